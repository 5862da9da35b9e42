/*
 * Binds the child views of the fragment_all_referal_his layout to typed final fields so callers
 * reach them without repeated lookups. Either inflate overload inflates the layout and hands its
 * root to bind. bind looks up fourteen child IDs in a fixed order and calls the private
 * constructor only when every one is found. A binding therefore never holds a null field, and a
 * layout lacking any of these IDs fails inside bind with that ID's name.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentAllReferalHisBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, private and exposed only through getRoot; its
   * NestedScrollView type means bind works only on a root of that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked, so none of them can be null.
   */
  @NonNull
  public final TextView Previoustxt;

  @NonNull
  public final TextView Refereshbtn;

  @NonNull
  public final TextView fristtxt;

  @NonNull
  public final TextView lasttxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nexttxt;

  @NonNull
  public final TextView nodataleveldatafound;

  @NonNull
  public final RelativeLayout pagecountlay;

  @NonNull
  public final TextView pagenumtxt;

  @NonNull
  public final ProgressBar progressview;

  @NonNull
  public final LinearLayout referallevelrelay;

  @NonNull
  public final LinearLayout referalleveltxt;

  @NonNull
  public final RecyclerView referalplanitemrecycle;

  @NonNull
  public final TextView titleTerms;

  /**
   * Private so that instances come only from bind, which passes views it has already checked for
   * null; the parameters follow the same order as the fields.
   */
  private FragmentAllReferalHisBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView Previoustxt, @NonNull TextView Refereshbtn, @NonNull TextView fristtxt,
      @NonNull TextView lasttxt, @NonNull LinearLayout nextpagelay, @NonNull TextView nexttxt,
      @NonNull TextView nodataleveldatafound, @NonNull RelativeLayout pagecountlay,
      @NonNull TextView pagenumtxt, @NonNull ProgressBar progressview,
      @NonNull LinearLayout referallevelrelay, @NonNull LinearLayout referalleveltxt,
      @NonNull RecyclerView referalplanitemrecycle, @NonNull TextView titleTerms) {
    this.rootView = rootView;
    this.Previoustxt = Previoustxt;
    this.Refereshbtn = Refereshbtn;
    this.fristtxt = fristtxt;
    this.lasttxt = lasttxt;
    this.nextpagelay = nextpagelay;
    this.nexttxt = nexttxt;
    this.nodataleveldatafound = nodataleveldatafound;
    this.pagecountlay = pagecountlay;
    this.pagenumtxt = pagenumtxt;
    this.progressview = progressview;
    this.referallevelrelay = referallevelrelay;
    this.referalleveltxt = referalleveltxt;
    this.referalplanitemrecycle = referalplanitemrecycle;
    this.titleTerms = titleTerms;
  }

  /**
   * Narrows the View return type of ViewBinding to NestedScrollView so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for a detached view: it passes a null parent and false, so the root is not attached
   * and gets no layout params from a container.
   */
  @NonNull
  public static FragmentAllReferalHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllReferalHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; the parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_all_referal_his, parent, false);
    // When attachToParent is true, parent must be non-null, because the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, but the lookups search only below the root, so the
    // parent's other children never match.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere. Each found view must match its variable's
   * type, or its assignment throws ClassCastException; the same happens at the final cast if the
   * root is not a NestedScrollView.
   */
  @NonNull
  public static FragmentAllReferalHisBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // id always holds the ID of the last lookup tried, so after a break it names the first view
    // that was missing; if several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.Previoustxt;
      // findChildViewById searches the root's descendants, not the root itself, and its generic
      // result is cast to the variable's type on assignment.
      TextView Previoustxt = ViewBindings.findChildViewById(rootView, id);
      if (Previoustxt == null) {
        break missingId;
      }

      id = R.id.Refereshbtn;
      TextView Refereshbtn = ViewBindings.findChildViewById(rootView, id);
      if (Refereshbtn == null) {
        break missingId;
      }

      id = R.id.fristtxt;
      TextView fristtxt = ViewBindings.findChildViewById(rootView, id);
      if (fristtxt == null) {
        break missingId;
      }

      id = R.id.lasttxt;
      TextView lasttxt = ViewBindings.findChildViewById(rootView, id);
      if (lasttxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nexttxt;
      TextView nexttxt = ViewBindings.findChildViewById(rootView, id);
      if (nexttxt == null) {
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

      id = R.id.pagenumtxt;
      TextView pagenumtxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumtxt == null) {
        break missingId;
      }

      id = R.id.progressview;
      ProgressBar progressview = ViewBindings.findChildViewById(rootView, id);
      if (progressview == null) {
        break missingId;
      }

      id = R.id.referallevelrelay;
      LinearLayout referallevelrelay = ViewBindings.findChildViewById(rootView, id);
      if (referallevelrelay == null) {
        break missingId;
      }

      id = R.id.referalleveltxt;
      LinearLayout referalleveltxt = ViewBindings.findChildViewById(rootView, id);
      if (referalleveltxt == null) {
        break missingId;
      }

      id = R.id.referalplanitemrecycle;
      RecyclerView referalplanitemrecycle = ViewBindings.findChildViewById(rootView, id);
      if (referalplanitemrecycle == null) {
        break missingId;
      }

      // IDs with underscores become camelCase fields, as title_terms becomes titleTerms, while IDs
      // without underscores keep their spelling, such as Previoustxt.
      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root is cast here because bind accepts
      // any View.
      return new FragmentAllReferalHisBinding((NestedScrollView) rootView, Previoustxt, Refereshbtn,
          fristtxt, lasttxt, nextpagelay, nexttxt, nodataleveldatafound, pagecountlay, pagenumtxt,
          progressview, referallevelrelay, referalleveltxt, referalplanitemrecycle, titleTerms);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // title_terms is reported with a name ending in id/title_terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
