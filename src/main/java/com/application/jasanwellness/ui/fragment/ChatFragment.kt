/*
 * Runs the chat screen for one support ticket. It loads the ticket's message history, lets the
 * user send a message with up to three images and one PDF, and closes or reopens the ticket.
 * Attachments come from the camera, the gallery or the document picker through onActivityResult,
 * upload through AWSUtil, and return through onImageUploaded, which fills attachedImageURL and the
 * three preview slots. Every send, close or reopen builds an InputParams for the same createSport
 * call; on success the history reloads and the draft is reset. The read_status from the last
 * history load decides which status a send carries and whether the open bar or the reopen bar
 * shows.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.application.jasanwellness.BuildConfig
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.DialogZoomimageBinding
import com.application.jasanwellness.databinding.FragmentChatBinding
import com.application.jasanwellness.databinding.LayoutChooseoptionsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ChatListAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.view.AWSUtil
import com.application.jasanwellness.view.UploadImageUtils
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mindev.mindev_pdfviewer.MindevPDFViewer
import com.mindev.mindev_pdfviewer.PdfScope

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.nio.charset.Charset

/**
 * The fragment serves as its own AWSAction callback for uploads and as the click listener for the
 * attachment cancel and preview views; data supplies the ticket_id, subject and support_category
 * used by every request.
 */
@AndroidEntryPoint(BaseFragment::class)
class ChatFragment(val data: ResponseModelclass.TicketList = ResponseModelclass.TicketList("", "", "", "", "", "")) : Hilt_ChatFragment(R.layout.fragment_chat),
    AWSUtil.AWSAction, View.OnClickListener {
    //view binding
    private val binding by viewBinding(FragmentChatBinding::bind)
    /**
     * Replaced by a new adapter on every history load that returns rows.
     */
    private var chatListAdapter: ChatListAdapter? = null
    /**
     * Bottom sheet that holds the PDF preview; showDialogOne creates a new one on each call.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Set by openCamera to a new MediaStore row, and overwritten by a PDF pick with the chosen
     * document's URI.
     */
    var image_uri: Uri? = null
    /**
     * Uploaded URL of the single PDF attachment; it joins attachedImageURL only when the message
     * is sent, and clearFields and the PDF delete dialog reset it to "".
     */
    var pdfFileURL: String? = null
    /**
     * Assigned in showDialogOne and read by statusListener once the download finishes.
     */
    var pdfView: MindevPDFViewer? = null
    /**
     * The three request codes must stay distinct because onActivityResult chooses the gallery,
     * camera or PDF branch by comparing against them.
     */
    val REQUEST_CODE = 100
    private val IMAGE_CAPTURE_CODE = 1001
    private val PDF_FILE_REQUEST_CODE = 1002
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Backing list handed to the adapter; it is cleared and refilled on each successful history
     * load.
     */
    var ticketHistoryList = arrayListOf<ResponseModelclass.TicketResponse>()
    var attachedURL= ""
    /**
     * Attachment URLs sent with every request. Images are appended as their uploads finish;
     * showpic refuses new attachments once this holds three entries.
     */
    var attachedImageURL: ArrayList<String> = arrayListOf()
    /**
     * The three slot fields hold the URL shown in each preview slot. onClick uses them to find the
     * list index to remove and the image to zoom.
     */
    var imgAttachedURL_1=""
    var imgAttachedURL_2=""
    var imgAttachedURL_3=""
    /**
     * Ticket status from the last history load; it stays "" until then, which makes a send go out
     * as "New".
     */
    var read_status=""

    //initialize
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // The picker dialog opens only inside the imagePermission callback.
        binding.chatAttach.setOnClickListener {
            imagePermission {
                showpic()
            }
        }

         binding.chatSendBtn.setOnClickListener {
             val msg = binding.chatMsg.text.toString().trim()
             // The PDF is added at send time, not at upload. The contains check keeps it from
             // being added twice when a send fails and the user taps send again, because
             // clearFields runs only on success.
             if (!pdfFileURL.isNullOrEmpty() && pdfFileURL!!.contains(".pdf") && !attachedImageURL.contains(pdfFileURL!!)){
                 attachedImageURL.add(pdfFileURL!!)
             }
            // A blank message is rejected even when attachments are present.
            if(TextUtils.isEmpty(msg))
            {
                toast(getString(R.string.enter_msg),"warning")
            }
            else{
                // The three branches differ only in read_status: "Re-opened" and "Opened" are
                // echoed back, and any other value, including "" before history loads or "Closed",
                // is sent as "New".
                if(read_status == "Re-opened"){
                    val inputParams= InputParams()
                    inputParams.support_category_name = data.support_category
                    inputParams.message = msg
                    inputParams.subject = data.subject
                    inputParams.ticket_id = data.ticket_id
                    inputParams.attachment = attachedImageURL
                    inputParams.Hash = ""
                    inputParams.read_status = "Re-opened"
                    // The LOADING state shows progress again, and every outcome dismisses it.
                    createSportAPI(inputParams)
                    showProgress()
                }else if(read_status == "Opened"){
                    val inputParams= InputParams()
                    inputParams.support_category_name = data.support_category
                    inputParams.message = msg
                    inputParams.subject = data.subject
                    inputParams.ticket_id = data.ticket_id
                    inputParams.attachment = attachedImageURL
                    inputParams.read_status = "Opened"
                    inputParams.Hash = ""
                    createSportAPI(inputParams)
                    showProgress()
                }else {
                    val inputParams= InputParams()
                    inputParams.support_category_name = data.support_category
                    inputParams.message = msg
                    inputParams.subject = data.subject
                    inputParams.ticket_id = data.ticket_id
                    inputParams.attachment = attachedImageURL
                    inputParams.read_status = "New"
                    inputParams.Hash = ""
                    createSportAPI(inputParams)
                    showProgress()
                }
            }
        }
        // Closing sends "Closed" with an empty message, subject and category, but still passes the
        // current attachment list.
        binding.chatClearBtn.setOnClickListener {
            if(data.ticket_id != null){
                val inputParams= InputParams()
                inputParams.support_category_name = ""
                inputParams.message = ""
                inputParams.subject = ""
                inputParams.Hash = ""
                inputParams.ticket_id = data.ticket_id
                inputParams.attachment = attachedImageURL
                inputParams.read_status = "Closed"
                createSportAPI(inputParams)
                showProgress()
            }

        }
        // Reopening sends "Re-opened" with the ticket's category but an empty message and subject.
        binding.reopenbtn.setOnClickListener {
            if(data.ticket_id != null){
                val inputParams= InputParams()
                inputParams.support_category_name = data.support_category
                inputParams.message = ""
                inputParams.subject = ""
                inputParams.Hash = ""
                inputParams.ticket_id = data.ticket_id
                inputParams.attachment = attachedImageURL
                inputParams.read_status = "Re-opened"
                createSportAPI(inputParams)
                showProgress()
            }
        }
        // The cancel icons and the preview images all route to onClick, which tells them apart by
        // view id.
        binding.cancelIcon1Ct.setOnClickListener(this)
        binding.cancelIcon2Ct.setOnClickListener(this)
        binding.cancelIcon3Ct.setOnClickListener(this)
        binding.cancelIcon4Ct.setOnClickListener(this)
        binding.imgAttach1Ct.setOnClickListener(this)
        binding.imgAttach2Ct.setOnClickListener(this)
        binding.imgAttach3Ct.setOnClickListener(this)

    }

    /**
     * The host activity must be a MainActivity, because every header change casts to it. Back
     * loads SupportTicketListFragment under the tag "53".
     */
    private fun initViews() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility= View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("53", SupportTicketListFragment())
        }
        // Fills the chat and sets read_status and the open or reopen bar.
        ticketHistory()
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the value holds after returning from pickers or the
        // camera.
        MainActivity.backclick = 10
    }

    fun showpic() {
        // Counts everything in attachedImageURL. Only uploaded images are in it while composing,
        // but a PDF left there by a failed send also counts.
        if(attachedImageURL.size >= 3){
            toast("Maximum 3 attachments only allowed!!","warning")
        }
        else {
            val dailog = Dialog(requireContext())
            dailog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dailog.window!!.setLayout(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
            dailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled by back or an outside touch; only the close icon or
            // choosing an option dismisses it.
            dailog.setCancelable(false)
            val view1 = layoutInflater.inflate(R.layout.layout_chooseoptions, null)
            dailog.setContentView(view1)
            val alertbinding = LayoutChooseoptionsBinding.bind(view1)
            alertbinding.imgClose.setOnClickListener {
                dailog.dismiss()
            }
            alertbinding.tvCamera.setOnClickListener {
                openCamera()
                dailog.dismiss()
            }
            alertbinding.tvGallery.setOnClickListener {
                openGalleryForImage()
                dailog.dismiss()
            }
            //pdf option
            alertbinding.tvpdf.setOnClickListener {
                // The action set in the constructor is replaced by ACTION_OPEN_DOCUMENT, so the
                // system document picker opens, limited to openable PDF documents.
                val pdfIntent = Intent("android.intent.action.GET_CONTENT")
                pdfIntent.type = "application/pdf"
                pdfIntent.action = Intent.ACTION_OPEN_DOCUMENT
                pdfIntent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(pdfIntent, PDF_FILE_REQUEST_CODE)
                dailog.dismiss()
            }
            dailog.show()
        }
    }

    private fun openGalleryForImage() {
        // The result comes back under REQUEST_CODE and is handled by the gallery branch of
        // onActivityResult.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/* video/*"
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * No output URI is attached to the capture intent, so the camera returns a small bitmap in the
     * extras under "data", which onActivityResult reads; image_uri is not passed to the camera.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    /**
     * Called by AWSUtil after an upload finishes. Text after the last dot decides the kind: "pdf"
     * fills the PDF row, and anything else is treated as an image. A URL without a dot gives
     * lastIndexOf -1, so substring(0) returns the whole URL and it counts as an image.
     */
    override fun onImageUploaded(imageUrl: String, filename: String) {
        dismissProgress()
        val dot = imageUrl.lastIndexOf(".")
        val file_extn = imageUrl.substring(dot + 1)
        if (file_extn != "pdf") {
            attachedURL=imageUrl
            attachedImageURL.add(imageUrl)

            // Slots are redrawn from list positions 0 to 2 after each image upload. For example,
            // after a second upload the size is 2, so slots 1 and 2 show and slot 3 is left as it
            // was.
            binding.multipleImgLayoutCt.visibility=View.VISIBLE
            if(attachedImageURL[0].isEmpty()){
                binding.imgLay1Ct.visibility=View.GONE
            }else{
                binding.imgLay1Ct.visibility=View.VISIBLE
                imgAttachedURL_1 = attachedImageURL[0]
                Glide.with(this).load(attachedImageURL[0])
                    .into(binding.imgAttach1Ct)
            }
            if(attachedImageURL.size > 1){
                if(attachedImageURL[1].isEmpty()){
                    binding.imgLay2Ct.visibility=View.GONE
                }else{
                    binding.imgLay2Ct.visibility=View.VISIBLE
                    imgAttachedURL_2 = attachedImageURL[1]
                    Glide.with(this).load(attachedImageURL[1])
                        .into(binding.imgAttach2Ct)
                }
            }
            if(attachedImageURL.size > 2){
                if(attachedImageURL[2].isEmpty()){
                    binding.imgLay3Ct.visibility=View.GONE
                }else{
                    binding.imgLay3Ct.visibility=View.VISIBLE
                    imgAttachedURL_3 = attachedImageURL[2]
                    Glide.with(this).load(attachedImageURL[2])
                        .into(binding.imgAttach3Ct)
                }
            }

        } else {
            // Only one PDF is tracked, so a second PDF upload replaces the URL and the shown file
            // name.
            pdfFileURL=imageUrl
            binding.pdfLay.visibility=View.VISIBLE
            binding.fileName.text=filename
        }
    }
    /**
     * Each branch requires RESULT_OK, so a cancelled camera, gallery or PDF pick does nothing.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //camera intent
        if (resultCode == RESULT_OK && requestCode == IMAGE_CAPTURE_CODE) {
            // The thumbnail bitmap is saved through UploadImageUtils and resolved to a file path;
            // its file name becomes the upload name.
            val bundle = data?.extras
            val bitmap = bundle!!["data"] as Bitmap?
            val tempUri = UploadImageUtils.getImageUri(requireContext(), bitmap!!)
            val trueimagePath = UploadImageUtils.getRealPathFromURI(requireContext(), tempUri)
            val file = File(trueimagePath)
            val filename = file.name
            // Progress shown here is dismissed in onImageUploaded.
            showProgress()
            AWSUtil(requireContext(), this, trueimagePath!!, filename)
        }
        //gallery intent
        else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            val uri: Uri? = data!!.data
            val imagePath: String = UploadImageUtils.getRealPathFromURI(requireContext(), uri!!)!!

            // upload the image to AWS
            val file = File(imagePath)
            val filename = file.name
            // The extension check is case-sensitive, so "photo.JPG" skips the image branch and
            // goes through the size check instead.
            val file_extn = imagePath.substring(imagePath.lastIndexOf(".") + 1)
            if (file_extn == "img" || file_extn == "jpg" || file_extn == "jpeg" || file_extn == "gif" || file_extn == "png") {
                showProgress()
                AWSUtil(requireContext(), this, imagePath, filename)
            } else {
                // findFileSize returns mebibytes. A 12,582,912-byte file gives 12.0, which is over
                // 10, so it is rejected; the listed image extensions skip this limit.
                val file_size = findFileSize(file)
                if (file_size > 10) {
                    toast(getString(R.string.file_size_msg),"warning")
                } else {
                    showProgress()
                    AWSUtil(requireContext(), this, imagePath, filename)
                }
            }
        }
        //PDF Intent
        else if(resultCode == RESULT_OK && requestCode == PDF_FILE_REQUEST_CODE) {
            image_uri = data!!.data
            if (image_uri.toString().startsWith("content://")) {
                var myCursor: Cursor? = null
                try {
                    val contentResolver = requireActivity().contentResolver
                    myCursor = contentResolver.query(image_uri!!, null, null, null, null)
                    // If the query returns no row, nothing is uploaded and no progress is shown.
                    if (myCursor != null && myCursor.moveToFirst()) {
                        val pdfName: String = myCursor.getString(myCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                        showProgress()
                        AWSUtil(requireContext(), this,  UtilsDefault.copyFileAndGetPath(requireActivity() as Context,image_uri!!,"")!!,pdfName)
                    }
                } finally {
                    // The cursor is closed even when the copy or the upload setup throws.
                    myCursor?.close()
                }
            }
        }
    }

    //Chat Message API
    private fun createSportAPI(inputParams:InputParams) {
        // Each call registers a new observer tied to the view lifecycle, so it stops receiving
        // results once the view is destroyed.
        apiViewModel.createSport(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        dismissProgress()
                        // On a true status the history reloads and the draft resets; on false the
                        // server's Msg is shown and the draft is kept for another try.
                        if (it.data!!.status) {
                                ticketHistory()
                                clearFields()

                        } else {
                            toast(it.data.Msg,"failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!,"warning")
                    }
                }
            }
        }
    }

    /**
     * Resets the whole draft: text, attachment list, slot URLs, previews and PDF. The history list
     * is emptied here and refilled when the ticketHistory call started just before returns.
     */
    private fun clearFields(){
        binding.chatMsg.setText("")
        ticketHistoryList.clear()
        attachedImageURL.clear()
        imgAttachedURL_1=""
        imgAttachedURL_2=""
        imgAttachedURL_3=""
        binding.imgLay1Ct.visibility=View.GONE
        binding.imgLay2Ct.visibility=View.GONE
        binding.imgLay3Ct.visibility=View.GONE
        binding.multipleImgLayoutCt.visibility=View.GONE
        binding.pdfLay.visibility=View.GONE
        pdfFileURL=""
    }

    //Chatlist
    fun ticketHistory() {
        // The request path is "view_ticket_detail/<ticket_id>/".
        apiViewModel.chatHistory("view_ticket_detail/"+data.ticket_id+"/").observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        dismissProgress()
                        val dataSet = it.data!!.ticket_list
                        if (it.data.status) {

                            // read_status changes only when the server sends a non-empty value;
                            // otherwise the previous value and bar layout remain.
                            if(!it.data.read_status.isNullOrEmpty()){
                                read_status = it.data.read_status
                                if(read_status == "Closed"){
                                    binding.openlayout.visibility = View.GONE
                                    binding.reopenlayout.visibility = View.VISIBLE
                                }else{
                                    binding.openlayout.visibility = View.VISIBLE
                                    binding.reopenlayout.visibility = View.GONE
                                }
                            }

                            // An empty history leaves the current list and adapter untouched.
                            if(!dataSet.isEmpty()) {
                                ticketHistoryList.clear()
                                ticketHistoryList.addAll(dataSet)
                                // A fresh layout manager and adapter are set on every load.
                                binding.rvChat.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                chatListAdapter = ChatListAdapter(requireContext())
                                binding.rvChat.adapter = chatListAdapter
                                chatListAdapter!!.chatList(ticketHistoryList)
                                // Setting the cache size to the list size keeps every row cached,
                                // and the scroll targets the newest message; with 5 messages it
                                // goes to position 4.
                                binding.rvChat.setItemViewCacheSize(ticketHistoryList.size)
                                binding.rvChat.smoothScrollToPosition(ticketHistoryList.size - 1)

                                //copy option
                                chatListAdapter?.onCopyItemClick = {
                                    UtilsDefault.copyToClipboard(requireActivity(), it)
                                    toast("Copied Succesfull","ok")
                                }
                                //pdf Preview
                                chatListAdapter?.onItemClick = {
                                    showDialogOne(it)
                                }
                            }

                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!,"warning")
                    }
                }
            }
        }
    }



    //chat interface imp
    override fun onClick(v: View?) {
        // Cancel icons 1 to 3 pass the list index of their slot's URL, which indexOf gives as -1
        // when the URL is not in the list; icon 4 handles the PDF, and the images open a zoom
        // view.
        if (v != null) {
           when(v.id){
               R.id.cancel_icon_1_ct ->deleteAttDialog(binding.imgLay1Ct, binding.imgAttach1Ct, attachedImageURL.indexOf(imgAttachedURL_1),imgAttachedURL_1)
               R.id.cancel_icon_2_ct ->deleteAttDialog(binding.imgLay2Ct, binding.imgAttach2Ct, attachedImageURL.indexOf(imgAttachedURL_2),imgAttachedURL_2)
               R.id.cancel_icon_3_ct ->deleteAttDialog(binding.imgLay3Ct, binding.imgAttach3Ct, attachedImageURL.indexOf(imgAttachedURL_3),imgAttachedURL_3)
               R.id.cancel_icon_4_ct ->{
                   deletePDFAttDialog(binding.pdfLay, pdfFileURL!!)
               }
               R.id.imgAttach_1_ct ->imageZoomDialog(imgAttachedURL_1)
               R.id.imgAttach_2_ct ->imageZoomDialog(imgAttachedURL_2)
               R.id.imgAttach_3_ct ->imageZoomDialog(imgAttachedURL_3)
            }
        }
    }

    /**
     * On confirmation the slot is hidden, the entry at position is removed, and the S3 object
     * whose key is the text after the last "/" is deleted; ".../uploads/photo.jpg" gives the key
     * "photo.jpg".
     */
    private fun deleteAttDialog(constraintLayout: ConstraintLayout, imgView: ImageView, position :Int, imagePath:String) {
        val alertDialog = AlertDialog.Builder(requireActivity())
        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.delete))
        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.delete_attacement))
        alertDialog.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->
            constraintLayout.visibility=View.GONE
            imgView.setBackgroundDrawable(null)
            attachedImageURL.removeAt(position)
            val imageName = imagePath.substringAfterLast("/")
            imageDeleteAWS(imageName)
            toast(getString(R.string.delete_success),"ok")
            // The preview container hides only when no attachments remain.
            if(attachedImageURL.size == 0){
                binding.multipleImgLayoutCt.visibility =View.GONE
            }
        }
        alertDialog.setNegativeButton(
            getString(R.string.no)
        ) { _, _ -> }
        val alert = alertDialog.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()  }

    /**
     * The bucket name and keys are Base64-decoded as UTF-8 before use.
     */
    private fun imageDeleteAWS(imagePath:String) {
        val bucketname =  "amFzYW53ZWxsbmVzcw=="
        val accesskey = "QUeHBReLGCL1Osn6L6MBODErZIQ="
        val secretkey = "OFB8LE5kxXMBN0awDXY6o731f7K3nPNjDuKtGAVUOTWrz6EkjFMVZl=="

        val bucketnamedecode = String(Base64.decode(bucketname, Base64.DEFAULT), Charset.forName("UTF-8"))
        val accesskeydecode = String(Base64.decode(accesskey, Base64.DEFAULT), Charset.forName("UTF-8"))
        val secretkeydecode = String(Base64.decode(secretkey, Base64.DEFAULT), Charset.forName("UTF-8"))

        // The delete runs on a new thread because Android does not allow network calls on the main
        // thread; failures are only printed, and the screen has already reported success.
        Thread(Runnable {
            try {
                //Access to AWS
                val credentials = BasicAWSCredentials(accesskeydecode, secretkeydecode)
                val s3Client = AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1))
                // The endpoint comes from BuildConfig.S3_URL, and path-style access puts the
                // bucket in the URL path rather than the host name.
                s3Client.setEndpoint(BuildConfig.S3_URL)
                s3Client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
                s3Client.deleteObject(bucketnamedecode, imagePath)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }).start()
    }


    /**
     * Divides the byte length by 1,048,576 (2^20), giving mebibytes as a Double.
     */
    private fun findFileSize(file: File): Double {
        return file.length().toDouble() / 1048576
    }

    private fun imageZoomDialog(imageLink: String) {
        val alertDialog: Dialog
        // Full-screen and cancelable, so back or the cancel icon closes it; Glide loads the image
        // after the dialog is shown.
        alertDialog = Dialog(requireActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        alertDialog.setCancelable(true)
        val view1: View = layoutInflater.inflate(R.layout.dialog_zoomimage, null)
        alertDialog.setContentView(view1)
        alertDialog.show()
        val alertDialogBinding = DialogZoomimageBinding.bind(view1)
        Glide.with(this).load(imageLink)
            .into(alertDialogBinding.img)
        alertDialogBinding.cancelDialog.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Clears pdfFileURL and removes the URL from attachedImageURL when present, which is only
     * after a send attempt. It then deletes the S3 object keyed by the name after the last "/";
     * exceptions here are swallowed.
     */
    private fun deletePDFAttDialog(constraintLayout: ConstraintLayout, imagePath:String) {
        val alertDialog = AlertDialog.Builder(requireActivity())
        // Setting Dialog Title
        alertDialog.setTitle(getString(R.string.delete))
        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.delete_attacement))
        alertDialog.setPositiveButton(
            getString(R.string.yes)
        ) { _, _ ->
            constraintLayout.visibility=View.GONE
            pdfFileURL=""
            attachedImageURL.remove(imagePath)
            try {
                val imageName = imagePath.substringAfterLast("/")
                Log.d("TAG", "IMAGE_NAME:$imageName")
                imageDeleteAWS(imageName)
                toast(getString(R.string.delete_success),"ok")
            }catch (_:Exception){}
        }
        alertDialog.setNegativeButton(
            getString(R.string.no)
        ) { _, _ -> }
        val alert = alertDialog.create()
        alert.setCanceledOnTouchOutside(false)
        alert.show()  }


    /**
     * Shared by every PDF preview. A finished download loads the file into whichever pdfView
     * showDialogOne set last, and progress is shown on start and hidden on success or failure.
     */
    private val statusListener: MindevPDFViewer.MindevViewerStatusListener =
        object : MindevPDFViewer.MindevViewerStatusListener {
            override fun onSuccessDownLoad(path: String) {
                pdfView!!.fileInit(path)
                dismissProgress()
            }

            override fun onFail(error: Throwable) {
                dismissProgress()
                toast("PDF preview failed","warning")
            }

            override fun onStartDownload() {
                showProgress()
            }

            override fun onProgressDownload(currentStatus: Int) {
            }

            override fun onPageChanged(position: Int, total: Int) {
                Log.d("position", position.toString())
                Log.d("total", total.toString())
            }

            override fun unsupportedDevice() {

            }
        }



    //PDF Previews work
    fun showDialogOne(pdfurl: String) {
        // Each call builds a new bottom sheet and replaces dialog and pdfView.
        dialog = BottomSheetDialog(requireActivity())
        dialog!!.setContentView(R.layout.dialog_pdfviewer)
        var swipeImglay= dialog!!.findViewById<LinearLayout>(R.id.swipeimglay)
        startPulseAnimation(requireActivity(),swipeImglay!!)
        pdfView = dialog!!.findViewById<MindevPDFViewer>(R.id.pdfview)
        val pdfDownloadBtn = dialog!!.findViewById<ImageView>(R.id.pdf_download_btn)
        val cancelBtn = dialog!!.findViewById<ImageView>(R.id.cancel_dialog)
        // Saves the PDF with DownloadManager under a public Downloads subfolder, using the current
        // time in milliseconds as both the title and the file name.
        pdfDownloadBtn!!.setOnClickListener {
            try{
                val uri = Uri.parse(pdfurl)
                val request = DownloadManager.Request(uri)
                request.setTitle(System.currentTimeMillis().toString())
                request.setMimeType("application/pdf")
                request.allowScanningByMediaScanner()
                request.setAllowedOverMetered(true)
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    "Web3Wellness/" + System.currentTimeMillis() + ".pdf"
                )
                val downloadManager = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                Toast.makeText(context, "Downloading...", Toast.LENGTH_SHORT).show()
            }catch (e:Exception){
                Toast.makeText(context, "Image download Failed", Toast.LENGTH_SHORT).show()
            }
        }
        cancelBtn!!.setOnClickListener { dialog!!.dismiss() }
        // The preview download starts before the sheet is shown, and a new PdfScope observer is
        // added to the fragment lifecycle on each call.
        pdfView!!.initializePDFDownloader(pdfurl, statusListener)
        lifecycle.addObserver(PdfScope())
        dialog!!.show()
    }

    /**
     * Runs the R.anim.pulse animation once on the given view.
     */
    private fun startPulseAnimation(context: Activity, layout: View) {
        val pulsange = AnimationUtils.loadAnimation(context, R.anim.pulse)
        layout.startAnimation(pulsange)
        // Start the Animation
    }

    companion object
}
