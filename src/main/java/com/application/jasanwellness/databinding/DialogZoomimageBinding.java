/*
 * Binds the dialog_zoomimage layout: a ConstraintLayout root holding two ImageViews, a
 * TouchImageView from the touchview library, a LinearLayout and a WebView. inflate creates the
 * tree, and bind resolves the five children by id before the private constructor stores them. A
 * missing child aborts with an exception that names it. The root is typed as ConstraintLayout, so
 * getRoot returns that type and bind requires it.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.ortiz.touchview.TouchImageView;

public final class DialogZoomimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final ImageView downloadBtn;

  /**
   * Typed as the library's TouchImageView rather than ImageView, so callers reach its extra API
   * directly. The layout's img view must be that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final TouchImageView img;

  @NonNull
  public final LinearLayout imglayout;

  /**
   * Its lookup is the last one in bind, so it is reached only after the four image and layout
   * lookups succeed.
   */
  @NonNull
  public final WebView videoviewlay;

  private DialogZoomimageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelDialog, @NonNull ImageView downloadBtn, @NonNull TouchImageView img,
      @NonNull LinearLayout imglayout, @NonNull WebView videoviewlay) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.downloadBtn = downloadBtn;
    this.img = img;
    this.imglayout = imglayout;
    this.videoviewlay = videoviewlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZoomimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZoomimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.dialog_zoomimage, parent, false);
    if (attachToParent) {
      // Attaching here means a null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZoomimageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_dialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.download_btn;
      ImageView downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.img;
      // The generic lookup returns whatever type the variable declares, so a plain ImageView under
      // img would throw ClassCastException at this assignment.
      TouchImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.imglayout;
      LinearLayout imglayout = ViewBindings.findChildViewById(rootView, id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.videoviewlay;
      WebView videoviewlay = ViewBindings.findChildViewById(rootView, id);
      if (videoviewlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all five lookups have
      // passed.
      return new DialogZoomimageBinding((ConstraintLayout) rootView, cancelDialog, downloadBtn, img,
          imglayout, videoviewlay);
    }
    // For example, with cancel_dialog absent, the very first lookup breaks out. The exception
    // names R.id.cancel_dialog without trying the other four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
