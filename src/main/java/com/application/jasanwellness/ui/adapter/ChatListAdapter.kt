/*
 * Shows a support ticket's messages as a chat list in a RecyclerView and handles their
 * attachments. Every row holds both a user bubble and an admin bubble, and binding shows one of
 * them based on user_type. Each attachment link becomes a thumbnail in a horizontal strip. Tapping
 * a video or image opens a fullscreen viewer with a download button that queues the file with
 * DownloadManager, while a PDF link is passed to onItemClick. A long press opens a bottom sheet
 * whose copy row passes the message text to onCopyItemClick, and data arrives only through
 * chatList(), which redraws every row.
 */
package com.application.jasanwellness.ui.adapter

import android.app.Dialog
import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

/**
 * The context builds each thumbnail ImageView, drives every Glide load, owns each dialog and
 * bottom sheet, and supplies the download service.
 */
class ChatListAdapter(var context: Context) : RecyclerView.Adapter<ChatListAdapter.RecycleViewHolder>() {

    /**
     * Starts empty, so the list shows no rows until chatList() is called; it is replaced as a
     * whole and never changed in place here.
     */
    private var chatList: List<ResponseModelclass.TicketResponse> = emptyList()
    /**
     * Receives the link of a tapped PDF thumbnail; while null, PDF taps do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null
    /**
     * Receives the message text when the copy row in the long-press sheet is picked; while null,
     * that tap only closes the sheet.
     */
    var onCopyItemClick: ((String) -> Unit)? = null

    /**
     * A holder carries the views for both senders, so any recycled holder can show either a user
     * or an admin message.
     */
    class RecycleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var userName: TextView = itemView.findViewById(R.id.user_name)
        var userMsg: TextView = itemView.findViewById(R.id.user_message)
        var userDate: TextView = itemView.findViewById(R.id.user_date)
        var userHash: TextView = itemView.findViewById(R.id.user_hash_txt)
        var userProfile: ImageView = itemView.findViewById(R.id.user_chat_profile)
        var userlistlayout: LinearLayout = itemView.findViewById(R.id.userlistlayout)
        var adminlistlayout: LinearLayout = itemView.findViewById(R.id.adminlistlayout)
        var userHashll: LinearLayout = itemView.findViewById(R.id.user_hash_ll)
        var adminName: TextView = itemView.findViewById(R.id.admin_name)
        var adminMsg: TextView = itemView.findViewById(R.id.admin_message)
        var adminDate: TextView = itemView.findViewById(R.id.admin_date)
        var adminProfile: ImageView = itemView.findViewById(R.id.admin_chat_profile)
        var adminLayout: RelativeLayout = itemView.findViewById(R.id.ll_admin)
        var userLayout: RelativeLayout = itemView.findViewById(R.id.ll_you)
        var usrImgLayout: LinearLayout = itemView.findViewById(R.id.usr_att_img_lay)
        var adminImgLayout: LinearLayout = itemView.findViewById(R.id.admin_attachimg_layout)
        /**
         * Binding shows or hides this strip, while the thumbnails themselves are added to
         * usrImgLayout.
         */
        var userMultiImgLayout: HorizontalScrollView =
            itemView.findViewById(R.id.user_multiple_img_layout)
        var adminMultiImgLayout: HorizontalScrollView =
            itemView.findViewById(R.id.admin_multiple_img_layout)

    }

    /**
     * One layout serves every row and viewType is ignored, because both sender bubbles live in the
     * same item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecycleViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_chat_list, parent, false)
        return RecycleViewHolder(itemView)
    }

    /**
     * user_type 0 binds the user bubble and 1 the admin bubble; any other value changes nothing,
     * so a recycled holder keeps whatever the previous row left in it.
     */
    override fun onBindViewHolder(viewHolder: RecycleViewHolder, position: Int) {

        val model: ResponseModelclass.TicketResponse = chatList[position]
        if (model.user_type == 0) {
            viewHolder.userLayout.visibility = View.VISIBLE
            viewHolder.adminLayout.visibility = View.GONE

            viewHolder.userName.text = model.created_by
            viewHolder.userMsg.text = model.comment
            viewHolder.userDate.text = model.created_on

            // Only user messages have a hash row; a null or empty Hash hides it so a recycled row
            // does not show an older value.
            val orderHash = model.Hash
            if (!orderHash.isNullOrEmpty()) {
                viewHolder.userHashll.visibility = View.VISIBLE
                viewHolder.userHash.text = model.Hash
            } else {
                viewHolder.userHashll.visibility = View.GONE
            }
            viewHolder.userProfile.setImageResource(R.drawable.user_icon)

            // The listener is set again on every bind so it captures this row's model; returning
            // true consumes the long press.
            viewHolder.userlistlayout.setOnLongClickListener {
                showupdatealert(model.comment)
                true
            }
            // A null or empty attachment list only hides the strip, so its old children stay but
            // are not visible.
            if (model.attachment?.isNotEmpty() == true) {
                viewHolder.userMultiImgLayout.visibility = View.VISIBLE
                // recycled holders still carry the previous item's images
                viewHolder.usrImgLayout.removeAllViews()
                for (i in model.attachment!!) {
                    createImage(i!!, viewHolder.usrImgLayout)
                }
            } else {
                viewHolder.userMultiImgLayout.visibility = View.GONE
            }

        } else if (model.user_type == 1) {
            viewHolder.adminLayout.visibility = View.VISIBLE
            viewHolder.userLayout.visibility = View.GONE

            viewHolder.adminName.text = model.created_by
            viewHolder.adminMsg.text = model.comment
            viewHolder.adminDate.text = model.created_on
            // Profile pictures are fixed drawables, the app logo for admins and a generic icon for
            // users, with nothing loaded from the network.
            viewHolder.adminProfile.setImageResource(R.drawable.app_logo)

            viewHolder.adminlistlayout.setOnLongClickListener {
                showupdatealert(model.comment)
                true
            }

            if (model.attachment?.isNotEmpty() == true) {
                viewHolder.adminMultiImgLayout.visibility = View.VISIBLE
                // recycled holders still carry the previous item's images
                viewHolder.adminImgLayout.removeAllViews()
                for (i in model.attachment!!) {
                    createImage(i!!, viewHolder.adminImgLayout)
                }
            } else {
                viewHolder.adminMultiImgLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Stores the given list reference without copying it, and notifyDataSetChanged rebinds every
     * visible row instead of animating individual changes.
     */
    internal fun chatList(words: List<ResponseModelclass.TicketResponse>) {
        chatList = words
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return chatList.size
    }

    /**
     * The type is chosen by substring tests in order: a link containing ".mp4" or ".webm" opens
     * the viewer as video ("1"), then ".pdf" goes to onItemClick, and anything else opens it as an
     * image ("2"). For example "a.mp4.pdf" counts as video because that test runs first.
     */
    private fun createImage(link: String, linearLayout: LinearLayout) {
        val imageView = ImageView(context)
        if (link.contains(".mp4") || link.contains(".webm")) {
            Glide.with(context).load(link).placeholder(R.drawable.gallery).into(imageView)
            addvieW(linearLayout, imageView, 300, 300)
            imageView.setOnClickListener { v: View? ->
                imageZoomDialog(
                    link,
                    "1"
                )
            } //video
        } else if (link.contains(".pdf")) {
            Glide.with(context).load(link).placeholder(R.drawable.default_pdf).into(imageView)
            addvieW(linearLayout, imageView, 300, 300)
            imageView.setOnClickListener {
                onItemClick?.invoke(link)
            }
        } else {
            Glide.with(context).load(link).placeholder(R.drawable.gallery).into(imageView)
            addvieW(linearLayout, imageView, 300, 300)
            imageView.setOnClickListener { v: View? ->
                imageZoomDialog(
                    link,
                    "2"
                )
            } //image
        }
    }

    /**
     * Width, height and margins are raw pixels, not dp; with 300 and 10 px margins each thumbnail
     * takes 320 px of the strip's width.
     */
    private fun addvieW(linearLayout: LinearLayout, imageView: ImageView, width: Int, height: Int) {
        val layoutParams = LinearLayout.LayoutParams(width, height)
        layoutParams.setMargins(10, 10, 10, 10)
        imageView.layoutParams = layoutParams
        linearLayout.addView(imageView)
    }

    /**
     * The dialog is shown before its views are set up. Type "1" plays the link in the WebView and
     * hides the ImageView, any other type loads it into the ImageView with Glide, and both show
     * the download button.
     */
    private fun imageZoomDialog(imageLink: String, type: String) {
        var fileType = ""
        val dialog: Dialog
        dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.dialog_zoomimage)
        dialog.show()
        if (type == "1") {
            dialog.findViewById<ImageView>(R.id.img).visibility = View.GONE
            dialog.findViewById<ImageView>(R.id.download_btn).visibility = View.VISIBLE
            dialog.findViewById<WebView>(R.id.videoviewlay).visibility = View.VISIBLE

            //set video webview
            val progDailog = ProgressDialog.show(
                context, "Please wait ...", "Loading...", true
            )
            // The progress dialog closes on the first progress callback, whatever its value, so it
            // can close before the page has finished loading.
            dialog.findViewById<WebView>(R.id.videoviewlay)
                .setWebChromeClient(object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, progress: Int) {
                        progDailog.dismiss()
                    }
                })
            dialog.findViewById<WebView>(R.id.videoviewlay).settings.javaScriptEnabled = true
            dialog.findViewById<WebView>(R.id.videoviewlay).settings.javaScriptCanOpenWindowsAutomatically =
                true
            dialog.findViewById<WebView>(R.id.videoviewlay).settings.domStorageEnabled = true

            // A plain WebViewClient keeps links opened by the page inside this WebView instead of
            // passing them to a browser.
            dialog.findViewById<WebView>(R.id.videoviewlay).webViewClient = WebViewClient()
            dialog.findViewById<WebView>(R.id.videoviewlay).loadUrl(imageLink)

            // Runs only when the page inside the WebView starts a download. The file goes to the
            // public Downloads folder under a millisecond timestamp plus ".mp4", whatever the
            // reported mimetype, and failures are only logged.
            dialog.findViewById<WebView>(R.id.videoviewlay)
                .setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                    try {
                        val request =
                            DownloadManager.Request(Uri.parse(url))
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        request.setAllowedOverRoaming(false)
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        request.setTitle("Download") // message to be shown in notificaiton area
                        request.setDescription("Downloading File")
                        // save into the public Downloads folder
                        request.setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            System.currentTimeMillis().toString() + ".mp4"
                        )

                        // get download service and enqueue
                        val manager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        manager.enqueue(request)
                        Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Log.d("TAG", "Video Download Exception :" + e.message)
                    }
                }
        } else {
            dialog.findViewById<ImageView>(R.id.img).visibility = View.VISIBLE
            dialog.findViewById<ImageView>(R.id.download_btn).visibility = View.VISIBLE
            dialog.findViewById<WebView>(R.id.videoviewlay).visibility = View.GONE
            Glide.with(context).load(imageLink).placeholder(R.drawable.gallery)
                .into(dialog.findViewById<ImageView>(R.id.img))
        }

        // Closing the dialog here also discards the WebView and any playback in it.
        dialog.findViewById<ImageView>(R.id.cancel_dialog).setOnClickListener { v: View? ->
            dialog.dismiss()
        }

        // Extension is everything after the last dot of the link without its query string, so
        // "x/y.photo.png?a=1" gives "png". With no dot, the whole link is used. The match ignores case.
        val file_extn = imageLink.substringBefore("?").substringAfterLast(".").lowercase()
        Log.d("TAG", "IMAGE_EXTEN:$file_extn")
        // Any extension not in this list, including "pdf", goes down the video download
        // path and is saved as .mp4.
        if (file_extn == "img" || file_extn == "jpg" || file_extn == "jpeg" || file_extn == "gif" || file_extn == "png" || file_extn == "webp") {
            fileType = "img"
        } else {
            fileType = "video"
        }

        // fileType is fixed once, when the dialog opens, so every tap downloads the same way.
        // Images go through downloadImageNew with a timestamp name, and everything else is queued
        // here as video/mp4 in the Pictures folder.
        dialog.findViewById<ImageView>(R.id.download_btn).setOnClickListener {
            if (fileType == "img") {
                downloadImageNew(
                    "" + System.currentTimeMillis(),
                    imageLink
                )
            } else {
                // getSystemService, Request building and enqueue all sit in one try block, so any
                // of them failing leads to the same failure toast.
                try {
                    val downloadmanager =
                        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(imageLink)
                    val request = DownloadManager.Request(uri)
                    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setAllowedOverRoaming(false).setTitle("Download")
                        .setMimeType("video/mp4") //request content type video/mp4
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_PICTURES,
                            File.separator + System.currentTimeMillis() + ".mp4"
                        )
                    // enqueue only queues the download, so the toast below means it was accepted,
                    // not that it finished.
                    downloadmanager.enqueue(request)
                    Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                    Toast.makeText(context, "Image download Failed", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Builds a new bottom sheet on every long press. The copy row closes the sheet before calling
     * onCopyItemClick, and tapping outside the sheet or pressing back closes it without copying.
     */
    fun showupdatealert(modelcomment: String) {
        val Openupdatesheetdialog = BottomSheetDialog(context)
        Openupdatesheetdialog.setContentView(R.layout.dialog_copy)
        // The styling runs from the show listener because the sheet container can be looked up
        // only once the dialog is showing.
        Openupdatesheetdialog.setOnShowListener { setupBottomSheet(it) }
        Openupdatesheetdialog.setCancelable(true)
        val copylayout = Openupdatesheetdialog.findViewById<LinearLayout>(R.id.copylayout)
        copylayout!!.setOnClickListener {
            Openupdatesheetdialog.dismiss()
            onCopyItemClick?.invoke(modelcomment)
        }

        Openupdatesheetdialog.show()
    }

    /**
     * Finds the sheet container by its design_bottom_sheet id and gives it a custom background; if
     * no such view is found it returns and the default look stays.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet)
                ?: return

        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }

    /**
     * The notification title is the filename, and the file is saved as Pictures/<filename>.png
     * with MIME type image/jpeg, whatever the real format. For filename "123" the file is
     * Pictures/123.png.
     */
    private fun downloadImageNew(filename: String, downloadUrlOfImage: String) {
        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val uri = Uri.parse(downloadUrlOfImage)
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false).setTitle(filename)
                .setMimeType("image/jpeg") //request content type- image
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_PICTURES,
                    File.separator + filename + ".png"
                )
            // The download runs in the background after enqueue, so the toast only means the
            // download was queued.
            dm.enqueue(request)
            Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(context, "Image download Failed", Toast.LENGTH_SHORT).show()
        }
    }
}
