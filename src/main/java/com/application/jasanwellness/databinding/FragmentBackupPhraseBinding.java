/*
 * Binds the two child views of the fragment_backup_phrase layout, a TextView and a RecyclerView
 * under a NestedScrollView root, to final fields. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds each ID in turn and builds the binding only when both exist;
 * otherwise it throws with the missing ID's name.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentBackupPhraseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView copytxtbtn;

  @NonNull
  public final RecyclerView showsecretphrase;

  private FragmentBackupPhraseBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView copytxtbtn, @NonNull RecyclerView showsecretphrase) {
    this.rootView = rootView;
    this.copytxtbtn = copytxtbtn;
    this.showsecretphrase = showsecretphrase;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackupPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackupPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; when
    // attachToParent is true, the root is added to parent by hand, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_backup_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackupPhraseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // Lookup order decides which ID is named when both are absent: copytxtbtn is checked first, so
    // it is the one reported, and showsecretphrase is never looked up.
    missingId: {
      id = R.id.copytxtbtn;
      TextView copytxtbtn = ViewBindings.findChildViewById(rootView, id);
      if (copytxtbtn == null) {
        break missingId;
      }

      id = R.id.showsecretphrase;
      RecyclerView showsecretphrase = ViewBindings.findChildViewById(rootView, id);
      if (showsecretphrase == null) {
        break missingId;
      }

      // The cast requires bind's argument to be a NestedScrollView; any other View type throws
      // ClassCastException here even after both lookups have passed.
      return new FragmentBackupPhraseBinding((NestedScrollView) rootView, copytxtbtn,
          showsecretphrase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
