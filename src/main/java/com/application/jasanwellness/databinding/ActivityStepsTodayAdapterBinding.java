/*
 * Binds the activity_steps_today_adapter layout, holding its two text views datetxtvalue and
 * steps_txtvalue. inflate builds the views and calls bind. bind finds datetxtvalue and then
 * steps_txtvalue, and throws naming the first one missing.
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

public final class ActivityStepsTodayAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView datetxtvalue;

  @NonNull
  public final TextView stepsTxtvalue;

  private ActivityStepsTodayAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView datetxtvalue, @NonNull TextView stepsTxtvalue) {
    this.rootView = rootView;
    this.datetxtvalue = datetxtvalue;
    this.stepsTxtvalue = stepsTxtvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepsTodayAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false gives the root layout params for that parent while
   * leaving it detached. A true value adds it with addView and needs a non-null parent.
   */
  @NonNull
  public static ActivityStepsTodayAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_steps_today_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepsTodayAdapterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // datetxtvalue is checked first, so if both views are missing the exception names
      // datetxtvalue.
      id = R.id.datetxtvalue;
      TextView datetxtvalue = ViewBindings.findChildViewById(rootView, id);
      if (datetxtvalue == null) {
        break missingId;
      }

      id = R.id.steps_txtvalue;
      TextView stepsTxtvalue = ViewBindings.findChildViewById(rootView, id);
      if (stepsTxtvalue == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityStepsTodayAdapterBinding((LinearLayout) rootView, datetxtvalue,
          stepsTxtvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
