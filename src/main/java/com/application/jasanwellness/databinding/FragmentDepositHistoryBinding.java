/*
 * Holds typed references to the views of the fragment_deposit_history layout, including a
 * RecyclerView and a SwipeRefreshLayout from androidx. Callers obtain an instance through inflate,
 * which builds the layout and forwards its root, or through bind on an existing tree. bind looks
 * up sixteen child views one after another and builds the binding, with the RelativeLayout root,
 * only when every lookup succeeds. Otherwise it throws with the resource name of the first view it
 * could not find.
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

public final class FragmentDepositHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Previoussendtxt;

  /**
   * Backed by the id deposit_history_rv; fields here whose ids contain underscores use the
   * camel-case form of the id, while the rest keep the id as written.
   */
  @NonNull
  public final RecyclerView depositHistoryRv;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final TextView fristsendtxt;

  @NonNull
  public final TextView hashtxtheader;

  @NonNull
  public final TextView lastsendtxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nextsendtxt;

  @NonNull
  public final RelativeLayout pagecountdepositlay;

  @NonNull
  public final TextView pagenumsendtxt;

  /**
   * Backed by the id reward_his_percentage, and rewardHisType likewise by reward_his_type.
   */
  @NonNull
  public final TextView rewardHisPercentage;

  @NonNull
  public final TextView rewardHisType;

  @NonNull
  public final SwipeRefreshLayout swipereefreshh;

  @NonNull
  public final TextView titletermstxt;

  @NonNull
  public final LinearLayout userdepositlay;

  @NonNull
  public final LinearLayout userrewardlayout;

  /**
   * Private, so the only way to get an instance is bind, which checks all sixteen views for null
   * before calling this.
   */
  private FragmentDepositHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previoussendtxt, @NonNull RecyclerView depositHistoryRv,
      @NonNull LinearLayout depositLayout, @NonNull TextView fristsendtxt,
      @NonNull TextView hashtxtheader, @NonNull TextView lastsendtxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextsendtxt,
      @NonNull RelativeLayout pagecountdepositlay, @NonNull TextView pagenumsendtxt,
      @NonNull TextView rewardHisPercentage, @NonNull TextView rewardHisType,
      @NonNull SwipeRefreshLayout swipereefreshh, @NonNull TextView titletermstxt,
      @NonNull LinearLayout userdepositlay, @NonNull LinearLayout userrewardlayout) {
    this.rootView = rootView;
    this.Previoussendtxt = Previoussendtxt;
    this.depositHistoryRv = depositHistoryRv;
    this.depositLayout = depositLayout;
    this.fristsendtxt = fristsendtxt;
    this.hashtxtheader = hashtxtheader;
    this.lastsendtxt = lastsendtxt;
    this.nextpagelay = nextpagelay;
    this.nextsendtxt = nextsendtxt;
    this.pagecountdepositlay = pagecountdepositlay;
    this.pagenumsendtxt = pagenumsendtxt;
    this.rewardHisPercentage = rewardHisPercentage;
    this.rewardHisType = rewardHisType;
    this.swipereefreshh = swipereefreshh;
    this.titletermstxt = titletermstxt;
    this.userdepositlay = userdepositlay;
    this.userrewardlayout = userrewardlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachment is deferred because a true argument would
    // make the inflater return the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.fragment_deposit_history, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup leaves this labeled block while id still holds the id that was not found.
    // For example, if nextpagelay is absent, id is R.id.nextpagelay after the break and the eight
    // later lookups are skipped.
    missingId: {
      id = R.id.Previoussendtxt;
      TextView Previoussendtxt = ViewBindings.findChildViewById(rootView, id);
      if (Previoussendtxt == null) {
        break missingId;
      }

      id = R.id.deposit_history_rv;
      // findChildViewById returns whatever type the assignment expects; if the view under this id
      // is not a RecyclerView, the assignment throws a ClassCastException instead of reporting it
      // as missing.
      RecyclerView depositHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (depositHistoryRv == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      LinearLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.fristsendtxt;
      TextView fristsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (fristsendtxt == null) {
        break missingId;
      }

      id = R.id.hashtxtheader;
      TextView hashtxtheader = ViewBindings.findChildViewById(rootView, id);
      if (hashtxtheader == null) {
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

      id = R.id.pagecountdepositlay;
      RelativeLayout pagecountdepositlay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountdepositlay == null) {
        break missingId;
      }

      id = R.id.pagenumsendtxt;
      TextView pagenumsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumsendtxt == null) {
        break missingId;
      }

      id = R.id.reward_his_percentage;
      TextView rewardHisPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rewardHisPercentage == null) {
        break missingId;
      }

      id = R.id.reward_his_type;
      TextView rewardHisType = ViewBindings.findChildViewById(rootView, id);
      if (rewardHisType == null) {
        break missingId;
      }

      id = R.id.swipereefreshh;
      // Same type rule as above: the view under swipereefreshh must be a SwipeRefreshLayout, or
      // the assignment throws.
      SwipeRefreshLayout swipereefreshh = ViewBindings.findChildViewById(rootView, id);
      if (swipereefreshh == null) {
        break missingId;
      }

      id = R.id.titletermstxt;
      TextView titletermstxt = ViewBindings.findChildViewById(rootView, id);
      if (titletermstxt == null) {
        break missingId;
      }

      id = R.id.userdepositlay;
      LinearLayout userdepositlay = ViewBindings.findChildViewById(rootView, id);
      if (userdepositlay == null) {
        break missingId;
      }

      id = R.id.userrewardlayout;
      LinearLayout userrewardlayout = ViewBindings.findChildViewById(rootView, id);
      if (userrewardlayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned non-null; the cast requires the layout's
      // root element to be a RelativeLayout.
      return new FragmentDepositHistoryBinding((RelativeLayout) rootView, Previoussendtxt,
          depositHistoryRv, depositLayout, fristsendtxt, hashtxtheader, lastsendtxt, nextpagelay,
          nextsendtxt, pagecountdepositlay, pagenumsendtxt, rewardHisPercentage, rewardHisType,
          swipereefreshh, titletermstxt, userdepositlay, userrewardlayout);
    }
    // getResourceName yields the full package:id/name string, such as
    // com.application.jasanwellness:id/deposit_history_rv, which shows the XML id rather than the
    // camel-case field name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any of these views fails at bind time, so a returned binding never holds a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
