/*
 * Holds the login screen's inflated view tree and exposes each required child as a typed final
 * field, so callers avoid repeated id lookups. The inflate overloads build the tree from
 * R.layout.activity_login and pass its root to bind. bind finds every child by id, turns the
 * included bottomlay subtree into its own LayoutBgBinding, and calls the private constructor only
 * once all are found. A missing id ends bind with a NullPointerException naming that id, so a
 * layout edit that drops or renames a view fails at inflation instead of at first use.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the tree, reachable only through getRoot; bind casts the view it is given to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A nested binding rather than a View: the included subtree's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText edtMail;

  @NonNull
  public final EditText edtReferalcode;

  @NonNull
  public final EditText edtRegistermobile;

  /**
   * Typed as TextInputEditText, unlike the plain EditText fields, so the layout must declare that
   * class or a subclass or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final LinearLayout fbBtnLogin;

  @NonNull
  public final LinearLayout googleLogin;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginAccount;

  @NonNull
  public final TextView txtMail;

  @NonNull
  public final TextView txtPhonenum;

  @NonNull
  public final TextView txtReferal;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; each field is assigned exactly once here.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backArrow,
      @NonNull LayoutBgBinding bottomlay, @NonNull CountryCodePicker ccp, @NonNull EditText edtMail,
      @NonNull EditText edtReferalcode, @NonNull EditText edtRegistermobile,
      @NonNull TextInputEditText edtUserName, @NonNull LinearLayout fbBtnLogin,
      @NonNull LinearLayout googleLogin, @NonNull ImageView liveFloatingIcon, @NonNull TextView login,
      @NonNull TextView loginAccount, @NonNull TextView txtMail, @NonNull TextView txtPhonenum,
      @NonNull TextView txtReferal) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bottomlay = bottomlay;
    this.ccp = ccp;
    this.edtMail = edtMail;
    this.edtReferalcode = edtReferalcode;
    this.edtRegistermobile = edtRegistermobile;
    this.edtUserName = edtUserName;
    this.fbBtnLogin = fbBtnLogin;
    this.googleLogin = googleLogin;
    this.liveFloatingIcon = liveFloatingIcon;
    this.login = login;
    this.loginAccount = loginAccount;
    this.txtMail = txtMail;
    this.txtPhonenum = txtPhonenum;
    this.txtReferal = txtReferal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind received, not a child of it.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached
    // anywhere; the caller adds it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, because inflate with true would
    // return the parent instead of the new root; the parent only supplies layout params, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first view not found, in the order listed; views after it are never searched.
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding straight away, and that object, not the
      // raw View, goes to the constructor.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edt_mail;
      EditText edtMail = ViewBindings.findChildViewById(rootView, id);
      if (edtMail == null) {
        break missingId;
      }

      id = R.id.edt_referalcode;
      EditText edtReferalcode = ViewBindings.findChildViewById(rootView, id);
      if (edtReferalcode == null) {
        break missingId;
      }

      id = R.id.edt_registermobile;
      EditText edtRegistermobile = ViewBindings.findChildViewById(rootView, id);
      if (edtRegistermobile == null) {
        break missingId;
      }

      id = R.id.edt_userName;
      TextInputEditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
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

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_account;
      TextView loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.txt_mail;
      TextView txtMail = ViewBindings.findChildViewById(rootView, id);
      if (txtMail == null) {
        break missingId;
      }

      id = R.id.txt_phonenum;
      TextView txtPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenum == null) {
        break missingId;
      }

      id = R.id.txt_referal;
      TextView txtReferal = ViewBindings.findChildViewById(rootView, id);
      if (txtReferal == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, backArrow, binding_bottomlay, ccp,
          edtMail, edtReferalcode, edtRegistermobile, edtUserName, fbBtnLogin, googleLogin,
          liveFloatingIcon, login, loginAccount, txtMail, txtPhonenum, txtReferal);
    }
    // getResourceName returns the full package:type/entry name of the id. Example: if back_arrow
    // and bottomlay exist but ccp does not, id is still R.id.ccp here and the message ends with
    // that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
