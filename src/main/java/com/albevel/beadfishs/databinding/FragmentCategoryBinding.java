/*
 * Exposes the five required views of the fragment_category layout under a RelativeLayout root, two
 * of them typed as ShadowLayout. bind finds the views by id, either after inflate builds the tree
 * or on a tree the caller already has, and any missing view stops binding with an exception that
 * names it.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.albevel.beadfishs.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLCate;

  /**
   * Bound to fbo_txt_count, the same id the bowl fragment uses; R.id values are shared app-wide,
   * but lookups stay within this root, so the two do not collide.
   */
  @NonNull
  public final TextView fboTxtCount;

  /**
   * Both buttons are declared as ShadowLayout, and the generic lookup in bind casts to that type,
   * so the layout must place that class or a subclass at fca_btn_bowl and fca_btn_incense.
   */
  @NonNull
  public final ShadowLayout fcaBtnBowl;

  @NonNull
  public final ShadowLayout fcaBtnIncense;

  @NonNull
  public final TextView fusVibratorHint;

  private FragmentCategoryBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLCate,
      @NonNull TextView fboTxtCount, @NonNull ShadowLayout fcaBtnBowl,
      @NonNull ShadowLayout fcaBtnIncense, @NonNull TextView fusVibratorHint) {
    this.rootView = rootView;
    this.FLCate = FLCate;
    this.fboTxtCount = fboTxtCount;
    this.fcaBtnBowl = fcaBtnBowl;
    this.fcaBtnIncense = fcaBtnIncense;
    this.fusVibratorHint = fusVibratorHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.FL_cate;
      FrameLayout FLCate = ViewBindings.findChildViewById(rootView, id);
      if (FLCate == null) {
        break missingId;
      }

      // Reached only after FL_cate was found; a missing fbo_txt_count is reported here even if
      // later ids are also missing.
      id = R.id.fbo_txt_count;
      TextView fboTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (fboTxtCount == null) {
        break missingId;
      }

      id = R.id.fca_btn_bowl;
      ShadowLayout fcaBtnBowl = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnBowl == null) {
        break missingId;
      }

      id = R.id.fca_btn_incense;
      ShadowLayout fcaBtnIncense = ViewBindings.findChildViewById(rootView, id);
      if (fcaBtnIncense == null) {
        break missingId;
      }

      id = R.id.fus_vibrator_hint;
      TextView fusVibratorHint = ViewBindings.findChildViewById(rootView, id);
      if (fusVibratorHint == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((RelativeLayout) rootView, FLCate, fboTxtCount,
          fcaBtnBowl, fcaBtnIncense, fusVibratorHint);
    }
    // Thrown after the block ends; the text joins a fixed prefix with the resource name of the
    // first absent id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
