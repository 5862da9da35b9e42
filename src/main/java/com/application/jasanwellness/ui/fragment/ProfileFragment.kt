/*
 * Shows and edits the signed-in user's profile, replaces the avatar through a camera or gallery
 * upload, and switches the wallet by importing a recovery phrase. GetProfileDetails observes
 * ApiViewModel.GetProfileView, fills the form and stores the loaded values in this fragment's
 * string fields, and the save button compares against those fields to detect edits. A new avatar
 * goes showpic, then openCamera or openGalleryForImage, then onActivityResult, then an AWSUtil
 * upload, then onImageUploaded, which saves the profile through GetProfileUpdate. A wallet import
 * validates the phrase in a dialog and calls changewalletapi. On success that writes the wallet
 * shared preferences, rewrites the coin rows and shows showsuccessalert, which sends the user to
 * HomeFragment.
 */
package com.application.jasanwellness.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityProfileFragmentBinding
import com.application.jasanwellness.databinding.LayoutChooseoptionsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants.MNEUMONICADDRESS
import com.application.jasanwellness.utils.Constants.MNEUMONICKEY
import com.application.jasanwellness.utils.Constants.USER_WALLET_ADDRESS
import com.application.jasanwellness.utils.Constants.WALLETID
import com.application.jasanwellness.utils.Constants.WALLETTYPE
import com.application.jasanwellness.utils.Conversion
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.view.AWSUtil
import com.application.jasanwellness.view.UploadImageUtils
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.party.utils.viewBinding
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import io.github.novacrypto.bip39.MnemonicValidator
import io.github.novacrypto.bip39.wordlists.English

import java.io.File

/**
 * Implements AWSUtil.AWSAction so that the AWSUtil instances started in onActivityResult can
 * report the finished upload back through onImageUploaded.
 */
@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment :
    Hilt_ProfileFragment(R.layout.activity_profile_fragment),
    AWSUtil.AWSAction {
    private val binding by viewBinding(ActivityProfileFragmentBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    private val coinViewModel: CoinViewModel by viewModels()
    /**
     * Request code for the gallery pick, matched in onActivityResult.
     */
    val REQUEST_CODE = 100
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private val IMAGE_CAPTURE_CODE = 1001
    /**
     * Set by openCamera to a new MediaStore row and passed as EXTRA_OUTPUT by openGalleryForImage.
     */
    var image_uri: Uri? = null

    /**
     * user_name, Name and Email hold the last loaded values until the save button overwrites them
     * with the form text.
     */
    var user_name = ""
    var Name = ""
    var Email = ""
    /**
     * URL of the current profile image, sent with every profile update so that a save keeps the
     * avatar.
     */
    var imageSet = ""
    var image: String? = null
    /**
     * Full stored phone string in the "<country code> <number>" form, used for change detection
     * and by onImageUploaded.
     */
    var phonenumber = ""
    /**
     * Name as last loaded from the server, kept apart from Name so the save button can tell
     * whether the name field changed.
     */
    var username = ""
    var walletaddress = ""
    /**
     * substringmobile is the masked text shown in the phone field, while countrycode and
     * mobilenumber are the two halves of phonenumber.
     */
    var substringmobile = ""
    var countrycode = ""
    var mobilenumber = ""
    /**
     * Phrase kept from the import dialog until changewalletapi succeeds and writes it to
     * MNEUMONICKEY.
     */
    var mnemonic: String? = null
    var addkeyaddress = ""
    var addkey = ""
    /**
     * Text the server sends in the profile response, shown in the wallet dialog's instruction
     * panel. It stays empty until GetProfileDetails succeeds.
     */
    var instruction: String? = ""
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Loads the profile before the listeners are attached, so the fields they read start
        // filling as soon as the response arrives.
        initViews()

        binding.updateAddressBtn.setOnClickListener {
            var dialog: AlertDialog? = null
            val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
            val view1 = layoutInflater.inflate(R.layout.dialog_update_walletaddress, null)
            builder.setView(view1)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog = builder.create()
            dialog.setCancelable(true)
            dialog!!.show()

            dialog?.findViewById<TextView>(R.id.instruction_txt)?.setText(instruction)

            dialog?.findViewById<TextView>(R.id.wallettype_txt)?.setText("Import")
            dialog?.findViewById<Button>(R.id.I_agree_btn)?.setOnClickListener {
                dialog?.findViewById<LinearLayout>(R.id.import_wallet_lay)?.setVisibility(
                    View.VISIBLE,
                )
                dialog?.findViewById<LinearLayout>(R.id.instruction_lay)?.setVisibility(View.GONE)
            }

            // Fills the phrase box from the clipboard so the user does not have to type a long
            // phrase by hand.
            dialog?.findViewById<ImageView>(R.id.pastebtn_img)?.setOnClickListener {
                val text = UtilsDefault.pastefromClipboard(requireActivity())
                dialog?.findViewById<EditText>(R.id.edtphrase_txt)?.setText(text)
            }

            dialog?.findViewById<TextView>(R.id.import_btn_txt)?.setOnClickListener {
                val phrasetxt = dialog?.findViewById<EditText>(R.id.edtphrase_txt)?.text.toString().trim()

                // Checks run in order, empty first and then the BIP39 check, so only one warning
                // is shown per tap.
                if (TextUtils.isEmpty(phrasetxt)) {
                    toast("Enter Phrase", "warning")
                } else if (!validMnemonic(phrasetxt)) {
                    toast("Invalid Phrase", "warning")
                } else {
                    mnemonic = phrasetxt
                    // The value from mnemonicToaddKey goes through privateToAddress to give
                    // addkey, which becomes the wallet address sent to the server and saved later.
                    var privateKey = Conversion.mnemonicToaddKey(phrasetxt)
                    addkey = Conversion.privateToAddress(privateKey!!)
                    addkeyaddress = Conversion.mnemonicToAddress(privateKey!!)
                    // A phrase that resolves to the address already stored under MNEUMONICADDRESS
                    // is rejected. Otherwise the dialog closes and the profile is reloaded before
                    // the change request is sent.
                    if (UtilsDefault.getSharedPreferenceString(MNEUMONICADDRESS) == addkey) {
                        toast("This is Your old wallet Phrase", "failed")
                    } else {
                        dialog?.dismiss()
                        GetProfileDetails()
                        val inputParams = InputParams()
                        inputParams.Address = addkey
                        inputParams.wallet_type = "import"
                        changewalletapi(inputParams)
                    }
                }
            }
        }

        binding.changesBtnProf.setOnClickListener {
            // Keeps the previous user_name and Email before the form text overwrites them, so the
            // no-change check can compare old against new.
            val oldUserName = user_name
            val oldEmail = Email
            user_name = binding.edtUserNameProf.text.toString().trim()
            Name = binding.edtNameProf.text.toString().trim()
            Email = binding.edtMailProf.text.toString().trim()
            val countrycode = binding.ccp.getSelectedCountryCode()
            // When the phone field is disabled it shows the masked number, so the real number
            // stored in the mobilenumber field is used instead. For example, the field shows
            // "98765*********" and "9876543210" is sent.
            val mobilenumber = if (binding.edtRegistermobile.isEnabled) binding.edtRegistermobile.text.toString().trim() else this.mobilenumber
            image = imageSet

            // Validation stops at the first failure: name, then an empty phone number, then a
            // phone number that is not purely digits.
            if (TextUtils.isEmpty(Name)) {
                toast("Enter Name", "warning")
            } else if (TextUtils.isEmpty(mobilenumber)) {
                toast("Enter Mobile Number", "warning")
            } else if (!UtilsDefault.isonlynumber(mobilenumber)) {
                toast("Valid Mobile Number", "warning")
            } else {
                // Builds the same "<code> <number>" form that GetProfileDetails splits, for
                // example "91" + " " + "9876543210" = "91 9876543210".
                val phonenum = countrycode + " " + mobilenumber
                // The name is compared against username, the loaded value, because Name has just
                // been overwritten by the form text.
                if (username == Name && phonenumber == phonenum && oldUserName == user_name && oldEmail == Email) {
                    toast("No Change Found", "warning")
                } else {
                    GetProfileUpdate(user_name, Name, Email, image!!, phonenum)
                }
            }
        }

        binding.copybtn.setOnClickListener {
            // Copies the address read from MNEUMONICADDRESS in initViews.
            UtilsDefault.copyToClipboard(requireContext(), walletaddress)
            toast("Address Copied", "ok")
        }

        binding.changeAvatarBtn.setOnClickListener {
            // showpic is passed as the block to imagePermission.
            imagePermission {
                showpic()
            }
        }

        // When the phone field gains focus and a loaded number exists, the masked text is replaced
        // with the full number and the country picker is set from countrycode, for example "91"
        // parsed to 91.
        binding.edtRegistermobile.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && mobilenumber.isNotEmpty() && countrycode.isNotEmpty()) {
                    binding.ccp.setCountryForPhoneCode(Integer.parseInt(countrycode))
                    binding.edtRegistermobile.setText(mobilenumber)
                }
            }
    }

    private fun initViews() {
        GetProfileDetails()
        // The wallet row is shown only when a MNEUMONICADDRESS preference exists. Otherwise the
        // row and its copy button are hidden.
        if (UtilsDefault.getSharedPreferenceString(MNEUMONICADDRESS) != null) {
            walletaddress = UtilsDefault.getSharedPreferenceString(MNEUMONICADDRESS).toString()

            binding.walletlay.setVisibility(View.VISIBLE)

            binding.edtaddresstxt.setText(walletaddress.toString())
        } else {
            binding.walletlay.setVisibility(View.GONE)
        }
    }

    @SuppressLint("WrongConstant")
    private fun openGalleryForImage() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(MediaStore.EXTRA_OUTPUT, image_uri)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Inserts an empty MediaStore image row and keeps its Uri in image_uri. The capture intent
     * carries no EXTRA_OUTPUT, so the camera returns a thumbnail Bitmap in the "data" extra, which
     * onActivityResult reads.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        image_uri =
            requireContext().contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values,
            )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        startActivityForResult(cameraIntent, IMAGE_CAPTURE_CODE)
    }

    /**
     * Shows a full-screen transparent chooser with the PDF options hidden. Each choice starts its
     * intent first and then closes the dialog.
     */
    fun showpic() {
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        // Window features have to be requested before setContentView, which is why this call comes
        // before the layout is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        val view = layoutInflater.inflate(R.layout.layout_chooseoptions, null)
        dialog.setContentView(view)
        val tv_gallery = LayoutChooseoptionsBinding.bind(view)
        tv_gallery.tvpdf.setVisibility(View.GONE)
        tv_gallery.pdfview.setVisibility(View.GONE)

        tv_gallery.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        tv_gallery.tvCamera.setOnClickListener {
            openCamera()
            dialog.dismiss()
        }
        tv_gallery.tvGallery.setOnClickListener {
            openGalleryForImage()
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Each branch runs only for RESULT_OK with its own request code. Each one resolves a local
     * file path and starts an AWSUtil upload, and the progress shown here is dismissed in
     * onImageUploaded.
     */
    public override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == IMAGE_CAPTURE_CODE) {
            val extras = data?.getExtras()
            // The camera thumbnail is written out through getImageUri and turned back into a
            // filesystem path so it can be uploaded.
            val bm = extras!!["data"]
            val path = UploadImageUtils.getImageUri(requireContext(), bm as Bitmap)?.let {
                UploadImageUtils.getRealPathFromURI(
                    requireContext(),
                    it,
                )
            }
            // Only the last path segment is used as the upload name, for example ".../IMG_1.jpg"
            // gives "IMG_1.jpg".
            val file = File(path)
            val filename = file.name

            showProgress()
            AWSUtil(requireContext(), this, path!!, filename)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE) {
            // The picked content Uri is resolved to a filesystem path the same way as the camera
            // image.
            val uri = data!!.data
            val path = UploadImageUtils.getRealPathFromURI(requireContext(), uri!!)
            val file = File(path)
            val filename = file.name

            showProgress()
            AWSUtil(requireContext(), this, path!!, filename)
        }
    }

    /**
     * Upload callback. It shows the new image, stores its URL in imageSet and saves the profile at
     * once with the current fields and the full loaded phonenumber, so no save button tap is
     * needed.
     */
    override fun onImageUploaded(
        imageUrl: String,
        filename: String,
    ) {
        dismissProgress()
        Glide
            .with(this)
            .load(imageUrl)
            .into(binding.profilePic)
        imageSet = imageUrl
        Log.d("imageee", imageUrl)
        GetProfileUpdate(user_name, Name, Email, imageSet, phonenumber)
    }

    /**
     * Every call observes the LiveData that GetProfileView returns, for the lifetime of the view.
     * LOADING shows progress, SUCCESS fills the form and fields, and ERROR shows the message as a
     * warning.
     */
    fun GetProfileDetails() {
        apiViewModel
            .GetProfileView()
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        it.data!!.let { response ->
                            if (response.status) {
                                val responseData = response.Data

                                // An address_change_status of false or null shows the wallet
                                // update button and keeps the instruction text. Only true hides
                                // the button.
                                if (response.address_change_status != true) {
                                    binding.updateAddressBtn.setVisibility(View.VISIBLE)
                                    instruction = response.instruction
                                } else if (response.address_change_status == true) {
                                    binding.updateAddressBtn.setVisibility(View.GONE)
                                }

                                // A field is overwritten only when the server value is non-empty,
                                // so otherwise the earlier value stays both on screen and in the
                                // fragment field.
                                if (!responseData.user_name.isNullOrEmpty()) {
                                    binding.edtUserNameProf.setText(responseData.user_name.toString())
                                    user_name = responseData.user_name
                                }
                                if (!responseData.Email.isNullOrEmpty()) {
                                    binding.edtMailProf.setText(responseData.Email.toString())
                                    Email = responseData.Email
                                }
                                if (!responseData.Name.isNullOrEmpty()) {
                                    binding.edtNameProf.setText(responseData.Name.toString())
                                    username = responseData.Name.toString()
                                    Name = username
                                }
                                // The app logo is shown when the profile has no image URL, and
                                // imageSet then keeps its earlier value.
                                if (!responseData.user_profile.isNullOrEmpty()) {
                                    imageSet = responseData.user_profile
                                    Glide
                                        .with(requireActivity())
                                        .load(responseData.user_profile.toString())
                                        .into(binding.profilePic)
                                } else {
                                    Glide
                                        .with(requireActivity())
                                        .load(R.drawable.new_applogo)
                                        .into(binding.profilePic)
                                }

                                if (!responseData.user_phone_number.isNullOrEmpty()) {
                                    responseData.user_phone_number.toString()
                                    // stored as "<country code> <number>"; the field shows a masked number
                                    val seperated =
                                        responseData.user_phone_number
                                            .toString()
                                            .split(" ")
                                    // Splitting "91 9876543210" on spaces gives countrycode "91"
                                    // and mobilenumber "9876543210".
                                    countrycode = seperated[0]
                                    mobilenumber = seperated[1]
                                    // The first five digits are kept and nine asterisks follow, so
                                    // "9876543210" is shown as "98765*********".
                                    substringmobile = mobilenumber.substring(0, 5) + "*********"
                                    phonenumber = responseData.user_phone_number.toString()
                                    binding.ccp.setCountryForPhoneCode(Integer.parseInt(countrycode))
                                    binding.edtRegistermobile.setText(substringmobile)
                                    // Locking the phone field and the country picker makes the
                                    // save button take the number from the mobilenumber field
                                    // rather than from the masked text.
                                    binding.edtRegistermobile.setEnabled(false)
                                    binding.edtRegistermobile.setClickable(false)
                                    binding.ccp.setEnabled(false)
                                    binding.ccp.setClickable(false)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                    else -> {}
                }
            }
    }

    /**
     * The parameters share names with the fragment's fields and take priority inside this method.
     * On success the server message is shown and the profile is reloaded, which refreshes the
     * values used by the no-change check.
     */
    fun GetProfileUpdate(
        user_name: String,
        Name: String,
        Email: String,
        user_profile: String,
        phonenum: String,
    ) {
        apiViewModel
            .GetProfileUpdate(user_name, Name, Email, user_profile, phonenum)
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        it.data!!.let { response ->
                            if (response.status) {
                                toast(response.Msg, "ok")
                                // Clears focus from the phone field so that its focus listener can
                                // run again on the next tap.
                                binding.edtRegistermobile.clearFocus()
                                GetProfileDetails()
                            } else {
                                toast(response.Msg, "failed")
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                    else -> {}
                }
            }
    }

    /**
     * MnemonicValidator.validate throws when the phrase fails the English BIP39 word list or
     * checksum check. Any exception becomes false, so true means validate returned normally.
     */
    private fun validMnemonic(mnemonic: String?): Boolean {
        return try {
            MnemonicValidator
                .ofWordList(
                    English.INSTANCE,
                ).validate(mnemonic)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * No LOADING branch is handled, so no progress indicator appears during the wallet change. The
     * preferences are written before showsuccessalert because that dialog reads MNEUMONICADDRESS
     * to refresh the address field.
     */
    fun changewalletapi(inputParams: InputParams) {
        apiViewModel.changewalletapi(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data!!.let { response ->
                            if (response.status) {
                                UtilsDefault.updateSharedPreferenceString(WALLETTYPE, "import")
                                UtilsDefault.updateSharedPreferenceString(MNEUMONICKEY, mnemonic!!)
                                UtilsDefault.updateSharedPreferenceString(MNEUMONICADDRESS, addkey)
                                // USER_WALLET_ADDRESS and MNEUMONICADDRESS both receive addkey,
                                // which is why a later import of the same phrase is rejected as
                                // the old wallet.
                                UtilsDefault.updateSharedPreferenceString(USER_WALLET_ADDRESS, addkey)
                                // The device's coin rows take the new wallet's key and address.
                                val key = Conversion.mnemonicToaddKey(mnemonic!!)
                                // Coin rows are loaded for the wallet id stored under WALLETID.
                                // The observer removes itself on its first emission, so only the
                                // first list is rewritten even if the write makes the source emit
                                // again.
                                val coins = coinViewModel.getCoins(UtilsDefault.getSharedPreferenceInt(WALLETID))
                                coins.observe(viewLifecycleOwner) { list ->
                                    coins.removeObservers(viewLifecycleOwner)
                                    // Each coin is copied with the new address as both address and
                                    // public key, the new key, balance reset to "0" and import
                                    // type "import".
                                    coinViewModel.updateMultiCoin(list.map { it.copy(CoinAddress = addkey, CoinPublicKey = addkey,
                                        CoinPrivateKey = key, CoinBalance = "0", CoinImportType = "import") })
                                }
                                showsuccessalert()
                            } else {
                                toast(response.Msg, "failed")
                            }
                        }
                    }
                    Status.ERROR -> {
                        toast(resource.message!!, "warning")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Non-cancelable success dialog. Both the confirm text and the close icon load HomeFragment
     * through MainActivity with "0" and then dismiss the dialog.
     */
    fun showsuccessalert() {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_orderplaced)

        val closeAlertbtn = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val successimg = dialog.findViewById<ImageView>(R.id.success_img)
        val successtxt = dialog.findViewById<TextView>(R.id.success_failtxt)
        val plan_text = dialog.findViewById<TextView>(R.id.plan_text)
        val viewordertxt = dialog.findViewById<TextView>(R.id.vieworderbtn)
        dialog.setCancelable(false)
        plan_text.setVisibility(View.VISIBLE)
        Glide
            .with(requireContext())
            .load(R.raw.success_jw)
            .into(successimg)
        successtxt.setText("Congratulations!")
        viewordertxt.setText("Confirm")

        // Shows the address that changewalletapi has just saved in the wallet field.
        binding.edtaddresstxt.setText(UtilsDefault.getSharedPreferenceString(MNEUMONICADDRESS))
        viewordertxt.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
            dialog.dismiss()
        }
        closeAlertbtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
            dialog.dismiss()
        }
        // A transparent window background lets the rounded dialog layout show without the default
        // frame.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Sets MainActivity.backclick to 1 each time this fragment resumes.
        MainActivity.backclick = 1
    }
}
