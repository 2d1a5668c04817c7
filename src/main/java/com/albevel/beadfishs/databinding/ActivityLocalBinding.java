/*
 * Gives a typed reference to the single FrameLayout in the local layout and to its LinearLayout
 * root. inflate builds the tree and hands it to bind. bind returns the binding, or throws
 * NullPointerException naming the frame's ID if it is absent.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityLocalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout aloFrame;

  private ActivityLocalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout aloFrame) {
    this.rootView = rootView;
    this.aloFrame = aloFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout's own root; any
    // attaching happens afterward through addView.
    View root = inflater.inflate(R.layout.activity_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Only one required child is checked, so whenever the break is taken id holds alo_frame's
      // ID.
      id = R.id.alo_frame;
      FrameLayout aloFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (aloFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityLocalBinding((LinearLayout) rootView, aloFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
