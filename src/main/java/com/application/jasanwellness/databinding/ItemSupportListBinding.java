/*
 * Binds the item_support_list layout, a support ticket row with an admin reply area, to eleven
 * typed views. inflate creates the tree and delegates to bind. bind casts the root into consParent
 * and then looks up nine children in a fixed order. Every field is checked non-null before the
 * private constructor runs, so a returned binding never has a missing view; otherwise a
 * NullPointerException names the first absent id.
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

public final class ItemSupportListBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. It is the same object as consParent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself here, so changes to it affect the whole row.
   */
  @NonNull
  public final LinearLayout consParent;

  @NonNull
  public final LinearLayout imageLay;

  @NonNull
  public final ImageView imgAdmin;

  @NonNull
  public final LinearLayout replyAdmin;

  @NonNull
  public final TextView ticketCat;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketMsg;

  @NonNull
  public final TextView ticketReplyAdmin;

  @NonNull
  public final TextView ticketStatus;

  /**
   * Private, so instances are built only by bind once all nine lookups have succeeded.
   */
  private ItemSupportListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout consParent,
      @NonNull LinearLayout imageLay, @NonNull ImageView imgAdmin, @NonNull LinearLayout replyAdmin,
      @NonNull TextView ticketCat, @NonNull TextView ticketDate, @NonNull TextView ticketId,
      @NonNull TextView ticketMsg, @NonNull TextView ticketReplyAdmin,
      @NonNull TextView ticketStatus) {
    this.rootView = rootView;
    this.consParent = consParent;
    this.imageLay = imageLay;
    this.imgAdmin = imgAdmin;
    this.replyAdmin = replyAdmin;
    this.ticketCat = ticketCat;
    this.ticketDate = ticketDate;
    this.ticketId = ticketId;
    this.ticketMsg = ticketMsg;
    this.ticketReplyAdmin = ticketReplyAdmin;
    this.ticketStatus = ticketStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachToRoot false, so the single addView
    // below is the only attach. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_support_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportListBinding bind(@NonNull View rootView) {
    // Each lookup assigns its id here first, so the failure path can report the exact view it
    // stopped at.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a LinearLayout, before any child
      // lookup runs.
      LinearLayout consParent = (LinearLayout) rootView;

      id = R.id.imageLay;
      // Lookups go in the order imageLay, imgAdmin, replyAdmin, then the ticket text views. Only
      // the first missing one is reported.
      LinearLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.imgAdmin;
      ImageView imgAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imgAdmin == null) {
        break missingId;
      }

      id = R.id.replyAdmin;
      LinearLayout replyAdmin = ViewBindings.findChildViewById(rootView, id);
      if (replyAdmin == null) {
        break missingId;
      }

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

      id = R.id.ticketReplyAdmin;
      TextView ticketReplyAdmin = ViewBindings.findChildViewById(rootView, id);
      if (ticketReplyAdmin == null) {
        break missingId;
      }

      id = R.id.ticketStatus;
      TextView ticketStatus = ViewBindings.findChildViewById(rootView, id);
      if (ticketStatus == null) {
        break missingId;
      }

      // rootView and consParent are passed as the same object, cast the same way.
      return new ItemSupportListBinding((LinearLayout) rootView, consParent, imageLay, imgAdmin,
          replyAdmin, ticketCat, ticketDate, ticketId, ticketMsg, ticketReplyAdmin, ticketStatus);
    }
    // For example, if imgAdmin and ticketMsg are both absent, the break happens at imgAdmin, so id
    // is R.id.imgAdmin and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
