/*
 * Binds the item_chat_list layout, which holds two sets of views in one row: views with
 * admin-prefixed ids and views with user- or you-prefixed ids. Most admin views have a user
 * counterpart (profile picture, name, date, message, image strip, list layout), while user_hash_ll
 * and user_hash_txt exist only on the user side. inflate builds the row from
 * R.layout.item_chat_list and passes the root to bind, which resolves all twenty ids in a fixed
 * order and either returns the filled binding or throws a NullPointerException naming the first
 * missing id. Because both sets are bound at once, every id of both sides must be present in the
 * layout, whichever side a given row displays.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adminAttachimgLayout;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library, so the layout must declare
   * that widget class under this id for the lookup's result to be assigned here.
   */
  @NonNull
  public final CircleImageView adminChatProfile;

  /**
   * Typed as AppCompatTextView rather than plain TextView, so the layout has to declare this exact
   * class, or a subclass of it, under the id.
   */
  @NonNull
  public final AppCompatTextView adminDate;

  @NonNull
  public final TextView adminMessage;

  /**
   * A HorizontalScrollView, which can hold only one direct child, so anything placed in it sits
   * inside a single wrapper layout.
   */
  @NonNull
  public final HorizontalScrollView adminMultipleImgLayout;

  @NonNull
  public final AppCompatTextView adminName;

  @NonNull
  public final LinearLayout adminlayout;

  @NonNull
  public final LinearLayout adminlistlayout;

  /**
   * A RelativeLayout grouping the admin side of the row; showing or hiding it switches that whole
   * side at once.
   */
  @NonNull
  public final RelativeLayout llAdmin;

  /**
   * Counterpart of llAdmin for the user side, also a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llYou;

  @NonNull
  public final CircleImageView userChatProfile;

  @NonNull
  public final AppCompatTextView userDate;

  /**
   * Present only on the user side; there is no admin equivalent of this layout or of userHashTxt.
   */
  @NonNull
  public final LinearLayout userHashLl;

  @NonNull
  public final TextView userHashTxt;

  @NonNull
  public final LinearLayout userLay;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final HorizontalScrollView userMultipleImgLayout;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final LinearLayout userlistlayout;

  /**
   * Abbreviated name kept as in the layout id usr_att_img_lay; it is the user-side LinearLayout,
   * not a HorizontalScrollView like userMultipleImgLayout.
   */
  @NonNull
  public final LinearLayout usrAttImgLay;

  private ItemChatListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adminAttachimgLayout, @NonNull CircleImageView adminChatProfile,
      @NonNull AppCompatTextView adminDate, @NonNull TextView adminMessage,
      @NonNull HorizontalScrollView adminMultipleImgLayout, @NonNull AppCompatTextView adminName,
      @NonNull LinearLayout adminlayout, @NonNull LinearLayout adminlistlayout,
      @NonNull RelativeLayout llAdmin, @NonNull RelativeLayout llYou,
      @NonNull CircleImageView userChatProfile, @NonNull AppCompatTextView userDate,
      @NonNull LinearLayout userHashLl, @NonNull TextView userHashTxt,
      @NonNull LinearLayout userLay, @NonNull TextView userMessage,
      @NonNull HorizontalScrollView userMultipleImgLayout, @NonNull AppCompatTextView userName,
      @NonNull LinearLayout userlistlayout, @NonNull LinearLayout usrAttImgLay) {
    this.rootView = rootView;
    this.adminAttachimgLayout = adminAttachimgLayout;
    this.adminChatProfile = adminChatProfile;
    this.adminDate = adminDate;
    this.adminMessage = adminMessage;
    this.adminMultipleImgLayout = adminMultipleImgLayout;
    this.adminName = adminName;
    this.adminlayout = adminlayout;
    this.adminlistlayout = adminlistlayout;
    this.llAdmin = llAdmin;
    this.llYou = llYou;
    this.userChatProfile = userChatProfile;
    this.userDate = userDate;
    this.userHashLl = userHashLl;
    this.userHashTxt = userHashTxt;
    this.userLay = userLay;
    this.userMessage = userMessage;
    this.userMultipleImgLayout = userMultipleImgLayout;
    this.userName = userName;
    this.userlistlayout = userlistlayout;
    this.usrAttImgLay = usrAttImgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets its layout params apply to the row while leaving
    // the attach decision to addView below; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // All twenty lookups run in declaration order; the first null one breaks out of the block,
    // skipping the constructor, so no binding with a null field is ever built.
    missingId: {
      id = R.id.admin_attachimg_layout;
      LinearLayout adminAttachimgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminAttachimgLayout == null) {
        break missingId;
      }

      id = R.id.admin_chat_profile;
      CircleImageView adminChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (adminChatProfile == null) {
        break missingId;
      }

      id = R.id.admin_date;
      AppCompatTextView adminDate = ViewBindings.findChildViewById(rootView, id);
      if (adminDate == null) {
        break missingId;
      }

      id = R.id.admin_message;
      TextView adminMessage = ViewBindings.findChildViewById(rootView, id);
      if (adminMessage == null) {
        break missingId;
      }

      id = R.id.admin_multiple_img_layout;
      HorizontalScrollView adminMultipleImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (adminMultipleImgLayout == null) {
        break missingId;
      }

      id = R.id.admin_name;
      AppCompatTextView adminName = ViewBindings.findChildViewById(rootView, id);
      if (adminName == null) {
        break missingId;
      }

      id = R.id.adminlayout;
      LinearLayout adminlayout = ViewBindings.findChildViewById(rootView, id);
      if (adminlayout == null) {
        break missingId;
      }

      id = R.id.adminlistlayout;
      LinearLayout adminlistlayout = ViewBindings.findChildViewById(rootView, id);
      if (adminlistlayout == null) {
        break missingId;
      }

      // The admin and user side containers are looked up like every other child; they are
      // descendants of the root, not the root itself.
      id = R.id.ll_admin;
      RelativeLayout llAdmin = ViewBindings.findChildViewById(rootView, id);
      if (llAdmin == null) {
        break missingId;
      }

      id = R.id.ll_you;
      RelativeLayout llYou = ViewBindings.findChildViewById(rootView, id);
      if (llYou == null) {
        break missingId;
      }

      id = R.id.user_chat_profile;
      CircleImageView userChatProfile = ViewBindings.findChildViewById(rootView, id);
      if (userChatProfile == null) {
        break missingId;
      }

      id = R.id.user_date;
      AppCompatTextView userDate = ViewBindings.findChildViewById(rootView, id);
      if (userDate == null) {
        break missingId;
      }

      // Looked up in the same sequence as the rest, so if this and a later user view are both
      // missing, the error names user_hash_ll.
      id = R.id.user_hash_ll;
      LinearLayout userHashLl = ViewBindings.findChildViewById(rootView, id);
      if (userHashLl == null) {
        break missingId;
      }

      id = R.id.user_hash_txt;
      TextView userHashTxt = ViewBindings.findChildViewById(rootView, id);
      if (userHashTxt == null) {
        break missingId;
      }

      id = R.id.user_lay;
      LinearLayout userLay = ViewBindings.findChildViewById(rootView, id);
      if (userLay == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_multiple_img_layout;
      HorizontalScrollView userMultipleImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMultipleImgLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userlistlayout;
      LinearLayout userlistlayout = ViewBindings.findChildViewById(rootView, id);
      if (userlistlayout == null) {
        break missingId;
      }

      id = R.id.usr_att_img_lay;
      LinearLayout usrAttImgLay = ViewBindings.findChildViewById(rootView, id);
      if (usrAttImgLay == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of any other type throws
      // ClassCastException after the lookups have succeeded.
      return new ItemChatListBinding((LinearLayout) rootView, adminAttachimgLayout,
          adminChatProfile, adminDate, adminMessage, adminMultipleImgLayout, adminName, adminlayout,
          adminlistlayout, llAdmin, llYou, userChatProfile, userDate, userHashLl, userHashTxt,
          userLay, userMessage, userMultipleImgLayout, userName, userlistlayout, usrAttImgLay);
    }
    // Builds the error text from the resource name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
