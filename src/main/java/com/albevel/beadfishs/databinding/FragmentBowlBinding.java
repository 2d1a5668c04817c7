/*
 * Holds the six required views of the fragment_bowl layout beneath a RelativeLayout root. The two
 * inflate overloads build the tree and hand it to bind, which resolves ids in declaration order
 * and stops at the first missing one, reporting it by resource name; otherwise it wraps every view
 * in a new immutable binding. Its fields follow the same pattern as the bead fragment binding,
 * with fbo-prefixed ids in place of fbe.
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

import com.albevel.beadfishs.R;
import com.albevel.beadfishs.widget.FlyHeartView;

public final class FragmentBowlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLBowl;

  @NonNull
  public final ImageView fboBtnBack;

  @NonNull
  public final ImageView fboImgBowl;

  /**
   * Found at fbo_text_float; the layout must supply a FlyHeartView or a subclass there, otherwise
   * the generic lookup in bind fails its cast.
   */
  @NonNull
  public final FlyHeartView fboTextFloat;

  @NonNull
  public final LinearLayout fboTopGroup;

  @NonNull
  public final TextView fboTxtCount;

  private FragmentBowlBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLBowl,
      @NonNull ImageView fboBtnBack, @NonNull ImageView fboImgBowl,
      @NonNull FlyHeartView fboTextFloat, @NonNull LinearLayout fboTopGroup,
      @NonNull TextView fboTxtCount) {
    this.rootView = rootView;
    this.FLBowl = FLBowl;
    this.fboBtnBack = fboBtnBack;
    this.fboImgBowl = fboImgBowl;
    this.fboTextFloat = fboTextFloat;
    this.fboTopGroup = fboTopGroup;
    this.fboTxtCount = fboTxtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBowlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's LayoutParams, but the inflater never attaches the view; the
    // flag check below does the attaching.
    View root = inflater.inflate(R.layout.fragment_bowl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBowlBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // Every break below jumps past the return to the throw, with id still holding the lookup that
    // failed.
    missingId: {
      id = R.id.FL_bowl;
      FrameLayout FLBowl = ViewBindings.findChildViewById(rootView, id);
      if (FLBowl == null) {
        break missingId;
      }

      // fbo_btn_back is checked only once FL_bowl has been found; for example, an empty layout
      // reports FL_bowl and nothing else.
      id = R.id.fbo_btn_back;
      ImageView fboBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fboBtnBack == null) {
        break missingId;
      }

      id = R.id.fbo_img_bowl;
      ImageView fboImgBowl = ViewBindings.findChildViewById(rootView, id);
      if (fboImgBowl == null) {
        break missingId;
      }

      id = R.id.fbo_text_float;
      FlyHeartView fboTextFloat = ViewBindings.findChildViewById(rootView, id);
      if (fboTextFloat == null) {
        break missingId;
      }

      id = R.id.fbo_top_group;
      LinearLayout fboTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (fboTopGroup == null) {
        break missingId;
      }

      id = R.id.fbo_txt_count;
      TextView fboTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (fboTxtCount == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root is cast here, and a root that is not
      // a RelativeLayout throws ClassCastException.
      return new FragmentBowlBinding((RelativeLayout) rootView, FLBowl, fboBtnBack, fboImgBowl,
          fboTextFloat, fboTopGroup, fboTxtCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
