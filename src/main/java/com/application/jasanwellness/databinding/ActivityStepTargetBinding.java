/*
 * Binds the activity_step_target layout, exposing a back button, text views with their container,
 * a floating icon and a RecyclerView as typed fields. Callers either inflate the layout, which
 * then calls bind on the new root, or call bind on a view they already have. bind checks seven ids
 * in a fixed order and throws on the first one it cannot find, so a returned instance always has
 * every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ActivityStepTargetBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final LinearLayout ballayout;

  @NonNull
  public final TextView changetxttxt;

  @NonNull
  public final TextView checkbaltxt;

  @NonNull
  public final ImageView liveFloatingIcon;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tagetStepRecycler;

  private ActivityStepTargetBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView balanceTxt, @NonNull LinearLayout ballayout, @NonNull TextView changetxttxt,
      @NonNull TextView checkbaltxt, @NonNull ImageView liveFloatingIcon,
      @NonNull RecyclerView tagetStepRecycler) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balanceTxt = balanceTxt;
    this.ballayout = ballayout;
    this.changetxttxt = changetxttxt;
    this.checkbaltxt = checkbaltxt;
    this.liveFloatingIcon = liveFloatingIcon;
    this.tagetStepRecycler = tagetStepRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned View is this layout's root. When
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_step_target, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepTargetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      // If back_btn is found but balance_txt is not, id holds balance_txt's value when the block
      // is left, and that is the name in the exception.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.balance_txt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.ballayout;
      LinearLayout ballayout = ViewBindings.findChildViewById(rootView, id);
      if (ballayout == null) {
        break missingId;
      }

      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }

      id = R.id.checkbaltxt;
      TextView checkbaltxt = ViewBindings.findChildViewById(rootView, id);
      if (checkbaltxt == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.taget_step_recycler;
      RecyclerView tagetStepRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tagetStepRecycler == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the LinearLayout cast is still unchecked
      // until here.
      return new ActivityStepTargetBinding((LinearLayout) rootView, backBtn, balanceTxt, ballayout,
          changetxttxt, checkbaltxt, liveFloatingIcon, tagetStepRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
