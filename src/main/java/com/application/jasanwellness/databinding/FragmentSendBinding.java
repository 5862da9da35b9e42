/*
 * Inflates the fragment_send layout, or takes an already inflated root, and checks that all 31
 * required child views are present. It keeps a typed reference to each of them in a public final
 * field. Both inflate overloads end in bind, which does every lookup and is the only caller of the
 * private constructor, so an instance exists only when every view was found. If any ID is absent,
 * bind throws instead of returning a partly filled object.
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

public final class FragmentSendBinding implements ViewBinding {
  /**
   * The same view that bind received, cast to LinearLayout, and the object getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bnbBalance;

  @NonNull
  public final EditText edt2fa;

  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtAddresscheck;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtWithAmount;

  @NonNull
  public final EditText edtemail;

  @NonNull
  public final RadioButton emailRadio;

  @NonNull
  public final LinearLayout emailViewlay;

  /**
   * Typed as LinearLayout even though its ID ends in txt, so TextView setters do not apply to it.
   */
  @NonNull
  public final LinearLayout equivalenttxt;

  @NonNull
  public final TextView feepercenttxt;

  @NonNull
  public final ImageView imgarrw;

  @NonNull
  public final TextView jwtBalance;

  @NonNull
  public final RelativeLayout pricefilterlay;

  @NonNull
  public final TextView recieveAddress;

  @NonNull
  public final LinearLayout recievelay;

  @NonNull
  public final ImageView scanQrcode;

  @NonNull
  public final ImageView scanqrcodee;

  /**
   * A TextView rather than a Button, so click handling has to be attached as on any plain view.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView sendCodetxt;

  @NonNull
  public final TextView setpinTxt;

  @NonNull
  public final RadioButton tfaRadio;

  @NonNull
  public final LinearLayout tfaViewlay;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView usdtvaluetxt;

  @NonNull
  public final TextView viewhistoy;

  @NonNull
  public final TextView walletBalance;

  @NonNull
  public final Spinner walletSpinner;

  @NonNull
  public final TextView walletTypeTxt;

  @NonNull
  public final LinearLayout withdrawlay;

  /**
   * Private, so bind is the only way in, and it passes nothing until all 31 lookups have
   * succeeded.
   */
  private FragmentSendBinding(@NonNull LinearLayout rootView, @NonNull TextView bnbBalance,
      @NonNull EditText edt2fa, @NonNull EditText edtAddress, @NonNull EditText edtAddresscheck,
      @NonNull EditText edtOtp, @NonNull EditText edtPin, @NonNull EditText edtWithAmount,
      @NonNull EditText edtemail, @NonNull RadioButton emailRadio,
      @NonNull LinearLayout emailViewlay, @NonNull LinearLayout equivalenttxt,
      @NonNull TextView feepercenttxt, @NonNull ImageView imgarrw, @NonNull TextView jwtBalance,
      @NonNull RelativeLayout pricefilterlay, @NonNull TextView recieveAddress,
      @NonNull LinearLayout recievelay, @NonNull ImageView scanQrcode,
      @NonNull ImageView scanqrcodee, @NonNull TextView sendBtn, @NonNull TextView sendCodetxt,
      @NonNull TextView setpinTxt, @NonNull RadioButton tfaRadio,
      @NonNull LinearLayout tfaViewlay, @NonNull TextView titleTerms,
      @NonNull TextView usdtvaluetxt, @NonNull TextView viewhistoy,
      @NonNull TextView walletBalance, @NonNull Spinner walletSpinner,
      @NonNull TextView walletTypeTxt, @NonNull LinearLayout withdrawlay) {
    this.rootView = rootView;
    this.bnbBalance = bnbBalance;
    this.edt2fa = edt2fa;
    this.edtAddress = edtAddress;
    this.edtAddresscheck = edtAddresscheck;
    this.edtOtp = edtOtp;
    this.edtPin = edtPin;
    this.edtWithAmount = edtWithAmount;
    this.edtemail = edtemail;
    this.emailRadio = emailRadio;
    this.emailViewlay = emailViewlay;
    this.equivalenttxt = equivalenttxt;
    this.feepercenttxt = feepercenttxt;
    this.imgarrw = imgarrw;
    this.jwtBalance = jwtBalance;
    this.pricefilterlay = pricefilterlay;
    this.recieveAddress = recieveAddress;
    this.recievelay = recievelay;
    this.scanQrcode = scanQrcode;
    this.scanqrcodee = scanqrcodee;
    this.sendBtn = sendBtn;
    this.sendCodetxt = sendCodetxt;
    this.setpinTxt = setpinTxt;
    this.tfaRadio = tfaRadio;
    this.tfaViewlay = tfaViewlay;
    this.titleTerms = titleTerms;
    this.usdtvaluetxt = usdtvaluetxt;
    this.viewhistoy = viewhistoy;
    this.walletBalance = walletBalance;
    this.walletSpinner = walletSpinner;
    this.walletTypeTxt = walletTypeTxt;
    this.withdrawlay = withdrawlay;
  }

  /**
   * For instances built through inflate, this is the root of the fragment_send layout itself and
   * not the parent passed in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_
   * attributes in the XML have no effect until something attaches it.
   */
  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams suited to it. Attaching here with
    // true would make inflate return the parent rather than this layout's root, and bind needs
    // that root.
    View root = inflater.inflate(R.layout.fragment_send, parent, false);
    if (attachToParent) {
      // A true attachToParent therefore requires a non-null parent.
      parent.addView(root);
    }
    // Any failed lookup in bind propagates out of inflate as an exception, and the view stays
    // attached if it was added above.
    return bind(root);
  }

  @NonNull
  public static FragmentSendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this block skips the return and lands on the throw below, with id still set
    // to the ID whose lookup failed.
    missingId: {
      // The ID is stored before each lookup so that the error path can name it. If a view with
      // this ID exists but is not a TextView, the assignment fails with a ClassCastException
      // instead.
      id = R.id.bnb_balance;
      TextView bnbBalance = ViewBindings.findChildViewById(rootView, id);
      if (bnbBalance == null) {
        break missingId;
      }

      // The resource ID has a double underscore, edt__2fa, while the field is edt2fa, so search
      // the layout for the ID spelling. The same applies to edt__otp and edt__pin.
      id = R.id.edt__2fa;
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

      id = R.id.edt__otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt__pin;
      EditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.edt_with_amount;
      EditText edtWithAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtWithAmount == null) {
        break missingId;
      }

      id = R.id.edtemail;
      EditText edtemail = ViewBindings.findChildViewById(rootView, id);
      if (edtemail == null) {
        break missingId;
      }

      id = R.id.email_radio;
      RadioButton emailRadio = ViewBindings.findChildViewById(rootView, id);
      if (emailRadio == null) {
        break missingId;
      }

      id = R.id.email_viewlay;
      LinearLayout emailViewlay = ViewBindings.findChildViewById(rootView, id);
      if (emailViewlay == null) {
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

      id = R.id.imgarrw;
      ImageView imgarrw = ViewBindings.findChildViewById(rootView, id);
      if (imgarrw == null) {
        break missingId;
      }

      id = R.id.jwt_balance;
      TextView jwtBalance = ViewBindings.findChildViewById(rootView, id);
      if (jwtBalance == null) {
        break missingId;
      }

      id = R.id.pricefilterlay;
      RelativeLayout pricefilterlay = ViewBindings.findChildViewById(rootView, id);
      if (pricefilterlay == null) {
        break missingId;
      }

      id = R.id.recieve_address;
      TextView recieveAddress = ViewBindings.findChildViewById(rootView, id);
      if (recieveAddress == null) {
        break missingId;
      }

      id = R.id.recievelay;
      LinearLayout recievelay = ViewBindings.findChildViewById(rootView, id);
      if (recievelay == null) {
        break missingId;
      }

      id = R.id.scan_qrcode;
      ImageView scanQrcode = ViewBindings.findChildViewById(rootView, id);
      if (scanQrcode == null) {
        break missingId;
      }

      // This is a separate ID from scan_qrcode above, and both are required.
      id = R.id.scanqrcodee;
      ImageView scanqrcodee = ViewBindings.findChildViewById(rootView, id);
      if (scanqrcodee == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.send_codetxt;
      TextView sendCodetxt = ViewBindings.findChildViewById(rootView, id);
      if (sendCodetxt == null) {
        break missingId;
      }

      id = R.id.setpin_txt;
      TextView setpinTxt = ViewBindings.findChildViewById(rootView, id);
      if (setpinTxt == null) {
        break missingId;
      }

      id = R.id.tfa_radio;
      RadioButton tfaRadio = ViewBindings.findChildViewById(rootView, id);
      if (tfaRadio == null) {
        break missingId;
      }

      id = R.id.tfa_viewlay;
      LinearLayout tfaViewlay = ViewBindings.findChildViewById(rootView, id);
      if (tfaViewlay == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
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

      id = R.id.wallet_spinner;
      Spinner walletSpinner = ViewBindings.findChildViewById(rootView, id);
      if (walletSpinner == null) {
        break missingId;
      }

      id = R.id.wallet_type_txt;
      TextView walletTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletTypeTxt == null) {
        break missingId;
      }

      // The last of the 31 checks. The order of the checks decides which ID gets reported when
      // several are missing.
      id = R.id.withdrawlay;
      LinearLayout withdrawlay = ViewBindings.findChildViewById(rootView, id);
      if (withdrawlay == null) {
        break missingId;
      }

      // This point is reached only when all 31 lookups succeeded. The cast throws
      // ClassCastException if rootView is not a LinearLayout, so bind must be given the root of
      // fragment_send and not one of its descendants.
      return new FragmentSendBinding((LinearLayout) rootView, bnbBalance, edt2fa, edtAddress,
          edtAddresscheck, edtOtp, edtPin, edtWithAmount, edtemail, emailRadio, emailViewlay,
          equivalenttxt, feepercenttxt, imgarrw, jwtBalance, pricefilterlay, recieveAddress,
          recievelay, scanQrcode, scanqrcodee, sendBtn, sendCodetxt, setpinTxt, tfaRadio,
          tfaViewlay, titleTerms, usdtvaluetxt, viewhistoy, walletBalance, walletSpinner,
          walletTypeTxt, withdrawlay);
    }
    // Unlike the label above, this missingId is a String; labels and variables live in separate
    // namespaces. getResourceName returns a name of the form package:id/entry, so a missing
    // edt__otp produces a message ending in id/edt__otp.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, even when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
