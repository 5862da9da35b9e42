/*
 * Wraps the fragment_staking_claim layout in the same way: inflate, attach the root on request,
 * then bind. bind checks eight child ids in order and stops at the first one not found, reporting
 * it by name in a NullPointerException. It builds a binding only when every lookup succeeds.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * Exposes eight final view fields and a private ConstraintLayout root. All of them are set once by
 * the private constructor.
 */
public final class FragmentStakingClaimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changetxttxt;

  /**
   * Typed as ScrollView, and stakingcontainer as FrameLayout. bind fails with a ClassCastException
   * if the layout uses different classes for these ids.
   */
  @NonNull
  public final ScrollView containerview;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final TextView stakingbtn;

  @NonNull
  public final LinearLayout stakingcommingsoonlay;

  @NonNull
  public final FrameLayout stakingcontainer;

  @NonNull
  public final RelativeLayout stakingworkinglay;

  @NonNull
  public final TextView withdrawstakebtn;

  /**
   * stakingbtn, changetxttxt and withdrawstakebtn are all TextView parameters. Swapping them in
   * the call from bind would compile and mis-wire the fields.
   */
  private FragmentStakingClaimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changetxttxt, @NonNull ScrollView containerview,
      @NonNull LinearLayout headerlayout, @NonNull TextView stakingbtn,
      @NonNull LinearLayout stakingcommingsoonlay, @NonNull FrameLayout stakingcontainer,
      @NonNull RelativeLayout stakingworkinglay, @NonNull TextView withdrawstakebtn) {
    this.rootView = rootView;
    this.changetxttxt = changetxttxt;
    this.containerview = containerview;
    this.headerlayout = headerlayout;
    this.stakingbtn = stakingbtn;
    this.stakingcommingsoonlay = stakingcommingsoonlay;
    this.stakingcontainer = stakingcontainer;
    this.stakingworkinglay = stakingworkinglay;
    this.withdrawstakebtn = withdrawstakebtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout root instead of the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_staking_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingClaimBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // The first null lookup breaks out of the block. id keeps the failing value for the message
    // below.
    missingId: {
      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }

      id = R.id.containerview;
      ScrollView containerview = ViewBindings.findChildViewById(rootView, id);
      if (containerview == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      LinearLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.stakingbtn;
      TextView stakingbtn = ViewBindings.findChildViewById(rootView, id);
      if (stakingbtn == null) {
        break missingId;
      }

      id = R.id.stakingcommingsoonlay;
      LinearLayout stakingcommingsoonlay = ViewBindings.findChildViewById(rootView, id);
      if (stakingcommingsoonlay == null) {
        break missingId;
      }

      id = R.id.stakingcontainer;
      FrameLayout stakingcontainer = ViewBindings.findChildViewById(rootView, id);
      if (stakingcontainer == null) {
        break missingId;
      }

      id = R.id.stakingworkinglay;
      RelativeLayout stakingworkinglay = ViewBindings.findChildViewById(rootView, id);
      if (stakingworkinglay == null) {
        break missingId;
      }

      id = R.id.withdrawstakebtn;
      TextView withdrawstakebtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawstakebtn == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout fails if bind is given a root from a different
      // layout.
      return new FragmentStakingClaimBinding((ConstraintLayout) rootView, changetxttxt, containerview,
          headerlayout, stakingbtn, stakingcommingsoonlay, stakingcontainer, stakingworkinglay,
          withdrawstakebtn);
    }
    // Reports the first missing view by its resource name, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
