/*
 * Binds the layout fragment_referallist, exposing five child views under a NestedScrollView root.
 * inflate builds the tree, and bind finds each child by id in declaration order. Only a full set
 * of non-null views reaches the private constructor. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name, and a root of any other type fails the
 * cast.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentReferallistBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView nodatalevelfound;

  @NonNull
  public final LinearLayout referallevelrelay;

  @NonNull
  public final LinearLayout referalleveltxt;

  @NonNull
  public final RecyclerView referalplanrecycle;

  @NonNull
  public final TextView titleTerms;

  /**
   * Private constructor; bind is its only caller, so every field it sets is non-null.
   */
  private FragmentReferallistBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView nodatalevelfound, @NonNull LinearLayout referallevelrelay,
      @NonNull LinearLayout referalleveltxt, @NonNull RecyclerView referalplanrecycle,
      @NonNull TextView titleTerms) {
    this.rootView = rootView;
    this.nodatalevelfound = nodatalevelfound;
    this.referallevelrelay = referallevelrelay;
    this.referalleveltxt = referalleveltxt;
    this.referalplanrecycle = referalplanrecycle;
    this.titleTerms = titleTerms;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout params; passing true for
    // attachToParent with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.fragment_referallist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferallistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if referalleveltxt is absent, id is R.id.referalleveltxt at the break, the two
    // later lookups are skipped, and the message names that id.
    missingId: {
      id = R.id.nodatalevelfound;
      TextView nodatalevelfound = ViewBindings.findChildViewById(rootView, id);
      if (nodatalevelfound == null) {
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

      id = R.id.referalplanrecycle;
      RecyclerView referalplanrecycle = ViewBindings.findChildViewById(rootView, id);
      if (referalplanrecycle == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      // The root must be a NestedScrollView or this cast throws ClassCastException even though all
      // five children were found.
      return new FragmentReferallistBinding((NestedScrollView) rootView, nodatalevelfound,
          referallevelrelay, referalleveltxt, referalplanrecycle, titleTerms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
