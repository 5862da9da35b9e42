/*
 * Gives typed access to the eight required children and the RelativeLayout root of
 * R.layout.activity_verify_sms. Either inflate overload creates the tree and calls bind. bind
 * looks up the children by id in alphabetical order of id name, stops at the first one absent and
 * throws a NullPointerException carrying that id's resource name. The view under bottomlay is
 * wrapped in a LayoutBgBinding before the later lookups run, so callers reach its inner views
 * through the bottomlay field.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.mukesh.OtpView;

public final class ActivityVerifySmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView emailNotifyText;

  @NonNull
  public final ImageView imageedit;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final OtpView otpCode;

  @NonNull
  public final TextView resendBtn;

  @NonNull
  public final TextView submitAccount;

  private ActivityVerifySmsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LayoutBgBinding bottomlay,
      @NonNull TextView emailNotifyText, @NonNull ImageView imageedit,
      @NonNull ImageView liveFloatingIcon, @NonNull OtpView otpCode, @NonNull TextView resendBtn,
      @NonNull TextView submitAccount) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomlay = bottomlay;
    this.emailNotifyText = emailNotifyText;
    this.imageedit = imageedit;
    this.liveFloatingIcon = liveFloatingIcon;
    this.otpCode = otpCode;
    this.resendBtn = resendBtn;
    this.submitAccount = submitAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, while never letting the inflater attach, gives the root layout params from
    // the parent. Attaching happens only through the explicit addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_verify_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySmsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.back_arrow;
      // The generic lookup casts to the declared variable type, so a view with this id but a
      // different class throws ClassCastException here instead of breaking out.
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Only a found bottomlay view reaches this call, because a null one has already jumped to
      // the throw.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.email_notify_text;
      TextView emailNotifyText = ViewBindings.findChildViewById(rootView, id);
      if (emailNotifyText == null) {
        break missingId;
      }

      id = R.id.imageedit;
      ImageView imageedit = ViewBindings.findChildViewById(rootView, id);
      if (imageedit == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.otp_code;
      OtpView otpCode = ViewBindings.findChildViewById(rootView, id);
      if (otpCode == null) {
        break missingId;
      }

      id = R.id.resend_btn;
      TextView resendBtn = ViewBindings.findChildViewById(rootView, id);
      if (resendBtn == null) {
        break missingId;
      }

      id = R.id.submit_account;
      TextView submitAccount = ViewBindings.findChildViewById(rootView, id);
      if (submitAccount == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityVerifySmsBinding((RelativeLayout) rootView, backArrow, binding_bottomlay,
          emailNotifyText, imageedit, liveFloatingIcon, otpCode, resendBtn, submitAccount);
    }
    // For example, if back_arrow through imageedit exist but live_floating_icon does not, id
    // equals R.id.live_floating_icon, and the exception reports that name and none of the later
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
