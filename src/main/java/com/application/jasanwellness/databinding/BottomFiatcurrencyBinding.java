/*
 * Inflates the bottom_fiatcurrency layout and exposes its root RelativeLayout with four child
 * views: a RecyclerView, an ImageView, a nested RelativeLayout and an EditText. Both inflate
 * overloads end in bind. Bind requires all four views and otherwise throws a NullPointerException
 * that names the first missing id.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class BottomFiatcurrencyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fiatcurrencyrecycle;

  @NonNull
  public final ImageView imgRect;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Only the EditText reference is stored; no text listener is attached, so any filtering of the
   * list is up to the caller.
   */
  @NonNull
  public final EditText searchCoin;

  private BottomFiatcurrencyBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fiatcurrencyrecycle, @NonNull ImageView imgRect,
      @NonNull RelativeLayout rlSearch, @NonNull EditText searchCoin) {
    this.rootView = rootView;
    this.fiatcurrencyrecycle = fiatcurrencyrecycle;
    this.imgRect = imgRect;
    this.rlSearch = rlSearch;
    this.searchCoin = searchCoin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFiatcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFiatcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.bottom_fiatcurrency, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFiatcurrencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If imgRect is missing, fiatcurrencyrecycle has already been found but is discarded, and the
    // id passed to the error message is R.id.imgRect.
    missingId: {
      id = R.id.fiatcurrencyrecycle;
      RecyclerView fiatcurrencyrecycle = ViewBindings.findChildViewById(rootView, id);
      if (fiatcurrencyrecycle == null) {
        break missingId;
      }

      id = R.id.imgRect;
      ImageView imgRect = ViewBindings.findChildViewById(rootView, id);
      if (imgRect == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.searchCoin;
      EditText searchCoin = ViewBindings.findChildViewById(rootView, id);
      if (searchCoin == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a RelativeLayout; any other root type
      // throws a ClassCastException.
      return new BottomFiatcurrencyBinding((RelativeLayout) rootView, fiatcurrencyrecycle, imgRect,
          rlSearch, searchCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
