/*
 * Gives typed access to the three required views of the item_search_point layout, held under a
 * RelativeLayout root. The inflate overloads create the layout and pass its root to bind. bind
 * resolves ic_point_place, tv_name_mantaghe and tv_name_point in that order and builds the binding
 * only when all three exist; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotor.aloghazal.R;

public final class ItemSearchPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icPointPlace;

  @NonNull
  public final TextView tvNameMantaghe;

  @NonNull
  public final TextView tvNamePoint;

  private ItemSearchPointBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icPointPlace, @NonNull TextView tvNameMantaghe,
      @NonNull TextView tvNamePoint) {
    this.rootView = rootView;
    this.icPointPlace = icPointPlace;
    this.tvNameMantaghe = tvNameMantaghe;
    this.tvNamePoint = tvNamePoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by the addView call,
    // so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_search_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so a break leaves id naming the missing view; with
    // tv_name_mantaghe absent, tv_name_point is never looked up.
    missingId: {
      id = R.id.ic_point_place;
      ImageView icPointPlace = ViewBindings.findChildViewById(rootView, id);
      if (icPointPlace == null) {
        break missingId;
      }

      id = R.id.tv_name_mantaghe;
      TextView tvNameMantaghe = ViewBindings.findChildViewById(rootView, id);
      if (tvNameMantaghe == null) {
        break missingId;
      }

      id = R.id.tv_name_point;
      TextView tvNamePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemSearchPointBinding((RelativeLayout) rootView, icPointPlace, tvNameMantaghe,
          tvNamePoint);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
