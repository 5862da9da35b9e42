/*
 * Inflates or binds the stake_credit_adapter layout: a LinearLayout root with four TextViews and
 * one nested LinearLayout. The inflate overloads route through bind, which resolves each id in
 * declaration order and throws a NullPointerException naming the first one absent. An instance
 * therefore exists only with all five children present.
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

public final class StakeCreditAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stakeCreditAmount;

  @NonNull
  public final LinearLayout stakeCreditTrans;

  @NonNull
  public final TextView stakeDate;

  @NonNull
  public final TextView stakePercentage;

  @NonNull
  public final TextView stakeValue;

  /**
   * Private, so instances come only from bind, once every lookup has returned non-null.
   */
  private StakeCreditAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stakeCreditAmount, @NonNull LinearLayout stakeCreditTrans,
      @NonNull TextView stakeDate, @NonNull TextView stakePercentage, @NonNull TextView stakeValue) {
    this.rootView = rootView;
    this.stakeCreditAmount = stakeCreditAmount;
    this.stakeCreditTrans = stakeCreditTrans;
    this.stakeDate = stakeDate;
    this.stakePercentage = stakePercentage;
    this.stakeValue = stakeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StakeCreditAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StakeCreditAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used for layout params only. addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.stake_credit_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StakeCreditAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id still set to the failing lookup. For example, if
    // stake_credit_amount, stake_credit_trans and stake_date resolve but stake_percentage does
    // not, the message names stake_percentage, and stake_value is not checked.
    missingId: {
      id = R.id.stake_credit_amount;
      // The generic lookup casts to the variable's type. A view of another class under this id
      // throws ClassCastException instead of yielding null.
      TextView stakeCreditAmount = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditAmount == null) {
        break missingId;
      }

      id = R.id.stake_credit_trans;
      LinearLayout stakeCreditTrans = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditTrans == null) {
        break missingId;
      }

      id = R.id.stake_date;
      TextView stakeDate = ViewBindings.findChildViewById(rootView, id);
      if (stakeDate == null) {
        break missingId;
      }

      id = R.id.stake_percentage;
      TextView stakePercentage = ViewBindings.findChildViewById(rootView, id);
      if (stakePercentage == null) {
        break missingId;
      }

      id = R.id.stake_value;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new StakeCreditAdapterBinding((LinearLayout) rootView, stakeCreditAmount,
          stakeCreditTrans, stakeDate, stakePercentage, stakeValue);
    }
    // getResourceName turns the int id into a readable name. It throws Resources.NotFoundException
    // if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
