/*
 * Holds direct references to the root and sixteen child views of the
 * fragment_staking_withdraw_history layout, so callers need no findViewById calls. inflate builds
 * the view tree from that layout and hands it to bind. bind looks up each child by ID and passes
 * them to the private constructor only when all of them are found. A missing child stops bind with
 * a NullPointerException that names the first absent ID. The object keeps no state beyond these
 * final references, which are set once in the constructor.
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

public final class FragmentStakingWithdrawHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Previoussendtxt;

  /**
   * Field names come from the layout IDs with underscores removed and the following letter
   * capitalised, so claimed_amount_txt becomes claimedAmountTxt. An ID with no underscores, such
   * as Previoussendtxt, keeps its spelling and its capital.
   */
  @NonNull
  public final TextView claimedAmountTxt;

  @NonNull
  public final TextView fristsendtxt;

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
  public final RelativeLayout pagecountsendlay;

  @NonNull
  public final TextView pagenumsendtxt;

  @NonNull
  public final TextView snoTxt;

  @NonNull
  public final TextView stakeAmountTxt;

  @NonNull
  public final SwipeRefreshLayout swiperefreshlayout;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final LinearLayout walletHistoryHeadLay;

  @NonNull
  public final RecyclerView withdrawHisRecycler;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate, and
   * every argument has already passed a null check there.
   */
  private FragmentStakingWithdrawHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previoussendtxt, @NonNull TextView claimedAmountTxt,
      @NonNull TextView fristsendtxt, @NonNull TextView itemnotetxt, @NonNull TextView lastsendtxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextsendtxt,
      @NonNull TextView nodatafound, @NonNull RelativeLayout pagecountsendlay,
      @NonNull TextView pagenumsendtxt, @NonNull TextView snoTxt, @NonNull TextView stakeAmountTxt,
      @NonNull SwipeRefreshLayout swiperefreshlayout, @NonNull TextView titleTerms,
      @NonNull LinearLayout walletHistoryHeadLay, @NonNull RecyclerView withdrawHisRecycler) {
    this.rootView = rootView;
    this.Previoussendtxt = Previoussendtxt;
    this.claimedAmountTxt = claimedAmountTxt;
    this.fristsendtxt = fristsendtxt;
    this.itemnotetxt = itemnotetxt;
    this.lastsendtxt = lastsendtxt;
    this.nextpagelay = nextpagelay;
    this.nextsendtxt = nextsendtxt;
    this.nodatafound = nodatafound;
    this.pagecountsendlay = pagecountsendlay;
    this.pagenumsendtxt = pagenumsendtxt;
    this.snoTxt = snoTxt;
    this.stakeAmountTxt = stakeAmountTxt;
    this.swiperefreshlayout = swiperefreshlayout;
    this.titleTerms = titleTerms;
    this.walletHistoryHeadLay = walletHistoryHeadLay;
    this.withdrawHisRecycler = withdrawHisRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static FragmentStakingWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingWithdrawHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies layout params for the
    // root, and attaching is done separately below so that this call returns the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_staking_withdraw_history, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingWithdrawHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each failed lookup breaks out of it and skips the return, so control only
    // reaches the throw below when some view is missing.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that
      // failed. Lookups run in the written order, ascending by ID name, and only the first missing
      // view is reported.
      id = R.id.Previoussendtxt;
      TextView Previoussendtxt = ViewBindings.findChildViewById(rootView, id);
      if (Previoussendtxt == null) {
        break missingId;
      }

      id = R.id.claimed_amount_txt;
      TextView claimedAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (claimedAmountTxt == null) {
        break missingId;
      }

      id = R.id.fristsendtxt;
      TextView fristsendtxt = ViewBindings.findChildViewById(rootView, id);
      if (fristsendtxt == null) {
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

      id = R.id.sno_txt;
      TextView snoTxt = ViewBindings.findChildViewById(rootView, id);
      if (snoTxt == null) {
        break missingId;
      }

      id = R.id.stake_amount_txt;
      TextView stakeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeAmountTxt == null) {
        break missingId;
      }

      id = R.id.swiperefreshlayout;
      SwipeRefreshLayout swiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.wallet_history_head_lay;
      LinearLayout walletHistoryHeadLay = ViewBindings.findChildViewById(rootView, id);
      if (walletHistoryHeadLay == null) {
        break missingId;
      }

      id = R.id.withdrawHis_recycler;
      RecyclerView withdrawHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (withdrawHisRecycler == null) {
        break missingId;
      }

      // The cast happens only after all sixteen lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentStakingWithdrawHistoryBinding((RelativeLayout) rootView, Previoussendtxt,
          claimedAmountTxt, fristsendtxt, itemnotetxt, lastsendtxt, nextpagelay, nextsendtxt,
          nodatafound, pagecountsendlay, pagenumsendtxt, snoTxt, stakeAmountTxt,
          swiperefreshlayout, titleTerms, walletHistoryHeadLay, withdrawHisRecycler);
    }
    // Turns the numeric ID into its resource name, for example package:id/claimed_amount_txt when
    // that lookup returned null, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
