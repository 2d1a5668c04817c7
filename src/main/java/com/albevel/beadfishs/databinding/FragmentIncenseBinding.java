/*
 * Holds typed references to the views of the fragment_incense layout, so callers reach them
 * without their own id lookups. An instance comes from either inflate overload, which builds the
 * view tree and passes its root to bind, or from bind applied to a tree built elsewhere. bind
 * resolves nine child views by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Once an instance is returned, every field is final and non-null.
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
import com.albevel.beadfishs.widget.ExtLottieView;
import com.albevel.beadfishs.widget.FlyHeartView;

public final class FragmentIncenseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the root to RelativeLayout before storing
   * it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLInce;

  @NonNull
  public final FrameLayout finAnimGroup;

  @NonNull
  public final ExtLottieView finAnimLottie;

  @NonNull
  public final ImageView finBtnBack;

  @NonNull
  public final ImageView finBtnSetting;

  @NonNull
  public final View finInceBg;

  @NonNull
  public final FlyHeartView finTextFloat;

  @NonNull
  public final LinearLayout finTopGroup;

  @NonNull
  public final TextView finTxtCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private FragmentIncenseBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLInce,
      @NonNull FrameLayout finAnimGroup, @NonNull ExtLottieView finAnimLottie,
      @NonNull ImageView finBtnBack, @NonNull ImageView finBtnSetting, @NonNull View finInceBg,
      @NonNull FlyHeartView finTextFloat, @NonNull LinearLayout finTopGroup,
      @NonNull TextView finTxtCount) {
    this.rootView = rootView;
    this.FLInce = FLInce;
    this.finAnimGroup = finAnimGroup;
    this.finAnimLottie = finAnimLottie;
    this.finBtnBack = finBtnBack;
    this.finBtnSetting = finBtnSetting;
    this.finInceBg = finInceBg;
    this.finTextFloat = finTextFloat;
    this.finTopGroup = finTopGroup;
    this.finTxtCount = finTxtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIncenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which is
    // what bind expects, rather than the parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_incense, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIncenseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.FL_ince;
      // findChildViewById looks among rootView's descendants; a view of another type under this id
      // makes the assignment throw a ClassCastException instead of breaking out.
      FrameLayout FLInce = ViewBindings.findChildViewById(rootView, id);
      if (FLInce == null) {
        break missingId;
      }

      id = R.id.fin_anim_group;
      FrameLayout finAnimGroup = ViewBindings.findChildViewById(rootView, id);
      if (finAnimGroup == null) {
        break missingId;
      }

      id = R.id.fin_anim_lottie;
      ExtLottieView finAnimLottie = ViewBindings.findChildViewById(rootView, id);
      if (finAnimLottie == null) {
        break missingId;
      }

      id = R.id.fin_btn_back;
      ImageView finBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (finBtnBack == null) {
        break missingId;
      }

      id = R.id.fin_btn_setting;
      ImageView finBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (finBtnSetting == null) {
        break missingId;
      }

      id = R.id.fin_ince_bg;
      View finInceBg = ViewBindings.findChildViewById(rootView, id);
      if (finInceBg == null) {
        break missingId;
      }

      id = R.id.fin_text_float;
      FlyHeartView finTextFloat = ViewBindings.findChildViewById(rootView, id);
      if (finTextFloat == null) {
        break missingId;
      }

      id = R.id.fin_top_group;
      LinearLayout finTopGroup = ViewBindings.findChildViewById(rootView, id);
      if (finTopGroup == null) {
        break missingId;
      }

      id = R.id.fin_txt_count;
      TextView finTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (finTxtCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast still throws a
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentIncenseBinding((RelativeLayout) rootView, FLInce, finAnimGroup,
          finAnimLottie, finBtnBack, finBtnSetting, finInceBg, finTextFloat, finTopGroup,
          finTxtCount);
    }
    // id still holds the last id tried. If fin_btn_back is absent, the first four lookups pass, id
    // is left at fin_btn_back, and the message ends with that view's package-qualified resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
