/*
 * Binds the item_active_stake_credit layout: a LinearLayout root holding five TextViews and one
 * plain View, each found by id. inflate creates the view tree and passes its root to bind. bind
 * looks the six children up in a fixed order and either returns a filled instance or throws a
 * NullPointerException naming the first id it could not find. The fields are public and final, so
 * code holding the binding reads them directly instead of calling findViewById.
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

public final class ItemActiveStakeCreditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView releaseDateTxt;

  @NonNull
  public final TextView stakeAmountTxt;

  @NonNull
  public final TextView stakeDateTxt;

  @NonNull
  public final TextView stakeNoTxt;

  @NonNull
  public final TextView stakeReleaseTxt;

  /**
   * Typed as a plain View, so any widget may carry this id in the layout; callers that need a
   * subclass must cast it.
   */
  @NonNull
  public final View viewlayout;

  private ItemActiveStakeCreditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView releaseDateTxt, @NonNull TextView stakeAmountTxt,
      @NonNull TextView stakeDateTxt, @NonNull TextView stakeNoTxt,
      @NonNull TextView stakeReleaseTxt, @NonNull View viewlayout) {
    this.rootView = rootView;
    this.releaseDateTxt = releaseDateTxt;
    this.stakeAmountTxt = stakeAmountTxt;
    this.stakeDateTxt = stakeDateTxt;
    this.stakeNoTxt = stakeNoTxt;
    this.stakeReleaseTxt = stakeReleaseTxt;
    this.viewlayout = viewlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActiveStakeCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActiveStakeCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here; attaching is a separate addView step, so the
    // returned root is always this item's LinearLayout. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_active_stake_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActiveStakeCreditBinding bind(@NonNull View rootView) {
    int id;
    // The return at the end of this block is reached only if all six lookups succeed; a null
    // result skips it and goes to the error path with id still naming the missing view.
    missingId: {
      id = R.id.release_date_txt;
      TextView releaseDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (releaseDateTxt == null) {
        break missingId;
      }

      id = R.id.stake_amount_txt;
      TextView stakeAmountTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeAmountTxt == null) {
        break missingId;
      }

      id = R.id.stake_date_txt;
      TextView stakeDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeDateTxt == null) {
        break missingId;
      }

      id = R.id.stake_no_txt;
      TextView stakeNoTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeNoTxt == null) {
        break missingId;
      }

      id = R.id.stake_release_txt;
      TextView stakeReleaseTxt = ViewBindings.findChildViewById(rootView, id);
      if (stakeReleaseTxt == null) {
        break missingId;
      }

      id = R.id.viewlayout;
      View viewlayout = ViewBindings.findChildViewById(rootView, id);
      if (viewlayout == null) {
        break missingId;
      }

      // Casts the given view to LinearLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ItemActiveStakeCreditBinding((LinearLayout) rootView, releaseDateTxt,
          stakeAmountTxt, stakeDateTxt, stakeNoTxt, stakeReleaseTxt, viewlayout);
    }
    // Resolves the id left behind by the failed lookup into its resource name, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
