/*
 * Exposes the indoor step-count screen's views, rooted in a RelativeLayout, as typed fields.
 * inflate builds the layout unattached, adds it to a parent when asked, and delegates to bind.
 * bind finds the back arrow, the bg_layout include (wrapped in a LayoutBgBinding), and three text
 * views in order. It throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityIndoorStepCountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backArrow;

  /**
   * A nested binding for the include whose id here is bg_layout, not bottomlay as in the other
   * screens. Its inner views are reached through this field.
   */
  @NonNull
  public final LayoutBgBinding bgLayout;

  @NonNull
  public final TextView enableMotionsensorBtn;

  @NonNull
  public final TextView loginAccount;

  @NonNull
  public final TextView orTxt;

  /**
   * Private, so a fully validated set of references always comes from bind.
   */
  private ActivityIndoorStepCountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backArrow, @NonNull LayoutBgBinding bgLayout,
      @NonNull TextView enableMotionsensorBtn, @NonNull TextView loginAccount,
      @NonNull TextView orTxt) {
    this.rootView = rootView;
    this.backArrow = backArrow;
    this.bgLayout = bgLayout;
    this.enableMotionsensorBtn = enableMotionsensorBtn;
    this.loginAccount = loginAccount;
    this.orTxt = orTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndoorStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndoorStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so LayoutInflater returns the layout's root. Attaching, which needs a
    // non-null parent, follows only if requested.
    View root = inflater.inflate(R.layout.activity_indoor_step_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndoorStepCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.back_arrow;
      ImageView backArrow = ViewBindings.findChildViewById(rootView, id);
      if (backArrow == null) {
        break missingId;
      }

      // Returned as a plain View because LayoutBgBinding.bind takes the include's root and decides
      // how to read it.
      id = R.id.bg_layout;
      View bgLayout = ViewBindings.findChildViewById(rootView, id);
      if (bgLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind leaves this method directly, without the missing-id
      // message built below.
      LayoutBgBinding binding_bgLayout = LayoutBgBinding.bind(bgLayout);

      id = R.id.enable_motionsensor_btn;
      TextView enableMotionsensorBtn = ViewBindings.findChildViewById(rootView, id);
      if (enableMotionsensorBtn == null) {
        break missingId;
      }

      id = R.id.login_account;
      TextView loginAccount = ViewBindings.findChildViewById(rootView, id);
      if (loginAccount == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      // Every local is non-null here. The cast requires a RelativeLayout root, otherwise
      // ClassCastException is thrown.
      return new ActivityIndoorStepCountBinding((RelativeLayout) rootView, backArrow,
          binding_bgLayout, enableMotionsensorBtn, loginAccount, orTxt);
    }
    // Converts the failed id to its package:type/entry name. For example, without or_txt the
    // message ends in id/or_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
