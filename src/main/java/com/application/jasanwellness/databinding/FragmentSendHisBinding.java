/*
 * Inflates the fragment_send_his layout, or takes an already inflated root, and checks that its
 * eight required child views are present. It keeps each of them, including a RecyclerView and a
 * SwipeRefreshLayout, in a public final field. The inflate overloads funnel into bind, which alone
 * calls the private constructor and throws if any ID cannot be found.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentSendHisBinding implements ViewBinding {
  /**
   * Cast to RelativeLayout in bind, so this layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView healthrewardbtn;

  @NonNull
  public final TextView itemnotetxt;

  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final RecyclerView sendHisRecycler;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlay;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView userrefybtn;

  private FragmentSendHisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView healthrewardbtn, @NonNull TextView itemnotetxt,
      @NonNull TextView nodatafound, @NonNull RecyclerView sendHisRecycler,
      @NonNull SwipeRefreshLayout swiperefreshlay, @NonNull LinearLayout tablayout,
      @NonNull TextView titleTerms, @NonNull TextView userrefybtn) {
    this.rootView = rootView;
    this.healthrewardbtn = healthrewardbtn;
    this.itemnotetxt = itemnotetxt;
    this.nodatafound = nodatafound;
    this.sendHisRecycler = sendHisRecycler;
    this.swiperefreshlay = swiperefreshlay;
    this.tablayout = tablayout;
    this.titleTerms = titleTerms;
    this.userrefybtn = userrefybtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching separately keeps the inflated root, not
    // the parent, as what bind receives.
    View root = inflater.inflate(R.layout.fragment_send_his, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendHisBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks to the throw with id naming the view that was missing.
    missingId: {
      id = R.id.healthrewardbtn;
      TextView healthrewardbtn = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardbtn == null) {
        break missingId;
      }

      id = R.id.itemnotetxt;
      TextView itemnotetxt = ViewBindings.findChildViewById(rootView, id);
      if (itemnotetxt == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      // The resource ID is written send_His_recycler, with a capital H, which differs from the
      // field's camel case.
      id = R.id.send_His_recycler;
      RecyclerView sendHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sendHisRecycler == null) {
        break missingId;
      }

      id = R.id.swiperefreshlay;
      SwipeRefreshLayout swiperefreshlay = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlay == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // title_terms is also required by FragmentSendBinding. Each bind searches only under its own
      // root, so the two layouts do not share the view.
      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.userrefybtn;
      TextView userrefybtn = ViewBindings.findChildViewById(rootView, id);
      if (userrefybtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. A rootView of another type fails the cast
      // with ClassCastException.
      return new FragmentSendHisBinding((RelativeLayout) rootView, healthrewardbtn, itemnotetxt,
          nodatafound, sendHisRecycler, swiperefreshlay, tablayout, titleTerms, userrefybtn);
    }
    // The full resource name, in package:id/entry form, goes into the message. Only the first
    // missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
