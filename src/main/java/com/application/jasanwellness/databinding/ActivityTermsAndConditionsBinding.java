/*
 * Gives typed access to the views of R.layout.activity_terms_and_conditions, so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up eight required children by id and wraps them, together with the root, in a new
 * instance. An instance exists only when every child was found; otherwise bind throws before the
 * constructor runs.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.mindev.mindev_pdfviewer.MindevPDFViewer;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final MindevPDFViewer pdfview;

  @NonNull
  public final ImageView rightarrow;

  @NonNull
  public final LinearLayout swipeimglay;

  @NonNull
  public final TextView swipetxt;

  @NonNull
  public final RecyclerView termsanConditionRecycle;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final WebView webView;

  private ActivityTermsAndConditionsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView leftarrow, @NonNull MindevPDFViewer pdfview,
      @NonNull ImageView rightarrow, @NonNull LinearLayout swipeimglay,
      @NonNull TextView swipetxt, @NonNull RecyclerView termsanConditionRecycle,
      @NonNull TextView titleTerms, @NonNull WebView webView) {
    this.rootView = rootView;
    this.leftarrow = leftarrow;
    this.pdfview = pdfview;
    this.rightarrow = rightarrow;
    this.swipeimglay = swipeimglay;
    this.swipetxt = swipetxt;
    this.termsanConditionRecycle = termsanConditionRecycle;
    this.titleTerms = titleTerms;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is attached nowhere;
    // placing getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a non-null parent still supplies layout
    // params. Attaching is done on the next lines, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.leftarrow;
      // A null result leaves id holding the id that failed and jumps past the block to the throw.
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.pdfview;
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

      id = R.id.termsanConditionRecycle;
      RecyclerView termsanConditionRecycle = ViewBindings.findChildViewById(rootView, id);
      if (termsanConditionRecycle == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityTermsAndConditionsBinding((ScrollView) rootView, leftarrow, pdfview,
          rightarrow, swipeimglay, swipetxt, termsanConditionRecycle, titleTerms, webView);
    }
    // Lookups run in alphabetical order of id name, so only the first missing view is reported.
    // For example, if leftarrow through swipetxt exist but termsanConditionRecycle is absent, id
    // still equals R.id.termsanConditionRecycle and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
