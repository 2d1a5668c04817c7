/*
 * Collects the eight required views of the fragment_bead layout under its RelativeLayout root.
 * inflate builds the tree from the layout resource and passes it to bind, which checks each id in
 * a fixed order and returns the holder only when all are present. Each lookup is generic, so the
 * found view is cast to the declared field type as it is assigned. Several fields use widget
 * classes from the app and from libraries; bind only finds and stores them and calls none of their
 * methods.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.library.banner.BannerLayout;
import com.albevel.beadfishs.R;
import com.albevel.beadfishs.widget.ExtLottieView;
import com.albevel.beadfishs.widget.FlyHeartView;

public final class FragmentBeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLBead;

  /**
   * Declared with the ExtLottieView type, so the layout must place that class or a subclass at
   * fbe_anim_lottie, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ExtLottieView fbeAnimLottie;

  @NonNull
  public final BannerLayout fbeAnimWhell;

  @NonNull
  public final LinearLayout fbeBtnNad;

  @NonNull
  public final ImageView fbeBtnSetting;

  @NonNull
  public final FlyHeartView fbeTextFloat;

  @NonNull
  public final LinearLayout fbeTopGroup;

  @NonNull
  public final TextView fbeTxtCount;

  private FragmentBeadBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLBead,
      @NonNull ExtLottieView fbeAnimLottie, @NonNull BannerLayout fbeAnimWhell,
      @NonNull LinearLayout fbeBtnNad, @NonNull ImageView fbeBtnSetting,
      @NonNull FlyHeartView fbeTextFloat, @NonNull LinearLayout fbeTopGroup,
      @NonNull TextView fbeTxtCount) {
    this.rootView = rootView;
    this.FLBead = FLBead;
    this.fbeAnimLottie = fbeAnimLottie;
    this.fbeAnimWhell = fbeAnimWhell;
    this.fbeBtnNad = fbeBtnNad;
    this.fbeBtnSetting = fbeBtnSetting;
    this.fbeTextFloat = fbeTextFloat;
    this.fbeTopGroup = fbeTopGroup;
    this.fbeTxtCount = fbeTxtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bead, parent, false);
    // Attaching after inflating with false lets the method return a binding of the root itself,
    // whatever the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeadBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      // The order of these checks decides which id the exception names; FL_bead is tested first,
      // so if it and fbe_txt_count are both missing, the message cites FL_bead.
      id = R.id.FL_bead;
      FrameLayout FLBead = ViewBindings.findChildViewById(rootView, id);
      if (FLBead == null) {
        break missingId;
      }

      id = R.id.fbe_anim_lottie;
      ExtLottieView fbeAnimLottie = ViewBindings.findChildViewById(rootView, id);
      if (fbeAnimLottie == null) {
        break missingId;
      }

      id = R.id.fbe_anim_whell;
      // The returned view is cast to BannerLayout on assignment; a different view class at this id
      // throws ClassCastException instead of reaching the null check.
      BannerLayout fbeAnimWhell = ViewBindings.findChildViewById(rootView, id);
      if (fbeAnimWhell == null) {
        break missingId;
      }

      id = R.id.fbe_btn_nad;
      LinearLayout fbeBtnNad = ViewBindings.findChildViewById(rootView, id);
      if (fbeBtnNad == null) {
        break missingId;
      }

      id = R.id.fbe_btn_setting;
      ImageView fbeBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (fbeBtnSetting == null) {
        break missingId;
      }

      id = R.id.fbe_text_float;
      FlyHeartView fbeTextFloat = ViewBindings.findChildViewById(rootView, id);
      if (fbeTextFloat == null) {
        break missingId;
      }

      id = R.id.fbe_top_group;
      LinearLayout fbeTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (fbeTopGroup == null) {
        break missingId;
      }

      id = R.id.fbe_txt_count;
      TextView fbeTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (fbeTxtCount == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, so the cast of the root is the only
      // remaining way bind can fail.
      return new FragmentBeadBinding((RelativeLayout) rootView, FLBead, fbeAnimLottie, fbeAnimWhell,
          fbeBtnNad, fbeBtnSetting, fbeTextFloat, fbeTopGroup, fbeTxtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
