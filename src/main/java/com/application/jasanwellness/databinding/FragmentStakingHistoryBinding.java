/*
 * Wraps the fragment_staking_history layout, whose root is a FrameLayout and which exposes no
 * child views. bind checks only for null and then casts, so the binding carries nothing but its
 * root.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.application.jasanwellness.R;

public final class FragmentStakingHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentStakingHistoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staking_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingHistoryBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup touches rootView here. Casting null succeeds in
    // Java, so without it a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the view passed in is not a FrameLayout.
    return new FragmentStakingHistoryBinding((FrameLayout) rootView);
  }
}
