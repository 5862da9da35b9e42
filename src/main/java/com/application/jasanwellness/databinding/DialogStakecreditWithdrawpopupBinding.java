/*
 * Gives typed access to the ten named views of the dialog_stakecredit_withdrawpopup layout: a
 * LinearLayout root containing text views, a LinearLayout and a RelativeLayout. The inflate
 * overloads inflate the layout without attaching, optionally add it to a parent, and then call
 * bind. bind resolves each id in a fixed, name-sorted order and returns a holder only when all ten
 * exist. It throws on the first that does not. The fields are final, so one instance is tied to a
 * single inflated tree.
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

public final class DialogStakecreditWithdrawpopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final LinearLayout eligiblelay;

  @NonNull
  public final TextView healthWithdrawLimitTxt;

  @NonNull
  public final TextView maxwithdrawtxt;

  @NonNull
  public final TextView minwithdrawtxt;

  @NonNull
  public final TextView nonEligibletxt;

  @NonNull
  public final TextView stakewallettxt;

  @NonNull
  public final TextView submitwithdrawBtn;

  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView withdrawnotxt;

  /**
   * Private constructor; bind is the only caller and supplies references already checked for null.
   */
  private DialogStakecreditWithdrawpopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contenttxt, @NonNull LinearLayout eligiblelay,
      @NonNull TextView healthWithdrawLimitTxt, @NonNull TextView maxwithdrawtxt,
      @NonNull TextView minwithdrawtxt, @NonNull TextView nonEligibletxt,
      @NonNull TextView stakewallettxt, @NonNull TextView submitwithdrawBtn,
      @NonNull RelativeLayout univRotate, @NonNull TextView withdrawnotxt) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.eligiblelay = eligiblelay;
    this.healthWithdrawLimitTxt = healthWithdrawLimitTxt;
    this.maxwithdrawtxt = maxwithdrawtxt;
    this.minwithdrawtxt = minwithdrawtxt;
    this.nonEligibletxt = nonEligibletxt;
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
  public static DialogStakecreditWithdrawpopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakecreditWithdrawpopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call so that the attach decision happens in one place
    // below. That means attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_stakecredit_withdrawpopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakecreditWithdrawpopupBinding bind(@NonNull View rootView) {
    int id;
    // On any missing view, control breaks out of this block with id set to that view's resource
    // id. The code after the block turns it into the exception message.
    missingId: {
      id = R.id.contenttxt;
      TextView contenttxt = ViewBindings.findChildViewById(rootView, id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.eligiblelay;
      // eligiblelay must be a LinearLayout in the layout; the assignment casts the generic result
      // and throws ClassCastException on a different widget class.
      LinearLayout eligiblelay = ViewBindings.findChildViewById(rootView, id);
      if (eligiblelay == null) {
        break missingId;
      }

      // The lookup uses the id name health_withdraw_limit_txt, while the field drops the
      // underscores. Renaming the id in the layout changes R.id here, not the field name.
      id = R.id.health_withdraw_limit_txt;
      TextView healthWithdrawLimitTxt = ViewBindings.findChildViewById(rootView, id);
      if (healthWithdrawLimitTxt == null) {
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

      id = R.id.stakewallettxt;
      TextView stakewallettxt = ViewBindings.findChildViewById(rootView, id);
      if (stakewallettxt == null) {
        break missingId;
      }

      id = R.id.submitwithdraw_btn;
      // submitwithdrawBtn is typed as a TextView, so the layout's submitwithdraw_btn must be a
      // TextView or a subclass of it.
      TextView submitwithdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitwithdrawBtn == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.withdrawnotxt;
      // Final check. For example, if every view except withdrawnotxt is present, nine lookups
      // succeed and this break reports withdrawnotxt.
      TextView withdrawnotxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawnotxt == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeeded, so every public field of the new instance is
      // non-null.
      return new DialogStakecreditWithdrawpopupBinding((LinearLayout) rootView, contenttxt,
          eligiblelay, healthWithdrawLimitTxt, maxwithdrawtxt, minwithdrawtxt, nonEligibletxt,
          stakewallettxt, submitwithdrawBtn, univRotate, withdrawnotxt);
    }
    // Converts the failing id to its package:type/entry resource name for the message. The
    // NullPointerException is thrown instead of returning a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
