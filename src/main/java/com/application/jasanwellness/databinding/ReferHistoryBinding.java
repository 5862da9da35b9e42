/*
 * Inflates or binds the refer_history layout, a RelativeLayout root holding two TextViews and a
 * RecyclerView. bind looks these up in a fixed order and throws on the first one missing, so a
 * binding never holds a null child.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ReferHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final RecyclerView referalRecycler;

  @NonNull
  public final TextView titleTerms;

  /**
   * Private, so bind is the only caller, after all three lookups succeed.
   */
  private ReferHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView nodatafound,
      @NonNull RecyclerView referalRecycler, @NonNull TextView titleTerms) {
    this.rootView = rootView;
    this.nodatafound = nodatafound;
    this.referalRecycler = referalRecycler;
    this.titleTerms = titleTerms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.refer_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id set to that view's id. For example, if
    // nodatafound resolves but referal_recycler does not, the error names referal_recycler, and
    // title_terms is never looked up.
    missingId: {
      id = R.id.nodatafound;
      TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.referal_recycler;
      RecyclerView referalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (referalRecycler == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ReferHistoryBinding((RelativeLayout) rootView, nodatafound, referalRecycler,
          titleTerms);
    }
    // Converts the failing id to its resource name. getResourceName throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
