/*
 * Holds the login-option screen's inflated view tree and exposes its required children as typed
 * final fields, including a CheckBox, a PdfRendererView and a nested LayoutBgBinding for the
 * included bottomlay subtree. The inflate overloads build R.layout.activity_login_option and pass
 * its root to bind. bind looks up each id in a fixed order and builds the binding only when all
 * are present. The first absent id stops the lookups and becomes the text of a
 * NullPointerException.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class ActivityLoginOptionBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts the given view to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox agreeCheckbox;

  @NonNull
  public final LinearLayout agreeLay;

  @NonNull
  public final TextView alreadAccount;

  /**
   * Nested binding for the included subtree; its children are reached through its own fields.
   */
  @NonNull
  public final LayoutBgBinding bottomlay;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final TextView continuebtn;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final LinearLayout disclaimerLay;

  @NonNull
  public final ImageView liveFloatingIcon;

  /**
   * Found by id inside the root, so it is a different object from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout loginOptionLay;

  /**
   * bind only checks that a view with this id exists and can be assigned as a PdfRendererView;
   * nothing here loads content into it.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final TextView titleTxt;

  /**
   * Private, so the only way to get an instance is bind, which supplies non-null views for every
   * parameter.
   */
  private ActivityLoginOptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox agreeCheckbox, @NonNull LinearLayout agreeLay,
      @NonNull TextView alreadAccount, @NonNull LayoutBgBinding bottomlay,
      @NonNull TextView contentTxt, @NonNull TextView continuebtn, @NonNull TextView createAccount,
      @NonNull LinearLayout disclaimerLay, @NonNull ImageView liveFloatingIcon,
      @NonNull RelativeLayout loginOptionLay, @NonNull PdfRendererView pdfView,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeLay = agreeLay;
    this.alreadAccount = alreadAccount;
    this.bottomlay = bottomlay;
    this.contentTxt = contentTxt;
    this.continuebtn = continuebtn;
    this.createAccount = createAccount;
    this.disclaimerLay = disclaimerLay;
    this.liveFloatingIcon = liveFloatingIcon;
    this.loginOptionLay = loginOptionLay;
    this.pdfView = pdfView;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the new root and not the parent;
    // attaching happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twelve lookups run in the order below; id always holds the one currently being tried, so a
    // break leaves it naming the first missing view.
    missingId: {
      id = R.id.agree_checkbox;
      CheckBox agreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckbox == null) {
        break missingId;
      }

      id = R.id.agree_lay;
      LinearLayout agreeLay = ViewBindings.findChildViewById(rootView, id);
      if (agreeLay == null) {
        break missingId;
      }

      id = R.id.alread_account;
      TextView alreadAccount = ViewBindings.findChildViewById(rootView, id);
      if (alreadAccount == null) {
        break missingId;
      }

      id = R.id.bottomlay;
      View bottomlay = ViewBindings.findChildViewById(rootView, id);
      if (bottomlay == null) {
        break missingId;
      }
      // Converts the include's root into a LayoutBgBinding before the later lookups, and the
      // constructor receives that object.
      LayoutBgBinding binding_bottomlay = LayoutBgBinding.bind(bottomlay);

      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.continuebtn;
      TextView continuebtn = ViewBindings.findChildViewById(rootView, id);
      if (continuebtn == null) {
        break missingId;
      }

      id = R.id.create_account;
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.disclaimer_lay;
      LinearLayout disclaimerLay = ViewBindings.findChildViewById(rootView, id);
      if (disclaimerLay == null) {
        break missingId;
      }

      id = R.id.live_floating_icon;
      ImageView liveFloatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveFloatingIcon == null) {
        break missingId;
      }

      id = R.id.login_option_lay;
      RelativeLayout loginOptionLay = ViewBindings.findChildViewById(rootView, id);
      if (loginOptionLay == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; a root that is not a RelativeLayout makes
      // this cast throw ClassCastException.
      return new ActivityLoginOptionBinding((RelativeLayout) rootView, agreeCheckbox, agreeLay,
          alreadAccount, binding_bottomlay, contentTxt, continuebtn, createAccount, disclaimerLay,
          liveFloatingIcon, loginOptionLay, pdfView, titleTxt);
    }
    // Turns the failing id into its full resource name. Example: if agree_checkbox is present but
    // agree_lay is not, the message names agree_lay and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
