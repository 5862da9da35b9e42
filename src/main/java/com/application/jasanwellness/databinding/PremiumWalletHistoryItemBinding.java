/*
 * Inflates or binds the premium_wallet_history_item layout, whose LinearLayout root holds eleven
 * required views: eight TextViews, two LinearLayouts and one ImageView. Both inflate overloads
 * funnel into bind, which resolves every id under the root in declaration order and stops at the
 * first one missing. Each binding instance therefore holds only non-null final references, so
 * callers can read child views without further lookups. Failure is reported as a
 * NullPointerException that names the missing id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class PremiumWalletHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amtTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView dateTxtType;

  @NonNull
  public final LinearLayout depositRewardtypeLayout;

  @NonNull
  public final LinearLayout depositTypeLayout;

  @NonNull
  public final TextView flushAmountTxt;

  @NonNull
  public final TextView flushSnoTxt;

  @NonNull
  public final ImageView hyperlinktxt;

  @NonNull
  public final TextView rewardTypeTxt;

  @NonNull
  public final TextView snoTxt;

  @NonNull
  public final TextView transHash;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only once all eleven
   * views are found.
   */
  private PremiumWalletHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView amtTxt,
      @NonNull TextView dateTxt, @NonNull TextView dateTxtType,
      @NonNull LinearLayout depositRewardtypeLayout, @NonNull LinearLayout depositTypeLayout,
      @NonNull TextView flushAmountTxt, @NonNull TextView flushSnoTxt, @NonNull ImageView hyperlinktxt,
      @NonNull TextView rewardTypeTxt, @NonNull TextView snoTxt, @NonNull TextView transHash) {
    this.rootView = rootView;
    this.amtTxt = amtTxt;
    this.dateTxt = dateTxt;
    this.dateTxtType = dateTxtType;
    this.depositRewardtypeLayout = depositRewardtypeLayout;
    this.depositTypeLayout = depositTypeLayout;
    this.flushAmountTxt = flushAmountTxt;
    this.flushSnoTxt = flushSnoTxt;
    this.hyperlinktxt = hyperlinktxt;
    this.rewardTypeTxt = rewardTypeTxt;
    this.snoTxt = snoTxt;
    this.transHash = transHash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumWalletHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent is used only for layout params. When attachToParent is
    // true, parent must be non-null, or the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.premium_wallet_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumWalletHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks out of this block on null, with id still set to the id that failed. For
    // example, if amt_txt and date_txt resolve but date_txt_type does not, the loop of checks
    // stops there and the error names date_txt_type.
    missingId: {
      id = R.id.amt_txt;
      // findChildViewById is generic, so the result takes the type of the variable. If the view
      // with this id is of another class, the assignment throws ClassCastException rather than
      // returning null.
      TextView amtTxt = ViewBindings.findChildViewById(rootView, id);
      if (amtTxt == null) {
        break missingId;
      }

      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.date_txt_type;
      TextView dateTxtType = ViewBindings.findChildViewById(rootView, id);
      if (dateTxtType == null) {
        break missingId;
      }

      id = R.id.deposit_rewardtype_layout;
      LinearLayout depositRewardtypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositRewardtypeLayout == null) {
        break missingId;
      }

      id = R.id.deposit_type_layout;
      LinearLayout depositTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositTypeLayout == null) {
        break missingId;
      }

      id = R.id.flush_amount_txt;
      TextView flushAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (flushAmountTxt == null) {
        break missingId;
      }

      id = R.id.flush_sno_txt;
      TextView flushSnoTxt = ViewBindings.findChildViewById(rootView, id);
      if (flushSnoTxt == null) {
        break missingId;
      }

      id = R.id.hyperlinktxt;
      ImageView hyperlinktxt = ViewBindings.findChildViewById(rootView, id);
      if (hyperlinktxt == null) {
        break missingId;
      }

      id = R.id.reward_type_txt;
      TextView rewardTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (rewardTypeTxt == null) {
        break missingId;
      }

      id = R.id.sno_txt;
      TextView snoTxt = ViewBindings.findChildViewById(rootView, id);
      if (snoTxt == null) {
        break missingId;
      }

      id = R.id.transHash;
      TextView transHash = ViewBindings.findChildViewById(rootView, id);
      if (transHash == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new PremiumWalletHistoryItemBinding((LinearLayout) rootView, amtTxt, dateTxt,
          dateTxtType, depositRewardtypeLayout, depositTypeLayout, flushAmountTxt, flushSnoTxt,
          hyperlinktxt, rewardTypeTxt, snoTxt, transHash);
    }
    // Turns the failing int id into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
