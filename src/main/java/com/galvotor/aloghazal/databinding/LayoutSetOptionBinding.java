/*
 * Wraps the views of the layout_set_option layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads end in bind, which can also be
 * called directly with a root that is already inflated. bind looks up each required child by id
 * and fails fast with a NullPointerException naming the first absent id. Otherwise it hands every
 * view to the private constructor.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotor.aloghazal.R;

/**
 * Every field is assigned once in the constructor, and construction happens only inside bind, so
 * each child field of a returned instance has passed bind's null check.
 */
public final class LayoutSetOptionBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind makes it the very same object as
   * layoutSetOption.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelSetOption;

  @NonNull
  public final CardView cardSetOption;

  @NonNull
  public final ImageView icArrowTime;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackPath;

  @NonNull
  public final ImageView imgHandPhone;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView imgStopTime;

  @NonNull
  public final ImageView imgTypeOption;

  /**
   * Not looked up by id: bind fills it by casting the root, so it refers to the same view as
   * getRoot.
   */
  @NonNull
  public final RelativeLayout layoutSetOption;

  @NonNull
  public final LinearLayout linearTypeOption;

  @NonNull
  public final RelativeLayout relAttention;

  @NonNull
  public final RelativeLayout relBackPath;

  @NonNull
  public final RelativeLayout relSecurityProduct;

  @NonNull
  public final RelativeLayout relStopTime;

  @NonNull
  public final SwitchCompat switchBackPath;

  @NonNull
  public final SwitchCompat switchSecurityProduct;

  @NonNull
  public final Toolbar toolbarOption;

  @NonNull
  public final TextView tvPriceOption;

  @NonNull
  public final TextView tvTypeServiceOption;

  /**
   * Declared as plain View, so bind accepts whatever view type carries this id without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private so that bind, which null-checks every argument first, is the only way in; the argument
   * order must match the call at the end of bind, because many neighbouring parameters share a
   * type and a swapped pair would still compile.
   */
  private LayoutSetOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelSetOption, @NonNull CardView cardSetOption,
      @NonNull ImageView icArrowTime, @NonNull ImageView imgBack, @NonNull ImageView imgBackPath,
      @NonNull ImageView imgHandPhone, @NonNull ImageView imgSecurity,
      @NonNull ImageView imgStopTime, @NonNull ImageView imgTypeOption,
      @NonNull RelativeLayout layoutSetOption, @NonNull LinearLayout linearTypeOption,
      @NonNull RelativeLayout relAttention, @NonNull RelativeLayout relBackPath,
      @NonNull RelativeLayout relSecurityProduct, @NonNull RelativeLayout relStopTime,
      @NonNull SwitchCompat switchBackPath, @NonNull SwitchCompat switchSecurityProduct,
      @NonNull Toolbar toolbarOption, @NonNull TextView tvPriceOption,
      @NonNull TextView tvTypeServiceOption, @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.cancelSetOption = cancelSetOption;
    this.cardSetOption = cardSetOption;
    this.icArrowTime = icArrowTime;
    this.imgBack = imgBack;
    this.imgBackPath = imgBackPath;
    this.imgHandPhone = imgHandPhone;
    this.imgSecurity = imgSecurity;
    this.imgStopTime = imgStopTime;
    this.imgTypeOption = imgTypeOption;
    this.layoutSetOption = layoutSetOption;
    this.linearTypeOption = linearTypeOption;
    this.relAttention = relAttention;
    this.relBackPath = relBackPath;
    this.relSecurityProduct = relSecurityProduct;
    this.relStopTime = relStopTime;
    this.switchBackPath = switchBackPath;
    this.switchSecurityProduct = switchSecurityProduct;
    this.toolbarOption = toolbarOption;
    this.tvPriceOption = tvPriceOption;
    this.tvTypeServiceOption = tvTypeServiceOption;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater builds no layout params for the root and leaves it detached, so
   * the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static LayoutSetOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static LayoutSetOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false keeps inflate
    // returning the inflated root; with true it would return parent instead, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_set_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attached and detached roots are bound the same way, so a layout lacking a required child
    // fails here with the exception thrown by bind.
    return bind(root);
  }

  /**
   * rootView must be the root of an inflated layout_set_option and a RelativeLayout; otherwise
   * either a lookup fails or the cast partway through throws ClassCastException once the earlier
   * lookups succeed.
   */
  @NonNull
  public static LayoutSetOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and landing on
    // the throw below; id is set just before each search, so it always holds the id that was not
    // found. Checks run in this fixed order, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      // findChildViewById searches only below rootView, never rootView itself, and returns the
      // first match among the children in order, so a duplicated id resolves to the earliest one
      // found.
      id = R.id.cancel_set_option;
      TextView cancelSetOption = ViewBindings.findChildViewById(rootView, id);
      if (cancelSetOption == null) {
        break missingId;
      }

      id = R.id.card_set_option;
      CardView cardSetOption = ViewBindings.findChildViewById(rootView, id);
      if (cardSetOption == null) {
        break missingId;
      }

      id = R.id.ic_arrow_time;
      ImageView icArrowTime = ViewBindings.findChildViewById(rootView, id);
      if (icArrowTime == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_back_path;
      ImageView imgBackPath = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPath == null) {
        break missingId;
      }

      id = R.id.img_hand_phone;
      ImageView imgHandPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgHandPhone == null) {
        break missingId;
      }

      id = R.id.img_security;
      ImageView imgSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurity == null) {
        break missingId;
      }

      id = R.id.img_stop_time;
      ImageView imgStopTime = ViewBindings.findChildViewById(rootView, id);
      if (imgStopTime == null) {
        break missingId;
      }

      id = R.id.img_type_option;
      ImageView imgTypeOption = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeOption == null) {
        break missingId;
      }

      // The child search cannot return the root, so this field is filled by casting rootView
      // directly, with no null check.
      RelativeLayout layoutSetOption = (RelativeLayout) rootView;

      id = R.id.linear_type_option;
      LinearLayout linearTypeOption = ViewBindings.findChildViewById(rootView, id);
      if (linearTypeOption == null) {
        break missingId;
      }

      id = R.id.rel_attention;
      RelativeLayout relAttention = ViewBindings.findChildViewById(rootView, id);
      if (relAttention == null) {
        break missingId;
      }

      id = R.id.rel_back_path;
      RelativeLayout relBackPath = ViewBindings.findChildViewById(rootView, id);
      if (relBackPath == null) {
        break missingId;
      }

      id = R.id.rel_security_product;
      RelativeLayout relSecurityProduct = ViewBindings.findChildViewById(rootView, id);
      if (relSecurityProduct == null) {
        break missingId;
      }

      id = R.id.rel_stop_time;
      RelativeLayout relStopTime = ViewBindings.findChildViewById(rootView, id);
      if (relStopTime == null) {
        break missingId;
      }

      id = R.id.switch_back_path;
      SwitchCompat switchBackPath = ViewBindings.findChildViewById(rootView, id);
      if (switchBackPath == null) {
        break missingId;
      }

      id = R.id.switch_security_product;
      SwitchCompat switchSecurityProduct = ViewBindings.findChildViewById(rootView, id);
      if (switchSecurityProduct == null) {
        break missingId;
      }

      id = R.id.toolbar_option;
      Toolbar toolbarOption = ViewBindings.findChildViewById(rootView, id);
      if (toolbarOption == null) {
        break missingId;
      }

      id = R.id.tv_price_option;
      TextView tvPriceOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOption == null) {
        break missingId;
      }

      id = R.id.tv_type_service_option;
      TextView tvTypeServiceOption = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeServiceOption == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the root is cast again for the rootView field,
      // giving it and layoutSetOption the same object.
      return new LayoutSetOptionBinding((RelativeLayout) rootView, cancelSetOption, cardSetOption,
          icArrowTime, imgBack, imgBackPath, imgHandPhone, imgSecurity, imgStopTime, imgTypeOption,
          layoutSetOption, linearTypeOption, relAttention, relBackPath, relSecurityProduct,
          relStopTime, switchBackPath, switchSecurityProduct, toolbarOption, tvPriceOption,
          tvTypeServiceOption, view1, view2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry; if
    // the img_back view were absent, for example, id would still be R.id.img_back here and the
    // message would end in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no handler; a layout lacking any required
    // view fails at bind time rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
