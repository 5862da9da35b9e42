/*
 * Binds the layout fragment_security_pin, which holds two TextViews and an OtpView from com.mukesh
 * under a ScrollView root. inflate creates the tree and passes it to bind. bind looks up the three
 * children by id and builds the instance only when all are present; otherwise it throws a
 * NullPointerException with the missing id's resource name.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.mukesh.OtpView;

public final class FragmentSecurityPinBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView continuebtn;

  @NonNull
  public final OtpView edtpasscode;

  @NonNull
  public final TextView titletxt;

  private FragmentSecurityPinBinding(@NonNull ScrollView rootView,
      @NonNull TextView continuebtn, @NonNull OtpView edtpasscode, @NonNull TextView titletxt) {
    this.rootView = rootView;
    this.continuebtn = continuebtn;
    this.edtpasscode = edtpasscode;
    this.titletxt = titletxt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards only on request, so passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_security_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityPinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.continuebtn;
      TextView continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      // findChildViewById is generic, so the OtpView type is checked only at this assignment; a
      // view with this id of another class fails with ClassCastException here rather than with the
      // missing-view message.
      id = R.id.edtpasscode;
      OtpView edtpasscode = ViewBindings.findChildViewById(rootView, id);
      if (edtpasscode == null) {
        break missingId;
      }

      id = R.id.titletxt;
      TextView titletxt = ViewBindings.findChildViewById(rootView, id);
      if (titletxt == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so the layout's outermost element must be a ScrollView or
      // a subclass of it.
      return new FragmentSecurityPinBinding((ScrollView) rootView, continuebtn, edtpasscode,
          titletxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
