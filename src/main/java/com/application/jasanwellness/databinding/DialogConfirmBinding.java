/*
 * Inflates or wraps the dialog_confirm layout and holds its LinearLayout root with five typed
 * children: closeAlertbtn as an ImageView, univRotate as a RelativeLayout, and confirmbtn,
 * dialogtitletxt and rejecttbtn as TextViews. The inflate overloads lead to bind, which resolves
 * each child by id in a fixed order and returns an instance only when all five resolve, so callers
 * can use every field without null checks.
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

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final TextView confirmbtn;

  @NonNull
  public final TextView dialogtitletxt;

  @NonNull
  public final TextView rejecttbtn;

  @NonNull
  public final RelativeLayout univRotate;

  private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAlertbtn,
      @NonNull TextView confirmbtn, @NonNull TextView dialogtitletxt, @NonNull TextView rejecttbtn,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.confirmbtn = confirmbtn;
    this.dialogtitletxt = dialogtitletxt;
    this.rejecttbtn = rejecttbtn;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value and lets a non-null parent supply
    // layout params without adding the view yet.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.confirmbtn;
      TextView confirmbtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmbtn == null) {
        break missingId;
      }

      id = R.id.dialogtitletxt;
      TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitletxt == null) {
        break missingId;
      }

      id = R.id.rejecttbtn;
      TextView rejecttbtn = ViewBindings.findChildViewById(rootView, id);
      if (rejecttbtn == null) {
        break missingId;
      }

      // Last check: if only univRotate is absent, the first four lookups succeed, id ends as the
      // univRotate id, and the exception names univRotate.
      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      return new DialogConfirmBinding((LinearLayout) rootView, closeAlertbtn, confirmbtn,
          dialogtitletxt, rejecttbtn, univRotate);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
