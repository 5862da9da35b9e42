/*
 * Holds typed references to the views of the home_layout resource so callers can reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called directly on a view that is already inflated. bind resolves
 * eleven child views by id in a fixed order, then either builds the instance through the private
 * constructor or throws, naming the first id it could not find. The fields are final and set only
 * once, and getRoot returns the RelativeLayout that the whole tree hangs from.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class HomeLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind fills it by casting the view it was given, so it is
   * the same object as linearbg.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ScrollView containerview;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final ImageView homeicon;

  /**
   * Not looked up by id: bind stores the root view itself here, so linearbg and getRoot() return
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout linearbg;

  @NonNull
  public final LinearLayout marketLayout;

  @NonNull
  public final ImageView marketicon;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final ImageView profileicon;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final ImageView walleticon;

  private HomeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomNavigationView, @NonNull FrameLayout container,
      @NonNull ScrollView containerview, @NonNull LinearLayout homeLayout,
      @NonNull ImageView homeicon, @NonNull RelativeLayout linearbg,
      @NonNull LinearLayout marketLayout, @NonNull ImageView marketicon,
      @NonNull LinearLayout profileLayout, @NonNull ImageView profileicon,
      @NonNull LinearLayout walletLayout, @NonNull ImageView walleticon) {
    this.rootView = rootView;
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.containerview = containerview;
    this.homeLayout = homeLayout;
    this.homeicon = homeicon;
    this.linearbg = linearbg;
    this.marketLayout = marketLayout;
    this.marketicon = marketicon;
    this.profileLayout = profileLayout;
    this.profileicon = profileicon;
    this.walletLayout = walletLayout;
    this.walleticon = walleticon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root is left unattached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the parent, if any, only supplies layout params and
    // the call returns the layout's own root rather than the parent. Attaching is then done by
    // addView, which means a true attachToParent with a null parent fails with a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a break leaves the labelled block it still holds the id of
    // the view that was not found.
    int id;
    // Any null lookup breaks out of this block, so the return at its end is reached only when all
    // eleven views were found. Because the lookups run in a fixed order, a layout missing both
    // homeicon and walleticon reports homeicon.
    missingId: {
      id = R.id.bottomNavigationView;
      LinearLayout bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.containerview;
      ScrollView containerview = ViewBindings.findChildViewById(rootView, id);
      if (containerview == null) {
        break missingId;
      }

      id = R.id.homeLayout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.homeicon;
      ImageView homeicon = ViewBindings.findChildViewById(rootView, id);
      if (homeicon == null) {
        break missingId;
      }

      // The root takes this role, so it is cast instead of searched for; a root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout linearbg = (RelativeLayout) rootView;

      id = R.id.marketLayout;
      LinearLayout marketLayout = ViewBindings.findChildViewById(rootView, id);
      if (marketLayout == null) {
        break missingId;
      }

      id = R.id.marketicon;
      ImageView marketicon = ViewBindings.findChildViewById(rootView, id);
      if (marketicon == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      LinearLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.profileicon;
      ImageView profileicon = ViewBindings.findChildViewById(rootView, id);
      if (profileicon == null) {
        break missingId;
      }

      id = R.id.walletLayout;
      LinearLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.walleticon;
      ImageView walleticon = ViewBindings.findChildViewById(rootView, id);
      if (walleticon == null) {
        break missingId;
      }

      return new HomeLayoutBinding((RelativeLayout) rootView, bottomNavigationView, container,
          containerview, homeLayout, homeicon, linearbg, marketLayout, marketicon, profileLayout,
          profileicon, walletLayout, walleticon);
    }
    // Turns the numeric id into its resource name, in the package:id/entry form, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
