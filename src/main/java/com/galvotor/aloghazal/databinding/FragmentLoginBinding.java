/*
 * Binds the fragment_login layout: a RelativeLayout root with a CardView, two Material
 * TextInputEditText fields, a SpinKitView and a TextView. Inflation hands the root to bind, which
 * resolves the five ids in order. bind returns a complete binding or throws naming the first id it
 * cannot find, so callers never see a null field.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.galvotor.aloghazal.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardLogin;

  /**
   * editCodeMeli and editPhone use the same R.id constants as the register binding's fields of the
   * same names; each binding resolves them only within its own inflated tree.
   */
  @NonNull
  public final TextInputEditText editCodeMeli;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final SpinKitView progressLogin;

  @NonNull
  public final TextView tvCardText;

  private FragmentLoginBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextInputEditText editCodeMeli, @NonNull TextInputEditText editPhone,
      @NonNull SpinKitView progressLogin, @NonNull TextView tvCardText) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.editCodeMeli = editCodeMeli;
    this.editPhone = editPhone;
    this.progressLogin = progressLogin;
    this.tvCardText = tvCardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView then attaches the root when requested, and it throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookup order decides the reported id: if card_login is present but edit_code_meli and
      // tv_card_text are both absent, the exception names edit_code_meli.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.edit_code_meli;
      TextInputEditText editCodeMeli = ViewBindings.findChildViewById(rootView, id);
      if (editCodeMeli == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.progress_login;
      SpinKitView progressLogin = ViewBindings.findChildViewById(rootView, id);
      if (progressLogin == null) {
        break missingId;
      }

      id = R.id.tv_card_text;
      TextView tvCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails if the layout root is not a
      // RelativeLayout.
      return new FragmentLoginBinding((RelativeLayout) rootView, cardLogin, editCodeMeli, editPhone,
          progressLogin, tvCardText);
    }
    // Only a break reaches here, with id left at the failing lookup, and the id is turned into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
