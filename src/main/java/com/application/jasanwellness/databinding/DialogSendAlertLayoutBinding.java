/*
 * Wraps the dialog_send_alert_layout tree, a LinearLayout root with eighteen named children: many
 * text views, four LinearLayouts, two RelativeLayouts, two images and a spinner. inflate creates
 * the tree and always passes it to bind, which is also usable alone on an existing root. bind
 * checks each id in name-sorted order and stops at the first that is not found, throwing with that
 * name. Otherwise it returns an immutable holder whose public fields give direct access to each
 * view.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogSendAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changeBtnTxt;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final LinearLayout confirmAlertLay;

  @NonNull
  public final TextView confirmBtnTxt;

  @NonNull
  public final TextView confirmContentTxt;

  @NonNull
  public final LinearLayout contentParentLay;

  @NonNull
  public final LinearLayout healthrewardybtn;

  @NonNull
  public final TextView healthrewardytxt;

  @NonNull
  public final ImageView imgarrw;

  @NonNull
  public final RelativeLayout planDetaillay;

  @NonNull
  public final Spinner planSpinner;

  @NonNull
  public final TextView plannametxt;

  @NonNull
  public final TextView sendAmountTxt;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView supportRequestContentTxt;

  @NonNull
  public final TextView tokenBlncTxt;

  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView walletAddressTxt;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null before
   * calling here.
   */
  private DialogSendAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changeBtnTxt, @NonNull ImageView closeAlertbtn,
      @NonNull LinearLayout confirmAlertLay, @NonNull TextView confirmBtnTxt,
      @NonNull TextView confirmContentTxt, @NonNull LinearLayout contentParentLay,
      @NonNull LinearLayout healthrewardybtn, @NonNull TextView healthrewardytxt,
      @NonNull ImageView imgarrw, @NonNull RelativeLayout planDetaillay, @NonNull Spinner planSpinner,
      @NonNull TextView plannametxt, @NonNull TextView sendAmountTxt, @NonNull TextView sendBtn,
      @NonNull TextView supportRequestContentTxt, @NonNull TextView tokenBlncTxt,
      @NonNull RelativeLayout univRotate, @NonNull TextView walletAddressTxt) {
    this.rootView = rootView;
    this.changeBtnTxt = changeBtnTxt;
    this.closeAlertbtn = closeAlertbtn;
    this.confirmAlertLay = confirmAlertLay;
    this.confirmBtnTxt = confirmBtnTxt;
    this.confirmContentTxt = confirmContentTxt;
    this.contentParentLay = contentParentLay;
    this.healthrewardybtn = healthrewardybtn;
    this.healthrewardytxt = healthrewardytxt;
    this.imgarrw = imgarrw;
    this.planDetaillay = planDetaillay;
    this.planSpinner = planSpinner;
    this.plannametxt = plannametxt;
    this.sendAmountTxt = sendAmountTxt;
    this.sendBtn = sendBtn;
    this.supportRequestContentTxt = supportRequestContentTxt;
    this.tokenBlncTxt = tokenBlncTxt;
    this.univRotate = univRotate;
    this.walletAddressTxt = walletAddressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; layout params the root would take from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. When attachToParent is true, the addView
    // that follows attaches the root, and a null parent then throws.
    View root = inflater.inflate(R.layout.dialog_send_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A single labelled block replaces eighteen separate throw sites. Each failing check breaks
    // out with id still holding that lookup's resource id, and the shared code after the block
    // turns it into the message.
    missingId: {
      id = R.id.change_btn_txt;
      // findChildViewById searches the views beneath rootView, and the cast to TextView is applied
      // at this assignment, so a mismatched widget type throws ClassCastException immediately.
      TextView changeBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeBtnTxt == null) {
        break missingId;
      }

      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.confirm_alert_lay;
      LinearLayout confirmAlertLay = ViewBindings.findChildViewById(rootView, id);
      if (confirmAlertLay == null) {
        break missingId;
      }

      id = R.id.confirm_btn_txt;
      TextView confirmBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnTxt == null) {
        break missingId;
      }

      id = R.id.confirm_content_txt;
      TextView confirmContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmContentTxt == null) {
        break missingId;
      }

      id = R.id.content_parent_lay;
      LinearLayout contentParentLay = ViewBindings.findChildViewById(rootView, id);
      if (contentParentLay == null) {
        break missingId;
      }

      id = R.id.healthrewardybtn;
      // healthrewardybtn resolves to a LinearLayout although its name suggests a button, so any
      // replacement in the layout must stay a LinearLayout.
      LinearLayout healthrewardybtn = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardybtn == null) {
        break missingId;
      }

      id = R.id.healthrewardytxt;
      TextView healthrewardytxt = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardytxt == null) {
        break missingId;
      }

      id = R.id.imgarrw;
      ImageView imgarrw = ViewBindings.findChildViewById(rootView, id);
      if (imgarrw == null) {
        break missingId;
      }

      id = R.id.plan_detaillay;
      RelativeLayout planDetaillay = ViewBindings.findChildViewById(rootView, id);
      if (planDetaillay == null) {
        break missingId;
      }

      id = R.id.plan_spinner;
      // planSpinner must be a Spinner in the layout; any other class with this id fails the
      // implicit cast.
      Spinner planSpinner = ViewBindings.findChildViewById(rootView, id);
      if (planSpinner == null) {
        break missingId;
      }

      id = R.id.plannametxt;
      // The order is by id name, not by position in the layout: plan_spinner precedes plannametxt
      // because '_' sorts before 'n'. So if both are missing, plan_spinner is the one reported.
      TextView plannametxt = ViewBindings.findChildViewById(rootView, id);
      if (plannametxt == null) {
        break missingId;
      }

      id = R.id.send_amount_txt;
      TextView sendAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (sendAmountTxt == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.support_request_content_txt;
      TextView supportRequestContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (supportRequestContentTxt == null) {
        break missingId;
      }

      id = R.id.token_blnc_txt;
      TextView tokenBlncTxt = ViewBindings.findChildViewById(rootView, id);
      if (tokenBlncTxt == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.walletAddress_txt;
      // Last lookup. If walletAddress_txt alone is missing, all seventeen earlier lookups still
      // run before the failure is reported.
      TextView walletAddressTxt = ViewBindings.findChildViewById(rootView, id);
      if (walletAddressTxt == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found, preserving the @NonNull contract on
      // every field.
      return new DialogSendAlertLayoutBinding((LinearLayout) rootView, changeBtnTxt, closeAlertbtn,
          confirmAlertLay, confirmBtnTxt, confirmContentTxt, contentParentLay, healthrewardybtn,
          healthrewardytxt, imgarrw, planDetaillay, planSpinner, plannametxt, sendAmountTxt,
          sendBtn, supportRequestContentTxt, tokenBlncTxt, univRotate, walletAddressTxt);
    }
    // getResourceName produces the package:type/entry form; it throws its own
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
