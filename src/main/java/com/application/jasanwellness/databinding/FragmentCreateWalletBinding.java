/*
 * Holds typed references to the views of the fragment_create_wallet layout, so callers can reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind, and bind
 * can also be called on an already inflated tree. bind looks up nine child views by id and passes
 * them, with the ScrollView root, to the private constructor only if all nine are present.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentCreateWalletBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView rather than View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxterms;

  @NonNull
  public final TextView createbtn;

  @NonNull
  public final TextView createwalletdesc;

  @NonNull
  public final LinearLayout createwalletlay;

  @NonNull
  public final EditText edtphrasetxt;

  @NonNull
  public final TextView importbtn;

  @NonNull
  public final LinearLayout importwalletlay;

  @NonNull
  public final ImageView pastebtn;

  @NonNull
  public final TextView wallettype;

  /**
   * Private, so every instance comes from bind with all nine views already checked for null.
   */
  private FragmentCreateWalletBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxterms, @NonNull TextView createbtn,
      @NonNull TextView createwalletdesc, @NonNull LinearLayout createwalletlay,
      @NonNull EditText edtphrasetxt, @NonNull TextView importbtn,
      @NonNull LinearLayout importwalletlay, @NonNull ImageView pastebtn,
      @NonNull TextView wallettype) {
    this.rootView = rootView;
    this.checkboxterms = checkboxterms;
    this.createbtn = createbtn;
    this.createwalletdesc = createwalletdesc;
    this.createwalletlay = createwalletlay;
    this.edtphrasetxt = edtphrasetxt;
    this.importbtn = importbtn;
    this.importwalletlay = importwalletlay;
    this.pastebtn = pastebtn;
    this.wallettype = wallettype;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below; passing true here would make the inflater return the
    // parent rather than the inflated root that bind expects.
    View root = inflater.inflate(R.layout.fragment_create_wallet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateWalletBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A missing view breaks out of the block with id still naming it, so lookups after the first
    // missing one are never attempted.
    missingId: {
      id = R.id.checkboxterms;
      // A view of a different class under this id fails the assignment with a ClassCastException
      // instead of taking the missing-view path.
      CheckBox checkboxterms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxterms == null) {
        break missingId;
      }

      id = R.id.createbtn;
      TextView createbtn = ViewBindings.findChildViewById(rootView, id);
      if (createbtn == null) {
        break missingId;
      }

      id = R.id.createwalletdesc;
      TextView createwalletdesc = ViewBindings.findChildViewById(rootView, id);
      if (createwalletdesc == null) {
        break missingId;
      }

      id = R.id.createwalletlay;
      LinearLayout createwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (createwalletlay == null) {
        break missingId;
      }

      id = R.id.edtphrasetxt;
      EditText edtphrasetxt = ViewBindings.findChildViewById(rootView, id);
      if (edtphrasetxt == null) {
        break missingId;
      }

      id = R.id.importbtn;
      TextView importbtn = ViewBindings.findChildViewById(rootView, id);
      if (importbtn == null) {
        break missingId;
      }

      id = R.id.importwalletlay;
      LinearLayout importwalletlay = ViewBindings.findChildViewById(rootView, id);
      if (importwalletlay == null) {
        break missingId;
      }

      id = R.id.pastebtn;
      ImageView pastebtn = ViewBindings.findChildViewById(rootView, id);
      if (pastebtn == null) {
        break missingId;
      }

      id = R.id.wallettype;
      TextView wallettype = ViewBindings.findChildViewById(rootView, id);
      if (wallettype == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ScrollView; any other root type throws
      // a ClassCastException here.
      return new FragmentCreateWalletBinding((ScrollView) rootView, checkboxterms, createbtn,
          createwalletdesc, createwalletlay, edtphrasetxt, importbtn, importwalletlay, pastebtn,
          wallettype);
    }
    // Converts the leftover id into its package:id/name form, for example
    // com.application.jasanwellness:id/pastebtn when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
