/*
 * Binds the internal transfer history layout, whose root is a RelativeLayout, to typed fields for
 * its list, swipe-refresh container, paging texts and empty-state text. The inflate methods build
 * R.layout.fragment_internal_transfer_history and pass the root to bind. bind checks eleven child
 * IDs in order before constructing an instance, so a binding never exists with a null field.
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

public final class FragmentInternalTransferHistoryBinding implements ViewBinding {
  /**
   * The root handed to bind, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow their IDs: Previousinternaltxt keeps its capital letter from
   * R.id.Previousinternaltxt, and titleTerms and transferHisRecycler come from R.id.title_terms
   * and R.id.transferHis_recycler.
   */
  @NonNull
  public final TextView Previousinternaltxt;

  @NonNull
  public final TextView fristinternaltxt;

  @NonNull
  public final TextView lastinternaltxt;

  @NonNull
  public final TextView nextinternaltxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nofound;

  @NonNull
  public final RelativeLayout pagecountinglay;

  @NonNull
  public final TextView pagenuminternaltxt;

  /**
   * The layout must declare the androidx SwipeRefreshLayout and RecyclerView classes used in these
   * types, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipereefreshh;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final RecyclerView transferHisRecycler;

  /**
   * Only bind calls this, after every view has been found.
   */
  private FragmentInternalTransferHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previousinternaltxt, @NonNull TextView fristinternaltxt,
      @NonNull TextView lastinternaltxt, @NonNull TextView nextinternaltxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nofound,
      @NonNull RelativeLayout pagecountinglay, @NonNull TextView pagenuminternaltxt,
      @NonNull SwipeRefreshLayout swipereefreshh, @NonNull TextView titleTerms,
      @NonNull RecyclerView transferHisRecycler) {
    this.rootView = rootView;
    this.Previousinternaltxt = Previousinternaltxt;
    this.fristinternaltxt = fristinternaltxt;
    this.lastinternaltxt = lastinternaltxt;
    this.nextinternaltxt = nextinternaltxt;
    this.nextpagelay = nextpagelay;
    this.nofound = nofound;
    this.pagecountinglay = pagecountinglay;
    this.pagenuminternaltxt = pagenuminternaltxt;
    this.swipereefreshh = swipereefreshh;
    this.titleTerms = titleTerms;
    this.transferHisRecycler = transferHisRecycler;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInternalTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout parameters until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root. Attaching
    // happens separately, and a null parent with attachToParent true throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_internal_transfer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInternalTransferHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id naming that view. For instance, a missing nofound
    // view leaves id at R.id.nofound and skips the five lookups after it.
    missingId: {
      id = R.id.Previousinternaltxt;
      // Searches the descendants of rootView, not rootView itself.
      TextView Previousinternaltxt = ViewBindings.findChildViewById(rootView, id);
      if (Previousinternaltxt == null) {
        break missingId;
      }

      id = R.id.fristinternaltxt;
      TextView fristinternaltxt = ViewBindings.findChildViewById(rootView, id);
      if (fristinternaltxt == null) {
        break missingId;
      }

      id = R.id.lastinternaltxt;
      TextView lastinternaltxt = ViewBindings.findChildViewById(rootView, id);
      if (lastinternaltxt == null) {
        break missingId;
      }

      id = R.id.nextinternaltxt;
      TextView nextinternaltxt = ViewBindings.findChildViewById(rootView, id);
      if (nextinternaltxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nofound;
      TextView nofound = ViewBindings.findChildViewById(rootView, id);
      if (nofound == null) {
        break missingId;
      }

      id = R.id.pagecountinglay;
      RelativeLayout pagecountinglay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountinglay == null) {
        break missingId;
      }

      id = R.id.pagenuminternaltxt;
      TextView pagenuminternaltxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenuminternaltxt == null) {
        break missingId;
      }

      id = R.id.swipereefreshh;
      SwipeRefreshLayout swipereefreshh = ViewBindings.findChildViewById(rootView, id);
      if (swipereefreshh == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.transferHis_recycler;
      RecyclerView transferHisRecycler = ViewBindings.findChildViewById(rootView, id);
      if (transferHisRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout.
      return new FragmentInternalTransferHistoryBinding((RelativeLayout) rootView,
          Previousinternaltxt, fristinternaltxt, lastinternaltxt, nextinternaltxt, nextpagelay,
          nofound, pagecountinglay, pagenuminternaltxt, swipereefreshh, titleTerms,
          transferHisRecycler);
    }
    // Only reached by a break; it turns the saved ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
