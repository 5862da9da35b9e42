/*
 * Gives typed access to the six required children and the RelativeLayout root of
 * R.layout.activity_verify_pin. The inflate overloads create the tree and route it into bind. bind
 * finds each child by id in turn and throws a NullPointerException naming the first one that is
 * absent. The view found under bottomlay is not kept as a raw view: it is wrapped in a
 * LayoutBgBinding, so its inner views are reached through that object.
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

public final class ActivityVerifyPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final OtpView pincode;

  @NonNull
  public final TextView resetBtn;

  @NonNull
  public final TextView submitAccount;

  @NonNull
  public final TextView verifytxt;

  private ActivityVerifyPinBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBgBinding bottomlay, @NonNull ImageView liveFloatingIcon,
      @NonNull OtpView pincode, @NonNull TextView resetBtn, @NonNull TextView submitAccount,
      @NonNull TextView verifytxt) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.liveFloatingIcon = liveFloatingIcon;
    this.pincode = pincode;
    this.resetBtn = resetBtn;
    this.submitAccount = submitAccount;
    this.verifytxt = verifytxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root ends up without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand when asked; attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_verify_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so LayoutBgBinding.bind works on the bottomlay subtree
      // even if a later view turns out to be missing.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.pincode;
      OtpView pincode = ViewBindings.findChildViewById(rootView, id);
      if (pincode == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      TextView resetBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.submit_account;
      TextView submitAccount = ViewBindings.findChildViewById(rootView, id);
      if (submitAccount == null) {
        break missingId;
      }

      id = R.id.verifytxt;
      TextView verifytxt = ViewBindings.findChildViewById(rootView, id);
      if (verifytxt == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityVerifyPinBinding((RelativeLayout) rootView, binding_bottomlay,
          liveFloatingIcon, pincode, resetBtn, submitAccount, verifytxt);
    }
    // id still holds the id of the failed lookup, for example R.id.reset_btn if only the reset
    // button is missing, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
