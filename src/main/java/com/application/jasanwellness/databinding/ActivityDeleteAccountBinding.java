/*
 * Wraps one inflated activity_delete_account layout, keeping its LinearLayout root, a TextView, an
 * EditText and a Spinner in final fields. The inflate overloads build the views and call bind,
 * which looks up each of the three children by id. If any child is absent, bind throws instead of
 * returning, so callers never get an instance with a null field.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final Spinner spinner;

  private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteAccount, @NonNull EditText edtUserName, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.edtUserName = edtUserName;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; setting attachToParent to true adds it
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in order, and the first null breaks out with id still set to that
    // view. For example, if only spinner is absent, the first two lookups succeed and the error
    // names R.id.spinner.
    missingId: {
      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.edt_userName;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityDeleteAccountBinding((LinearLayout) rootView, deleteAccount, edtUserName,
          spinner);
    }
    // Converts the failing id to its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
