/*
 * Gives typed access to the views of R.layout.activity_wallet_fragment: two Buttons, several
 * TextViews, two LinearLayouts and a RecyclerView, all under a NestedScrollView root. A caller
 * gets an instance through an inflate overload, which builds the tree and passes it to bind, or by
 * calling bind on a tree it already has. bind checks all thirteen children by id in alphabetical
 * order of id name and builds the instance only if every one exists. If any is missing, a
 * NullPointerException names the first missing id, so no instance ever holds a null field.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityWalletFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAllTransaction;

  @NonNull
  public final TextView changetxttxt;

  @NonNull
  public final TextView healthrewardbtn;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final TextView stakeBalancee;

  @NonNull
  public final TextView stakecreditbtn;

  @NonNull
  public final LinearLayout stakecreditlaytxt;

  @NonNull
  public final LinearLayout userreferltxt;

  @NonNull
  public final TextView userrefybtn;

  @NonNull
  public final TextView walletBalancee;

  /**
   * The RecyclerView is only located here; it gets no adapter or layout manager in this class.
   */
  @NonNull
  public final RecyclerView walletRecycler;

  @NonNull
  public final TextView walletuserBalancee;

  @NonNull
  public final Button withdrawBtn;

  private ActivityWalletFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAllTransaction, @NonNull TextView changetxttxt,
      @NonNull TextView healthrewardbtn, @NonNull TextView nodata,
      @NonNull TextView stakeBalancee, @NonNull TextView stakecreditbtn,
      @NonNull LinearLayout stakecreditlaytxt, @NonNull LinearLayout userreferltxt,
      @NonNull TextView userrefybtn, @NonNull TextView walletBalancee,
      @NonNull RecyclerView walletRecycler, @NonNull TextView walletuserBalancee,
      @NonNull Button withdrawBtn) {
    this.rootView = rootView;
    this.btnAllTransaction = btnAllTransaction;
    this.changetxttxt = changetxttxt;
    this.healthrewardbtn = healthrewardbtn;
    this.nodata = nodata;
    this.stakeBalancee = stakeBalancee;
    this.stakecreditbtn = stakecreditbtn;
    this.stakecreditlaytxt = stakecreditlaytxt;
    this.userreferltxt = userreferltxt;
    this.userrefybtn = userrefybtn;
    this.walletBalancee = walletBalancee;
    this.walletRecycler = walletRecycler;
    this.walletuserBalancee = walletuserBalancee;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is then positioned wherever the
    // caller puts getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, and a given
    // parent still provides layout params. The root is then added once, explicitly, below. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWalletFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_all_transaction;
      // findChildViewById is generic and casts to Button at this assignment. If a view with this
      // id exists but is not a Button, bind throws ClassCastException instead of the missing-view
      // exception.
      Button btnAllTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnAllTransaction == null) {
        // Leaving the labelled block early keeps id at the value that failed; the throw after the
        // block relies on that.
        break missingId;
      }

      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }

      id = R.id.healthrewardbtn;
      TextView healthrewardbtn = ViewBindings.findChildViewById(rootView, id);
      if (healthrewardbtn == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.stake_balancee;
      TextView stakeBalancee = ViewBindings.findChildViewById(rootView, id);
      if (stakeBalancee == null) {
        break missingId;
      }

      id = R.id.stakecreditbtn;
      TextView stakecreditbtn = ViewBindings.findChildViewById(rootView, id);
      if (stakecreditbtn == null) {
        break missingId;
      }

      id = R.id.stakecreditlaytxt;
      LinearLayout stakecreditlaytxt = ViewBindings.findChildViewById(rootView, id);
      if (stakecreditlaytxt == null) {
        break missingId;
      }

      id = R.id.userreferltxt;
      LinearLayout userreferltxt = ViewBindings.findChildViewById(rootView, id);
      if (userreferltxt == null) {
        break missingId;
      }

      id = R.id.userrefybtn;
      TextView userrefybtn = ViewBindings.findChildViewById(rootView, id);
      if (userrefybtn == null) {
        break missingId;
      }

      id = R.id.wallet_balancee;
      TextView walletBalancee = ViewBindings.findChildViewById(rootView, id);
      if (walletBalancee == null) {
        break missingId;
      }

      id = R.id.wallet_recycler;
      RecyclerView walletRecycler = ViewBindings.findChildViewById(rootView, id);
      if (walletRecycler == null) {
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

      // Reached only when all thirteen lookups returned non-null; the cast fails with
      // ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityWalletFragmentBinding((NestedScrollView) rootView, btnAllTransaction,
          changetxttxt, healthrewardbtn, nodata, stakeBalancee, stakecreditbtn, stakecreditlaytxt,
          userreferltxt, userrefybtn, walletBalancee, walletRecycler, walletuserBalancee,
          withdrawBtn);
    }
    // For example, if every view up to userrefybtn is present but wallet_balancee is absent, id is
    // R.id.wallet_balancee. getResourceName gives a name of the form package:id/wallet_balancee,
    // which is appended to the message. The three views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
