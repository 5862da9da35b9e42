/*
 * Binds the full_color_toast layout to typed fields. Its root RelativeLayout appears twice, as the
 * value returned by getRoot and as colorToastView. inflate creates the tree and calls bind, which
 * looks up the other four views by id and builds the instance once all are found.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FullColorToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView colorToastDescription;

  @NonNull
  public final ImageView colorToastImage;

  @NonNull
  public final TextView colorToastText;

  /**
   * This is the same object as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout colorToastView;

  @NonNull
  public final LinearLayout customTextView;

  /**
   * rootView and colorToastView always receive the same reference from bind.
   */
  private FullColorToastBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView colorToastDescription, @NonNull ImageView colorToastImage,
      @NonNull TextView colorToastText, @NonNull RelativeLayout colorToastView,
      @NonNull LinearLayout customTextView) {
    this.rootView = rootView;
    this.colorToastDescription = colorToastDescription;
    this.colorToastImage = colorToastImage;
    this.colorToastText = colorToastText;
    this.colorToastView = colorToastView;
    this.customTextView = customTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullColorToastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullColorToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and parent.addView below does that work instead. So a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.full_color_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullColorToastBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.color_toast_description;
      TextView colorToastDescription = ViewBindings.findChildViewById(rootView, id);
      if (colorToastDescription == null) {
        break missingId;
      }

      id = R.id.color_toast_image;
      ImageView colorToastImage = ViewBindings.findChildViewById(rootView, id);
      if (colorToastImage == null) {
        break missingId;
      }

      id = R.id.color_toast_text;
      TextView colorToastText = ViewBindings.findChildViewById(rootView, id);
      if (colorToastText == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the view for this field. id is left
      // unchanged, and no null check is needed, since a non-root type fails on the cast instead.
      RelativeLayout colorToastView = (RelativeLayout) rootView;

      id = R.id.custom_text_view;
      LinearLayout customTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTextView == null) {
        break missingId;
      }

      // The same root is passed twice, which keeps getRoot() and colorToastView pointing at one
      // view.
      return new FullColorToastBinding((RelativeLayout) rootView, colorToastDescription,
          colorToastImage, colorToastText, colorToastView, customTextView);
    }
    // id holds the last id that was tried. If custom_text_view alone is missing, that is the name
    // reported, because the colorToastView step never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
