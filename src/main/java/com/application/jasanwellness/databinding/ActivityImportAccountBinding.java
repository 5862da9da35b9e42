/*
 * Gives typed access to the import-account screen's views, rooted in a RelativeLayout. inflate
 * creates the layout unattached, optionally adds it to a parent, then hands the root to bind. bind
 * checks each required id in turn and stops at the first missing one, throwing a
 * NullPointerException with that id's resource name. Two fields need no plain child lookup.
 * bottomlay wraps an included layout in its own LayoutBgBinding, and parentLay is the root view
 * itself. The finished object only holds these references.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityImportAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * This holds a nested binding, not a view. Views inside the included layout are reached as
   * binding.bottomlay.<field>, and the include's root view through its getRoot().
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText edtMailLogin;

  @NonNull
  public final EditText edtPhoneLogin;

  @NonNull
  public final TextView emailLogin;

  @NonNull
  public final LinearLayout fbBtnLogin;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final TextView imprttxt;

  @NonNull
  public final ImageView liveFloatingIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to it rather than
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final RadioGroup radioGroupLogin;

  @NonNull
  public final RadioButton radioMailLogin;

  @NonNull
  public final RadioButton radioPhoneLogin;

  /**
   * Typed FrameLayout in this layout, while the field of the same name in
   * ActivityInaccurateBinding is a RelativeLayout. Code shared between screens cannot assume one
   * type.
   */
  @NonNull
  public final FrameLayout univRotate;

  /**
   * Private, so bind is the sole way to obtain an instance with all sixteen references set.
   */
  private ActivityImportAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LayoutBgBinding bottomlay,
      @NonNull TextView createAccount, @NonNull EditText edtMailLogin,
      @NonNull EditText edtPhoneLogin, @NonNull TextView emailLogin,
      @NonNull LinearLayout fbBtnLogin, @NonNull LinearLayout googleLogin,
      @NonNull TextView imprttxt, @NonNull ImageView liveFloatingIcon,
      @NonNull RelativeLayout parentLay, @NonNull TextView phoneLogin,
      @NonNull RadioGroup radioGroupLogin, @NonNull RadioButton radioMailLogin,
      @NonNull RadioButton radioPhoneLogin, @NonNull FrameLayout univRotate) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomlay = bottomlay;
    this.createAccount = createAccount;
    this.edtMailLogin = edtMailLogin;
    this.edtPhoneLogin = edtPhoneLogin;
    this.emailLogin = emailLogin;
    this.fbBtnLogin = fbBtnLogin;
    this.googleLogin = googleLogin;
    this.imprttxt = imprttxt;
    this.liveFloatingIcon = liveFloatingIcon;
    this.parentLay = parentLay;
    this.phoneLogin = phoneLogin;
    this.radioGroupLogin = radioGroupLogin;
    this.radioMailLogin = radioMailLogin;
    this.radioPhoneLogin = radioPhoneLogin;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned root is the layout's own view. With a parent,
    // LayoutInflater can still apply the root's layout params.
    View root = inflater.inflate(R.layout.activity_import_account, parent, false);
    // A true flag with a null parent cannot work, so callers attaching must supply a parent. The
    // add happens before bind validates the ids.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      // Kept as a plain View because LayoutBgBinding.bind decides how to treat the included
      // layout's root.
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never gets null. Any exception
      // LayoutBgBinding.bind throws leaves this method directly, bypassing the missing-id report
      // below.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.create_account;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.edt_mail_login;
      EditText edtMailLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtMailLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone_login;
      EditText edtPhoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoneLogin == null) {
        break missingId;
      }

      id = R.id.email_login;
      TextView emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = R.id.fb_btn_login;
      LinearLayout fbBtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbBtnLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      LinearLayout googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.imprttxt;
      TextView imprttxt = ViewBindings.findChildViewById(rootView, id);
      if (imprttxt == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      // No lookup is done here. The cast happens mid-sequence, so a root that is not a
      // RelativeLayout throws ClassCastException before the later ids are checked.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      id = R.id.phone_login;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.radio_group_login;
      RadioGroup radioGroupLogin = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLogin == null) {
        break missingId;
      }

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

      id = R.id.univRotate;
      FrameLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // Reached only when the block was not broken out of, so every local passed here is non-null.
      return new ActivityImportAccountBinding((RelativeLayout) rootView, backArrow,
          binding_bottomlay, createAccount, edtMailLogin, edtPhoneLogin, emailLogin, fbBtnLogin,
          googleLogin, imprttxt, liveFloatingIcon, parentLay, phoneLogin, radioGroupLogin,
          radioMailLogin, radioPhoneLogin, univRotate);
    }
    // `id` holds the last constant assigned, which is the one whose lookup failed. For example,
    // without radio_mail_login the message names …:id/radio_mail_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
