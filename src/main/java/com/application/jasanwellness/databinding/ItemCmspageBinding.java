/*
 * Binds the item_cmspage layout: a LinearLayout root holding an ImageView, a CheckBox, two
 * TextViews and a RelativeLayout, each found by id. inflate builds the tree and hands the root to
 * bind, which looks the five children up in a fixed order. bind either returns a filled instance
 * or throws a NullPointerException naming the first missing id, so callers never receive a binding
 * with a null field.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemCmspageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a Button, so any click handling has to be set on it by the code
   * holding the binding.
   */
  @NonNull
  public final ImageView backbtn;

  /**
   * A CheckBox whose checked state lives in the view itself; this binding neither reads nor stores
   * it.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView contentTerms;

  @NonNull
  public final TextView headingTerms;

  /**
   * A RelativeLayout container found by id like the other children, so listeners set on it cover
   * its whole area rather than a single widget.
   */
  @NonNull
  public final RelativeLayout layoutclick;

  private ItemCmspageBinding(@NonNull LinearLayout rootView, @NonNull ImageView backbtn,
      @NonNull CheckBox checkBox, @NonNull TextView contentTerms, @NonNull TextView headingTerms,
      @NonNull RelativeLayout layoutclick) {
    this.rootView = rootView;
    this.backbtn = backbtn;
    this.checkBox = checkBox;
    this.contentTerms = contentTerms;
    this.headingTerms = headingTerms;
    this.layoutclick = layoutclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmspageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmspageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView below, so the
    // returned binding always wraps the item's own root, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_cmspage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmspageBinding bind(@NonNull View rootView) {
    int id;
    // The return is reached only when all five lookups succeed; the first null breaks out with id
    // still holding that view's id.
    missingId: {
      id = R.id.backbtn;
      ImageView backbtn = ViewBindings.findChildViewById(rootView, id);
      if (backbtn == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.content_terms;
      TextView contentTerms = ViewBindings.findChildViewById(rootView, id);
      if (contentTerms == null) {
        break missingId;
      }

      id = R.id.heading_terms;
      TextView headingTerms = ViewBindings.findChildViewById(rootView, id);
      if (headingTerms == null) {
        break missingId;
      }

      id = R.id.layoutclick;
      RelativeLayout layoutclick = ViewBindings.findChildViewById(rootView, id);
      if (layoutclick == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a root of another type throws ClassCastException.
      return new ItemCmspageBinding((LinearLayout) rootView, backbtn, checkBox, contentTerms,
          headingTerms, layoutclick);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
