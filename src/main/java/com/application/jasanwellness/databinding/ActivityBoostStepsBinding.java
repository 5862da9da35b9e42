/*
 * Wraps one inflated activity_boost_steps layout, keeping its LinearLayout root and ten child
 * views in final fields: text views, two nested layouts, an image, a Button and a GifImageView
 * from the android-gif-drawable library. The inflate overloads create the view tree and delegate
 * to bind, which is also the entry point when the view already exists. bind resolves the ten
 * children one at a time and throws on the first one it cannot find. As a result, a returned
 * instance never holds a null field. The fields are public and final, so callers read views
 * directly but cannot swap them.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityBoostStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout countcalculatelay;

  @NonNull
  public final ImageView imgview;

  @NonNull
  public final LinearLayout manWalkLay;

  @NonNull
  public final TextView peopleplayedtxt;

  @NonNull
  public final TextView runtimertxt;

  @NonNull
  public final Button startBoostBtn;

  @NonNull
  public final TextView timedisplaytxt;

  @NonNull
  public final TextView timerAuto;

  @NonNull
  public final TextView walkcounttxt;

  /**
   * Typed as GifImageView, so the layout must declare that class for this id; a plain ImageView
   * under the same id would not match this type.
   */
  @NonNull
  public final GifImageView walkstepgif;

  private ActivityBoostStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout countcalculatelay, @NonNull ImageView imgview,
      @NonNull LinearLayout manWalkLay, @NonNull TextView peopleplayedtxt,
      @NonNull TextView runtimertxt, @NonNull Button startBoostBtn,
      @NonNull TextView timedisplaytxt, @NonNull TextView timerAuto, @NonNull TextView walkcounttxt,
      @NonNull GifImageView walkstepgif) {
    this.rootView = rootView;
    this.countcalculatelay = countcalculatelay;
    this.imgview = imgview;
    this.manWalkLay = manWalkLay;
    this.peopleplayedtxt = peopleplayedtxt;
    this.runtimertxt = runtimertxt;
    this.startBoostBtn = startBoostBtn;
    this.timedisplaytxt = timedisplaytxt;
    this.timerAuto = timerAuto;
    this.walkcounttxt = walkcounttxt;
    this.walkstepgif = walkstepgif;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoostStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_ attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoostStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added with
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_boost_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoostStepsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null breaks out of the block. For example, if
    // runtimertxt is absent, the first four lookups succeed, id still holds R.id.runtimertxt, and
    // the thrown message ends with that view's package:type/entry resource name.
    missingId: {
      id = R.id.countcalculatelay;
      LinearLayout countcalculatelay = ViewBindings.findChildViewById(rootView, id);
      if (countcalculatelay == null) {
        break missingId;
      }

      id = R.id.imgview;
      ImageView imgview = ViewBindings.findChildViewById(rootView, id);
      if (imgview == null) {
        break missingId;
      }

      id = R.id.man_walk_lay;
      LinearLayout manWalkLay = ViewBindings.findChildViewById(rootView, id);
      if (manWalkLay == null) {
        break missingId;
      }

      id = R.id.peopleplayedtxt;
      TextView peopleplayedtxt = ViewBindings.findChildViewById(rootView, id);
      if (peopleplayedtxt == null) {
        break missingId;
      }

      id = R.id.runtimertxt;
      TextView runtimertxt = ViewBindings.findChildViewById(rootView, id);
      if (runtimertxt == null) {
        break missingId;
      }

      id = R.id.start_boost_btn;
      // The result is assigned to a Button, so a view of an unrelated class under start_boost_btn
      // fails with ClassCastException instead of the missing-view error.
      Button startBoostBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBoostBtn == null) {
        break missingId;
      }

      id = R.id.timedisplaytxt;
      TextView timedisplaytxt = ViewBindings.findChildViewById(rootView, id);
      if (timedisplaytxt == null) {
        break missingId;
      }

      id = R.id.timerAuto;
      TextView timerAuto = ViewBindings.findChildViewById(rootView, id);
      if (timerAuto == null) {
        break missingId;
      }

      id = R.id.walkcounttxt;
      TextView walkcounttxt = ViewBindings.findChildViewById(rootView, id);
      if (walkcounttxt == null) {
        break missingId;
      }

      id = R.id.walkstepgif;
      GifImageView walkstepgif = ViewBindings.findChildViewById(rootView, id);
      if (walkstepgif == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast expects the layout root to be a
      // LinearLayout.
      return new ActivityBoostStepsBinding((LinearLayout) rootView, countcalculatelay, imgview,
          manWalkLay, peopleplayedtxt, runtimertxt, startBoostBtn, timedisplaytxt, timerAuto,
          walkcounttxt, walkstepgif);
    }
    // Resolves the failing id to its resource name, so the error names the absent view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
