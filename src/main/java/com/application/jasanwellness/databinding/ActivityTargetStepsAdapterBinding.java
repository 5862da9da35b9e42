/*
 * Binds the activity_target_steps_adapter layout, exposing its single text view max_step as
 * maxStep. inflate builds the view tree and passes the root to bind, which returns the binding or
 * throws if max_step is absent.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityTargetStepsAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maxStep;

  private ActivityTargetStepsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maxStep) {
    this.rootView = rootView;
    this.maxStep = maxStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetStepsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetStepsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_target_steps_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetStepsAdapterBinding bind(@NonNull View rootView) {
    // With only one view to find, a plain if replaces the labelled block used by the other
    // bindings; the thrown message has the same form.
    int id = R.id.max_step;
    TextView maxStep = ViewBindings.findChildViewById(rootView, id);
    if (maxStep == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
    return new ActivityTargetStepsAdapterBinding((LinearLayout) rootView, maxStep);
  }
}
