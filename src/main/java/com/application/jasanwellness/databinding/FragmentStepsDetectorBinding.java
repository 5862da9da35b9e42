/*
 * Binds the root NestedScrollView of the fragment_steps_detector layout and five views under it
 * (two RadioButtons, a RadioGroup, a TextView and a LinearLayout) to final fields. inflate creates
 * the tree and passes it to bind, which looks up each child by ID in a fixed order. bind builds
 * the object only when all five are present; otherwise it throws, naming the first missing ID.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentStepsDetectorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RadioButton devicesensorradiobtn;

  @NonNull
  public final RadioButton googleradiobtn;

  @NonNull
  public final RadioGroup radiogrp;

  @NonNull
  public final TextView submittxtbtn;

  @NonNull
  public final LinearLayout walletlay;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private FragmentStepsDetectorBinding(@NonNull NestedScrollView rootView,
      @NonNull RadioButton devicesensorradiobtn, @NonNull RadioButton googleradiobtn,
      @NonNull RadioGroup radiogrp, @NonNull TextView submittxtbtn,
      @NonNull LinearLayout walletlay) {
    this.rootView = rootView;
    this.devicesensorradiobtn = devicesensorradiobtn;
    this.googleradiobtn = googleradiobtn;
    this.radiogrp = radiogrp;
    this.submittxtbtn = submittxtbtn;
    this.walletlay = walletlay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsDetectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching; the caller places
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsDetectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned view is this layout's root. A
    // non-null parent only shapes its layout params, and attaching happens in the next step when
    // asked for.
    View root = inflater.inflate(R.layout.fragment_steps_detector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsDetectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first and breaks out on null, so id names the failing view when control
    // falls through to the throw. For example, a missing radiogrp leaves id at R.id.radiogrp.
    missingId: {
      id = R.id.devicesensorradiobtn;
      RadioButton devicesensorradiobtn = ViewBindings.findChildViewById(rootView, id);
      if (devicesensorradiobtn == null) {
        break missingId;
      }

      id = R.id.googleradiobtn;
      RadioButton googleradiobtn = ViewBindings.findChildViewById(rootView, id);
      if (googleradiobtn == null) {
        break missingId;
      }

      id = R.id.radiogrp;
      RadioGroup radiogrp = ViewBindings.findChildViewById(rootView, id);
      if (radiogrp == null) {
        break missingId;
      }

      id = R.id.submittxtbtn;
      TextView submittxtbtn = ViewBindings.findChildViewById(rootView, id);
      if (submittxtbtn == null) {
        break missingId;
      }

      id = R.id.walletlay;
      LinearLayout walletlay = ViewBindings.findChildViewById(rootView, id);
      if (walletlay == null) {
        break missingId;
      }

      // rootView must be a NestedScrollView; any other root type fails this cast with
      // ClassCastException even though all children were found.
      return new FragmentStepsDetectorBinding((NestedScrollView) rootView, devicesensorradiobtn,
          googleradiobtn, radiogrp, submittxtbtn, walletlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
