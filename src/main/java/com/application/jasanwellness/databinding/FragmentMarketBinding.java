/*
 * Binds the market layout, a NestedScrollView holding one required LinearLayout at
 * R.id.commingsoon. inflate builds R.layout.fragment_market and bind finds that single view before
 * constructing the binding.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout commingsoon;

  private FragmentMarketBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout commingsoon) {
    this.rootView = rootView;
    this.commingsoon = commingsoon;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is attached separately, and only when attachToParent is
    // true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a failed lookup throws at once,
    // naming R.id.commingsoon by its resource name.
    int id = R.id.commingsoon;
    LinearLayout commingsoon = ViewBindings.findChildViewById(rootView, id);
    if (commingsoon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException if the root passed in is not a NestedScrollView.
    return new FragmentMarketBinding((NestedScrollView) rootView, commingsoon);
  }
}
