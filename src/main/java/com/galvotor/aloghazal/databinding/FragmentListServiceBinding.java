/*
 * Binds the fragment_list_service layout: a RelativeLayout root holding a CardView, three
 * LinearLayouts, a SpinKitView and a RecyclerView. Both inflate overloads route through bind. bind
 * finds the six ids in order and constructs the binding only if all are present; otherwise it
 * throws with the name of the first absent id. The binding keeps no state beyond these final
 * references.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.galvotor.aloghazal.R;

public final class FragmentListServiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnGetData;

  @NonNull
  public final LinearLayout linearNoData;

  @NonNull
  public final LinearLayout linearRefresh;

  @NonNull
  public final LinearLayout linearSearch;

  /**
   * Comes from the SpinKit library; the generic lookup in bind casts at assignment, so a view with
   * this id of another type fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final SpinKitView progressSplash;

  @NonNull
  public final RecyclerView recyclerviewListService;

  private FragmentListServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnGetData, @NonNull LinearLayout linearNoData,
      @NonNull LinearLayout linearRefresh, @NonNull LinearLayout linearSearch,
      @NonNull SpinKitView progressSplash, @NonNull RecyclerView recyclerviewListService) {
    this.rootView = rootView;
    this.btnGetData = btnGetData;
    this.linearNoData = linearNoData;
    this.linearRefresh = linearRefresh;
    this.linearSearch = linearSearch;
    this.progressSplash = progressSplash;
    this.recyclerviewListService = recyclerviewListService;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; when attachToParent is true it is added with
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_list_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order sets which id is reported: with both btn_get_data and recyclerview_list_service
      // missing, the exception names btn_get_data, because the first failing lookup breaks out.
      id = R.id.btn_get_data;
      CardView btnGetData = ViewBindings.findChildViewById(rootView, id);
      if (btnGetData == null) {
        break missingId;
      }

      id = R.id.linear_no_data;
      LinearLayout linearNoData = ViewBindings.findChildViewById(rootView, id);
      if (linearNoData == null) {
        break missingId;
      }

      id = R.id.linear_refresh;
      LinearLayout linearRefresh = ViewBindings.findChildViewById(rootView, id);
      if (linearRefresh == null) {
        break missingId;
      }

      id = R.id.linear_search;
      LinearLayout linearSearch = ViewBindings.findChildViewById(rootView, id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.progress_splash;
      SpinKitView progressSplash = ViewBindings.findChildViewById(rootView, id);
      if (progressSplash == null) {
        break missingId;
      }

      id = R.id.recyclerview_list_service;
      RecyclerView recyclerviewListService = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewListService == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast fails if the inflated root is not a
      // RelativeLayout.
      return new FragmentListServiceBinding((RelativeLayout) rootView, btnGetData, linearNoData,
          linearRefresh, linearSearch, progressSplash, recyclerviewListService);
    }
    // id still holds the id of the lookup that broke out, resolved here to its resource name so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
