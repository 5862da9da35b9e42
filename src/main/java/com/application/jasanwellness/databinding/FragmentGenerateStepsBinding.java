/*
 * Holds typed references to five views of the fragment_generate__steps layout, with a
 * NestedScrollView as root. inflate builds that layout and passes its root to bind, which looks up
 * each view by id and builds the binding only when all five are found; otherwise it throws with
 * the missing id's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentGenerateStepsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout calendatebtn;

  @NonNull
  public final ImageView copybtn;

  @NonNull
  public final TextView enterdatetxt;

  @NonNull
  public final TextView submittxtbtn;

  @NonNull
  public final LinearLayout walletlay;

  private FragmentGenerateStepsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout calendatebtn, @NonNull ImageView copybtn,
      @NonNull TextView enterdatetxt, @NonNull TextView submittxtbtn,
      @NonNull LinearLayout walletlay) {
    this.rootView = rootView;
    this.calendatebtn = calendatebtn;
    this.copybtn = copybtn;
    this.enterdatetxt = enterdatetxt;
    this.submittxtbtn = submittxtbtn;
    this.walletlay = walletlay;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenerateStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenerateStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below with addView so that the inflater returns the inflated root, not
    // the parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_generate__steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenerateStepsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A missing view breaks out of the block with id still holding it, so the message below names
    // the first absent view.
    missingId: {
      id = R.id.calendatebtn;
      RelativeLayout calendatebtn = ViewBindings.findChildViewById(rootView, id);
      if (calendatebtn == null) {
        break missingId;
      }

      id = R.id.copybtn;
      ImageView copybtn = ViewBindings.findChildViewById(rootView, id);
      if (copybtn == null) {
        break missingId;
      }

      id = R.id.enterdatetxt;
      TextView enterdatetxt = ViewBindings.findChildViewById(rootView, id);
      if (enterdatetxt == null) {
        break missingId;
      }

      id = R.id.submittxtbtn;
      TextView submittxtbtn = ViewBindings.findChildViewById(rootView, id);
      if (submittxtbtn == null) {
        break missingId;
      }

      id = R.id.walletlay;
      LinearLayout walletlay = ViewBindings.findChildViewById(rootView, id);
      if (walletlay == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a NestedScrollView; otherwise a
      // ClassCastException is thrown here.
      return new FragmentGenerateStepsBinding((NestedScrollView) rootView, calendatebtn, copybtn,
          enterdatetxt, submittxtbtn, walletlay);
    }
    // Turns the leftover id into package:id/name form, for example
    // com.application.jasanwellness:id/walletlay when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
