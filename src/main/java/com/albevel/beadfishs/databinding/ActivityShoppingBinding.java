/*
 * Binds the activity_shopping layout to typed fields: inflate builds the view tree from the layout
 * resource, and bind then finds five required children by id and stores them with the root in one
 * immutable holder. bind also works on a tree inflated elsewhere, as long as its root is a
 * RelativeLayout and every id is present.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityShoppingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ashBtnBack;

  @NonNull
  public final FrameLayout cdDay;

  @NonNull
  public final FrameLayout cdMonth;

  @NonNull
  public final FrameLayout cdYear;

  @NonNull
  public final TextView tvVipInform;

  private ActivityShoppingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ashBtnBack,
      @NonNull FrameLayout cdDay, @NonNull FrameLayout cdMonth, @NonNull FrameLayout cdYear,
      @NonNull TextView tvVipInform) {
    this.rootView = rootView;
    this.ashBtnBack = ashBtnBack;
    this.cdDay = cdDay;
    this.cdMonth = cdMonth;
    this.cdYear = cdYear;
    this.tvVipInform = tvVipInform;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters here, and attaching is done below, so
    // passing true with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    // A successful run returns from inside this labelled block, so the lines after it run only
    // after a break for a missing view.
    missingId: {
      id = R.id.ash_btn_back;
      ImageView ashBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ashBtnBack == null) {
        break missingId;
      }

      id = R.id.cd_day;
      FrameLayout cdDay = ViewBindings.findChildViewById(rootView, id);
      if (cdDay == null) {
        break missingId;
      }

      id = R.id.cd_month;
      FrameLayout cdMonth = ViewBindings.findChildViewById(rootView, id);
      if (cdMonth == null) {
        break missingId;
      }

      id = R.id.cd_year;
      FrameLayout cdYear = ViewBindings.findChildViewById(rootView, id);
      if (cdYear == null) {
        break missingId;
      }

      id = R.id.tv_vip_inform;
      TextView tvVipInform = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInform == null) {
        break missingId;
      }

      return new ActivityShoppingBinding((RelativeLayout) rootView, ashBtnBack, cdDay, cdMonth,
          cdYear, tvVipInform);
    }
    // Lookups run in a fixed order, so only the first absent view is named: with cd_day and
    // cd_year both missing, the message reports cd_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
