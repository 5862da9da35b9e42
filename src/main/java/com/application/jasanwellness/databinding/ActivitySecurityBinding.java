/*
 * Binds the activity_security layout to typed fields, so callers reach its sixteen child views
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands the new root to bind, or calls bind directly on a view it already has. bind looks up each
 * required id in a fixed order and builds the object only when every lookup succeeds. Otherwise it
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so an instance always holds a complete set of views.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivitySecurityBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out only through getRoot; bind casts
   * it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public and final, so callers read views directly and no reference can be
   * swapped after construction.
   */
  @NonNull
  public final TextView changepin;

  @NonNull
  public final LinearLayout changepinLayout;

  @NonNull
  public final ImageView copyClipSec;

  @NonNull
  public final EditText edtConfirmPin;

  @NonNull
  public final EditText edtNewPin;

  @NonNull
  public final EditText edtOldPin;

  @NonNull
  public final EditText edtTfa;

  @NonNull
  public final TextView oldtxt;

  @NonNull
  public final ImageView qrTfa;

  @NonNull
  public final TextView resetPinBtn;

  @NonNull
  public final NestedScrollView scrolview;

  @NonNull
  public final TextView securitybtn;

  @NonNull
  public final TextView textchange;

  @NonNull
  public final TextView tfaCode;

  @NonNull
  public final Button tfaEnableBtn;

  @NonNull
  public final LinearLayout tfaLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaches it as null.
   */
  private ActivitySecurityBinding(@NonNull LinearLayout rootView, @NonNull TextView changepin,
      @NonNull LinearLayout changepinLayout, @NonNull ImageView copyClipSec,
      @NonNull EditText edtConfirmPin, @NonNull EditText edtNewPin, @NonNull EditText edtOldPin,
      @NonNull EditText edtTfa, @NonNull TextView oldtxt, @NonNull ImageView qrTfa,
      @NonNull TextView resetPinBtn, @NonNull NestedScrollView scrolview,
      @NonNull TextView securitybtn, @NonNull TextView textchange, @NonNull TextView tfaCode,
      @NonNull Button tfaEnableBtn, @NonNull LinearLayout tfaLayout) {
    this.rootView = rootView;
    this.changepin = changepin;
    this.changepinLayout = changepinLayout;
    this.copyClipSec = copyClipSec;
    this.edtConfirmPin = edtConfirmPin;
    this.edtNewPin = edtNewPin;
    this.edtOldPin = edtOldPin;
    this.edtTfa = edtTfa;
    this.oldtxt = oldtxt;
    this.qrTfa = qrTfa;
    this.resetPinBtn = resetPinBtn;
    this.scrolview = scrolview;
    this.securitybtn = securitybtn;
    this.textchange = textchange;
    this.tfaCode = tfaCode;
    this.tfaEnableBtn = tfaEnableBtn;
    this.tfaLayout = tfaLayout;
  }

  /**
   * Returns the same object on every call: the view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent, so the root's own layout params are not resolved
   * against any container and the root stays detached.
   */
  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and parent is passed only so the inflater can
    // build layout params suited to it. Attaching is done separately below, so the inflated root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_security, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id always holds the one being checked. If both
      // changepin and tfa_layout were missing, only changepin's name would be reported.
      id = R.id.changepin;
      TextView changepin = ViewBindings.findChildViewById(rootView, id);
      if (changepin == null) {
        break missingId;
      }

      id = R.id.changepin_layout;
      LinearLayout changepinLayout = ViewBindings.findChildViewById(rootView, id);
      if (changepinLayout == null) {
        break missingId;
      }

      id = R.id.copy_clip_sec;
      ImageView copyClipSec = ViewBindings.findChildViewById(rootView, id);
      if (copyClipSec == null) {
        break missingId;
      }

      id = R.id.edt_Confirm_pin;
      EditText edtConfirmPin = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPin == null) {
        break missingId;
      }

      id = R.id.edt_new_pin;
      EditText edtNewPin = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPin == null) {
        break missingId;
      }

      id = R.id.edt_old_pin;
      EditText edtOldPin = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPin == null) {
        break missingId;
      }

      id = R.id.edt_tfa;
      EditText edtTfa = ViewBindings.findChildViewById(rootView, id);
      if (edtTfa == null) {
        break missingId;
      }

      id = R.id.oldtxt;
      TextView oldtxt = ViewBindings.findChildViewById(rootView, id);
      if (oldtxt == null) {
        break missingId;
      }

      id = R.id.qr_tfa;
      ImageView qrTfa = ViewBindings.findChildViewById(rootView, id);
      if (qrTfa == null) {
        break missingId;
      }

      id = R.id.reset_pin_btn;
      TextView resetPinBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPinBtn == null) {
        break missingId;
      }

      id = R.id.scrolview;
      NestedScrollView scrolview = ViewBindings.findChildViewById(rootView, id);
      if (scrolview == null) {
        break missingId;
      }

      id = R.id.securitybtn;
      TextView securitybtn = ViewBindings.findChildViewById(rootView, id);
      if (securitybtn == null) {
        break missingId;
      }

      id = R.id.textchange;
      TextView textchange = ViewBindings.findChildViewById(rootView, id);
      if (textchange == null) {
        break missingId;
      }

      id = R.id.tfa_code;
      TextView tfaCode = ViewBindings.findChildViewById(rootView, id);
      if (tfaCode == null) {
        break missingId;
      }

      id = R.id.tfa_enable_btn;
      Button tfaEnableBtn = ViewBindings.findChildViewById(rootView, id);
      if (tfaEnableBtn == null) {
        break missingId;
      }

      id = R.id.tfa_layout;
      LinearLayout tfaLayout = ViewBindings.findChildViewById(rootView, id);
      if (tfaLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivitySecurityBinding((LinearLayout) rootView, changepin, changepinLayout,
          copyClipSec, edtConfirmPin, edtNewPin, edtOldPin, edtTfa, oldtxt, qrTfa, resetPinBtn,
          scrolview, securitybtn, textchange, tfaCode, tfaEnableBtn, tfaLayout);
    }
    // id still holds the value of the failed lookup, which is turned back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
