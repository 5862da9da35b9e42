/*
 * Binds the header_layout layout to six typed child views under a RelativeLayout root. inflate
 * produces the tree and passes its root to bind, which resolves back_btn, balance_txt, ballayout,
 * changetxttxt, checkbaltxt and toolbar in that order. If any of them is missing, no instance is
 * made and an exception names that id. Once built, the fields and getRoot refer to the same live
 * tree.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

/**
 * There is no public constructor, so bind is the only way to get an instance.
 */
public final class HeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final ImageView toolbar;

  /**
   * The arguments arrive already null-checked and are stored as given.
   */
  private HeaderLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView balanceTxt, @NonNull LinearLayout ballayout,
      @NonNull TextView changetxttxt, @NonNull TextView checkbaltxt, @NonNull ImageView toolbar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.balanceTxt = balanceTxt;
    this.ballayout = ballayout;
    this.changetxttxt = changetxttxt;
    this.checkbaltxt = checkbaltxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the root returned is always this layout's
    // RelativeLayout. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This also works on a tree inflated elsewhere from header_layout, as long as the root and the
   * six ids match what is checked below.
   */
  @NonNull
  public static HeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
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

      // toolbar is bound as an ImageView, so a view of another class under this id fails with
      // ClassCastException.
      id = R.id.toolbar;
      ImageView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws here, after all six
      // lookups have passed.
      return new HeaderLayoutBinding((RelativeLayout) rootView, backBtn, balanceTxt, ballayout,
          changetxttxt, checkbaltxt, toolbar);
    }
    // The ids are checked in order, so the first gap wins. For example, if both ballayout and
    // toolbar are missing, the message names ballayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
