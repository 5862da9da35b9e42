/*
 * Holds the maintenance screen's inflated view tree with two text views, a floating icon and a
 * nested LayoutBgBinding. inflate builds R.layout.activity_maintaince and passes its root to bind.
 * bind checks four ids in order and either returns the binding or throws a NullPointerException
 * naming the first missing one.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityMaintainceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final ImageView liveFloatingIcon;

  @NonNull
  public final TextView titleTxt;

  private ActivityMaintainceBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBgBinding bottomlay, @NonNull TextView contentTxt,
      @NonNull ImageView liveFloatingIcon, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
    this.contentTxt = contentTxt;
    this.liveFloatingIcon = liveFloatingIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the new root; addView attaches it instead and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintaince, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups in order; id keeps the one being tried, so after a break it names the first
    // view not found.
    missingId: {
      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // The include's root becomes a LayoutBgBinding, and the constructor receives that object
      // rather than the View.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the cast throws ClassCastException unless the
      // root is a RelativeLayout.
      return new ActivityMaintainceBinding((RelativeLayout) rootView, binding_bottomlay, contentTxt,
          liveFloatingIcon, titleTxt);
    }
    // Example: with bottomlay and content_txt present but live_floating_icon absent, the message
    // names live_floating_icon and title_txt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
