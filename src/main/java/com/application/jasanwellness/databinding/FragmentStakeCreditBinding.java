/*
 * Gives typed access to the views of the fragment_stake_credit layout, resolved once and held as
 * final references. Callers either use an inflate overload, which inflates the layout and passes
 * its root to bind, or call bind directly on a root they already have. bind looks up thirty-five
 * child views by id in a fixed order and stops at the first one it cannot find. If all are found,
 * it passes the root and every found view to the private constructor. Views added or removed later
 * are not reflected in the fields.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * Instances exist only through bind, so every public field refers to a view that was present under
 * the root when bind ran.
 */
public final class FragmentStakeCreditBinding implements ViewBinding {
  /**
   * Holds the view that was inflated or passed to bind, which is what getRoot returns; it is
   * stored in its cast ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field below, this is non-null by construction, because bind refuses to build the
   * object if any lookup returns null.
   */
  @NonNull
  public final RecyclerView activeStakerecycleview;

  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final HorizontalScrollView currentStakingLay;

  @NonNull
  public final TextView depositBtn;

  @NonNull
  public final TextView depositHisNodataTxt;

  @NonNull
  public final LinearLayout depositLayout;

  @NonNull
  public final RecyclerView depositRv;

  @NonNull
  public final TextView depositTab;

  @NonNull
  public final TextView deposittabbtn;

  @NonNull
  public final EditText edStakeamt;

  @NonNull
  public final EditText enterDepositAmt;

  @NonNull
  public final TextView hashtxtheader;

  @NonNull
  public final LinearLayout headlinglay;

  @NonNull
  public final RelativeLayout healthwithlay;

  @NonNull
  public final TextView importCreateBtn;

  @NonNull
  public final TextView jwtValTxt;

  @NonNull
  public final TextView maxAmtTxt;

  @NonNull
  public final TextView minAmtTxt;

  @NonNull
  public final TextView minvaluetxt;

  @NonNull
  public final TextView nodataTxt;

  @NonNull
  public final TextView requiredPercentageMonth;

  @NonNull
  public final TextView rewardHisPercentage;

  @NonNull
  public final TextView rewardHisType;

  @NonNull
  public final TextView rewardHistabbtn;

  @NonNull
  public final TextView rewardMonth;

  @NonNull
  public final TextView stakeTab;

  @NonNull
  public final TextView stakenowHistoy;

  @NonNull
  public final TextView stakewallettxt;

  @NonNull
  public final TextView stakingBtn;

  @NonNull
  public final LinearLayout stakingLayout;

  @NonNull
  public final TextView stakingPeriodTxt;

  @NonNull
  public final TextView txt;

  @NonNull
  public final LinearLayout userdepositlay;

  @NonNull
  public final LinearLayout userrewardlayout;

  @NonNull
  public final LinearLayout walletimportlay;

  /**
   * Private so that bind is the only place that builds an instance, and only after each argument
   * has been checked against null.
   */
  private FragmentStakeCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeStakerecycleview, @NonNull Button btnViewTransaction,
      @NonNull HorizontalScrollView currentStakingLay, @NonNull TextView depositBtn,
      @NonNull TextView depositHisNodataTxt, @NonNull LinearLayout depositLayout,
      @NonNull RecyclerView depositRv, @NonNull TextView depositTab,
      @NonNull TextView deposittabbtn, @NonNull EditText edStakeamt,
      @NonNull EditText enterDepositAmt, @NonNull TextView hashtxtheader,
      @NonNull LinearLayout headlinglay, @NonNull RelativeLayout healthwithlay,
      @NonNull TextView importCreateBtn, @NonNull TextView jwtValTxt, @NonNull TextView maxAmtTxt,
      @NonNull TextView minAmtTxt, @NonNull TextView minvaluetxt, @NonNull TextView nodataTxt,
      @NonNull TextView requiredPercentageMonth, @NonNull TextView rewardHisPercentage,
      @NonNull TextView rewardHisType, @NonNull TextView rewardHistabbtn,
      @NonNull TextView rewardMonth, @NonNull TextView stakeTab, @NonNull TextView stakenowHistoy,
      @NonNull TextView stakewallettxt, @NonNull TextView stakingBtn,
      @NonNull LinearLayout stakingLayout, @NonNull TextView stakingPeriodTxt, @NonNull TextView txt,
      @NonNull LinearLayout userdepositlay, @NonNull LinearLayout userrewardlayout,
      @NonNull LinearLayout walletimportlay) {
    // Parameters are copied into fields in declaration order. Most are TextViews, so if two
    // same-typed arguments were swapped in the call inside bind, the code would still compile but
    // the fields would point at the wrong views.
    this.rootView = rootView;
    this.activeStakerecycleview = activeStakerecycleview;
    this.btnViewTransaction = btnViewTransaction;
    this.currentStakingLay = currentStakingLay;
    this.depositBtn = depositBtn;
    this.depositHisNodataTxt = depositHisNodataTxt;
    this.depositLayout = depositLayout;
    this.depositRv = depositRv;
    this.depositTab = depositTab;
    this.deposittabbtn = deposittabbtn;
    this.edStakeamt = edStakeamt;
    this.enterDepositAmt = enterDepositAmt;
    this.hashtxtheader = hashtxtheader;
    this.headlinglay = headlinglay;
    this.healthwithlay = healthwithlay;
    this.importCreateBtn = importCreateBtn;
    this.jwtValTxt = jwtValTxt;
    this.maxAmtTxt = maxAmtTxt;
    this.minAmtTxt = minAmtTxt;
    this.minvaluetxt = minvaluetxt;
    this.nodataTxt = nodataTxt;
    this.requiredPercentageMonth = requiredPercentageMonth;
    this.rewardHisPercentage = rewardHisPercentage;
    this.rewardHisType = rewardHisType;
    this.rewardHistabbtn = rewardHistabbtn;
    this.rewardMonth = rewardMonth;
    this.stakeTab = stakeTab;
    this.stakenowHistoy = stakenowHistoy;
    this.stakewallettxt = stakewallettxt;
    this.stakingBtn = stakingBtn;
    this.stakingLayout = stakingLayout;
    this.stakingPeriodTxt = stakingPeriodTxt;
    this.txt = txt;
    this.userdepositlay = userdepositlay;
    this.userrewardlayout = userrewardlayout;
    this.walletimportlay = walletimportlay;
  }

  /**
   * Returns the same root object passed to bind, typed as ConstraintLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the result is detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentStakeCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it to parent only on request, then binds it.
   */
  @NonNull
  public static FragmentStakeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. parent is still used to
    // build the root's layout parameters, and attaching is left to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_stake_credit, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout that lacks one of the expected ids fails
    // here rather than later in the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentStakeCreditBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Every successful path returns inside this labeled block, so the code after it runs only
    // after a break, with id still naming the lookup that failed.
    missingId: {
      // The id is stored before each lookup so that a break leaves it holding exactly the view
      // being sought.
      id = R.id.active_stakerecycleview;
      // ViewBindings.findChildViewById searches the views under rootView and yields null when
      // nothing with that id is found.
      RecyclerView activeStakerecycleview = ViewBindings.findChildViewById(rootView, id);
      if (activeStakerecycleview == null) {
        break missingId;
      }

      id = R.id.btn_view_transaction;
      Button btnViewTransaction = ViewBindings.findChildViewById(rootView, id);
      if (btnViewTransaction == null) {
        break missingId;
      }

      id = R.id.current_staking_lay;
      HorizontalScrollView currentStakingLay = ViewBindings.findChildViewById(rootView, id);
      if (currentStakingLay == null) {
        break missingId;
      }

      id = R.id.deposit_btn;
      TextView depositBtn = ViewBindings.findChildViewById(rootView, id);
      if (depositBtn == null) {
        break missingId;
      }

      id = R.id.deposit_his_nodata_txt;
      TextView depositHisNodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (depositHisNodataTxt == null) {
        break missingId;
      }

      id = R.id.deposit_layout;
      LinearLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      // Example: if deposit_rv is absent but the six views looked up before it exist, id equals
      // R.id.deposit_rv at the break. The message then names deposit_rv, and the later lookups are
      // skipped, so each call reports only one missing id.
      id = R.id.deposit_rv;
      RecyclerView depositRv = ViewBindings.findChildViewById(rootView, id);
      if (depositRv == null) {
        break missingId;
      }

      id = R.id.deposit_tab;
      TextView depositTab = ViewBindings.findChildViewById(rootView, id);
      if (depositTab == null) {
        break missingId;
      }

      id = R.id.deposittabbtn;
      TextView deposittabbtn = ViewBindings.findChildViewById(rootView, id);
      if (deposittabbtn == null) {
        break missingId;
      }

      id = R.id.ed_stakeamt;
      EditText edStakeamt = ViewBindings.findChildViewById(rootView, id);
      if (edStakeamt == null) {
        break missingId;
      }

      id = R.id.enter_deposit_amt;
      EditText enterDepositAmt = ViewBindings.findChildViewById(rootView, id);
      if (enterDepositAmt == null) {
        break missingId;
      }

      id = R.id.hashtxtheader;
      TextView hashtxtheader = ViewBindings.findChildViewById(rootView, id);
      if (hashtxtheader == null) {
        break missingId;
      }

      id = R.id.headlinglay;
      LinearLayout headlinglay = ViewBindings.findChildViewById(rootView, id);
      if (headlinglay == null) {
        break missingId;
      }

      id = R.id.healthwithlay;
      RelativeLayout healthwithlay = ViewBindings.findChildViewById(rootView, id);
      if (healthwithlay == null) {
        break missingId;
      }

      id = R.id.import_create_btn;
      TextView importCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (importCreateBtn == null) {
        break missingId;
      }

      id = R.id.jwt_val_txt;
      TextView jwtValTxt = ViewBindings.findChildViewById(rootView, id);
      if (jwtValTxt == null) {
        break missingId;
      }

      id = R.id.max_amt_txt;
      TextView maxAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (maxAmtTxt == null) {
        break missingId;
      }

      id = R.id.min_amt_txt;
      TextView minAmtTxt = ViewBindings.findChildViewById(rootView, id);
      if (minAmtTxt == null) {
        break missingId;
      }

      id = R.id.minvaluetxt;
      TextView minvaluetxt = ViewBindings.findChildViewById(rootView, id);
      if (minvaluetxt == null) {
        break missingId;
      }

      id = R.id.nodata_txt;
      TextView nodataTxt = ViewBindings.findChildViewById(rootView, id);
      if (nodataTxt == null) {
        break missingId;
      }

      id = R.id.required_percentage_month;
      TextView requiredPercentageMonth = ViewBindings.findChildViewById(rootView, id);
      if (requiredPercentageMonth == null) {
        break missingId;
      }

      id = R.id.reward_his_percentage;
      TextView rewardHisPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rewardHisPercentage == null) {
        break missingId;
      }

      id = R.id.reward_his_type;
      TextView rewardHisType = ViewBindings.findChildViewById(rootView, id);
      if (rewardHisType == null) {
        break missingId;
      }

      id = R.id.rewardHistabbtn;
      TextView rewardHistabbtn = ViewBindings.findChildViewById(rootView, id);
      if (rewardHistabbtn == null) {
        break missingId;
      }

      id = R.id.reward_month;
      TextView rewardMonth = ViewBindings.findChildViewById(rootView, id);
      if (rewardMonth == null) {
        break missingId;
      }

      id = R.id.stake_tab;
      TextView stakeTab = ViewBindings.findChildViewById(rootView, id);
      if (stakeTab == null) {
        break missingId;
      }

      id = R.id.stakenow_histoy;
      TextView stakenowHistoy = ViewBindings.findChildViewById(rootView, id);
      if (stakenowHistoy == null) {
        break missingId;
      }

      id = R.id.stakewallettxt;
      TextView stakewallettxt = ViewBindings.findChildViewById(rootView, id);
      if (stakewallettxt == null) {
        break missingId;
      }

      id = R.id.staking_btn;
      TextView stakingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stakingBtn == null) {
        break missingId;
      }

      id = R.id.staking_layout;
      LinearLayout stakingLayout = ViewBindings.findChildViewById(rootView, id);
      if (stakingLayout == null) {
        break missingId;
      }

      id = R.id.staking_period_txt;
      TextView stakingPeriodTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakingPeriodTxt == null) {
        break missingId;
      }

      // An id simply named txt is still required like every other; its absence aborts binding the
      // same way.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.userdepositlay;
      LinearLayout userdepositlay = ViewBindings.findChildViewById(rootView, id);
      if (userdepositlay == null) {
        break missingId;
      }

      id = R.id.userrewardlayout;
      LinearLayout userrewardlayout = ViewBindings.findChildViewById(rootView, id);
      if (userrewardlayout == null) {
        break missingId;
      }

      id = R.id.walletimportlay;
      LinearLayout walletimportlay = ViewBindings.findChildViewById(rootView, id);
      if (walletimportlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException. The
      // argument order has to match the constructor's parameter order.
      return new FragmentStakeCreditBinding((ConstraintLayout) rootView, activeStakerecycleview,
          btnViewTransaction, currentStakingLay, depositBtn, depositHisNodataTxt, depositLayout,
          depositRv, depositTab, deposittabbtn, edStakeamt, enterDepositAmt, hashtxtheader,
          headlinglay, healthwithlay, importCreateBtn, jwtValTxt, maxAmtTxt, minAmtTxt, minvaluetxt,
          nodataTxt, requiredPercentageMonth, rewardHisPercentage, rewardHisType, rewardHistabbtn,
          rewardMonth, stakeTab, stakenowHistoy, stakewallettxt, stakingBtn, stakingLayout,
          stakingPeriodTxt, txt, userdepositlay, userrewardlayout, walletimportlay);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, so the failure points at the specific
    // view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
