/*
 * Gives typed access to the eight views of the fragment_stake_credit_view layout. An inflate
 * overload inflates that layout and forwards the root to bind, or a caller may pass an existing
 * root to bind directly. bind resolves the views by id in a fixed order and fails on the first
 * absent one. A successful bind produces an object whose fields all refer to non-null views.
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
 * Built only through bind, so each public field is set from a lookup that has already succeeded.
 */
public final class FragmentStakeCreditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changetxttxt;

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
   * Private, so callers must go through bind. The call in bind must pass same-typed views in this
   * parameter order, or the fields are silently mixed up.
   */
  private FragmentStakeCreditViewBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentStakeCreditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakeCreditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching happens only through the step below. A
    // true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.fragment_stake_credit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakeCreditViewBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Returning from inside the labeled block skips the error path. A break leaves id set to the
    // first view not found; for example, if stakingcontainer alone is missing, its id is what gets
    // reported.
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

      // rootView must be a ConstraintLayout, otherwise the cast throws a ClassCastException.
      return new FragmentStakeCreditViewBinding((ConstraintLayout) rootView, changetxttxt,
          containerview, headerlayout, stakingbtn, stakingcommingsoonlay, stakingcontainer,
          stakingworkinglay, withdrawstakebtn);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
