/*
 * Binds the fragment_register layout: a RelativeLayout root with a CardView, four
 * TextInputEditText fields, a SpinKitView and a TextView. Both inflate overloads route through
 * bind, which resolves the seven ids one by one. bind constructs the binding only when every id is
 * found and otherwise throws, naming the first that is missing. Three ids, edit_code_meli,
 * edit_phone and tv_card_text, are the same R.id constants the login binding resolves; the views
 * behind them come only from this layout's own tree.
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

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardRegister;

  @NonNull
  public final TextInputEditText editCodeMeli;

  @NonNull
  public final TextInputEditText editName;

  @NonNull
  public final TextInputEditText editNameFamily;

  @NonNull
  public final TextInputEditText editPhone;

  @NonNull
  public final SpinKitView progressRegister;

  @NonNull
  public final TextView tvCardText;

  /**
   * Private so that only bind can create a binding. Four arguments share the TextInputEditText
   * type, so their order must match the field assignments; a swap would compile but put the wrong
   * view into a field.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardRegister, @NonNull TextInputEditText editCodeMeli,
      @NonNull TextInputEditText editName, @NonNull TextInputEditText editNameFamily,
      @NonNull TextInputEditText editPhone, @NonNull SpinKitView progressRegister,
      @NonNull TextView tvCardText) {
    this.rootView = rootView;
    this.cardRegister = cardRegister;
    this.editCodeMeli = editCodeMeli;
    this.editName = editName;
    this.editNameFamily = editNameFamily;
    this.editPhone = editPhone;
    this.progressRegister = progressRegister;
    this.tvCardText = tvCardText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView attaches the root, and it
    // throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is written to id before its lookup so that a break reports the right view: if
      // card_register and edit_code_meli are found but edit_name is not, id ends as
      // R.id.edit_name.
      id = R.id.card_register;
      CardView cardRegister = ViewBindings.findChildViewById(rootView, id);
      if (cardRegister == null) {
        break missingId;
      }

      id = R.id.edit_code_meli;
      TextInputEditText editCodeMeli = ViewBindings.findChildViewById(rootView, id);
      if (editCodeMeli == null) {
        break missingId;
      }

      id = R.id.edit_name;
      TextInputEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // The id keeps its mixed case, edit_nameFamily, as its R.id constant; renaming the id in the
      // layout changes this reference.
      id = R.id.edit_nameFamily;
      TextInputEditText editNameFamily = ViewBindings.findChildViewById(rootView, id);
      if (editNameFamily == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextInputEditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.progress_register;
      SpinKitView progressRegister = ViewBindings.findChildViewById(rootView, id);
      if (progressRegister == null) {
        break missingId;
      }

      id = R.id.tv_card_text;
      TextView tvCardText = ViewBindings.findChildViewById(rootView, id);
      if (tvCardText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws a ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new FragmentRegisterBinding((RelativeLayout) rootView, cardRegister, editCodeMeli,
          editName, editNameFamily, editPhone, progressRegister, tvCardText);
    }
    // id still holds the failing id, which is resolved to its resource name so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
