/*
 * Builds a typed holder for the home-page layout so callers reach its views through fields instead
 * of repeated id lookups. inflate turns R.layout.activity_home_page into a view tree, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each required child by id in a
 * fixed order, and the first id it cannot find aborts with a NullPointerException naming that id.
 * If every lookup succeeds, bind casts the root to LinearLayout and builds the instance. After
 * construction the fields are final and hold no state beyond the views.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityHomePageBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed LinearLayout because bind casts the view it receives
   * to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activatelayout;

  @NonNull
  public final CardView activatenowbtn;

  @NonNull
  public final ImageView announceimg;

  /**
   * Despite its name, this is held as a TextView, and bind looks it up with that type, so
   * Button-specific APIs are not available through it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView headerhometitle;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final LinearLayout notificationtitlelay;

  @NonNull
  public final TextView notificationtxt;

  /**
   * This is the one field in this binding held as a Button. The other clickable-sounding fields
   * are TextViews or a CardView.
   */
  @NonNull
  public final Button open2xBtn;

  @NonNull
  public final TextView premiumdaytxt;

  @NonNull
  public final LinearLayout premiumlayout;

  @NonNull
  public final TextView purchaseBtn;

  @NonNull
  public final TextView purchasePlanBtn;

  @NonNull
  public final LinearLayout stepsTargetLay;

  @NonNull
  public final LinearLayout stepsTodayLay;

  @NonNull
  public final TextView stepstodaytxt;

  @NonNull
  public final TextView targetsteptxt;

  @NonNull
  public final LinearLayout twoxboostlay;

  @NonNull
  public final TextView twoxboosttxt;

  @NonNull
  public final TextView twoxcontenttxt;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activatelayout, @NonNull CardView activatenowbtn,
      @NonNull ImageView announceimg, @NonNull TextView button, @NonNull TextView headerhometitle,
      @NonNull TextView importBtn, @NonNull LinearLayout notificationtitlelay,
      @NonNull TextView notificationtxt, @NonNull Button open2xBtn, @NonNull TextView premiumdaytxt,
      @NonNull LinearLayout premiumlayout, @NonNull TextView purchaseBtn,
      @NonNull TextView purchasePlanBtn, @NonNull LinearLayout stepsTargetLay,
      @NonNull LinearLayout stepsTodayLay, @NonNull TextView stepstodaytxt,
      @NonNull TextView targetsteptxt, @NonNull LinearLayout twoxboostlay,
      @NonNull TextView twoxboosttxt, @NonNull TextView twoxcontenttxt) {
    this.rootView = rootView;
    this.activatelayout = activatelayout;
    this.activatenowbtn = activatenowbtn;
    this.announceimg = announceimg;
    this.button = button;
    this.headerhometitle = headerhometitle;
    this.importBtn = importBtn;
    this.notificationtitlelay = notificationtitlelay;
    this.notificationtxt = notificationtxt;
    this.open2xBtn = open2xBtn;
    this.premiumdaytxt = premiumdaytxt;
    this.premiumlayout = premiumlayout;
    this.purchaseBtn = purchaseBtn;
    this.purchasePlanBtn = purchasePlanBtn;
    this.stepsTargetLay = stepsTargetLay;
    this.stepsTodayLay = stepsTodayLay;
    this.stepstodaytxt = stepstodaytxt;
    this.targetsteptxt = targetsteptxt;
    this.twoxboostlay = twoxboostlay;
    this.twoxboosttxt = twoxboosttxt;
    this.twoxcontenttxt = twoxcontenttxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so setContentView(binding.getRoot()) displays
    // the very views the fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater has no container to build layout params from, so the root's
    // own layout_width and layout_height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflate(..., parent, true) would return the
    // parent, not the inflated root. Attaching is done separately so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_home_page, parent, false);
    // Passing true requires a non-null parent. The view is added before bind runs, so if bind then
    // throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, for example by
   * setContentView(R.layout.activity_home_page), as long as it contains every id below.
   */
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name. When several views are missing, only the
      // first is reported. For example, if both button and twoxboosttxt are absent, the message
      // names button.
      id = R.id.activatelayout;
      // findChildViewById returns a generic type, so the assignment fixes the expected class. A
      // view with this id but an incompatible class fails with ClassCastException here rather than
      // with the missing-view message.
      LinearLayout activatelayout = ViewBindings.findChildViewById(rootView, id);
      if (activatelayout == null) {
        break missingId;
      }

      id = R.id.activatenowbtn;
      CardView activatenowbtn = ViewBindings.findChildViewById(rootView, id);
      if (activatenowbtn == null) {
        break missingId;
      }

      id = R.id.announceimg;
      ImageView announceimg = ViewBindings.findChildViewById(rootView, id);
      if (announceimg == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.headerhometitle;
      TextView headerhometitle = ViewBindings.findChildViewById(rootView, id);
      if (headerhometitle == null) {
        break missingId;
      }

      // The XML id and the field name differ (import_btn becomes importBtn). Renaming the id in
      // the layout needs a matching change to this constant.
      id = R.id.import_btn;
      TextView importBtn = ViewBindings.findChildViewById(rootView, id);
      if (importBtn == null) {
        break missingId;
      }

      id = R.id.notificationtitlelay;
      LinearLayout notificationtitlelay = ViewBindings.findChildViewById(rootView, id);
      if (notificationtitlelay == null) {
        break missingId;
      }

      id = R.id.notificationtxt;
      TextView notificationtxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationtxt == null) {
        break missingId;
      }

      id = R.id.open_2x_btn;
      Button open2xBtn = ViewBindings.findChildViewById(rootView, id);
      if (open2xBtn == null) {
        break missingId;
      }

      id = R.id.premiumdaytxt;
      TextView premiumdaytxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumdaytxt == null) {
        break missingId;
      }

      id = R.id.premiumlayout;
      LinearLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumlayout == null) {
        break missingId;
      }

      id = R.id.purchase_btn;
      TextView purchaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.purchase_plan_btn;
      TextView purchasePlanBtn = ViewBindings.findChildViewById(rootView, id);
      if (purchasePlanBtn == null) {
        break missingId;
      }

      id = R.id.steps_target_lay;
      LinearLayout stepsTargetLay = ViewBindings.findChildViewById(rootView, id);
      if (stepsTargetLay == null) {
        break missingId;
      }

      id = R.id.steps_today_lay;
      LinearLayout stepsTodayLay = ViewBindings.findChildViewById(rootView, id);
      if (stepsTodayLay == null) {
        break missingId;
      }

      id = R.id.stepstodaytxt;
      TextView stepstodaytxt = ViewBindings.findChildViewById(rootView, id);
      if (stepstodaytxt == null) {
        break missingId;
      }

      id = R.id.targetsteptxt;
      TextView targetsteptxt = ViewBindings.findChildViewById(rootView, id);
      if (targetsteptxt == null) {
        break missingId;
      }

      id = R.id.twoxboostlay;
      LinearLayout twoxboostlay = ViewBindings.findChildViewById(rootView, id);
      if (twoxboostlay == null) {
        break missingId;
      }

      id = R.id.twoxboosttxt;
      TextView twoxboosttxt = ViewBindings.findChildViewById(rootView, id);
      if (twoxboosttxt == null) {
        break missingId;
      }

      id = R.id.twoxcontenttxt;
      TextView twoxcontenttxt = ViewBindings.findChildViewById(rootView, id);
      if (twoxcontenttxt == null) {
        break missingId;
      }

      // This cast runs only after every child was found. A root that is not a LinearLayout
      // therefore throws ClassCastException even though no id is missing.
      return new ActivityHomePageBinding((LinearLayout) rootView, activatelayout, activatenowbtn,
          announceimg, button, headerhometitle, importBtn, notificationtitlelay, notificationtxt,
          open2xBtn, premiumdaytxt, premiumlayout, purchaseBtn, purchasePlanBtn, stepsTargetLay,
          stepsTodayLay, stepstodaytxt, targetsteptxt, twoxboostlay, twoxboosttxt, twoxcontenttxt);
    }
    // `id` still holds the constant of the failed lookup. getResourceName renders it in
    // package:type/entry form, such as com.application.jasanwellness:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to handle a layout missing a view must catch NullPointerException, since
    // no other exception type is used for this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
