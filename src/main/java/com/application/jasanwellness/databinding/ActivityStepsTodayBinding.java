/*
 * Binds the activity_steps_today layout, whose root is a SwipeRefreshLayout with a button, a
 * nodata text view and a RecyclerView beneath it. inflate builds the view tree and passes its root
 * to bind. bind looks up three ids in order and throws, naming the first missing one. The root is
 * exposed twice, through getRoot and the public swiperefreshlay field, and both give the same
 * object.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityStepsTodayBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnAllTransaction;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final RecyclerView steptodayRecycler;

  /**
   * Refers to the same object as rootView; it is taken from the root, not found by lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshlay;

  private ActivityStepsTodayBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnAllTransaction, @NonNull TextView nodata,
      @NonNull RecyclerView steptodayRecycler,
      @NonNull SwipeRefreshLayout swiperefreshlay) {
    this.rootView = rootView;
    this.btnAllTransaction = btnAllTransaction;
    this.nodata = nodata;
    this.steptodayRecycler = steptodayRecycler;
    this.swiperefreshlay = swiperefreshlay;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself is returned. addView then attaches it only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_steps_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsTodayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.btn_all_transaction;
      Button btnAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTransaction == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.steptoday_recycler;
      RecyclerView steptodayRecycler = ViewBindings.findChildViewById(rootView, id);
      if (steptodayRecycler == null) {
        break missingId;
      }

      // The root itself serves as swiperefreshlay, so there is no id lookup and no missing-view
      // case for it; a root of another type fails here with ClassCastException.
      SwipeRefreshLayout swiperefreshlay = (SwipeRefreshLayout) rootView;

      return new ActivityStepsTodayBinding((SwipeRefreshLayout) rootView, btnAllTransaction,
          nodata, steptodayRecycler, swiperefreshlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
