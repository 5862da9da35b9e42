/*
 * Inflates or wraps the dialog_copy layout, whose root is a ConstraintLayout, and exposes its
 * single LinearLayout child copylayout. bind looks copylayout up by id and throws a
 * NullPointerException naming it when absent, so a returned object always holds a non-null
 * copylayout.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogCopyBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout; bind casts the passed view to that type, so a root
   * of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout copylayout;

  private DialogCopyBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout copylayout) {
    this.rootView = rootView;
    this.copylayout = copylayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout's own root and a given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCopyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.copylayout;
      LinearLayout copylayout = ViewBindings.findChildViewById(rootView, id);
      if (copylayout == null) {
        break missingId;
      }

      return new DialogCopyBinding((ConstraintLayout) rootView, copylayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
