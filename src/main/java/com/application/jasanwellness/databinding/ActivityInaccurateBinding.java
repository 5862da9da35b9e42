/*
 * Binds the inaccurate-data screen's views, rooted in a RelativeLayout. It follows the same flow
 * as the other bindings: inflate, optional attach, then bind. bind checks five ids in order, wraps
 * the bottomlay include in a LayoutBgBinding, and fails on the first absent id with a
 * NullPointerException naming it.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityInaccurateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adjuzbtnbtn;

  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView datetimetxt;

  @NonNull
  public final TextView plannametxt;

  /**
   * Typed RelativeLayout here, while the same-named field in ActivityImportAccountBinding is a
   * FrameLayout.
   */
  @NonNull
  public final RelativeLayout univRotate;

  private ActivityInaccurateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adjuzbtnbtn, @NonNull LayoutBgBinding bottomlay,
      @NonNull TextView datetimetxt, @NonNull TextView plannametxt,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.adjuzbtnbtn = adjuzbtnbtn;
    this.bottomlay = bottomlay;
    this.datetimetxt = datetimetxt;
    this.plannametxt = plannametxt;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInaccurateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInaccurateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that the root view, not the parent, comes back from
    // LayoutInflater and reaches bind.
    View root = inflater.inflate(R.layout.activity_inaccurate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInaccurateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.adjuzbtnbtn;
      TextView adjuzbtnbtn = ViewBindings.findChildViewById(rootView, id);
      if (adjuzbtnbtn == null) {
        break missingId;
      }

      // Looked up as a generic View and turned into LayoutBgBinding below only after the null
      // check passes.
      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Whatever LayoutBgBinding.bind throws for the included layout propagates unchanged rather
      // than through the message at the end of this method.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.datetimetxt;
      TextView datetimetxt = ViewBindings.findChildViewById(rootView, id);
      if (datetimetxt == null) {
        break missingId;
      }

      id = R.id.plannametxt;
      TextView plannametxt = ViewBindings.findChildViewById(rootView, id);
      if (plannametxt == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. A different root class throws ClassCastException
      // even after all five lookups succeed.
      return new ActivityInaccurateBinding((RelativeLayout) rootView, adjuzbtnbtn, binding_bottomlay,
          datetimetxt, plannametxt, univRotate);
    }
    // `id` is the constant of the first failed lookup in the order above. For example, if both
    // datetimetxt and plannametxt are absent, only datetimetxt is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
