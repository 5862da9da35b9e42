/*
 * Gives typed access to the dialog_planconfirm layout: twelve required child views under a
 * LinearLayout root. inflate builds the tree, optionally attaches it to a parent, and passes the
 * root to bind. bind looks up each child by id in a fixed alphabetical order. It returns a binding
 * only if all twelve are found, and otherwise throws a NullPointerException naming the first
 * missing id. The object only stores references, so every behaviour of the dialog lives in the
 * code that uses it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * Immutable holder: the root and twelve views are final and assigned once in the private
 * constructor.
 */
public final class DialogPlanconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closebtn;

  @NonNull
  public final TextView confirmbtn;

  @NonNull
  public final TextView dialogtitletxt;

  /**
   * earningperday, maxstepcredit, maxwithdrawtxt, minstepcredit and minwithdrawtxt are all plain
   * TextViews; nothing here limits what text they hold.
   */
  @NonNull
  public final TextView earningperday;

  @NonNull
  public final LinearLayout healthwalletlay;

  @NonNull
  public final TextView maxstepcredit;

  @NonNull
  public final TextView maxwithdrawtxt;

  @NonNull
  public final TextView minstepcredit;

  @NonNull
  public final TextView minwithdrawtxt;

  @NonNull
  public final LinearLayout planpurchaselay;

  @NonNull
  public final LinearLayout referalwalletlay;

  @NonNull
  public final RelativeLayout univRotate;

  /**
   * Parameter order must match the arguments built in bind. Eight are TextViews and four are
   * LinearLayouts, so a swap between same-typed ones would compile yet bind the wrong views.
   */
  private DialogPlanconfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView closebtn,
      @NonNull TextView confirmbtn, @NonNull TextView dialogtitletxt,
      @NonNull TextView earningperday, @NonNull LinearLayout healthwalletlay,
      @NonNull TextView maxstepcredit, @NonNull TextView maxwithdrawtxt,
      @NonNull TextView minstepcredit, @NonNull TextView minwithdrawtxt,
      @NonNull LinearLayout planpurchaselay, @NonNull LinearLayout referalwalletlay,
      @NonNull RelativeLayout univRotate) {
    this.rootView = rootView;
    this.closebtn = closebtn;
    this.confirmbtn = confirmbtn;
    this.dialogtitletxt = dialogtitletxt;
    this.earningperday = earningperday;
    this.healthwalletlay = healthwalletlay;
    this.maxstepcredit = maxstepcredit;
    this.maxwithdrawtxt = maxwithdrawtxt;
    this.minstepcredit = minstepcredit;
    this.minwithdrawtxt = minwithdrawtxt;
    this.planpurchaselay = planpurchaselay;
    this.referalwalletlay = referalwalletlay;
    this.univRotate = univRotate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that contains all twelve bound views.
    return rootView;
  }

  @NonNull
  public static DialogPlanconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root; with true it would return parent,
    // and the cast in bind would act on the wrong view.
    View root = inflater.inflate(R.layout.dialog_planconfirm, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must then be non-null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanconfirmBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups follow this order. If closebtn and referalwalletlay were both missing, closebtn is
      // checked first and named in the error.
      id = R.id.closebtn;
      ImageView closebtn = ViewBindings.findChildViewById(rootView, id);
      if (closebtn == null) {
        break missingId;
      }

      id = R.id.confirmbtn;
      TextView confirmbtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmbtn == null) {
        break missingId;
      }

      id = R.id.dialogtitletxt;
      TextView dialogtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitletxt == null) {
        break missingId;
      }

      id = R.id.earningperday;
      TextView earningperday = ViewBindings.findChildViewById(rootView, id);
      if (earningperday == null) {
        break missingId;
      }

      id = R.id.healthwalletlay;
      LinearLayout healthwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (healthwalletlay == null) {
        break missingId;
      }

      id = R.id.maxstepcredit;
      // The generic result is cast to TextView on assignment. A view with this id but another
      // class throws ClassCastException, not the missing-view error.
      TextView maxstepcredit = ViewBindings.findChildViewById(rootView, id);
      if (maxstepcredit == null) {
        break missingId;
      }

      id = R.id.maxwithdrawtxt;
      TextView maxwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (maxwithdrawtxt == null) {
        break missingId;
      }

      id = R.id.minstepcredit;
      TextView minstepcredit = ViewBindings.findChildViewById(rootView, id);
      if (minstepcredit == null) {
        break missingId;
      }

      id = R.id.minwithdrawtxt;
      TextView minwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
      if (minwithdrawtxt == null) {
        break missingId;
      }

      id = R.id.planpurchaselay;
      LinearLayout planpurchaselay = ViewBindings.findChildViewById(rootView, id);
      if (planpurchaselay == null) {
        break missingId;
      }

      id = R.id.referalwalletlay;
      LinearLayout referalwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (referalwalletlay == null) {
        break missingId;
      }

      // id is set before each lookup, so after a break it names exactly the view that was not
      // found.
      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogPlanconfirmBinding((LinearLayout) rootView, closebtn, confirmbtn,
          dialogtitletxt, earningperday, healthwalletlay, maxstepcredit, maxwithdrawtxt,
          minstepcredit, minwithdrawtxt, planpurchaselay, referalwalletlay, univRotate);
    }
    // Turns id into a package:id/name string, for example package:id/univRotate, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
