/*
 * Binds the item_planhis row layout to seven child views and to the root LinearLayout, which is
 * also exposed a second time under its own field. inflate builds the tree from the layout resource
 * and passes its root to bind. bind resolves the seven children by id, stopping at the first
 * absent one, and reuses the root itself for the remaining field. A binding is only returned when
 * every lookup has succeeded.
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

public final class ItemPlanhisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coinTrans;

  @NonNull
  public final TextView itemPlanname;

  @NonNull
  public final TextView itemenddate;

  @NonNull
  public final TextView itemhash;

  @NonNull
  public final LinearLayout itemlinklay;

  @NonNull
  public final TextView itemsno;

  @NonNull
  public final TextView itemstartdate;

  @NonNull
  public final TextView itemwallettype;

  /**
   * This field holds the same object as rootView, so changes made through it, such as a click
   * listener, act on the whole row.
   */
  @NonNull
  public final LinearLayout planlistclick;

  /**
   * Private, so only bind creates instances, and it has already checked each lookup result for
   * null.
   */
  private ItemPlanhisBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coinTrans,
      @NonNull TextView itemPlanname, @NonNull TextView itemenddate, @NonNull TextView itemhash,
      @NonNull LinearLayout itemlinklay, @NonNull TextView itemsno,
      @NonNull TextView itemstartdate, @NonNull TextView itemwallettype,
      @NonNull LinearLayout planlistclick) {
    this.rootView = rootView;
    this.coinTrans = coinTrans;
    this.itemPlanname = itemPlanname;
    this.itemenddate = itemenddate;
    this.itemhash = itemhash;
    this.itemlinklay = itemlinklay;
    this.itemsno = itemsno;
    this.itemstartdate = itemstartdate;
    this.itemwallettype = itemwallettype;
    this.planlistclick = planlistclick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanhisBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree without a parent, so layout_ attributes on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only supplies layout parameters, and
    // attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.item_planhis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanhisBinding bind(@NonNull View rootView) {
    int id;
    // Each id is saved before its lookup, so a break leaves id naming the child that was not
    // found. If item_planname is absent, for example, the six later lookups never run.
    missingId: {
      id = R.id.coin_trans;
      // findChildViewById returns the requested type, so the layout must use a LinearLayout for
      // this id or the assignment throws ClassCastException.
      LinearLayout coinTrans = ViewBindings.findChildViewById(rootView, id);
      if (coinTrans == null) {
        break missingId;
      }

      id = R.id.item_planname;
      TextView itemPlanname = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanname == null) {
        break missingId;
      }

      id = R.id.itemenddate;
      TextView itemenddate = ViewBindings.findChildViewById(rootView, id);
      if (itemenddate == null) {
        break missingId;
      }

      id = R.id.itemhash;
      TextView itemhash = ViewBindings.findChildViewById(rootView, id);
      if (itemhash == null) {
        break missingId;
      }

      id = R.id.itemlinklay;
      LinearLayout itemlinklay = ViewBindings.findChildViewById(rootView, id);
      if (itemlinklay == null) {
        break missingId;
      }

      id = R.id.itemsno;
      TextView itemsno = ViewBindings.findChildViewById(rootView, id);
      if (itemsno == null) {
        break missingId;
      }

      id = R.id.itemstartdate;
      TextView itemstartdate = ViewBindings.findChildViewById(rootView, id);
      if (itemstartdate == null) {
        break missingId;
      }

      id = R.id.itemwallettype;
      TextView itemwallettype = ViewBindings.findChildViewById(rootView, id);
      if (itemwallettype == null) {
        break missingId;
      }

      // planlistclick needs no lookup because it is the root view itself; it therefore cannot be
      // missing and is never checked for null.
      LinearLayout planlistclick = (LinearLayout) rootView;

      // Both root casts expect the layout root to be a LinearLayout; another type raises
      // ClassCastException.
      return new ItemPlanhisBinding((LinearLayout) rootView, coinTrans, itemPlanname, itemenddate,
          itemhash, itemlinklay, itemsno, itemstartdate, itemwallettype, planlistclick);
    }
    // Converts the stored numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
