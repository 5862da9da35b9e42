/*
 * Gives typed access to the dialog_openwallet layout: seventeen required child views held under a
 * LinearLayout root. inflate builds the tree without attaching it, optionally adds it to a parent,
 * and hands the root to bind. bind looks up every child by id in a fixed alphabetical order. It
 * stops at the first null lookup and throws a NullPointerException naming that id; otherwise it
 * builds the binding in one constructor call. The instance only holds references and does no work
 * of its own.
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
 * Instances are immutable: the root and all seventeen views are final and set once by the private
 * constructor.
 */
public final class DialogOpenwalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  /**
   * Four prefixes, healthrewardy, premiumwallet, trustwallet and userrewardy, each have a balance
   * TextView, a btn LinearLayout and a txt TextView. Fields are ordered alphabetically, so these
   * sets are interleaved with the other views.
   */
  @NonNull
  public final TextView healthrewardybalance;

  @NonNull
  public final LinearLayout healthrewardybtn;

  @NonNull
  public final TextView healthrewardytxt;

  @NonNull
  public final TextView plannametxt;

  @NonNull
  public final TextView premiumwalletbalance;

  @NonNull
  public final LinearLayout premiumwalletbtn;

  @NonNull
  public final TextView premiumwallettxt;

  @NonNull
  public final TextView purshasebtn;

  @NonNull
  public final TextView trustwalletbalance;

  @NonNull
  public final LinearLayout trustwalletbtn;

  @NonNull
  public final TextView trustwallettxt;

  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView usdtamttxt;

  @NonNull
  public final TextView userrewardybalance;

  @NonNull
  public final LinearLayout userrewardybtn;

  @NonNull
  public final TextView userrewardytxt;

  /**
   * Arguments must come in the same order as the locals built in bind. Several share a type
   * (eleven TextViews, four LinearLayouts), so swapping two of the same type would still compile
   * yet wire the wrong views.
   */
  private DialogOpenwalletBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAlertbtn,
      @NonNull TextView healthrewardybalance, @NonNull LinearLayout healthrewardybtn,
      @NonNull TextView healthrewardytxt, @NonNull TextView plannametxt,
      @NonNull TextView premiumwalletbalance, @NonNull LinearLayout premiumwalletbtn,
      @NonNull TextView premiumwallettxt, @NonNull TextView purshasebtn,
      @NonNull TextView trustwalletbalance, @NonNull LinearLayout trustwalletbtn,
      @NonNull TextView trustwallettxt, @NonNull RelativeLayout univRotate,
      @NonNull TextView usdtamttxt, @NonNull TextView userrewardybalance,
      @NonNull LinearLayout userrewardybtn, @NonNull TextView userrewardytxt) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.healthrewardybalance = healthrewardybalance;
    this.healthrewardybtn = healthrewardybtn;
    this.healthrewardytxt = healthrewardytxt;
    this.plannametxt = plannametxt;
    this.premiumwalletbalance = premiumwalletbalance;
    this.premiumwalletbtn = premiumwalletbtn;
    this.premiumwallettxt = premiumwallettxt;
    this.purshasebtn = purshasebtn;
    this.trustwalletbalance = trustwalletbalance;
    this.trustwalletbtn = trustwalletbtn;
    this.trustwallettxt = trustwallettxt;
    this.univRotate = univRotate;
    this.usdtamttxt = usdtamttxt;
    this.userrewardybalance = userrewardybalance;
    this.userrewardybtn = userrewardybtn;
    this.userrewardytxt = userrewardytxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, which callers hand to whatever shows the dialog; the child
    // fields all sit beneath it.
    return rootView;
  }

  @NonNull
  public static DialogOpenwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the root carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. Passing true would make inflate return the parent, and bind
    // would then cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_openwallet, parent, false);
    if (attachToParent) {
      // Manual attachment after inflation; with attachToParent true and parent null this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenwalletBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order of lookup decides which id is reported when several are missing. For example, if
      // closeAlertbtn and usdtamttxt were both gone, closeAlertbtn is checked first and named.
      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.healthrewardybalance;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A view with
      // this id but of another class throws ClassCastException rather than being reported as
      // missing.
      TextView healthrewardybalance = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardybalance == null) {
        break missingId;
      }

      id = R.id.healthrewardybtn;
      LinearLayout healthrewardybtn = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardybtn == null) {
        break missingId;
      }

      id = R.id.healthrewardytxt;
      TextView healthrewardytxt = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardytxt == null) {
        break missingId;
      }

      id = R.id.plannametxt;
      TextView plannametxt = ViewBindings.findChildViewById(rootView, id);
      if (plannametxt == null) {
        break missingId;
      }

      id = R.id.premiumwalletbalance;
      TextView premiumwalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (premiumwalletbalance == null) {
        break missingId;
      }

      id = R.id.premiumwalletbtn;
      LinearLayout premiumwalletbtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumwalletbtn == null) {
        break missingId;
      }

      id = R.id.premiumwallettxt;
      TextView premiumwallettxt = ViewBindings.findChildViewById(rootView, id);
      if (premiumwallettxt == null) {
        break missingId;
      }

      id = R.id.purshasebtn;
      TextView purshasebtn = ViewBindings.findChildViewById(rootView, id);
      if (purshasebtn == null) {
        break missingId;
      }

      id = R.id.trustwalletbalance;
      TextView trustwalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (trustwalletbalance == null) {
        break missingId;
      }

      id = R.id.trustwalletbtn;
      LinearLayout trustwalletbtn = ViewBindings.findChildViewById(rootView, id);
      if (trustwalletbtn == null) {
        break missingId;
      }

      id = R.id.trustwallettxt;
      TextView trustwallettxt = ViewBindings.findChildViewById(rootView, id);
      if (trustwallettxt == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so after a break id holds the id that failed, never
      // an earlier one that succeeded.
      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.usdtamttxt;
      TextView usdtamttxt = ViewBindings.findChildViewById(rootView, id);
      if (usdtamttxt == null) {
        break missingId;
      }

      id = R.id.userrewardybalance;
      TextView userrewardybalance = ViewBindings.findChildViewById(rootView, id);
      if (userrewardybalance == null) {
        break missingId;
      }

      id = R.id.userrewardybtn;
      LinearLayout userrewardybtn = ViewBindings.findChildViewById(rootView, id);
      if (userrewardybtn == null) {
        break missingId;
      }

      // Last of the seventeen checks. Passing it means every local is non-null and the constructor
      // below can run.
      id = R.id.userrewardytxt;
      TextView userrewardytxt = ViewBindings.findChildViewById(rootView, id);
      if (userrewardytxt == null) {
        break missingId;
      }

      // Unchecked cast of the root. Binding a view whose root is not a LinearLayout fails here
      // with ClassCastException, after all child lookups already succeeded.
      return new DialogOpenwalletBinding((LinearLayout) rootView, closeAlertbtn,
          healthrewardybalance, healthrewardybtn, healthrewardytxt, plannametxt,
          premiumwalletbalance, premiumwalletbtn, premiumwallettxt, purshasebtn,
          trustwalletbalance, trustwalletbtn, trustwallettxt, univRotate, usdtamttxt,
          userrewardybalance, userrewardybtn, userrewardytxt);
    }
    // Reached only through a break. getResourceName gives the package:id/name form, for example
    // package:id/trustwalletbtn, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
