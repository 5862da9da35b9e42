/*
 * Binds the item_wallet layout to a coin name, a balance, an icon and a surrounding
 * RelativeLayout. inflate produces the views and passes the root to bind. bind looks up
 * item_coinbalance, item_coinname, itemicon and plan_detaillay in that order, and throws for the
 * first one not found.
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

public final class ItemWalletBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. It must be a LinearLayout for bind's cast to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCoinbalance;

  @NonNull
  public final TextView itemCoinname;

  @NonNull
  public final ImageView itemicon;

  /**
   * Found by id below the root; it must be a RelativeLayout, as declared by the lookup.
   */
  @NonNull
  public final RelativeLayout planDetaillay;

  private ItemWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView itemCoinbalance,
      @NonNull TextView itemCoinname, @NonNull ImageView itemicon,
      @NonNull RelativeLayout planDetaillay) {
    this.rootView = rootView;
    this.itemCoinbalance = itemCoinbalance;
    this.itemCoinname = itemCoinname;
    this.itemicon = itemicon;
    this.planDetaillay = planDetaillay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and addView attaches it when requested. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently in progress, so a break reports the right view.
    int id;
    missingId: {
      id = R.id.item_coinbalance;
      TextView itemCoinbalance = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinbalance == null) {
        break missingId;
      }

      id = R.id.item_coinname;
      TextView itemCoinname = ViewBindings.findChildViewById(rootView, id);
      if (itemCoinname == null) {
        break missingId;
      }

      id = R.id.itemicon;
      ImageView itemicon = ViewBindings.findChildViewById(rootView, id);
      if (itemicon == null) {
        break missingId;
      }

      id = R.id.plan_detaillay;
      RelativeLayout planDetaillay = ViewBindings.findChildViewById(rootView, id);
      if (planDetaillay == null) {
        break missingId;
      }

      // All four children exist here. The cast of rootView throws ClassCastException on a
      // different root type.
      return new ItemWalletBinding((LinearLayout) rootView, itemCoinbalance, itemCoinname, itemicon,
          planDetaillay);
    }
    // For example, if itemicon is missing, both text views were already found, id is
    // R.id.itemicon, plan_detaillay is never searched, and the message names itemicon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
