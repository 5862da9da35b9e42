/*
 * Wraps the views of the fragment_staking layout in one object, so callers get typed references to
 * them without looking each one up. Both inflate overloads inflate the layout without attaching
 * it, add the root to the parent only on request, and then pass the root to bind. bind looks up
 * every child id in a fixed order and keeps each result in a local. The constructor runs only
 * after every lookup has found its view. If any lookup returns null, no binding is built and a
 * NullPointerException names the first missing id.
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
 * Holds 34 public view references plus the private root, and all of them are final. After
 * construction the binding only hands out what bind found.
 */
public final class FragmentStakingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView or on depositRv. The caller
   * must configure both before items show.
   */
  @NonNull
  public final RecyclerView activeStakerecycleview;

  /**
   * This is the only field typed Button. depositBtn, stakingBtn, importCreateBtn and the tab
   * fields are TextViews, so only TextView methods are available on them.
   */
  @NonNull
  public final Button btnViewTransaction;

  @NonNull
  public final HorizontalScrollView currentStakingLay;

  /**
   * The field is declared as a TextView, and bind assigns the lookup result to that type. If the
   * layout puts a different view class under this id, bind fails with a ClassCastException rather
   * than returning null.
   */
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

  /**
   * edStakeamt and enterDepositAmt are the only EditText fields. They are the only views in this
   * binding typed for text entry.
   */
  @NonNull
  public final EditText edStakeamt;

  @NonNull
  public final EditText enterDepositAmt;

  @NonNull
  public final TextView hashtxtheader;

  /**
   * This is the only RelativeLayout in the binding. Its children can be reached through normal
   * view calls on it.
   */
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

  /**
   * The name is used exactly as the layout id R.id.txt.
   */
  @NonNull
  public final TextView txt;

  @NonNull
  public final LinearLayout userdepositlay;

  @NonNull
  public final LinearLayout userrewardlayout;

  @NonNull
  public final LinearLayout walletimportlay;

  /**
   * Private, so bind is the only way to build a binding. Many parameters share the TextView type,
   * so a swapped argument in the call from bind would still compile and would wire the wrong view
   * to a field. The argument order there must match this parameter list exactly.
   */
  private FragmentStakingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activeStakerecycleview, @NonNull Button btnViewTransaction,
      @NonNull HorizontalScrollView currentStakingLay, @NonNull TextView depositBtn,
      @NonNull TextView depositHisNodataTxt, @NonNull LinearLayout depositLayout,
      @NonNull RecyclerView depositRv, @NonNull TextView depositTab,
      @NonNull TextView deposittabbtn, @NonNull EditText edStakeamt,
      @NonNull EditText enterDepositAmt, @NonNull TextView hashtxtheader,
      @NonNull RelativeLayout healthwithlay, @NonNull TextView importCreateBtn,
      @NonNull TextView jwtValTxt, @NonNull TextView maxAmtTxt, @NonNull TextView minAmtTxt,
      @NonNull TextView minvaluetxt, @NonNull TextView nodataTxt,
      @NonNull TextView requiredPercentageMonth, @NonNull TextView rewardHisPercentage,
      @NonNull TextView rewardHisType, @NonNull TextView rewardHistabbtn,
      @NonNull TextView rewardMonth, @NonNull TextView stakeTab,
      @NonNull TextView stakenowHistoy, @NonNull TextView stakewallettxt,
      @NonNull TextView stakingBtn, @NonNull LinearLayout stakingLayout,
      @NonNull TextView stakingPeriodTxt, @NonNull TextView txt,
      @NonNull LinearLayout userdepositlay, @NonNull LinearLayout userrewardlayout,
      @NonNull LinearLayout walletimportlay) {
    // These assignments run once. Nothing in the class changes a field afterwards.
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
   * Narrows the ViewBinding return type from View to ConstraintLayout. It returns the same object
   * that bind received, so callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is inflated with no parent, so its XML layout
   * attributes are not resolved against any container.
   */
  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null. Otherwise parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentStakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. Passing the parent
    // still lets the inflater build layout params that match its type. With false, inflate returns
    // the layout's own root instead of the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_staking, parent, false);
    // Attaching is done by hand here, after inflation. The root joins the parent before bind
    // checks its children, so a missing view still throws with the root already added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every successful inflate goes through the same validation as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, such as one from a fragment's own inflation. It must be the
   * root of fragment_staking, or one of the lookups or the final cast fails.
   */
  @NonNull
  public static FragmentStakingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block acts as an early exit. Any break skips the return and falls through to the
    // error lines, and id still holds the id that failed.
    missingId: {
      // The order of the lookups decides which view is reported. If deposit_rv and txt were both
      // missing, the message would name deposit_rv, because its check runs first and stops the
      // block.
      id = R.id.active_stakerecycleview;
      // findChildViewById is generic. The declared type of the local decides the cast, so the type
      // of the view in the layout must match the field type.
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

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout. That happens
      // when this method is given the root of some other layout.
      return new FragmentStakingBinding((ConstraintLayout) rootView, activeStakerecycleview,
          btnViewTransaction, currentStakingLay, depositBtn, depositHisNodataTxt, depositLayout,
          depositRv, depositTab, deposittabbtn, edStakeamt, enterDepositAmt, hashtxtheader,
          healthwithlay, importCreateBtn, jwtValTxt, maxAmtTxt, minAmtTxt, minvaluetxt, nodataTxt,
          requiredPercentageMonth, rewardHisPercentage, rewardHisType, rewardHistabbtn, rewardMonth,
          stakeTab, stakenowHistoy, stakewallettxt, stakingBtn, stakingLayout, stakingPeriodTxt,
          txt, userdepositlay, userrewardlayout, walletimportlay);
    }
    // Turns the numeric id into its full resource name in the form package:type/entry, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // This is the only failure path for missing views. Callers get no partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
