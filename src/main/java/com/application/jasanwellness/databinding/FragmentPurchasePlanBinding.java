/*
 * Looks up the views of the fragment_purchase_plan layout by ID and keeps each one in a final
 * field, so calling code reaches every view without searching the tree again. Both inflate
 * overloads build the tree from R.layout.fragment_purchase_plan and pass its root to bind. bind
 * checks each expected ID in turn and only then creates an instance through the private
 * constructor. Every field therefore points into the one tree that getRoot returns, and a missing
 * view makes bind throw rather than hand back a partly filled holder.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentPurchasePlanBinding implements ViewBinding {
    /**
     * Outermost view of the layout, typed as NestedScrollView because bind casts the inflated root
     * to that class; it is private and reached only through getRoot.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout activeplanlay;

    @NonNull
    public final TextView annualbtn;

    @NonNull
    public final ImageView downbtn;

    @NonNull
    public final TextView earningperday;

    @NonNull
    public final TextView enddatetxt;

    @NonNull
    public final LinearLayout healthwithlay;

    @NonNull
    public final ImageView imgarrw;

    @NonNull
    public final TextView itemPlanname;

    /**
     * Declared as a Spinner, not a TextView like the other item_ fields, so the view with ID
     * item_planprice in the layout must be a Spinner or bind fails.
     */
    @NonNull
    public final Spinner itemPlanprice;

    @NonNull
    public final TextView itemPurshase;

    @NonNull
    public final TextView maxstepcredit;

    @NonNull
    public final TextView maxwithdrawtxt;

    @NonNull
    public final TextView minstepcredit;

    @NonNull
    public final TextView minwithdrawtxt;

    @NonNull
    public final TextView monthlybtn;

    @NonNull
    public final TextView nodatapurchaseplan;

    @NonNull
    public final TextView nopurchaseplan;

    @NonNull
    public final RelativeLayout planDetaillay;

    @NonNull
    public final LinearLayout plandetailsout;

    /**
     * The RecyclerView found under plandetailsrecycle; this holder only stores the reference, and
     * any adapter or layout manager has to be set by whoever uses the binding.
     */
    @NonNull
    public final RecyclerView plandetailsrecycle;

    @NonNull
    public final TextView plandetailstxt;

    @NonNull
    public final LinearLayout planpurchaselay;

    @NonNull
    public final LinearLayout planviewlay;

    @NonNull
    public final LinearLayout premiumlayout;

    @NonNull
    public final TextView purchaseamttxt;

    @NonNull
    public final TextView quarterlybtn;

    @NonNull
    public final LinearLayout referalwithdrawlay;

    /**
     * Declared as a LinearLayout, not a TextView, so code that changes this field's type must also
     * change the layout element with that ID.
     */
    @NonNull
    public final LinearLayout shiftplanbtn;

    @NonNull
    public final TextView stakeDeductionTxt;

    @NonNull
    public final TextView startdatetxt;

    @NonNull
    public final TextView validatetxt;

    @NonNull
    public final TextView validationdystxt;

    @NonNull
    public final TextView viewhistorybtn;

    @NonNull
    public final TextView viewplanText;

    /**
     * Private, so bind is the only way to get an instance; every argument has already been checked
     * as non-null by bind before this runs.
     */
    private FragmentPurchasePlanBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout activeplanlay, @NonNull TextView annualbtn, @NonNull ImageView downbtn,
            @NonNull TextView earningperday, @NonNull TextView enddatetxt, @NonNull LinearLayout healthwithlay,
            @NonNull ImageView imgarrw, @NonNull TextView itemPlanname, @NonNull Spinner itemPlanprice,
            @NonNull TextView itemPurshase, @NonNull TextView maxstepcredit, @NonNull TextView maxwithdrawtxt,
            @NonNull TextView minstepcredit, @NonNull TextView minwithdrawtxt, @NonNull TextView monthlybtn,
            @NonNull TextView nodatapurchaseplan, @NonNull TextView nopurchaseplan,
            @NonNull RelativeLayout planDetaillay, @NonNull LinearLayout plandetailsout,
            @NonNull RecyclerView plandetailsrecycle, @NonNull TextView plandetailstxt,
            @NonNull LinearLayout planpurchaselay, @NonNull LinearLayout planviewlay,
            @NonNull LinearLayout premiumlayout, @NonNull TextView purchaseamttxt, @NonNull TextView quarterlybtn,
            @NonNull LinearLayout referalwithdrawlay, @NonNull LinearLayout shiftplanbtn,
            @NonNull TextView stakeDeductionTxt, @NonNull TextView startdatetxt, @NonNull TextView validatetxt,
            @NonNull TextView validationdystxt, @NonNull TextView viewhistorybtn,
            @NonNull TextView viewplanText) {
        this.rootView = rootView;
        this.activeplanlay = activeplanlay;
        this.annualbtn = annualbtn;
        this.downbtn = downbtn;
        this.earningperday = earningperday;
        this.enddatetxt = enddatetxt;
        this.healthwithlay = healthwithlay;
        this.imgarrw = imgarrw;
        this.itemPlanname = itemPlanname;
        this.itemPlanprice = itemPlanprice;
        this.itemPurshase = itemPurshase;
        this.maxstepcredit = maxstepcredit;
        this.maxwithdrawtxt = maxwithdrawtxt;
        this.minstepcredit = minstepcredit;
        this.minwithdrawtxt = minwithdrawtxt;
        this.monthlybtn = monthlybtn;
        this.nodatapurchaseplan = nodatapurchaseplan;
        this.nopurchaseplan = nopurchaseplan;
        this.planDetaillay = planDetaillay;
        this.plandetailsout = plandetailsout;
        this.plandetailsrecycle = plandetailsrecycle;
        this.plandetailstxt = plandetailstxt;
        this.planpurchaselay = planpurchaselay;
        this.planviewlay = planviewlay;
        this.premiumlayout = premiumlayout;
        this.purchaseamttxt = purchaseamttxt;
        this.quarterlybtn = quarterlybtn;
        this.referalwithdrawlay = referalwithdrawlay;
        this.shiftplanbtn = shiftplanbtn;
        this.stakeDeductionTxt = stakeDeductionTxt;
        this.startdatetxt = startdatetxt;
        this.validatetxt = validatetxt;
        this.validationdystxt = validationdystxt;
        this.viewhistorybtn = viewhistorybtn;
        this.viewplanText = viewplanText;
    }

    /**
     * Returns the NestedScrollView that bind received, the view that holds every other field's
     * view in its tree.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout_ attributes on the root element of the XML are not
     * resolved against any parent and the returned root is not attached anywhere.
     */
    @NonNull
    public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPurchasePlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, even when attachToParent is true, so the root is
        // built with parent's layout params but added to parent separately below, after inflation
        // has finished.
        View root = inflater.inflate(R.layout.fragment_purchase_plan, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is searched by bind only after any attaching, so the same checks run whether or
        // not the view was added to parent.
        return bind(root);
    }

    /**
     * Finds each required view among the descendants of rootView in a fixed order and returns a
     * holder only when all of them are present. rootView itself must be the NestedScrollView root
     * of this layout, since it is cast to that class at the end.
     */
    @NonNull
    public static FragmentPurchasePlanBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the ID whose
        // lookup just failed and can be named in the error.
        int id;
        // Each lookup stores its ID in id before searching, then breaks out of this block on a
        // null result. For example, if activeplanlay is found but annualbtn is not, id still
        // equals R.id.annualbtn at the break, and that is the name put into the exception message.
        missingId: {
            id = R.id.activeplanlay;
            // findChildViewById returns null when no descendant carries the ID, and its result is
            // cast to the declared type of the local, so a view that exists but has a different
            // class throws ClassCastException here instead of breaking to the error path.
            LinearLayout activeplanlay = ViewBindings.findChildViewById(rootView, id);
            if (activeplanlay == null) {
                break missingId;
            }

            id = R.id.annualbtn;
            TextView annualbtn = ViewBindings.findChildViewById(rootView, id);
            if (annualbtn == null) {
                break missingId;
            }

            id = R.id.downbtn;
            ImageView downbtn = ViewBindings.findChildViewById(rootView, id);
            if (downbtn == null) {
                break missingId;
            }

            id = R.id.earningperday;
            TextView earningperday = ViewBindings.findChildViewById(rootView, id);
            if (earningperday == null) {
                break missingId;
            }

            id = R.id.enddatetxt;
            TextView enddatetxt = ViewBindings.findChildViewById(rootView, id);
            if (enddatetxt == null) {
                break missingId;
            }

            id = R.id.healthwithlay;
            LinearLayout healthwithlay = ViewBindings.findChildViewById(rootView, id);
            if (healthwithlay == null) {
                break missingId;
            }

            id = R.id.imgarrw;
            ImageView imgarrw = ViewBindings.findChildViewById(rootView, id);
            if (imgarrw == null) {
                break missingId;
            }

            id = R.id.item_planname;
            TextView itemPlanname = ViewBindings.findChildViewById(rootView, id);
            if (itemPlanname == null) {
                break missingId;
            }

            id = R.id.item_planprice;
            // Assigned to a Spinner local, so the view with this ID must be a Spinner or a
            // subclass of it for the lookup to succeed.
            Spinner itemPlanprice = ViewBindings.findChildViewById(rootView, id);
            if (itemPlanprice == null) {
                break missingId;
            }

            id = R.id.item_purshase;
            TextView itemPurshase = ViewBindings.findChildViewById(rootView, id);
            if (itemPurshase == null) {
                break missingId;
            }

            id = R.id.maxstepcredit;
            TextView maxstepcredit = ViewBindings.findChildViewById(rootView, id);
            if (maxstepcredit == null) {
                break missingId;
            }

            id = R.id.maxwithdrawtxt;
            TextView maxwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
            if (maxwithdrawtxt == null) {
                break missingId;
            }

            id = R.id.minstepcredit;
            TextView minstepcredit = ViewBindings.findChildViewById(rootView, id);
            if (minstepcredit == null) {
                break missingId;
            }

            id = R.id.minwithdrawtxt;
            TextView minwithdrawtxt = ViewBindings.findChildViewById(rootView, id);
            if (minwithdrawtxt == null) {
                break missingId;
            }

            id = R.id.monthlybtn;
            TextView monthlybtn = ViewBindings.findChildViewById(rootView, id);
            if (monthlybtn == null) {
                break missingId;
            }

            id = R.id.nodatapurchaseplan;
            TextView nodatapurchaseplan = ViewBindings.findChildViewById(rootView, id);
            if (nodatapurchaseplan == null) {
                break missingId;
            }

            id = R.id.nopurchaseplan;
            TextView nopurchaseplan = ViewBindings.findChildViewById(rootView, id);
            if (nopurchaseplan == null) {
                break missingId;
            }

            id = R.id.plan_detaillay;
            RelativeLayout planDetaillay = ViewBindings.findChildViewById(rootView, id);
            if (planDetaillay == null) {
                break missingId;
            }

            id = R.id.plandetailsout;
            LinearLayout plandetailsout = ViewBindings.findChildViewById(rootView, id);
            if (plandetailsout == null) {
                break missingId;
            }

            id = R.id.plandetailsrecycle;
            // Same check as the other lookups: the RecyclerView must already be in the inflated
            // tree; nothing is created here if it is missing.
            RecyclerView plandetailsrecycle = ViewBindings.findChildViewById(rootView, id);
            if (plandetailsrecycle == null) {
                break missingId;
            }

            id = R.id.plandetailstxt;
            TextView plandetailstxt = ViewBindings.findChildViewById(rootView, id);
            if (plandetailstxt == null) {
                break missingId;
            }

            id = R.id.planpurchaselay;
            LinearLayout planpurchaselay = ViewBindings.findChildViewById(rootView, id);
            if (planpurchaselay == null) {
                break missingId;
            }

            id = R.id.planviewlay;
            LinearLayout planviewlay = ViewBindings.findChildViewById(rootView, id);
            if (planviewlay == null) {
                break missingId;
            }

            id = R.id.premiumlayout;
            LinearLayout premiumlayout = ViewBindings.findChildViewById(rootView, id);
            if (premiumlayout == null) {
                break missingId;
            }

            id = R.id.purchaseamttxt;
            TextView purchaseamttxt = ViewBindings.findChildViewById(rootView, id);
            if (purchaseamttxt == null) {
                break missingId;
            }

            id = R.id.quarterlybtn;
            TextView quarterlybtn = ViewBindings.findChildViewById(rootView, id);
            if (quarterlybtn == null) {
                break missingId;
            }

            id = R.id.referalwithdrawlay;
            LinearLayout referalwithdrawlay = ViewBindings.findChildViewById(rootView, id);
            if (referalwithdrawlay == null) {
                break missingId;
            }

            id = R.id.shiftplanbtn;
            LinearLayout shiftplanbtn = ViewBindings.findChildViewById(rootView, id);
            if (shiftplanbtn == null) {
                break missingId;
            }

            // The XML ID stake_deduction_txt maps to the camel-case field stakeDeductionTxt; any
            // rename of the ID in the layout must be matched here and in the field.
            id = R.id.stake_deduction_txt;
            TextView stakeDeductionTxt = ViewBindings.findChildViewById(rootView, id);
            if (stakeDeductionTxt == null) {
                break missingId;
            }

            id = R.id.startdatetxt;
            TextView startdatetxt = ViewBindings.findChildViewById(rootView, id);
            if (startdatetxt == null) {
                break missingId;
            }

            id = R.id.validatetxt;
            TextView validatetxt = ViewBindings.findChildViewById(rootView, id);
            if (validatetxt == null) {
                break missingId;
            }

            id = R.id.validationdystxt;
            TextView validationdystxt = ViewBindings.findChildViewById(rootView, id);
            if (validationdystxt == null) {
                break missingId;
            }

            id = R.id.viewhistorybtn;
            TextView viewhistorybtn = ViewBindings.findChildViewById(rootView, id);
            if (viewhistorybtn == null) {
                break missingId;
            }

            // Last required lookup; only when this also succeeds does control reach the return,
            // with all thirty-four views found.
            id = R.id.viewplan_text;
            TextView viewplanText = ViewBindings.findChildViewById(rootView, id);
            if (viewplanText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a NestedScrollView, for
            // example when bind is handed a child view rather than the layout root. Argument order
            // must match the constructor's parameter order, because several neighbours share the
            // same type and a swap would not be caught at compile time.
            return new FragmentPurchasePlanBinding((NestedScrollView) rootView, activeplanlay, annualbtn,
                    downbtn, earningperday, enddatetxt, healthwithlay, imgarrw, itemPlanname, itemPlanprice,
                    itemPurshase, maxstepcredit, maxwithdrawtxt, minstepcredit, minwithdrawtxt, monthlybtn,
                    nodatapurchaseplan, nopurchaseplan, planDetaillay, plandetailsout, plandetailsrecycle,
                    plandetailstxt, planpurchaselay, planviewlay, premiumlayout, purchaseamttxt, quarterlybtn,
                    referalwithdrawlay, shiftplanbtn, stakeDeductionTxt, startdatetxt, validatetxt,
                    validationdystxt, viewhistorybtn, viewplanText);
        }
        // Reached only through a break, so id is the first ID in lookup order that was not found;
        // getResourceName turns that int into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException naming the missing view, so a layout that drops or
        // renames any one of these IDs fails at bind time rather than later, when a field would be
        // used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
