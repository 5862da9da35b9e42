/*
 * Drives a two-tab security screen hosted in MainActivity. One tab shows a TOTP secret and QR code
 * and toggles two-factor authentication; the other sets or changes a numeric PIN. On view creation
 * it starts the 2FA-details and user-profile requests through ApiViewModel and picks the first tab
 * from the constructor's setpin value. Every request is a LiveData observed with the same
 * LOADING/SUCCESS/ERROR handling. The responses fill tfaStatus, User_type and userStatus, and the
 * click handlers read them later, so each button acts on whatever the latest response wrote.
 */
package com.application.jasanwellness.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivitySecurityBinding
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.MainActivity.Companion.allowstatus
import com.application.jasanwellness.ui.activity.MainActivity.Companion.backclick
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants.PINCODESTATUS
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.utils.UtilsDefault.updateSharedPreferenceInt
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SecurityFragment(setpin: String = "") : Hilt_SecurityFragment(R.layout.activity_security) {
    private val binding: ActivitySecurityBinding by viewBinding(ActivitySecurityBinding::bind)
    /**
     * Holds the action the 2FA button performs next, not the current state. GetSecurityDetails
     * writes "enable" when the server reports "disable" and the reverse. It stays empty until that
     * response arrives, so a tap before then validates the code but sends nothing.
     */
    var tfaStatus = ""
    var setpinstatus = ""
    /**
     * User_type and userStatus are copied from the GetUserDetails response and read by the
     * changepin handler. While they are still empty, that handler falls through to the plain
     * change-pin layout.
     */
    var User_type = ""
    var userStatus = ""
    /**
     * Scoped to this fragment; every call below obtains a fresh LiveData and observes it with
     * viewLifecycleOwner, so results stop arriving once the view is destroyed.
     */
    val apiViewModel: ApiViewModel by viewModels()

    init {
        setpinstatus = setpin
    }

    /**
     * initViews starts both requests and sets the initial tab, then the click handlers are wired,
     * then the activity's shared header is adjusted for this screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnClickListener()
        setHeader()
    }

    /**
     * Requires the host to be MainActivity, since the !! cast throws otherwise. It hides the
     * bottom navigation, toolbar and change label and shows the header with its balance area and
     * back button.
     */
    private fun setHeader() {
        (activity as MainActivity?)!!.binding.homelay.bottomNavigationView.visibility =
            View.GONE
        (activity as MainActivity?)!!.binding.headerLay.root.visibility = View.VISIBLE

        (activity as MainActivity?)!!.binding.headerLay.changetxttxt.visibility =
            View.GONE
        (activity as MainActivity?)!!.binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity?)!!.binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity?)!!.binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity?)!!.binding.headerLay.backBtn.visibility = View.VISIBLE


    }

    /**
     * The back button belongs to the activity's shared header, so this replaces any listener an
     * earlier fragment set on it; tapping loads HomeFragment.
     */
    private fun setOnClickListener() {
        (activity as MainActivity?)!!.binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity?)!!.loadFragments("0",HomeFragment())
        }
        binding.copyClipSec.setOnClickListener {
            copyTextToClipboard()
        }
        binding.tfaEnableBtn.setOnClickListener {
            // After trimming, the code must be exactly six characters. For example, " 123456 "
            // passes, while "12345" triggers the "Enter Valid Otp" warning.
            val user_totp = binding.edtTfa.text.toString().trim()
            if (TextUtils.isEmpty(user_totp)) {
                toast("Enter 2FA Code", "warning")
            } else if (user_totp.length != 6) {
                toast("Enter Valid Otp", "warning")
            } else {

                val inputParams =
                    InputParams()
                inputParams.user_totp = user_totp


                // Sends the code to the endpoint matching tfaStatus; an empty tfaStatus matches
                // neither branch.
                if (tfaStatus == "enable") {
                    GetTfaEnable(inputParams)
                } else if (tfaStatus == "disable") {
                    GetTfaDisable(inputParams)
                }
            }
        }
        binding.resetPinBtn.setOnClickListener {
            val oldpin = binding.edtOldPin.text.toString().trim()
            val newpin = binding.edtNewPin.text.toString().trim()
            val confirmpin = binding.edtConfirmPin.text.toString().trim()

            // The mode is chosen by the button's current label, which initViews, the changepin
            // handler and GetUserDetails set. "Set Pin" takes the set path with no old PIN; any
            // other label, such as "Change Pin" or "Reset Pin", takes the change path.
            if (binding.resetPinBtn.text == "Set Pin") {
                // Checks run in order and only the first failure is shown. Equality is checked
                // before length, so "12" and "12" pass the match check and then fail at length 2 <
                // 4. Only a minimum length of four is enforced here.
                if (TextUtils.isEmpty(newpin)) {
                    toast("Enter New Pin", "warning")
                } else if (TextUtils.isEmpty(confirmpin)) {
                    toast("Enter Confirm Pin", "warning")
                } else if (newpin != confirmpin) {
                    toast("new pin and confirm pin should be same", "warning")
                } else if (newpin.length < 4) {
                    toast("Invalid New Pin", "warning")
                } else if (confirmpin.length < 4) {
                    toast("Invalid Confirm Pin", "warning")
                } else {

                    val inputParams =
                        InputParams()
                    inputParams.pin = newpin
                    inputParams.confirm_pin = confirmpin
                    // Tags the request as a first-time PIN set; SetPinAPI sends it to GetPinSet.
                    inputParams.setType = "pinset"
                    SetPinAPI(inputParams)


                }
            } else {
                // The change path requires all three fields. Its length checks cover the old PIN
                // as well, each needing at least four characters.
                if (TextUtils.isEmpty(oldpin)) {
                    toast("Enter Old Pin", "warning")
                } else if (TextUtils.isEmpty(newpin)) {
                    toast("Enter New Pin", "warning")
                } else if (TextUtils.isEmpty(confirmpin)) {
                    toast("Enter Confirm Pin", "warning")
                } else if (newpin != confirmpin) {
                    toast("new pin and confirm pin should be same", "warning")
                } else if (oldpin.length < 4) {
                    toast("Invalid Old Pin", "warning")
                } else if (newpin.length < 4) {
                    toast("Invalid New Pin", "warning")
                } else if (confirmpin.length < 4) {
                    toast("Invalid Confirm Pin", "warning")
                } else {

                    val inputParams =
                        InputParams()
                    inputParams.old_pin = oldpin
                    inputParams.new_pin = newpin
                    inputParams.confirm_pin = confirmpin

                    // GetChangePin clears the three fields after the server answers, whether the
                    // change was accepted or not.
                    GetChangePin(inputParams)
                }
            }
        }

        // Switches to the 2FA tab; Selectedbottom(0) moves the gold highlight to securitybtn.
        binding.securitybtn.setOnClickListener {
            Selectedbottom(0)
            binding.textchange.text = "Security"
            binding.tfaLayout.visibility = View.VISIBLE
            binding.changepinLayout.visibility = View.GONE
        }
        binding.changepin.setOnClickListener {

            // keep the pin screen out of screenshots and recents
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            );
            Selectedbottom(1)

            // A setpinstatus of "2" forces the set form whatever the user type, matching the
            // layout initViews chose for that value.
            if (setpinstatus .equals( "2")) {
                binding.textchange.text = "Set Pin"
                binding.resetPinBtn.text = "Set Pin"
                binding.tfaLayout.visibility = View.GONE
                binding.changepinLayout.visibility = View.VISIBLE
                binding.edtOldPin.visibility = View.GONE
                binding.oldtxt.visibility = View.GONE
            } else {

                Log.d("User_type", User_type.toString())

                // Gmail or facebook accounts whose userStatus is "NewUser" get the set form with
                // the old PIN hidden; other social accounts get the change form. Any other user
                // type always gets the change form with the old PIN shown. "Change Pin" and "Reset
                // Pin" both route the reset button to the change path.
                if (User_type == "gmail" || User_type == "facebook") {
                    if (userStatus == "NewUser") {
                        binding.changepin.text = "Set Pin"
                        binding.textchange.text = "Set Pin"
                        binding.resetPinBtn.text = "Set Pin"
                        binding.tfaLayout.visibility = View.GONE
                        binding.changepinLayout.visibility = View.VISIBLE
                        binding.edtOldPin.visibility = View.GONE
                        binding.oldtxt.visibility = View.GONE
                    } else {
                        binding.changepin.text = "Change Pin"
                        binding.textchange.text = "Change Pin"
                        binding.resetPinBtn.text = "Reset Pin"
                        binding.tfaLayout.visibility = View.GONE
                        binding.changepinLayout.visibility = View.VISIBLE
                        binding.edtOldPin.visibility = View.VISIBLE
                        binding.oldtxt.visibility = View.VISIBLE
                    }

                } else {
                    binding.textchange.text = "Change a pin"
                    binding.resetPinBtn.text = "Change Pin"
                    binding.tfaLayout.visibility = View.GONE
                    binding.changepinLayout.visibility = View.VISIBLE
                    binding.edtOldPin.visibility = View.VISIBLE
                    binding.oldtxt.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun initViews() {

        // Both requests start together and this method does not wait for them. The layout chosen
        // below applies at once, and the profile response can later overwrite the PIN labels and
        // old-pin visibility.
        GetSecurityDetails()

        val userinputParams =
            InputParams()
        userinputParams.setType = "logindone"
        // allowstatus is read from MainActivity's companion at the moment of the call.
        userinputParams.ActivateStatus = allowstatus
        userinputParams.page_details = "security_page"

        GetUserDetails(userinputParams)
        // Only "1" and "2" change the layout here; other values leave the layout file's defaults.
        if (setpinstatus.equals("1")) {
            Selectedbottom(0)
            binding.textchange.text = "Security"
            binding.changepin.text = "Change Pin"
            binding.tfaLayout.visibility = View.VISIBLE
            binding.changepinLayout.visibility = View.GONE

        } else if (setpinstatus.equals("2")) {
            Selectedbottom(1)
            binding.changepin.text = "Set Pin"
            binding.textchange.text = "Set Pin"
            binding.resetPinBtn.text = "Set Pin"
            binding.tfaLayout.visibility = View.GONE
            binding.changepinLayout.visibility = View.VISIBLE
            binding.edtOldPin.visibility = View.GONE
            binding.oldtxt.visibility = View.GONE

        }

    }

    private fun copyTextToClipboard() {
        // tfaCode holds the secret key filled in by GetSecurityDetails, so a copy before that
        // response copies whatever text the view started with.
        val textToCopy = binding.tfaCode.text
        val clipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("text", textToCopy)
        clipboardManager.setPrimaryClip(clipData)
        toast("Secret copied to clipboard", "ok")
    }

    private fun GetSecurityDetails() {


        // Called again after every successful enable or disable, and each call attaches a new
        // observer to a new LiveData.
        apiViewModel.GetTfaDetails().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()
                        // A response with status false is ignored without any message, leaving the
                        // QR code and button as they were.
                        if (it.data!!.status) {
                            val QR = it.data!!.QR
                            val data_response = it.data!!.data
                            Glide.with(requireActivity()).load(QR).into(binding.qrTfa)
                            binding.tfaCode.text = data_response.user_secrete_key
                            // The mapping is inverted on purpose: a disabled account gets the
                            // "Enable TFA" action, and vice versa. Any other user_status leaves
                            // tfaStatus and the button label unchanged.
                            if (data_response.user_status == "disable") {
                                tfaStatus = "enable"
                                binding.tfaEnableBtn.text = "Enable TFA"
                            } else if (data_response.user_status == "enable") {
                                tfaStatus = "disable"
                                binding.tfaEnableBtn.text = "Disable TFA"
                            }
                        }
                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        // The !! means an ERROR result must carry a message, or this throws.
                        toast(it.message!!, "warning")
                    }
                }
            }
        })

    }

    /**
     * On success it clears the code field and refetches details, so the button label and tfaStatus
     * flip to the opposite action.
     */
    private fun GetTfaEnable(inputParams: InputParams) {

        apiViewModel.GetTfaEnable(inputParams).observe(viewLifecycleOwner, Observer {

            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()

                        if (it.data!!.status) {
                            toast(it.data!!.Msg, "ok")
                            binding.edtTfa.text.clear()
                            GetSecurityDetails()
                        } else {
                            toast(it.data!!.Msg, "failed")
                        }
                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        })
    }

    /**
     * Mirrors GetTfaEnable with the disable endpoint; success also refetches details so the button
     * returns to "Enable TFA".
     */
    private fun GetTfaDisable(inputParams: InputParams) {
        apiViewModel.GetTfaDisable(inputParams).observe(viewLifecycleOwner, Observer {

            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()

                        if (it.data!!.status) {
                            toast(it.data!!.Msg, "ok")
                            binding.edtTfa.text.clear()
                            GetSecurityDetails()
                        } else {
                            toast(it.data!!.Msg, "failed")
                        }
                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        })

    }

    /**
     * Index 0 highlights securitybtn and index 1 highlights changepin; any other value leaves both
     * transparent.
     */
    private fun Selectedbottom(i: Int) {

        bottomnav(binding.securitybtn, i, 0)
        bottomnav(binding.changepin, i, 1)

    }

    /**
     * Paints txt gold when the selected index v equals this tab's index view, otherwise
     * transparent. For example, Selectedbottom(1) gives securitybtn (view 0) a transparent
     * background and changepin (view 1) the gold one.
     */
    private fun bottomnav(txt: TextView, v: Int, view: Int): Boolean {

        if (v == 0 && view == 0) {
            txt.background = requireActivity().resources.getDrawable(R.drawable.golden_bg)
            return true
        } else if (v == 1 && view == 1) {
            txt.background = requireActivity().resources.getDrawable(R.drawable.golden_bg)
            return true
        } else {
            txt.setBackgroundColor(requireActivity().resources.getColor(android.R.color.transparent))
            return true
        }
    }

    fun GetChangePin(inputParams: InputParams) {
        apiViewModel.GetChangePin(inputParams).observe(viewLifecycleOwner, Observer {

            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()

                        if (it.data!!.status) {
                            toast(it.data!!.Msg, "ok")
                        } else {
                            toast(it.data!!.Msg, "failed")
                        }
                        // Runs after both accepted and rejected answers, so the user must retype
                        // all three PINs either way.
                        clearpins()

                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        })
    }

    private fun clearpins() {
        binding.edtOldPin.text.clear()
        binding.edtNewPin.text.clear()
        binding.edtConfirmPin.text.clear()
    }

    override fun onResume() {
        super.onResume()
        // Sets MainActivity's shared backclick value to 1 each time this screen resumes.
        backclick = 1


    }

    /**
     * Besides updating balances, the response fixes which PIN form the buttons use, since it
     * writes User_type and userStatus and relabels the PIN controls.
     */
    fun GetUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner, Observer {

            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()

                        if (it.data!!.status) {
                            // parseDouble throws NumberFormatException if either balance string is
                            // not a valid number, so both fields must be numeric text.
                            val balance2 = java.lang.Double.parseDouble(it.data!!.balance)
                            val referral_balance2 =
                                java.lang.Double.parseDouble(it.data!!.Referral_balance)
                            val result = balance2 + referral_balance2
                            (activity as MainActivity?)!!.binding.headerLay.balanceTxt.text =
                                it.data!!.balance

                            // nav_balance_txt is found in the activity's view tree. Both it and
                            // the header show the balance string exactly as received.
                            var nav_balances =
                                (activity as MainActivity?)!!.findViewById<TextView>(R.id.nav_balance_txt)
                            nav_balances.text =
                                it.data!!.balance
                            // Stored for later changepin taps, which repeat the same branching on
                            // these values.
                            User_type = it.data!!.User_type
                            userStatus = it.data!!.userStatus

                            // Applies the same set-or-change rule as the changepin handler, but
                            // only to labels and old-pin visibility, not to which layout is shown.
                            // Non-social users get "Reset Pin" here but "Change Pin" after tapping
                            // changepin; both take the change path.
                            if (User_type == "gmail" || User_type == "facebook") {
                                if (userStatus == "NewUser") {
                                    binding.changepin.text = "Set Pin"
                                    binding.resetPinBtn.text = "Set Pin"
                                    binding.edtOldPin.visibility = View.GONE
                                    binding.oldtxt.visibility = View.GONE
                                } else {
                                    binding.changepin.text = "Change Pin"
                                    binding.resetPinBtn.text = "Reset Pin"
                                    binding.edtOldPin.visibility = View.VISIBLE
                                    binding.oldtxt.visibility = View.VISIBLE
                                }

                            } else {
                                binding.changepin.text = "Change Pin"
                                binding.resetPinBtn.text = "Reset Pin"
                                binding.edtOldPin.visibility = View.VISIBLE
                                binding.oldtxt.visibility = View.VISIBLE
                            }

                        }
                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        })
    }


    /**
     * Sends a first-time PIN to GetPinSet and, on success, records the login and PIN state locally
     * before deciding where to go.
     */
    fun SetPinAPI(inputParams: InputParams) {
        apiViewModel.GetPinSet(inputParams).observe(viewLifecycleOwner, Observer {

            if (it != null) {
                when (it.status) {
                    com.application.jasanwellness.service.Status.LOADING -> {
                        showProgress()
                    }

                    com.application.jasanwellness.service.Status.SUCCESS -> {
                        dismissProgress()

                        if (it.data!!.status) {
                            toast(it.data!!.Msg, "ok")

                            val context: Context = requireContext()
                            // Both preference writes happen before the branch below, so they apply
                            // whatever setpinstatus holds.
                            UtilsDefault.setLoggedIn(context, true)

                            updateSharedPreferenceInt(PINCODESTATUS, 1)

                            // For "1", the user stays on this screen, and the profile is reloaded
                            // so the PIN labels follow the server's current user status. For "2",
                            // the app moves straight to WithdrawFragment. Any other value does
                            // nothing more, leaving the fields filled.
                            if (setpinstatus.equals("1")) {
                                toast(it.data!!.Msg, "ok")
                                val userinputParams =
                                    InputParams()
                                userinputParams.setType = "logindone"
                                userinputParams.ActivateStatus = allowstatus
                                userinputParams.page_details = "security_page"

                                GetUserDetails(userinputParams)
                                clearpins()
                            } else if (setpinstatus.equals("2")) {
                                (activity as MainActivity?)!!.loadFragments("15",WithdrawFragment())

                            }

                        } else {
                            toast(it.data!!.Msg, "failed")
                        }

                    }

                    com.application.jasanwellness.service.Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        })
    }


}
