/*
 * Binds the fragment_withdraw_his layout to twenty-one typed child views and its RelativeLayout
 * root. inflate turns the layout into a view tree, and bind resolves each child by id in a fixed
 * order before passing everything to the private constructor. The binding holds two
 * SwipeRefreshLayouts, two RecyclerViews and several containers and texts, all found separately
 * under the same root. An instance exists only when every id resolves, so callers never need null
 * checks on these fields.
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

/**
 * Every field is final and set once, so swapping a view in the tree afterwards does not update the
 * binding.
 */
public final class FragmentWithdrawHisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised name of its id, Previoussendtxt, so code must refer to it with
   * the capital letter.
   */
  @NonNull
  public final TextView Previoussendtxt;

  @NonNull
  public final RelativeLayout earningsendlay;

  @NonNull
  public final LinearLayout earningwithdrawlay;

  @NonNull
  public final TextView fristsendtxt;

  @NonNull
  public final TextView healthrewardbtn;

  @NonNull
  public final TextView itemnotetxt;

  @NonNull
  public final TextView lastsendtxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nextsendtxt;

  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final TextView nodatasendfound;

  @NonNull
  public final TextView notetxtview;

  @NonNull
  public final RelativeLayout pagecountsendlay;

  @NonNull
  public final TextView pagenumsendtxt;

  /**
   * The ids swiperefreshlay and swiperefreshlayout differ, so these two fields are different
   * SwipeRefreshLayout views and must not be used interchangeably.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlay;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final LinearLayout tablayout;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView userrefybtn;

  /**
   * The two RecyclerViews come from the separate ids withdrawHis_recycler and
   * withdrawsendHis_recycler, so each needs its own adapter and layout setup.
   */
  @NonNull
  public final RecyclerView withdrawHisRecycler;

  @NonNull
  public final RecyclerView withdrawsendHisRecycler;

  /**
   * The parameter order matches the constructor call in bind. A new view must be added in both
   * places and in the field list.
   */
  private FragmentWithdrawHisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previoussendtxt, @NonNull RelativeLayout earningsendlay,
      @NonNull LinearLayout earningwithdrawlay, @NonNull TextView fristsendtxt,
      @NonNull TextView healthrewardbtn, @NonNull TextView itemnotetxt,
      @NonNull TextView lastsendtxt, @NonNull LinearLayout nextpagelay,
      @NonNull TextView nextsendtxt, @NonNull TextView nodatafound,
      @NonNull TextView nodatasendfound, @NonNull TextView notetxtview,
      @NonNull RelativeLayout pagecountsendlay, @NonNull TextView pagenumsendtxt,
      @NonNull SwipeRefreshLayout swiperefreshlay, @NonNull SwipeRefreshLayout swiperefreshlayout,
      @NonNull LinearLayout tablayout, @NonNull TextView titleTerms, @NonNull TextView userrefybtn,
      @NonNull RecyclerView withdrawHisRecycler, @NonNull RecyclerView withdrawsendHisRecycler) {
    this.rootView = rootView;
    this.Previoussendtxt = Previoussendtxt;
    this.earningsendlay = earningsendlay;
    this.earningwithdrawlay = earningwithdrawlay;
    this.fristsendtxt = fristsendtxt;
    this.healthrewardbtn = healthrewardbtn;
    this.itemnotetxt = itemnotetxt;
    this.lastsendtxt = lastsendtxt;
    this.nextpagelay = nextpagelay;
    this.nextsendtxt = nextsendtxt;
    this.nodatafound = nodatafound;
    this.nodatasendfound = nodatasendfound;
    this.notetxtview = notetxtview;
    this.pagecountsendlay = pagecountsendlay;
    this.pagenumsendtxt = pagenumsendtxt;
    this.swiperefreshlay = swiperefreshlay;
    this.swiperefreshlayout = swiperefreshlayout;
    this.tablayout = tablayout;
    this.titleTerms = titleTerms;
    this.userrefybtn = userrefybtn;
    this.withdrawHisRecycler = withdrawHisRecycler;
    this.withdrawsendHisRecycler = withdrawsendHisRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed here, the inflater returns the layout root itself. Attaching
    // is done separately below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawHisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    // The lookups run in the same order as the fields, and each one searches the tree under
    // rootView. The first id that resolves to null stops the chain, and the later lookups never
    // run.
    missingId: {
      id = R.id.Previoussendtxt;
      TextView Previoussendtxt = ViewBindings.findChildViewById(rootView, id);
      if (Previoussendtxt == null) {
        break missingId;
      }

      id = R.id.earningsendlay;
      RelativeLayout earningsendlay = ViewBindings.findChildViewById(rootView, id);
      if (earningsendlay == null) {
        break missingId;
      }

      id = R.id.earningwithdrawlay;
      LinearLayout earningwithdrawlay = ViewBindings.findChildViewById(rootView, id);
      if (earningwithdrawlay == null) {
        break missingId;
      }

      id = R.id.fristsendtxt;
      TextView fristsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (fristsendtxt == null) {
        break missingId;
      }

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

      id = R.id.lastsendtxt;
      TextView lastsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (lastsendtxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nextsendtxt;
      TextView nextsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (nextsendtxt == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.nodatasendfound;
      TextView nodatasendfound = ViewBindings.findChildViewById(rootView, id);
      if (nodatasendfound == null) {
        break missingId;
      }

      id = R.id.notetxtview;
      TextView notetxtview = ViewBindings.findChildViewById(rootView, id);
      if (notetxtview == null) {
        break missingId;
      }

      id = R.id.pagecountsendlay;
      RelativeLayout pagecountsendlay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountsendlay == null) {
        break missingId;
      }

      id = R.id.pagenumsendtxt;
      TextView pagenumsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumsendtxt == null) {
        break missingId;
      }

      // Here and in the next lookup, each id is assigned to SwipeRefreshLayout, so a view of
      // another class under either id throws ClassCastException instead of breaking out.
      id = R.id.swiperefreshlay;
      SwipeRefreshLayout swiperefreshlay = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlay == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      LinearLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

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

      // The two RecyclerView ids are the last checks, so they are only examined once all nineteen
      // earlier views are present.
      id = R.id.withdrawHis_recycler;
      RecyclerView withdrawHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHisRecycler == null) {
        break missingId;
      }

      id = R.id.withdrawsendHis_recycler;
      RecyclerView withdrawsendHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawsendHisRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException. This cast is
      // reached only after all twenty-one lookups have passed.
      return new FragmentWithdrawHisBinding((RelativeLayout) rootView, Previoussendtxt,
          earningsendlay, earningwithdrawlay, fristsendtxt, healthrewardbtn, itemnotetxt,
          lastsendtxt, nextpagelay, nextsendtxt, nodatafound, nodatasendfound, notetxtview,
          pagecountsendlay, pagenumsendtxt, swiperefreshlay, swiperefreshlayout, tablayout,
          titleTerms, userrefybtn, withdrawHisRecycler, withdrawsendHisRecycler);
    }
    // Only one id is reported per failure. For example, if a layout lacked both nodatafound and
    // tablayout, the message would name nodatafound, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
