/*
 * Holds typed references to the views of the internal transfer layout, whose root is a ScrollView,
 * so callers reach each widget through a field instead of a lookup by ID. Both inflate methods
 * build the view tree from R.layout.fragment_internal_transfer_fragmet and pass its root to bind.
 * bind finds every required child and stops at the first one that is absent. Only after all are
 * found does it call the private constructor, so every instance holds a full set of non-null
 * views. The layout and this class must agree on each ID and on each widget type.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentInternalTransferFragmetBinding implements ViewBinding {
  /**
   * rootView is the view passed to bind and is returned by getRoot; it is the one view that bind
   * does not look up by ID.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field is bound from the layout ID of the same name in snake case. For example,
   * convertedUsdt comes from R.id.converted_usdt and walletuserBalancee from
   * R.id.walletuser_balancee.
   */
  @NonNull
  public final TextView convertedUsdt;

  @NonNull
  public final LinearLayout convertlay;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final LinearLayout endlay;

  @NonNull
  public final TextView feecenttxt;

  @NonNull
  public final LinearLayout fromlay;

  @NonNull
  public final Spinner itemwalletspinner;

  @NonNull
  public final TextView recieveaddresstxt;

  @NonNull
  public final LinearLayout recievelay;

  @NonNull
  public final LinearLayout swapimg;

  @NonNull
  public final TextView totxt;

  /**
   * transferBtn is a TextView while withdrawBtn is a Button, so the layout must use those classes
   * or subclasses of them; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView transferBtn;

  @NonNull
  public final TextView viewhistory;

  @NonNull
  public final TextView walletBalancee;

  @NonNull
  public final TextView walletuserBalancee;

  @NonNull
  public final Button withdrawBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentInternalTransferFragmetBinding(@NonNull ScrollView rootView,
      @NonNull TextView convertedUsdt, @NonNull LinearLayout convertlay,
      @NonNull EditText edtAmount, @NonNull LinearLayout endlay, @NonNull TextView feecenttxt,
      @NonNull LinearLayout fromlay, @NonNull Spinner itemwalletspinner,
      @NonNull TextView recieveaddresstxt, @NonNull LinearLayout recievelay,
      @NonNull LinearLayout swapimg, @NonNull TextView totxt, @NonNull TextView transferBtn,
      @NonNull TextView viewhistory, @NonNull TextView walletBalancee,
      @NonNull TextView walletuserBalancee, @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.convertedUsdt = convertedUsdt;
    this.convertlay = convertlay;
    this.edtAmount = edtAmount;
    this.endlay = endlay;
    this.feecenttxt = feecenttxt;
    this.fromlay = fromlay;
    this.itemwalletspinner = itemwalletspinner;
    this.recieveaddresstxt = recieveaddresstxt;
    this.recievelay = recievelay;
    this.swapimg = swapimg;
    this.totxt = totxt;
    this.transferBtn = transferBtn;
    this.viewhistory = viewhistory;
    this.walletBalancee = walletBalancee;
    this.walletuserBalancee = walletuserBalancee;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * layout parameters for the root from its layout_ attributes, so the caller must supply them
   * when adding the view.
   */
  @NonNull
  public static FragmentInternalTransferFragmetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInternalTransferFragmetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Passing parent still lets the inflater build layout
    // parameters suited to that parent, and attaching is done by hand below so that the layout's
    // own root is what gets bound.
    View root = inflater.inflate(R.layout.fragment_internal_transfer_fragmet, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, including one inflated elsewhere, provided it holds every required ID
   * and its root is a ScrollView.
   */
  @NonNull
  public static FragmentInternalTransferFragmetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order inside a labeled block, and the first missing view breaks out
    // while id still holds its resource ID. For example, if edt_amount is absent, id stays
    // R.id.edt_amount, the thirteen lookups after it never run, and only that ID is reported.
    missingId: {
      id = R.id.converted_usdt;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      TextView convertedUsdt = ViewBindings.findChildViewById(rootView, id);
      if (convertedUsdt == null) {
        break missingId;
      }

      id = R.id.convertlay;
      LinearLayout convertlay = ViewBindings.findChildViewById(rootView, id);
      if (convertlay == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.endlay;
      LinearLayout endlay = ViewBindings.findChildViewById(rootView, id);
      if (endlay == null) {
        break missingId;
      }

      id = R.id.feecenttxt;
      TextView feecenttxt = ViewBindings.findChildViewById(rootView, id);
      if (feecenttxt == null) {
        break missingId;
      }

      id = R.id.fromlay;
      LinearLayout fromlay = ViewBindings.findChildViewById(rootView, id);
      if (fromlay == null) {
        break missingId;
      }

      id = R.id.itemwalletspinner;
      Spinner itemwalletspinner = ViewBindings.findChildViewById(rootView, id);
      if (itemwalletspinner == null) {
        break missingId;
      }

      id = R.id.recieveaddresstxt;
      TextView recieveaddresstxt = ViewBindings.findChildViewById(rootView, id);
      if (recieveaddresstxt == null) {
        break missingId;
      }

      id = R.id.recievelay;
      LinearLayout recievelay = ViewBindings.findChildViewById(rootView, id);
      if (recievelay == null) {
        break missingId;
      }

      id = R.id.swapimg;
      LinearLayout swapimg = ViewBindings.findChildViewById(rootView, id);
      if (swapimg == null) {
        break missingId;
      }

      id = R.id.totxt;
      TextView totxt = ViewBindings.findChildViewById(rootView, id);
      if (totxt == null) {
        break missingId;
      }

      id = R.id.transfer_btn;
      TextView transferBtn = ViewBindings.findChildViewById(rootView, id);
      if (transferBtn == null) {
        break missingId;
      }

      id = R.id.viewhistory;
      TextView viewhistory = ViewBindings.findChildViewById(rootView, id);
      if (viewhistory == null) {
        break missingId;
      }

      id = R.id.wallet_balancee;
      TextView walletBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletBalancee == null) {
        break missingId;
      }

      id = R.id.walletuser_balancee;
      TextView walletuserBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletuserBalancee == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      Button withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ScrollView.
      return new FragmentInternalTransferFragmetBinding((ScrollView) rootView, convertedUsdt,
          convertlay, edtAmount, endlay, feecenttxt, fromlay, itemwalletspinner, recieveaddresstxt,
          recievelay, swapimg, totxt, transferBtn, viewhistory, walletBalancee, walletuserBalancee,
          withdrawBtn);
    }
    // Reached only through a break. The full resource name, in the package:type/entry form, makes
    // the exception show which ID is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
