/*
 * Lets the user move an amount from the health reward wallet or the referral wallet into the stake
 * wallet. On view creation it adjusts the host activity's header, builds a three-entry wallet
 * list, asks for user details and wires the click handlers. The user-details response fills in the
 * balances, the fee percentage and the two market prices, then rebuilds the spinner and fixes the
 * destination. Spinner selection sets wallettypelist and fromwallet; the amount watcher and the
 * transfer button both read them. A successful transfer clears the input and reloads user details.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentInternalTransferFragmetBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.activity.MainActivity.Companion.allowstatus
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault.updateSharedPreferenceString
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class InternalTransferFragment : Hilt_InternalTransferFragment(R.layout.fragment_internal_transfer_fragmet) {
    private val binding : FragmentInternalTransferFragmetBinding
            by viewBinding(FragmentInternalTransferFragmetBinding::bind)
    val apiViewModel : ApiViewModel by viewModels()

    /**
     * Backend key of the source wallet ("Reward_wallet" or "Referral_wallet"), set only by the
     * spinner listener.
     */
    var fromwallet : String=""
    var towallet : String  = ""
    var data_balance = ""
    var referal_balance = ""

    /**
     * Index 0 is the "Select Wallet" placeholder. The spinner listener compares the other labels
     * verbatim, so renaming an entry here changes which fromwallet is chosen.
     */
    var Walletlist = arrayListOf<ResponseModelclass.Datareasonlist>()
    /**
     * Label of the selected spinner entry. The value "Select Wallet" means no wallet is chosen,
     * and both the watcher and the transfer button check for it.
     */
    var wallettypelist : String ="Select Wallet";
    /**
     * Fee as a percentage string, for example "2" for 2%, taken from the user-details response.
     */
    var internaltransferfee = ""
    /**
     * Post-fee amount. Only the text watcher writes it, so the request carries whatever was last
     * computed from typed input.
     */
    var final_amt:String = ""

    var new_marketPrice   = ""
    var old_marketPrice   = ""

    /**
     * The order matters: initviews uses binding and viewLifecycleOwner to start the details
     * request, and setOnclick then registers handlers on views that already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initviews()
        setOnclick()
    }

    /**
     * Casts the host to MainActivity and reshapes its shared header: shows the title and back
     * button, and hides the balance views, toolbar and bottom navigation.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = " Internal Transfer"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE

        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        MainActivity.backclick =1
    }
    private fun setOnclick(){
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }

        binding.viewhistory.setOnClickListener {
            (activity as MainActivity).loadFragments("32", InternalTransferHistoryFragment())
        }

        binding.transferBtn.setOnClickListener {

            // convertedUsdt holds the watcher's formatted text, for example "400.0 USDT", so
            // converted_usdt is sent with that suffix.
            var transferamt = binding.edtAmount.text.toString().trim()
            var converted_usdt = binding.convertedUsdt.text.toString().trim()

            // The checks run in order: a wallet must be chosen, then the amount must be non-empty,
            // then checkbalance must pass. checkbalance shows its own warnings.
            if(wallettypelist !="Select Wallet"){
                if (TextUtils.isEmpty(transferamt)) {
                    toast("Enter Transfer Amount","warning")
                }
                else if(checkbalance(transferamt,fromwallet)){
                    // The destination is the towallet set by GetUserDetails, and fees is the
                    // percentage, not the deducted amount.
                    var requestParams = InputParams()
                    requestParams.from_wallet = fromwallet
                    requestParams.to_wallet = towallet
                    requestParams.actual_amount = transferamt
                    requestParams.fees = internaltransferfee
                    requestParams.Amount = final_amt
                    requestParams.converted_usdt = converted_usdt
                    internalTransfer(requestParams)
                }
            }

            else{
                toast("Select Wallet","warning")
            }
        }
    }

    private fun initviews(){
        // Underlines the "View History" link text.
        var spanable_myrefer:TextView = requireView().findViewById(R.id.viewhistory)
        var spanabletxt = SpannableString("View History")
        spanabletxt.setSpan(UnderlineSpan(),0,spanabletxt.length,0)
        spanable_myrefer.setText(spanabletxt)


        // Clearing first prevents duplicate entries when the view is recreated while the fragment
        // instance and this field survive.
        Walletlist.clear()
        Walletlist.add(ResponseModelclass.Datareasonlist("Select Wallet", ""))
        Walletlist.add(ResponseModelclass.Datareasonlist("Health Reward", ""))
        Walletlist.add(ResponseModelclass.Datareasonlist("User Referral", ""))


        // The same request is rebuilt after a successful transfer. It also stores allowstatus in
        // shared preferences under ALLOWBTN.
        val requestParams = InputParams()
        requestParams.setType = "logindone"
        requestParams.ActivateStatus = allowstatus
        updateSharedPreferenceString(Constants.ALLOWBTN, allowstatus)
        requestParams.page_details = "wallet_page"
        GetUserDetails(requestParams)

        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Reacts only while the amount field has focus, so programmatic clears made
                // without focus do not recompute or show the warning.
                if(binding.edtAmount.hasFocus()){
                    if(wallettypelist !="Select Wallet"){

                        var edtitamt = s.toString().trim();
                        try {
                            if (edtitamt!="") {

                                // Convert at the old market price into USDT at the stake price, then deduct the percentage fee
                                var new_jw = edtitamt.toDouble()/old_marketPrice.toDouble()*new_marketPrice.toDouble()
                                binding.convertedUsdt.text =  new_jw.toFloat().toString()+" USDT"
                                var feetxt_per =internaltransferfee
                                var feestxt_amt = (feetxt_per.toDouble()/100 * new_jw).toString()
                                final_amt = (new_jw - feestxt_amt.toDouble()).toString()
                                binding.recieveaddresstxt.text = "Recieve Amount : ${final_amt.toFloat()} USDT"
                            }
                            else {
                                // Empty input resets the receive label and leaves final_amt at its
                                // previous value.
                                binding.recieveaddresstxt.text = "Recieve Amount : 0.0 USDT"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    else{
                        // Typing before a wallet is chosen wipes the input and warns the user.
                        binding.edtAmount.text.clear()
                        binding.recieveaddresstxt.text = "Recieve Amount : 0.0 USDT"
                        toast("Select Any wallet","warning")
                    }
                }
            }
        })

    }

    /**
     * Each call attaches a new observer tied to the view lifecycle. LOADING shows progress,
     * SUCCESS and ERROR hide it, and a false status updates nothing.
     */
    fun GetUserDetails(requestParams : InputParams) {
        apiViewModel.GetUserDetails(requestParams).observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {


                            // The health reward wallet is the one shown and transferred from.
                            data_balance = resource.data!!.healthreward
                            referal_balance = resource.data!!.Referral_balance
                            val health_balance = resource.data!!.healthreward
                            binding.walletBalancee.text=health_balance+" USDT"
                            binding.walletuserBalancee.text=referal_balance+" USDT"
                            // The fee and its label change only when the response carries a fee,
                            // so an empty value keeps the previous one.
                            if(!resource.data!!.internal_transfer_fee.isNullOrEmpty()){
                                internaltransferfee =resource.data!!.internal_transfer_fee
                                binding.feecenttxt.text="Fee : $internaltransferfee %"
                                binding.recieveaddresstxt.text="Actual Amount : 0.0"
                            }
                            // An empty price in the response keeps the previously stored price.
                            if (resource.data!!.stake_marketprice.isNotEmpty()) new_marketPrice =
                                resource.data!!.stake_marketprice
                            if (resource.data!!.market_price_details.isNotEmpty()) old_marketPrice =
                                resource.data!!.market_price_details

                            // Rebuilding the spinner resets the selection to the placeholder, so
                            // after each refresh the user must pick a wallet again. The
                            // destination is always the stake wallet.
                            loadwalletpinner()
                            wallettypelist =Walletlist.get(0).Delete_reason
                            towallet = "stake_wallet"

                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!,"warning")

                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
        }

    }


    /**
     * Called after a successful transfer to empty the amount field and the receive label.
     */
    private fun cleartext() {
        binding.edtAmount.text.clear()
        binding.recieveaddresstxt.text=""
    }
    /**
     * Validates the amount against the balance of the chosen source. An unparsable or non-positive
     * amount warns "greater than 0", and an amount above the balance warns "Insufficient balance".
     * Example: referral balance "50" with amount "60" returns false. Any other fromwallet value
     * returns true without checks.
     */
    fun checkbalance(transferamt: String, fromwallet: String): Boolean  {
        if(fromwallet == "Reward_wallet"){
            if((transferamt.toDoubleOrNull() ?: 0.0)<=0.0) {
                toast("Enter amount greater than 0","warning")
                return false
            }
            else if(transferamt.toDouble()>data_balance.toDouble()) {
                toast("Insufficient balance","warning")
                return false
            }
            else{
                return true
            }
        }
        else if(fromwallet == "Referral_wallet"){
            if((transferamt.toDoubleOrNull() ?: 0.0)<=0.0) {
                toast("Enter amount greater than 0","warning")
                return false
            }
            else if(transferamt.toDouble()>referal_balance.toDouble()) {
                toast("Insufficient balance","warning")
                return false
            }
            else{
                return true
            }
        }
        else{
            return true
        }
    }



    /**
     * On a true status it shows the message, clears the input and requests user details again so
     * the balances show the transfer. A false status shows the server message as "failed".
     */
    fun internalTransfer(requestParams : InputParams) {
        apiViewModel.internalTransfer(requestParams).observe(viewLifecycleOwner){
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            toast(resource.data!!.msg,"ok")
                            cleartext()
                            val requestParams = InputParams()
                            requestParams.setType = "logindone"
                            requestParams.ActivateStatus = allowstatus
                            updateSharedPreferenceString(Constants.ALLOWBTN, allowstatus)
                            requestParams.page_details = "wallet_page"
                            GetUserDetails(requestParams)

                        }
                        else {
                            toast(resource.data!!.msg,"failed")
                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!,"warning")

                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
        }

    }


    /**
     * Builds the spinner from Walletlist in the adapter's "Internal" mode. The try also covers
     * requireContext, which throws if the fragment is detached.
     */
    private fun loadwalletpinner() {
        try {
            var typespinadapter =  SpinnerAdapter(requireContext(), Walletlist,"Internal")
            binding.itemwalletspinner.adapter = typespinadapter
            binding.itemwalletspinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // Maps the chosen label to its backend key. Choosing the placeholder leaves
                    // fromwallet as it was, but the wallettypelist checks block any use of it.
                    wallettypelist =Walletlist.get(position).Delete_reason
                    if(wallettypelist !="Select Wallet"){

                        if(wallettypelist == "Health Reward") fromwallet = "Reward_wallet"
                        else if(wallettypelist == "User Referral") fromwallet = "Referral_wallet"
                    }
                    else{
                        // Selecting the placeholder clears the amount and resets the label, so no
                        // amount stays paired with an unselected wallet.
                        binding.edtAmount.text.clear()
                        binding.recieveaddresstxt.text="Actual Amount : 0.0"
                    }


                }
                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
