/*
 * Binds the root LinearLayout of the fragment_support_ticket layout and twenty-eight views found
 * under it (text fields, a spinner, image views and nested layouts) to public final fields.
 * inflate turns the layout into a view tree and passes it to bind, which looks up every ID in a
 * fixed order. Only when all twenty-eight are found does bind call the private constructor. The
 * first ID that is not found ends binding with a NullPointerException carrying that ID's resource
 * name, so no partly bound object is returned. Nothing here changes after construction.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.application.jasanwellness.R;

public final class FragmentSupportTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachLayout;

  @NonNull
  public final LinearLayout browseLayout;

  /**
   * btnCreateTicket is typed as RelativeLayout, so the layout must declare a RelativeLayout or a
   * subclass under that ID; the typed local in bind rejects anything else with ClassCastException.
   */
  @NonNull
  public final RelativeLayout btnCreateTicket;

  /**
   * cancelIcon1 to cancelIcon4 come from the IDs cancel_icon_1 to cancel_icon_4. Field names drop
   * each underscore and capitalise what follows, so renaming an ID in the layout renames the
   * field.
   */
  @NonNull
  public final ImageView cancelIcon1;

  @NonNull
  public final ImageView cancelIcon2;

  @NonNull
  public final ImageView cancelIcon3;

  @NonNull
  public final ImageView cancelIcon4;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final EditText edhash;

  @NonNull
  public final EditText edsubject;

  @NonNull
  public final EditText edtMsg;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout hashLl;

  @NonNull
  public final TextView hashPasteTxt;

  /**
   * imgAttach comes from the ID imgAttach, while imgAttach1 to imgAttach3 come from imgAttach_1 to
   * imgAttach_3, so the field name alone does not show whether the ID had an underscore.
   */
  @NonNull
  public final ImageView imgAttach;

  @NonNull
  public final ImageView imgAttach1;

  @NonNull
  public final ImageView imgAttach2;

  @NonNull
  public final ImageView imgAttach3;

  @NonNull
  public final ConstraintLayout imgLay1;

  @NonNull
  public final ConstraintLayout imgLay2;

  @NonNull
  public final ConstraintLayout imgLay3;

  @NonNull
  public final TextView msgHeadTxt;

  @NonNull
  public final HorizontalScrollView multipleImgLayout;

  @NonNull
  public final ImageView pdfImage;

  @NonNull
  public final ConstraintLayout pdfLay;

  @NonNull
  public final TextView ticketHistory;

  @NonNull
  public final TextView txtBrowser;

  @NonNull
  public final LinearLayout usrAttImgLay;

  private FragmentSupportTicketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachLayout, @NonNull LinearLayout browseLayout,
      @NonNull RelativeLayout btnCreateTicket, @NonNull ImageView cancelIcon1,
      @NonNull ImageView cancelIcon2, @NonNull ImageView cancelIcon3,
      @NonNull ImageView cancelIcon4, @NonNull Spinner categorySpinner, @NonNull EditText edhash,
      @NonNull EditText edsubject, @NonNull EditText edtMsg, @NonNull TextView fileName,
      @NonNull LinearLayout hashLl, @NonNull TextView hashPasteTxt, @NonNull ImageView imgAttach,
      @NonNull ImageView imgAttach1, @NonNull ImageView imgAttach2, @NonNull ImageView imgAttach3,
      @NonNull ConstraintLayout imgLay1, @NonNull ConstraintLayout imgLay2,
      @NonNull ConstraintLayout imgLay3, @NonNull TextView msgHeadTxt,
      @NonNull HorizontalScrollView multipleImgLayout, @NonNull ImageView pdfImage,
      @NonNull ConstraintLayout pdfLay, @NonNull TextView ticketHistory,
      @NonNull TextView txtBrowser, @NonNull LinearLayout usrAttImgLay) {
    this.rootView = rootView;
    this.attachLayout = attachLayout;
    this.browseLayout = browseLayout;
    this.btnCreateTicket = btnCreateTicket;
    this.cancelIcon1 = cancelIcon1;
    this.cancelIcon2 = cancelIcon2;
    this.cancelIcon3 = cancelIcon3;
    this.cancelIcon4 = cancelIcon4;
    this.categorySpinner = categorySpinner;
    this.edhash = edhash;
    this.edsubject = edsubject;
    this.edtMsg = edtMsg;
    this.fileName = fileName;
    this.hashLl = hashLl;
    this.hashPasteTxt = hashPasteTxt;
    this.imgAttach = imgAttach;
    this.imgAttach1 = imgAttach1;
    this.imgAttach2 = imgAttach2;
    this.imgAttach3 = imgAttach3;
    this.imgLay1 = imgLay1;
    this.imgLay2 = imgLay2;
    this.imgLay3 = imgLay3;
    this.msgHeadTxt = msgHeadTxt;
    this.multipleImgLayout = multipleImgLayout;
    this.pdfImage = pdfImage;
    this.pdfLay = pdfLay;
    this.ticketHistory = ticketHistory;
    this.txtBrowser = txtBrowser;
    this.usrAttImgLay = usrAttImgLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, typed as LinearLayout because bind casts the root to that
    // type before construction.
    return rootView;
  }

  @NonNull
  public static FragmentSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent: the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the call returns this layout's root, which bind expects to be
    // the LinearLayout; parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_support_ticket, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportTicketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block used as a single exit for failures: any null lookup breaks out here and skips
    // the return, landing on the throw after the block.
    missingId: {
      // Lookups run in ascending order of ID name, attach_layout first and usr_att_img_lay last,
      // and id is set before each one. If both cancel_icon_2 and pdf_lay were missing, id would
      // still hold R.id.cancel_icon_2 at the break, and only that ID would be reported.
      id = R.id.attach_layout;
      LinearLayout attachLayout = ViewBindings.findChildViewById(rootView, id);
      if (attachLayout == null) {
        break missingId;
      }

      id = R.id.browse_layout;
      LinearLayout browseLayout = ViewBindings.findChildViewById(rootView, id);
      if (browseLayout == null) {
        break missingId;
      }

      id = R.id.btnCreateTicket;
      RelativeLayout btnCreateTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateTicket == null) {
        break missingId;
      }

      id = R.id.cancel_icon_1;
      ImageView cancelIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon1 == null) {
        break missingId;
      }

      id = R.id.cancel_icon_2;
      ImageView cancelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon2 == null) {
        break missingId;
      }

      id = R.id.cancel_icon_3;
      ImageView cancelIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon3 == null) {
        break missingId;
      }

      id = R.id.cancel_icon_4;
      ImageView cancelIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon4 == null) {
        break missingId;
      }

      id = R.id.categorySpinner;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.edhash;
      EditText edhash = ViewBindings.findChildViewById(rootView, id);
      if (edhash == null) {
        break missingId;
      }

      id = R.id.edsubject;
      EditText edsubject = ViewBindings.findChildViewById(rootView, id);
      if (edsubject == null) {
        break missingId;
      }

      id = R.id.edtMsg;
      EditText edtMsg = ViewBindings.findChildViewById(rootView, id);
      if (edtMsg == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.hash_ll;
      LinearLayout hashLl = ViewBindings.findChildViewById(rootView, id);
      if (hashLl == null) {
        break missingId;
      }

      id = R.id.hash_paste_txt;
      TextView hashPasteTxt = ViewBindings.findChildViewById(rootView, id);
      if (hashPasteTxt == null) {
        break missingId;
      }

      id = R.id.imgAttach;
      ImageView imgAttach = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach == null) {
        break missingId;
      }

      id = R.id.imgAttach_1;
      ImageView imgAttach1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach1 == null) {
        break missingId;
      }

      id = R.id.imgAttach_2;
      ImageView imgAttach2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach2 == null) {
        break missingId;
      }

      id = R.id.imgAttach_3;
      ImageView imgAttach3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttach3 == null) {
        break missingId;
      }

      id = R.id.img_lay_1;
      // Assigned to a ConstraintLayout local, so a view of another class under img_lay_1 makes
      // this assignment throw ClassCastException instead of taking the missing-view path.
      ConstraintLayout imgLay1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay1 == null) {
        break missingId;
      }

      id = R.id.img_lay_2;
      ConstraintLayout imgLay2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay2 == null) {
        break missingId;
      }

      id = R.id.img_lay_3;
      ConstraintLayout imgLay3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLay3 == null) {
        break missingId;
      }

      id = R.id.msg_head_txt;
      TextView msgHeadTxt = ViewBindings.findChildViewById(rootView, id);
      if (msgHeadTxt == null) {
        break missingId;
      }

      id = R.id.multiple_img_layout;
      HorizontalScrollView multipleImgLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleImgLayout == null) {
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

      id = R.id.ticket_history;
      TextView ticketHistory = ViewBindings.findChildViewById(rootView, id);
      if (ticketHistory == null) {
        break missingId;
      }

      id = R.id.txtBrowser;
      TextView txtBrowser = ViewBindings.findChildViewById(rootView, id);
      if (txtBrowser == null) {
        break missingId;
      }

      id = R.id.usr_att_img_lay;
      LinearLayout usrAttImgLay = ViewBindings.findChildViewById(rootView, id);
      if (usrAttImgLay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order. The
      // cast of the root to LinearLayout runs only after all lookups succeed and throws
      // ClassCastException for any other root type.
      return new FragmentSupportTicketBinding((LinearLayout) rootView, attachLayout, browseLayout,
          btnCreateTicket, cancelIcon1, cancelIcon2, cancelIcon3, cancelIcon4, categorySpinner,
          edhash, edsubject, edtMsg, fileName, hashLl, hashPasteTxt, imgAttach, imgAttach1,
          imgAttach2, imgAttach3, imgLay1, imgLay2, imgLay3, msgHeadTxt, multipleImgLayout, pdfImage,
          pdfLay, ticketHistory, txtBrowser, usrAttImgLay);
    }
    // getResourceName gives the full name, such as package:id/edtMsg for a missing edtMsg, which
    // concat appends to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
