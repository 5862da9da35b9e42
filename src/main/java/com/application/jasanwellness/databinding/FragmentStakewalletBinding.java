/*
 * Holds typed references to the views of the fragment_stakewallet layout, whose RelativeLayout
 * root contains a SwipeRefreshLayout, a RecyclerView and a set of TextViews and LinearLayouts.
 * inflate builds the layout and passes its root to bind, and bind may also be called on a tree
 * inflated elsewhere. bind resolves each required id in a fixed order and throws a
 * NullPointerException naming the first one that is missing, so a returned binding has every field
 * set. The fields are final and fixed by the private constructor.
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

public final class FragmentStakewalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital P of its id, R.id.Previousstkwalettxt, unlike the lowercase
   * start of the other fields.
   */
  @NonNull
  public final TextView Previousstkwalettxt;

  @NonNull
  public final TextView changetxttxt;

  @NonNull
  public final TextView friststkwalettxt;

  @NonNull
  public final TextView laststkwalettxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nextstkwalettxt;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView pagenumstkwalettxt;

  @NonNull
  public final RelativeLayout pagestkwaletcountlay;

  @NonNull
  public final TextView shadowtxt;

  @NonNull
  public final LinearLayout shadowviewlay;

  @NonNull
  public final RecyclerView stakeWalletRecycler;

  @NonNull
  public final LinearLayout stakeheaderlay;

  @NonNull
  public final TextView stakereferbalance;

  @NonNull
  public final TextView stakerefybtn;

  @NonNull
  public final TextView stakewithdrawbtn;

  @NonNull
  public final TextView stakwewithdrawBalancee;

  /**
   * This is a descendant of the root rather than the root itself, since getRoot returns the
   * RelativeLayout. The binding sets no refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipereefreshh;

  @NonNull
  public final LinearLayout userreferallayout;

  @NonNull
  public final LinearLayout userwithdrawlayout;

  /**
   * Called only from bind after every lookup has succeeded, so it assigns the views without null
   * checks.
   */
  private FragmentStakewalletBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previousstkwalettxt, @NonNull TextView changetxttxt,
      @NonNull TextView friststkwalettxt, @NonNull TextView laststkwalettxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextstkwalettxt,
      @NonNull TextView nodata, @NonNull TextView pagenumstkwalettxt,
      @NonNull RelativeLayout pagestkwaletcountlay, @NonNull TextView shadowtxt,
      @NonNull LinearLayout shadowviewlay, @NonNull RecyclerView stakeWalletRecycler,
      @NonNull LinearLayout stakeheaderlay, @NonNull TextView stakereferbalance,
      @NonNull TextView stakerefybtn, @NonNull TextView stakewithdrawbtn,
      @NonNull TextView stakwewithdrawBalancee, @NonNull SwipeRefreshLayout swipereefreshh,
      @NonNull LinearLayout userreferallayout, @NonNull LinearLayout userwithdrawlayout) {
    this.rootView = rootView;
    this.Previousstkwalettxt = Previousstkwalettxt;
    this.changetxttxt = changetxttxt;
    this.friststkwalettxt = friststkwalettxt;
    this.laststkwalettxt = laststkwalettxt;
    this.nextpagelay = nextpagelay;
    this.nextstkwalettxt = nextstkwalettxt;
    this.nodata = nodata;
    this.pagenumstkwalettxt = pagenumstkwalettxt;
    this.pagestkwaletcountlay = pagestkwaletcountlay;
    this.shadowtxt = shadowtxt;
    this.shadowviewlay = shadowviewlay;
    this.stakeWalletRecycler = stakeWalletRecycler;
    this.stakeheaderlay = stakeheaderlay;
    this.stakereferbalance = stakereferbalance;
    this.stakerefybtn = stakerefybtn;
    this.stakewithdrawbtn = stakewithdrawbtn;
    this.stakwewithdrawBalancee = stakwewithdrawBalancee;
    this.swipereefreshh = swipereefreshh;
    this.userreferallayout = userreferallayout;
    this.userwithdrawlayout = userwithdrawlayout;
  }

  /**
   * Returns the RelativeLayout that bind received, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent the inflater has nothing to build
   * layout params from, and nothing is attached.
   */
  @NonNull
  public static FragmentStakewalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakewalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root, which bind needs; the
    // parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_stakewallet, parent, false);
    // Requires a non-null parent, since with attachToParent true and parent null, addView throws
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup both checks that the view is present and narrows its type. A view of a different
   * class under one of these ids throws ClassCastException at that assignment instead of the
   * missing-view error.
   */
  @NonNull
  public static FragmentStakewalletBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      // The order matters only for the error: if both nodata and shadowtxt are missing, nodata is
      // reported because it is checked first.
      id = R.id.Previousstkwalettxt;
      TextView Previousstkwalettxt = ViewBindings.findChildViewById(rootView, id);
      if (Previousstkwalettxt == null) {
        break missingId;
      }
      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }
      id = R.id.friststkwalettxt;
      TextView friststkwalettxt = ViewBindings.findChildViewById(rootView, id);
      if (friststkwalettxt == null) {
        break missingId;
      }
      id = R.id.laststkwalettxt;
      TextView laststkwalettxt = ViewBindings.findChildViewById(rootView, id);
      if (laststkwalettxt == null) {
        break missingId;
      }
      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }
      id = R.id.nextstkwalettxt;
      TextView nextstkwalettxt = ViewBindings.findChildViewById(rootView, id);
      if (nextstkwalettxt == null) {
        break missingId;
      }
      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }
      id = R.id.pagenumstkwalettxt;
      TextView pagenumstkwalettxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumstkwalettxt == null) {
        break missingId;
      }
      id = R.id.pagestkwaletcountlay;
      RelativeLayout pagestkwaletcountlay = ViewBindings.findChildViewById(rootView, id);
      if (pagestkwaletcountlay == null) {
        break missingId;
      }
      id = R.id.shadowtxt;
      TextView shadowtxt = ViewBindings.findChildViewById(rootView, id);
      if (shadowtxt == null) {
        break missingId;
      }
      id = R.id.shadowviewlay;
      LinearLayout shadowviewlay = ViewBindings.findChildViewById(rootView, id);
      if (shadowviewlay == null) {
        break missingId;
      }
      id = R.id.stake_wallet_recycler;
      RecyclerView stakeWalletRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stakeWalletRecycler == null) {
        break missingId;
      }
      id = R.id.stakeheaderlay;
      LinearLayout stakeheaderlay = ViewBindings.findChildViewById(rootView, id);
      if (stakeheaderlay == null) {
        break missingId;
      }
      id = R.id.stakereferbalance;
      TextView stakereferbalance = ViewBindings.findChildViewById(rootView, id);
      if (stakereferbalance == null) {
        break missingId;
      }
      id = R.id.stakerefybtn;
      TextView stakerefybtn = ViewBindings.findChildViewById(rootView, id);
      if (stakerefybtn == null) {
        break missingId;
      }
      id = R.id.stakewithdrawbtn;
      TextView stakewithdrawbtn = ViewBindings.findChildViewById(rootView, id);
      if (stakewithdrawbtn == null) {
        break missingId;
      }
      id = R.id.stakwewithdraw_balancee;
      TextView stakwewithdrawBalancee = ViewBindings.findChildViewById(rootView, id);
      if (stakwewithdrawBalancee == null) {
        break missingId;
      }
      id = R.id.swipereefreshh;
      SwipeRefreshLayout swipereefreshh = ViewBindings.findChildViewById(rootView, id);
      if (swipereefreshh == null) {
        break missingId;
      }
      id = R.id.userreferallayout;
      LinearLayout userreferallayout = ViewBindings.findChildViewById(rootView, id);
      if (userreferallayout == null) {
        break missingId;
      }
      id = R.id.userwithdrawlayout;
      LinearLayout userwithdrawlayout = ViewBindings.findChildViewById(rootView, id);
      if (userwithdrawlayout == null) {
        break missingId;
      }

      // Reached only when all ids resolved. rootView must itself be a RelativeLayout, or this cast
      // throws.
      return new FragmentStakewalletBinding((RelativeLayout) rootView, Previousstkwalettxt,
          changetxttxt, friststkwalettxt, laststkwalettxt, nextpagelay, nextstkwalettxt, nodata,
          pagenumstkwalettxt, pagestkwaletcountlay, shadowtxt, shadowviewlay, stakeWalletRecycler,
          stakeheaderlay, stakereferbalance, stakerefybtn, stakewithdrawbtn, stakwewithdrawBalancee,
          swipereefreshh, userreferallayout, userwithdrawlayout);
    }
    // id holds the last id tried, which is the one that was missing. getResourceName renders it in
    // package:type/entry form, so a missing nodata gives a message ending in id/nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
