/*
 * Binds the item_stakewithdraw layout, a LinearLayout row carrying fourteen looked-up children
 * plus a handle to the root itself. inflate builds the tree, optionally adds it to a parent, and
 * passes the root to bind. bind looks up the children one by one and stops at the first absent id
 * to throw with that id's resource name. transactionlay is not looked up; it is the root cast to
 * LinearLayout. This makes it and getRoot the same object. Every field is final and set once in
 * the private constructor, so the binding keeps the same views for its whole life.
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

public final class ItemStakewithdrawBinding implements ViewBinding {
    /**
     * Same object as transactionlay; getRoot returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView claimedAmountTxt;

    /**
     * coin_img, coin_trans, data_trans, wallet_history_lay and withdraw_history_lay must all be
     * LinearLayouts in the layout, or the typed assignments in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout coinImg;

    @NonNull
    public final LinearLayout coinTrans;

    @NonNull
    public final LinearLayout dataTrans;

    @NonNull
    public final TextView dateTxtType;

    @NonNull
    public final TextView itemAmt;

    @NonNull
    public final TextView itemCreatedDate;

    @NonNull
    public final TextView itemHash;

    @NonNull
    public final TextView itemWallettype;

    @NonNull
    public final TextView snoTxt;

    @NonNull
    public final TextView stakeAmountTxt;

    /**
     * Refers to the root view, not to a child, so showing, hiding or styling it affects the whole
     * row.
     */
    @NonNull
    public final LinearLayout transactionlay;

    @NonNull
    public final LinearLayout walletHistoryLay;

    @NonNull
    public final LinearLayout withdrawHistoryLay;

    /**
     * Must be an ImageView in item_stakewithdraw, matching the type bind assigns it to.
     */
    @NonNull
    public final ImageView withdrawstatus;

    /**
     * Parameter order must match the argument order in bind exactly, since many parameters share
     * the same type and a swap would still compile.
     */
    private ItemStakewithdrawBinding(@NonNull LinearLayout rootView,
            @NonNull TextView claimedAmountTxt, @NonNull LinearLayout coinImg,
            @NonNull LinearLayout coinTrans, @NonNull LinearLayout dataTrans,
            @NonNull TextView dateTxtType, @NonNull TextView itemAmt,
            @NonNull TextView itemCreatedDate, @NonNull TextView itemHash,
            @NonNull TextView itemWallettype, @NonNull TextView snoTxt,
            @NonNull TextView stakeAmountTxt, @NonNull LinearLayout transactionlay,
            @NonNull LinearLayout walletHistoryLay, @NonNull LinearLayout withdrawHistoryLay,
            @NonNull ImageView withdrawstatus) {
        this.rootView = rootView;
        this.claimedAmountTxt = claimedAmountTxt;
        this.coinImg = coinImg;
        this.coinTrans = coinTrans;
        this.dataTrans = dataTrans;
        this.dateTxtType = dateTxtType;
        this.itemAmt = itemAmt;
        this.itemCreatedDate = itemCreatedDate;
        this.itemHash = itemHash;
        this.itemWallettype = itemWallettype;
        this.snoTxt = snoTxt;
        this.stakeAmountTxt = stakeAmountTxt;
        this.transactionlay = transactionlay;
        this.walletHistoryLay = walletHistoryLay;
        this.withdrawHistoryLay = withdrawHistoryLay;
        this.withdrawstatus = withdrawstatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStakewithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStakewithdrawBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; bind relies on that root
        // both for lookups and as transactionlay.
        View root = inflater.inflate(R.layout.item_stakewithdraw, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStakewithdrawBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup sets id first, so a break reports the first missing view. For example, if
        // sno_txt is absent the block exits after item_wallettype succeeds, and the message names
        // sno_txt. stake_amount_txt and everything after it are never checked.
        missingId: {
            id = R.id.claimed_amount_txt;
            TextView claimedAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (claimedAmountTxt == null) {
                break missingId;
            }

            id = R.id.coin_img;
            LinearLayout coinImg = ViewBindings.findChildViewById(rootView, id);
            if (coinImg == null) {
                break missingId;
            }

            id = R.id.coin_trans;
            LinearLayout coinTrans = ViewBindings.findChildViewById(rootView, id);
            if (coinTrans == null) {
                break missingId;
            }

            id = R.id.data_trans;
            LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
            if (dataTrans == null) {
                break missingId;
            }

            id = R.id.date_txt_type;
            TextView dateTxtType = ViewBindings.findChildViewById(rootView, id);
            if (dateTxtType == null) {
                break missingId;
            }

            id = R.id.item_amt;
            TextView itemAmt = ViewBindings.findChildViewById(rootView, id);
            if (itemAmt == null) {
                break missingId;
            }

            id = R.id.item_created_date;
            TextView itemCreatedDate = ViewBindings.findChildViewById(rootView, id);
            if (itemCreatedDate == null) {
                break missingId;
            }

            id = R.id.item_hash;
            TextView itemHash = ViewBindings.findChildViewById(rootView, id);
            if (itemHash == null) {
                break missingId;
            }

            id = R.id.item_wallettype;
            TextView itemWallettype = ViewBindings.findChildViewById(rootView, id);
            if (itemWallettype == null) {
                break missingId;
            }

            id = R.id.sno_txt;
            TextView snoTxt = ViewBindings.findChildViewById(rootView, id);
            if (snoTxt == null) {
                break missingId;
            }

            id = R.id.stake_amount_txt;
            TextView stakeAmountTxt = ViewBindings.findChildViewById(rootView, id);
            if (stakeAmountTxt == null) {
                break missingId;
            }

            // Takes the root itself instead of searching. findChildViewById looks only among the
            // root's descendants, so it would not find the root's own id. This step cannot fail,
            // so id is left unchanged. The cast happens here, before the last three lookups, so a
            // root that is not a LinearLayout throws ClassCastException before wallet_history_lay
            // is checked.
            LinearLayout transactionlay = (LinearLayout) rootView;

            // Execution reaches here only after the root has been taken as transactionlay, so this
            // check and the two after it run on a root already known to be a LinearLayout.
            id = R.id.wallet_history_lay;
            LinearLayout walletHistoryLay = ViewBindings.findChildViewById(rootView, id);
            if (walletHistoryLay == null) {
                break missingId;
            }

            id = R.id.withdraw_history_lay;
            LinearLayout withdrawHistoryLay = ViewBindings.findChildViewById(rootView, id);
            if (withdrawHistoryLay == null) {
                break missingId;
            }

            id = R.id.withdrawstatus;
            ImageView withdrawstatus = ViewBindings.findChildViewById(rootView, id);
            if (withdrawstatus == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as transactionlay, so both fields
            // hold the same view.
            return new ItemStakewithdrawBinding((LinearLayout) rootView, claimedAmountTxt, coinImg,
                    coinTrans, dataTrans, dateTxtType, itemAmt, itemCreatedDate, itemHash,
                    itemWallettype, snoTxt, stakeAmountTxt, transactionlay, walletHistoryLay,
                    withdrawHistoryLay, withdrawstatus);
        }
        // Reached only by a break, so id always names a view that was searched for and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
