/*
 * Binds the fragment_user_setting layout to an object with one final field per required view:
 * twelve children plus the RelativeLayout root. Callers either use one of the two inflate methods,
 * which delegate to bind once the tree exists, or call bind on a root they already have. bind
 * checks the views in a fixed order, from fus_bead_2d to fus_vibrator_switch, and stops at the
 * first absent one with a NullPointerException carrying its resource name. When bind returns,
 * every field holds a view of the declared type.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.albevel.beadfishs.R;

public final class FragmentUserSettingBinding implements ViewBinding {
  /**
   * Private; getRoot is the only accessor and returns it as the RelativeLayout that bind cast it
   * to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout fusBead2d;

  @NonNull
  public final ShadowLayout fusBead3d;

  @NonNull
  public final TextView fusBgmHint;

  @NonNull
  public final ImageView fusBgmSwitch;

  @NonNull
  public final ImageView fusBtnBack;

  @NonNull
  public final TextView fusBuyVip;

  @NonNull
  public final LinearLayout fusDeadGroup;

  @NonNull
  public final GridView fusGridView;

  @NonNull
  public final LinearLayout fusModeView;

  @NonNull
  public final TextView fusTxtEdit;

  @NonNull
  public final TextView fusVibratorHint;

  @NonNull
  public final ImageView fusVibratorSwitch;

  /**
   * Private and reached only from bind, so no field can be null once an instance exists.
   */
  private FragmentUserSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout fusBead2d, @NonNull ShadowLayout fusBead3d,
      @NonNull TextView fusBgmHint, @NonNull ImageView fusBgmSwitch, @NonNull ImageView fusBtnBack,
      @NonNull TextView fusBuyVip, @NonNull LinearLayout fusDeadGroup,
      @NonNull GridView fusGridView, @NonNull LinearLayout fusModeView,
      @NonNull TextView fusTxtEdit, @NonNull TextView fusVibratorHint,
      @NonNull ImageView fusVibratorSwitch) {
    this.rootView = rootView;
    this.fusBead2d = fusBead2d;
    this.fusBead3d = fusBead3d;
    this.fusBgmHint = fusBgmHint;
    this.fusBgmSwitch = fusBgmSwitch;
    this.fusBtnBack = fusBtnBack;
    this.fusBuyVip = fusBuyVip;
    this.fusDeadGroup = fusDeadGroup;
    this.fusGridView = fusGridView;
    this.fusModeView = fusModeView;
    this.fusTxtEdit = fusTxtEdit;
    this.fusVibratorHint = fusVibratorHint;
    this.fusVibratorSwitch = fusVibratorSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root itself and makes it return the inflated
    // root, which bind needs; the optional parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_user_setting, parent, false);
    if (attachToParent) {
      // Attaches only on request; a null parent here ends in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.fus_bead_2d;
      // ShadowLayout is imported from com.lihang; as with every lookup below, a view of a
      // different class under this id makes the assignment throw a ClassCastException.
      ShadowLayout fusBead2d = ViewBindings.findChildViewById(rootView, id);
      if (fusBead2d == null) {
        break missingId;
      }

      id = R.id.fus_bead_3d;
      ShadowLayout fusBead3d = ViewBindings.findChildViewById(rootView, id);
      if (fusBead3d == null) {
        break missingId;
      }

      id = R.id.fus_bgm_hint;
      TextView fusBgmHint = ViewBindings.findChildViewById(rootView, id);
      if (fusBgmHint == null) {
        break missingId;
      }

      id = R.id.fus_bgm_switch;
      ImageView fusBgmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fusBgmSwitch == null) {
        break missingId;
      }

      id = R.id.fus_btn_back;
      ImageView fusBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (fusBtnBack == null) {
        break missingId;
      }

      id = R.id.fus_buy_vip;
      TextView fusBuyVip = ViewBindings.findChildViewById(rootView, id);
      if (fusBuyVip == null) {
        break missingId;
      }

      id = R.id.fus_dead_group;
      LinearLayout fusDeadGroup = ViewBindings.findChildViewById(rootView, id);
      if (fusDeadGroup == null) {
        break missingId;
      }

      id = R.id.fus_grid_view;
      // The eighth of twelve lookups. Example: if this GridView is absent, the seven views above
      // resolve, the break leaves id at fus_grid_view, and the thrown message names it.
      GridView fusGridView = ViewBindings.findChildViewById(rootView, id);
      if (fusGridView == null) {
        break missingId;
      }

      id = R.id.fus_mode_view;
      LinearLayout fusModeView = ViewBindings.findChildViewById(rootView, id);
      if (fusModeView == null) {
        break missingId;
      }

      id = R.id.fus_txt_edit;
      TextView fusTxtEdit = ViewBindings.findChildViewById(rootView, id);
      if (fusTxtEdit == null) {
        break missingId;
      }

      id = R.id.fus_vibrator_hint;
      TextView fusVibratorHint = ViewBindings.findChildViewById(rootView, id);
      if (fusVibratorHint == null) {
        break missingId;
      }

      id = R.id.fus_vibrator_switch;
      ImageView fusVibratorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fusVibratorSwitch == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root cast throws a ClassCastException
      // when the layout's top view is not a RelativeLayout.
      return new FragmentUserSettingBinding((RelativeLayout) rootView, fusBead2d, fusBead3d,
          fusBgmHint, fusBgmSwitch, fusBtnBack, fusBuyVip, fusDeadGroup, fusGridView, fusModeView,
          fusTxtEdit, fusVibratorHint, fusVibratorSwitch);
    }
    // getResourceName turns the numeric id back into its package-qualified name, so the message
    // identifies the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
