/*
 * Wraps one inflated activity_connect_and_skip layout, keeping its RelativeLayout root, a nested
 * LayoutBgBinding and five other child views in final fields. inflate creates the view tree and
 * hands it to bind. bind looks up each child by id in a fixed order and converts the bottomlay
 * view into its own binding before going on. Any missing child ends the lookups with a
 * NullPointerException naming that id, so no instance is made with a null field.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityConnectAndSkipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a child binding rather than a View, so its inner views are reached as bottomlay's own
   * fields.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView connectSkipBtn;

  @NonNull
  public final TextView enableMotionsensorBtn;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final TextView ortxt;

  @NonNull
  public final TextView skipAnywayBtn;

  private ActivityConnectAndSkipBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBgBinding bottomlay, @NonNull TextView connectSkipBtn,
      @NonNull TextView enableMotionsensorBtn, @NonNull ImageView liveFloatingIcon,
      @NonNull TextView ortxt, @NonNull TextView skipAnywayBtn) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.connectSkipBtn = connectSkipBtn;
    this.enableMotionsensorBtn = enableMotionsensorBtn;
    this.liveFloatingIcon = liveFloatingIcon;
    this.ortxt = ortxt;
    this.skipAnywayBtn = skipAnywayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectAndSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the root's layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectAndSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned root is the layout's own view; attaching
    // is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_connect_and_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectAndSkipBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a null breaks out of the labeled block, id points
    // at the first absent view and the code after the block reports it.
    missingId: {
      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure it raises surfaces
      // before later ids in this layout are checked.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.connect_skip_btn;
      TextView connectSkipBtn = ViewBindings.findChildViewById(rootView, id);
      if (connectSkipBtn == null) {
        break missingId;
      }

      id = R.id.enable_motionsensor_btn;
      TextView enableMotionsensorBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableMotionsensorBtn == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.ortxt;
      TextView ortxt = ViewBindings.findChildViewById(rootView, id);
      if (ortxt == null) {
        break missingId;
      }

      id = R.id.skip_anyway_btn;
      TextView skipAnywayBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipAnywayBtn == null) {
        break missingId;
      }

      // All six children have been found at this point; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityConnectAndSkipBinding((RelativeLayout) rootView, binding_bottomlay,
          connectSkipBtn, enableMotionsensorBtn, liveFloatingIcon, ortxt, skipAnywayBtn);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
