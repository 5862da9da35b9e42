/*
 * Binds the dialog_stakepopup layout, exposing its LinearLayout root, two TextViews and a
 * RelativeLayout as final fields. inflate creates the tree and hands it to bind. bind resolves the
 * three children by id in a fixed order and fails on the first one that is absent, so a returned
 * binding always has all fields set.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogStakepopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contenttxt;

  @NonNull
  public final TextView okproceedBtn;

  @NonNull
  public final RelativeLayout univRotate;

  private DialogStakepopupBinding(@NonNull LinearLayout rootView, @NonNull TextView contenttxt,
      @NonNull TextView okproceedBtn, @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.contenttxt = contenttxt;
    this.okproceedBtn = okproceedBtn;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStakepopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStakepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. parent only supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_stakepopup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStakepopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contenttxt;
      TextView contenttxt = ViewBindings.findChildViewById(rootView, id);
      if (contenttxt == null) {
        break missingId;
      }

      id = R.id.okproceed_btn;
      TextView okproceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (okproceedBtn == null) {
        break missingId;
      }

      id = R.id.univRotate;
      // findChildViewById is generic, so the result is assigned as RelativeLayout without a
      // visible cast. A view of another type under this id fails at this assignment with
      // ClassCastException.
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      return new DialogStakepopupBinding((LinearLayout) rootView, contenttxt, okproceedBtn,
          univRotate);
    }
    // Reached only by a break. For example, with okproceed_btn missing, contenttxt is found first,
    // id equals R.id.okproceed_btn, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
