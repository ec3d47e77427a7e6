/*
 * Wraps the dialog_support layout so callers get typed references to its CardView root and five
 * child views instead of looking them up by id. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each id in a fixed order and builds the binding through
 * the private constructor only when all are found; otherwise it throws, naming the first id it
 * could not find.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotor.aloghazal.R;

public final class DialogSupportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageAlert;

  @NonNull
  public final LinearLayout linearCall;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private DialogSupportBinding(@NonNull CardView rootView, @NonNull ImageView imageAlert,
      @NonNull LinearLayout linearCall, @NonNull TextView tvBtn, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageAlert = imageAlert;
    this.linearCall = linearCall;
    this.tvBtn = tvBtn;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens through addView below, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.dialog_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored in id before its lookup so that a break carries the exact id that
      // failed: if image_alert is found but linear_call is not, id ends as R.id.linear_call.
      id = R.id.image_alert;
      ImageView imageAlert = ViewBindings.findChildViewById(rootView, id);
      if (imageAlert == null) {
        break missingId;
      }

      id = R.id.linear_call;
      LinearLayout linearCall = ViewBindings.findChildViewById(rootView, id);
      if (linearCall == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogSupportBinding((CardView) rootView, imageAlert, linearCall, tvBtn,
          tvDescription, tvTitle);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
