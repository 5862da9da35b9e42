/*
 * Withdraws USDT from the health reward wallet or the referral wallet to an address. On view
 * creation it sets up the shared header, seeds the wallet spinner, selects TFA mode and starts
 * three requests: user details, plan limits and fee percentage. Their results fill userdetails,
 * limits, withdrawfee and the status strings that withdraw() later checks. Typing a valid address
 * starts a gas-balance lookup whose result is read from `bal`. withdraw() runs an ordered chain of
 * checks where the first failure shows a toast. When support_status is "1" it opens the
 * support-fund popup instead. A request that passes all checks turns off the button and the
 * withdrawchk/submitbtn gate before posting, and a delayed runnable is posted on main-looper
 * `handler` after a success or error reply.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.R
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.utils.UtilsDefault.isEthAddress
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

/**
 * Withdraws the health reward or user referral balance to an address, within the plan's limits,
 * with the PIN and a 2FA or email code; the Project Support Fund popup comes first when it is due.
 */
@AndroidEntryPoint(BaseFragment::class)
class WithdrawFragment : Hilt_WithdrawFragment(R.layout.activity_withdraw_fragment) {
    val binding by viewBinding(WithdrawBinder)

    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Spinner rows. Delete_reason holds the visible label, and row 0 is a placeholder that maps to
     * an empty walletType.
     */
    var Walletlist = arrayListOf<ResponseModelclass.Datareasonlist>()
    /**
     * Either "Reward_wallet", "Referral_wallet" or empty. It decides which limits and which
     * balance checklimit uses.
     */
    var walletType = ""
    /**
     * Either "TFA" or "Email". It is sent as security_type and decides which code field withdraw
     * validates and sends.
     */
    var securitykey = ""
    /**
     * Server twofa_status. The value "disable" in TFA mode turns the button into a link to the
     * security screen.
     */
    var data_tfa = ""
    /**
     * Together with userstatus: a gmail or facebook account with status "NewUser" is blocked from
     * withdrawing and shown the set-pin link.
     */
    var usertypestatus = ""
    var userstatus = ""
    /**
     * The button calls withdraw only while this is "1" and submitbtn is false. Both are flipped
     * when a request is sent.
     */
    var withdrawchk = ""
    var submitbtn = false
    var month = ""
    /**
     * Gas balance text for the address currently entered. It is emptied on every address edit, and
     * an empty value blocks withdrawing.
     */
    var bal = ""

    var userdetails: ResponseModelclass.UserDetailsResponse? = null
    var limits: ResponseModelclass.Shiftallplandetails? = null
    var withdrawfee = ""

    /**
     * Main-looper handler for the delayed runnable posted after a submit. onDestroyView removes
     * everything queued on it.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        setOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Withdraw"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
    }

    private fun initViews() {
        // Reopens the submission gate every time the view is created.
        binding.withdrawBtn.isClickable = true
        binding.withdrawBtn.alpha = 1f
        withdrawchk = "1"
        submitbtn = false
        val mySpannableString = SpannableString("View History")
        mySpannableString.setSpan(UnderlineSpan(), 0, mySpannableString.length, 0)
        binding.viewhistoy.text = mySpannableString

        Walletlist.clear()
        // The placeholder row keeps the spinner's first position mapped to no wallet.
        Walletlist.add(ResponseModelclass.Datareasonlist("Select Wallet", ""))
        Walletlist.add(ResponseModelclass.Datareasonlist("Health Reward", ""))
        Walletlist.add(ResponseModelclass.Datareasonlist("User Referral", ""))
        loadwalletspinner()
        // Runs before user details arrive, so checkstatus sees an empty data_tfa and labels the
        // button "Withdraw" until getUserDetails calls it again.
        defaultTFASelect()

        // The three requests run independently and share one progress indicator. They can finish
        // in any order, so showlimits and checklimit handle data that has not loaded yet.
        getUserDetails()
        GetWithdrawLimits()
        GetWithdrawFee()
    }

    private fun setOnClick() {
        binding.scanqrcode.setOnClickListener {
            imagePermission(WithdrawScanLauncher(this))
        }

        binding.viewhistoy.setOnClickListener {
            (activity as MainActivity).loadFragments("48", WithdrawHisFragment("1"))
        }

        binding.setpintxt.setOnClickListener {
            (activity as MainActivity).loadFragments("16", SecurityFragment("2"))
        }

        // Each radio's listener unchecks the other one and switches the visible code layout, so
        // only one security mode is active at a time.
        binding.tfaradio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) defaultTFASelect()
        }

        binding.emailradio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.emailradio.isChecked = true
                binding.tfaviewlay.visibility = View.GONE
                binding.emailviewlay.visibility = View.VISIBLE
                binding.tfaradio.isChecked = false
                securitykey = "Email"
                checkstatus()
            }
        }

        // Sends the code to the email field's text. getUserDetails fills that field and locks it
        // when the account has an email.
        binding.sendcodetxt.setOnClickListener {
            val email = binding.edtEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                "Enter the Email".toast("warning")
            } else {
                val inputParams = InputParams()
                inputParams.Email = email
                getEmailSendApi(inputParams)
            }
        }

        binding.edtWithamount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputes the fee preview on every edit of the amount.
                showfee(s.toString().trim())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The gas balance is read for the address the withdrawal goes to.
        binding.edtAddresscheck.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Cleared before the lookup so a previous address's balance cannot pass the check.
                // An address that fails isEthAddress leaves it empty.
                bal = ""
                val address = s.toString().trim()
                if (address.isEthAddress()) getbnbbalance(address)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.withdrawBtn.setOnClickListener {
            // TFA mode with TFA disabled turns the button into a jump to the security settings.
            // Otherwise both gate values must allow a new submit.
            if (securitykey == "TFA" && data_tfa == "disable") {
                // TFA is not set up yet, so the button leads to the security settings
                (activity as MainActivity).loadFragments("6", SecurityFragment("1"))
            } else if (withdrawchk == "1" && !submitbtn) {
                withdraw()
            }
        }
    }

    private fun withdraw() {
        val Amount = binding.edtWithamount.text.toString().trim()
        val Address = binding.edtAddresscheck.text.toString().trim()
        val Two_Fa = binding.edt2fa.text.toString().trim()
        val pin = binding.edtPin.text.toString().trim()
        val emailotp = binding.edtOtp.text.toString().trim()
        // A missing plan or a value that cannot be parsed makes the minimum 0.0.
        val minBNB = limits?.minimum_BNB_Balance?.toDoubleOrNull() ?: 0.0
        // The order of the branches matters: later checks rely on earlier ones, such as checklimit
        // needing walletType and limits. Only the first failing branch runs.
        when {
            (usertypestatus == "gmail" || usertypestatus == "facebook") && userstatus == "NewUser" -> {
                "Create Your pin".toast("warning")
            }
            // An active support requirement opens the popup before any wallet or amount check is
            // made.
            userdetails?.support_status == "1" -> {
                showsupportalert()
            }
            walletType.isEmpty() -> {
                "Select Wallet".toast("warning")
            }
            // Limits that are still loading count the same as having no plan.
            limits == null || limits!!.withdraw_status != "1" -> {
                "Purchase a plan to withdraw".toast("warning")
            }
            TextUtils.isEmpty(Amount) -> {
                "Enter the Amount".toast("warning")
            }
            (Amount.toDoubleOrNull() ?: 0.0) <= 0 -> {
                "Enter amount greater than 0".toast("warning")
            }
            // checklimit shows its own toast. Its empty branch only stops the chain. The amount is
            // known to parse here, because text such as "abc" became 0.0 in the check above and
            // stopped there.
            checklimit(Amount.toDouble()) -> {
            }
            TextUtils.isEmpty(Address) -> {
                "Enter the Address".toast("warning")
            }
            !Address.isEthAddress() -> {
                "Enter Valid Address".toast("warning")
            }
            // bal is converted only when it is non-empty. For example, a minimum of 0.005 and a
            // balance of "0.001" block the withdrawal.
            bal.isEmpty() || bal.toDouble() < minBNB -> {
                "You should have BNB Balance to withdraw, Minimum balance of ${limits!!.minimum_BNB_Balance}".toast("warning")
            }
            TextUtils.isEmpty(pin) -> {
                "Enter the pin".toast("warning")
            }
            // Only the length is checked here: six characters for a TFA code and four for an email
            // OTP.
            securitykey == "TFA" && Two_Fa.length != 6 -> {
                "Enter the Valid Two_Fa".toast("warning")
            }
            securitykey == "Email" && emailotp.length != 4 -> {
                "Enter the Valid Email OTP".toast("warning")
            }
            else -> {
                // Turns off the button and closes the gate before the request, so repeated taps
                // cannot submit twice.
                binding.withdrawBtn.isClickable = false
                binding.withdrawBtn.alpha = .5F
                withdrawchk = "0"
                submitbtn = true
                val inputParams = InputParams()
                inputParams.wallet_type = walletType
                inputParams.Amount = Amount
                inputParams.Address = Address
                inputParams.fees = withdrawfee
                inputParams.security_type = securitykey
                // The same Two_Fa field carries either the authenticator code or the email OTP,
                // depending on the mode.
                inputParams.Two_Fa = if (securitykey == "TFA") Two_Fa else emailotp
                inputParams.pin = pin
                getSubmitWithdraw(inputParams)
            }
        }
    }

    /**
     * The plan's minimum and maximum for the chosen wallet, then its balance; true (with a toast)
     * when the amount breaks one of them.
     */
    fun checklimit(amount: Double): Boolean {
        // Returns true with no toast while user details are missing. limits!! relies on withdraw
        // having already checked that limits is not null. Example: min 10, max 500, balance 120
        // and amount 200 pass the range check but fail with "Insufficient balance".
        val details = userdetails ?: return true
        val limit = limits!!
        val min: Double
        val max: Double
        val balance: Double
        if (walletType == "Reward_wallet") {
            min = limit.health_withdraw_minimum_limit.toDoubleOrNull() ?: 0.0
            max = limit.health_withdraw_maximum_limit.toDoubleOrNull() ?: 0.0
            balance = details.healthreward.toDoubleOrNull() ?: 0.0
        } else {
            min = limit.referral_withdraw_minimum_limit.toDoubleOrNull() ?: 0.0
            max = limit.referral_withdraw_maximum_limit.toDoubleOrNull() ?: 0.0
            balance = details.Referral_balance.toDoubleOrNull() ?: 0.0
        }
        if (amount < min || amount > max) {
            "Enter amount between ${UtilsDefault.formatToken(min.toString())} and ${UtilsDefault.formatToken(max.toString())} USDT".toast("warning")
            return true
        }
        if (amount > balance) {
            "Insufficient balance".toast("warning")
            return true
        }
        return false
    }

    /**
     * Treats withdrawfee as a percentage. For example, amount 100 with fee 2 shows "Fee : 2 USDT"
     * and 98 USDT to receive. If either value does not parse, both texts show 0.
     */
    private fun showfee(amount: String) {
        val value = amount.toDoubleOrNull()
        val fee = withdrawfee.toDoubleOrNull()
        if (value != null && fee != null) {
            val feeamount = value * fee / 100
            binding.withdrawfeeUSDTamounttxt.text = "Fee : ${UtilsDefault.formatToken(feeamount.toString())} USDT"
            binding.convertedUsdt.text = "${UtilsDefault.formatToken((value - feeamount).toString())} USDT"
        } else {
            binding.withdrawfeeUSDTamounttxt.text = "Fee : 0 USDT"
            binding.convertedUsdt.text = "0 USDT"
        }
    }

    private fun getbnbbalance(address: String) {
        // Without a stored RPC URL no lookup runs, so bal stays empty and withdraw keeps refusing.
        val rpcURL = UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)
        if (rpcURL != null) {
            val balance = Ref.ObjectRef<String>()
            balance.element = ""
            // The callback is given an ObjectRef that starts empty, together with this fragment.
            Web3SampleCoinTransfer().getBalance(rpcURL, address, WithdrawBnbBalanceCallback(balance, this))
        }
    }

    private fun loadwalletspinner() {
        binding.walletspinner.adapter = SpinnerAdapter(requireContext(), Walletlist, "withdraw")
        binding.walletspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Maps the visible label to the wallet code sent to the server. The placeholder
                // row clears it.
                when (Walletlist[position].Delete_reason) {
                    "Health Reward" -> walletType = "Reward_wallet"
                    "User Referral" -> walletType = "Referral_wallet"
                    else -> walletType = ""
                }
                showlimits()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun showlimits() {
        // Returns early until limits arrive. GetWithdrawLimits calls this again once they do.
        val limit = limits ?: return
        if (walletType == "Reward_wallet") {
            binding.withdrawNoteTxt.text = "Withdraw limit : ${limit.health_withdraw_minimum_limit} - ${limit.health_withdraw_maximum_limit} USDT"
        } else if (walletType == "Referral_wallet") {
            binding.withdrawNoteTxt.text = "Withdraw limit : ${limit.referral_withdraw_minimum_limit} - ${limit.referral_withdraw_maximum_limit} USDT"
        } else {
            binding.withdrawNoteTxt.text = ""
        }
    }

    fun checkstatus() {
        // The button text matches the branch the click listener takes for the same securitykey and
        // data_tfa values.
        if (securitykey == "TFA" && data_tfa == "disable") {
            binding.withdrawBtn.text = "Enable TFA"
        } else {
            binding.withdrawBtn.text = "Withdraw"
        }
    }

    private fun defaultTFASelect() {
        binding.tfaradio.isChecked = true
        binding.tfaviewlay.visibility = View.VISIBLE
        binding.emailviewlay.visibility = View.GONE
        binding.emailradio.isChecked = false
        securitykey = "TFA"
        checkstatus()
    }

    /**
     * Clearing the amount and address also fires their watchers, so the fee preview resets to 0
     * and bal is emptied. Security mode returns to TFA.
     */
    private fun clearpins() {
        binding.edtWithamount.text.clear()
        binding.edt2fa.text.clear()
        binding.edtPin.text.clear()
        binding.edtOtp.text.clear()
        binding.edtAddresscheck.text.clear()
        defaultTFASelect()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 2 with a "barcode" extra fills the address. For example, "ethereum:0xabc"
        // becomes "0xabc", and setting the text fires the address watcher.
        if (requestCode == 2 && data != null) {
            val lastValue = data.getStringExtra("barcode") ?: return
            binding.edtAddresscheck.setText(lastValue.replace("ethereum:", ""))
        }
    }

    /**
     * The Project Support Fund popup: the plans the server enables, paid from the health wallet.
     */
    fun showsupportalert() {
        // Does nothing until user details have loaded.
        val details = userdetails ?: return
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_send_alert_layout)
        val closeAlertbtn = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val plan_spinner = dialog.findViewById<Spinner>(R.id.plan_spinner)
        val usdtamttxt = dialog.findViewById<TextView>(R.id.send_amount_txt)
        val support_request_content_txt = dialog.findViewById<TextView>(R.id.support_request_content_txt)
        val token_blnc_txt = dialog.findViewById<TextView>(R.id.token_blnc_txt)
        val walletAddress_txt = dialog.findViewById<TextView>(R.id.walletAddress_txt)
        val send_btn = dialog.findViewById<TextView>(R.id.send_btn)

        walletAddress_txt.text = details.support_send_address
        token_blnc_txt.text = details.healthreward + " USDT"
        val planNames = arrayOf("Monthly (1 Month)", "Quarterly (3 Months)", "Half yearly (6 Months)", "One Year (12 Months)")
        val planFlags = arrayOf(details.support_month, details.support_quater, details.support_half, details.support_full)
        val planList = ArrayList<String>()
        // Only plans whose server flag is "1" are listed, kept in the fixed order of monthly,
        // quarterly, half-yearly and yearly.
        for (i in planNames.indices) {
            if (planFlags[i] == "1") planList.add(planNames[i])
        }
        // These ObjectRefs are shared with the selection listener, which can update them while
        // send_btn reads packageType.
        val plan = Ref.ObjectRef<String>()
        plan.element = ""
        val packageType = Ref.ObjectRef<String>()
        packageType.element = ""
        val user = Ref.ObjectRef<String>()
        user.element = details.user_name
        val planAdapter = ArrayAdapter<String>(requireActivity(), R.layout.spinner_item, planList)
        planAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        plan_spinner.adapter = planAdapter
        plan_spinner.onItemSelectedListener =
            WithdrawSupportRequestItemSelectedListener(plan, planList, usdtamttxt, this, packageType, support_request_content_txt, user)

        closeAlertbtn.setOnClickListener {
            dialog.dismiss()
        }
        send_btn.setOnClickListener {
            // packageType stays empty until the listener sets it, so sending is refused until a
            // plan is chosen.
            if (packageType.element.isEmpty()) {
                "Select Plan".toast("warning")
            } else {
                dialog.dismiss()
                val inputParams = InputParams()
                inputParams.package_type = packageType.element
                supportRequestWithdraw(inputParams)
            }
        }
        // The transparent decor background leaves only the dialog layout's own background visible.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    private fun getUserDetails() {
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "Withdraw_page"
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val details = resources.data!!
                        if (details.status) {
                            // Stores the details that withdraw, checklimit and the popup read
                            // later.
                            userdetails = details
                            data_tfa = details.twofa_status
                            usertypestatus = details.User_type
                            userstatus = details.userStatus
                            binding.walletBalancee.text = details.healthreward + " USDT"
                            binding.walletuserBalancee.text = details.Referral_balance + " USDT"
                            if ((usertypestatus == "gmail" || usertypestatus == "facebook") && userstatus == "NewUser") {
                                binding.setpintxt.visibility = View.VISIBLE
                            } else {
                                binding.setpintxt.visibility = View.GONE
                            }
                            // An email from the server fills the field and makes it non-focusable,
                            // so codes go to that address.
                            if (!details.Email.isNullOrEmpty()) {
                                binding.edtEmail.setText(details.Email)
                                binding.edtEmail.isFocusable = false
                            }
                            // Refreshes the button label now that data_tfa is known.
                            checkstatus()
                        } else {
                            details.Msg.toast("failed")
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

    private fun GetWithdrawLimits() {
        apiViewModel.GettShiftAllPlanApi().observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A false status leaves limits null, so withdraw replies "Purchase a plan
                        // to withdraw".
                        if (resources.data!!.status) {
                            limits = resources.data
                            showlimits()
                        } else {
                            resources.data.Msg.toast("failed")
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

    private fun GetWithdrawFee() {
        apiViewModel.GetWithdrawFee().observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A false status leaves withdrawfee empty, so the preview shows zeros and
                        // the request sends an empty fee.
                        if (resources.data!!.status) {
                            withdrawfee = resources.data.Withdraw_fee
                            binding.feepercenttxt.text = "Fee : $withdrawfee %"
                            // Reapplies the fee to any amount already typed before the fee
                            // arrived.
                            showfee(binding.edtWithamount.text.toString().trim())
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

    private fun getSubmitWithdraw(inputParams: InputParams) {
        apiViewModel.getWithdrawDetails(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resources.data!!.status) {
                            resources.data.Msg.toast("ok")
                            // After success the fields are cleared and the balances are fetched
                            // again.
                            clearpins()
                            getUserDetails()
                        } else {
                            resources.data.Msg.toast("failed")
                        }
                        // Re-enable the withdraw button after one minute
                        handler.postDelayed(SubmitWithdrawRunnable(this), 60000)
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        it.message!!.toast("warning")
                        // The error path posts the same delayed runnable as the success path.
                        handler.postDelayed(SubmitWithdrawRunnable(this), 60000)
                    }
                }
            }
        })
    }

    private fun getEmailSendApi(inputParams: InputParams) {
        apiViewModel.getEmailSendApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resources.data!!.status) {
                            resources.data.Msg.toast("ok")
                        } else {
                            resources.data.Msg.toast("failed")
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

    private fun supportRequestWithdraw(inputParams: InputParams) {
        apiViewModel.supportRequestWithdraw(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resources ->
                when (resources.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // This response's status is a string and is compared with "true", unlike
                        // the other replies here.
                        if (resources.data!!.status == "true") {
                            resources.data.Msg.toast("ok")
                            getUserDetails()
                        } else {
                            resources.data.Msg.toast("failed")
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

    override fun onResume() {
        super.onResume()
        // Sets the activity-wide flag on every resume, so it is correct again whenever this screen
        // returns to the front.
        MainActivity.backclick = 1
    }

    override fun onDestroyView() {
        // Clears pending callbacks before the view goes away, so the delayed runnable cannot run
        // against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
