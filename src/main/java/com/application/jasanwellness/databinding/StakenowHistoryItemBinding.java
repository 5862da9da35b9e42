/*
 * Gives direct access to the views of one stake history row, so callers can fill and wire them
 * without repeated lookups. Both inflate methods load the stakenow_history_item layout and pass
 * its root to bind. bind looks up each of the seventeen child views by id in a fixed order and
 * builds the binding only when every one is found. A missing view stops binding with a
 * NullPointerException that names that view's resource, so the layout and this class must keep the
 * same ids and view types.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class StakenowHistoryItemBinding implements ViewBinding {
  /**
   * The layout's top-level view, reachable only through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field, this is final and set once in the constructor, so it stays
   * non-null for the life of the binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView stakeAction;

  @NonNull
  public final TextView stakeAmt;

  @NonNull
  public final TextView stakeBalance;

  @NonNull
  public final TextView stakeEarned;

  @NonNull
  public final TextView stakeEarnedreward;

  @NonNull
  public final TextView stakeEnddatetxt;

  @NonNull
  public final TextView stakeMaxLimit;

  @NonNull
  public final TextView stakePeroid;

  @NonNull
  public final TextView stakeReferralreward;

  @NonNull
  public final TextView stakeReferralrewardTxt;

  @NonNull
  public final TextView stakeRewardAmt;

  @NonNull
  public final TextView stakeRewardMonth;

  @NonNull
  public final TextView stakeStartdatetxt;

  @NonNull
  public final LinearLayout stakeclicklayout;

  @NonNull
  public final LinearLayout stakedroplayout;

  @NonNull
  public final LinearLayout totalEarnedLay;

  /**
   * Private, so instances come only from bind, which checks every view first. Fourteen arguments
   * share the TextView type, so a swapped argument would still compile; the order must match the
   * field list by hand.
   */
  private StakenowHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView stakeAction, @NonNull TextView stakeAmt, @NonNull TextView stakeBalance,
      @NonNull TextView stakeEarned, @NonNull TextView stakeEarnedreward,
      @NonNull TextView stakeEnddatetxt, @NonNull TextView stakeMaxLimit,
      @NonNull TextView stakePeroid, @NonNull TextView stakeReferralreward,
      @NonNull TextView stakeReferralrewardTxt, @NonNull TextView stakeRewardAmt,
      @NonNull TextView stakeRewardMonth, @NonNull TextView stakeStartdatetxt,
      @NonNull LinearLayout stakeclicklayout, @NonNull LinearLayout stakedroplayout,
      @NonNull LinearLayout totalEarnedLay) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.stakeAction = stakeAction;
    this.stakeAmt = stakeAmt;
    this.stakeBalance = stakeBalance;
    this.stakeEarned = stakeEarned;
    this.stakeEarnedreward = stakeEarnedreward;
    this.stakeEnddatetxt = stakeEnddatetxt;
    this.stakeMaxLimit = stakeMaxLimit;
    this.stakePeroid = stakePeroid;
    this.stakeReferralreward = stakeReferralreward;
    this.stakeReferralrewardTxt = stakeReferralrewardTxt;
    this.stakeRewardAmt = stakeRewardAmt;
    this.stakeRewardMonth = stakeRewardMonth;
    this.stakeStartdatetxt = stakeStartdatetxt;
    this.stakeclicklayout = stakeclicklayout;
    this.stakedroplayout = stakedroplayout;
    this.totalEarnedLay = totalEarnedLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent's params are needed.
   */
  @NonNull
  public static StakenowHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StakenowHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; attaching, when asked for, is done by hand below.
    View root = inflater.inflate(R.layout.stakenow_history_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, or the cast at construction throws
   * ClassCastException; all lookups search its children by id.
   */
  @NonNull
  public static StakenowHistoryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in field order and the first null breaks out, so only the first missing view
      // is reported. For example, if stake_amt is absent, id ends as R.id.stake_amt and the
      // stake_balance and later lookups never run.
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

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

      id = R.id.stake_balance;
      TextView stakeBalance = ViewBindings.findChildViewById(rootView, id);
      if (stakeBalance == null) {
        break missingId;
      }

      id = R.id.stake_earned;
      TextView stakeEarned = ViewBindings.findChildViewById(rootView, id);
      if (stakeEarned == null) {
        break missingId;
      }

      id = R.id.stake_earnedreward;
      TextView stakeEarnedreward = ViewBindings.findChildViewById(rootView, id);
      if (stakeEarnedreward == null) {
        break missingId;
      }

      id = R.id.stake_enddatetxt;
      TextView stakeEnddatetxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeEnddatetxt == null) {
        break missingId;
      }

      id = R.id.stake_max_limit;
      TextView stakeMaxLimit = ViewBindings.findChildViewById(rootView, id);
      if (stakeMaxLimit == null) {
        break missingId;
      }

      id = R.id.stake_peroid;
      TextView stakePeroid = ViewBindings.findChildViewById(rootView, id);
      if (stakePeroid == null) {
        break missingId;
      }

      id = R.id.stake_referralreward;
      TextView stakeReferralreward = ViewBindings.findChildViewById(rootView, id);
      if (stakeReferralreward == null) {
        break missingId;
      }

      id = R.id.stake_referralreward_txt;
      TextView stakeReferralrewardTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeReferralrewardTxt == null) {
        break missingId;
      }

      id = R.id.stake_reward_amt;
      TextView stakeRewardAmt = ViewBindings.findChildViewById(rootView, id);
      if (stakeRewardAmt == null) {
        break missingId;
      }

      id = R.id.stake_reward_month;
      TextView stakeRewardMonth = ViewBindings.findChildViewById(rootView, id);
      if (stakeRewardMonth == null) {
        break missingId;
      }

      id = R.id.stake_startdatetxt;
      TextView stakeStartdatetxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeStartdatetxt == null) {
        break missingId;
      }

      id = R.id.stakeclicklayout;
      LinearLayout stakeclicklayout = ViewBindings.findChildViewById(rootView, id);
      if (stakeclicklayout == null) {
        break missingId;
      }

      id = R.id.stakedroplayout;
      LinearLayout stakedroplayout = ViewBindings.findChildViewById(rootView, id);
      if (stakedroplayout == null) {
        break missingId;
      }

      id = R.id.total_earned_lay;
      LinearLayout totalEarnedLay = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnedLay == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found their views.
      return new StakenowHistoryItemBinding((LinearLayout) rootView, checkBox, stakeAction,
          stakeAmt, stakeBalance, stakeEarned, stakeEarnedreward, stakeEnddatetxt, stakeMaxLimit,
          stakePeroid, stakeReferralreward, stakeReferralrewardTxt, stakeRewardAmt,
          stakeRewardMonth, stakeStartdatetxt, stakeclicklayout, stakedroplayout, totalEarnedLay);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
