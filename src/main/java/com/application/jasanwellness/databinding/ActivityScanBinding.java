/*
 * Gives typed access to the scan layout's root FrameLayout and its camera scanner view, either by
 * inflating activity_scan or by wrapping a view tree that already exists. Both inflate overloads
 * end in bind, which finds the scanner child by ID. bind throws with the resource name when the
 * child is missing, so any binding it returns holds a non-null scanner.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.gpfreetech.awesomescanner.ui.ScannerView;

/**
 * Binding for the scan layout, which has one required child view: the camera scanner.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScannerView scannertview;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull ScannerView scannertview) {
    this.rootView = rootView;
    this.scannertview = scannertview;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only supplies layout params; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id = R.id.scannertview;
    ScannerView scannertview = ViewBindings.findChildViewById(rootView, id);
    if (scannertview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast expects the layout root to be a FrameLayout; binding any other root throws
    // ClassCastException here.
    return new ActivityScanBinding((FrameLayout) rootView, scannertview);
  }
}
