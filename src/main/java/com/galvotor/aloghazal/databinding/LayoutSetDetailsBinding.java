/*
 * Binds the layout_set_details layout, giving typed access to eighteen child views found by id
 * plus the RelativeLayout root that holds them. Either inflate overload creates the layout and
 * passes its root to bind. bind resolves each child in a fixed order and stops at the first one
 * missing, throwing a NullPointerException that names it. The root is stored twice, privately for
 * getRoot and publicly as layoutSetDetails, so both fields refer to one object. The fields cover
 * text inputs, two AutoCompleteTextView lists, a Toolbar, a SpinKitView progress indicator, and
 * plain text and container views.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvotor.aloghazal.R;

public final class LayoutSetDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editAddrCustomer;

  @NonNull
  public final TextInputEditText editAddressClient;

  @NonNull
  public final TextInputEditText editNameClient;

  @NonNull
  public final TextInputEditText editNotesProduct;

  @NonNull
  public final TextInputEditText editPhoneClient;

  @NonNull
  public final TextInputEditText editWeightBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as the material TextInputLayout container, not as an edit field, so the view bind finds
   * under layout_edit_weight must be of that class.
   */
  @NonNull
  public final TextInputLayout layoutEditWeight;

  /**
   * The same object as rootView, taken from the root rather than looked up by id.
   */
  @NonNull
  public final RelativeLayout layoutSetDetails;

  @NonNull
  public final LinearLayout linearCustomer;

  @NonNull
  public final LinearLayout linearProduct;

  @NonNull
  public final LinearLayout linearRequestService;

  /**
   * bind requires both AutoCompleteTextView fields, so a layout lacking either cannot be bound at
   * all.
   */
  @NonNull
  public final AutoCompleteTextView listPriceProduct;

  @NonNull
  public final AutoCompleteTextView listTypeBar;

  @NonNull
  public final SpinKitView progressSetService;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; the view under
   * toolbar_details must be this class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarDetails;

  @NonNull
  public final TextView tvSetService;

  @NonNull
  public final TextView tvTotalPricePiek;

  @NonNull
  public final View view1;

  /**
   * Twenty parameters, many of one type; the constructor call at the end of bind must keep this
   * order, because swapping two TextInputEditText arguments would compile and quietly put each
   * view in the wrong field.
   */
  private LayoutSetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editAddrCustomer, @NonNull TextInputEditText editAddressClient,
      @NonNull TextInputEditText editNameClient, @NonNull TextInputEditText editNotesProduct,
      @NonNull TextInputEditText editPhoneClient, @NonNull TextInputEditText editWeightBar,
      @NonNull ImageView imgBack, @NonNull TextInputLayout layoutEditWeight,
      @NonNull RelativeLayout layoutSetDetails, @NonNull LinearLayout linearCustomer,
      @NonNull LinearLayout linearProduct, @NonNull LinearLayout linearRequestService,
      @NonNull AutoCompleteTextView listPriceProduct, @NonNull AutoCompleteTextView listTypeBar,
      @NonNull SpinKitView progressSetService, @NonNull Toolbar toolbarDetails,
      @NonNull TextView tvSetService, @NonNull TextView tvTotalPricePiek, @NonNull View view1) {
    this.rootView = rootView;
    this.editAddrCustomer = editAddrCustomer;
    this.editAddressClient = editAddressClient;
    this.editNameClient = editNameClient;
    this.editNotesProduct = editNotesProduct;
    this.editPhoneClient = editPhoneClient;
    this.editWeightBar = editWeightBar;
    this.imgBack = imgBack;
    this.layoutEditWeight = layoutEditWeight;
    this.layoutSetDetails = layoutSetDetails;
    this.linearCustomer = linearCustomer;
    this.linearProduct = linearProduct;
    this.linearRequestService = linearRequestService;
    this.listPriceProduct = listPriceProduct;
    this.listTypeBar = listTypeBar;
    this.progressSetService = progressSetService;
    this.toolbarDetails = toolbarDetails;
    this.tvSetService = tvSetService;
    this.tvTotalPricePiek = tvTotalPricePiek;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent container, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, which bind casts; passing
    // parent still lets it build matching layout params.
    View root = inflater.inflate(R.layout.layout_set_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSetDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id first, and any null breaks out to the error path with id still
    // naming that view. The lookups run in a fixed order, so with both img_back and list_type_bar
    // missing, only img_back is reported.
    missingId: {
      id = R.id.edit_addr_customer;
      // findChildViewById searches rootView's descendants and returns the type the variable
      // declares; a wrong view class under this id throws ClassCastException instead of the
      // missing-view error.
      TextInputEditText editAddrCustomer = ViewBindings.findChildViewById(rootView, id);
      if (editAddrCustomer == null) {
        break missingId;
      }

      id = R.id.edit_address_client;
      TextInputEditText editAddressClient = ViewBindings.findChildViewById(rootView, id);
      if (editAddressClient == null) {
        break missingId;
      }

      id = R.id.edit_name_client;
      TextInputEditText editNameClient = ViewBindings.findChildViewById(rootView, id);
      if (editNameClient == null) {
        break missingId;
      }

      id = R.id.edit_notes_product;
      TextInputEditText editNotesProduct = ViewBindings.findChildViewById(rootView, id);
      if (editNotesProduct == null) {
        break missingId;
      }

      id = R.id.edit_phone_client;
      TextInputEditText editPhoneClient = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneClient == null) {
        break missingId;
      }

      id = R.id.edit_weight_bar;
      TextInputEditText editWeightBar = ViewBindings.findChildViewById(rootView, id);
      if (editWeightBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_edit_weight;
      TextInputLayout layoutEditWeight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditWeight == null) {
        break missingId;
      }

      // The root is cast without a lookup or null check, so id keeps layout_edit_weight; a root
      // that is not a RelativeLayout throws ClassCastException before the remaining lookups run.
      RelativeLayout layoutSetDetails = (RelativeLayout) rootView;

      id = R.id.linear_customer;
      LinearLayout linearCustomer = ViewBindings.findChildViewById(rootView, id);
      if (linearCustomer == null) {
        break missingId;
      }

      id = R.id.linear_product;
      LinearLayout linearProduct = ViewBindings.findChildViewById(rootView, id);
      if (linearProduct == null) {
        break missingId;
      }

      id = R.id.linear_request_service;
      LinearLayout linearRequestService = ViewBindings.findChildViewById(rootView, id);
      if (linearRequestService == null) {
        break missingId;
      }

      id = R.id.list_price_product;
      AutoCompleteTextView listPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (listPriceProduct == null) {
        break missingId;
      }

      id = R.id.list_type_bar;
      AutoCompleteTextView listTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (listTypeBar == null) {
        break missingId;
      }

      id = R.id.progress_set_service;
      SpinKitView progressSetService = ViewBindings.findChildViewById(rootView, id);
      if (progressSetService == null) {
        break missingId;
      }

      id = R.id.toolbar_details;
      Toolbar toolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDetails == null) {
        break missingId;
      }

      id = R.id.tv_set_service;
      TextView tvSetService = ViewBindings.findChildViewById(rootView, id);
      if (tvSetService == null) {
        break missingId;
      }

      id = R.id.tv_total_price_piek;
      TextView tvTotalPricePiek = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPricePiek == null) {
        break missingId;
      }

      id = R.id.view1;
      // view1 is found as a plain View, so any view class under that id is accepted.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as layoutSetDetails.
      return new LayoutSetDetailsBinding((RelativeLayout) rootView, editAddrCustomer,
          editAddressClient, editNameClient, editNotesProduct, editPhoneClient, editWeightBar,
          imgBack, layoutEditWeight, layoutSetDetails, linearCustomer, linearProduct,
          linearRequestService, listPriceProduct, listTypeBar, progressSetService, toolbarDetails,
          tvSetService, tvTotalPricePiek, view1);
    }
    // getResourceName yields "package:id/name", e.g. "com.galvotor.aloghazal:id/edit_weight_bar"
    // when that field is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
