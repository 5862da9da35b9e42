/*
 * Holds typed references to the nine views of the dialog_return layout, under a LinearLayout root:
 * text views, an editable comment field, two images, two relative layouts and a spinner. Either
 * inflate path creates the tree and hands it to bind. bind looks up each id in a fixed order,
 * sorted by id name. It returns a holder only when all nine are present; otherwise it throws,
 * naming the first absent one. Fields are final, so one instance always reflects the tree it was
 * bound to.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePlanText;

  @NonNull
  public final ImageView closeAlert;

  @NonNull
  public final EditText edtComent;

  @NonNull
  public final ImageView imgarrw;

  @NonNull
  public final RelativeLayout pricefilterlay;

  @NonNull
  public final Spinner pricespinner;

  @NonNull
  public final TextView reasonBtn;

  @NonNull
  public final TextView textReason;

  @NonNull
  public final RelativeLayout univRotate;

  private DialogReturnBinding(@NonNull LinearLayout rootView, @NonNull TextView choosePlanText,
      @NonNull ImageView closeAlert, @NonNull EditText edtComent, @NonNull ImageView imgarrw,
      @NonNull RelativeLayout pricefilterlay, @NonNull Spinner pricespinner,
      @NonNull TextView reasonBtn, @NonNull TextView textReason,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.choosePlanText = choosePlanText;
    this.closeAlert = closeAlert;
    this.edtComent = edtComent;
    this.imgarrw = imgarrw;
    this.pricefilterlay = pricefilterlay;
    this.pricespinner = pricespinner;
    this.reasonBtn = reasonBtn;
    this.textReason = textReason;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent layout params to apply, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so inflation never attaches. The flag is applied on the next
    // lines instead, which requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.dialog_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives a single exit for failure. Every break skips the constructor and
    // arrives below with id set to the view that was not found.
    missingId: {
      id = R.id.choose_plan_text;
      // The generic return of findChildViewById is cast at this assignment, so a view with this id
      // but another class throws ClassCastException here rather than yielding null.
      TextView choosePlanText = ViewBindings.findChildViewById(rootView, id);
      if (choosePlanText == null) {
        break missingId;
      }

      id = R.id.closeAlert;
      ImageView closeAlert = ViewBindings.findChildViewById(rootView, id);
      if (closeAlert == null) {
        break missingId;
      }

      id = R.id.edt_coment;
      // The same id check applies to the comment field: a missing edt_coment ends binding before
      // imgarrw or any later id is looked up.
      EditText edtComent = ViewBindings.findChildViewById(rootView, id);
      if (edtComent == null) {
        break missingId;
      }

      id = R.id.imgarrw;
      ImageView imgarrw = ViewBindings.findChildViewById(rootView, id);
      if (imgarrw == null) {
        break missingId;
      }

      id = R.id.pricefilterlay;
      RelativeLayout pricefilterlay = ViewBindings.findChildViewById(rootView, id);
      if (pricefilterlay == null) {
        break missingId;
      }

      id = R.id.pricespinner;
      Spinner pricespinner = ViewBindings.findChildViewById(rootView, id);
      if (pricespinner == null) {
        break missingId;
      }

      id = R.id.reason_btn;
      TextView reasonBtn = ViewBindings.findChildViewById(rootView, id);
      if (reasonBtn == null) {
        break missingId;
      }

      id = R.id.text_reason;
      TextView textReason = ViewBindings.findChildViewById(rootView, id);
      if (textReason == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned non-null, which keeps the @NonNull promise on
      // every public field.
      return new DialogReturnBinding((LinearLayout) rootView, choosePlanText, closeAlert,
          edtComent, imgarrw, pricefilterlay, pricespinner, reasonBtn, textReason, univRotate);
    }
    // getResourceName yields the full package:type/entry form of the failing id; for a missing
    // text_reason, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
