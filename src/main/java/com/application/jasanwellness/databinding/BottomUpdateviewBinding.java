/*
 * Binds the bottom_updateview layout, a LinearLayout root holding one required TextView,
 * updatebtn. Both inflate overloads go through bind, which looks up that single id and throws a
 * NullPointerException carrying its resource name if it is absent.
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

public final class BottomUpdateviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView updatebtn;

  private BottomUpdateviewBinding(@NonNull LinearLayout rootView, @NonNull TextView updatebtn) {
    this.rootView = rootView;
    this.updatebtn = updatebtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomUpdateviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomUpdateviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated LinearLayout. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_updateview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomUpdateviewBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: the check and the throw sit inline, and id is
    // kept in a local so the message can name it.
    int id = R.id.updatebtn;
    TextView updatebtn = ViewBindings.findChildViewById(rootView, id);
    if (updatebtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout but does contain
    // updatebtn throws ClassCastException here.
    return new BottomUpdateviewBinding((LinearLayout) rootView, updatebtn);
  }
}
