/*
 * Wraps one bead_list_item row: a FrameLayout root and the single ImageView found by id inside it,
 * built either by inflating the layout or by binding an existing view.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class BeadListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bliImgIcon;

  /**
   * Private, so instances come only from bind, which passes in both references only after checking
   * they are non-null.
   */
  private BeadListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bliImgIcon) {
    this.rootView = rootView;
    this.bliImgIcon = bliImgIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeadListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeadListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets LayoutParams matching that parent but
    // is not added, leaving attachment to the caller.
    View root = inflater.inflate(R.layout.bead_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeadListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.bli_img_icon;
      ImageView bliImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bliImgIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; bind on a view of another type throws
      // ClassCastException here, after the lookup has succeeded.
      return new BeadListItemBinding((FrameLayout) rootView, bliImgIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
