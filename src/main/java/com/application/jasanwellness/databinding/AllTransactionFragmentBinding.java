/*
 * Inflates the all_transaction_fragment layout and exposes its root LinearLayout plus five child
 * views: two TextViews, a LinearLayout, a SwipeRefreshLayout and a RecyclerView. Both inflate
 * overloads end in bind. Bind finds all five views before calling the private constructor, and a
 * missing id stops it with a NullPointerException that names the id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class AllTransactionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView notetxt;

  @NonNull
  public final LinearLayout stakecredittxtlay;

  /**
   * Only the reference is stored here; no refresh listener is set, so pull-to-refresh does nothing
   * until the caller adds one.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlay;

  /**
   * The binding assigns no adapter or layout manager; the caller must set both before the list can
   * show items.
   */
  @NonNull
  public final RecyclerView transactionRecycler;

  private AllTransactionFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView nodata,
      @NonNull TextView notetxt, @NonNull LinearLayout stakecredittxtlay,
      @NonNull SwipeRefreshLayout swiperefreshlay, @NonNull RecyclerView transactionRecycler) {
    this.rootView = rootView;
    this.nodata = nodata;
    this.notetxt = notetxt;
    this.stakecredittxtlay = stakecredittxtlay;
    this.swiperefreshlay = swiperefreshlay;
    this.transactionRecycler = transactionRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllTransactionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the returned view is the layout root that bind requires;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.all_transaction_fragment, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllTransactionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The five lookups run in a fixed order, and the first one that returns null ends the block.
    missingId: {
      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.notetxt;
      TextView notetxt = ViewBindings.findChildViewById(rootView, id);
      if (notetxt == null) {
        break missingId;
      }

      id = R.id.stakecredittxtlay;
      LinearLayout stakecredittxtlay = ViewBindings.findChildViewById(rootView, id);
      if (stakecredittxtlay == null) {
        break missingId;
      }

      id = R.id.swiperefreshlay;
      SwipeRefreshLayout swiperefreshlay = ViewBindings.findChildViewById(rootView, id);
      if (swiperefreshlay == null) {
        break missingId;
      }

      id = R.id.transaction_recycler;
      RecyclerView transactionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transactionRecycler == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new AllTransactionFragmentBinding((LinearLayout) rootView, nodata, notetxt,
          stakecredittxtlay, swiperefreshlay, transactionRecycler);
    }
    // For example, if swiperefreshlay is missing, the three views found before it are dropped and
    // the message names R.id.swiperefreshlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
