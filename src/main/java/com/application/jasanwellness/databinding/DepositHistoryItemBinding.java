/*
 * Inflates or wraps the deposit_history_item layout and hands back an object holding its
 * LinearLayout root and twelve typed child views, so callers read fields instead of looking views
 * up themselves. Both inflate overloads funnel into bind, which finds every child once by resource
 * id and builds the object only when all twelve are present. The constructor is private, so bind
 * is the only way to get an instance and every public field is non-null for the life of the
 * object.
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

public final class DepositHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amtTxt;

  @NonNull
  public final TextView amtTxtType;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dateTxtType;

  @NonNull
  public final LinearLayout depositRewardtypeLayout;

  @NonNull
  public final LinearLayout depositTypeLayout;

  @NonNull
  public final TextView feespercenttxt;

  @NonNull
  public final ImageView hyperlinktxt;

  @NonNull
  public final TextView rewardPercentageTxt;

  @NonNull
  public final TextView rewardTypeTxt;

  @NonNull
  public final TextView snoTxt;

  @NonNull
  public final TextView transHash;

  private DepositHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amtTxt,
      @NonNull TextView amtTxtType, @NonNull TextView dateTxt, @NonNull TextView dateTxtType,
      @NonNull LinearLayout depositRewardtypeLayout, @NonNull LinearLayout depositTypeLayout,
      @NonNull TextView feespercenttxt, @NonNull ImageView hyperlinktxt,
      @NonNull TextView rewardPercentageTxt, @NonNull TextView rewardTypeTxt,
      @NonNull TextView snoTxt, @NonNull TextView transHash) {
    this.rootView = rootView;
    this.amtTxt = amtTxt;
    this.amtTxtType = amtTxtType;
    this.dateTxt = dateTxt;
    this.dateTxtType = dateTxtType;
    this.depositRewardtypeLayout = depositRewardtypeLayout;
    this.depositTypeLayout = depositTypeLayout;
    this.feespercenttxt = feespercenttxt;
    this.hyperlinktxt = hyperlinktxt;
    this.rewardPercentageTxt = rewardPercentageTxt;
    this.rewardTypeTxt = rewardTypeTxt;
    this.snoTxt = snoTxt;
    this.transHash = transHash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than parent,
    // which bind needs for its cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.deposit_history_item, parent, false);
    // Attaching happens here instead, so parent must be non-null whenever attachToParent is true,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, and a break skips the constructor and falls to the
    // throw below, so only the first missing view is reported. Example: if amt_txt and
    // amt_txt_type are found but date_txt is not, id still holds the date_txt id at the break and
    // the message names date_txt.
    missingId: {
      id = R.id.amt_txt;
      // findChildViewById returns null when no view below rootView has this id, which is what each
      // check below tests.
      TextView amtTxt = ViewBindings.findChildViewById(rootView, id);
      if (amtTxt == null) {
        break missingId;
      }

      id = R.id.amt_txt_type;
      TextView amtTxtType = ViewBindings.findChildViewById(rootView, id);
      if (amtTxtType == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.date_txt_type;
      TextView dateTxtType = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtType == null) {
        break missingId;
      }

      id = R.id.deposit_rewardtype_layout;
      LinearLayout depositRewardtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositRewardtypeLayout == null) {
        break missingId;
      }

      id = R.id.deposit_type_layout;
      LinearLayout depositTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositTypeLayout == null) {
        break missingId;
      }

      id = R.id.feespercenttxt;
      TextView feespercenttxt = ViewBindings.findChildViewById(rootView, id);
      if (feespercenttxt == null) {
        break missingId;
      }

      id = R.id.hyperlinktxt;
      // hyperlinktxt is held as an ImageView, not a TextView, so the view with this id must be an
      // ImageView or the assignment fails with ClassCastException.
      ImageView hyperlinktxt = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinktxt == null) {
        break missingId;
      }

      id = R.id.reward_percentage_txt;
      TextView rewardPercentageTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardPercentageTxt == null) {
        break missingId;
      }

      id = R.id.reward_type_txt;
      TextView rewardTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTxt == null) {
        break missingId;
      }

      id = R.id.sno_txt;
      TextView snoTxt = ViewBindings.findChildViewById(rootView, id);
      if (snoTxt == null) {
        break missingId;
      }

      id = R.id.transHash;
      TextView transHash = ViewBindings.findChildViewById(rootView, id);
      if (transHash == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DepositHistoryItemBinding((LinearLayout) rootView, amtTxt, amtTxtType, dateTxt,
          dateTxtType, depositRewardtypeLayout, depositTypeLayout, feespercenttxt, hyperlinktxt,
          rewardPercentageTxt, rewardTypeTxt, snoTxt, transHash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
