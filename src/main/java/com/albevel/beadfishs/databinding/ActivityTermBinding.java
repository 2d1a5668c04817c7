/*
 * Holds typed references to the views of the activity_term layout, a LinearLayout root with three
 * required children found by id in bind. Both inflate overloads end in bind, so a missing or
 * mistyped view fails the same way whichever path builds the binding.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class ActivityTermBinding implements ViewBinding {
  /**
   * The same view object passed to bind, cast to LinearLayout; a root of another type makes bind
   * throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutPrivacyTitle;

  @NonNull
  public final TextView textPrivacyTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityTermBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPrivacyTitle, @NonNull TextView textPrivacyTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutPrivacyTitle = layoutPrivacyTitle;
    this.textPrivacyTitle = textPrivacyTitle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand means the root view itself is returned and bound,
    // whereas letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.activity_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.layout_privacy_title;
      LinearLayout layoutPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyTitle == null) {
        break missingId;
      }

      // The lookup searches the whole tree under the root, so this title can sit inside
      // layout_privacy_title or beside it without changing this method.
      id = R.id.text_privacy_title;
      TextView textPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ActivityTermBinding((LinearLayout) rootView, layoutPrivacyTitle, textPrivacyTitle,
          tvContent);
    }
    // Reached only after a break; getResourceName turns the numeric id into its readable resource
    // name, so the exception text points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
