/*
 * Gives a fragment typed, non-null references to the views of the fragment_planpurchase_his
 * layout, whose root is a RelativeLayout. That root holds eight text views, two LinearLayouts, a
 * nested RelativeLayout, a RecyclerView and a SwipeRefreshLayout. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or call bind on a view
 * tree they already have. bind resolves all thirteen child views before it builds the object, so a
 * binding exists only once every field is set, and getRoot returns that root.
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

public final class FragmentPlanpurchaseHisBinding implements ViewBinding {
  /**
   * The root view is private and reachable only through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor from a lookup that bind
   * has already checked for null. It therefore holds for the life of the binding, and callers need
   * no null check.
   */
  @NonNull
  public final TextView Previousplantxt;

  @NonNull
  public final TextView chknotetxt;

  @NonNull
  public final LinearLayout coinTrans;

  @NonNull
  public final TextView fristplantxt;

  @NonNull
  public final TextView itemwallettype;

  @NonNull
  public final TextView lastplantxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nextplantxt;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RelativeLayout pagecountlay;

  @NonNull
  public final TextView pagenumplantxt;

  @NonNull
  public final RecyclerView purchaseHisRecycler;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The constructor is private, so instances come only from bind, which guarantees that every
   * argument is non-null; the constructor just stores them.
   */
  private FragmentPlanpurchaseHisBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previousplantxt, @NonNull TextView chknotetxt,
      @NonNull LinearLayout coinTrans, @NonNull TextView fristplantxt,
      @NonNull TextView itemwallettype, @NonNull TextView lastplantxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextplantxt, @NonNull TextView nodata,
      @NonNull RelativeLayout pagecountlay, @NonNull TextView pagenumplantxt,
      @NonNull RecyclerView purchaseHisRecycler, @NonNull SwipeRefreshLayout swiperefresh) {
    this.rootView = rootView;
    this.Previousplantxt = Previousplantxt;
    this.chknotetxt = chknotetxt;
    this.coinTrans = coinTrans;
    this.fristplantxt = fristplantxt;
    this.itemwallettype = itemwallettype;
    this.lastplantxt = lastplantxt;
    this.nextpagelay = nextpagelay;
    this.nextplantxt = nextplantxt;
    this.nodata = nodata;
    this.pagecountlay = pagecountlay;
    this.pagenumplantxt = pagenumplantxt;
    this.purchaseHisRecycler = purchaseHisRecycler;
    this.swiperefresh = swiperefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanpurchaseHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no layout parameters from a container and
    // attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanpurchaseHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout parameters for the
    // root, and attaching happens separately below. When attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_planpurchase_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanpurchaseHisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that
    // failed, so the code after the block knows which view was missing. The return at the end is
    // reached only when all thirteen lookups succeed.
    missingId: {
      id = R.id.Previousplantxt;
      // findChildViewById searches below rootView and yields null when no view there has this id.
      // The assignment casts the result to the declared type, so a view of another class would
      // throw ClassCastException.
      TextView Previousplantxt = ViewBindings.findChildViewById(rootView, id);
      if (Previousplantxt == null) {
        break missingId;
      }

      id = R.id.chknotetxt;
      TextView chknotetxt = ViewBindings.findChildViewById(rootView, id);
      if (chknotetxt == null) {
        break missingId;
      }

      id = R.id.coin_trans;
      LinearLayout coinTrans = ViewBindings.findChildViewById(rootView, id);
      if (coinTrans == null) {
        break missingId;
      }

      id = R.id.fristplantxt;
      TextView fristplantxt = ViewBindings.findChildViewById(rootView, id);
      if (fristplantxt == null) {
        break missingId;
      }

      id = R.id.itemwallettype;
      TextView itemwallettype = ViewBindings.findChildViewById(rootView, id);
      if (itemwallettype == null) {
        break missingId;
      }

      id = R.id.lastplantxt;
      TextView lastplantxt = ViewBindings.findChildViewById(rootView, id);
      if (lastplantxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nextplantxt;
      TextView nextplantxt = ViewBindings.findChildViewById(rootView, id);
      if (nextplantxt == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pagecountlay;
      RelativeLayout pagecountlay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountlay == null) {
        break missingId;
      }

      id = R.id.pagenumplantxt;
      TextView pagenumplantxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumplantxt == null) {
        break missingId;
      }

      id = R.id.purchaseHis_recycler;
      RecyclerView purchaseHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (purchaseHisRecycler == null) {
        break missingId;
      }

      id = R.id.swiperefresh;
      SwipeRefreshLayout swiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperefresh == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPlanpurchaseHisBinding((RelativeLayout) rootView, Previousplantxt,
          chknotetxt, coinTrans, fristplantxt, itemwallettype, lastplantxt, nextpagelay,
          nextplantxt, nodata, pagecountlay, pagenumplantxt, purchaseHisRecycler, swiperefresh);
    }
    // Only the first missing view is reported. If chknotetxt and nodata are both absent, for
    // example, the walk stops at R.id.chknotetxt and the message names only that id.
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
