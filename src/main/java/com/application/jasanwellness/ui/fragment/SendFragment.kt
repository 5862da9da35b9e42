/*
 * Drives a send screen for JW and BNB tokens: it loads the user's profile and balances, checks
 * amount, address, pin and a one-time code, and submits the transfer through ApiViewModel. Startup
 * runs initViews, setOnClick and getCoins in that order. getUserDetails leads to clearpins and
 * balanceFindAPI, and the success of balanceFindAPI calls defaultTFASelect, so checkstatus and
 * send bind the real send action only once the two-factor status is known. The fields securitykey,
 * data_tfa, withdrawchk, walletType and the two balances are shared state that the click handlers
 * read at click time. withdrawchk works as a lock: it is "0" while a submission is pending, and it
 * goes back to "1" on an error or a minute after a SUCCESS status.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.databinding.FragmentSendBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.ScanActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.utils.UtilsDefault.isEthAddress
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt-generated base Hilt_SendFragment supplies injection for this fragment, and the layout
 * id passed to it is the view that FragmentSendBinding binds through viewBinding.
 */
@AndroidEntryPoint(BaseFragment::class)
class SendFragment : Hilt_SendFragment(R.layout.fragment_send) {
    private val binding by viewBinding(FragmentSendBinding::bind)


    val apiViewModel by viewModels<ApiViewModel>()

    /**
     * Holds the spinner's choices in order. walletSpinner indexes into this list by position, so
     * the JW-then-BNB order set in initViews decides which entry is selected first.
     */
    var walletList = ArrayList<String>()

    /**
     * Currency chosen in the spinner. It is sent as currency and decides which balance
     * checkbalance compares against, and it stays empty until the spinner reports its first
     * selection.
     */
    var walletType: String = ""

    /**
     * The user's own address, read from preferences in initViews. It is sent as from_address and
     * is used to refuse a transfer to that same address.
     */
    var walletaddress: String = ""

    var emailaddress: String = ""

    /**
     * Either "TFA" or "Email". It picks which code field send() checks and is sent as
     * security_type.
     */
    var securitykey: String = ""
    /**
     * Two-factor status from getUserDetails, compared against "enable" and "disable" in
     * checkstatus; while it is still empty under TFA, checkstatus leaves the send button unbound.
     */
    var data_tfa: String = ""
    var tfaStatus: String = ""
    /**
     * Lock flag: send() binds a new click listener only while this is "1", and it is set to "0" as
     * a submission starts.
     */
    var withdrawchk: String = ""
    /**
     * Set to "1" for gmail or facebook accounts; together with userstatus "NewUser" it blocks
     * sending until a pin is created.
     */
    var user_type: String = ""
    var userstatus: String = ""
    var usertypestatus: String = ""
    var pKay: String = ""


    /**
     * Balances that checkbalance tests. getCoins fills them when a cached balance is above zero,
     * balanceFindAPI fills them from the server, and whichever arrives last wins.
     */
    var bnbBalance = 0.0
    var jwBalance = 0.0


    val coinViewModel by viewModels<CoinViewModel>()

    var coin : Coin?=null
    var isTokenAdded=false
    var coinList = ArrayList<Coin>()
    /**
     * Refers to the same ArrayList object as coinList, so it sees every clear and addAll done in
     * getCoins.
     */
    private val multiList = coinList

    /**
     * The order matters: initViews selects the TFA radio before setOnClick attaches the radio
     * listeners, so those listeners do not fire for that first selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnClick()
        getCoins()
    }

    /**
     * Wires the header back button, QR scan, history link, pin link, the two security radios and
     * the email-code link; the send button itself is bound separately by send().
     */
    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("42", WalletConnectFragment("2"))
        }

        binding.scanQrcode.setOnClickListener {
            // The scanner result comes back through onActivityResult, which reads the "barcode"
            // extra from any result that carries data.
            imagePermission {
                startActivityForResult(Intent(context, ScanActivity::class.java), 2)
            }
        }


        binding.viewhistoy.setOnClickListener {
            (activity as MainActivity).loadFragments("48", WithdrawHisFragment("2"))
        }


        // Opens security settings so a social-login user can set a pin, and restores the shared
        // header elements that initViews changed.
        binding.setpinTxt.setOnClickListener {
            (activity as MainActivity).loadFragments("16", SecurityFragment("2"))
            (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
            (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
            (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
            (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        }

        // The two radios work as a pair. Checking one unchecks the other, which fires the other's
        // listener with false and so does nothing. Only the true branch switches the visible code
        // field, sets securitykey and rebinds the send button through checkstatus.
        binding.tfaRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.tfaRadio.isChecked = true
                binding.tfaViewlay.visibility = View.VISIBLE
                binding.emailViewlay.visibility = View.GONE
                binding.emailRadio.isChecked = false
                securitykey = "TFA"
                checkstatus()
            }
        }

        binding.emailRadio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.emailRadio.isChecked = true
                binding.tfaViewlay.visibility = View.GONE
                binding.emailViewlay.visibility = View.VISIBLE
                binding.tfaRadio.isChecked = false
                securitykey = "Email"
                checkstatus()
            }
        }

        binding.sendCodetxt.setOnClickListener {
            val Amount = binding.edtWithAmount.text.toString().trim()
            val Address = binding.edtAddresscheck.text.toString().trim()
            val pin = binding.edtPin.text.toString().trim()
            val email = binding.edtemail.text.toString().trim()
            when {
                TextUtils.isEmpty(Amount) -> {
                    "Enter the Amount".toast("warning")
                }
                (Amount.toDoubleOrNull() ?: 0.0) <= 0 -> {
                    "Enter amount greater than 0".toast("warning")
                }
                TextUtils.isEmpty(Address) -> {
                    "Enter the Address".toast("warning")
                }
                !Address.isEthAddress() -> {
                    "Enter Valid Address".toast("warning")
                }
                TextUtils.isEmpty(pin) -> {
                    "Enter the pin".toast("warning")
                }
                else -> {
                    val inputParams = InputParams()
                    inputParams.Email = email
                    getTransferEmailSendApi(inputParams)
                }
            }
        }
    }

    /**
     * Reads the wallet id saved in preferences and observes three cached queries. Each emission of
     * the enabled-coin list replaces coinList and leaves coin set to its last element. The two
     * single-coin queries show the JW and BNB balances only when they are above zero, so a zero
     * value keeps whatever balance was shown before.
     */
    private fun getCoins() {
        var id = UtilsDefault.getSharedPreferenceInt(Constants.WALLETID)

        coinViewModel.getEnableCoins(id).observe(viewLifecycleOwner, Observer { coinlist ->
            coinlist.forEach {
                coin = it
                pKay = "0x" + it.CoinPrivateKey
            }
            coinList.clear()
            coinList.addAll(coinlist)
            Log.d("coinList", coinList.toString())
            if (!isTokenAdded) {
                isTokenAdded = true
            }
        })
        coinViewModel.getSingleCoin(id, Constants.JW).observe(viewLifecycleOwner, Observer { coin ->
            if (coin.CoinBalance.toDouble() > 0) {
                binding.jwtBalance.text = coin.CoinBalance
                jwBalance = coin.CoinBalance.toDouble()
            }
        })
        coinViewModel.getSingleCoin(id, Constants.BNB).observe(viewLifecycleOwner, Observer { coin ->
            if (coin.CoinBalance.toDouble() > 0) {
                binding.bnbBalance.text = coin.CoinBalance
                bnbBalance = coin.CoinBalance.toDouble()
            }
        })
    }

    /**
     * Resets the screen: it unlocks the send button, loads the own address, preselects TFA, fills
     * the spinner and asks for user details, whose reply drives the rest of the setup.
     */
    private fun initViews() {
        binding.sendBtn.isClickable = true
        binding.sendBtn.alpha = 1f
        withdrawchk = "1"
        // The !! means a missing saved address throws here, before any of the view setup below.
        walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)!!
        defaultTFASelect()
        walletList.clear()
        walletList.add("JW")
        walletList.add("BNB")
        walletSpinner()
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "Withdraw_page"
        getUserDetails(inputParams)
        // Underlines the whole "View History" text by spanning from 0 to its length.
        val txt_Test = requireView().findViewById<TextView>(R.id.viewhistoy)
        val mySpannableString = SpannableString("View History")
        mySpannableString.setSpan(UnderlineSpan(), 0, mySpannableString.length, 0)
        txt_Test.text = mySpannableString

        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            val lastValue = data.getStringExtra("barcode")
            val beforeRemoveTxt = lastValue!!.contains("ethereum:")
            var afterRemoveAddress = ""
            if (beforeRemoveTxt) {
                afterRemoveAddress = lastValue.replace("ethereum:", "")
            } else
                afterRemoveAddress = lastValue
            // Posting defers the setText to the view's message queue, so it runs after the current
            // work on the main thread.
            binding.edtAddresscheck.post {
                binding.edtAddresscheck.setText(afterRemoveAddress)
            }
        }
    }


    /**
     * Copies walletList into a new array on each call. The spinner adapter and onItemSelected both
     * use it, so positions match as long as walletList is unchanged.
     */
    fun listToArray(): Array<String> {
        return walletList.toTypedArray()
    }


    /**
     * setSelection(0) makes "JW" the first choice. The listener then sets walletType and the
     * amount label; for example, picking position 1 gives walletType "BNB" and "Amount ( BNB )".
     */
    private fun walletSpinner() {
        val walletSpinner = ArrayAdapter<String>(requireActivity(), R.layout.spinner_item,
            listToArray())
        walletSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.walletSpinner.adapter = walletSpinner
        binding.walletSpinner.setSelection(0)
        binding.walletSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                walletType = listToArray()[position]
                binding.walletTypeTxt.text = "Amount ( $walletType )"
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {
            }
        }
    }

    /**
     * Maps securitykey and data_tfa to the button's label and action. Under TFA, data_tfa
     * "disable" gives the label "Enable TFA" and send() binds the button to the security settings,
     * while "enable" gives "Send". Any other value under TFA, including the empty value before
     * user details arrive, changes nothing. Email always gets "Send".
     */
    fun checkstatus() {
        Log.d("securitykey", securitykey)
        if (securitykey == "TFA") {
            if (data_tfa == "disable") {
                tfaStatus = "enable"
                binding.sendBtn.text = "Enable TFA"
                send()
            } else if (data_tfa == "enable") {
                tfaStatus = "disable"
                binding.sendBtn.text = "Send"
                send()
            }
        } else {
            binding.sendBtn.text = "Send"
            send()
        }
    }


    /**
     * Rebinds the send button on each call, replacing the earlier listener, but only while
     * withdrawchk is "1". During a pending submission the previous listener stays in place and the
     * button is also unclickable.
     */
    fun send() {
        if (securitykey == "TFA" && data_tfa == "disable") {
            // TFA is not set up yet, so the button leads to the security settings
            if (withdrawchk == "1")
                binding.sendBtn.setOnClickListener {
                    (activity as MainActivity).loadFragments("6", SecurityFragment("1"))
                    (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
                    (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
                    (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
                    (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
                    (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
                    (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
                    (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
                }
        } else {
            if (withdrawchk == "1")
                binding.sendBtn.setOnClickListener {
                    val Amount = binding.edtWithAmount.text.toString().trim()
                    val Address = binding.edtAddresscheck.text.toString().trim()
                    val Two_Fa = binding.edt2fa.text.toString().trim()
                    val pin = binding.edtPin.text.toString().trim()
                    val emailotp = binding.edtOtp.text.toString().trim()
                    when {
                        user_type == "1" && userstatus == "NewUser" -> {
                            "Create Your pin".toast("warning")
                        }
                        TextUtils.isEmpty(Amount) -> {
                            "Enter the Amount".toast("warning")
                        }
                        (Amount.toDoubleOrNull() ?: 0.0) <= 0 -> {
                            "Enter amount greater than 0".toast("warning")
                        }
                        // The comparison ignores case, so "0xABC" and "0xabc" count as the same
                        // address; this check runs before the empty-address check.
                        Address.equals(walletaddress, true) -> {
                            getString(R.string.address_same_msg).toast("warning")
                        }
                        TextUtils.isEmpty(Address) -> {
                            "Enter the Address".toast("warning")
                        }
                        !Address.isEthAddress() -> {
                            "Enter Valid Address".toast("warning")
                        }
                        TextUtils.isEmpty(pin) -> {
                            "Enter the pin".toast("warning")
                        }

                        checkbalance(walletType, Amount) -> {

                        }
                        else -> {
                            // A TFA code must be 6 characters and an email code 4. A valid code
                            // locks the button, dims it to half alpha and sets withdrawchk to "0"
                            // before the request.
                            if (securitykey == "TFA") {
                                when {
                                    TextUtils.isEmpty(Two_Fa) -> {
                                        "Enter the Two_Fa".toast("warning")
                                    }
                                    Two_Fa.length != 6 -> {
                                        "Enter the Valid Two_Fa".toast("warning")
                                    }
                                    else -> {
                                        binding.sendBtn.isClickable = false
                                        binding.sendBtn.alpha = .5F
                                        withdrawchk = "0"
                                        val inputParams = InputParams()
                                        inputParams.from_address = walletaddress
                                        inputParams.to_address = Address
                                        inputParams.Amount = Amount
                                        inputParams.currency = walletType
                                        inputParams.Two_Fa = Two_Fa
                                        inputParams.security_type = securitykey
                                        inputParams.pin = pin
                                        inputParams.api = pKay
                                        getSubmitSend(inputParams)
                                    }
                                }
                            } else if (securitykey == "Email") {
                                when {
                                    TextUtils.isEmpty(emailotp) -> {
                                        "Enter the Email OTP".toast("warning")
                                    }
                                    emailotp.length != 4 -> {
                                        "Enter the Valid Email OTP".toast("warning")
                                    }
                                    else -> {
                                        binding.sendBtn.isClickable = false
                                        binding.sendBtn.alpha = .5F
                                        withdrawchk = "0"
                                        val inputParams = InputParams()
                                        inputParams.Amount = Amount
                                        inputParams.from_address = walletaddress
                                        inputParams.to_address = Address
                                        inputParams.currency = walletType
                                        inputParams.Two_Fa = emailotp
                                        inputParams.security_type = securitykey
                                        inputParams.pin = pin
                                        inputParams.api = pKay
                                        getSubmitSend(inputParams)
                                        // Resets the email-code link so a new code can be
                                        // requested after this one is used.
                                        binding.sendCodetxt.text = "Send Code"
                                        binding.sendCodetxt.isClickable = true
                                    }
                                }
                            }
                        }
                    }
                }

        }
    }


    /**
     * Observes one submission. LOADING shows progress, and ERROR unlocks the send button at once.
     * SUCCESS toasts the server message and clears the form whether or not the server reported
     * success, then unlocks only after a one-minute wait.
     */
    private fun getSubmitSend(inputParams: InputParams) {
        apiViewModel.sendRequest(inputParams).observe(viewLifecycleOwner, Observer {

            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resources.data!!.status == "success") {
                            resources.data!!.Msg.toast("ok")
                            clearpins()
                        } else {
                            resources.data!!.Msg.toast("failed")
                            clearpins()
                        }
                        // Re-enable the send button after one minute
                        Thread {
                            Thread.sleep(60000)
                            if (isAdded) requireActivity().runOnUiThread {
                                binding.sendBtn.isClickable = true
                                binding.sendBtn.alpha = 1f
                                withdrawchk = "1"
                            }
                        }.start()

                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        it.message!!.toast("warning")
                        binding.sendBtn.isClickable = true
                        binding.sendBtn.alpha = 1f
                        withdrawchk = "1"

                    }
                }
            }
        })
    }

    /**
     * Applies the same selection as the TFA radio listener directly, then checkstatus rebinds the
     * send button using the current data_tfa.
     */
    private fun defaultTFASelect() {
        binding.tfaRadio.isChecked = true
        binding.tfaViewlay.visibility = View.VISIBLE
        binding.emailViewlay.visibility = View.GONE
        binding.emailRadio.isChecked = false
        securitykey = "TFA"
        checkstatus()
    }

    /**
     * Empties every input and returns the form to TFA. It does not call checkstatus itself;
     * checkstatus runs only if checking tfaRadio changes the radio and fires its listener.
     */
    private fun clearpins() {
        binding.edtWithAmount.text.clear()
        binding.edt2fa.text.clear()
        binding.edtPin.text.clear()
        binding.edtOtp.text.clear()
        binding.edtAddresscheck.text.clear()
        binding.tfaRadio.isChecked = true
        binding.tfaViewlay.visibility = View.VISIBLE
        binding.emailViewlay.visibility = View.GONE
        binding.emailRadio.isChecked = false
        securitykey = "TFA"

    }

    /**
     * Returns true, after a warning toast, when the amount is above the balance, or the balance is
     * zero or less, for the currency in walletType. Example: with jwBalance 5.0, Amount "7" gives
     * true and "3" gives false. Any other currency returns false.
     */
    fun checkbalance(wallettype: String, Amount: String): Boolean {
        if (walletType == "JW") {
            if (Amount.toDouble() > jwBalance || jwBalance <= 0) {
                getString(R.string.insuff_jw).toast("warning")
                return true
            }
        } else if (walletType == "BNB") {
            if (Amount.toDouble() > bnbBalance || bnbBalance <= 0) {
                getString(R.string.insuff_bnb).toast("warning")
                return true
            }
        }
        return false
    }

                /**
                 * Fetches both balances for the given address from the server and overwrites the
                 * shown values and the fields checkbalance uses. Success also calls
                 * defaultTFASelect, the step that binds the send button once data_tfa is known.
                 */
                private fun balanceFindAPI(walletAddress: String) {
                    val inputParams = InputParams()
                    inputParams.Address = walletAddress
                    apiViewModel.balanceFetch(inputParams)
                        .observe(viewLifecycleOwner, Observer {
                            it?.let { resources ->
                                when (resources.status) {
                                    Status.SUCCESS -> {
                                        dismissProgress()
                                        defaultTFASelect()
                                        val model = resources.data
                                        binding.jwtBalance.text = model!!.JW_balance
                                        binding.bnbBalance.text = model.BNB_balance
                                        bnbBalance = model.BNB_balance.toDouble()
                                        jwBalance = model.JW_balance.toDouble()

                                    }
                                    Status.LOADING -> {
                                        showProgress()
                                    }

                                    Status.ERROR -> {
                                        dismissProgress()
                                        it.message!!.toast("warning")
                                    }
                                }
                            }
                        })
                }

    /**
     * Loads the profile: two-factor status, login type and new-user flag. The reply is processed
     * only when its status is true; the form is then cleared and balanceFindAPI starts. LOADING
     * shows no progress here.
     */
    fun getUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams)
            .observe(viewLifecycleOwner, Observer {
                it?.let { resources ->
                    when (resources.status) {
                        Status.SUCCESS -> {
                            if (resources.data!!.status) {
                                data_tfa = resources.data!!.twofa_status
                                usertypestatus = resources.data!!.User_type
                                userstatus = resources.data!!.userStatus
                                if (usertypestatus == "gmail" || usertypestatus == "facebook") {
                                    // Social sign-ins set their pin here, before a first send.
                                    user_type = "1"
                                    if (userstatus == "NewUser") {
                                        binding.setpinTxt.visibility = View.VISIBLE
                                    } else
                                        binding.setpinTxt.visibility = View.GONE
                                } else {
                                    binding.setpinTxt.visibility = View.GONE
                                }
                                // A known email is shown and made non-focusable; otherwise the
                                // field stays editable for the email-code request.
                                if(!resources.data!!.Email.isNullOrEmpty()){
                                    emailaddress=resources.data!!.Email!!
                                    binding.edtemail.setText(emailaddress)
                                    binding.edtemail.isFocusable =false
                                }else{
                                    binding.edtemail.isFocusable =true
                                }
                                clearpins()
                                balanceFindAPI(walletaddress)
                            }
                        }
                        Status.LOADING -> {
                        }
                        Status.ERROR -> {
                            dismissProgress()
                            it.message!!.toast("warning")
                        }
                    }
                }
            })
    }

    /**
     * Sends the email-code request and toasts the server message whether or not it succeeded; it
     * does not lock any button.
     */
    fun getTransferEmailSendApi(inputParams: InputParams) {
        apiViewModel.getTransferEmailSendApi(inputParams)
            .observe(viewLifecycleOwner, Observer {
                it?.let { resources ->
                    when (resources.status) {
                        Status.SUCCESS -> {
                            dismissProgress()
                            if (resources.data!!.status){
                                resources.data!!.Msg.toast("ok")
                            }else{
                                resources.data!!.Msg.toast("failed")
                            }
                         }
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.ERROR -> {
                            dismissProgress()
                            it.message!!.toast("warning")
                        }
                    }
                }
            })
    }

    /**
     * Sets the activity's shared backclick value to 12 each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 12
    }


}
