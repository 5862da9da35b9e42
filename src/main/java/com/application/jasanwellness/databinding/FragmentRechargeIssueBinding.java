/*
 * Looks up the views of the fragment_recharge_issue layout by ID and keeps each in a final field,
 * with a LinearLayout as the root returned by getRoot. The inflate overloads build the tree and
 * pass its root to bind, which requires all six views before calling the private constructor and
 * otherwise throws, naming the first ID it could not find.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentRechargeIssueBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnSubmit;

    @NonNull
    public final Spinner durationSpinner;

    @NonNull
    public final EditText edhash;

    @NonNull
    public final LinearLayout hashLl;

    @NonNull
    public final TextView hashPasteTxt;

    @NonNull
    public final Spinner planSpinner;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private FragmentRechargeIssueBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnSubmit, @NonNull Spinner durationSpinner,
            @NonNull EditText edhash, @NonNull LinearLayout hashLl,
            @NonNull TextView hashPasteTxt, @NonNull Spinner planSpinner) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.durationSpinner = durationSpinner;
        this.edhash = edhash;
        this.hashLl = hashLl;
        this.hashPasteTxt = hashPasteTxt;
        this.planSpinner = planSpinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRechargeIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRechargeIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so parent supplies layout params only; the root is
        // added to parent below when attachToParent is true, which then requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.fragment_recharge_issue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the LinearLayout root of this layout, since it is cast to that class on
     * success.
     */
    @NonNull
    public static FragmentRechargeIssueBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each search so that a break leaves it on the ID that failed, for
            // example R.id.btn_submit if the first lookup returns null.
            id = R.id.btn_submit;
            RelativeLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.durationSpinner;
            Spinner durationSpinner = ViewBindings.findChildViewById(rootView, id);
            if (durationSpinner == null) {
                break missingId;
            }

            id = R.id.edhash;
            EditText edhash = ViewBindings.findChildViewById(rootView, id);
            if (edhash == null) {
                break missingId;
            }

            id = R.id.hash_ll;
            LinearLayout hashLl = ViewBindings.findChildViewById(rootView, id);
            if (hashLl == null) {
                break missingId;
            }

            id = R.id.hash_paste_txt;
            TextView hashPasteTxt = ViewBindings.findChildViewById(rootView, id);
            if (hashPasteTxt == null) {
                break missingId;
            }

            id = R.id.planSpinner;
            Spinner planSpinner = ViewBindings.findChildViewById(rootView, id);
            if (planSpinner == null) {
                break missingId;
            }

            // All six views were found; argument order follows the constructor, where the two
            // Spinner parameters could be swapped without a compile error.
            return new FragmentRechargeIssueBinding((LinearLayout) rootView, btnSubmit,
                    durationSpinner, edhash, hashLl, hashPasteTxt, planSpinner);
        }
        // Reached only through a break; the int ID becomes its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
