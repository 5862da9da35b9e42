/*
 * Binds the activity_set_pin layout, giving typed access to its back arrow, edit texts, radio
 * group and buttons, and to one subtree through a nested LayoutBgBinding. inflate creates the view
 * tree and passes its root to bind. bind looks each id up in order and either returns a complete
 * binding or throws, naming the first missing id. The bottomlay lookup differs from the others:
 * the found view is wrapped by LayoutBgBinding.bind before construction, so callers reach that
 * subtree's views through the nested binding.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivitySetPinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * Holds a LayoutBgBinding built from the view with id bottomlay, not that View itself.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final EditText edtConfirmLogin;

  @NonNull
  public final EditText edtNewLogin;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final RadioGroup radioGroupLogin;

  @NonNull
  public final RadioButton radioMailLogin;

  @NonNull
  public final RadioButton radioPhoneLogin;

  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TextView titletxt;

  @NonNull
  public final FrameLayout univRotate;

  /**
   * Called only from bind with every view already found, so each stored reference is non-null.
   */
  private ActivitySetPinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LayoutBgBinding bottomlay, @NonNull EditText edtConfirmLogin,
      @NonNull EditText edtNewLogin, @NonNull ImageView liveFloatingIcon,
      @NonNull RadioGroup radioGroupLogin, @NonNull RadioButton radioMailLogin,
      @NonNull RadioButton radioPhoneLogin, @NonNull TextView submitBtn, @NonNull TextView titletxt,
      @NonNull FrameLayout univRotate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomlay = bottomlay;
    this.edtConfirmLogin = edtConfirmLogin;
    this.edtNewLogin = edtNewLogin;
    this.liveFloatingIcon = liveFloatingIcon;
    this.radioGroupLogin = radioGroupLogin;
    this.radioMailLogin = radioMailLogin;
    this.radioPhoneLogin = radioPhoneLogin;
    this.submitBtn = submitBtn;
    this.titletxt = titletxt;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root, while a non-null parent still
    // supplies suitable layout params. Attaching afterwards with addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPinBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      // Looked up as a plain View because only LayoutBgBinding needs its concrete type; the null
      // check here guards the nested bind call below.
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything thrown by this nested bind surfaces before
      // later ids such as edt_Confirm_login are checked.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.edt_Confirm_login;
      EditText edtConfirmLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmLogin == null) {
        break missingId;
      }

      id = R.id.edt_new_login;
      EditText edtNewLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtNewLogin == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.radio_group_login;
      RadioGroup radioGroupLogin = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLogin == null) {
        break missingId;
      }

      // The two radio buttons are looked up separately from their group, so each must be found
      // under the root by its own id.
      id = R.id.radio_mail_login;
      RadioButton radioMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (radioMailLogin == null) {
        break missingId;
      }

      id = R.id.radio_phone_login;
      RadioButton radioPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (radioPhoneLogin == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      id = R.id.univRotate;
      FrameLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type would fail here
      // with ClassCastException, even though every lookup passed.
      return new ActivitySetPinBinding((RelativeLayout) rootView, backArrow, binding_bottomlay,
          edtConfirmLogin, edtNewLogin, liveFloatingIcon, radioGroupLogin, radioMailLogin,
          radioPhoneLogin, submitBtn, titletxt, univRotate);
    }
    // Converts the last attempted id, the one that failed, into its package:type/entry resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
