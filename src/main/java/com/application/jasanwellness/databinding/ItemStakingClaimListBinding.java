/*
 * Gives typed access to the views of the item_staking_claim_list layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up each required child by id and
 * keeps it in a final field, so callers reach the text views without searching for them. If a
 * child is absent, bind stops at the first one it cannot find and throws a NullPointerException
 * naming that id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemStakingClaimListBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind does not search for this view; it casts the root itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout consParent;

  @NonNull
  public final TextView ticketCat;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketMsg;

  @NonNull
  public final TextView ticketStatus;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private ItemStakingClaimListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consParent, @NonNull TextView ticketCat, @NonNull TextView ticketDate,
      @NonNull TextView ticketId, @NonNull TextView ticketMsg, @NonNull TextView ticketStatus) {
    this.rootView = rootView;
    this.consParent = consParent;
    this.ticketCat = ticketCat;
    this.ticketDate = ticketDate;
    this.ticketId = ticketId;
    this.ticketMsg = ticketMsg;
    this.ticketStatus = ticketStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStakingClaimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStakingClaimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root, with attachToRoot false.
    // The next step does the attaching, so the root is added at most once. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_staking_claim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStakingClaimListBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here first, so after a break this holds the id of the first view
    // that was not found.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout consParent = (LinearLayout) rootView;

      id = R.id.ticketCat;
      TextView ticketCat = ViewBindings.findChildViewById(rootView, id);
      if (ticketCat == null) {
        break missingId;
      }

      id = R.id.ticketDate;
      TextView ticketDate = ViewBindings.findChildViewById(rootView, id);
      if (ticketDate == null) {
        break missingId;
      }

      id = R.id.ticketId;
      TextView ticketId = ViewBindings.findChildViewById(rootView, id);
      if (ticketId == null) {
        break missingId;
      }

      id = R.id.ticketMsg;
      TextView ticketMsg = ViewBindings.findChildViewById(rootView, id);
      if (ticketMsg == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      return new ItemStakingClaimListBinding((LinearLayout) rootView, consParent, ticketCat,
          ticketDate, ticketId, ticketMsg, ticketStatus);
    }
    // For example, if ticketDate is absent, id still holds R.id.ticketDate, the lookups after it
    // are skipped, and the message ends with its resource name, such as package:id/ticketDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
