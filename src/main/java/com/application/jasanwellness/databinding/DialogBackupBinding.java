/*
 * Inflates or wraps the dialog_backup layout and holds its LinearLayout root with three typed
 * children: an ImageView, a RelativeLayout and a TextView. Either inflate overload ends in bind,
 * which looks up closeAlertbtn, univRotate and userrewardytxt in that order and builds the object
 * only if all three are found.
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

public final class DialogBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeAlertbtn;

  @NonNull
  public final RelativeLayout univRotate;

  @NonNull
  public final TextView userrewardytxt;

  private DialogBackupBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeAlertbtn,
      @NonNull RelativeLayout univRotate, @NonNull TextView userrewardytxt) {
    this.rootView = rootView;
    this.closeAlertbtn = closeAlertbtn;
    this.univRotate = univRotate;
    this.userrewardytxt = userrewardytxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's root instead of parent, which
    // is what bind expects to receive and cast.
    View root = inflater.inflate(R.layout.dialog_backup, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; if, say, closeAlertbtn is found but univRotate is not, the break
    // leaves id at the univRotate id and the message below names univRotate.
    int id;
    missingId: {
      id = R.id.closeAlertbtn;
      ImageView closeAlertbtn = ViewBindings.findChildViewById(rootView, id);
      if (closeAlertbtn == null) {
        break missingId;
      }

      id = R.id.univRotate;
      RelativeLayout univRotate = ViewBindings.findChildViewById(rootView, id);
      if (univRotate == null) {
        break missingId;
      }

      id = R.id.userrewardytxt;
      TextView userrewardytxt = ViewBindings.findChildViewById(rootView, id);
      if (userrewardytxt == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed.
      return new DialogBackupBinding((LinearLayout) rootView, closeAlertbtn, univRotate,
          userrewardytxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
