/*
 * Binds the item_activestake layout, a LinearLayout root with nine TextViews, an inner
 * LinearLayout and one plain View, so that code can fill in a row through named fields. inflate
 * builds the tree from R.layout.item_activestake and hands the root to bind. bind finds the eleven
 * children by id in the order they are declared and passes them to the private constructor. A
 * missing id stops binding at once with a NullPointerException whose message names that id, so no
 * partly filled instance is ever returned.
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

public final class ItemActivestakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView amtTxt;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final TextView earnedTxt;

  /**
   * A container rather than a text field: a LinearLayout found among the root's descendants like
   * the others, which callers can show, hide or restyle as a group.
   */
  @NonNull
  public final LinearLayout headlinglay;

  @NonNull
  public final TextView maxLimitTxt;

  @NonNull
  public final TextView periodTxt;

  @NonNull
  public final TextView referalearnedTxt;

  @NonNull
  public final TextView rewardTxt;

  @NonNull
  public final TextView stakeearnedTxt;

  /**
   * Declared as a plain View, so the layout may put any widget type under this id; using it as a
   * subclass needs a cast.
   */
  @NonNull
  public final View viewlayout;

  private ItemActivestakeBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTxt,
      @NonNull TextView amtTxt, @NonNull TextView balanceTxt, @NonNull TextView earnedTxt,
      @NonNull LinearLayout headlinglay, @NonNull TextView maxLimitTxt,
      @NonNull TextView periodTxt, @NonNull TextView referalearnedTxt, @NonNull TextView rewardTxt,
      @NonNull TextView stakeearnedTxt, @NonNull View viewlayout) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.amtTxt = amtTxt;
    this.balanceTxt = balanceTxt;
    this.earnedTxt = earnedTxt;
    this.headlinglay = headlinglay;
    this.maxLimitTxt = maxLimitTxt;
    this.periodTxt = periodTxt;
    this.referalearnedTxt = referalearnedTxt;
    this.rewardTxt = rewardTxt;
    this.stakeearnedTxt = stakeearnedTxt;
    this.viewlayout = viewlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActivestakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is created without parent layout params; a list
    // that adds it later may lay it out with defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActivestakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params of the root; attaching is done with addView
    // afterwards, so the result wraps the item's own LinearLayout and not the parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_activestake, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActivestakeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it still points at the view that was
    // missing.
    int id;
    // Each of the eleven lookups must return non-null to reach the constructor call; the first
    // null breaks out, so only the earliest missing id in this order is reported.
    missingId: {
      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.amt_txt;
      TextView amtTxt = ViewBindings.findChildViewById(rootView, id);
      if (amtTxt == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.earned_txt;
      TextView earnedTxt = ViewBindings.findChildViewById(rootView, id);
      if (earnedTxt == null) {
        break missingId;
      }

      id = R.id.headlinglay;
      LinearLayout headlinglay = ViewBindings.findChildViewById(rootView, id);
      if (headlinglay == null) {
        break missingId;
      }

      id = R.id.max_limit_txt;
      TextView maxLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (maxLimitTxt == null) {
        break missingId;
      }

      id = R.id.period_txt;
      TextView periodTxt = ViewBindings.findChildViewById(rootView, id);
      if (periodTxt == null) {
        break missingId;
      }

      id = R.id.referalearned_txt;
      TextView referalearnedTxt = ViewBindings.findChildViewById(rootView, id);
      if (referalearnedTxt == null) {
        break missingId;
      }

      id = R.id.reward_txt;
      TextView rewardTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardTxt == null) {
        break missingId;
      }

      id = R.id.stakeearned_txt;
      TextView stakeearnedTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeearnedTxt == null) {
        break missingId;
      }

      id = R.id.viewlayout;
      View viewlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewlayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException here even when every child was found.
      return new ItemActivestakeBinding((LinearLayout) rootView, actionTxt, amtTxt, balanceTxt,
          earnedTxt, headlinglay, maxLimitTxt, periodTxt, referalearnedTxt, rewardTxt,
          stakeearnedTxt, viewlayout);
    }
    // getResourceName turns the numeric id into a readable package:id/name string for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
