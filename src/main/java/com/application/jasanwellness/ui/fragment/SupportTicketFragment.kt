/*
 * Collects a support ticket's category, subject, message, optional hash and attachments, and posts
 * them through ApiViewModel.createSport, moving to the ticket list on success. Categories come
 * from sportCategoryList, fill the spinner, and the spinner's selection sets `category`. An
 * attachment passes through several steps: showpic opens a chooser dialog, the chosen camera,
 * gallery or document intent returns to onActivityResult, which resolves a file path and gives it
 * to AWSUtil, and the uploaded URL comes back through onImageUploaded as the AWSUtil.AWSAction
 * callback. Image URLs collect in attachedImageURL and fill three preview slots, while a single
 * PDF URL lives in pdfFileURL. The two are merged only when the ticket is submitted.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentSupportTicketBinding
import com.application.jasanwellness.databinding.LayoutChooseoptionsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.view.AWSUtil
import com.application.jasanwellness.view.UploadImageUtils
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

/**
 * Raises a support ticket: category, subject, message, an optional transaction hash and up to
 * three images or a PDF, uploaded to S3 first and sent as links.
 */
@AndroidEntryPoint(BaseFragment::class)
class SupportTicketFragment : Hilt_SupportTicketFragment(R.layout.fragment_support_ticket),
    AWSUtil.AWSAction, View.OnClickListener {
    private val binding by viewBinding(FragmentSupportTicketBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Row that openCamera inserts into the shared image collection before it starts the capture
     * intent.
     */
    var image_uri: Uri? = null
    /**
     * The three request codes tell apart the gallery, camera and PDF pickers when their results
     * reach onActivityResult.
     */
    val REQUEST_CODE = 100
    private val IMAGE_CAPTURE_CODE = 1001
    private val PDF_FILE_REQUEST_CODE = 1002
    /**
     * Server categories. The spinner shows their names in the same order, so a spinner position is
     * also an index here.
     */
    var categoryList = ArrayList<ResponseModelclass.Category>()
    /**
     * Stays empty until the spinner reports a selection. Submitting is refused while it is empty.
     */
    var category = ""
    /**
     * Uploaded image URLs in slot order: index i is previewed in slot i+1 and removed by cancel
     * icon i+1.
     */
    var attachedImageURL: ArrayList<String> = arrayListOf()
    /**
     * An empty string means no PDF is attached. A later PDF upload overwrites the earlier URL.
     */
    var pdfFileURL = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        SetOnClick()
    }

    /**
     * Adjusts MainActivity's shared header and hides its bottom navigation for this screen, then
     * hides every attachment slot until uploads fill them.
     */
    private fun initViews() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Support"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
        // All preview slots start hidden. showImages and onImageUploaded reveal them as URLs
        // arrive.
        binding.multipleImgLayout.visibility = View.GONE
        binding.imgLay1.visibility = View.GONE
        binding.imgLay2.visibility = View.GONE
        binding.imgLay3.visibility = View.GONE
        binding.pdfLay.visibility = View.GONE
        sportCategoryList()
    }

    override fun onResume() {
        super.onResume()
        // Sets the activity-wide flag on every resume, so it is correct again whenever this screen
        // returns to the front.
        MainActivity.backclick = 1
    }

    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.ticketHistory.setOnClickListener {
            (activity as MainActivity).loadFragments("53", SupportTicketListFragment())
        }
        // Pasting replaces the whole hash field with the clipboard text instead of inserting it.
        binding.hashPasteTxt.setOnClickListener {
            binding.edhash.setText(UtilsDefault.pastefromClipboard(requireActivity()))
        }
        binding.browseLayout.setOnClickListener {
            // showpic runs as the block passed to imagePermission, so the chooser opens only
            // through that call.
            imagePermission {
                showpic()
            }
        }
        binding.imgAttach.setOnClickListener {
            imagePermission {
                showpic()
            }
        }
        // The four cancel icons all go to onClick. Icons 1 to 3 remove images and icon 4 clears
        // the PDF.
        binding.cancelIcon1.setOnClickListener(this)
        binding.cancelIcon2.setOnClickListener(this)
        binding.cancelIcon3.setOnClickListener(this)
        binding.cancelIcon4.setOnClickListener(this)
        // Fields are checked in order: category, subject, then message. The first missing one
        // shows a toast and stops the submit. The hash and the attachments are optional.
        binding.btnCreateTicket.setOnClickListener {
            val subject = binding.edsubject.text.toString().trim()
            val msg = binding.edtMsg.text.toString().trim()
            if (TextUtils.isEmpty(category)) {
                toast("Select Category", "warning")
            } else if (TextUtils.isEmpty(subject)) {
                toast("Enter Subject", "warning")
            } else if (TextUtils.isEmpty(msg)) {
                toast(getString(R.string.enter_msg), "warning")
            } else {
                // Copies the list so that adding the PDF leaves attachedImageURL unchanged. For
                // example, two images plus a PDF send three links, with the PDF last.
                val attachment = ArrayList(attachedImageURL)
                if (pdfFileURL.isNotEmpty()) attachment.add(pdfFileURL)
                val inputParams = InputParams()
                inputParams.support_category_name = category
                inputParams.subject = subject
                inputParams.message = msg
                inputParams.Hash = binding.edhash.text.toString().trim()
                inputParams.attachment = attachment
                // A new ticket goes out with an empty ticket_id and read status "New".
                inputParams.ticket_id = ""
                inputParams.read_status = "New"
                createSportAPI(inputParams)
            }
        }
    }

    private fun sportCategoryList() {
        // Each emission drives the progress indicator: LOADING shows it, and SUCCESS and ERROR
        // dismiss it before handling the result.
        apiViewModel.sportCategoryList().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            categoryList.clear()
                            categoryList.addAll(resource.data.Support_category_list)
                            // Mapping keeps the server's order, so names[position] in the listener
                            // below names the matching category.
                            val names = categoryList.map { it.category }
                            val categoryAdapter = ArrayAdapter<String>(requireActivity(), R.layout.spinner_item, names)
                            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            binding.categorySpinner.adapter = categoryAdapter
                            binding.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                // A Spinner also reports its initial selection, so with a
                                // non-empty list `category` takes the first name even if the user
                                // never opens the spinner.
                                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                                    category = names[position]
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            }
                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    private fun createSportAPI(inputParams: InputParams) {
        // On success the user goes to the same ticket list screen as the history button, using the
        // same "53" tag.
        apiViewModel.createSport(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            toast(resource.data.Msg, "ok")
                            (activity as MainActivity).loadFragments("53", SupportTicketListFragment())
                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    fun showpic() {
        // Only image URLs are counted, so with three images attached the chooser stays closed even
        // for a PDF.
        if (attachedImageURL.size >= 3) {
            toast("Maximum 3 attachments only allowed!!", "warning")
        } else {
            val dailog = Dialog(requireContext())
            dailog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dailog.window!!.setLayout(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
            // Window features have to be requested before setContentView adds the content, so this
            // call must stay ahead of it.
            dailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Not cancelable: the dialog closes only through the close icon or one of the options.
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
            alertbinding.tvpdf.setOnClickListener {
                // OPEN_DOCUMENT with CATEGORY_OPENABLE returns a URI whose contents can be
                // streamed. The MIME type limits the choice to PDFs.
                val pdfIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                pdfIntent.type = "application/pdf"
                pdfIntent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(pdfIntent, PDF_FILE_REQUEST_CODE)
                dailog.dismiss()
            }
            dailog.show()
        }
    }

    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Inserts an empty MediaStore row, then starts the capture intent without an output URI, so
     * the camera returns its picture as a thumbnail bitmap in the result extras.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == IMAGE_CAPTURE_CODE) {
            // The bitmap is written out through UploadImageUtils.getImageUri and resolved to a
            // file path. The upload is named after the last segment of that path.
            val bitmap = data!!.extras!!["data"] as Bitmap
            val path = UploadImageUtils.getImageUri(requireContext(), bitmap)?.let {
                UploadImageUtils.getRealPathFromURI(requireContext(), it)
            }
            showProgress()
            // AWSUtil receives this fragment as its AWSAction, so the uploaded URL arrives in
            // onImageUploaded, which also dismisses the progress shown here.
            AWSUtil(requireContext(), this, path!!, File(path).name)
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            // A gallery result carries a content URI in data, which is resolved to a real file
            // path before the upload.
            val path = UploadImageUtils.getRealPathFromURI(requireContext(), data!!.data!!)
            showProgress()
            AWSUtil(requireContext(), this, path!!, File(path).name)
        } else if (resultCode == RESULT_OK && requestCode == PDF_FILE_REQUEST_CODE) {
            val uri = data!!.data!!
            var myCursor: Cursor? = null
            try {
                // The document's display name is read from its metadata row. The content is copied
                // to a local path with copyFileAndGetPath and uploaded under that display name.
                myCursor = requireActivity().contentResolver.query(uri, null, null, null, null)
                // If the cursor is null or has no rows, nothing is uploaded and no progress is
                // shown.
                if (myCursor != null && myCursor.moveToFirst()) {
                    val pdfName = myCursor.getString(myCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    showProgress()
                    AWSUtil(requireContext(), this, UtilsDefault.copyFileAndGetPath(requireActivity() as Context, uri, "")!!, pdfName)
                }
            } finally {
                // Runs even when the copy or the upload start throws, so the cursor is always
                // released.
                myCursor?.close()
            }
        }
    }

    /**
     * A PDF fills the PDF slot; an image goes into the first free image slot.
     */
    override fun onImageUploaded(imageUrl: String, filename: String) {
        dismissProgress()
        // Compares the text after the last dot, so ".../a.b.pdf" gives "pdf". A URL with no dot
        // compares the whole string, because lastIndexOf returns -1 and substring starts at 0.
        if (imageUrl.substring(imageUrl.lastIndexOf(".") + 1) == "pdf") {
            pdfFileURL = imageUrl
            binding.pdfLay.visibility = View.VISIBLE
            // Shows the filename the upload was started with, not the URL.
            binding.fileName.text = filename
        } else {
            attachedImageURL.add(imageUrl)
            showImages()
        }
    }

    /**
     * Redraws all three slots from the list, so remaining images move up after a removal. For
     * example, removing index 0 from [a,b,c] leaves slot 1 showing b, slot 2 showing c and slot 3
     * hidden.
     */
    private fun showImages() {
        val lays = arrayOf(binding.imgLay1, binding.imgLay2, binding.imgLay3)
        val imgs = arrayOf(binding.imgAttach1, binding.imgAttach2, binding.imgAttach3)
        binding.multipleImgLayout.visibility = if (attachedImageURL.isEmpty()) View.GONE else View.VISIBLE
        for (i in lays.indices) {
            if (i < attachedImageURL.size) {
                lays[i].visibility = View.VISIBLE
                Glide.with(this).load(attachedImageURL[i]).into(imgs[i])
            } else {
                lays[i].visibility = View.GONE
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_icon_1 -> removeImage(0, binding.imgLay1)
            R.id.cancel_icon_2 -> removeImage(1, binding.imgLay2)
            R.id.cancel_icon_3 -> removeImage(2, binding.imgLay3)
            R.id.cancel_icon_4 -> {
                // Clearing the URL is enough to keep the PDF out of the attachment list built at
                // submit.
                pdfFileURL = ""
                binding.pdfLay.visibility = View.GONE
            }
        }
    }

    /**
     * Removes by list index and redraws. A position past the end of the list only hides the given
     * slot.
     */
    private fun removeImage(position: Int, lay: ConstraintLayout) {
        if (position < attachedImageURL.size) {
            attachedImageURL.removeAt(position)
            showImages()
        } else {
            lay.visibility = View.GONE
        }
    }
}
