/*
 * Wraps the views of the layout_set_service layout so callers reach each child through a typed
 * final field instead of repeated lookups. Both inflate overloads inflate the layout and pass its
 * root to bind, which callers can also use on a root that is already inflated. bind searches for
 * each required child in a fixed order, stops at the first id it cannot find and throws a
 * NullPointerException naming it. When all are present it builds the immutable holder in one
 * constructor call.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.galvotor.aloghazal.R;

/**
 * Fields are final and set only by the private constructor, which bind calls after every child
 * lookup has returned a view.
 */
public final class LayoutSetServiceBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is the same object as relSetService.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RelBike;

  @NonNull
  public final RelativeLayout RelPiek;

  @NonNull
  public final CardView cardSetService;

  @NonNull
  public final LinearLayout fatherLinearOption;

  @NonNull
  public final ImageView imgMotor;

  @NonNull
  public final ImageView imgPieck;

  @NonNull
  public final LinearLayout linearLoadingTiter;

  @NonNull
  public final LinearLayout linearSetOption;

  @NonNull
  public final LinearLayout linearTiter;

  @NonNull
  public final LinearLayout linerItem;

  @NonNull
  public final SpinKitView progressLoadingPrice;

  @NonNull
  public final SpinKitView progressSetServiceBike;

  @NonNull
  public final RelativeLayout relItemLoaded;

  @NonNull
  public final RelativeLayout relItemLoading;

  /**
   * Holds the root itself rather than a child: bind fills it by casting rootView, so it and
   * getRoot always return one view.
   */
  @NonNull
  public final RelativeLayout relSetService;

  @NonNull
  public final TextView tvPriceBike;

  @NonNull
  public final TextView tvPricePiek;

  @NonNull
  public final TextView tvTextType;

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, so its argument list must stay in step with the call at the end of bind;
   * many adjacent parameters share a type, and a swapped pair would compile but bind the wrong
   * views.
   */
  private LayoutSetServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelBike, @NonNull RelativeLayout RelPiek,
      @NonNull CardView cardSetService, @NonNull LinearLayout fatherLinearOption,
      @NonNull ImageView imgMotor, @NonNull ImageView imgPieck,
      @NonNull LinearLayout linearLoadingTiter, @NonNull LinearLayout linearSetOption,
      @NonNull LinearLayout linearTiter, @NonNull LinearLayout linerItem,
      @NonNull SpinKitView progressLoadingPrice, @NonNull SpinKitView progressSetServiceBike,
      @NonNull RelativeLayout relItemLoaded, @NonNull RelativeLayout relItemLoading,
      @NonNull RelativeLayout relSetService, @NonNull TextView tvPriceBike,
      @NonNull TextView tvPricePiek, @NonNull TextView tvTextType, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.RelBike = RelBike;
    this.RelPiek = RelPiek;
    this.cardSetService = cardSetService;
    this.fatherLinearOption = fatherLinearOption;
    this.imgMotor = imgMotor;
    this.imgPieck = imgPieck;
    this.linearLoadingTiter = linearLoadingTiter;
    this.linearSetOption = linearSetOption;
    this.linearTiter = linearTiter;
    this.linerItem = linerItem;
    this.progressLoadingPrice = progressLoadingPrice;
    this.progressSetServiceBike = progressSetServiceBike;
    this.relItemLoaded = relItemLoaded;
    this.relItemLoading = relItemLoading;
    this.relSetService = relSetService;
    this.tvPriceBike = tvPriceBike;
    this.tvPricePiek = tvPricePiek;
    this.tvTextType = tvTextType;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached until
   * the caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutSetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because the true branch calls addView
   * on it.
   */
  @NonNull
  public static LayoutSetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so inflate returns the new root rather than parent; parent
    // still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_set_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks a required child makes bind throw here, before any binding is returned.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every id below; a wrong root type surfaces as
   * ClassCastException at the cast, but only after the fourteen lookups before it pass.
   */
  @NonNull
  public static LayoutSetServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labeled block and goes straight to the throw, with id still naming
    // the lookup that failed; checks stop at the first absent view, so later absent views go
    // unreported.
    missingId: {
      // findChildViewById looks only among the descendants of rootView, never at rootView itself,
      // taking the first match it meets when children are scanned in order.
      id = R.id.Rel_bike;
      RelativeLayout RelBike = ViewBindings.findChildViewById(rootView, id);
      if (RelBike == null) {
        break missingId;
      }

      id = R.id.Rel_piek;
      RelativeLayout RelPiek = ViewBindings.findChildViewById(rootView, id);
      if (RelPiek == null) {
        break missingId;
      }

      id = R.id.card_set_service;
      CardView cardSetService = ViewBindings.findChildViewById(rootView, id);
      if (cardSetService == null) {
        break missingId;
      }

      id = R.id.father_linear_option;
      LinearLayout fatherLinearOption = ViewBindings.findChildViewById(rootView, id);
      if (fatherLinearOption == null) {
        break missingId;
      }

      id = R.id.img_motor;
      ImageView imgMotor = ViewBindings.findChildViewById(rootView, id);
      if (imgMotor == null) {
        break missingId;
      }

      id = R.id.img_pieck;
      ImageView imgPieck = ViewBindings.findChildViewById(rootView, id);
      if (imgPieck == null) {
        break missingId;
      }

      id = R.id.linear_loading_titer;
      LinearLayout linearLoadingTiter = ViewBindings.findChildViewById(rootView, id);
      if (linearLoadingTiter == null) {
        break missingId;
      }

      id = R.id.linear_set_option;
      LinearLayout linearSetOption = ViewBindings.findChildViewById(rootView, id);
      if (linearSetOption == null) {
        break missingId;
      }

      id = R.id.linear_titer;
      LinearLayout linearTiter = ViewBindings.findChildViewById(rootView, id);
      if (linearTiter == null) {
        break missingId;
      }

      id = R.id.liner_item;
      LinearLayout linerItem = ViewBindings.findChildViewById(rootView, id);
      if (linerItem == null) {
        break missingId;
      }

      id = R.id.progress_loading_price;
      SpinKitView progressLoadingPrice = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingPrice == null) {
        break missingId;
      }

      id = R.id.progress_set_service_bike;
      SpinKitView progressSetServiceBike = ViewBindings.findChildViewById(rootView, id);
      if (progressSetServiceBike == null) {
        break missingId;
      }

      id = R.id.rel_item_loaded;
      RelativeLayout relItemLoaded = ViewBindings.findChildViewById(rootView, id);
      if (relItemLoaded == null) {
        break missingId;
      }

      id = R.id.rel_item_loading;
      RelativeLayout relItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (relItemLoading == null) {
        break missingId;
      }

      // The child search cannot return the root, so this field comes from a direct cast of
      // rootView and needs no null check.
      RelativeLayout relSetService = (RelativeLayout) rootView;

      id = R.id.tv_price_bike;
      TextView tvPriceBike = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBike == null) {
        break missingId;
      }

      id = R.id.tv_price_piek;
      TextView tvPricePiek = ViewBindings.findChildViewById(rootView, id);
      if (tvPricePiek == null) {
        break missingId;
      }

      id = R.id.tv_text_type;
      TextView tvTextType = ViewBindings.findChildViewById(rootView, id);
      if (tvTextType == null) {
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

      // Reached only when all 19 lookups found a view; rootView and relSetService are passed the
      // same cast object.
      return new LayoutSetServiceBinding((RelativeLayout) rootView, RelBike, RelPiek,
          cardSetService, fatherLinearOption, imgMotor, imgPieck, linearLoadingTiter,
          linearSetOption, linearTiter, linerItem, progressLoadingPrice, progressSetServiceBike,
          relItemLoaded, relItemLoading, relSetService, tvPriceBike, tvPricePiek, tvTextType, view1,
          view2);
    }
    // The numeric id is turned into a name of the form package:id/entry; if tv_price_bike were
    // missing, the message would end in id/tv_price_bike.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate declares it; a broken layout fails at bind time
    // rather than at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
