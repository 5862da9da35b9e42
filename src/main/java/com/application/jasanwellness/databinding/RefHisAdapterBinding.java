/*
 * Inflates or binds the ref_his_adapter layout: a LinearLayout root with three TextViews and two
 * nested LinearLayouts. bind checks the five ids in a fixed order, and throws a
 * NullPointerException naming the first one absent. Each object therefore carries only non-null
 * final child references.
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

public final class RefHisAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceHistory;

  @NonNull
  public final LinearLayout coinTrans;

  @NonNull
  public final TextView createdDateHistory;

  @NonNull
  public final LinearLayout dataTrans;

  @NonNull
  public final TextView idHistory;

  /**
   * Private, so every instance comes from bind after all five views are found.
   */
  private RefHisAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView balanceHistory,
      @NonNull LinearLayout coinTrans, @NonNull TextView createdDateHistory,
      @NonNull LinearLayout dataTrans, @NonNull TextView idHistory) {
    this.rootView = rootView;
    this.balanceHistory = balanceHistory;
    this.coinTrans = coinTrans;
    this.createdDateHistory = createdDateHistory;
    this.dataTrans = dataTrans;
    this.idHistory = idHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefHisAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefHisAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout params. A true
    // attachToParent with a null parent throws NullPointerException when addView is called.
    View root = inflater.inflate(R.layout.ref_his_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefHisAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. For example, if balance_history and coin_trans
    // resolve but created_date_history is absent, the thrown message names created_date_history,
    // and the remaining ids are never checked.
    missingId: {
      id = R.id.balance_history;
      TextView balanceHistory = ViewBindings.findChildViewById(rootView, id);
      if (balanceHistory == null) {
        break missingId;
      }

      id = R.id.coin_trans;
      LinearLayout coinTrans = ViewBindings.findChildViewById(rootView, id);
      if (coinTrans == null) {
        break missingId;
      }

      id = R.id.created_date_history;
      TextView createdDateHistory = ViewBindings.findChildViewById(rootView, id);
      if (createdDateHistory == null) {
        break missingId;
      }

      id = R.id.data_trans;
      LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
      if (dataTrans == null) {
        break missingId;
      }

      id = R.id.id_history;
      TextView idHistory = ViewBindings.findChildViewById(rootView, id);
      if (idHistory == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new RefHisAdapterBinding((LinearLayout) rootView, balanceHistory, coinTrans,
          createdDateHistory, dataTrans, idHistory);
    }
    // getResourceName gives the id's package:type/entry name. It throws
    // Resources.NotFoundException for an id with no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
