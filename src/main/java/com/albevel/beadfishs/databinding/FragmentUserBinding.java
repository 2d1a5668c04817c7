/*
 * Gives typed, final access to the root and nine child views of the fragment_user layout. Both
 * inflate overloads build the tree from that layout and hand its root to bind, and bind can also
 * be called on a tree inflated by other means. bind looks each view up by id in a fixed order,
 * stops at the first one that is absent, and reports that id in a NullPointerException, so a
 * returned instance never holds a null field.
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

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The root, typed as RelativeLayout because bind casts to that type; getRoot returns it as-is.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLUser;

  @NonNull
  public final LinearLayout LLFeedback;

  @NonNull
  public final LinearLayout LLPrivacy;

  @NonNull
  public final LinearLayout LLServ;

  @NonNull
  public final LinearLayout LLTerm;

  @NonNull
  public final LinearLayout cdAccount;

  @NonNull
  public final LinearLayout cdVip;

  @NonNull
  public final ImageView ivHeaderimage;

  @NonNull
  public final TextView tvNickname;

  /**
   * Only bind calls this, after each lookup has been checked.
   */
  private FragmentUserBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLUser,
      @NonNull LinearLayout LLFeedback, @NonNull LinearLayout LLPrivacy,
      @NonNull LinearLayout LLServ, @NonNull LinearLayout LLTerm, @NonNull LinearLayout cdAccount,
      @NonNull LinearLayout cdVip, @NonNull ImageView ivHeaderimage, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.FLUser = FLUser;
    this.LLFeedback = LLFeedback;
    this.LLPrivacy = LLPrivacy;
    this.LLServ = LLServ;
    this.LLTerm = LLTerm;
    this.cdAccount = cdAccount;
    this.cdVip = cdVip;
    this.ivHeaderimage = ivHeaderimage;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; passing false keeps the return
    // value the inflated root rather than the parent, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.FL_user;
      // Each lookup searches only below rootView, so the root's own id never satisfies one of
      // these checks.
      FrameLayout FLUser = ViewBindings.findChildViewById(rootView, id);
      if (FLUser == null) {
        break missingId;
      }

      id = R.id.LL_feedback;
      LinearLayout LLFeedback = ViewBindings.findChildViewById(rootView, id);
      if (LLFeedback == null) {
        break missingId;
      }

      id = R.id.LL_privacy;
      LinearLayout LLPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (LLPrivacy == null) {
        break missingId;
      }

      id = R.id.LL_serv;
      LinearLayout LLServ = ViewBindings.findChildViewById(rootView, id);
      if (LLServ == null) {
        break missingId;
      }

      id = R.id.LL_term;
      LinearLayout LLTerm = ViewBindings.findChildViewById(rootView, id);
      if (LLTerm == null) {
        break missingId;
      }

      id = R.id.cd_account;
      LinearLayout cdAccount = ViewBindings.findChildViewById(rootView, id);
      if (cdAccount == null) {
        break missingId;
      }

      id = R.id.cd_vip;
      LinearLayout cdVip = ViewBindings.findChildViewById(rootView, id);
      if (cdVip == null) {
        break missingId;
      }

      id = R.id.iv_headerimage;
      ImageView ivHeaderimage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderimage == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Runs only when all nine lookups found a view; a root that is not a RelativeLayout fails
      // here with a ClassCastException.
      return new FragmentUserBinding((RelativeLayout) rootView, FLUser, LLFeedback, LLPrivacy,
          LLServ, LLTerm, cdAccount, cdVip, ivHeaderimage, tvNickname);
    }
    // Example: with LL_term missing, four lookups pass, the break leaves id at LL_term, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
