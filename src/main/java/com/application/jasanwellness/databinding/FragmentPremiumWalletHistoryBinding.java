/*
 * Gives a fragment typed, non-null references to the fifteen child views of the
 * fragment_premium_wallet_history layout, whose root is a RelativeLayout. Those children include a
 * RecyclerView, a SwipeRefreshLayout, a nested RelativeLayout, four LinearLayouts and text views.
 * The two inflate methods inflate the layout and hand its root to bind, and bind can also be used
 * on an existing tree. bind resolves every child in a set order and then builds the object, or it
 * throws an exception naming the first id it could not resolve. getRoot returns the root view.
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

public final class FragmentPremiumWalletHistoryBinding implements ViewBinding {
  /**
   * The root view is private and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and set only by the constructor from a view that bind has verified
   * is present, so it is never null.
   */
  @NonNull
  public final TextView Previoussendtxt;

  @NonNull
  public final RecyclerView depositHistoryRv;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final TextView fristsendtxt;

  /**
   * The ids of hashtxtheader, nextpagelay and userdepositlay have the same names as fields of
   * other bindings in this package. Each binding still gets its own view, because bind searches
   * only beneath the root it is given.
   */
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
   * The constructor is private, so instances can only come from bind after every lookup has
   * passed; the constructor does nothing but store its arguments.
   */
  private FragmentPremiumWalletHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previoussendtxt, @NonNull RecyclerView depositHistoryRv,
      @NonNull LinearLayout depositLayout, @NonNull TextView fristsendtxt,
      @NonNull TextView hashtxtheader, @NonNull TextView lastsendtxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextsendtxt,
      @NonNull RelativeLayout pagecountdepositlay, @NonNull TextView pagenumsendtxt,
      @NonNull TextView rewardHisType, @NonNull SwipeRefreshLayout swipereefreshh,
      @NonNull TextView titletermstxt, @NonNull LinearLayout userdepositlay,
      @NonNull LinearLayout userrewardlayout) {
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
  public static FragmentPremiumWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without container layout parameters and
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; a non-null parent only provides layout
    // parameters. Attaching is done below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_premium_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a missing view fails the same way whether the layout was
    // just inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumWalletHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block with id left on the failing id. The
    // constructor call at the end is reached only when all fifteen lookups succeed.
    missingId: {
      id = R.id.Previoussendtxt;
      // findChildViewById looks at the views beneath rootView and returns null when none has this
      // id. The result is cast to the declared type on assignment, so a view of another class
      // throws ClassCastException instead of being reported as missing.
      TextView Previoussendtxt = ViewBindings.findChildViewById(rootView, id);
      if (Previoussendtxt == null) {
        break missingId;
      }

      id = R.id.deposit_history_rv;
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

      id = R.id.reward_his_type;
      TextView rewardHisType = ViewBindings.findChildViewById(rootView, id);
      if (rewardHisType == null) {
        break missingId;
      }

      id = R.id.swipereefreshh;
      // The swipe layout is looked up under the id swipereefreshh; the layout must contain a
      // SwipeRefreshLayout with exactly that id, or bind reports it missing.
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

      // The cast requires the inflated root to be a RelativeLayout; a layout with another root
      // type throws ClassCastException here.
      return new FragmentPremiumWalletHistoryBinding((RelativeLayout) rootView, Previoussendtxt,
          depositHistoryRv, depositLayout, fristsendtxt, hashtxtheader, lastsendtxt, nextpagelay,
          nextsendtxt, pagecountdepositlay, pagenumsendtxt, rewardHisType, swipereefreshh,
          titletermstxt, userdepositlay, userrewardlayout);
    }
    // If, for example, titletermstxt is absent, the thirteen earlier lookups succeed and the block
    // breaks with id equal to R.id.titletermstxt. getResourceName turns that integer into its
    // resource name for the message, and the two later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
