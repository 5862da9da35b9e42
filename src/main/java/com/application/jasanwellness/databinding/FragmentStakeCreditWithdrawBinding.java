/*
 * Holds typed references to the views of the fragment_stake_credit_withdraw layout, so callers can
 * reach them without their own lookups. A caller gets an instance from inflate, which builds the
 * layout from a LayoutInflater and hands its root to bind, or calls bind directly on a view tree
 * that is already inflated. bind resolves each required id beneath the root in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so an instance exists only
 * when all of the views were present. The references are final and set once by the private
 * constructor, and getRoot returns the RelativeLayout at the top of that tree.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * Every public field is final and assigned only in the private constructor, which only bind calls,
 * so a binding always refers to views found under the rootView it was built from.
 */
public final class FragmentStakeCreditWithdrawBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout there; it is kept private and reached only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView claimBtn;

  @NonNull
  public final EditText edt2fa;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddresscheck;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtStakingwithamount;

  @NonNull
  public final RadioButton emailradio;

  /**
   * Typed as a LinearLayout despite its name, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout equivalenttxt;

  @NonNull
  public final TextView feepercenttxt;

  @NonNull
  public final TextView notewithdrawtxt;

  @NonNull
  public final RelativeLayout pricefilterlay;

  @NonNull
  public final TextView recieveaddress;

  @NonNull
  public final LinearLayout recievelay;

  @NonNull
  public final ImageView scanqrcodee;

  @NonNull
  public final ImageView scanqrcodestake;

  @NonNull
  public final TextView setpintxt;

  @NonNull
  public final TextView stakeCreditBalance;

  /**
   * This Spinner is only looked up here; the binding sets neither an adapter nor a selection on
   * it.
   */
  @NonNull
  public final Spinner stakeCreditwalletspinner;

  @NonNull
  public final LinearLayout stakeemailviewlay;

  @NonNull
  public final TextView stakepertxt;

  @NonNull
  public final TextView stakesendcodetxt;

  @NonNull
  public final RadioButton tfaradio;

  @NonNull
  public final LinearLayout tfaviewlay;

  @NonNull
  public final TextView usdtvaluetxt;

  @NonNull
  public final TextView userRef;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletHistoyTxt;

  @NonNull
  public final TextView withdrawHistoyTxt;

  @NonNull
  public final TextView withdrawfeeamounttxt;

  @NonNull
  public final TextView withdrawfeetxt;

  @NonNull
  public final TextView withdrawfeevaluetxt;

  @NonNull
  public final LinearLayout withdrawlay;

  @NonNull
  public final TextView withdrawpertxt;

  /**
   * Assigns the views without any null checks and relies on bind having rejected missing ones
   * first, which is why it stays private.
   */
  private FragmentStakeCreditWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView claimBtn, @NonNull EditText edt2fa, @NonNull EditText edtAddress,
      @NonNull EditText edtAddresscheck, @NonNull EditText edtEmail, @NonNull EditText edtOtp,
      @NonNull EditText edtPin, @NonNull EditText edtStakingwithamount,
      @NonNull RadioButton emailradio, @NonNull LinearLayout equivalenttxt,
      @NonNull TextView feepercenttxt, @NonNull TextView notewithdrawtxt,
      @NonNull RelativeLayout pricefilterlay, @NonNull TextView recieveaddress,
      @NonNull LinearLayout recievelay, @NonNull ImageView scanqrcodee,
      @NonNull ImageView scanqrcodestake, @NonNull TextView setpintxt,
      @NonNull TextView stakeCreditBalance, @NonNull Spinner stakeCreditwalletspinner,
      @NonNull LinearLayout stakeemailviewlay, @NonNull TextView stakepertxt,
      @NonNull TextView stakesendcodetxt, @NonNull RadioButton tfaradio,
      @NonNull LinearLayout tfaviewlay, @NonNull TextView usdtvaluetxt, @NonNull TextView userRef,
      @NonNull TextView walletBalance, @NonNull TextView walletHistoyTxt,
      @NonNull TextView withdrawHistoyTxt, @NonNull TextView withdrawfeeamounttxt,
      @NonNull TextView withdrawfeetxt, @NonNull TextView withdrawfeevaluetxt,
      @NonNull LinearLayout withdrawlay, @NonNull TextView withdrawpertxt) {
    this.rootView = rootView;
    this.claimBtn = claimBtn;
    this.edt2fa = edt2fa;
    this.edtAddress = edtAddress;
    this.edtAddresscheck = edtAddresscheck;
    this.edtEmail = edtEmail;
    this.edtOtp = edtOtp;
    this.edtPin = edtPin;
    this.edtStakingwithamount = edtStakingwithamount;
    this.emailradio = emailradio;
    this.equivalenttxt = equivalenttxt;
    this.feepercenttxt = feepercenttxt;
    this.notewithdrawtxt = notewithdrawtxt;
    this.pricefilterlay = pricefilterlay;
    this.recieveaddress = recieveaddress;
    this.recievelay = recievelay;
    this.scanqrcodee = scanqrcodee;
    this.scanqrcodestake = scanqrcodestake;
    this.setpintxt = setpintxt;
    this.stakeCreditBalance = stakeCreditBalance;
    this.stakeCreditwalletspinner = stakeCreditwalletspinner;
    this.stakeemailviewlay = stakeemailviewlay;
    this.stakepertxt = stakepertxt;
    this.stakesendcodetxt = stakesendcodetxt;
    this.tfaradio = tfaradio;
    this.tfaviewlay = tfaviewlay;
    this.usdtvaluetxt = usdtvaluetxt;
    this.userRef = userRef;
    this.walletBalance = walletBalance;
    this.walletHistoyTxt = walletHistoyTxt;
    this.withdrawHistoyTxt = withdrawHistoyTxt;
    this.withdrawfeeamounttxt = withdrawfeeamounttxt;
    this.withdrawfeetxt = withdrawfeetxt;
    this.withdrawfeevaluetxt = withdrawfeevaluetxt;
    this.withdrawlay = withdrawlay;
    this.withdrawpertxt = withdrawpertxt;
  }

  /**
   * Returns the same RelativeLayout on every call, the top of the tree that holds all of the bound
   * views.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. With a null parent the
   * inflater has nothing to build layout params from, and the caller must add the returned root
   * somewhere itself.
   */
  @NonNull
  public static FragmentStakeCreditWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_stake_credit_withdraw and binds it. parent may be null only while
   * attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static FragmentStakeCreditWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because inflate with attachToRoot true returns the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the inflater build
    // layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_stake_credit_withdraw, parent, false);
    if (attachToParent) {
      // Appends root to parent with the layout params the inflater produced. This happens before
      // bind, so a missing id throws after the view is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id under rootView with ViewBindings.findChildViewById, which returns null when
   * the id is not found. Each result goes into a variable of the expected widget type, so a view
   * of another class under a listed id throws ClassCastException at that assignment rather than
   * producing the missing-view error.
   */
  @NonNull
  public static FragmentStakeCreditWithdrawBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // The label and the String declared after the block share the name missingId; Java keeps
    // labels apart from variables, so the two names do not clash.
    missingId: {
      // Ids are checked in this fixed order, so when several are absent the error names the
      // earliest one. For example, with both edt_otp and edt_pin gone, the message reports
      // edt_otp, because edt_pin is only tried once edt_otp has been found.
      id = R.id.claim_btn;
      TextView claimBtn = ViewBindings.findChildViewById(rootView, id);
      if (claimBtn == null) {
        break missingId;
      }
      id = R.id.edt_2fa;
      EditText edt2fa = ViewBindings.findChildViewById(rootView, id);
      if (edt2fa == null) {
        break missingId;
      }
      id = R.id.edt_address;
      EditText edtAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }
      id = R.id.edt_addresscheck;
      EditText edtAddresscheck = ViewBindings.findChildViewById(rootView, id);
      if (edtAddresscheck == null) {
        break missingId;
      }
      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }
      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }
      id = R.id.edt_pin;
      EditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }
      id = R.id.edt_stakingwithamount;
      EditText edtStakingwithamount = ViewBindings.findChildViewById(rootView, id);
      if (edtStakingwithamount == null) {
        break missingId;
      }
      id = R.id.emailradio;
      RadioButton emailradio = ViewBindings.findChildViewById(rootView, id);
      if (emailradio == null) {
        break missingId;
      }
      id = R.id.equivalenttxt;
      LinearLayout equivalenttxt = ViewBindings.findChildViewById(rootView, id);
      if (equivalenttxt == null) {
        break missingId;
      }
      id = R.id.feepercenttxt;
      TextView feepercenttxt = ViewBindings.findChildViewById(rootView, id);
      if (feepercenttxt == null) {
        break missingId;
      }
      id = R.id.notewithdrawtxt;
      TextView notewithdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (notewithdrawtxt == null) {
        break missingId;
      }
      id = R.id.pricefilterlay;
      RelativeLayout pricefilterlay = ViewBindings.findChildViewById(rootView, id);
      if (pricefilterlay == null) {
        break missingId;
      }
      id = R.id.recieveaddress;
      TextView recieveaddress = ViewBindings.findChildViewById(rootView, id);
      if (recieveaddress == null) {
        break missingId;
      }
      id = R.id.recievelay;
      LinearLayout recievelay = ViewBindings.findChildViewById(rootView, id);
      if (recievelay == null) {
        break missingId;
      }
      id = R.id.scanqrcodee;
      ImageView scanqrcodee = ViewBindings.findChildViewById(rootView, id);
      if (scanqrcodee == null) {
        break missingId;
      }
      id = R.id.scanqrcodestake;
      ImageView scanqrcodestake = ViewBindings.findChildViewById(rootView, id);
      if (scanqrcodestake == null) {
        break missingId;
      }
      id = R.id.setpintxt;
      TextView setpintxt = ViewBindings.findChildViewById(rootView, id);
      if (setpintxt == null) {
        break missingId;
      }
      id = R.id.stake_credit_balance;
      TextView stakeCreditBalance = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditBalance == null) {
        break missingId;
      }
      id = R.id.stakeCreditwalletspinner;
      Spinner stakeCreditwalletspinner = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditwalletspinner == null) {
        break missingId;
      }
      id = R.id.stakeemailviewlay;
      LinearLayout stakeemailviewlay = ViewBindings.findChildViewById(rootView, id);
      if (stakeemailviewlay == null) {
        break missingId;
      }
      id = R.id.stakepertxt;
      TextView stakepertxt = ViewBindings.findChildViewById(rootView, id);
      if (stakepertxt == null) {
        break missingId;
      }
      id = R.id.stakesendcodetxt;
      TextView stakesendcodetxt = ViewBindings.findChildViewById(rootView, id);
      if (stakesendcodetxt == null) {
        break missingId;
      }
      id = R.id.tfaradio;
      RadioButton tfaradio = ViewBindings.findChildViewById(rootView, id);
      if (tfaradio == null) {
        break missingId;
      }
      id = R.id.tfaviewlay;
      LinearLayout tfaviewlay = ViewBindings.findChildViewById(rootView, id);
      if (tfaviewlay == null) {
        break missingId;
      }
      id = R.id.usdtvaluetxt;
      TextView usdtvaluetxt = ViewBindings.findChildViewById(rootView, id);
      if (usdtvaluetxt == null) {
        break missingId;
      }
      id = R.id.user_ref;
      TextView userRef = ViewBindings.findChildViewById(rootView, id);
      if (userRef == null) {
        break missingId;
      }
      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }
      id = R.id.wallet_histoy_txt;
      TextView walletHistoyTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoyTxt == null) {
        break missingId;
      }
      id = R.id.withdraw_histoy_txt;
      TextView withdrawHistoyTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHistoyTxt == null) {
        break missingId;
      }
      id = R.id.withdrawfeeamounttxt;
      TextView withdrawfeeamounttxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawfeeamounttxt == null) {
        break missingId;
      }
      id = R.id.withdrawfeetxt;
      TextView withdrawfeetxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawfeetxt == null) {
        break missingId;
      }
      id = R.id.withdrawfeevaluetxt;
      TextView withdrawfeevaluetxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawfeevaluetxt == null) {
        break missingId;
      }
      id = R.id.withdrawlay;
      LinearLayout withdrawlay = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlay == null) {
        break missingId;
      }
      id = R.id.withdrawpertxt;
      TextView withdrawpertxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawpertxt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast still throws ClassCastException if the
      // layout's root is not a RelativeLayout, so this step can fail after all ids were found.
      return new FragmentStakeCreditWithdrawBinding((RelativeLayout) rootView, claimBtn, edt2fa,
          edtAddress, edtAddresscheck, edtEmail, edtOtp, edtPin, edtStakingwithamount, emailradio,
          equivalenttxt, feepercenttxt, notewithdrawtxt, pricefilterlay, recieveaddress, recievelay,
          scanqrcodee, scanqrcodestake, setpintxt, stakeCreditBalance, stakeCreditwalletspinner,
          stakeemailviewlay, stakepertxt, stakesendcodetxt, tfaradio, tfaviewlay, usdtvaluetxt,
          userRef, walletBalance, walletHistoyTxt, withdrawHistoyTxt, withdrawfeeamounttxt,
          withdrawfeetxt, withdrawfeevaluetxt, withdrawlay, withdrawpertxt);
    }
    // id still holds the value set just before the lookup that failed. getResourceName renders it
    // in package:type/entry form, so a missing edt_otp yields a message ending in id/edt_otp.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so no partly filled binding ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
