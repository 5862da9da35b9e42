/*
 * Binds the bottom_recieve layout, whose root is a LinearLayout, to five typed child views. Both
 * inflate overloads hand the inflated root to bind. bind checks each child id in turn and throws a
 * NullPointerException naming the first one it cannot find, so an instance exists only when every
 * field is non-null.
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

public final class BottomRecieveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlbtn;

  @NonNull
  public final TextView copyaddressbtn;

  @NonNull
  public final ImageView qrimg;

  /**
   * bind asks for this view as a RelativeLayout; a view of another class under univRotate makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView viewaddresstxt;

  private BottomRecieveBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAlbtn,
      @NonNull TextView copyaddressbtn, @NonNull ImageView qrimg,
      @NonNull RelativeLayout univRotate, @NonNull TextView viewaddresstxt) {
    this.rootView = rootView;
    this.closeAlbtn = closeAlbtn;
    this.copyaddressbtn = copyaddressbtn;
    this.qrimg = qrimg;
    this.univRotate = univRotate;
    this.viewaddresstxt = viewaddresstxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRecieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomRecieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the inflated LinearLayout. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_recieve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRecieveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, in the order closeAlbtn, copyaddressbtn, qrimg, univRotate,
    // viewaddresstxt. A break keeps the failed id, so only the first missing view in that order is
    // reported.
    missingId: {
      id = R.id.closeAlbtn;
      ImageView closeAlbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlbtn == null) {
        break missingId;
      }

      id = R.id.copyaddressbtn;
      TextView copyaddressbtn = ViewBindings.findChildViewById(rootView, id);
      if (copyaddressbtn == null) {
        break missingId;
      }

      id = R.id.qrimg;
      ImageView qrimg = ViewBindings.findChildViewById(rootView, id);
      if (qrimg == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.viewaddresstxt;
      TextView viewaddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (viewaddresstxt == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all five views were found, so a wrong root type
      // gives ClassCastException, not a missing-view message.
      return new BottomRecieveBinding((LinearLayout) rootView, closeAlbtn, copyaddressbtn, qrimg,
          univRotate, viewaddresstxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
