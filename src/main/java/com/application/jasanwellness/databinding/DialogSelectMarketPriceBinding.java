/*
 * Binds the dialog_select_market_price layout, whose LinearLayout root holds a close image, a
 * confirm text view, two LinearLayout/TextView pairs and a RelativeLayout. inflate builds the tree
 * and delegates to bind. bind resolves the seven ids in a fixed, name-sorted order and either
 * returns a fully populated holder or throws, naming the first view it could not find. The public
 * fields are final and stay set to the views found at bind time.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogSelectMarketPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final LinearLayout fixedMarketBtn;

  @NonNull
  public final TextView fixedMarketTxt;

  @NonNull
  public final LinearLayout marketPriceBtn;

  @NonNull
  public final TextView marketTxt;

  @NonNull
  public final RelativeLayout univRotate;

  private DialogSelectMarketPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeAlertbtn, @NonNull TextView confirmBtn,
      @NonNull LinearLayout fixedMarketBtn, @NonNull TextView fixedMarketTxt,
      @NonNull LinearLayout marketPriceBtn, @NonNull TextView marketTxt,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.confirmBtn = confirmBtn;
    this.fixedMarketBtn = fixedMarketBtn;
    this.fixedMarketTxt = fixedMarketTxt;
    this.marketPriceBtn = marketPriceBtn;
    this.marketTxt = marketTxt;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMarketPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment, so the caller decides where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMarketPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the explicit addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_select_market_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMarketPriceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. If closeAlertbtn and confirm_btn are found
    // but fixed_market_btn is missing, id holds R.id.fixed_market_btn when control leaves the
    // block.
    missingId: {
      id = R.id.closeAlertbtn;
      // The assignment's declared type fixes the cast on the generic result, so an id bound to the
      // wrong widget class fails here with ClassCastException.
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.fixed_market_btn;
      // Here the id resolves to a LinearLayout rather than a text view, so the layout must declare
      // fixed_market_btn as a LinearLayout.
      LinearLayout fixedMarketBtn = ViewBindings.findChildViewById(rootView, id);
      if (fixedMarketBtn == null) {
        break missingId;
      }

      id = R.id.fixed_market_txt;
      TextView fixedMarketTxt = ViewBindings.findChildViewById(rootView, id);
      if (fixedMarketTxt == null) {
        break missingId;
      }

      id = R.id.market_price_btn;
      LinearLayout marketPriceBtn = ViewBindings.findChildViewById(rootView, id);
      if (marketPriceBtn == null) {
        break missingId;
      }

      id = R.id.market_txt;
      TextView marketTxt = ViewBindings.findChildViewById(rootView, id);
      if (marketTxt == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // Only reachable when every lookup succeeded, so no field of the returned instance is null.
      return new DialogSelectMarketPriceBinding((LinearLayout) rootView, closeAlertbtn, confirmBtn,
          fixedMarketBtn, fixedMarketTxt, marketPriceBtn, marketTxt, univRotate);
    }
    // The message carries the resource name of the missing id, which getResourceName renders as
    // package:type/entry. A null check failure surfaces as NullPointerException rather than
    // returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
