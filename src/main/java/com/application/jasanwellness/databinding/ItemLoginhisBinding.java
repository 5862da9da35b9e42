/*
 * Binds the item_loginhis row layout so a caller holds direct references to its five text children
 * and one plain View, with the LinearLayout root available from getRoot. The usual path is
 * inflate, which creates the tree from the resource and hands the root to bind. bind can also be
 * called on a tree inflated elsewhere, and it only returns a binding once every reference has been
 * found.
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

public final class ItemLoginhisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemIP;

  @NonNull
  public final TextView itemcreatedon;

  @NonNull
  public final TextView itemlogoutIP;

  @NonNull
  public final TextView itemmodifiedon;

  @NonNull
  public final TextView itemsno;

  @NonNull
  public final View refview;

  /**
   * Only bind calls this, after checking each child, so none of the fields holds null.
   */
  private ItemLoginhisBinding(@NonNull LinearLayout rootView, @NonNull TextView itemIP,
      @NonNull TextView itemcreatedon, @NonNull TextView itemlogoutIP,
      @NonNull TextView itemmodifiedon, @NonNull TextView itemsno, @NonNull View refview) {
    this.rootView = rootView;
    this.itemIP = itemIP;
    this.itemcreatedon = itemcreatedon;
    this.itemlogoutIP = itemlogoutIP;
    this.itemmodifiedon = itemmodifiedon;
    this.itemsno = itemsno;
    this.refview = refview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginhisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, giving a standalone tree whose root layout
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when a parent is given; the flag is honoured by the
    // explicit addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_loginhis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginhisBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first absent id ends the block; id still holds that id
    // when control reaches the error path.
    missingId: {
      id = R.id.itemIP;
      TextView itemIP = ViewBindings.findChildViewById(rootView, id);
      if (itemIP == null) {
        break missingId;
      }

      id = R.id.itemcreatedon;
      TextView itemcreatedon = ViewBindings.findChildViewById(rootView, id);
      if (itemcreatedon == null) {
        break missingId;
      }

      id = R.id.itemlogoutIP;
      TextView itemlogoutIP = ViewBindings.findChildViewById(rootView, id);
      if (itemlogoutIP == null) {
        break missingId;
      }

      id = R.id.itemmodifiedon;
      TextView itemmodifiedon = ViewBindings.findChildViewById(rootView, id);
      if (itemmodifiedon == null) {
        break missingId;
      }

      id = R.id.itemsno;
      TextView itemsno = ViewBindings.findChildViewById(rootView, id);
      if (itemsno == null) {
        break missingId;
      }

      id = R.id.refview;
      View refview = ViewBindings.findChildViewById(rootView, id);
      if (refview == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the layout; any other root type raises
      // ClassCastException here.
      return new ItemLoginhisBinding((LinearLayout) rootView, itemIP, itemcreatedon, itemlogoutIP,
          itemmodifiedon, itemsno, refview);
    }
    // Converts the stored id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
