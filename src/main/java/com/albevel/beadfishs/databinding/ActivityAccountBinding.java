/*
 * Gives typed, non-null references to the views of the account layout. inflate builds the view
 * tree and passes it to bind. bind looks up each of the seven required children by ID in
 * declaration order. It returns a binding holding them and the RelativeLayout root, or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout FLMe;

  @NonNull
  public final CardView cdCancel;

  @NonNull
  public final CardView cdLogin;

  @NonNull
  public final CardView cdLogout;

  @NonNull
  public final CardView cdOrderlist;

  @NonNull
  public final CardView cvWeb2top;

  @NonNull
  public final ImageView ivWebBack;

  private ActivityAccountBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout FLMe,
      @NonNull CardView cdCancel, @NonNull CardView cdLogin, @NonNull CardView cdLogout,
      @NonNull CardView cdOrderlist, @NonNull CardView cvWeb2top, @NonNull ImageView ivWebBack) {
    this.rootView = rootView;
    this.FLMe = FLMe;
    this.cdCancel = cdCancel;
    this.cdLogin = cdLogin;
    this.cdLogout = cdLogout;
    this.cdOrderlist = cdOrderlist;
    this.cvWeb2top = cvWeb2top;
    this.ivWebBack = ivWebBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below. Inflating with true
    // would return the parent rather than the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup. When a break leaves the block, it still holds the ID that
    // failed, so the message below can name it.
    missingId: {
      id = R.id.FL_me;
      FrameLayout FLMe = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (FLMe == null) {
        break missingId;
      }

      id = R.id.cd_cancel;
      CardView cdCancel = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdCancel == null) {
        break missingId;
      }

      id = R.id.cd_login;
      CardView cdLogin = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdLogin == null) {
        break missingId;
      }

      id = R.id.cd_logout;
      CardView cdLogout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdLogout == null) {
        break missingId;
      }

      id = R.id.cd_orderlist;
      CardView cdOrderlist = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cdOrderlist == null) {
        break missingId;
      }

      id = R.id.cv_web2top;
      CardView cvWeb2top = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvWeb2top == null) {
        break missingId;
      }

      id = R.id.iv_webBack;
      ImageView ivWebBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWebBack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityAccountBinding((RelativeLayout) rootView, FLMe, cdCancel, cdLogin,
          cdLogout, cdOrderlist, cvWeb2top, ivWebBack);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
