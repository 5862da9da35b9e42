/*
 * Wraps the inflated fragment_staking_now_history layout and holds a typed reference to its
 * RelativeLayout root and to each of the eleven views that bind looks up. Either inflate overload
 * inflates the layout and hands the result to bind, or bind can be called directly on a view
 * inflated elsewhere; bind is the only caller of the private constructor. bind stops at the first
 * id it cannot find and throws, so every public field of a returned instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentStakingNowHistoryBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot; bind casts it to RelativeLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Previousstakingtxt;

  @NonNull
  public final TextView changetxttxt;

  @NonNull
  public final TextView friststakingtxt;

  @NonNull
  public final TextView laststakingtxt;

  @NonNull
  public final LinearLayout nextpagelay;

  @NonNull
  public final TextView nextstakingtxt;

  @NonNull
  public final TextView nodatastakingTxt;

  @NonNull
  public final RelativeLayout pagecountstakinglay;

  @NonNull
  public final TextView pagenumstakingtxt;

  /**
   * rvStakenowHis and swipestakelay are AndroidX widget types, so the layout must hold those
   * classes or subclasses under these ids, or the typed assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView rvStakenowHis;

  @NonNull
  public final SwipeRefreshLayout swipestakelay;

  private FragmentStakingNowHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView Previousstakingtxt, @NonNull TextView changetxttxt,
      @NonNull TextView friststakingtxt, @NonNull TextView laststakingtxt,
      @NonNull LinearLayout nextpagelay, @NonNull TextView nextstakingtxt,
      @NonNull TextView nodatastakingTxt, @NonNull RelativeLayout pagecountstakinglay,
      @NonNull TextView pagenumstakingtxt, @NonNull RecyclerView rvStakenowHis,
      @NonNull SwipeRefreshLayout swipestakelay) {
    this.rootView = rootView;
    this.Previousstakingtxt = Previousstakingtxt;
    this.changetxttxt = changetxttxt;
    this.friststakingtxt = friststakingtxt;
    this.laststakingtxt = laststakingtxt;
    this.nextpagelay = nextpagelay;
    this.nextstakingtxt = nextstakingtxt;
    this.nodatastakingTxt = nodatastakingTxt;
    this.pagecountstakinglay = pagecountstakinglay;
    this.pagenumstakingtxt = pagenumstakingtxt;
    this.rvStakenowHis = rvStakenowHis;
    this.swipestakelay = swipestakelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStakingNowHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout_ attributes from XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStakingNowHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, while a non-null parent still supplies layout params; addView
    // then attaches it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_staking_now_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStakingNowHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found, checked in this fixed order.
    missingId: {
      id = R.id.Previousstakingtxt;
      TextView Previousstakingtxt = ViewBindings.findChildViewById(rootView, id);
      if (Previousstakingtxt == null) {
        break missingId;
      }

      id = R.id.changetxttxt;
      TextView changetxttxt = ViewBindings.findChildViewById(rootView, id);
      if (changetxttxt == null) {
        break missingId;
      }

      id = R.id.friststakingtxt;
      TextView friststakingtxt = ViewBindings.findChildViewById(rootView, id);
      if (friststakingtxt == null) {
        break missingId;
      }

      id = R.id.laststakingtxt;
      TextView laststakingtxt = ViewBindings.findChildViewById(rootView, id);
      if (laststakingtxt == null) {
        break missingId;
      }

      id = R.id.nextpagelay;
      LinearLayout nextpagelay = ViewBindings.findChildViewById(rootView, id);
      if (nextpagelay == null) {
        break missingId;
      }

      id = R.id.nextstakingtxt;
      TextView nextstakingtxt = ViewBindings.findChildViewById(rootView, id);
      if (nextstakingtxt == null) {
        break missingId;
      }

      id = R.id.nodatastaking_txt;
      TextView nodatastakingTxt = ViewBindings.findChildViewById(rootView, id);
      if (nodatastakingTxt == null) {
        break missingId;
      }

      id = R.id.pagecountstakinglay;
      RelativeLayout pagecountstakinglay = ViewBindings.findChildViewById(rootView, id);
      if (pagecountstakinglay == null) {
        break missingId;
      }

      id = R.id.pagenumstakingtxt;
      TextView pagenumstakingtxt = ViewBindings.findChildViewById(rootView, id);
      if (pagenumstakingtxt == null) {
        break missingId;
      }

      id = R.id.rv_stakenow_his;
      RecyclerView rvStakenowHis = ViewBindings.findChildViewById(rootView, id);
      if (rvStakenowHis == null) {
        break missingId;
      }

      id = R.id.swipestakelay;
      SwipeRefreshLayout swipestakelay = ViewBindings.findChildViewById(rootView, id);
      if (swipestakelay == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentStakingNowHistoryBinding((RelativeLayout) rootView, Previousstakingtxt,
          changetxttxt, friststakingtxt, laststakingtxt, nextpagelay, nextstakingtxt,
          nodatastakingTxt, pagecountstakinglay, pagenumstakingtxt, rvStakenowHis, swipestakelay);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for example
    // ending in id/rv_stakenow_his, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
