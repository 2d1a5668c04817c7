/*
 * Gives typed access to the style_grid_item layout, whose root is a FrameLayout holding three
 * required views. inflate creates the tree and passes its root to bind, which looks up bgi_icon,
 * bgi_shadow_group and bgi_vip_icon in that order and throws a NullPointerException naming the
 * first one missing.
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

import com.lihang.ShadowLayout;
import com.albevel.beadfishs.R;

public final class StyleGridItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, the class bind casts the root to; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgiIcon;

  @NonNull
  public final ShadowLayout bgiShadowGroup;

  @NonNull
  public final ImageView bgiVipIcon;

  private StyleGridItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView bgiIcon,
      @NonNull ShadowLayout bgiShadowGroup, @NonNull ImageView bgiVipIcon) {
    this.rootView = rootView;
    this.bgiIcon = bgiIcon;
    this.bgiShadowGroup = bgiShadowGroup;
    this.bgiVipIcon = bgiVipIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StyleGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StyleGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root for bind; a given parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.style_grid_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StyleGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgi_icon;
      ImageView bgiIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgiIcon == null) {
        break missingId;
      }

      id = R.id.bgi_shadow_group;
      ShadowLayout bgiShadowGroup = ViewBindings.findChildViewById(rootView, id);
      if (bgiShadowGroup == null) {
        break missingId;
      }

      id = R.id.bgi_vip_icon;
      ImageView bgiVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgiVipIcon == null) {
        break missingId;
      }

      // All three views were found; the cast still fails with a ClassCastException if the root is
      // not a FrameLayout.
      return new StyleGridItemBinding((FrameLayout) rootView, bgiIcon, bgiShadowGroup, bgiVipIcon);
    }
    // Example: if bgi_vip_icon alone is missing, the first two lookups pass and the message names
    // bgi_vip_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
