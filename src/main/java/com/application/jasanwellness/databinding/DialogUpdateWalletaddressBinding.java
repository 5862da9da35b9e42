/*
 * Holds the view references for the dialog_update_walletaddress layout: a Button, an EditText, an
 * ImageView, two nested LinearLayouts and three TextViews under a LinearLayout root. inflate
 * builds the tree and passes it to bind. bind looks up the eight children in the order they are
 * declared, stops at the first absent one, and otherwise calls the private constructor. Every
 * field is final and assigned only there, so a binding either has all eight views or is never
 * created, and callers can use the fields without null checks.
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

public final class DialogUpdateWalletaddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because bind fills it from the resource id
   * I_agree_btn.
   */
  @NonNull
  public final Button IAgreeBtn;

  @NonNull
  public final EditText edtphraseTxt;

  @NonNull
  public final TextView importBtnTxt;

  @NonNull
  public final LinearLayout importWalletLay;

  @NonNull
  public final LinearLayout instructionLay;

  @NonNull
  public final TextView instructionTxt;

  @NonNull
  public final ImageView pastebtnImg;

  @NonNull
  public final TextView wallettypeTxt;

  /**
   * The only constructor is private and takes every view, so instances come solely from bind.
   */
  private DialogUpdateWalletaddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button IAgreeBtn, @NonNull EditText edtphraseTxt, @NonNull TextView importBtnTxt,
      @NonNull LinearLayout importWalletLay, @NonNull LinearLayout instructionLay,
      @NonNull TextView instructionTxt, @NonNull ImageView pastebtnImg,
      @NonNull TextView wallettypeTxt) {
    this.rootView = rootView;
    this.IAgreeBtn = IAgreeBtn;
    this.edtphraseTxt = edtphraseTxt;
    this.importBtnTxt = importBtnTxt;
    this.importWalletLay = importWalletLay;
    this.instructionLay = instructionLay;
    this.instructionTxt = instructionTxt;
    this.pastebtnImg = pastebtnImg;
    this.wallettypeTxt = wallettypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateWalletaddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateWalletaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params of the root. Attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_update_walletaddress, parent, false);
    if (attachToParent) {
      // The only step that attaches the root. A true attachToParent therefore requires a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateWalletaddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.I_agree_btn;
      // The first null result jumps past the block with id naming that view, and later views are
      // not searched.
      Button IAgreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (IAgreeBtn == null) {
        break missingId;
      }

      id = R.id.edtphrase_txt;
      EditText edtphraseTxt = ViewBindings.findChildViewById(rootView, id);
      if (edtphraseTxt == null) {
        break missingId;
      }

      id = R.id.import_btn_txt;
      TextView importBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (importBtnTxt == null) {
        break missingId;
      }

      id = R.id.import_wallet_lay;
      LinearLayout importWalletLay = ViewBindings.findChildViewById(rootView, id);
      if (importWalletLay == null) {
        break missingId;
      }

      id = R.id.instruction_lay;
      LinearLayout instructionLay = ViewBindings.findChildViewById(rootView, id);
      if (instructionLay == null) {
        break missingId;
      }

      id = R.id.instruction_txt;
      TextView instructionTxt = ViewBindings.findChildViewById(rootView, id);
      if (instructionTxt == null) {
        break missingId;
      }

      id = R.id.pastebtn_img;
      ImageView pastebtnImg = ViewBindings.findChildViewById(rootView, id);
      if (pastebtnImg == null) {
        break missingId;
      }

      id = R.id.wallettype_txt;
      TextView wallettypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (wallettypeTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. Any other root type throws here, after all eight lookups
      // have already succeeded.
      return new DialogUpdateWalletaddressBinding((LinearLayout) rootView, IAgreeBtn, edtphraseTxt,
          importBtnTxt, importWalletLay, instructionLay, instructionTxt, pastebtnImg,
          wallettypeTxt);
    }
    // For example, if only pastebtn_img is absent, the first six lookups pass and id is
    // R.id.pastebtn_img. getResourceName then yields its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
