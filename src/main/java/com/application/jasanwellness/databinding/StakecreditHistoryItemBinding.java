/*
 * Inflates or binds the stakecredit_history_item layout, a LinearLayout root holding six TextViews
 * and one nested LinearLayout. Both inflate overloads finish in bind, which looks up the seven ids
 * in a fixed order under the root. On the first id not found, bind throws a NullPointerException
 * naming it, so every public field of a returned binding is non-null. getRoot returns the same
 * root view that bind was given.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class StakecreditHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stakeCreditAction;

  @NonNull
  public final TextView stakeCreditStakeAmount;

  @NonNull
  public final TextView stakeCreditStakeDate;

  @NonNull
  public final TextView stakeCreditStakeRelease;

  @NonNull
  public final TextView stakeCreditStakeReleaseDate;

  @NonNull
  public final TextView stakeCrediyStakeNo;

  @NonNull
  public final LinearLayout stakeclicklayout;

  /**
   * Private, so the only path to an instance is bind, after all seven lookups succeed.
   */
  private StakecreditHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stakeCreditAction, @NonNull TextView stakeCreditStakeAmount,
      @NonNull TextView stakeCreditStakeDate, @NonNull TextView stakeCreditStakeRelease,
      @NonNull TextView stakeCreditStakeReleaseDate, @NonNull TextView stakeCrediyStakeNo,
      @NonNull LinearLayout stakeclicklayout) {
    this.rootView = rootView;
    this.stakeCreditAction = stakeCreditAction;
    this.stakeCreditStakeAmount = stakeCreditStakeAmount;
    this.stakeCreditStakeDate = stakeCreditStakeDate;
    this.stakeCreditStakeRelease = stakeCreditStakeRelease;
    this.stakeCreditStakeReleaseDate = stakeCreditStakeReleaseDate;
    this.stakeCrediyStakeNo = stakeCrediyStakeNo;
    this.stakeclicklayout = stakeclicklayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StakecreditHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StakecreditHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. When attachToParent is
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.stakecredit_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StakecreditHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared failure exit. Each break leaves id naming the lookup that
    // returned null, and the later ids are skipped. For example, if the first four resolve but
    // stakeCredit_Stake_release_Date does not, the error names stakeCredit_Stake_release_Date, and
    // stakeCrediy_Stake_no and stakeclicklayout are never checked.
    missingId: {
      id = R.id.stakeCredit_action;
      // findChildViewById is generic, so the result is cast to TextView by this assignment. A view
      // of another class under this id throws ClassCastException.
      TextView stakeCreditAction = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditAction == null) {
        break missingId;
      }

      id = R.id.stakeCredit_Stake_Amount;
      TextView stakeCreditStakeAmount = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditStakeAmount == null) {
        break missingId;
      }

      id = R.id.stakeCredit_Stake_Date;
      TextView stakeCreditStakeDate = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditStakeDate == null) {
        break missingId;
      }

      id = R.id.stakeCredit_Stake_release;
      TextView stakeCreditStakeRelease = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditStakeRelease == null) {
        break missingId;
      }

      id = R.id.stakeCredit_Stake_release_Date;
      TextView stakeCreditStakeReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (stakeCreditStakeReleaseDate == null) {
        break missingId;
      }

      id = R.id.stakeCrediy_Stake_no;
      TextView stakeCrediyStakeNo = ViewBindings.findChildViewById(rootView, id);
      if (stakeCrediyStakeNo == null) {
        break missingId;
      }

      id = R.id.stakeclicklayout;
      LinearLayout stakeclicklayout = ViewBindings.findChildViewById(rootView, id);
      if (stakeclicklayout == null) {
        break missingId;
      }

      // Reached only when all seven children were found. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new StakecreditHistoryItemBinding((LinearLayout) rootView, stakeCreditAction,
          stakeCreditStakeAmount, stakeCreditStakeDate, stakeCreditStakeRelease,
          stakeCreditStakeReleaseDate, stakeCrediyStakeNo, stakeclicklayout);
    }
    // Converts the failing int id into its package:type/entry name for the message.
    // getResourceName throws Resources.NotFoundException if no resource matches.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
