/*
 * Wraps one inflated activity_enable_google_fit layout, keeping its RelativeLayout root, a nested
 * LayoutBgBinding and five other child views in final fields. The inflate overloads create the
 * view tree and delegate to bind. bind looks up the children by id in field order and turns the
 * bottomlay view into a LayoutBgBinding partway through. The first missing child stops the lookups
 * with a NullPointerException naming its id. As a result, a returned instance has every field set.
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

public final class ActivityEnableGoogleFitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activatePhysicalBtn;

  /**
   * Nested binding made from the bottomlay child, so that layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView enableMotionsensorBtn;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final TextView ortxt;

  @NonNull
  public final TextView skipBtn;

  private ActivityEnableGoogleFitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activatePhysicalBtn, @NonNull LayoutBgBinding bottomlay,
      @NonNull TextView enableMotionsensorBtn, @NonNull ImageView liveFloatingIcon,
      @NonNull TextView ortxt, @NonNull TextView skipBtn) {
    this.rootView = rootView;
    this.activatePhysicalBtn = activatePhysicalBtn;
    this.bottomlay = bottomlay;
    this.enableMotionsensorBtn = enableMotionsensorBtn;
    this.liveFloatingIcon = liveFloatingIcon;
    this.ortxt = ortxt;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnableGoogleFitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnableGoogleFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; with attachToParent true the root is added by addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_enable_google_fit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnableGoogleFitBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so a break out of this block leaves id naming
    // the first view not found; reordering the lookups changes which missing id is reported.
    missingId: {
      id = R.id.activate_physical_btn;
      TextView activatePhysicalBtn = ViewBindings.findChildViewById(rootView, id);
      if (activatePhysicalBtn == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Built right after its view is found and before the remaining lookups, so an exception from
      // it comes before the checks on later ids.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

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

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // Reached only when all six children exist; the cast assumes the root is a RelativeLayout.
      return new ActivityEnableGoogleFitBinding((RelativeLayout) rootView, activatePhysicalBtn,
          binding_bottomlay, enableMotionsensorBtn, liveFloatingIcon, ortxt, skipBtn);
    }
    // Turns the numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
