/*
 * Inflates the activity_withdraw_fragment layout and gives typed, non-null access to its root
 * LinearLayout and 36 of its child views: six EditText inputs, two RadioButtons, one Spinner, two
 * ImageViews, seven layouts and 18 TextViews. Both inflate overloads end in bind. Bind looks up
 * every view by id in a fixed order and calls the private constructor only after all of them are
 * found, so an instance never holds a partial set. The references are final and are never
 * reassigned, so a holder sees the same views for the whole life of the binding.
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
 * Instances can only come from bind, because the constructor is private. Callers that only need
 * the top view can treat an instance as a plain ViewBinding through getRoot.
 */
public final class ActivityWithdrawFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView basicwithdrawpertxt;

  @NonNull
  public final TextView convertedUsdt;

  @NonNull
  public final TextView convertedUsdtHdTxt;

  @NonNull
  public final LinearLayout convertlay;

  @NonNull
  public final EditText edt2fa;

  @NonNull
  public final EditText edtAddresscheck;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtWithamount;

  @NonNull
  public final RadioButton emailradio;

  @NonNull
  public final LinearLayout emailviewlay;

  /**
   * Despite its name, this field holds a LinearLayout, not a TextView, so text has to be set on
   * its children rather than on the field itself.
   */
  @NonNull
  public final LinearLayout equivalenttxt;

  @NonNull
  public final TextView feepercenttxt;

  @NonNull
  public final ImageView imgarrw;

  @NonNull
  public final TextView monthlystakepertxt;

  @NonNull
  public final TextView premiumWalletShareTxt;

  @NonNull
  public final RelativeLayout pricefilterlay;

  @NonNull
  public final TextView recieveaddress;

  @NonNull
  public final LinearLayout recievelay;

  @NonNull
  public final ImageView scanqrcode;

  @NonNull
  public final TextView sendcodetxt;

  @NonNull
  public final TextView setpintxt;

  @NonNull
  public final RadioButton tfaradio;

  @NonNull
  public final LinearLayout tfaviewlay;

  @NonNull
  public final TextView usdtvaluetxt;

  @NonNull
  public final TextView viewhistoy;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final TextView walletBalancee;

  /**
   * The binding only stores the Spinner; it sets no adapter or listener, so the code holding the
   * binding must supply the spinner's entries.
   */
  @NonNull
  public final Spinner walletspinner;

  @NonNull
  public final TextView walletuserBalancee;

  /**
   * Declared as a TextView, not a Button, so any click handling has to be attached to it as a
   * plain view.
   */
  @NonNull
  public final TextView withdrawBtn;

  @NonNull
  public final TextView withdrawNoteTxt;

  @NonNull
  public final TextView withdrawRequestTxt;

  @NonNull
  public final TextView withdrawfeeUSDTamounttxt;

  @NonNull
  public final LinearLayout withdrawlay;

  /**
   * Stores the references without checking them; they are non-null only because bind checks each
   * one before calling. The parameter order must match the argument list of the new call in bind,
   * so adding a view means editing both lists in the same position.
   */
  private ActivityWithdrawFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView basicwithdrawpertxt, @NonNull TextView convertedUsdt,
      @NonNull TextView convertedUsdtHdTxt, @NonNull LinearLayout convertlay,
      @NonNull EditText edt2fa, @NonNull EditText edtAddresscheck, @NonNull EditText edtEmail,
      @NonNull EditText edtOtp, @NonNull EditText edtPin, @NonNull EditText edtWithamount,
      @NonNull RadioButton emailradio, @NonNull LinearLayout emailviewlay,
      @NonNull LinearLayout equivalenttxt, @NonNull TextView feepercenttxt,
      @NonNull ImageView imgarrw, @NonNull TextView monthlystakepertxt,
      @NonNull TextView premiumWalletShareTxt, @NonNull RelativeLayout pricefilterlay,
      @NonNull TextView recieveaddress, @NonNull LinearLayout recievelay,
      @NonNull ImageView scanqrcode, @NonNull TextView sendcodetxt, @NonNull TextView setpintxt,
      @NonNull RadioButton tfaradio, @NonNull LinearLayout tfaviewlay,
      @NonNull TextView usdtvaluetxt, @NonNull TextView viewhistoy, @NonNull TextView walletBalance,
      @NonNull TextView walletBalancee, @NonNull Spinner walletspinner,
      @NonNull TextView walletuserBalancee, @NonNull TextView withdrawBtn,
      @NonNull TextView withdrawNoteTxt, @NonNull TextView withdrawRequestTxt,
      @NonNull TextView withdrawfeeUSDTamounttxt, @NonNull LinearLayout withdrawlay) {
    this.rootView = rootView;
    this.basicwithdrawpertxt = basicwithdrawpertxt;
    this.convertedUsdt = convertedUsdt;
    this.convertedUsdtHdTxt = convertedUsdtHdTxt;
    this.convertlay = convertlay;
    this.edt2fa = edt2fa;
    this.edtAddresscheck = edtAddresscheck;
    this.edtEmail = edtEmail;
    this.edtOtp = edtOtp;
    this.edtPin = edtPin;
    this.edtWithamount = edtWithamount;
    this.emailradio = emailradio;
    this.emailviewlay = emailviewlay;
    this.equivalenttxt = equivalenttxt;
    this.feepercenttxt = feepercenttxt;
    this.imgarrw = imgarrw;
    this.monthlystakepertxt = monthlystakepertxt;
    this.premiumWalletShareTxt = premiumWalletShareTxt;
    this.pricefilterlay = pricefilterlay;
    this.recieveaddress = recieveaddress;
    this.recievelay = recievelay;
    this.scanqrcode = scanqrcode;
    this.sendcodetxt = sendcodetxt;
    this.setpintxt = setpintxt;
    this.tfaradio = tfaradio;
    this.tfaviewlay = tfaviewlay;
    this.usdtvaluetxt = usdtvaluetxt;
    this.viewhistoy = viewhistoy;
    this.walletBalance = walletBalance;
    this.walletBalancee = walletBalancee;
    this.walletspinner = walletspinner;
    this.walletuserBalancee = walletuserBalancee;
    this.withdrawBtn = withdrawBtn;
    this.withdrawNoteTxt = withdrawNoteTxt;
    this.withdrawRequestTxt = withdrawRequestTxt;
    this.withdrawfeeUSDTamounttxt = withdrawfeeUSDTamounttxt;
    this.withdrawlay = withdrawlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view that was passed to bind, so it is the same object the caller
    // inflated or supplied.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, so inflate returns the layout's
    // own root rather than the parent, which is the view bind needs. The parent is still passed in
    // so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_withdraw_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A successful pass returns from inside this labeled block, so the lines after the block run
    // only when a break leaves it early.
    missingId: {
      // The lookup order decides which id is reported when several are missing: only the first
      // missing view in this sequence is named, and the rest are never checked.
      id = R.id.basicwithdrawpertxt;
      // A null result means no view with this id was found under rootView. The check turns that
      // into a break, while the id assigned just above still identifies the failing lookup.
      TextView basicwithdrawpertxt = ViewBindings.findChildViewById(rootView, id);
      if (basicwithdrawpertxt == null) {
        break missingId;
      }

      id = R.id.converted_usdt;
      TextView convertedUsdt = ViewBindings.findChildViewById(rootView, id);
      if (convertedUsdt == null) {
        break missingId;
      }

      id = R.id.converted_usdt_hd_txt;
      TextView convertedUsdtHdTxt = ViewBindings.findChildViewById(rootView, id);
      if (convertedUsdtHdTxt == null) {
        break missingId;
      }

      id = R.id.convertlay;
      LinearLayout convertlay = ViewBindings.findChildViewById(rootView, id);
      if (convertlay == null) {
        break missingId;
      }

      id = R.id.edt_2fa;
      EditText edt2fa = ViewBindings.findChildViewById(rootView, id);
      if (edt2fa == null) {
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

      id = R.id.edt_withamount;
      EditText edtWithamount = ViewBindings.findChildViewById(rootView, id);
      if (edtWithamount == null) {
        break missingId;
      }

      id = R.id.emailradio;
      RadioButton emailradio = ViewBindings.findChildViewById(rootView, id);
      if (emailradio == null) {
        break missingId;
      }

      id = R.id.emailviewlay;
      LinearLayout emailviewlay = ViewBindings.findChildViewById(rootView, id);
      if (emailviewlay == null) {
        break missingId;
      }

      id = R.id.equivalenttxt;
      // This lookup expects a LinearLayout. If the view with this id has an incompatible type, the
      // assignment throws a ClassCastException, not the missing-view exception at the end.
      LinearLayout equivalenttxt = ViewBindings.findChildViewById(rootView, id);
      if (equivalenttxt == null) {
        break missingId;
      }

      id = R.id.feepercenttxt;
      TextView feepercenttxt = ViewBindings.findChildViewById(rootView, id);
      if (feepercenttxt == null) {
        break missingId;
      }

      id = R.id.imgarrw;
      ImageView imgarrw = ViewBindings.findChildViewById(rootView, id);
      if (imgarrw == null) {
        break missingId;
      }

      id = R.id.monthlystakepertxt;
      TextView monthlystakepertxt = ViewBindings.findChildViewById(rootView, id);
      if (monthlystakepertxt == null) {
        break missingId;
      }

      id = R.id.premium_wallet_share_txt;
      TextView premiumWalletShareTxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumWalletShareTxt == null) {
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

      id = R.id.scanqrcode;
      ImageView scanqrcode = ViewBindings.findChildViewById(rootView, id);
      if (scanqrcode == null) {
        break missingId;
      }

      id = R.id.sendcodetxt;
      TextView sendcodetxt = ViewBindings.findChildViewById(rootView, id);
      if (sendcodetxt == null) {
        break missingId;
      }

      id = R.id.setpintxt;
      TextView setpintxt = ViewBindings.findChildViewById(rootView, id);
      if (setpintxt == null) {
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

      id = R.id.viewhistoy;
      TextView viewhistoy = ViewBindings.findChildViewById(rootView, id);
      if (viewhistoy == null) {
        break missingId;
      }

      id = R.id.wallet_balance;
      TextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      id = R.id.wallet_balancee;
      TextView walletBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletBalancee == null) {
        break missingId;
      }

      id = R.id.walletspinner;
      // Like every lookup, this one is required. A layout variant without a spinner under this id
      // makes bind fail here, even if the later views exist.
      Spinner walletspinner = ViewBindings.findChildViewById(rootView, id);
      if (walletspinner == null) {
        break missingId;
      }

      id = R.id.walletuser_balancee;
      TextView walletuserBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletuserBalancee == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      TextView withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      id = R.id.withdrawNoteTxt;
      TextView withdrawNoteTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawNoteTxt == null) {
        break missingId;
      }

      id = R.id.withdraw_request_txt;
      TextView withdrawRequestTxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawRequestTxt == null) {
        break missingId;
      }

      id = R.id.withdrawfeeUSDTamounttxt;
      TextView withdrawfeeUSDTamounttxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawfeeUSDTamounttxt == null) {
        break missingId;
      }

      // This is the last of the 36 lookups; reaching the line after its check means every required
      // view was found.
      id = R.id.withdrawlay;
      LinearLayout withdrawlay = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlay == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException even if all 36 children were found.
      return new ActivityWithdrawFragmentBinding((LinearLayout) rootView, basicwithdrawpertxt,
          convertedUsdt, convertedUsdtHdTxt, convertlay, edt2fa, edtAddresscheck, edtEmail, edtOtp,
          edtPin, edtWithamount, emailradio, emailviewlay, equivalenttxt, feepercenttxt, imgarrw,
          monthlystakepertxt, premiumWalletShareTxt, pricefilterlay, recieveaddress, recievelay,
          scanqrcode, sendcodetxt, setpintxt, tfaradio, tfaviewlay, usdtvaluetxt, viewhistoy,
          walletBalance, walletBalancee, walletspinner, walletuserBalancee, withdrawBtn,
          withdrawNoteTxt, withdrawRequestTxt, withdrawfeeUSDTamounttxt, withdrawlay);
    }
    // Reached only through a break, so id holds the first missing view. For example, if edt_email
    // is absent, the six views found before it are discarded, and id still equals R.id.edt_email
    // when getResourceName turns it into its full "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException makes a layout that lacks any required id fail at bind
    // time, rather than leaving a null field to fail at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
