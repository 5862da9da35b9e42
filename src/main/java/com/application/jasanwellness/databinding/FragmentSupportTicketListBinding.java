/*
 * Binds the fragment_support_ticket_list layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind, which finds heading, nodataTxt and rvTicketlist by id
 * and stores them with the root. Because bind throws instead of returning a partial binding, every
 * field of an instance is non-null.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentSupportTicketListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final RecyclerView rvTicketlist;

  private FragmentSupportTicketListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView heading, @NonNull TextView nodataTxt, @NonNull RecyclerView rvTicketlist) {
    this.rootView = rootView;
    this.heading = heading;
    this.nodataTxt = nodataTxt;
    this.rvTicketlist = rvTicketlist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root and not
    // the parent. A true attachToParent needs a non-null parent, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_support_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.nodata_txt;
      TextView nodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (nodataTxt == null) {
        break missingId;
      }

      id = R.id.rv_ticketlist;
      RecyclerView rvTicketlist = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketlist == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSupportTicketListBinding((ConstraintLayout) rootView, heading, nodataTxt,
          rvTicketlist);
    }
    // The message names only the first failed lookup. For example, if only rv_ticketlist is
    // absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
