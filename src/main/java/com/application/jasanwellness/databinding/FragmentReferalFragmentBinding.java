/*
 * Wraps the layout fragment_referal_fragment so callers reach its seventeen named child views
 * through final fields instead of repeated id lookups. Either inflate overload builds the view
 * tree and hands it to bind. bind looks up every child by id in a fixed order and calls the
 * private constructor only when all are found, so a constructed instance never holds a null view.
 * bind can also be called directly on a view that is already inflated. A missing child stops
 * construction with a NullPointerException naming that child's resource id, and a root that is not
 * a NestedScrollView fails the cast in bind.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentReferalFragmentBinding implements ViewBinding {
  /**
   * Root of the bound layout; bind casts whatever view it receives to NestedScrollView, so this
   * field is set only when that cast succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnReferralList;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView earnsamt;

  @NonNull
  public final TextView nodatafound;

  @NonNull
  public final TextView nodatalevelfound;

  @NonNull
  public final LinearLayout referalcommisionlay;

  @NonNull
  public final TextView referalcommissionbtn;

  @NonNull
  public final TextView referalhisbtn;

  @NonNull
  public final RecyclerView referallevelrecycle;

  @NonNull
  public final LinearLayout referallevelrelay;

  @NonNull
  public final LinearLayout referalleveltxt;

  @NonNull
  public final TextView referallinktxt;

  @NonNull
  public final RecyclerView referalplanrecycle;

  @NonNull
  public final LinearLayout referlcommissiontxt;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView titleTerms;

  @NonNull
  public final TextView viewhistoy;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself stores its arguments without any checks.
   */
  private FragmentReferalFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnReferralList, @NonNull TextView copyBtn, @NonNull TextView earnsamt,
      @NonNull TextView nodatafound, @NonNull TextView nodatalevelfound,
      @NonNull LinearLayout referalcommisionlay, @NonNull TextView referalcommissionbtn,
      @NonNull TextView referalhisbtn, @NonNull RecyclerView referallevelrecycle,
      @NonNull LinearLayout referallevelrelay, @NonNull LinearLayout referalleveltxt,
      @NonNull TextView referallinktxt, @NonNull RecyclerView referalplanrecycle,
      @NonNull LinearLayout referlcommissiontxt, @NonNull TextView shareBtn,
      @NonNull TextView titleTerms, @NonNull TextView viewhistoy) {
    this.rootView = rootView;
    this.btnReferralList = btnReferralList;
    this.copyBtn = copyBtn;
    this.earnsamt = earnsamt;
    this.nodatafound = nodatafound;
    this.nodatalevelfound = nodatalevelfound;
    this.referalcommisionlay = referalcommisionlay;
    this.referalcommissionbtn = referalcommissionbtn;
    this.referalhisbtn = referalhisbtn;
    this.referallevelrecycle = referallevelrecycle;
    this.referallevelrelay = referallevelrelay;
    this.referalleveltxt = referalleveltxt;
    this.referallinktxt = referallinktxt;
    this.referalplanrecycle = referalplanrecycle;
    this.referlcommissiontxt = referlcommissiontxt;
    this.shareBtn = shareBtn;
    this.titleTerms = titleTerms;
    this.viewhistoy = viewhistoy;
  }

  /**
   * Satisfies ViewBinding by returning the same root view that bind received, narrowed to
   * NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentReferalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root's layout params are built for that parent's type, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_referal_fragment, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, whether it came from inflate or
   * elsewhere; each lookup searches rootView's descendants, and the first id that yields null
   * decides the error.
   */
  @NonNull
  public static FragmentReferalFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both copy_btn and share_btn are absent, id still holds
      // R.id.copy_btn when the block is left and the message names only copy_btn.
      id = R.id.btn_Referral_list;
      Button btnReferralList = ViewBindings.findChildViewById(rootView, id);
      if (btnReferralList == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.earnsamt;
      TextView earnsamt = ViewBindings.findChildViewById(rootView, id);
      if (earnsamt == null) {
        break missingId;
      }

      id = R.id.nodatafound;
      TextView nodatafound = ViewBindings.findChildViewById(rootView, id);
      if (nodatafound == null) {
        break missingId;
      }

      id = R.id.nodatalevelfound;
      TextView nodatalevelfound = ViewBindings.findChildViewById(rootView, id);
      if (nodatalevelfound == null) {
        break missingId;
      }

      id = R.id.referalcommisionlay;
      LinearLayout referalcommisionlay = ViewBindings.findChildViewById(rootView, id);
      if (referalcommisionlay == null) {
        break missingId;
      }

      id = R.id.referalcommissionbtn;
      TextView referalcommissionbtn = ViewBindings.findChildViewById(rootView, id);
      if (referalcommissionbtn == null) {
        break missingId;
      }

      id = R.id.referalhisbtn;
      TextView referalhisbtn = ViewBindings.findChildViewById(rootView, id);
      if (referalhisbtn == null) {
        break missingId;
      }

      id = R.id.referallevelrecycle;
      RecyclerView referallevelrecycle = ViewBindings.findChildViewById(rootView, id);
      if (referallevelrecycle == null) {
        break missingId;
      }

      id = R.id.referallevelrelay;
      LinearLayout referallevelrelay = ViewBindings.findChildViewById(rootView, id);
      if (referallevelrelay == null) {
        break missingId;
      }

      id = R.id.referalleveltxt;
      LinearLayout referalleveltxt = ViewBindings.findChildViewById(rootView, id);
      if (referalleveltxt == null) {
        break missingId;
      }

      id = R.id.referallinktxt;
      TextView referallinktxt = ViewBindings.findChildViewById(rootView, id);
      if (referallinktxt == null) {
        break missingId;
      }

      id = R.id.referalplanrecycle;
      RecyclerView referalplanrecycle = ViewBindings.findChildViewById(rootView, id);
      if (referalplanrecycle == null) {
        break missingId;
      }

      id = R.id.referlcommissiontxt;
      LinearLayout referlcommissiontxt = ViewBindings.findChildViewById(rootView, id);
      if (referlcommissiontxt == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.title_terms;
      TextView titleTerms = ViewBindings.findChildViewById(rootView, id);
      if (titleTerms == null) {
        break missingId;
      }

      id = R.id.viewhistoy;
      TextView viewhistoy = ViewBindings.findChildViewById(rootView, id);
      if (viewhistoy == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the cast still throws
      // ClassCastException if the root is another view type, such as a plain LinearLayout.
      return new FragmentReferalFragmentBinding((NestedScrollView) rootView, btnReferralList,
          copyBtn, earnsamt, nodatafound, nodatalevelfound, referalcommisionlay,
          referalcommissionbtn, referalhisbtn, referallevelrecycle, referallevelrelay,
          referalleveltxt, referallinktxt, referalplanrecycle, referlcommissiontxt, shareBtn,
          titleTerms, viewhistoy);
    }
    // getResourceName turns the numeric id into the package:type/entry form, such as a name ending
    // in id/copy_btn, so the exception text points at the layout element to check; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
