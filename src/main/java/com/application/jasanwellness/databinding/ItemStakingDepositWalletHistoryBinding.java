/*
 * Binds the item_staking_deposit_wallet_history layout to three text-view fields. inflate creates
 * the view tree and passes it to bind. bind resolves stake_action, stake_amt and stake_earned in
 * that order, and either returns a filled binding or throws for the first id it cannot find.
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

public final class ItemStakingDepositWalletHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stakeAction;

  @NonNull
  public final TextView stakeAmt;

  @NonNull
  public final TextView stakeEarned;

  private ItemStakingDepositWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stakeAction, @NonNull TextView stakeAmt, @NonNull TextView stakeEarned) {
    this.rootView = rootView;
    this.stakeAction = stakeAction;
    this.stakeAmt = stakeAmt;
    this.stakeEarned = stakeEarned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakingDepositWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingDepositWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that a parent's layout params still apply. If
    // attachToParent is true, the root is added to the parent afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_staking_deposit_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingDepositWalletHistoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failure path can name the view that was missing.
    int id;
    missingId: {
      id = R.id.stake_action;
      TextView stakeAction = ViewBindings.findChildViewById(rootView, id);
      if (stakeAction == null) {
        break missingId;
      }

      id = R.id.stake_amt;
      TextView stakeAmt = ViewBindings.findChildViewById(rootView, id);
      if (stakeAmt == null) {
        break missingId;
      }

      id = R.id.stake_earned;
      TextView stakeEarned = ViewBindings.findChildViewById(rootView, id);
      if (stakeEarned == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // root is some other type.
      return new ItemStakingDepositWalletHistoryBinding((LinearLayout) rootView, stakeAction,
          stakeAmt, stakeEarned);
    }
    // If stake_amt is missing, the break leaves id at R.id.stake_amt, stake_earned is never
    // searched, and getResourceName turns the id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
