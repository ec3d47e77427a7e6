/*
 * Binds the layout_search_point layout, whose RelativeLayout root is exposed twice: through
 * getRoot and as the public layoutSearchPoint field. inflate creates the view tree and passes the
 * root to bind. bind finds the search field, the option row, the SpinKitView progress indicator
 * and the RecyclerView by id, and throws on the first one missing. Both root references are one
 * object, so a change made through either applies to the whole layout.
 */
package com.galvotor.aloghazal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.textfield.TextInputEditText;
import com.galvotor.aloghazal.R;

public final class LayoutSearchPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText editSearch;

  /**
   * The same instance as rootView; bind takes it from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout layoutSearchPoint;

  @NonNull
  public final LinearLayout linearSearchOption;

  @NonNull
  public final SpinKitView progressSearch;

  @NonNull
  public final RecyclerView recyclerviewSearch;

  private LayoutSearchPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText editSearch, @NonNull RelativeLayout layoutSearchPoint,
      @NonNull LinearLayout linearSearchOption, @NonNull SpinKitView progressSearch,
      @NonNull RecyclerView recyclerviewSearch) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.layoutSearchPoint = layoutSearchPoint;
    this.linearSearchOption = linearSearchOption;
    this.progressSearch = progressSearch;
    this.recyclerviewSearch = recyclerviewSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the inflater's return value equal to the layout's own root, which
    // bind then casts.
    View root = inflater.inflate(R.layout.layout_search_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchPointBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edit_search;
      // The generic lookup returns the type of the variable it is assigned to, so a view of
      // another class under edit_search throws ClassCastException here, not the missing-view
      // error.
      TextInputEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // No lookup or null check, so id keeps edit_search; if the root is not a RelativeLayout,
      // this cast throws before the remaining lookups run.
      RelativeLayout layoutSearchPoint = (RelativeLayout) rootView;

      id = R.id.linear_search_option;
      LinearLayout linearSearchOption = ViewBindings.findChildViewById(rootView, id);
      if (linearSearchOption == null) {
        break missingId;
      }

      id = R.id.progress_search;
      SpinKitView progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_search;
      RecyclerView recyclerviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewSearch == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as layoutSearchPoint.
      return new LayoutSearchPointBinding((RelativeLayout) rootView, editSearch, layoutSearchPoint,
          linearSearchOption, progressSearch, recyclerviewSearch);
    }
    // The message carries the full resource name, such as
    // "com.galvotor.aloghazal:id/progress_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
