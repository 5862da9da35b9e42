/*
 * Wraps the inflated dialog_stakecreditpopupu layout in an object that holds direct references to
 * its LinearLayout root and five TextViews. Both inflate overloads create the view tree and pass
 * it to bind. bind looks up every child by id once and builds the instance through the private
 * constructor, so no field is null after construction. Callers read the public fields instead of
 * searching the tree themselves, and hand getRoot to a dialog or parent as its content.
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

public final class DialogStakecreditpopupuBinding implements ViewBinding {
  /**
   * Root of the inflated tree; it is private so callers reach it only through getRoot, which
   * returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okproceedBtn;

  @NonNull
  public final TextView stakeWalletHeadTxt;

  @NonNull
  public final TextView stakepertxt;

  @NonNull
  public final TextView withdrawpertxt;

  @NonNull
  public final TextView withdrawtxt;

  private DialogStakecreditpopupuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView okproceedBtn, @NonNull TextView stakeWalletHeadTxt,
      @NonNull TextView stakepertxt, @NonNull TextView withdrawpertxt,
      @NonNull TextView withdrawtxt) {
    this.rootView = rootView;
    this.okproceedBtn = okproceedBtn;
    this.stakeWalletHeadTxt = stakeWalletHeadTxt;
    this.stakepertxt = stakepertxt;
    this.withdrawpertxt = withdrawpertxt;
    this.withdrawtxt = withdrawtxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakecreditpopupuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakecreditpopupuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and never lets the
    // inflater attach it. Attaching happens just below, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.dialog_stakecreditpopupu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent. The
      // one-argument inflate passes null with false and so never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakecreditpopupuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.okproceed_btn;
      TextView okproceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (okproceedBtn == null) {
        break missingId;
      }

      id = R.id.stake_wallet_head_txt;
      TextView stakeWalletHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeWalletHeadTxt == null) {
        break missingId;
      }

      id = R.id.stakepertxt;
      TextView stakepertxt = ViewBindings.findChildViewById(rootView, id);
      if (stakepertxt == null) {
        break missingId;
      }

      id = R.id.withdrawpertxt;
      TextView withdrawpertxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawpertxt == null) {
        break missingId;
      }

      id = R.id.withdrawtxt;
      TextView withdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawtxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // five children are found.
      return new DialogStakecreditpopupuBinding((LinearLayout) rootView, okproceedBtn,
          stakeWalletHeadTxt, stakepertxt, withdrawpertxt, withdrawtxt);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child in lookup order. For example, if stakepertxt is absent, the okproceed_btn and
    // stake_wallet_head_txt lookups succeed and the name of R.id.stakepertxt is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
