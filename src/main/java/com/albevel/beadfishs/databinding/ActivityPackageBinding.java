/*
 * Holds typed references to the thirteen required views of the package layout and to its
 * RelativeLayout root: two LinearLayouts, two ImageViews, four CardViews and five TextViews.
 * inflate creates the tree from activity_package and passes it to bind, which checks the children
 * one at a time in field order. The first lookup that returns null ends the search and throws
 * NullPointerException naming that ID, so later views are never looked up. If every lookup
 * succeeds, all thirteen go to the private constructor.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityPackageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LLHisTitle;

  @NonNull
  public final ImageView btExit;

  @NonNull
  public final CardView cdDay;

  @NonNull
  public final CardView cdMonth;

  @NonNull
  public final CardView cdPay;

  @NonNull
  public final CardView cdYear;

  @NonNull
  public final ImageView ivMuyu;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every field is
   * non-null.
   */
  private ActivityPackageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LLHisTitle, @NonNull ImageView btExit, @NonNull CardView cdDay,
      @NonNull CardView cdMonth, @NonNull CardView cdPay, @NonNull CardView cdYear,
      @NonNull ImageView ivMuyu, @NonNull LinearLayout llPrice, @NonNull TextView tvFinalPrice,
      @NonNull TextView tvTerm, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.LLHisTitle = LLHisTitle;
    this.btExit = btExit;
    this.cdDay = cdDay;
    this.cdMonth = cdMonth;
    this.cdPay = cdPay;
    this.cdYear = cdYear;
    this.ivMuyu = ivMuyu;
    this.llPrice = llPrice;
    this.tvFinalPrice = tvFinalPrice;
    this.tvTerm = tvTerm;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. inflate would otherwise return parent
    // instead of this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.activity_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if the layout has cd_day but lacks cd_month, the cd_day lookup succeeds and id is
    // set to cd_month. Its lookup returns null, and the break jumps to the throw with id still
    // naming cd_month.
    missingId: {
      id = R.id.LL_his_title;
      LinearLayout LLHisTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LLHisTitle == null) {
        break missingId;
      }

      id = R.id.bt_exit;
      ImageView btExit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btExit == null) {
        break missingId;
      }

      id = R.id.cd_day;
      CardView cdDay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdDay == null) {
        break missingId;
      }

      id = R.id.cd_month;
      CardView cdMonth = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdMonth == null) {
        break missingId;
      }

      id = R.id.cd_pay;
      CardView cdPay = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdPay == null) {
        break missingId;
      }

      id = R.id.cd_year;
      CardView cdYear = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdYear == null) {
        break missingId;
      }

      id = R.id.iv_muyu;
      // Each cast depends on the layout declaring that ID with a matching view type; a mismatch
      // throws ClassCastException instead of the NullPointerException below.
      ImageView ivMuyu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMuyu == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_term;
      TextView tvTerm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires a RelativeLayout.
      return new ActivityPackageBinding((RelativeLayout) rootView, LLHisTitle, btExit, cdDay,
          cdMonth, cdPay, cdYear, ivMuyu, llPrice, tvFinalPrice, tvTerm, txt1, txt2, txt3);
    }
    // The message joins a fixed prefix with the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
