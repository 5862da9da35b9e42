/*
 * Inflates or wraps the dialog_alertmaintance layout and exposes its LinearLayout root plus the
 * single TextView okbtn. Both inflate overloads pass through bind, which checks for okbtn and
 * throws a NullPointerException naming its id when it is absent, so okbtn is never null on a
 * returned object.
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

public final class DialogAlertmaintanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView okbtn;

  private DialogAlertmaintanceBinding(@NonNull LinearLayout rootView, @NonNull TextView okbtn) {
    this.rootView = rootView;
    this.okbtn = okbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertmaintanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertmaintanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done separately below, so the
    // returned view is the layout's own root and not parent.
    View root = inflater.inflate(R.layout.dialog_alertmaintance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertmaintanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.okbtn;
      TextView okbtn = ViewBindings.findChildViewById(rootView, id);
      if (okbtn == null) {
        break missingId;
      }

      // Reached only when okbtn was found; the root must be a LinearLayout or the cast throws.
      return new DialogAlertmaintanceBinding((LinearLayout) rootView, okbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
