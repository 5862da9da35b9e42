/*
 * Handles a withdrawal from the stake credit withdraw balance. When the view is created it fills a
 * two-entry wallet spinner, selects 2FA and starts two requests. Their results fill userdetails,
 * the limits, the fee and the gas minimum, which withdraw and checklimit read later. A claim tap
 * runs withdraw's checks in a fixed order and then opens a confirmation dialog. onWithdrawClick
 * locks the button through withdrawchk and sends StakeCreditWithdraw, and every outcome except
 * loading schedules unlockafterminute on the main-thread handler, which onDestroyView clears. Two
 * text watchers keep the fee preview and the gas balance of the destination address in step with
 * what is typed.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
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
 * The stake-credit hub's Withdraw tab: withdraws the stake credit withdraw wallet to an address,
 * within the stake-credit limits, with the PIN and a 2FA or email code. After a request the claim
 * button stays locked for a minute.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakeCreditWithdrawFragment : Hilt_StakeCreditWithdrawFragment(R.layout.fragment_stake_credit_withdraw) {
    /**
     * Every handler below reaches the views through this binding, so the handlers must only run
     * while the fragment's view exists.
     */
    private val binding by viewBinding(StakeCreditWithdrawBinder)

    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Holds the spinner entries. Position 0 is a placeholder, and each entry keeps its label in
     * Delete_reason, which the selection listener compares as text.
     */
    var Walletlist = arrayListOf<ResponseModelclass.Datareasonlist>()
    /**
     * Stays empty until the spinner selects the stake credit entry. withdraw refuses while it is
     * empty, and the value is sent as wallet_type.
     */
    var walletType = ""
    /**
     * Holds "TFA" or "Email", set by the radio handlers. It decides which code withdraw checks and
     * is sent as security_type.
     */
    var securitykey = ""
    /**
     * Taken from twofa_status in the user details. When it is "disable" and TFA is selected, the
     * claim button leads to the security screen instead of withdrawing.
     */
    var data_tfa = ""
    /**
     * usertypestatus and userstatus together mark a gmail or facebook NewUser. Such a user is
     * asked to create a PIN before any withdrawal.
     */
    var usertypestatus = ""
    var userstatus = ""
    /**
     * Is "1" while a claim may start and "0" from the confirm tap until unlockafterminute runs.
     * Calls to checkstatus are skipped while it is "0".
     */
    var withdrawchk = ""
    /**
     * Holds the gas balance of the typed address as a string. It is cleared on every address edit,
     * and withdraw refuses while it is empty or below minBNB_Balance.
     */
    var bal = ""

    /**
     * Stays null until GetUserDetails succeeds. checklimit treats null as not eligible; otherwise
     * it reads stake_credit_withdraw_balance from it.
     */
    var userdetails: ResponseModelclass.UserDetailsResponse? = null
    /**
     * minimum_withdraw comes from Data[0] of the withdraw values and maximum_withdraw from
     * Maximum_amount. Both stay empty until that response arrives, and checklimit refuses while
     * either is empty.
     */
    var minimum_withdraw = ""
    var maximum_withdraw = ""
    /**
     * Holds the gas minimum as text. An unparsable value counts as 0 in withdraw, and the raw text
     * is quoted in its warning.
     */
    var minBNB_Balance = ""
    /**
     * This is a percentage, not an amount. showfee turns it into the fee for the typed amount, and
     * it is sent unchanged as fees.
     */
    var withdrawfee = ""

    /**
     * Tied to the main looper so the delayed unlock runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    companion object {
        /**
         * The confirm button of the withdraw dialog: sends the request with the values the
         * dialog was opened with.
         */
        fun onWithdrawClick(fragment: StakeCreditWithdrawFragment, dialog: Dialog, Amount: String, Address: String, code: String, pin: String, wallettype: String, view: View?) {
            // The dialog is dismissed and the button locked before the request is sent, so claim
            // taps are ignored until unlockafterminute runs.
            dialog.dismiss()
            fragment.binding.claimBtn.isClickable = false
            fragment.binding.claimBtn.alpha = .5F
            fragment.withdrawchk = "0"
            val inputParams = InputParams()
            inputParams.wallet_type = wallettype
            inputParams.Amount = Amount
            inputParams.Address = Address
            // fees and security_type are read from the fragment at confirm time, not when the
            // dialog was opened.
            inputParams.fees = fragment.withdrawfee
            inputParams.security_type = fragment.securitykey
            inputParams.Two_Fa = code
            inputParams.pin = pin
            fragment.StakeCreditWithdraw(inputParams)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnClick()
    }

    /**
     * Resets the lock and the spinner list before anything reads them. The two requests at the end
     * run independently, and checklimit cannot pass until both have succeeded.
     */
    private fun initViews() {
        binding.claimBtn.isClickable = true
        binding.claimBtn.alpha = 1f
        withdrawchk = "1"
        Walletlist.clear()
        Walletlist.add(ResponseModelclass.Datareasonlist("Select Wallet", ""))
        Walletlist.add(ResponseModelclass.Datareasonlist("Stake Credit Wallet", ""))
        loadwalletspinner()
        defaultTFASelect()
        getUserDetails()
        Stakecreditwithdrawvalues()
    }

    private fun setOnClick() {
        binding.scanqrcodee.setOnClickListener {
            imagePermission(ScanLauncher(this))
        }
        binding.scanqrcodestake.setOnClickListener {
            imagePermission(ScanLauncher(this))
        }

        binding.withdrawHistoyTxt.setOnClickListener {
            (activity as MainActivity).loadFragments("92", StakingWithdrawHistoryFragment(Constants.STAKE_CREDIT, Constants.WITHDRAW_HISTORY))
        }
        binding.walletHistoyTxt.setOnClickListener {
            (activity as MainActivity).loadFragments("93", StakingWithdrawHistoryFragment(Constants.STAKE_CREDIT, Constants.WALLET_HISTORY))
        }

        binding.setpintxt.setOnClickListener {
            (activity as MainActivity).loadFragments("16", SecurityFragment("2"))
        }

        // The two radios are kept exclusive by hand. Each checked handler unchecks the other
        // radio, and the unchecked callback that follows does nothing.
        binding.tfaradio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) defaultTFASelect()
        }

        binding.emailradio.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.emailradio.isChecked = true
                binding.tfaviewlay.visibility = View.GONE
                binding.stakeemailviewlay.visibility = View.VISIBLE
                binding.tfaradio.isChecked = false
                securitykey = "Email"
                // The label is refreshed only while the button is unlocked.
                if (withdrawchk == "1") checkstatus()
            }
        }

        // Asks the server to send a code to the email in the field. withdraw later checks that
        // code only for its length of 4.
        binding.stakesendcodetxt.setOnClickListener {
            val email = binding.edtEmail.text.toString().trim()
            if (TextUtils.isEmpty(email)) {
                toast("Enter the Email", "warning")
            } else {
                val inputParams = InputParams()
                inputParams.Email = email
                getEmailSendApi(inputParams)
            }
        }

        binding.edtStakingwithamount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputes the fee preview on every edit, including the clearing done by
                // clearpins.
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
                // Cleared first so a reading for an earlier address is not kept. An address that
                // fails isEthAddress leaves bal empty, and withdraw rejects that.
                bal = ""
                val address = s.toString().trim()
                if (address.isEthAddress()) getbnbbalance(address)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.claimBtn.setOnClickListener {
            if (securitykey == "TFA" && data_tfa == "disable") {
                // TFA is not set up yet, so the button leads to the security settings
                (activity as MainActivity).loadFragments("6", SecurityFragment("1"))
            } else if (withdrawchk == "1") {
                // Reached only while withdrawchk is "1", so taps during the one-minute lock do
                // nothing.
                withdraw()
            }
        }
    }

    /**
     * Reads all inputs and stops at the first failing check, each with its own toast. Only when
     * every check passes does it open the confirmation dialog, with the code that matches
     * securitykey.
     */
    private fun withdraw() {
        val Amount = binding.edtStakingwithamount.text.toString().trim()
        val Address = binding.edtAddresscheck.text.toString().trim()
        val Two_Fa = binding.edt2fa.text.toString().trim()
        val pin = binding.edtPin.text.toString().trim()
        val emailotp = binding.edtOtp.text.toString().trim()
        // The first match wins, so the order decides which warning shows. For example, a missing
        // wallet choice is reported before any amount problem.
        when {
            (usertypestatus == "gmail" || usertypestatus == "facebook") && userstatus == "NewUser" -> {
                toast("Create Your pin", "warning")
            }
            walletType.isEmpty() -> {
                toast("Select Wallet", "warning")
            }
            TextUtils.isEmpty(Amount) -> {
                toast("Enter the Amount", "warning")
            }
            (Amount.toDoubleOrNull() ?: 0.0) <= 0 -> {
                toast("Enter amount greater than 0", "warning")
            }
            checklimit(Amount.toDouble()) -> {
            }
            TextUtils.isEmpty(Address) -> {
                toast("Enter the Address", "warning")
            }
            !Address.isEthAddress() -> {
                toast("Enter Valid Address", "warning")
            }
            // With minBNB_Balance "0.01", a bal of "0.005" is rejected. If the minimum is
            // unparsable it counts as 0, and then only an empty bal fails.
            bal.isEmpty() || bal.toDouble() < (minBNB_Balance.toDoubleOrNull() ?: 0.0) -> {
                toast("You should have BNB Balance to withdraw, Minimum balance of $minBNB_Balance", "warning")
            }
            TextUtils.isEmpty(pin) -> {
                toast("Enter the pin", "warning")
            }
            // A TFA code must have exactly 6 characters and an email code exactly 4. Their content
            // is not checked here.
            securitykey == "TFA" && Two_Fa.length != 6 -> {
                toast("Enter the Valid Two_Fa", "warning")
            }
            securitykey == "Email" && emailotp.length != 4 -> {
                toast("Enter the Valid Email OTP", "warning")
            }
            else -> {
                // Only the code for the chosen method is passed on, and it goes out as Two_Fa.
                showconfirmationalert(Amount, Address, if (securitykey == "TFA") Two_Fa else emailotp, pin, walletType)
            }
        }
    }

    /**
     * The stake-credit limits, then the wallet balance; true (with a toast) when the amount breaks
     * one of them.
     */
    fun checklimit(amount: Double): Boolean {
        val details = userdetails
        // Missing user details or either missing limit gives the eligibility message, so nothing
        // passes until both startup requests have succeeded.
        if (details == null || minimum_withdraw.isEmpty() || maximum_withdraw.isEmpty()) {
            toast("Not eligible for withdrawal, No active stake ", "warning")
            return true
        }
        // A limit that does not parse counts as 0.0. With min 10 and max 500, an amount of 5 or
        // 600 fails here, while 100 moves on to the balance check.
        val min = minimum_withdraw.toDoubleOrNull() ?: 0.0
        val max = maximum_withdraw.toDoubleOrNull() ?: 0.0
        if (amount < min || amount > max) {
            toast("Enter amount between ${UtilsDefault.formatToken(minimum_withdraw)} and ${UtilsDefault.formatToken(maximum_withdraw)} USDT", "warning")
            return true
        }
        // With stake_credit_withdraw_balance "80", an amount of 100 that is inside the limits
        // still fails here. An unparsable balance counts as 0, so then any amount fails.
        if (amount > (details.stake_credit_withdraw_balance.toDoubleOrNull() ?: 0.0)) {
            toast("Insufficient balance", "warning")
            return true
        }
        return false
    }

    /**
     * Builds a dialog that cannot be cancelled, so it closes only through its three buttons. The
     * values are handed to StakeCreditWithdrawClickListener now.
     */
    fun showconfirmationalert(Amount: String, Address: String, code: String, pin: String, wallettype: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirm)
        val closeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val confirmbtn = dialog.findViewById<TextView>(R.id.confirmbtn)
        val rejecttbtn = dialog.findViewById<TextView>(R.id.rejecttbtn)
        val dialogtitletxt = dialog.findViewById<TextView>(R.id.dialogtitletxt)
        dialogtitletxt.text = "Do You want to Withdraw $Amount USDT to $Address"
        confirmbtn.setOnClickListener(StakeCreditWithdrawClickListener(this, dialog, Amount, Address, code, pin, wallettype))
        rejecttbtn.setOnClickListener {
            dialog.dismiss()
        }
        closeAlert.setOnClickListener {
            dialog.dismiss()
        }
        // Makes the window background transparent so only the layout's own shape shows.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Unlocks the claim button a minute after a request.
     */
    private fun unlockafterminute() {
        // Runs on the main looper after 60000 ms. It restores the button's look, sets withdrawchk
        // back to "1" and refreshes the label through checkstatus.
        handler.postDelayed({
            binding.claimBtn.isClickable = true
            binding.claimBtn.alpha = 1f
            withdrawchk = "1"
            checkstatus()
        }, 60000)
    }

    private fun showfee(amount: String) {
        val value = amount.toDoubleOrNull()
        val fee = withdrawfee.toDoubleOrNull()
        if (value != null && fee != null) {
            // Here fee is a percentage: an amount of 200 with a fee of 2 gives a 4 USDT fee and
            // 196 USDT received. A non-numeric amount or fee shows 0 for both.
            val feeamount = value * fee / 100
            binding.withdrawfeeamounttxt.text = "${UtilsDefault.formatToken(feeamount.toString())} USDT"
            binding.usdtvaluetxt.text = "${UtilsDefault.formatToken((value - feeamount).toString())} USDT"
        } else {
            binding.withdrawfeeamounttxt.text = "0 USDT"
            binding.usdtvaluetxt.text = "0 USDT"
        }
    }

    private fun getbnbbalance(address: String) {
        // Without a stored RPC URL no balance is requested, so bal stays empty and withdraw keeps
        // refusing.
        val rpcURL = UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)
        if (rpcURL != null) {
            val balance = Ref.ObjectRef<String>()
            balance.element = ""
            Web3SampleCoinTransfer().getBalance(rpcURL, address, StakeCreditWithdrawBnbBalanceCallback(balance, this))
        }
    }

    private fun loadwalletspinner() {
        binding.stakeCreditwalletspinner.adapter = SpinnerAdapter(requireContext(), Walletlist, "withdraw")
        binding.stakeCreditwalletspinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Matched by label, so this text must equal the entry added in initViews. The
                // limit note uses the limits stored at selection time and is not redrawn when the
                // withdraw values arrive later.
                if (Walletlist[position].Delete_reason == "Stake Credit Wallet") {
                    walletType = "stake_credit"
                    binding.notewithdrawtxt.text = "Withdraw limit : ${UtilsDefault.formatToken(minimum_withdraw)} - ${UtilsDefault.formatToken(maximum_withdraw)} USDT"
                } else {
                    walletType = ""
                    binding.notewithdrawtxt.text = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Changes only the label. The claim handler itself decides between the security screen and
     * withdraw.
     */
    fun checkstatus() {
        if (securitykey == "TFA" && data_tfa == "disable") {
            binding.claimBtn.text = "Enable TFA"
        } else {
            binding.claimBtn.text = "Claim"
        }
    }

    /**
     * Also used to reset the form after a withdrawal. The label update is skipped while the button
     * is locked.
     */
    private fun defaultTFASelect() {
        binding.tfaradio.isChecked = true
        binding.tfaviewlay.visibility = View.VISIBLE
        binding.stakeemailviewlay.visibility = View.GONE
        binding.emailradio.isChecked = false
        securitykey = "TFA"
        if (withdrawchk == "1") checkstatus()
    }

    /**
     * Clearing the address also empties bal through its watcher, and clearing the amount zeroes
     * the fee preview.
     */
    private fun clearpins() {
        binding.edtStakingwithamount.text.clear()
        binding.edt2fa.text.clear()
        binding.edtPin.text.clear()
        binding.edtOtp.text.clear()
        binding.edtAddresscheck.text.clear()
        defaultTFASelect()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the scanner result. The "ethereum:" prefix is stripped and the rest goes into
        // the address field, whose watcher then requests the gas balance.
        if (requestCode == 2 && data != null) {
            val lastValue = data.getStringExtra("barcode") ?: return
            binding.edtAddresscheck.setText(lastValue.replace("ethereum:", ""))
        }
    }

    /**
     * On success it stores the fields that withdraw and checklimit read and shows the balance and
     * fee. It also shows the PIN link to gmail or facebook NewUser accounts and locks the email
     * field when the server returns an email.
     */
    private fun getUserDetails() {
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "staking_page"
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS resource is expected to carry data. When details.status is
                        // false, only the server's message is shown and no field changes.
                        val details = resource.data!!
                        if (details.status) {
                            userdetails = details
                            data_tfa = details.twofa_status
                            usertypestatus = details.User_type
                            userstatus = details.userStatus
                            withdrawfee = details.stake_credit_withdraw_fees
                            binding.stakeCreditBalance.text = details.stake_credit_withdraw_balance + " USDT"
                            binding.withdrawfeevaluetxt.text = "$withdrawfee %"
                            binding.feepercenttxt.text = "Fee : $withdrawfee %"
                            if ((usertypestatus == "gmail" || usertypestatus == "facebook") && userstatus == "NewUser") {
                                binding.setpintxt.visibility = View.VISIBLE
                            } else {
                                binding.setpintxt.visibility = View.GONE
                            }
                            if (!details.Email.isNullOrEmpty()) {
                                binding.edtEmail.setText(details.Email)
                                // Made non-focusable so the code is sent to the registered email.
                                binding.edtEmail.isFocusable = false
                            }
                            if (withdrawchk == "1") checkstatus()
                        } else {
                            toast(details.Msg, "failed")
                        }
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                }
            }
        })
    }

    /**
     * Loads the gas minimum, both limits and the split percentages shown as text. If Data is empty
     * the minimum stays empty, and checklimit keeps reporting that there is no active stake.
     */
    private fun Stakecreditwithdrawvalues() {
        apiViewModel.stakeCreditWithdrawtValues().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            minBNB_Balance = response.Minimum_BNB_Balance.Minimum_BNB_Balance
                            maximum_withdraw = response.Maximum_amount.Amount_USDT__sum
                            binding.stakepertxt.text = response.stake_wallet_percentage + " % will be credited into stake credit wallet"
                            binding.withdrawpertxt.text = response.withdraw_wallet_percentage + " % will be credited into withdraw wallet"
                            if (response.Data.isNotEmpty()) {
                                minimum_withdraw = response.Data[0].minimum_withdraw
                            }
                        } else {
                            toast(response.Msg, "failed")
                        }
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                }
            }
        })
    }

    /**
     * Sends the confirmed request. On success it clears the form and reloads the user details so
     * the new balance shows.
     */
    fun StakeCreditWithdraw(inputParams: InputParams) {
        apiViewModel.stakeCreditWithdraw(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            toast(response.Msg, "ok")
                            clearpins()
                            getUserDetails()
                        } else {
                            toast(response.Msg, "failed")
                        }
                        // Placed after both server outcomes, so a refused request also waits a
                        // minute. ERROR starts the same wait, and only LOADING does not.
                        unlockafterminute()
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                        unlockafterminute()
                    }
                }
            }
        })
    }

    /**
     * Only reports whether the code was sent; no field of the fragment changes.
     */
    private fun getEmailSendApi(inputParams: InputParams) {
        apiViewModel.getEmailSendApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            toast(resource.data.Msg, "ok")
                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        // Drops the pending unlock so it never runs after the view and its binding are gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
