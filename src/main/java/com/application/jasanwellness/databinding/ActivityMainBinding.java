/*
 * Holds the main screen's inflated view tree: a drawer, a NavigationView, a floating icon, and
 * three included subtrees exposed as their own bindings. The inflate overloads build
 * R.layout.activity_main and pass its root to bind. bind looks up six ids in order, wrapping each
 * include in its binding as soon as it is found. parentLay is the root itself, not a lookup, and
 * the first missing id becomes a NullPointerException message.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavMenuBinding bottomNavMenu;

  @NonNull
  public final DrawerLayout drawrLayout;

  @NonNull
  public final HeaderLayoutBinding headerLay;

  @NonNull
  public final HomeLayoutBinding homelay;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final NavigationView navView;

  /**
   * The same object as rootView, so it is never null and always equals getRoot().
   */
  @NonNull
  public final RelativeLayout parentLay;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavMenuBinding bottomNavMenu, @NonNull DrawerLayout drawrLayout,
      @NonNull HeaderLayoutBinding headerLay, @NonNull HomeLayoutBinding homelay,
      @NonNull ImageView liveFloatingIcon, @NonNull NavigationView navView,
      @NonNull RelativeLayout parentLay) {
    this.rootView = rootView;
    this.bottomNavMenu = bottomNavMenu;
    this.drawrLayout = drawrLayout;
    this.headerLay = headerLay;
    this.homelay = homelay;
    this.liveFloatingIcon = liveFloatingIcon;
    this.navView = navView;
    this.parentLay = parentLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root, not the parent, reaches bind; attaching is done with
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in the listed order; a break leaves id naming the first one that found
    // nothing.
    missingId: {
      id = R.id.bottom_nav_menu;
      View bottomNavMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavMenu == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so the three nested bindings are built in
      // list order: bottomNavMenu, headerLay, homelay.
      BottomNavMenuBinding binding_bottomNavMenu = BottomNavMenuBinding.bind(bottomNavMenu);

      id = R.id.drawr_layout;
      DrawerLayout drawrLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawrLayout == null) {
        break missingId;
      }

      id = R.id.header_lay;
      View headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }
      HeaderLayoutBinding binding_headerLay = HeaderLayoutBinding.bind(headerLay);

      id = R.id.homelay;
      View homelay = ViewBindings.findChildViewById(rootView, id);
      if (homelay == null) {
        break missingId;
      }
      HomeLayoutBinding binding_homelay = HomeLayoutBinding.bind(homelay);

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast, so this view can never be the one
      // reported as missing.
      RelativeLayout parentLay = (RelativeLayout) rootView;

      return new ActivityMainBinding((RelativeLayout) rootView, binding_bottomNavMenu, drawrLayout,
          binding_headerLay, binding_homelay, liveFloatingIcon, navView, parentLay);
    }
    // Resolves the failing id to its full resource name; for example, a layout without nav_view
    // but with every earlier id fails here naming nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
