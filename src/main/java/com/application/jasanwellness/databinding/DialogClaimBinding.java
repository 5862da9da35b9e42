/*
 * Inflates or wraps the dialog_claim layout and holds its LinearLayout root with five typed
 * children: closeAlertbtn as an ImageView, univRotate as a RelativeLayout, and confirmbtn,
 * dialogtitletxt and dialogtitleuser as TextViews. Both inflate overloads return through bind,
 * which finds each child by id, stops at the first absent one and throws a NullPointerException
 * naming it. Because the constructor is private and called only from bind, no field of a returned
 * object is null.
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

public final class DialogClaimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final TextView confirmbtn;

  @NonNull
  public final TextView dialogtitletxt;

  @NonNull
  public final TextView dialogtitleuser;

  @NonNull
  public final RelativeLayout univRotate;

  private DialogClaimBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAlertbtn,
      @NonNull TextView confirmbtn, @NonNull TextView dialogtitletxt,
      @NonNull TextView dialogtitleuser, @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.confirmbtn = confirmbtn;
    this.dialogtitletxt = dialogtitletxt;
    this.dialogtitleuser = dialogtitleuser;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the constructor call to the throw, with id still
    // holding the id of the view that was not found.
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

      id = R.id.dialogtitleuser;
      TextView dialogtitleuser = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitleuser == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // The root is cast only now, so a layout whose root is not a LinearLayout fails here with
      // ClassCastException even when every child exists.
      return new DialogClaimBinding((LinearLayout) rootView, closeAlertbtn, confirmbtn,
          dialogtitletxt, dialogtitleuser, univRotate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
