/*
 * Binds the three children of the nav_header_map layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which callers can also use directly.
 * bind checks each child by id and throws a NullPointerException naming the first one missing.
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

public final class NavHeaderMapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView navTextName;

  @NonNull
  public final TextView navTextPhone;

  /**
   * Private, so an instance exists only after bind has found all three children.
   */
  private NavHeaderMapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView navTextName, @NonNull TextView navTextPhone) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.navTextName = navTextName;
    this.navTextPhone = navTextPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; it is passed to the inflater only for
   * layout params, and the root is added by hand.
   */
  @NonNull
  public static NavHeaderMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing child breaks to the throw below with id still holding that child's id, so only the
    // first absent of the three is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nav_text_name;
      TextView navTextName = ViewBindings.findChildViewById(rootView, id);
      if (navTextName == null) {
        break missingId;
      }

      id = R.id.nav_text_phone;
      TextView navTextPhone = ViewBindings.findChildViewById(rootView, id);
      if (navTextPhone == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
      return new NavHeaderMapBinding((RelativeLayout) rootView, imageView, navTextName,
          navTextPhone);
    }
    // Converts the id to a name of the form package:id/entry; a missing nav_text_phone, for
    // example, yields a message ending in id/nav_text_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
