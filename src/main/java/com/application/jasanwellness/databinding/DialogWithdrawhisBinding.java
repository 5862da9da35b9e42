/*
 * Binds the dialog_withdrawhis layout, whose only referenced view is its ConstraintLayout root.
 * bind therefore performs no child lookups and just wraps the root.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.application.jasanwellness.R;

public final class DialogWithdrawhisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogWithdrawhisBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawhisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching is done separately by the addView call
    // below.
    View root = inflater.inflate(R.layout.dialog_withdrawhis, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawhisBinding bind(@NonNull View rootView) {
    // This check is explicit because @NonNull is not enforced at runtime. Without it, a null root
    // would pass the cast below, since casting null succeeds, and produce a binding whose getRoot
    // returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogWithdrawhisBinding((ConstraintLayout) rootView);
  }
}
