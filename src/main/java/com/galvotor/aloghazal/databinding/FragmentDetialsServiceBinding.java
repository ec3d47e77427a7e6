/*
 * Gives typed access to the RelativeLayout root of the fragment_detials_service layout and to
 * twenty-four views inside it: two ImageViews, six RelativeLayouts and sixteen TextViews. Either
 * inflate overload builds the tree and passes its root to bind. bind resolves all twenty-four ids
 * one after another and constructs the binding only when every one is found. A single missing view
 * aborts the whole binding with an exception naming that view, so a half-filled binding is never
 * returned. All references are final and set once by the private constructor.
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

public final class FragmentDetialsServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of only two ImageView fields; staticMap is the other. bind resolves this one first and
   * staticMap after the six RelativeLayouts.
   */
  @NonNull
  public final ImageView imgTypeService;

  /**
   * The six RelativeLayout fields hold container views rather than text; bind looks them up right
   * after imgTypeService, in the same order the constructor takes them.
   */
  @NonNull
  public final RelativeLayout relArzesh;

  @NonNull
  public final RelativeLayout relNotes;

  @NonNull
  public final RelativeLayout relPriceProduct;

  @NonNull
  public final RelativeLayout relSecurityProduct;

  @NonNull
  public final RelativeLayout relTypeBar;

  @NonNull
  public final RelativeLayout relTypeService;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView tvArzeshPrice;

  @NonNull
  public final TextView tvBackPath;

  @NonNull
  public final TextView tvBackPrice;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDateService;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvPriceProduct;

  @NonNull
  public final TextView tvSecurityProduct;

  /**
   * tvTotalPrice and tvTotalPrice2 come from the separate ids tv_total_price and tv_total_price2;
   * bind checks each, so both must exist in the layout.
   */
  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPrice2;

  @NonNull
  public final TextView tvTypeBar;

  @NonNull
  public final TextView tvTypeService;

  /**
   * Like tvTotalPrice2, this is a distinct view with its own id, tv_type_service2, and is the last
   * one bind resolves.
   */
  @NonNull
  public final TextView tvTypeService2;

  /**
   * Private so that only bind can create a binding. It takes the views in the order bind resolves
   * them; swapping two arguments of the same type would still compile but would wire the wrong
   * view to a field.
   */
  private FragmentDetialsServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgTypeService, @NonNull RelativeLayout relArzesh,
      @NonNull RelativeLayout relNotes, @NonNull RelativeLayout relPriceProduct,
      @NonNull RelativeLayout relSecurityProduct, @NonNull RelativeLayout relTypeBar,
      @NonNull RelativeLayout relTypeService, @NonNull ImageView staticMap,
      @NonNull TextView tvArzeshPrice, @NonNull TextView tvBackPath, @NonNull TextView tvBackPrice,
      @NonNull TextView tvBasePrice, @NonNull TextView tvDateService, @NonNull TextView tvDes,
      @NonNull TextView tvNameClient, @NonNull TextView tvNotes, @NonNull TextView tvOrigin,
      @NonNull TextView tvPriceProduct, @NonNull TextView tvSecurityProduct,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPrice2, @NonNull TextView tvTypeBar,
      @NonNull TextView tvTypeService, @NonNull TextView tvTypeService2) {
    this.rootView = rootView;
    this.imgTypeService = imgTypeService;
    this.relArzesh = relArzesh;
    this.relNotes = relNotes;
    this.relPriceProduct = relPriceProduct;
    this.relSecurityProduct = relSecurityProduct;
    this.relTypeBar = relTypeBar;
    this.relTypeService = relTypeService;
    this.staticMap = staticMap;
    this.tvArzeshPrice = tvArzeshPrice;
    this.tvBackPath = tvBackPath;
    this.tvBackPrice = tvBackPrice;
    this.tvBasePrice = tvBasePrice;
    this.tvDateService = tvDateService;
    this.tvDes = tvDes;
    this.tvNameClient = tvNameClient;
    this.tvNotes = tvNotes;
    this.tvOrigin = tvOrigin;
    this.tvPriceProduct = tvPriceProduct;
    this.tvSecurityProduct = tvSecurityProduct;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPrice2 = tvTotalPrice2;
    this.tvTypeBar = tvTypeBar;
    this.tvTypeService = tvTypeService;
    this.tvTypeService2 = tvTypeService2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetialsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetialsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView does it after
    // inflation, and it throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_detials_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetialsServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one: if both img_type_service and static_map are missing, it reports
      // img_type_service.
      id = R.id.img_type_service;
      // The generic lookup casts at assignment, so a view with this id but of another type fails
      // with a ClassCastException instead of the missing-view error.
      ImageView imgTypeService = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeService == null) {
        break missingId;
      }

      id = R.id.rel_arzesh;
      RelativeLayout relArzesh = ViewBindings.findChildViewById(rootView, id);
      if (relArzesh == null) {
        break missingId;
      }

      id = R.id.rel_notes;
      RelativeLayout relNotes = ViewBindings.findChildViewById(rootView, id);
      if (relNotes == null) {
        break missingId;
      }

      id = R.id.rel_price_product;
      RelativeLayout relPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (relPriceProduct == null) {
        break missingId;
      }

      id = R.id.rel_security_product;
      RelativeLayout relSecurityProduct = ViewBindings.findChildViewById(rootView, id);
      if (relSecurityProduct == null) {
        break missingId;
      }

      id = R.id.rel_type_bar;
      RelativeLayout relTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (relTypeBar == null) {
        break missingId;
      }

      id = R.id.rel_type_service;
      RelativeLayout relTypeService = ViewBindings.findChildViewById(rootView, id);
      if (relTypeService == null) {
        break missingId;
      }

      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.tv_arzesh_price;
      TextView tvArzeshPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvArzeshPrice == null) {
        break missingId;
      }

      id = R.id.tv_back_path;
      TextView tvBackPath = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPath == null) {
        break missingId;
      }

      id = R.id.tv_back_price;
      TextView tvBackPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBackPrice == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_date_service;
      TextView tvDateService = ViewBindings.findChildViewById(rootView, id);
      if (tvDateService == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name_client;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_price_product;
      TextView tvPriceProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceProduct == null) {
        break missingId;
      }

      id = R.id.tv_security_product;
      TextView tvSecurityProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurityProduct == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price2;
      TextView tvTotalPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_type_bar;
      TextView tvTypeBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeBar == null) {
        break missingId;
      }

      id = R.id.tv_type_service;
      TextView tvTypeService = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeService == null) {
        break missingId;
      }

      id = R.id.tv_type_service2;
      TextView tvTypeService2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeService2 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the root cast throws a
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentDetialsServiceBinding((RelativeLayout) rootView, imgTypeService,
          relArzesh, relNotes, relPriceProduct, relSecurityProduct, relTypeBar, relTypeService,
          staticMap, tvArzeshPrice, tvBackPath, tvBackPrice, tvBasePrice, tvDateService, tvDes,
          tvNameClient, tvNotes, tvOrigin, tvPriceProduct, tvSecurityProduct, tvTotalPrice,
          tvTotalPrice2, tvTypeBar, tvTypeService, tvTypeService2);
    }
    // Only a break reaches this point; id still holds the failing id, which is resolved to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
