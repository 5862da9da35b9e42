/*
 * Binds the activity_splash_scree_nactivity layout, whose only typed member is a nested
 * LayoutBgBinding for the view with id bottomlay. inflate creates the view tree and passes the
 * root to bind. bind finds bottomlay, wraps it and builds the binding, or throws naming bottomlay
 * if it is absent.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivitySplashScreeNactivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Created once in bind from the bottomlay view and never replaced.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  private ActivitySplashScreeNactivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBgBinding bottomlay) {
    this.rootView = rootView;
    this.bottomlay = bottomlay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreeNactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreeNactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params. Attaching is a separate addView, so the inflated root,
    // not the parent, is bound; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_scree_nactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreeNactivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivitySplashScreeNactivityBinding((RelativeLayout) rootView, binding_bottomlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
