/*
 * Binds the login history layout, rooted at a RelativeLayout, to typed fields for its list,
 * progress bar, swipe-refresh container, refresh control, paging texts and no-data text. The
 * inflate methods build R.layout.fragment_login_history_framgent and pass the root to bind. bind
 * looks up fourteen child IDs in a fixed order and constructs the binding only when all are
 * present. Each field is therefore set once and never null. The layout's IDs and widget classes
 * must keep matching the field types here.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentLoginHistoryFramgentBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Previouslogintxt and Refereshbtn keep their leading capitals because their IDs,
   * R.id.Previouslogintxt and R.id.Refereshbtn, have them.
   */
  @NonNull
  public final TextView Previouslogintxt;

  /**
   * Refereshbtn is typed as a TextView, so the layout must use a TextView or a subclass for that
   * ID.
   */
  @NonNull
  public final TextView Refereshbtn;

  @NonNull
  public final TextView fristlogintxt;

  @NonNull
  public final TextView lastlogintxt;

  @NonNull
  public final LinearLayout loginhislay;

  @NonNull
  public final RecyclerView loginhistoryrecycle;

  @NonNull
  public final TextView nextlogintxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nodataleveldatafound;

  @NonNull
  public final RelativeLayout pagecountlay;

  @NonNull
  public final TextView pagenumlogintxt;

  /**
   * The layout must hold an android.widget.ProgressBar at R.id.progressview, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressBar progressview;

  @NonNull
  public final SwipeRefreshLayout swipereefreshh;

  @NonNull
  public final TextView titletermstxt;

  /**
   * Private; bind is the only path in, and it rejects any null view before calling this.
   */
  private FragmentLoginHistoryFramgentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previouslogintxt, @NonNull TextView Refereshbtn,
      @NonNull TextView fristlogintxt, @NonNull TextView lastlogintxt,
      @NonNull LinearLayout loginhislay, @NonNull RecyclerView loginhistoryrecycle,
      @NonNull TextView nextlogintxt, @NonNull LinearLayout nextpagelay,
      @NonNull TextView nodataleveldatafound, @NonNull RelativeLayout pagecountlay,
      @NonNull TextView pagenumlogintxt, @NonNull ProgressBar progressview,
      @NonNull SwipeRefreshLayout swipereefreshh, @NonNull TextView titletermstxt) {
    this.rootView = rootView;
    this.Previouslogintxt = Previouslogintxt;
    this.Refereshbtn = Refereshbtn;
    this.fristlogintxt = fristlogintxt;
    this.lastlogintxt = lastlogintxt;
    this.loginhislay = loginhislay;
    this.loginhistoryrecycle = loginhistoryrecycle;
    this.nextlogintxt = nextlogintxt;
    this.nextpagelay = nextpagelay;
    this.nodataleveldatafound = nodataleveldatafound;
    this.pagecountlay = pagecountlay;
    this.pagenumlogintxt = pagenumlogintxt;
    this.progressview = progressview;
    this.swipereefreshh = swipereefreshh;
    this.titletermstxt = titletermstxt;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginHistoryFramgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes yield no
    // layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginHistoryFramgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater. Passing parent only shapes the root's layout
    // parameters, and the addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.fragment_login_history_framgent, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginHistoryFramgentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break carries the ID of the first
    // missing view. For example, if loginhistoryrecycle is absent, id holds
    // R.id.loginhistoryrecycle, and the eight lookups after it never run.
    missingId: {
      id = R.id.Previouslogintxt;
      // ViewBindings.findChildViewById searches under rootView, not rootView itself, and returns
      // null on no match.
      TextView Previouslogintxt = ViewBindings.findChildViewById(rootView, id);
      if (Previouslogintxt == null) {
        break missingId;
      }

      id = R.id.Refereshbtn;
      TextView Refereshbtn = ViewBindings.findChildViewById(rootView, id);
      if (Refereshbtn == null) {
        break missingId;
      }

      id = R.id.fristlogintxt;
      TextView fristlogintxt = ViewBindings.findChildViewById(rootView, id);
      if (fristlogintxt == null) {
        break missingId;
      }

      id = R.id.lastlogintxt;
      TextView lastlogintxt = ViewBindings.findChildViewById(rootView, id);
      if (lastlogintxt == null) {
        break missingId;
      }

      id = R.id.loginhislay;
      LinearLayout loginhislay = ViewBindings.findChildViewById(rootView, id);
      if (loginhislay == null) {
        break missingId;
      }

      id = R.id.loginhistoryrecycle;
      RecyclerView loginhistoryrecycle = ViewBindings.findChildViewById(rootView, id);
      if (loginhistoryrecycle == null) {
        break missingId;
      }

      id = R.id.nextlogintxt;
      TextView nextlogintxt = ViewBindings.findChildViewById(rootView, id);
      if (nextlogintxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nodataleveldatafound;
      TextView nodataleveldatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodataleveldatafound == null) {
        break missingId;
      }

      id = R.id.pagecountlay;
      RelativeLayout pagecountlay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountlay == null) {
        break missingId;
      }

      id = R.id.pagenumlogintxt;
      TextView pagenumlogintxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumlogintxt == null) {
        break missingId;
      }

      id = R.id.progressview;
      ProgressBar progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.swipereefreshh;
      SwipeRefreshLayout swipereefreshh = ViewBindings.findChildViewById(rootView, id);
      if (swipereefreshh == null) {
        break missingId;
      }

      id = R.id.titletermstxt;
      TextView titletermstxt = ViewBindings.findChildViewById(rootView, id);
      if (titletermstxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout.
      return new FragmentLoginHistoryFramgentBinding((RelativeLayout) rootView, Previouslogintxt,
          Refereshbtn, fristlogintxt, lastlogintxt, loginhislay, loginhistoryrecycle, nextlogintxt,
          nextpagelay, nodataleveldatafound, pagecountlay, pagenumlogintxt, progressview,
          swipereefreshh, titletermstxt);
    }
    // Only a break reaches here. getResourceName gives the full name of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
