/*
 * Binds one wallet row. Either inflate method loads the wallet_adapter layout and passes its root
 * to bind, which finds three TextViews, an inner LinearLayout and an ImageView by id. The binding
 * is built only if all five are present; otherwise bind throws a NullPointerException naming the
 * first missing id, so the layout's ids must stay in step with this class.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class WalletAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView createdDate;

  @NonNull
  public final LinearLayout dataTrans;

  @NonNull
  public final ImageView imageTrans;

  @NonNull
  public final TextView walletSteps;

  /**
   * Called only from bind after every lookup succeeds; three arguments share the TextView type, so
   * their order against the fields is kept by hand.
   */
  private WalletAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull TextView createdDate, @NonNull LinearLayout dataTrans, @NonNull ImageView imageTrans,
      @NonNull TextView walletSteps) {
    this.rootView = rootView;
    this.balance = balance;
    this.createdDate = createdDate;
    this.dataTrans = dataTrans;
    this.imageTrans = imageTrans;
    this.walletSteps = walletSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static WalletAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The first failed lookup wins: if created_date is absent, id stays R.id.created_date and
      // the three later lookups are skipped.
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.created_date;
      TextView createdDate = ViewBindings.findChildViewById(rootView, id);
      if (createdDate == null) {
        break missingId;
      }

      id = R.id.data_trans;
      LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
      if (dataTrans == null) {
        break missingId;
      }

      id = R.id.image_trans;
      ImageView imageTrans = ViewBindings.findChildViewById(rootView, id);
      if (imageTrans == null) {
        break missingId;
      }

      id = R.id.wallet_steps;
      TextView walletSteps = ViewBindings.findChildViewById(rootView, id);
      if (walletSteps == null) {
        break missingId;
      }

      return new WalletAdapterBinding((LinearLayout) rootView, balance, createdDate, dataTrans,
          imageTrans, walletSteps);
    }
    // Converts the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
