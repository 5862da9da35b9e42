/*
 * Gives typed access to the dialog_emailsend layout: two EditTexts, a LinearLayout, three
 * TextViews and a RelativeLayout under a LinearLayout root. Either inflate overload builds the
 * tree and passes its root to bind. bind finds each child by id in a fixed order and stores it in
 * a final field. If any child is absent, bind throws a NullPointerException naming the first
 * missing id, so callers never get a partly filled binding.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogEmailsendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final LinearLayout emaillay;

  @NonNull
  public final TextView headtxt;

  @NonNull
  public final TextView sendcodetxt;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final RelativeLayout univRotate;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private DialogEmailsendBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtOtp, @NonNull LinearLayout emaillay, @NonNull TextView headtxt,
      @NonNull TextView sendcodetxt, @NonNull TextView submitBtn,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtOtp = edtOtp;
    this.emaillay = emaillay;
    this.headtxt = headtxt;
    this.sendcodetxt = sendcodetxt;
    this.submitBtn = submitBtn;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailsendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailsendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies LayoutParams. This way bind always
    // receives the layout's own root; inflating with attach set would return the parent instead,
    // and the cast in bind would fail.
    View root = inflater.inflate(R.layout.dialog_emailsend, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailsendBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both headtxt and submit_btn were absent, headtxt is
      // checked first and is the one reported.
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

      id = R.id.emaillay;
      LinearLayout emaillay = ViewBindings.findChildViewById(rootView, id);
      if (emaillay == null) {
        break missingId;
      }

      id = R.id.headtxt;
      TextView headtxt = ViewBindings.findChildViewById(rootView, id);
      if (headtxt == null) {
        break missingId;
      }

      id = R.id.sendcodetxt;
      TextView sendcodetxt = ViewBindings.findChildViewById(rootView, id);
      if (sendcodetxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // The root is cast without a check, so binding a view whose root is not a LinearLayout
      // throws ClassCastException.
      return new DialogEmailsendBinding((LinearLayout) rootView, edtEmail, edtOtp, emaillay, headtxt,
          sendcodetxt, submitBtn, univRotate);
    }
    // Turns the saved id into its full resource name, in the form package:id/edt_otp when edt_otp
    // was the first missing view, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
