/*
 * Binds the item_viewphrase layout, whose ConstraintLayout root holds a single text view,
 * chipPattern. inflate builds the tree and passes its root to bind, which finds chipPattern or
 * throws a NullPointerException naming its id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemViewphraseBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipPattern;

  private ItemViewphraseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipPattern) {
    this.rootView = rootView;
    this.chipPattern = chipPattern;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewphraseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given a parent's layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the explicit addView attaches only when asked. That case
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_viewphrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewphraseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure here always reports R.id.chipPattern.
      id = R.id.chipPattern;
      TextView chipPattern = ViewBindings.findChildViewById(rootView, id);
      if (chipPattern == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemViewphraseBinding((ConstraintLayout) rootView, chipPattern);
    }
    // Converts the numeric id into its resource name, so the message shows readable text rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
