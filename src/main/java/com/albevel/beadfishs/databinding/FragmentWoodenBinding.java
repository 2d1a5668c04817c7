/*
 * Wraps the fragment_wooden layout, a RelativeLayout root and six required children, each
 * reachable through a final field. inflate builds the tree and delegates to bind, which resolves
 * the children by id in declaration order. bind throws a NullPointerException naming the first
 * missing id, so no instance is ever created with a null field.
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

public final class FragmentWoodenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already cast to RelativeLayout by bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLWood;

  @NonNull
  public final LinearLayout fwoBtnNad;

  @NonNull
  public final ImageView fwoBtnSetting;

  @NonNull
  public final ImageView fwoImgWooden;

  @NonNull
  public final FlyHeartView fwoTextFloat;

  @NonNull
  public final TextView fwoTxtCount;

  /**
   * Private; bind is the single caller and passes only checked, non-null views.
   */
  private FragmentWoodenBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLWood,
      @NonNull LinearLayout fwoBtnNad, @NonNull ImageView fwoBtnSetting,
      @NonNull ImageView fwoImgWooden, @NonNull FlyHeartView fwoTextFloat,
      @NonNull TextView fwoTxtCount) {
    this.rootView = rootView;
    this.FLWood = FLWood;
    this.fwoBtnNad = fwoBtnNad;
    this.fwoBtnSetting = fwoBtnSetting;
    this.fwoImgWooden = fwoImgWooden;
    this.fwoTextFloat = fwoTextFloat;
    this.fwoTxtCount = fwoTxtCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWoodenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWoodenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's root; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_wooden, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWoodenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.FL_wood;
      FrameLayout FLWood = ViewBindings.findChildViewById(rootView, id);
      if (FLWood == null) {
        break missingId;
      }

      id = R.id.fwo_btn_nad;
      // A lookup that finds a view of a type other than LinearLayout throws a ClassCastException
      // at this assignment rather than reaching the null check.
      LinearLayout fwoBtnNad = ViewBindings.findChildViewById(rootView, id);
      if (fwoBtnNad == null) {
        break missingId;
      }

      id = R.id.fwo_btn_setting;
      ImageView fwoBtnSetting = ViewBindings.findChildViewById(rootView, id);
      if (fwoBtnSetting == null) {
        break missingId;
      }

      id = R.id.fwo_img_wooden;
      ImageView fwoImgWooden = ViewBindings.findChildViewById(rootView, id);
      if (fwoImgWooden == null) {
        break missingId;
      }

      id = R.id.fwo_text_float;
      FlyHeartView fwoTextFloat = ViewBindings.findChildViewById(rootView, id);
      if (fwoTextFloat == null) {
        break missingId;
      }

      id = R.id.fwo_txt_count;
      TextView fwoTxtCount = ViewBindings.findChildViewById(rootView, id);
      if (fwoTxtCount == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws a ClassCastException even
      // when all six children were found.
      return new FragmentWoodenBinding((RelativeLayout) rootView, FLWood, fwoBtnNad, fwoBtnSetting,
          fwoImgWooden, fwoTextFloat, fwoTxtCount);
    }
    // For instance, with only fwo_txt_count missing, five lookups pass and id is left at
    // fwo_txt_count, whose resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
