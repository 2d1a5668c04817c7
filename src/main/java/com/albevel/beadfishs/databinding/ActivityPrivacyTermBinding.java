/*
 * Provides typed access to the privacy-term layout's LinearLayout root and its three required
 * children: a LinearLayout, a TextView and a FrameLayout. inflate builds the tree and passes it to
 * bind, which looks the children up in that order. bind throws NullPointerException naming the
 * first missing ID; otherwise it wraps all three with the root.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityPrivacyTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrivacyTitle;

  @NonNull
  public final TextView textPrivacyTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityPrivacyTermBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrivacyTitle, @NonNull TextView textPrivacyTitle,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.layoutPrivacyTitle = layoutPrivacyTitle;
    this.textPrivacyTitle = textPrivacyTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyTermBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. When attachToParent is
    // true the root is added to parent afterward, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_privacy_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyTermBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw only when
    // a view is missing.
    missingId: {
      id = R.id.layout_privacy_title;
      LinearLayout layoutPrivacyTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.text_privacy_title;
      TextView textPrivacyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; otherwise ClassCastException is thrown.
      return new ActivityPrivacyTermBinding((LinearLayout) rootView, layoutPrivacyTitle,
          textPrivacyTitle, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
