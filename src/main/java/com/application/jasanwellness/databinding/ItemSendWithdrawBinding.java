/*
 * Binds the item_send_withdraw layout: a LinearLayout root and seven children with the same ids
 * and view types that ItemSendBinding uses. The children are three TextViews, three LinearLayouts
 * and one ImageView. inflate creates the tree from item_send_withdraw, optionally adds it to a
 * parent, and passes the root to bind. bind fetches each child in turn, stops at the first id it
 * cannot find and throws with that id's name. Otherwise it returns an instance whose final fields
 * hold the root and all seven views. Because each binding names its own layout, changing one of
 * the two layouts does not affect the other binding.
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

public final class ItemSendWithdrawBinding implements ViewBinding {
    /**
     * Returned by getRoot with its concrete LinearLayout type so callers can use it without
     * casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * Must be a LinearLayout in item_send_withdraw; a view of another type with id coin_img makes
     * bind fail with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final LinearLayout coinImg;

    @NonNull
    public final LinearLayout coinTrans;

    @NonNull
    public final TextView createdDate;

    @NonNull
    public final LinearLayout dataTrans;

    @NonNull
    public final TextView walletSteps;

    /**
     * An ImageView, so the layout's withdrawstatus view must be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView withdrawstatus;

    private ItemSendWithdrawBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
            @NonNull LinearLayout coinImg, @NonNull LinearLayout coinTrans, @NonNull TextView createdDate,
            @NonNull LinearLayout dataTrans, @NonNull TextView walletSteps,
            @NonNull ImageView withdrawstatus) {
        this.rootView = rootView;
        this.balance = balance;
        this.coinImg = coinImg;
        this.coinTrans = coinTrans;
        this.createdDate = createdDate;
        this.dataTrans = dataTrans;
        this.walletSteps = walletSteps;
        this.withdrawstatus = withdrawstatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSendWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is kept false so inflate returns the layout root itself; passing the parent
        // only supplies layout params for that root.
        View root = inflater.inflate(R.layout.item_send_withdraw, parent, false);
        // The caller must pass a non-null parent when asking to attach, because the parent is used
        // here without a null check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendWithdrawBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Because id is reassigned just before each search, breaking out leaves it holding the
        // first missing id. For example, a layout lacking data_trans stops after created_date and
        // reports data_trans.
        missingId: {
            id = R.id.balance;
            TextView balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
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

            id = R.id.created_date;
            TextView createdDate = ViewBindings.findChildViewById(rootView, id);
            if (createdDate == null) {
                break missingId;
            }

            id = R.id.data_trans;
            LinearLayout dataTrans = ViewBindings.findChildViewById(rootView, id);
            if (dataTrans == null) {
                break missingId;
            }

            id = R.id.wallet_steps;
            TextView walletSteps = ViewBindings.findChildViewById(rootView, id);
            if (walletSteps == null) {
                break missingId;
            }

            id = R.id.withdrawstatus;
            ImageView withdrawstatus = ViewBindings.findChildViewById(rootView, id);
            if (withdrawstatus == null) {
                break missingId;
            }

            // Builds the binding only after every lookup has passed; the root cast fails if bind
            // was given a view other than a LinearLayout.
            return new ItemSendWithdrawBinding((LinearLayout) rootView, balance, coinImg, coinTrans, createdDate, dataTrans, walletSteps, withdrawstatus);
        }
        // Only a break reaches this point. The resource name lets the message identify the absent
        // view by its layout name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
