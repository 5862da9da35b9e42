/*
 * Binds the item_purchaseplan row layout to ten child views of mixed types: an image, seven text
 * views, a RelativeLayout and a LinearLayout, plus the LinearLayout root. inflate creates the tree
 * from the layout resource and passes its root to bind. bind resolves each child by id in a fixed
 * order and either returns a complete binding or throws for the first one it cannot find. Every
 * field is final, so the references are set once, in bind.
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

public final class ItemPurchaseplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must use an ImageView for this id; findChildViewById returns the requested type, so
   * another class there makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView downbtn;

  @NonNull
  public final TextView earningperday;

  @NonNull
  public final TextView itemPlanname;

  @NonNull
  public final TextView itemPlanpricee;

  @NonNull
  public final TextView itemPurshase;

  @NonNull
  public final TextView maxstepcredit;

  @NonNull
  public final TextView minstepcredit;

  /**
   * Typed as RelativeLayout, so the layout must declare plan_detaillay with that class or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout planDetaillay;

  @NonNull
  public final LinearLayout planpurchaselay;

  @NonNull
  public final TextView validatetxt;

  /**
   * Private, so only bind creates instances, after every argument has passed its null check.
   */
  private ItemPurchaseplanBinding(@NonNull LinearLayout rootView, @NonNull ImageView downbtn,
      @NonNull TextView earningperday, @NonNull TextView itemPlanname,
      @NonNull TextView itemPlanpricee, @NonNull TextView itemPurshase,
      @NonNull TextView maxstepcredit, @NonNull TextView minstepcredit,
      @NonNull RelativeLayout planDetaillay, @NonNull LinearLayout planpurchaselay,
      @NonNull TextView validatetxt) {
    this.rootView = rootView;
    this.downbtn = downbtn;
    this.earningperday = earningperday;
    this.itemPlanname = itemPlanname;
    this.itemPlanpricee = itemPlanpricee;
    this.itemPurshase = itemPurshase;
    this.maxstepcredit = maxstepcredit;
    this.minstepcredit = minstepcredit;
    this.planDetaillay = planDetaillay;
    this.planpurchaselay = planpurchaselay;
    this.validatetxt = validatetxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout_ attributes are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only supplies layout parameters, and
    // attachToParent true requires a non-null parent for the addView.
    View root = inflater.inflate(R.layout.item_purchaseplan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseplanBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id naming the view that was not
    // found. If maxstepcredit is absent, for example, the search ends there and minstepcredit,
    // plan_detaillay, planpurchaselay and validatetxt are never checked.
    missingId: {
      id = R.id.downbtn;
      ImageView downbtn = ViewBindings.findChildViewById(rootView, id);
      if (downbtn == null) {
        break missingId;
      }

      id = R.id.earningperday;
      TextView earningperday = ViewBindings.findChildViewById(rootView, id);
      if (earningperday == null) {
        break missingId;
      }

      id = R.id.item_planname;
      TextView itemPlanname = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanname == null) {
        break missingId;
      }

      id = R.id.item_planpricee;
      TextView itemPlanpricee = ViewBindings.findChildViewById(rootView, id);
      if (itemPlanpricee == null) {
        break missingId;
      }

      id = R.id.item_purshase;
      TextView itemPurshase = ViewBindings.findChildViewById(rootView, id);
      if (itemPurshase == null) {
        break missingId;
      }

      id = R.id.maxstepcredit;
      TextView maxstepcredit = ViewBindings.findChildViewById(rootView, id);
      if (maxstepcredit == null) {
        break missingId;
      }

      id = R.id.minstepcredit;
      TextView minstepcredit = ViewBindings.findChildViewById(rootView, id);
      if (minstepcredit == null) {
        break missingId;
      }

      id = R.id.plan_detaillay;
      RelativeLayout planDetaillay = ViewBindings.findChildViewById(rootView, id);
      if (planDetaillay == null) {
        break missingId;
      }

      id = R.id.planpurchaselay;
      LinearLayout planpurchaselay = ViewBindings.findChildViewById(rootView, id);
      if (planpurchaselay == null) {
        break missingId;
      }

      id = R.id.validatetxt;
      TextView validatetxt = ViewBindings.findChildViewById(rootView, id);
      if (validatetxt == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; another root type raises
      // ClassCastException here.
      return new ItemPurchaseplanBinding((LinearLayout) rootView, downbtn, earningperday,
          itemPlanname, itemPlanpricee, itemPurshase, maxstepcredit, minstepcredit, planDetaillay,
          planpurchaselay, validatetxt);
    }
    // getResourceName gives the id's package:type/name form, so the NullPointerException message
    // names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
