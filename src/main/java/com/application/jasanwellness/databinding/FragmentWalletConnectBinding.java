/*
 * Binds the fragment_wallet_connect layout to eight typed child views plus its RelativeLayout
 * root. Both inflate overloads end in bind, which checks the eight ids one by one and builds the
 * instance only if all of them resolve. The resulting fields are plain final references to views
 * inside the tree returned by getRoot. Holding the binding therefore keeps that whole tree
 * reachable.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class FragmentWalletConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView edtaddresstxt;

  @NonNull
  public final TextView itemnotetxt;

  @NonNull
  public final TextView qrScan;

  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final ImageView swipelayout;

  @NonNull
  public final SwipeRefreshLayout textchange;

  @NonNull
  public final RecyclerView walletrecycle;

  /**
   * No checks are made here: bind has already confirmed that every argument is non-null.
   */
  private FragmentWalletConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView copyBtn, @NonNull TextView edtaddresstxt, @NonNull TextView itemnotetxt,
      @NonNull TextView qrScan, @NonNull TextView sendBtn, @NonNull ImageView swipelayout,
      @NonNull SwipeRefreshLayout textchange, @NonNull RecyclerView walletrecycle) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.edtaddresstxt = edtaddresstxt;
    this.itemnotetxt = itemnotetxt;
    this.qrScan = qrScan;
    this.sendBtn = sendBtn;
    this.swipelayout = swipelayout;
    this.textchange = textchange;
    this.walletrecycle = walletrecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as calling inflate(inflater, null, false), so the root is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call so that the returned root is always the layout's
    // root. If attachToParent is true, parent must not be null, because it receives addView.
    View root = inflater.inflate(R.layout.fragment_wallet_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletConnectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.edtaddresstxt;
      TextView edtaddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (edtaddresstxt == null) {
        break missingId;
      }

      id = R.id.itemnotetxt;
      TextView itemnotetxt = ViewBindings.findChildViewById(rootView, id);
      if (itemnotetxt == null) {
        break missingId;
      }

      id = R.id.qr_scan;
      TextView qrScan = ViewBindings.findChildViewById(rootView, id);
      if (qrScan == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.swipelayout;
      // The found view is assigned to its declared type, such as ImageView here and
      // SwipeRefreshLayout below. A view of another class under the same id fails with
      // ClassCastException rather than returning null.
      ImageView swipelayout = ViewBindings.findChildViewById(rootView, id);
      if (swipelayout == null) {
        break missingId;
      }

      id = R.id.textchange;
      SwipeRefreshLayout textchange = ViewBindings.findChildViewById(rootView, id);
      if (textchange == null) {
        break missingId;
      }

      id = R.id.walletrecycle;
      RecyclerView walletrecycle = ViewBindings.findChildViewById(rootView, id);
      if (walletrecycle == null) {
        break missingId;
      }

      // This cast requires the layout root to be a RelativeLayout.
      return new FragmentWalletConnectBinding((RelativeLayout) rootView, copyBtn, edtaddresstxt,
          itemnotetxt, qrScan, sendBtn, swipelayout, textchange, walletrecycle);
    }
    // The ids are tried in the order written. For example, if both qr_scan and walletrecycle were
    // absent, only qr_scan would appear in the message, because the break happens at the first
    // gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
