/*
 * Gives a row built from the item_send layout typed handles to its root LinearLayout and seven
 * children: three TextViews, three LinearLayouts and one ImageView. inflate builds the tree,
 * optionally adds it to a parent, then hands the root to bind. bind returns an instance holding
 * every child, or throws with the resource name of the first id it cannot find. The fields are
 * final and set once, so a binding always refers to the same views for its whole life.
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

public final class ItemSendBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot as a LinearLayout; this is the view a caller adds to a
     * list or parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView balance;

    /**
     * Declared as LinearLayout, so the view behind coin_img must be a layout container; any other
     * type fails at the assignment in bind with ClassCastException.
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

    @NonNull
    public final ImageView withdrawstatus;

    private ItemSendBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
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
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, so the returned view is the layout root that
        // bind expects and not the parent; attaching, if asked for, happens on the next line
        // instead.
        View root = inflater.inflate(R.layout.item_send, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSendBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in a fixed order, and the first failure skips all later ones. If balance,
        // coin_img and coin_trans are found but created_date is not, the error names created_date
        // even if wallet_steps is also absent.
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

            // The root is cast to LinearLayout only after all seven children are found, so a
            // wrongly typed root surfaces as ClassCastException here.
            return new ItemSendBinding((LinearLayout) rootView, balance, coinImg, coinTrans, createdDate, dataTrans, walletSteps, withdrawstatus);
        }
        // Converts the id saved before the failed lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
