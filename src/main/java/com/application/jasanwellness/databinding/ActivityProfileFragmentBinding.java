/*
 * Holds the profile screen's inflated view tree, whose top element is a LinearLayout rather than a
 * RelativeLayout. It exposes its buttons, text inputs, a CountryCodePicker and a CircleImageView
 * as typed final fields. inflate builds R.layout.activity_profile_fragment and passes its root to
 * bind. bind checks thirteen ids in order and builds the binding only if all are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityProfileFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final Button changeAvatarBtn;

  @NonNull
  public final Button changesBtnProf;

  @NonNull
  public final ImageView copybtn;

  @NonNull
  public final EditText edtMailProf;

  @NonNull
  public final EditText edtNameProf;

  @NonNull
  public final EditText edtRegistermobile;

  @NonNull
  public final EditText edtUserNameProf;

  /**
   * Typed as TextView, so any TextView subclass, EditText included, satisfies the assignment in
   * bind.
   */
  @NonNull
  public final TextView edtaddresstxt;

  /**
   * Must be declared in the layout as CircleImageView or a subclass; any other ImageView makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final TextView txtPhonenum;

  @NonNull
  public final Button updateAddressBtn;

  @NonNull
  public final LinearLayout walletlay;

  /**
   * Private, so instances come only from bind, after all thirteen views and the root have been
   * found.
   */
  private ActivityProfileFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccp, @NonNull Button changeAvatarBtn,
      @NonNull Button changesBtnProf, @NonNull ImageView copybtn, @NonNull EditText edtMailProf,
      @NonNull EditText edtNameProf, @NonNull EditText edtRegistermobile,
      @NonNull EditText edtUserNameProf, @NonNull TextView edtaddresstxt,
      @NonNull CircleImageView profilePic, @NonNull TextView txtPhonenum,
      @NonNull Button updateAddressBtn, @NonNull LinearLayout walletlay) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.changeAvatarBtn = changeAvatarBtn;
    this.changesBtnProf = changesBtnProf;
    this.copybtn = copybtn;
    this.edtMailProf = edtMailProf;
    this.edtNameProf = edtNameProf;
    this.edtRegistermobile = edtRegistermobile;
    this.edtUserNameProf = edtUserNameProf;
    this.edtaddresstxt = edtaddresstxt;
    this.profilePic = profilePic;
    this.txtPhonenum = txtPhonenum;
    this.updateAddressBtn = updateAddressBtn;
    this.walletlay = walletlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root and not the parent; addView does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups in the order below; id holds the current one, so a break leaves it naming
    // the first view not found and skips all later ones.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.change_avatar_btn;
      Button changeAvatarBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarBtn == null) {
        break missingId;
      }

      id = R.id.changes_btn_prof;
      Button changesBtnProf = ViewBindings.findChildViewById(rootView, id);
      if (changesBtnProf == null) {
        break missingId;
      }

      id = R.id.copybtn;
      ImageView copybtn = ViewBindings.findChildViewById(rootView, id);
      if (copybtn == null) {
        break missingId;
      }

      id = R.id.edt_mail_prof;
      EditText edtMailProf = ViewBindings.findChildViewById(rootView, id);
      if (edtMailProf == null) {
        break missingId;
      }

      id = R.id.edt_name_prof;
      EditText edtNameProf = ViewBindings.findChildViewById(rootView, id);
      if (edtNameProf == null) {
        break missingId;
      }

      id = R.id.edt_registermobile;
      EditText edtRegistermobile = ViewBindings.findChildViewById(rootView, id);
      if (edtRegistermobile == null) {
        break missingId;
      }

      // The id edt_userName_prof differs in case from the field name; the lookup uses the R.id
      // constant exactly as declared.
      id = R.id.edt_userName_prof;
      EditText edtUserNameProf = ViewBindings.findChildViewById(rootView, id);
      if (edtUserNameProf == null) {
        break missingId;
      }

      id = R.id.edtaddresstxt;
      TextView edtaddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (edtaddresstxt == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      CircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.txt_phonenum;
      TextView txtPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (txtPhonenum == null) {
        break missingId;
      }

      id = R.id.update_address_btn;
      Button updateAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressBtn == null) {
        break missingId;
      }

      id = R.id.walletlay;
      LinearLayout walletlay = ViewBindings.findChildViewById(rootView, id);
      if (walletlay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityProfileFragmentBinding((LinearLayout) rootView, ccp, changeAvatarBtn,
          changesBtnProf, copybtn, edtMailProf, edtNameProf, edtRegistermobile, edtUserNameProf,
          edtaddresstxt, profilePic, txtPhonenum, updateAddressBtn, walletlay);
    }
    // Resolves the failing id to its full package:type/entry name. Example: if ccp and
    // change_avatar_btn exist but changes_btn_prof does not, the message names changes_btn_prof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
