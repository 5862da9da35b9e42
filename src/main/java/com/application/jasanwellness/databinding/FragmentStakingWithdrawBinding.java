/*
 * Wraps the inflated fragment_staking_withdraw layout, whose root is a ConstraintLayout, and holds
 * a typed reference to each of the thirty-six views that bind looks up. Either inflate overload
 * inflates the layout and passes the result to bind; bind can also be called on a view inflated
 * elsewhere, and it is the only caller of the private constructor. Lookups run in a fixed order
 * and stop at the first absent id, which is reported in a NullPointerException, so every public
 * field of a returned instance is non-null. The instance holds no state beyond these final
 * references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentStakingWithdrawBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot with the narrower ConstraintLayout type;
   * the cast in bind fixes that type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the view under claim_btn may be any TextView subclass (a Button
   * qualifies); any other class fails the typed assignment in bind.
   */
  @NonNull
  public final TextView claimBtn;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter
   * capitalised, so edt_2fa gives edt2fa and edt_stakingwithamount gives edtStakingwithamount; use
   * this to find a field's id.
   */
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

  /**
   * emailradio and tfaradio are held as separate RadioButtons; nothing here links their checked
   * states, so any linkage comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton emailradio;

  /**
   * Despite the txt in its id this view is a LinearLayout, which has no setText, so any text
   * belongs on its child views.
   */
  @NonNull
  public final LinearLayout equivalenttxt;

  @NonNull
  public final TextView feepercenttxt;

  @NonNull
  public final TextView healthRef;

  @NonNull
  public final TextView notewithdrawtxt;

  /**
   * The only RelativeLayout field; since bind finds it under the ConstraintLayout root, it is a
   * nested container, not the root.
   */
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
  public final TextView staClamHistoy;

  @NonNull
  public final LinearLayout stakeemailviewlay;

  @NonNull
  public final TextView stakepertxt;

  @NonNull
  public final TextView stakesendcodetxt;

  @NonNull
  public final TextView stakingreferalBalancee;

  /**
   * Only located here, with no adapter or selection set, so its entries depend entirely on what
   * callers install.
   */
  @NonNull
  public final Spinner stakingwalletspinner;

  @NonNull
  public final TextView stakingwithdrawBalancee;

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
   * Only bind calls this, after each view has been checked non-null; many parameters share the
   * type TextView, so a swapped argument in bind's call would still compile and bind views to the
   * wrong fields.
   */
  private FragmentStakingWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView claimBtn, @NonNull EditText edt2fa, @NonNull EditText edtAddress,
      @NonNull EditText edtAddresscheck, @NonNull EditText edtEmail, @NonNull EditText edtOtp,
      @NonNull EditText edtPin, @NonNull EditText edtStakingwithamount,
      @NonNull RadioButton emailradio, @NonNull LinearLayout equivalenttxt,
      @NonNull TextView feepercenttxt, @NonNull TextView healthRef,
      @NonNull TextView notewithdrawtxt, @NonNull RelativeLayout pricefilterlay,
      @NonNull TextView recieveaddress, @NonNull LinearLayout recievelay,
      @NonNull ImageView scanqrcodee, @NonNull ImageView scanqrcodestake,
      @NonNull TextView setpintxt, @NonNull TextView staClamHistoy,
      @NonNull LinearLayout stakeemailviewlay, @NonNull TextView stakepertxt,
      @NonNull TextView stakesendcodetxt, @NonNull TextView stakingreferalBalancee,
      @NonNull Spinner stakingwalletspinner, @NonNull TextView stakingwithdrawBalancee,
      @NonNull RadioButton tfaradio, @NonNull LinearLayout tfaviewlay,
      @NonNull TextView usdtvaluetxt, @NonNull TextView userRef, @NonNull TextView walletBalance,
      @NonNull TextView withdrawfeeamounttxt, @NonNull TextView withdrawfeetxt,
      @NonNull TextView withdrawfeevaluetxt, @NonNull LinearLayout withdrawlay,
      @NonNull TextView withdrawpertxt) {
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
    this.healthRef = healthRef;
    this.notewithdrawtxt = notewithdrawtxt;
    this.pricefilterlay = pricefilterlay;
    this.recieveaddress = recieveaddress;
    this.recievelay = recievelay;
    this.scanqrcodee = scanqrcodee;
    this.scanqrcodestake = scanqrcodestake;
    this.setpintxt = setpintxt;
    this.staClamHistoy = staClamHistoy;
    this.stakeemailviewlay = stakeemailviewlay;
    this.stakepertxt = stakepertxt;
    this.stakesendcodetxt = stakesendcodetxt;
    this.stakingreferalBalancee = stakingreferalBalancee;
    this.stakingwalletspinner = stakingwalletspinner;
    this.stakingwithdrawBalancee = stakingwithdrawBalancee;
    this.tfaradio = tfaradio;
    this.tfaviewlay = tfaviewlay;
    this.usdtvaluetxt = usdtvaluetxt;
    this.userRef = userRef;
    this.walletBalance = walletBalance;
    this.withdrawfeeamounttxt = withdrawfeeamounttxt;
    this.withdrawfeetxt = withdrawfeetxt;
    this.withdrawfeevaluetxt = withdrawfeevaluetxt;
    this.withdrawlay = withdrawlay;
    this.withdrawpertxt = withdrawpertxt;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // resolved against any container; use the three-argument overload when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and a
    // non-null parent only supplies layout params; the separate addView then attaches it. With
    // attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_staking_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path to an instance ends in bind, so the same lookup checks apply whether the view was
    // inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentStakingWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a break leaves it naming the failing view; if edt_pin
    // were absent, the six lookups before it succeed, id holds R.id.edt_pin at the break, and
    // control jumps past this block to the exception.
    missingId: {
      id = R.id.claim_btn;
      // findChildViewById is generic, so its result is cast to the declared type at each
      // assignment; a view of the wrong class under an id throws ClassCastException here rather
      // than the missing-view exception.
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

      // Looked up as a LinearLayout to match its field; changing the layout element under this id
      // to a TextView would make this assignment throw ClassCastException.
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

      id = R.id.health_ref;
      TextView healthRef = ViewBindings.findChildViewById(rootView, id);
      if (healthRef == null) {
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

      id = R.id.sta_clam_histoy;
      TextView staClamHistoy = ViewBindings.findChildViewById(rootView, id);
      if (staClamHistoy == null) {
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

      id = R.id.stakingreferal_balancee;
      TextView stakingreferalBalancee = ViewBindings.findChildViewById(rootView, id);
      if (stakingreferalBalancee == null) {
        break missingId;
      }

      id = R.id.stakingwalletspinner;
      Spinner stakingwalletspinner = ViewBindings.findChildViewById(rootView, id);
      if (stakingwalletspinner == null) {
        break missingId;
      }

      id = R.id.stakingwithdraw_balancee;
      TextView stakingwithdrawBalancee = ViewBindings.findChildViewById(rootView, id);
      if (stakingwithdrawBalancee == null) {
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

      // Last required lookup; passing it means all thirty-six views were found.
      id = R.id.withdrawpertxt;
      TextView withdrawpertxt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawpertxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even though
      // every child lookup succeeded.
      return new FragmentStakingWithdrawBinding((ConstraintLayout) rootView, claimBtn, edt2fa,
          edtAddress, edtAddresscheck, edtEmail, edtOtp, edtPin, edtStakingwithamount, emailradio,
          equivalenttxt, feepercenttxt, healthRef, notewithdrawtxt, pricefilterlay, recieveaddress,
          recievelay, scanqrcodee, scanqrcodestake, setpintxt, staClamHistoy, stakeemailviewlay,
          stakepertxt, stakesendcodetxt, stakingreferalBalancee, stakingwalletspinner,
          stakingwithdrawBalancee, tfaradio, tfaviewlay, usdtvaluetxt, userRef, walletBalance,
          withdrawfeeamounttxt, withdrawfeetxt, withdrawfeevaluetxt, withdrawlay, withdrawpertxt);
    }
    // Converts the failing id into a name of the form package:id/entry, such as one ending in
    // id/edt_pin, so the exception message identifies which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
