/*
 * Binds the text_edit_dialog layout, a LinearLayout root with four required children: three
 * TextViews and one EditText. Both inflate forms end in bind, which finds the children by id in a
 * fixed order and throws a NullPointerException naming the first absent id. An instance exists
 * only once all four are present.
 */
package com.albevel.beadfishs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.albevel.beadfishs.R;

public final class TextEditDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout that bind cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tedBtnCancel;

  @NonNull
  public final TextView tedBtnEnter;

  @NonNull
  public final EditText tedTxtEdit;

  @NonNull
  public final TextView tedTxtTitle;

  /**
   * Private; only bind constructs instances, after checking every view.
   */
  private TextEditDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tedBtnCancel,
      @NonNull TextView tedBtnEnter, @NonNull EditText tedTxtEdit, @NonNull TextView tedTxtTitle) {
    this.rootView = rootView;
    this.tedBtnCancel = tedBtnCancel;
    this.tedBtnEnter = tedBtnEnter;
    this.tedTxtEdit = tedTxtEdit;
    this.tedTxtTitle = tedTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; the parent, if any,
    // only sets layout params.
    View root = inflater.inflate(R.layout.text_edit_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextEditDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ted_btn_cancel;
      TextView tedBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (tedBtnCancel == null) {
        break missingId;
      }

      id = R.id.ted_btn_enter;
      TextView tedBtnEnter = ViewBindings.findChildViewById(rootView, id);
      if (tedBtnEnter == null) {
        break missingId;
      }

      id = R.id.ted_txt_edit;
      // A view under this id that is not an EditText throws a ClassCastException here instead of
      // reaching the null check.
      EditText tedTxtEdit = ViewBindings.findChildViewById(rootView, id);
      if (tedTxtEdit == null) {
        break missingId;
      }

      id = R.id.ted_txt_title;
      TextView tedTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tedTxtTitle == null) {
        break missingId;
      }

      return new TextEditDialogBinding((LinearLayout) rootView, tedBtnCancel, tedBtnEnter,
          tedTxtEdit, tedTxtTitle);
    }
    // Example: if ted_txt_edit is missing, the first two lookups pass and id stays at ted_txt_edit
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
