/*
 * Binds the layout_chooseoptions layout to a close icon, a pdfview view and four text options:
 * camera, gallery, more info and pdf. inflate builds the views under a RelativeLayout root and
 * passes it to bind. bind resolves the six ids in order and throws a NullPointerException for the
 * first missing one, so a returned binding has every field set.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class LayoutChooseoptionsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Declared as a plain View, so the lookup succeeds whatever widget type carries the pdfview id.
   */
  @NonNull
  public final View pdfview;

  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvpdf;

  /**
   * Private, so instances come only from bind with all six views present.
   */
  private LayoutChooseoptionsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull View pdfview, @NonNull TextView tvCamera, @NonNull TextView tvGallery,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvpdf) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.pdfview = pdfview;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
    this.tvMoreInfo = tvMoreInfo;
    this.tvpdf = tvpdf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChooseoptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, leaving the root unattached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChooseoptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the only attach is the optional addView below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chooseoptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChooseoptionsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was missing.
    int id;
    missingId: {
      // Lookups run in the order imgClose, pdfview, tvCamera, tvGallery, tvMoreInfo, tvpdf. Only
      // the first missing one is reported.
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.pdfview;
      View pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvMoreInfo;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tvpdf;
      TextView tvpdf = ViewBindings.findChildViewById(rootView, id);
      if (tvpdf == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutChooseoptionsBinding((RelativeLayout) rootView, imgClose, pdfview, tvCamera,
          tvGallery, tvMoreInfo, tvpdf);
    }
    // For example, if tvGallery is absent, imgClose, pdfview and tvCamera were already found, id
    // is R.id.tvGallery, and the thrown message names tvGallery by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
