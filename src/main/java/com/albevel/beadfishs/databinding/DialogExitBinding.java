/*
 * Maps the dialog_exit layout onto six public view fields under a LinearLayout root. inflate
 * creates the tree and delegates to bind, which resolves each id in turn and either builds the
 * holder or throws, naming the first id it could not find. The ids btn_enter, btn_exit,
 * layout_to_do and line also appear in the privacy dialog binding; R.id values are shared across
 * the app, but each binding searches only its own root, so the reuse does not clash.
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

public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FLBack;

  @NonNull
  public final TextView TVConfig;

  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout layoutToDo;

  /**
   * Typed as plain View, so any widget at that id satisfies the lookup without a narrower cast.
   */
  @NonNull
  public final View line;

  private DialogExitBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout FLBack,
      @NonNull TextView TVConfig, @NonNull TextView btnEnter, @NonNull TextView btnExit,
      @NonNull LinearLayout layoutToDo, @NonNull View line) {
    this.rootView = rootView;
    this.FLBack = FLBack;
    this.TVConfig = TVConfig;
    this.btnEnter = btnEnter;
    this.btnExit = btnExit;
    this.layoutToDo = layoutToDo;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so the error below can name the missing view.
    int id;
    missingId: {
      // The first lookup; if FL_back is absent, none of the later ids are checked.
      id = R.id.FL_back;
      FrameLayout FLBack = ViewBindings.findChildViewById(rootView, id);
      if (FLBack == null) {
        break missingId;
      }

      id = R.id.TV_config;
      TextView TVConfig = ViewBindings.findChildViewById(rootView, id);
      if (TVConfig == null) {
        break missingId;
      }

      id = R.id.btn_enter;
      TextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      TextView btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Constructed only when all six lookups returned non-null views, so every public field can
      // be used without null checks.
      return new DialogExitBinding((LinearLayout) rootView, FLBack, TVConfig, btnEnter, btnExit,
          layoutToDo, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it, and a layout without one of
    // these ids fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
