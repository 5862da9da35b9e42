/*
 * Binds the item_reflevel row layout to four text views and one plain View, with the LinearLayout
 * root available from getRoot. inflate builds the view tree from the layout resource and passes
 * its root to bind. bind looks up each child by id in order and returns a binding only when all
 * five are present. Otherwise it throws, naming the first one that is missing.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemReflevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView levelplanbuy;

  @NonNull
  public final TextView levelposname;

  @NonNull
  public final TextView levelpospercent;

  @NonNull
  public final TextView levelpossecondpercent;

  /**
   * Declared only as View, so callers get just the base View API for this child.
   */
  @NonNull
  public final View refview;

  /**
   * Only bind calls this, after checking every lookup, so no field is null.
   */
  private ItemReflevelBinding(@NonNull LinearLayout rootView, @NonNull TextView levelplanbuy,
      @NonNull TextView levelposname, @NonNull TextView levelpospercent,
      @NonNull TextView levelpossecondpercent, @NonNull View refview) {
    this.rootView = rootView;
    this.levelplanbuy = levelplanbuy;
    this.levelposname = levelposname;
    this.levelpospercent = levelpospercent;
    this.levelpossecondpercent = levelpossecondpercent;
    this.refview = refview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReflevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a standalone tree without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReflevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_reflevel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReflevelBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If levelposname
    // is missing, for example, the three lookups after it are skipped.
    missingId: {
      id = R.id.levelplanbuy;
      TextView levelplanbuy = ViewBindings.findChildViewById(rootView, id);
      if (levelplanbuy == null) {
        break missingId;
      }

      id = R.id.levelposname;
      TextView levelposname = ViewBindings.findChildViewById(rootView, id);
      if (levelposname == null) {
        break missingId;
      }

      id = R.id.levelpospercent;
      TextView levelpospercent = ViewBindings.findChildViewById(rootView, id);
      if (levelpospercent == null) {
        break missingId;
      }

      id = R.id.levelpossecondpercent;
      TextView levelpossecondpercent = ViewBindings.findChildViewById(rootView, id);
      if (levelpossecondpercent == null) {
        break missingId;
      }

      id = R.id.refview;
      View refview = ViewBindings.findChildViewById(rootView, id);
      if (refview == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout; another root type raises
      // ClassCastException.
      return new ItemReflevelBinding((LinearLayout) rootView, levelplanbuy, levelposname,
          levelpospercent, levelpossecondpercent, refview);
    }
    // Turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
