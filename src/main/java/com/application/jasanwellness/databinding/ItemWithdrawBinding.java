/*
 * Binds the item_withdraw layout, a withdrawal history row, to seven typed views: text fields,
 * nested LinearLayouts and a status image. inflate builds the tree and calls bind. bind searches
 * for each id in turn under the root, and either returns a binding whose fields are all non-null
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemWithdrawBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and cast to LinearLayout in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * A LinearLayout container, not an ImageView; the lookup in bind uses this declared type.
   */
  @NonNull
  public final LinearLayout coinImg;

  @NonNull
  public final LinearLayout coinTrans;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final LinearLayout dataTrans;

  @NonNull
  public final TextView walletSteps;

  /**
   * Image view found by the withdrawstatus id.
   */
  @NonNull
  public final ImageView withdrawstatus;

  /**
   * Private, so a binding is created only through bind after every lookup has passed.
   */
  private ItemWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull LinearLayout coinImg, @NonNull LinearLayout coinTrans,
      @NonNull TextView createdDate, @NonNull LinearLayout dataTrans, @NonNull TextView walletSteps,
      @NonNull ImageView withdrawstatus) {
    this.rootView = rootView;
    this.balance = balance;
    this.coinImg = coinImg;
    this.coinTrans = coinTrans;
    this.createdDate = createdDate;
    this.dataTrans = dataTrans;
    this.walletSteps = walletSteps;
    this.withdrawstatus = withdrawstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching; the
    // addView below attaches at most once. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawBinding bind(@NonNull View rootView) {
    // Each step stores its id here before searching, so the failure path knows which view stopped
    // the chain.
    int id;
    missingId: {
      // The order is balance, coin_img, coin_trans, created_date, data_trans, wallet_steps, then
      // withdrawstatus. A missing view stops the chain and the rest are not checked.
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

      id = R.id.data_trans;
      LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
      if (dataTrans == null) {
        break missingId;
      }

      id = R.id.wallet_steps;
      TextView walletSteps = ViewBindings.findChildViewById(rootView, id);
      if (walletSteps == null) {
        break missingId;
      }

      id = R.id.withdrawstatus;
      ImageView withdrawstatus = ViewBindings.findChildViewById(rootView, id);
      if (withdrawstatus == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemWithdrawBinding((LinearLayout) rootView, balance, coinImg, coinTrans,
          createdDate, dataTrans, walletSteps, withdrawstatus);
    }
    // For example, if created_date is absent, the first three lookups pass, id holds
    // R.id.created_date, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
