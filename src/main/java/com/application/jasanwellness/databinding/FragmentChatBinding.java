/*
 * Binds twenty-seven child views of the fragment_chat layout, whose root is a RelativeLayout, to
 * typed final fields: a RecyclerView, an EditText, buttons, image views, and several layout
 * containers. Either inflate overload inflates the layout and passes its root to bind. bind
 * resolves each ID in a fixed order and reaches the private constructor only when all twenty-seven
 * are present, so a binding never holds a null view. If a lookup fails, bind stops at that view
 * and throws with its resource name, and views later in the order are never looked up.
 */
package com.application.jasanwellness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout of the inflated layout; it is private and reached only through
   * getRoot, and its type decides which root class bind accepts.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The cancel icons are four separate ImageView fields numbered 1 to 4, and each number is a
   * distinct ID that must exist in the layout for bind to succeed.
   */
  @NonNull
  public final ImageView cancelIcon1Ct;

  @NonNull
  public final ImageView cancelIcon2Ct;

  @NonNull
  public final ImageView cancelIcon3Ct;

  @NonNull
  public final ImageView cancelIcon4Ct;

  /**
   * Declared as AppCompatImageView, not ImageView, so the element with ID chat_attach must be that
   * class or a subclass, or its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView chatAttach;

  /**
   * This field, chatSendBtn and reopenbtn are typed AppCompatButton, so a view under these IDs
   * that is not an AppCompatButton makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatButton chatClearBtn;

  /**
   * Typed EditText, so the chat_msg element must be an EditText or a subclass; the binding holds
   * the view itself, not a copy of its text.
   */
  @NonNull
  public final EditText chatMsg;

  @NonNull
  public final AppCompatButton chatSendBtn;

  @NonNull
  public final TextView fileName;

  /**
   * Mixed-case IDs with underscores become camelCase fields: imgAttach_1_ct becomes imgAttach1Ct,
   * with underscores dropped and the following character capitalized.
   */
  @NonNull
  public final ImageView imgAttach1Ct;

  @NonNull
  public final ImageView imgAttach2Ct;

  @NonNull
  public final ImageView imgAttach3Ct;

  @NonNull
  public final ConstraintLayout imgLay1Ct;

  @NonNull
  public final ConstraintLayout imgLay2Ct;

  @NonNull
  public final ConstraintLayout imgLay3Ct;

  @NonNull
  public final HorizontalScrollView multipleImgLayoutCt;

  @NonNull
  public final LinearLayout multiplechatlayout;

  @NonNull
  public final RelativeLayout openlayout;

  @NonNull
  public final ImageView pdfImage;

  @NonNull
  public final ConstraintLayout pdfLay;

  @NonNull
  public final AppCompatButton reopenbtn;

  @NonNull
  public final LinearLayout reopenbtnlayout;

  @NonNull
  public final RelativeLayout reopenlayout;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RelativeLayout sendLayout;

  @NonNull
  public final RelativeLayout sendcmessagelay;

  @NonNull
  public final LinearLayout usrAttImgLay;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancelIcon1Ct,
      @NonNull ImageView cancelIcon2Ct, @NonNull ImageView cancelIcon3Ct,
      @NonNull ImageView cancelIcon4Ct, @NonNull AppCompatImageView chatAttach,
      @NonNull AppCompatButton chatClearBtn, @NonNull EditText chatMsg,
      @NonNull AppCompatButton chatSendBtn, @NonNull TextView fileName,
      @NonNull ImageView imgAttach1Ct, @NonNull ImageView imgAttach2Ct,
      @NonNull ImageView imgAttach3Ct, @NonNull ConstraintLayout imgLay1Ct,
      @NonNull ConstraintLayout imgLay2Ct, @NonNull ConstraintLayout imgLay3Ct,
      @NonNull HorizontalScrollView multipleImgLayoutCt, @NonNull LinearLayout multiplechatlayout,
      @NonNull RelativeLayout openlayout, @NonNull ImageView pdfImage,
      @NonNull ConstraintLayout pdfLay, @NonNull AppCompatButton reopenbtn,
      @NonNull LinearLayout reopenbtnlayout, @NonNull RelativeLayout reopenlayout,
      @NonNull RecyclerView rvChat, @NonNull RelativeLayout sendLayout,
      @NonNull RelativeLayout sendcmessagelay, @NonNull LinearLayout usrAttImgLay) {
    this.rootView = rootView;
    this.cancelIcon1Ct = cancelIcon1Ct;
    this.cancelIcon2Ct = cancelIcon2Ct;
    this.cancelIcon3Ct = cancelIcon3Ct;
    this.cancelIcon4Ct = cancelIcon4Ct;
    this.chatAttach = chatAttach;
    this.chatClearBtn = chatClearBtn;
    this.chatMsg = chatMsg;
    this.chatSendBtn = chatSendBtn;
    this.fileName = fileName;
    this.imgAttach1Ct = imgAttach1Ct;
    this.imgAttach2Ct = imgAttach2Ct;
    this.imgAttach3Ct = imgAttach3Ct;
    this.imgLay1Ct = imgLay1Ct;
    this.imgLay2Ct = imgLay2Ct;
    this.imgLay3Ct = imgLay3Ct;
    this.multipleImgLayoutCt = multipleImgLayoutCt;
    this.multiplechatlayout = multiplechatlayout;
    this.openlayout = openlayout;
    this.pdfImage = pdfImage;
    this.pdfLay = pdfLay;
    this.reopenbtn = reopenbtn;
    this.reopenbtnlayout = reopenbtnlayout;
    this.reopenlayout = reopenlayout;
    this.rvChat = rvChat;
    this.sendLayout = sendLayout;
    this.sendcmessagelay = sendcmessagelay;
    this.usrAttImgLay = usrAttImgLay;
  }

  /**
   * Returns the RelativeLayout root so callers get the concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent is
    // still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it directly before
    // binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID.
    int id;
    // With twenty-seven lookups, this order decides the reported ID: if both chat_msg and rv_chat
    // were missing, chat_msg comes first in this block and is the one named.
    missingId: {
      id = R.id.cancel_icon_1_ct;
      // Each result is cast to its variable's type on assignment, so a view found under the right
      // ID but of an unrelated type throws ClassCastException here instead of being treated as
      // missing.
      ImageView cancelIcon1Ct = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon1Ct == null) {
        break missingId;
      }

      id = R.id.cancel_icon_2_ct;
      ImageView cancelIcon2Ct = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon2Ct == null) {
        break missingId;
      }

      id = R.id.cancel_icon_3_ct;
      ImageView cancelIcon3Ct = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon3Ct == null) {
        break missingId;
      }

      id = R.id.cancel_icon_4_ct;
      ImageView cancelIcon4Ct = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon4Ct == null) {
        break missingId;
      }

      id = R.id.chat_attach;
      AppCompatImageView chatAttach = ViewBindings.findChildViewById(rootView, id);
      if (chatAttach == null) {
        break missingId;
      }

      id = R.id.chat_clear_btn;
      AppCompatButton chatClearBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatClearBtn == null) {
        break missingId;
      }

      id = R.id.chat_msg;
      EditText chatMsg = ViewBindings.findChildViewById(rootView, id);
      if (chatMsg == null) {
        break missingId;
      }

      id = R.id.chat_send_btn;
      AppCompatButton chatSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatSendBtn == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // The same camelCase mapping applies throughout, as cancel_icon_1_ct became cancelIcon1Ct
      // and multiple_img_layout_ct becomes multipleImgLayoutCt.
      id = R.id.imgAttach_1_ct;
      ImageView imgAttach1Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach1Ct == null) {
        break missingId;
      }

      id = R.id.imgAttach_2_ct;
      ImageView imgAttach2Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach2Ct == null) {
        break missingId;
      }

      id = R.id.imgAttach_3_ct;
      ImageView imgAttach3Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach3Ct == null) {
        break missingId;
      }

      id = R.id.img_lay_1_ct;
      ConstraintLayout imgLay1Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgLay1Ct == null) {
        break missingId;
      }

      id = R.id.img_lay_2_ct;
      ConstraintLayout imgLay2Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgLay2Ct == null) {
        break missingId;
      }

      id = R.id.img_lay_3_ct;
      ConstraintLayout imgLay3Ct = ViewBindings.findChildViewById(rootView, id);
      if (imgLay3Ct == null) {
        break missingId;
      }

      id = R.id.multiple_img_layout_ct;
      HorizontalScrollView multipleImgLayoutCt = ViewBindings.findChildViewById(rootView, id);
      if (multipleImgLayoutCt == null) {
        break missingId;
      }

      id = R.id.multiplechatlayout;
      LinearLayout multiplechatlayout = ViewBindings.findChildViewById(rootView, id);
      if (multiplechatlayout == null) {
        break missingId;
      }

      id = R.id.openlayout;
      RelativeLayout openlayout = ViewBindings.findChildViewById(rootView, id);
      if (openlayout == null) {
        break missingId;
      }

      id = R.id.pdf_image;
      ImageView pdfImage = ViewBindings.findChildViewById(rootView, id);
      if (pdfImage == null) {
        break missingId;
      }

      id = R.id.pdf_lay;
      ConstraintLayout pdfLay = ViewBindings.findChildViewById(rootView, id);
      if (pdfLay == null) {
        break missingId;
      }

      id = R.id.reopenbtn;
      AppCompatButton reopenbtn = ViewBindings.findChildViewById(rootView, id);
      if (reopenbtn == null) {
        break missingId;
      }

      id = R.id.reopenbtnlayout;
      LinearLayout reopenbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (reopenbtnlayout == null) {
        break missingId;
      }

      id = R.id.reopenlayout;
      RelativeLayout reopenlayout = ViewBindings.findChildViewById(rootView, id);
      if (reopenlayout == null) {
        break missingId;
      }

      // No view in this binding is optional, so a layout variant lacking rv_chat, or any other ID
      // here, cannot be bound at all.
      id = R.id.rv_chat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.send_layout;
      RelativeLayout sendLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendLayout == null) {
        break missingId;
      }

      id = R.id.sendcmessagelay;
      RelativeLayout sendcmessagelay = ViewBindings.findChildViewById(rootView, id);
      if (sendcmessagelay == null) {
        break missingId;
      }

      id = R.id.usr_att_img_lay;
      LinearLayout usrAttImgLay = ViewBindings.findChildViewById(rootView, id);
      if (usrAttImgLay == null) {
        break missingId;
      }

      // Runs only after all twenty-seven lookups succeed; the root is cast to RelativeLayout here,
      // so bind throws ClassCastException for any other root type even when every child exists.
      return new FragmentChatBinding((RelativeLayout) rootView, cancelIcon1Ct, cancelIcon2Ct,
          cancelIcon3Ct, cancelIcon4Ct, chatAttach, chatClearBtn, chatMsg, chatSendBtn, fileName,
          imgAttach1Ct, imgAttach2Ct, imgAttach3Ct, imgLay1Ct, imgLay2Ct, imgLay3Ct,
          multipleImgLayoutCt, multiplechatlayout, openlayout, pdfImage, pdfLay, reopenbtn,
          reopenbtnlayout, reopenlayout, rvChat, sendLayout, sendcmessagelay, usrAttImgLay);
    }
    // id still holds the ID whose lookup failed, and getResourceName gives its full name. For
    // example, if send_layout is absent, the NullPointerException carries a name ending in
    // id/send_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
