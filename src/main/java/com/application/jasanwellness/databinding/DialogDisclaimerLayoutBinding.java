/*
 * Inflates or wraps the dialog_disclaimer_layout layout and exposes its LinearLayout root plus
 * pdfView, a PdfRendererView. bind finds pdfView by id and throws a NullPointerException naming
 * that id if it is absent, so a returned object never holds a null pdfView.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class DialogDisclaimerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PdfRendererView pdfView;

  private DialogDisclaimerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PdfRendererView pdfView) {
    this.rootView = rootView;
    this.pdfView = pdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisclaimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_disclaimer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisclaimerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pdfView;
      // The found view must be a PdfRendererView; a view of another type with this id fails the
      // implicit cast with ClassCastException.
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after pdfView is found.
      return new DialogDisclaimerLayoutBinding((LinearLayout) rootView, pdfView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
