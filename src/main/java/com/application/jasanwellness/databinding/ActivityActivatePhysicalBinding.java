/*
 * Wraps one inflated activity_activate_physical layout, keeping its RelativeLayout root and five
 * child views in final fields so callers skip repeated id lookups. Either inflate overload builds
 * the view tree and passes it to bind. bind finds each child by id, wraps the bottomlay child in
 * its own LayoutBgBinding, and only then calls the private constructor. A missing child makes bind
 * throw rather than return a partial object, so every public field is non-null once an instance
 * exists.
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

public final class ActivityActivatePhysicalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activatePhysicalBtn;

  /**
   * Nested binding for the bottomlay child, made by LayoutBgBinding.bind from that view instead of
   * kept as a plain View.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final RelativeLayout parentLay;

  @NonNull
  public final TextView skipBtn;

  private ActivityActivatePhysicalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activatePhysicalBtn, @NonNull LayoutBgBinding bottomlay,
      @NonNull ImageView liveFloatingIcon, @NonNull RelativeLayout parentLay,
      @NonNull TextView skipBtn) {
    this.rootView = rootView;
    this.activatePhysicalBtn = activatePhysicalBtn;
    this.bottomlay = bottomlay;
    this.liveFloatingIcon = liveFloatingIcon;
    this.parentLay = parentLay;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivatePhysicalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivatePhysicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done by hand
    // afterwards, so attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_activate_physical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivatePhysicalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first missing
    // view; the lookup order decides which id the error reports.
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
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.parent_lay;
      RelativeLayout parentLay = ViewBindings.findChildViewById(rootView, id);
      if (parentLay == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      TextView skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, otherwise ClassCastException
      // is thrown here.
      return new ActivityActivatePhysicalBinding((RelativeLayout) rootView, activatePhysicalBtn,
          binding_bottomlay, liveFloatingIcon, parentLay, skipBtn);
    }
    // The local String and the block label share the name missingId without clashing, because Java
    // keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
