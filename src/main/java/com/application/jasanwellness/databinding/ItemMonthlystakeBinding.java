/*
 * Binds the item_monthlystake row layout to five text views and one clickable LinearLayout, so the
 * code that fills a row can set amounts and dates directly. inflate creates the view tree from the
 * resource and passes its root to bind. bind resolves each child by id in order and returns a
 * binding only when all six are present. On the first missing child it throws, naming that view.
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

public final class ItemMonthlystakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stakeAction;

  @NonNull
  public final TextView stakeEarned;

  @NonNull
  public final TextView stakeEnddatetxt;

  @NonNull
  public final TextView stakeRewardAmt;

  @NonNull
  public final TextView stakeStartdatetxt;

  /**
   * Held as a LinearLayout rather than a TextView; the layout must use that class for this id, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout stakeclicklayout;

  /**
   * Reached only through bind, which has already checked every argument, so the fields are never
   * null.
   */
  private ItemMonthlystakeBinding(@NonNull LinearLayout rootView, @NonNull TextView stakeAction,
      @NonNull TextView stakeEarned, @NonNull TextView stakeEnddatetxt,
      @NonNull TextView stakeRewardAmt, @NonNull TextView stakeStartdatetxt,
      @NonNull LinearLayout stakeclicklayout) {
    this.rootView = rootView;
    this.stakeAction = stakeAction;
    this.stakeEarned = stakeEarned;
    this.stakeEnddatetxt = stakeEnddatetxt;
    this.stakeRewardAmt = stakeRewardAmt;
    this.stakeStartdatetxt = stakeStartdatetxt;
    this.stakeclicklayout = stakeclicklayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthlystakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a tree with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthlystakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; attaching is done
    // separately below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_monthlystake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthlystakeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id, so breaking out of this labeled block leaves id naming the
    // view that was not found. If stake_earned were absent, for example, the four lookups after it
    // would be skipped.
    missingId: {
      id = R.id.stake_action;
      TextView stakeAction = ViewBindings.findChildViewById(rootView, id);
      if (stakeAction == null) {
        break missingId;
      }

      id = R.id.stake_earned;
      TextView stakeEarned = ViewBindings.findChildViewById(rootView, id);
      if (stakeEarned == null) {
        break missingId;
      }

      id = R.id.stake_enddatetxt;
      TextView stakeEnddatetxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeEnddatetxt == null) {
        break missingId;
      }

      id = R.id.stake_reward_amt;
      TextView stakeRewardAmt = ViewBindings.findChildViewById(rootView, id);
      if (stakeRewardAmt == null) {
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

      // The cast expects the layout root to be a LinearLayout; another root type raises
      // ClassCastException.
      return new ItemMonthlystakeBinding((LinearLayout) rootView, stakeAction, stakeEarned,
          stakeEnddatetxt, stakeRewardAmt, stakeStartdatetxt, stakeclicklayout);
    }
    // getResourceName turns the stored id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
