/*
 * Gives a list row built from the item_refplan layout direct, typed handles to its views, so
 * callers fill it without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up eight required children by id. If any is absent it
 * throws; otherwise it wraps them with the root in a new instance. The root must be a
 * LinearLayout, because bind casts it, and the references never change after the private
 * constructor sets them.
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

public final class ItemRefplanBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView createdDate;

    @NonNull
    public final TextView endDate;

    @NonNull
    public final TextView levelhisname;

    @NonNull
    public final TextView levelhisphnnumber;

    @NonNull
    public final TextView levelhisplanname;

    @NonNull
    public final TextView levelplanamount;

    /**
     * Typed as plain View, so any kind of view carrying the refview id satisfies bind.
     */
    @NonNull
    public final View refview;

    /**
     * findChildViewById is generic, so a view with this id that is not an ImageView fails with
     * ClassCastException at the assignment in bind, not with the missing-view error.
     */
    @NonNull
    public final ImageView viewicon;

    private ItemRefplanBinding(@NonNull LinearLayout rootView, @NonNull TextView createdDate,
            @NonNull TextView endDate, @NonNull TextView levelhisname, @NonNull TextView levelhisphnnumber,
            @NonNull TextView levelhisplanname, @NonNull TextView levelplanamount, @NonNull View refview,
            @NonNull ImageView viewicon) {
        this.rootView = rootView;
        this.createdDate = createdDate;
        this.endDate = endDate;
        this.levelhisname = levelhisname;
        this.levelhisphnnumber = levelhisphnnumber;
        this.levelhisplanname = levelhisplanname;
        this.levelplanamount = levelplanamount;
        this.refview = refview;
        this.viewicon = viewicon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRefplanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and is attached
        // nowhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRefplanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, because inflating with true would return the parent
        // instead of the layout root, and bind needs the root. The parent is still passed so the
        // root's layout params are resolved against it.
        View root = inflater.inflate(R.layout.item_refplan, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRefplanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before searching, so after a break id still names the view that was
        // not found. For example, if created_date and end_date exist but levelhisname does not,
        // the block exits with id equal to R.id.levelhisname and the later lookups never run.
        missingId: {
            id = R.id.created_date;
            TextView createdDate = ViewBindings.findChildViewById(rootView, id);
            if (createdDate == null) {
                break missingId;
            }

            id = R.id.end_date;
            TextView endDate = ViewBindings.findChildViewById(rootView, id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.levelhisname;
            TextView levelhisname = ViewBindings.findChildViewById(rootView, id);
            if (levelhisname == null) {
                break missingId;
            }

            id = R.id.levelhisphnnumber;
            TextView levelhisphnnumber = ViewBindings.findChildViewById(rootView, id);
            if (levelhisphnnumber == null) {
                break missingId;
            }

            id = R.id.levelhisplanname;
            TextView levelhisplanname = ViewBindings.findChildViewById(rootView, id);
            if (levelhisplanname == null) {
                break missingId;
            }

            id = R.id.levelplanamount;
            TextView levelplanamount = ViewBindings.findChildViewById(rootView, id);
            if (levelplanamount == null) {
                break missingId;
            }

            id = R.id.refview;
            View refview = ViewBindings.findChildViewById(rootView, id);
            if (refview == null) {
                break missingId;
            }

            id = R.id.viewicon;
            ImageView viewicon = ViewBindings.findChildViewById(rootView, id);
            if (viewicon == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast still throws
            // ClassCastException if the root passed in is not a LinearLayout.
            return new ItemRefplanBinding((LinearLayout) rootView, createdDate, endDate, levelhisname,
                    levelhisphnnumber, levelhisplanname, levelplanamount, refview, viewicon);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message shows which layout entry is absent rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
