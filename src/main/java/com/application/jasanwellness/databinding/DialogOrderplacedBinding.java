/*
 * Gives typed access to the dialog_orderplaced layout: two ImageViews, three TextViews and a
 * RelativeLayout under a LinearLayout root. inflate creates the view tree and, if asked, attaches
 * it to a parent before passing the root to bind. bind resolves the six children in a fixed order
 * and builds the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogOrderplacedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView successFailtxt;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView vieworderbtn;

  /**
   * Private, so every instance comes from bind with all six views already checked non-null.
   */
  private DialogOrderplacedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeAlertbtn, @NonNull TextView planText,
      @NonNull TextView successFailtxt, @NonNull ImageView successImg,
      @NonNull RelativeLayout univRotate, @NonNull TextView vieworderbtn) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.planText = planText;
    this.successFailtxt = successFailtxt;
    this.successImg = successImg;
    this.univRotate = univRotate;
    this.vieworderbtn = vieworderbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderplacedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderplacedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so that inflate returns the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_orderplaced, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderplacedBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run closeAlertbtn, plan_text, success_failtxt, success_img, univRotate,
      // vieworderbtn. If success_img and vieworderbtn were both missing, success_img is reported.
      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.plan_text;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.success_failtxt;
      TextView successFailtxt = ViewBindings.findChildViewById(rootView, id);
      if (successFailtxt == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.vieworderbtn;
      TextView vieworderbtn = ViewBindings.findChildViewById(rootView, id);
      if (vieworderbtn == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check; any other root type throws
      // ClassCastException.
      return new DialogOrderplacedBinding((LinearLayout) rootView, closeAlertbtn, planText,
          successFailtxt, successImg, univRotate, vieworderbtn);
    }
    // id still holds the failed lookup's id, which is turned into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
