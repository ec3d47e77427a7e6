/*
 * Wraps the item_list_service layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload creates the layout and hands the new root to bind,
 * which finds eleven required descendants by id and passes them with the root to the private
 * constructor. bind can also be called on a view that is already inflated. All references are
 * final, so each field keeps the same view for the binding's lifetime, and getRoot returns the
 * CardView they all sit under.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galvotor.aloghazal.R;

public final class ItemListServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the concrete
   * CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgTypeService;

  @NonNull
  public final RelativeLayout relPrice;

  @NonNull
  public final RelativeLayout relTypeService;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView tvDateService;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeService;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * argument order in bind must match this list, since several parameters share a type and a swap
   * would still compile.
   */
  private ItemListServiceBinding(@NonNull CardView rootView, @NonNull ImageView imgTypeService,
      @NonNull RelativeLayout relPrice, @NonNull RelativeLayout relTypeService,
      @NonNull ImageView staticMap, @NonNull TextView tvDateService, @NonNull TextView tvDes,
      @NonNull TextView tvNameClient, @NonNull TextView tvOrigin, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTypeService, @NonNull View view1) {
    this.rootView = rootView;
    this.imgTypeService = imgTypeService;
    this.relPrice = relPrice;
    this.relTypeService = relTypeService;
    this.staticMap = staticMap;
    this.tvDateService = tvDateService;
    this.tvDes = tvDes;
    this.tvNameClient = tvNameClient;
    this.tvOrigin = tvOrigin;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeService = tvTypeService;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so a caller that
    // adds it later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: the parent, if given, only lets the inflater build suitable
    // layout params, and adding the view is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_list_service, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path.
    // id is set before every lookup, so after a break it holds the id of the first view not found:
    // if rel_price is absent, the later lookups are skipped and the message names rel_price.
    missingId: {
      id = R.id.img_type_service;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      ImageView imgTypeService = ViewBindings.findChildViewById(rootView, id);
      if (imgTypeService == null) {
        break missingId;
      }

      id = R.id.rel_price;
      RelativeLayout relPrice = ViewBindings.findChildViewById(rootView, id);
      if (relPrice == null) {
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

      id = R.id.tv_origin;
      TextView tvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (tvOrigin == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_type_service;
      TextView tvTypeService = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeService == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here even when every child was found.
      return new ItemListServiceBinding((CardView) rootView, imgTypeService, relPrice,
          relTypeService, staticMap, tvDateService, tvDes, tvNameClient, tvOrigin, tvTotalPrice,
          tvTypeService, view1);
    }
    // getResourceName gives the full "package:id/name" form, e.g.
    // "com.galvotor.aloghazal:id/tv_des" when tv_des is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
