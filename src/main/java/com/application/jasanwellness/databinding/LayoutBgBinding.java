/*
 * Binds the layout_bg layout, a ConstraintLayout root containing a GifImageView from the
 * android-gif-drawable library. inflate builds the tree and passes it to bind. bind finds
 * bottomgif by id or throws a NullPointerException naming that id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutBgBinding implements ViewBinding {
  /**
   * Layout root, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as GifImageView, the library's view for showing animated GIFs, so callers can use its
   * GIF-specific methods without casting.
   */
  @NonNull
  public final GifImageView bottomgif;

  private LayoutBgBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView bottomgif) {
    this.rootView = rootView;
    this.bottomgif = bottomgif;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so any failure reports R.id.bottomgif.
      id = R.id.bottomgif;
      GifImageView bottomgif = ViewBindings.findChildViewById(rootView, id);
      if (bottomgif == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutBgBinding((ConstraintLayout) rootView, bottomgif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
