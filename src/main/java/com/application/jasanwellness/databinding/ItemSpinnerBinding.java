/*
 * Holds typed handles for the item_spinner layout: a ConstraintLayout root containing a
 * LinearLayout and a TextView. inflate builds the layout and passes its root to bind. bind finds
 * both children by id and either returns an instance or throws naming the first one missing.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemSpinnerBinding implements ViewBinding {
    /**
     * Unlike the other row bindings here, the root is a ConstraintLayout, so getRoot returns that
     * type and bind casts to it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout titlelay;

    @NonNull
    public final TextView titlename;

    private ItemSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout titlelay,
            @NonNull TextView titlename) {
        this.rootView = rootView;
        this.titlelay = titlelay;
        this.titlename = titlename;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached and without parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the ConstraintLayout root
        // that bind casts.
        View root = inflater.inflate(R.layout.item_spinner, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpinnerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // If titlelay is absent, titlename is never looked up, and the error names titlelay.
        missingId: {
            id = R.id.titlelay;
            LinearLayout titlelay = ViewBindings.findChildViewById(rootView, id);
            if (titlelay == null) {
                break missingId;
            }

            id = R.id.titlename;
            TextView titlename = ViewBindings.findChildViewById(rootView, id);
            if (titlename == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, even though both
            // children were found.
            return new ItemSpinnerBinding((ConstraintLayout) rootView, titlelay, titlename);
        }
        // Converts the failing id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
