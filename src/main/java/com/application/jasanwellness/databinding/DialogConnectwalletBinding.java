/*
 * Inflates or wraps the dialog_connectwallet layout and holds its LinearLayout root with six typed
 * children: closeAlertbtn as an ImageView, univRotate as a RelativeLayout, and addressText,
 * createwalletbtn, importwalletbtn and setupWalletTxt as TextViews. Both inflate overloads hand
 * the inflated root to bind, which checks the six ids in a fixed order and builds the object only
 * when every one is found. A missing child aborts with a NullPointerException naming the first
 * absent id, so no returned field is null.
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

public final class DialogConnectwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final TextView createwalletbtn;

  @NonNull
  public final TextView importwalletbtn;

  @NonNull
  public final TextView setupWalletTxt;

  @NonNull
  public final RelativeLayout univRotate;

  /**
   * Private, so only bind, after all lookups pass, can create an instance.
   */
  private DialogConnectwalletBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressText, @NonNull ImageView closeAlertbtn,
      @NonNull TextView createwalletbtn, @NonNull TextView importwalletbtn,
      @NonNull TextView setupWalletTxt, @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.closeAlertbtn = closeAlertbtn;
    this.createwalletbtn = createwalletbtn;
    this.importwalletbtn = importwalletbtn;
    this.setupWalletTxt = setupWalletTxt;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectwalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's root rather than
    // parent; attaching, if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.dialog_connectwallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectwalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from address_text through univRotate; the first one that returns null ends the
      // block with id still set to it.
      id = R.id.address_text;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.createwalletbtn;
      TextView createwalletbtn = ViewBindings.findChildViewById(rootView, id);
      if (createwalletbtn == null) {
        break missingId;
      }

      id = R.id.importwalletbtn;
      TextView importwalletbtn = ViewBindings.findChildViewById(rootView, id);
      if (importwalletbtn == null) {
        break missingId;
      }

      id = R.id.setup_wallet_txt;
      TextView setupWalletTxt = ViewBindings.findChildViewById(rootView, id);
      if (setupWalletTxt == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // The cast happens only after all six lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogConnectwalletBinding((LinearLayout) rootView, addressText, closeAlertbtn,
          createwalletbtn, importwalletbtn, setupWalletTxt, univRotate);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
