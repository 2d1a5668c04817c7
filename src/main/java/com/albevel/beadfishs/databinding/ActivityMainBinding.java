/*
 * Binds the main layout: a LinearLayout root holding an EasyNavigationBar. inflate creates the
 * tree first and may attach it to a parent. bind then finds the bar by ID and throws
 * NullPointerException with its resource name when the layout lacks it.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.next.easynavigation.view.EasyNavigationBar;
import com.albevel.beadfishs.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EasyNavigationBar mainNavig;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull EasyNavigationBar mainNavig) {
    this.rootView = rootView;
    this.mainNavig = mainNavig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned detached, with no layout params drawn
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.main_navig;
      // The cast assumes the view with this ID is an EasyNavigationBar; any other view type fails
      // with ClassCastException.
      EasyNavigationBar mainNavig = (EasyNavigationBar) ViewBindings.findChildViewById(rootView, id);
      if (mainNavig == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, mainNavig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
