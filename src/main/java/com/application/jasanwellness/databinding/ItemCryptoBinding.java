/*
 * Wraps the item_crypto row layout so callers reach its single text child through a typed field
 * instead of searching the view tree each time. A binding comes either from inflate, which builds
 * the tree from the layout resource and passes its root to bind, or from bind alone, for a tree
 * that already exists.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class ItemCryptoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cryptoName;

  private ItemCryptoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cryptoName) {
    this.rootView = rootView;
    this.cryptoName = cryptoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCryptoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCryptoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_crypto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCryptoBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the search, so a break leaves it naming the absent view for the
    // exception message.
    missingId: {
      id = R.id.crypto_name;
      TextView cryptoName = ViewBindings.findChildViewById(rootView, id);
      if (cryptoName == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemCryptoBinding((ConstraintLayout) rootView, cryptoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
