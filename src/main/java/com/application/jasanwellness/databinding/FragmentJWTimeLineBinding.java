/*
 * Binds the JW timeline layout, rooted at a NestedScrollView, to a title text and two layout
 * containers. inflate builds R.layout.fragment_j_w_time_line and passes the root to bind. bind
 * requires all three child IDs before it builds the binding.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentJWTimeLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Bound from R.id.itemtitletxt; the other two fields come from IDs matching their names.
   */
  @NonNull
  public final TextView itemtitletxt;

  @NonNull
  public final RelativeLayout jwcomingsoonlay;

  @NonNull
  public final LinearLayout jwworkinglay;

  private FragmentJWTimeLineBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView itemtitletxt, @NonNull RelativeLayout jwcomingsoonlay,
      @NonNull LinearLayout jwworkinglay) {
    this.rootView = rootView;
    this.itemtitletxt = itemtitletxt;
    this.jwcomingsoonlay = jwcomingsoonlay;
    this.jwworkinglay = jwworkinglay;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJWTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJWTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view returned is the layout root; attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_j_w_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJWTimeLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Stops at the first absent view. If jwcomingsoonlay is missing, id stays R.id.jwcomingsoonlay
    // and jwworkinglay is never looked up.
    missingId: {
      id = R.id.itemtitletxt;
      TextView itemtitletxt = ViewBindings.findChildViewById(rootView, id);
      if (itemtitletxt == null) {
        break missingId;
      }

      id = R.id.jwcomingsoonlay;
      RelativeLayout jwcomingsoonlay = ViewBindings.findChildViewById(rootView, id);
      if (jwcomingsoonlay == null) {
        break missingId;
      }

      id = R.id.jwworkinglay;
      LinearLayout jwworkinglay = ViewBindings.findChildViewById(rootView, id);
      if (jwworkinglay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentJWTimeLineBinding((NestedScrollView) rootView, itemtitletxt,
          jwcomingsoonlay, jwworkinglay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
