/*
 * Binds the item_staking_withdraw_wallet_history layout to the same three text-view fields as the
 * deposit history item. inflate builds the views and calls bind. bind looks up stake_action,
 * stake_amt and stake_earned in that order under the root, and throws on the first one that is
 * absent.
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

public final class ItemStakingWithdrawWalletHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stakeAction;

  @NonNull
  public final TextView stakeAmt;

  @NonNull
  public final TextView stakeEarned;

  private ItemStakingWithdrawWalletHistoryBinding(@NonNull LinearLayout rootView,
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
  public static ItemStakingWithdrawWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent, so the inflated root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingWithdrawWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, because the explicit addView
    // below does the attaching. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_staking_withdraw_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingWithdrawWalletHistoryBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the failed lookup, which the error message reports.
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

      // All three children were found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemStakingWithdrawWalletHistoryBinding((LinearLayout) rootView, stakeAction,
          stakeAmt, stakeEarned);
    }
    // For example, if only stake_earned is absent, the first two lookups pass, id is
    // R.id.stake_earned, and the NullPointerException message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
