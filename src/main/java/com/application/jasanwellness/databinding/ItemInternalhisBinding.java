/*
 * Binds the item_internalhis row layout to thirteen typed child references plus its LinearLayout
 * root, so a caller can fill in fields such as balances and dates without repeated lookups.
 * inflate builds the tree from the layout resource and passes its root to bind. bind looks up
 * every child by id in a fixed order and either returns a fully populated binding or throws on the
 * first child it cannot find. All fields are final, so a binding keeps pointing at the same views
 * for its whole life.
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

public final class ItemInternalhisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ToType;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout coinImg;

  @NonNull
  public final LinearLayout coinTrans;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final TextView createdDateInternal;

  @NonNull
  public final LinearLayout dataTrans;

  @NonNull
  public final LinearLayout dataTypetrans;

  @NonNull
  public final TextView feestxt;

  @NonNull
  public final TextView fromType;

  @NonNull
  public final LinearLayout img;

  @NonNull
  public final TextView recievebalance;

  /**
   * Typed only as View, so callers get just the base View API for this child.
   */
  @NonNull
  public final View viewlay;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemInternalhisBinding(@NonNull LinearLayout rootView, @NonNull TextView ToType,
      @NonNull TextView balance, @NonNull LinearLayout coinImg, @NonNull LinearLayout coinTrans,
      @NonNull TextView createdDate, @NonNull TextView createdDateInternal,
      @NonNull LinearLayout dataTrans, @NonNull LinearLayout dataTypetrans,
      @NonNull TextView feestxt, @NonNull TextView fromType, @NonNull LinearLayout img,
      @NonNull TextView recievebalance, @NonNull View viewlay) {
    this.rootView = rootView;
    this.ToType = ToType;
    this.balance = balance;
    this.coinImg = coinImg;
    this.coinTrans = coinTrans;
    this.createdDate = createdDate;
    this.createdDateInternal = createdDateInternal;
    this.dataTrans = dataTrans;
    this.dataTypetrans = dataTypetrans;
    this.feestxt = feestxt;
    this.fromType = fromType;
    this.img = img;
    this.recievebalance = recievebalance;
    this.viewlay = viewlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a tree with no parent, so layout_ attributes on the root are not turned into layout
   * parameters; use the three-argument form when the row will sit in a container.
   */
  @NonNull
  public static ItemInternalhisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInternalhisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root receive layout parameters suited to that parent
    // while attachment stays under the attachToParent flag, which requires a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.item_internalhis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInternalhisBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if coin_trans is absent the search stops there and the eight later ids
    // are never checked.
    missingId: {
      id = R.id.To_type;
      TextView ToType = ViewBindings.findChildViewById(rootView, id);
      if (ToType == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.coin_img;
      LinearLayout coinImg = ViewBindings.findChildViewById(rootView, id);
      if (coinImg == null) {
        break missingId;
      }

      id = R.id.coin_trans;
      LinearLayout coinTrans = ViewBindings.findChildViewById(rootView, id);
      if (coinTrans == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.created_date_internal;
      TextView createdDateInternal = ViewBindings.findChildViewById(rootView, id);
      if (createdDateInternal == null) {
        break missingId;
      }

      id = R.id.data_trans;
      LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
      if (dataTrans == null) {
        break missingId;
      }

      id = R.id.data_typetrans;
      LinearLayout dataTypetrans = ViewBindings.findChildViewById(rootView, id);
      if (dataTypetrans == null) {
        break missingId;
      }

      id = R.id.feestxt;
      TextView feestxt = ViewBindings.findChildViewById(rootView, id);
      if (feestxt == null) {
        break missingId;
      }

      id = R.id.from_type;
      TextView fromType = ViewBindings.findChildViewById(rootView, id);
      if (fromType == null) {
        break missingId;
      }

      id = R.id.img;
      LinearLayout img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.recievebalance;
      TextView recievebalance = ViewBindings.findChildViewById(rootView, id);
      if (recievebalance == null) {
        break missingId;
      }

      id = R.id.viewlay;
      // findChildViewById returns whatever type the caller asks for, so assigning to a narrower
      // type such as TextView or LinearLayout throws ClassCastException if the layout uses another
      // view class for that id.
      View viewlay = ViewBindings.findChildViewById(rootView, id);
      if (viewlay == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type raises
      // ClassCastException instead of the missing-view error.
      return new ItemInternalhisBinding((LinearLayout) rootView, ToType, balance, coinImg, coinTrans,
          createdDate, createdDateInternal, dataTrans, dataTypetrans, feestxt, fromType, img,
          recievebalance, viewlay);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the
    // NullPointerException message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
