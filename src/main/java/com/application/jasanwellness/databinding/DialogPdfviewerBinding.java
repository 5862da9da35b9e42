/*
 * Gives typed access to the dialog_pdfviewer layout: a ScrollView root holding four ImageViews, a
 * MindevPDFViewer, a LinearLayout and a TextView. inflate builds the tree and bind resolves the
 * seven children by id in a fixed order. A missing child stops bind with a NullPointerException
 * that names its id; otherwise all seven are stored in final fields. Unlike most dialog bindings
 * here, getRoot returns a ScrollView.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;

/**
 * The root is a ScrollView, so getRoot and the cast in bind use that type rather than
 * LinearLayout.
 */
public final class DialogPdfviewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cancelDialog;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final ImageView pdfDownloadBtn;

  @NonNull
  public final MindevPDFViewer pdfview;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final LinearLayout swipeimglay;

  @NonNull
  public final TextView swipetxt;

  /**
   * Only bind calls this, after every lookup has succeeded; the fields never change afterwards.
   */
  private DialogPdfviewerBinding(@NonNull ScrollView rootView, @NonNull ImageView cancelDialog,
      @NonNull ImageView leftarrow, @NonNull ImageView pdfDownloadBtn,
      @NonNull MindevPDFViewer pdfview, @NonNull ImageView rightarrow,
      @NonNull LinearLayout swipeimglay, @NonNull TextView swipetxt) {
    this.rootView = rootView;
    this.cancelDialog = cancelDialog;
    this.leftarrow = leftarrow;
    this.pdfDownloadBtn = pdfDownloadBtn;
    this.pdfview = pdfview;
    this.rightarrow = rightarrow;
    this.swipeimglay = swipeimglay;
    this.swipetxt = swipetxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPdfviewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent-derived LayoutParams and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPdfviewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own ScrollView and not the parent.
    View root = inflater.inflate(R.layout.dialog_pdfviewer, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPdfviewerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order of checks fixes which id is named. If cancel_dialog and swipetxt were both missing,
      // cancel_dialog is reported.
      id = R.id.cancel_dialog;
      ImageView cancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialog == null) {
        break missingId;
      }

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.pdf_download_btn;
      ImageView pdfDownloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (pdfDownloadBtn == null) {
        break missingId;
      }

      id = R.id.pdfview;
      // The generic lookup casts to MindevPDFViewer on assignment. A view with id pdfview of
      // another class fails with ClassCastException instead of being reported as missing.
      MindevPDFViewer pdfview = ViewBindings.findChildViewById(rootView, id);
      if (pdfview == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      id = R.id.swipeimglay;
      LinearLayout swipeimglay = ViewBindings.findChildViewById(rootView, id);
      if (swipeimglay == null) {
        break missingId;
      }

      id = R.id.swipetxt;
      TextView swipetxt = ViewBindings.findChildViewById(rootView, id);
      if (swipetxt == null) {
        break missingId;
      }

      // Casting a root that is not a ScrollView throws ClassCastException.
      return new DialogPdfviewerBinding((ScrollView) rootView, cancelDialog, leftarrow,
          pdfDownloadBtn, pdfview, rightarrow, swipeimglay, swipetxt);
    }
    // Builds the message from id, which still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
