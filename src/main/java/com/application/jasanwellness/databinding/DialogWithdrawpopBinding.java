/*
 * Binds the dialog_withdrawpop layout, holding its LinearLayout root and fourteen child views: ten
 * TextViews, three LinearLayouts and one RelativeLayout. inflate creates the tree from the layout
 * resource and passes it to bind. bind resolves each child by id and builds the binding through
 * the private constructor only when all fourteen exist. Callers read the public fields to fill in
 * the dialog, and use getRoot to hand the whole tree to a dialog or parent.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogWithdrawpopBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a LinearLayout. bind requires the layout's top
   * view to be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final LinearLayout eligiblelay;

  @NonNull
  public final TextView healthWithdrawLimitTxt;

  @NonNull
  public final LinearLayout healthwalletlay;

  @NonNull
  public final TextView maxwithdrawtxt;

  @NonNull
  public final TextView minwithdrawtxt;

  @NonNull
  public final TextView nonEligibletxt;

  @NonNull
  public final LinearLayout referalwalletlay;

  @NonNull
  public final TextView referralWithdrawLimitTxt;

  @NonNull
  public final TextView stakereferalwallettxt;

  @NonNull
  public final TextView stakewallettxt;

  /**
   * Declared as a TextView, so bind accepts any TextView or subclass under the id
   * submitwithdraw_btn.
   */
  @NonNull
  public final TextView submitwithdrawBtn;

  /**
   * The only RelativeLayout field here. bind resolves R.id.univRotate into it, so the view with
   * that id in this layout must be a RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView withdrawnotxt;

  /**
   * Private and takes all fourteen children, so instances come only from bind and no field is left
   * unset.
   */
  private DialogWithdrawpopBinding(@NonNull LinearLayout rootView, @NonNull TextView contenttxt,
      @NonNull LinearLayout eligiblelay, @NonNull TextView healthWithdrawLimitTxt,
      @NonNull LinearLayout healthwalletlay, @NonNull TextView maxwithdrawtxt,
      @NonNull TextView minwithdrawtxt, @NonNull TextView nonEligibletxt,
      @NonNull LinearLayout referalwalletlay, @NonNull TextView referralWithdrawLimitTxt,
      @NonNull TextView stakereferalwallettxt, @NonNull TextView stakewallettxt,
      @NonNull TextView submitwithdrawBtn, @NonNull RelativeLayout univRotate,
      @NonNull TextView withdrawnotxt) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.eligiblelay = eligiblelay;
    this.healthWithdrawLimitTxt = healthWithdrawLimitTxt;
    this.healthwalletlay = healthwalletlay;
    this.maxwithdrawtxt = maxwithdrawtxt;
    this.minwithdrawtxt = minwithdrawtxt;
    this.nonEligibletxt = nonEligibletxt;
    this.referalwalletlay = referalwalletlay;
    this.referralWithdrawLimitTxt = referralWithdrawLimitTxt;
    this.stakereferalwallettxt = stakereferalwallettxt;
    this.stakewallettxt = stakewallettxt;
    this.submitwithdrawBtn = submitwithdrawBtn;
    this.univRotate = univRotate;
    this.withdrawnotxt = withdrawnotxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawpopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params to the root without attaching it. Attaching is done by the
    // step below, so a null parent is fine when attachToParent is false.
    View root = inflater.inflate(R.layout.dialog_withdrawpop, parent, false);
    if (attachToParent) {
      // Throws if parent is null here, so a true attachToParent needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawpopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The block ends in a return, so the statements after it run only after a break.
    missingId: {
      id = R.id.contenttxt;
      TextView contenttxt = ViewBindings.findChildViewById(rootView, id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.eligiblelay;
      LinearLayout eligiblelay = ViewBindings.findChildViewById(rootView, id);
      if (eligiblelay == null) {
        break missingId;
      }

      id = R.id.health_withdraw_limit_txt;
      TextView healthWithdrawLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthWithdrawLimitTxt == null) {
        break missingId;
      }

      id = R.id.healthwalletlay;
      LinearLayout healthwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (healthwalletlay == null) {
        break missingId;
      }

      id = R.id.maxwithdrawtxt;
      TextView maxwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (maxwithdrawtxt == null) {
        break missingId;
      }

      id = R.id.minwithdrawtxt;
      TextView minwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (minwithdrawtxt == null) {
        break missingId;
      }

      id = R.id.non_eligibletxt;
      TextView nonEligibletxt = ViewBindings.findChildViewById(rootView, id);
      if (nonEligibletxt == null) {
        break missingId;
      }

      id = R.id.referalwalletlay;
      LinearLayout referalwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (referalwalletlay == null) {
        break missingId;
      }

      id = R.id.referral_withdraw_limit_txt;
      TextView referralWithdrawLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (referralWithdrawLimitTxt == null) {
        break missingId;
      }

      id = R.id.stakereferalwallettxt;
      TextView stakereferalwallettxt = ViewBindings.findChildViewById(rootView, id);
      if (stakereferalwallettxt == null) {
        break missingId;
      }

      id = R.id.stakewallettxt;
      TextView stakewallettxt = ViewBindings.findChildViewById(rootView, id);
      if (stakewallettxt == null) {
        break missingId;
      }

      id = R.id.submitwithdraw_btn;
      TextView submitwithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitwithdrawBtn == null) {
        break missingId;
      }

      id = R.id.univRotate;
      // The lookup result is assigned to a RelativeLayout variable. A different view type under
      // univRotate throws ClassCastException here rather than returning null.
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.withdrawnotxt;
      TextView withdrawnotxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnotxt == null) {
        break missingId;
      }

      // The cast to LinearLayout fails if the root passed to bind is another type, even though
      // every child lookup succeeded.
      return new DialogWithdrawpopBinding((LinearLayout) rootView, contenttxt, eligiblelay,
          healthWithdrawLimitTxt, healthwalletlay, maxwithdrawtxt, minwithdrawtxt, nonEligibletxt,
          referalwalletlay, referralWithdrawLimitTxt, stakereferalwallettxt, stakewallettxt,
          submitwithdrawBtn, univRotate, withdrawnotxt);
    }
    // Only the first missing view is reported. If both maxwithdrawtxt and stakewallettxt are
    // absent, the search stops at the fifth lookup and never reaches the eleventh, so the message
    // names maxwithdrawtxt alone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind and both inflate overloads true to their
    // @NonNull return types.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
