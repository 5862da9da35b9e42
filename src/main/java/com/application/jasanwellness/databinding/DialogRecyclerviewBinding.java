/*
 * Gives typed access to the close icon and RecyclerView of the dialog_recyclerview layout, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass it to bind.
 * bind resolves each required child once and either returns a holder with every reference set or
 * throws. The holder is immutable after construction.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class DialogRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RecyclerView rvCrypto;

  private DialogRecyclerviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancelIcon, @NonNull RecyclerView rvCrypto) {
    this.rootView = rootView;
    this.cancelIcon = cancelIcon;
    this.rvCrypto = rvCrypto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater read the parent's layout params
    // without adding the view. Attaching happens separately below, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed, so the exception names exactly that
    // view. If cancel_icon is found but rv_crypto is not, the message names rv_crypto.
    missingId: {
      id = R.id.cancel_icon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.rv_crypto;
      RecyclerView rvCrypto = ViewBindings.findChildViewById(rootView, id);
      if (rvCrypto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is any other ViewGroup type.
      return new DialogRecyclerviewBinding((ConstraintLayout) rootView, cancelIcon, rvCrypto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
