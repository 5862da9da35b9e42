/*
 * Holds typed handles for the item_stakewithdrawal layout: a LinearLayout root with seven
 * TextViews and two LinearLayouts found by id. The TextViews show amounts, dates, a fee percentage
 * and a referral user. The two layouts are named for the referral and withdraw sections of the
 * row. inflate creates the tree and passes its root to bind. bind fetches all nine children in a
 * fixed order and throws, naming the first id not found, before any instance is built. The fields
 * are final and set together in the private constructor, so a binding exists only with every view
 * present.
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

public final class ItemStakewithdrawalBinding implements ViewBinding {
    /**
     * Private; getRoot returns it as a LinearLayout, the view a caller places in a list or parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView amounttxt;

    @NonNull
    public final TextView createonreftxt;

    @NonNull
    public final TextView createonwithtxt;

    @NonNull
    public final TextView feespercenttxt;

    @NonNull
    public final TextView referralRewardAmt;

    @NonNull
    public final TextView referralUser;

    @NonNull
    public final TextView rewardamt;

    /**
     * userreferallayout and userwithdrawlayout are LinearLayouts holding separate parts of the
     * row. Because both are required by bind, each must exist in the layout even if only one is
     * shown for a given item.
     */
    @NonNull
    public final LinearLayout userreferallayout;

    @NonNull
    public final LinearLayout userwithdrawlayout;

    /**
     * Argument order is significant. Seven of the parameters are TextViews, so a mix-up in the
     * call from bind would compile and silently swap fields.
     */
    private ItemStakewithdrawalBinding(@NonNull LinearLayout rootView, @NonNull TextView amounttxt,
            @NonNull TextView createonreftxt, @NonNull TextView createonwithtxt,
            @NonNull TextView feespercenttxt, @NonNull TextView referralRewardAmt,
            @NonNull TextView referralUser, @NonNull TextView rewardamt,
            @NonNull LinearLayout userreferallayout, @NonNull LinearLayout userwithdrawlayout) {
        this.rootView = rootView;
        this.amounttxt = amounttxt;
        this.createonreftxt = createonreftxt;
        this.createonwithtxt = createonwithtxt;
        this.feespercenttxt = feespercenttxt;
        this.referralRewardAmt = referralRewardAmt;
        this.referralUser = referralUser;
        this.rewardamt = rewardamt;
        this.userreferallayout = userreferallayout;
        this.userwithdrawlayout = userwithdrawlayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakewithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so attaching and layout params are left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakewithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root for bind rather than
        // the parent.
        View root = inflater.inflate(R.layout.item_stakewithdrawal, parent, false);
        // A null parent with attachToParent set to true fails here, since addView is called
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakewithdrawalBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Every lookup is required; as soon as one returns null the rest are skipped. For example,
        // a layout lacking referral_user reports referral_user, even if rewardamt and the two
        // layouts are also absent.
        missingId: {
            id = R.id.amounttxt;
            TextView amounttxt = ViewBindings.findChildViewById(rootView, id);
            if (amounttxt == null) {
                break missingId;
            }

            id = R.id.createonreftxt;
            TextView createonreftxt = ViewBindings.findChildViewById(rootView, id);
            if (createonreftxt == null) {
                break missingId;
            }

            id = R.id.createonwithtxt;
            TextView createonwithtxt = ViewBindings.findChildViewById(rootView, id);
            if (createonwithtxt == null) {
                break missingId;
            }

            id = R.id.feespercenttxt;
            TextView feespercenttxt = ViewBindings.findChildViewById(rootView, id);
            if (feespercenttxt == null) {
                break missingId;
            }

            id = R.id.referral_reward_amt;
            TextView referralRewardAmt = ViewBindings.findChildViewById(rootView, id);
            if (referralRewardAmt == null) {
                break missingId;
            }

            id = R.id.referral_user;
            TextView referralUser = ViewBindings.findChildViewById(rootView, id);
            if (referralUser == null) {
                break missingId;
            }

            id = R.id.rewardamt;
            TextView rewardamt = ViewBindings.findChildViewById(rootView, id);
            if (rewardamt == null) {
                break missingId;
            }

            id = R.id.userreferallayout;
            LinearLayout userreferallayout = ViewBindings.findChildViewById(rootView, id);
            if (userreferallayout == null) {
                break missingId;
            }

            id = R.id.userwithdrawlayout;
            LinearLayout userwithdrawlayout = ViewBindings.findChildViewById(rootView, id);
            if (userwithdrawlayout == null) {
                break missingId;
            }

            // Runs only after all nine lookups pass; the cast fails if the root given to bind is
            // not a LinearLayout.
            return new ItemStakewithdrawalBinding((LinearLayout) rootView, amounttxt,
                    createonreftxt, createonwithtxt, feespercenttxt, referralRewardAmt, referralUser,
                    rewardamt, userreferallayout, userwithdrawlayout);
        }
        // Only a break reaches this line. The numeric id is turned into its resource name so the
        // exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
