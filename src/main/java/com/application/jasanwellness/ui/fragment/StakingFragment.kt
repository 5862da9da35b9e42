/*
 * Drives a screen with two tabs: a staking form that turns a USDT amount into a stake request, and
 * a deposit form that moves JW tokens through on-chain allowance, approve and deposit calls and
 * then reports the transaction hash to the server. Loading runs as a chain: initviews calls
 * ContractApi, whose success calls getUserDetails, which calls stakingManageData, which calls
 * currentStakeData. Each step stores limits, prices and balances in fields that the text watchers
 * and button handlers read later. A successful stake, deposit or reward claim starts the
 * user-details chain again, so balances and lists refresh.
 */
package com.application.jasanwellness.ui.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.databinding.FragmentStakingBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ActiveStakeAdapter
import com.application.jasanwellness.ui.adapter.DepositHistoryAdapter
import com.application.jasanwellness.ui.adapter.MonthlyStakeHistoryAdapter
import com.application.jasanwellness.ui.helper.Contracttranfer
import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.party.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigInteger
import kotlin.jvm.internal.Ref

/**
 * Marks the fragment for Hilt injection, with BaseFragment named as its base type.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakingFragment : Hilt_StakingFragment(R.layout.fragment_staking) {
    val binding by viewBinding(StakingBindingFunction.INSTANCE)
    /**
     * One bottom sheet, created in initviews and reused by every showbottomsheet call; each call
     * replaces its content view.
     */
    var Opensheetdialog: BottomSheetDialog? = null
    private var activestakeadapter: ActiveStakeAdapter? = null
    private var monthlystakeadapter: MonthlyStakeHistoryAdapter? = null
    private var depositHistoryAdapter: DepositHistoryAdapter? = null
    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * the fragment does.
     */
    val apiViewModel: ApiViewModel by viewModels()
    val coinViewModel: CoinViewModel by viewModels()

    /**
     * Holds the current stakes handed to ActiveStakeAdapter; currentStakeData clears and refills
     * it on each successful load.
     */
    private var stakingHistoryList: ArrayList<ResponseModelclass.CurrentStakeData> = ArrayList()
    /**
     * Holds at most five history rows for the deposit or reward sub-tab; depositHistory empties it
     * before each request.
     */
    var depositList: ArrayList<ResponseModelclass.StakingDepositHistoryList> = ArrayList()

    /**
     * These four views belong to whichever dialog built them last. SelectedwalletTab and
     * SelectedconfirmTab dereference them with !!, so those may only run after showwalletalert or
     * showconfirmationalert has set them.
     */
    var connectwallet: TextView? = null
    var importwallet: TextView? = null
    var addresstxt: TextView? = null
    var rejecttbtn: TextView? = null
    var confirmbtn: TextView? = null
    /**
     * Stake settings from stakingManageData, kept as text. The stake text watcher parses
     * rewardPercentage and rewardMonths, and the stake button parses minLimitAmt and
     * maximumlimtstake, where "0" or "0.0" means there is no upper limit.
     */
    var rewardPercentage: String = ""
    var rewardMonths: String = ""
    var minLimitAmt: String = ""
    var maximumlimtstake: String = ""
    /**
     * Formatted copy of the maximum reward last computed by the stake text watcher.
     */
    var maxLimitAmt: String = ""
    /**
     * Stake wallet balance from getUserDetails after UtilsDefault.formatToken. The stake button
     * compares amounts with it and refuses to go on while it is empty.
     */
    var stakewallet: String = ""
    /**
     * Contract addresses from the first entry returned by ContractApi; the same values are also
     * written to shared preferences.
     */
    var tokencontract: String = ""
    var maincontract: String = ""
    var stakingcontract: String = ""
    /**
     * JW balance set by getBalanceJW. It stays 0.0 until that callback succeeds, so before then
     * any positive deposit is treated as exceeding the balance.
     */
    var balanceout = 0.0
    /**
     * Coin picked in getCoins and passed with !! to every Contracttranfer call, so the deposit
     * flow depends on getCoins having delivered a list first.
     */
    var coin: Coin? = null
    /**
     * Lets getBalance run only on the first emission of the enabled-coin list, not on later
     * updates of that list.
     */
    var isTokenAdded = false
    var coinList = ArrayList<Coin>()
    /**
     * JW amount the deposit text watcher works out from the USDT entry. The deposit flow sends
     * this value on chain, not the typed USDT amount.
     */
    var recieveamt: Double = 0.0
    var bal: String = ""
    var depositchkk = ""
    /**
     * Which history is shown, "deposit" or "claim_reward". It picks the empty-state text, the mode
     * given to the adapter and the fragment opened by the view-transactions button.
     */
    var rewardtype = ""
    /**
     * Rows for the monthly-claim bottom sheet; each successful Stakemonthlyclaim replaces them.
     */
    private var monthlystakelist: ArrayList<ResponseModelclass.Monthlystakearray> = ArrayList()
    /**
     * Read by StakeclaimrewardsApi: when it is non-empty, a successful claim fetches the monthly
     * list for this ID again.
     */
    var stake_ID: String = ""

    /**
     * Static values shared by every instance and kept after the fragment is gone. getUserDetails
     * overwrites each one only when the response carries a non-empty value, so an empty field
     * leaves the previous value in place.
     */
    companion object {
        var active_stake_amount: String = ""
        var stake_withdraw_max_limit_perc: String = ""
        var stake_referral_max_limit_perc: String = ""
        var stake_withdraw_max_limit: String = ""
        var stake_referral_max_limit: String = ""
        var JWMarketprice: String = ""
        var stakeDepositJWMarketprice: String = ""
    }

    /**
     * Views are set up and data loading starts before the click handlers are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initviews()
        setOnclick()
    }

    private fun setOnclick() {
        // Shows the staking form. The deposit layout is hidden, not removed, so any amounts
        // already entered stay.
        binding.stakeTab.setOnClickListener {
            selectedTab(0)
            binding.stakingLayout.visibility = View.VISIBLE
            binding.depositLayout.visibility = View.GONE
        }
        // Opening the deposit tab resets it to the deposit sub-tab, reloads the first page of
        // deposit history and makes the deposit button usable again, even if it was dimmed after a
        // confirmation.
        binding.depositTab.setOnClickListener {
            SelectedsubTab(0)
            selectedTab(1)
            rewardtype = "deposit"
            binding.hashtxtheader.text = "Hash"
            binding.stakingLayout.visibility = View.GONE
            binding.depositLayout.visibility = View.VISIBLE
            binding.userdepositlay.visibility = View.VISIBLE
            binding.userrewardlayout.visibility = View.GONE

            val dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value = "deposit"
            depositHistory(dephisinputParams)
            binding.depositBtn.isClickable = true
            binding.depositBtn.alpha = 1.0f
        }
        // The wallet dialog only appears while no mnemonic address is stored; once one is stored,
        // this tap does nothing.
        binding.importCreateBtn.setOnClickListener {
            var walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
            if (walletaddress == null) {
                if (tokencontract != null) {
                    showwalletalert()
                }

            }
        }
        binding.stakenowHistoy.setOnClickListener {
            (activity as MainActivity).loadFragments("72", StakeNowHistoryFragment(Constants.STAKING))
        }
        // Checks run in this order: stored wallet, non-empty USDT entry, positive JW amount, JW
        // amount within balanceout, positive USDT entry. Passing all of them starts getAllowanceJW
        // with the JW amount. For example, 100 USDT at a deposit price of 0.5 gives 200 JW.
        binding.depositBtn.setOnClickListener {
            var deposit_amt = binding.enterDepositAmt.text.trim().toString()
            var walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
            if (walletaddress != null) {
                if (TextUtils.isEmpty(deposit_amt)) {
                    var amtalert = getString(R.string.enter_amount)
                    toast(amtalert, "warning")
                    return@setOnClickListener
                } else {
                    if (TextUtils.isEmpty(recieveamt.toString())) {
                        var amtalert = getString(R.string.enter_amount)
                        toast(amtalert, "warning")
                        return@setOnClickListener
                    }
                    else {
                        if (recieveamt <= 0.0) {
                            var amtalert = getString(R.string.valid_amount)
                            toast(amtalert, "warning")
                            return@setOnClickListener
                        }
                        else {
                            // Compares JW with JW: recieveamt against the on-chain balance read by
                            // getBalanceJW.
                            if (recieveamt > balanceout) {
                                toast("Insufficient Balance", "warning")
                                return@setOnClickListener
                            } else {
                                if (deposit_amt.toDouble() <= 0.0) {
                                    var amtalert = getString(R.string.valid_amount)
                                    toast(amtalert, "warning")
                                    return@setOnClickListener
                                }
                                else {
                                    getAllowanceJW(recieveamt.toString())

                                }

                            }

                        }

                    }

                }

            } else {
                toast("Import/create Your Wallet", "warning")
                return@setOnClickListener
            }


        }
        // Picks one of two branches by the maximum. With "0" or "0.0", only the minimum and the
        // stake wallet balance are checked; otherwise the amount must also be at most
        // maximumlimtstake. While minLimitAmt or stakewallet is still empty, the user is told to
        // fill all fields.
        binding.stakingBtn.setOnClickListener {
            var stake_amt = binding.edStakeamt.text.toString().trim()
            if (minLimitAmt.length != 0 && stakewallet.length != 0 && (maximumlimtstake == "0.0" || maximumlimtstake == "0")) {
                if (TextUtils.isEmpty(stake_amt)) {
                    var amtalert = getString(R.string.enter_amount)
                    toast(amtalert, "warning")
                    return@setOnClickListener
                } else if (minLimitAmt.toDouble() > stake_amt.toDouble()) {
                    toast("Enter Min Amount", "warning")
                    return@setOnClickListener
                } else if (stakewallet.toDouble() < stake_amt.toDouble()) {
                    toast("Insufficient Balance", "warning")
                    return@setOnClickListener
                } else {
                    // The request is only built once a deposit price is known. Amount_JW is the
                    // USDT amount divided by that price, for example 300 / 1.5 = 200.0. Reward per
                    // month and maximum reward are taken from the figures the text watcher
                    // displayed.
                    if (stakeDepositJWMarketprice.length != 0){
                        val jwamt = stake_amt.toDouble()/ stakeDepositJWMarketprice.toDouble()

                    val inputParams = InputParams()
                    inputParams.Amount = binding.edStakeamt.text.toString().trim()
                    inputParams.Amount_JW = jwamt.toString()
                    inputParams.rew_per_month = binding.rewardMonth.text.toString()
                    inputParams.max_reward = binding.maxAmtTxt.text.toString()
                    Buystakenow(inputParams)
                }}
            }else if (minLimitAmt.length != 0 && stakewallet.length != 0 && maximumlimtstake != "0.0" && maximumlimtstake != "0"){
                if (TextUtils.isEmpty(stake_amt)) {
                    var amtalert = getString(R.string.enter_amount)
                    toast(amtalert, "warning")
                    return@setOnClickListener
                } else if (minLimitAmt.toDouble() > stake_amt.toDouble()) {
                    toast("Enter Min Amount", "warning")
                    return@setOnClickListener
                } else if (maximumlimtstake.toDouble() < stake_amt.toDouble()) {
                    toast("Enter less than Max Amount", "warning")
                    return@setOnClickListener
                } else if (stakewallet.toDouble() < stake_amt.toDouble()) {
                    toast("Insufficient Balance", "warning")
                    return@setOnClickListener
                } else {
                    if (stakeDepositJWMarketprice.length != 0){
                        val jwamt = stake_amt.toDouble()/stakeDepositJWMarketprice.toDouble()

                        val inputParams = InputParams()
                        inputParams.Amount = binding.edStakeamt.text.toString().trim()
                        inputParams.Amount_JW = jwamt.toString()
                        inputParams.rew_per_month = binding.rewardMonth.text.toString()
                        inputParams.max_reward = binding.maxAmtTxt.text.toString()
                        Buystakenow(inputParams)
                    }
                }
            }
            else {
                toast("Enter all Fields required", "warning")
                return@setOnClickListener
            }

        }
        // Opens the full history list that matches the sub-tab. With any other rewardtype, such as
        // the empty value before a tab was chosen, the tap does nothing.
        binding.btnViewTransaction.setOnClickListener {
            if (rewardtype == "deposit") {
                (activity as MainActivity).loadFragments(
                    "73",
                    DepositHistoryFragment(rewardtype)
                )
            } else if (rewardtype == "claim_reward") {
                (activity as MainActivity).loadFragments(
                    "81",
                    DepositHistoryFragment(rewardtype)
                )
            }

        }
        // Sub-tab switches set rewardtype before depositHistory runs, because the adapter and the
        // empty-state text read it when the response arrives.
        binding.deposittabbtn.setOnClickListener {
            SelectedsubTab(0)
            rewardtype = "deposit"
            val dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value = "deposit"

            binding.userdepositlay.visibility = View.VISIBLE
            binding.userrewardlayout.visibility = View.GONE

            depositHistory(dephisinputParams)

        }
        // SelectedsubTab(1) also makes the reward percentage and type columns visible for this
        // list.
        binding.rewardHistabbtn.setOnClickListener {
            SelectedsubTab(1)
            rewardtype = "claim_reward"
            binding.userdepositlay.visibility = View.GONE
            binding.userrewardlayout.visibility = View.VISIBLE
            val dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value = "claim_reward"
            depositHistory(dephisinputParams)

        }

    }

    /**
     * Leaves the staking tab showing and starts ContractApi, which begins the load chain. The
     * bottom sheet is created once here and reused later.
     */
    private fun initviews() {

        selectedTab(0)
        binding.stakingLayout.visibility = View.VISIBLE
        binding.depositLayout.visibility = View.GONE
        confirmbtn?.isClickable = true
        confirmbtn?.alpha = 1.0f
        depositchkk = "1"
        ContractApi()
        Opensheetdialog = BottomSheetDialog(requireContext())
        // Both fields get number-only keyboards; the watchers below still handle empty text.
        binding.enterDepositAmt?.inputType = InputType.TYPE_CLASS_NUMBER
        binding.edStakeamt?.inputType = InputType.TYPE_CLASS_NUMBER

        // With no stored mnemonic address, the import prompt shows and no coin or balance lookup
        // starts, so coin stays null and balanceout stays 0.0.
        val walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
        if (walletaddress == null) {
            binding.walletimportlay.visibility = View.VISIBLE
        } else {
            getCoins()
            binding.walletimportlay.visibility = View.GONE
        }
        // Recomputes the reward preview on every edit. Example with reward_percent 5 and
        // stake_period 12: entering 200 shows 10.0 per month and 120.0 as the maximum. An empty
        // field resets both to "0".
        binding.edStakeamt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val stringamt = p0.toString().trim()
                try {
                    if (stringamt != "") {
                        if (stringamt.toDouble()>=0){
                            val amount = stringamt.toDouble()
                            val rewardperday =
                                rewardPercentage.toDouble() * amount / 100
                            binding.rewardMonth.setText((rewardperday).toString())
                            val maxamt = (rewardperday) * rewardMonths.toDouble()
                            binding.maxAmtTxt.setText(maxamt.toString())
                            val amtfiatchange = maxamt.toString()
                            maxLimitAmt = UtilsDefault.formatCryptoCurrency(amtfiatchange)
                        }
                    } else {
                        binding.maxAmtTxt.setText("0")
                        binding.rewardMonth.setText("0")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
        // Converts the USDT entry to JW at the deposit price and shows both figures; recieveamt
        // keeps the result for the deposit button.
        binding.enterDepositAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                val stringamt = p0.toString().trim()
                try {
                    if (stringamt != "") {
                        if (stringamt.toDouble()>=0){
                            val amount = stringamt.toDouble()
                            // If no deposit price has loaded yet, parsing the empty string throws.
                            // The exception is caught and printed, and recieveamt keeps its
                            // previous value.
                            recieveamt =  amount / stakeDepositJWMarketprice.toDouble()
                            binding.jwtValTxt.visibility = View.VISIBLE

                            binding.jwtValTxt.text =
                                UtilsDefault.formatvalues(amount.toString()) +" USDT = " +UtilsDefault.formatvalues(recieveamt.toString()) +" JW"

                        }else{
                            binding.enterDepositAmt
                            binding.jwtValTxt.visibility = View.GONE
                            binding.jwtValTxt.text = ""
                        }

                    } else {
                        // Clearing the field hides the conversion line but leaves recieveamt as it
                        // was. The deposit button stops at its empty-entry check before reading
                        // it.
                        binding.jwtValTxt.visibility = View.GONE
                        binding.jwtValTxt.text = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}

        })
    }


    /**
     * Reports a finished on-chain deposit to the server. There is no LOADING branch, because
     * getDepositJW has already shown the progress indicator. On success the deposit history
     * reloads, user details refresh and the input is cleared; a false status also clears the
     * input.
     */
    private fun depositAPICalls(inputParams: InputParams) {
        apiViewModel.stakingDeposit(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.msg, "ok")
                            SelectedsubTab(0)
                            rewardtype = "deposit"
                            binding.hashtxtheader.text = "Hash"
                            val dephisinputParams = InputParams()
                            dephisinputParams.pageno = "1"
                            dephisinputParams.value = "deposit"

                            binding.userdepositlay.visibility = View.VISIBLE
                            binding.userrewardlayout.visibility = View.GONE

                            depositHistory(dephisinputParams)
                            val inputParams = InputParams()
                            inputParams.setType = "logindone"
                            inputParams.ActivateStatus = MainActivity.allowstatus
                            inputParams.page_details = "staking_page"
                            getUserDetails(inputParams)
                            // The input is cleared only after the request was sent, because
                            // getDepositJW read the USDT text from this field when building it.
                            clearpinsdeposit()
                        } else {
                            toast(it.data.msg, "failed")
                            clearpinsdeposit()
                        }
                        // Re-enable the deposit buttons once after a minute
                        Thread {
                            Thread.sleep(60000)
                            // The sleep can outlast the fragment. isAdded is checked first because
                            // requireActivity throws on a detached fragment.
                            if (isAdded) {
                                requireActivity().runOnUiThread(StakingDepositRunnable(this))
                            }
                        }.start()
                    }

                    // No re-enable timer starts on ERROR, so the deposit button stays dimmed until
                    // the deposit tab is opened again.
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Resets the deposit form. recieveamt is not touched, but the empty-entry check in the deposit
     * handler stops a later tap before it is read.
     */
    private fun clearpinsdeposit() {
        binding.enterDepositAmt.text.clear()
        binding.jwtValTxt.visibility = View.GONE
        binding.jwtValTxt.text = ""
    }

    private fun clearpinsstake() {
        binding.edStakeamt.text.clear()
        binding.jwtValTxt.visibility = View.GONE
        binding.jwtValTxt.text = ""
        binding.rewardMonth.setText("0")
        binding.maxAmtTxt.setText("0")
    }


    /**
     * Sends a stake request. The success branch does not dismiss the progress indicator;
     * currentStakeData, called here and again after getUserDetails, takes it down when the stake
     * list arrives.
     */
    private fun Buystakenow(inputParams: InputParams) {
        apiViewModel.Buystakedeposit(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            toast(it.data.msg, "ok")
                            clearpinsstake()
                            val inputParams = InputParams()
                            inputParams.setType = "logindone"
                            inputParams.ActivateStatus = MainActivity.allowstatus
                            inputParams.page_details = "staking_page"
                            getUserDetails(inputParams)
                            currentStakeData()
                        } else {
                            dismissProgress()
                            toast(it.data.msg, "failed")
                            clearpinsstake()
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
    }

    /**
     * Highlights the stake tab for 0 and the deposit tab for 1; any other value leaves both
     * transparent.
     */
    fun selectedTab(i: Int) {
        tabSelection(binding.stakeTab, i, 0)
        tabSelection(binding.depositTab, i, 1)
    }

    /**
     * Applies the selected background and returns true only when v equals view and is 0 or 1.
     * selectedTab ignores the returned value.
     */
    fun tabSelection(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            return false
        }
    }


    /**
     * Loads the first page of deposit or reward history. depositList is emptied before the
     * request, so old rows never mix with new ones. Indices 0 to 4 are copied, so at most five
     * rows show, and the view-transactions button appears when five or more come back. The adapter
     * is rebuilt on each success and given rewardtype, so that field must be set before calling.
     */
    private fun depositHistory(inputParams: InputParams) {
        depositList.clear()
        apiViewModel.stakeDepositHistoryList(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()

                        // This response's status is compared as the text "true", while most other
                        // responses here use a boolean status.
                        if (it.data!!.status == "true") {
                            if (it.data.Data.isNotEmpty()) {
                                binding.depositHisNodataTxt.visibility = View.GONE
                                binding.depositRv.visibility = View.VISIBLE
                            } else {
                                binding.depositHisNodataTxt.visibility = View.VISIBLE
                                binding.depositRv.visibility = View.GONE
                            }
                            for (i in it.data.Data.indices) {
                                if (i <= 4) {
                                    depositList.add(it.data.Data.get(i))
                                }
                            }
                            if (it.data.Data.size > 4) {
                                binding.btnViewTransaction.visibility = View.VISIBLE
                            } else binding.btnViewTransaction.visibility = View.GONE
                            binding.depositRv.layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            depositHistoryAdapter = DepositHistoryAdapter(requireContext())
                            binding.depositRv.adapter = depositHistoryAdapter
                            depositHistoryAdapter!!.depositHisList(depositList, rewardtype)
                            depositHistoryAdapter!!.onItemClick = DepositHistoryClick(this)
                        } else {
                            // A false status shows the empty-state message for the current
                            // rewardtype; for any other rewardtype the old text stays.
                            binding.depositHisNodataTxt.visibility = View.VISIBLE
                            if (rewardtype == "deposit") {
                                binding.depositHisNodataTxt.text = "No Deposit History Found"
                            } else if (rewardtype == "claim_reward") {
                                binding.depositHisNodataTxt.text = "No Claim History Found"
                            }
                            binding.depositRv.visibility = View.GONE
                            binding.btnViewTransaction.visibility = View.GONE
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

    }

    /**
     * Refreshes the user's balances and stake prices, and on a true status always chains into
     * stakingManageData. The balance is copied into MainActivity's header and bottom menu, so the
     * host activity must be MainActivity or the cast throws.
     */
    private fun getUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            stakingManageData()
                            if (it.data?.stake_Wallet?.length != 0) {
                                stakewallet =
                                    UtilsDefault.formatToken(it.data?.stake_Wallet.toString())
                                binding.stakewallettxt.text = "$stakewallet USDT"
                            }

                            if (it.data?.stake_marketprice?.length != 0)
                                JWMarketprice = it.data?.stake_marketprice.toString()

                            if (it.data?.stake_deposit_price?.length != 0)
                                stakeDepositJWMarketprice = it.data?.stake_deposit_price.toString()

                            if (!it.data?.active_stake_amount.isNullOrEmpty())
                                active_stake_amount = it.data?.active_stake_amount!!

                            if (!it.data?.stake_withdraw_max_limit.isNullOrEmpty())
                                stake_withdraw_max_limit_perc = it.data?.stake_withdraw_max_limit!!

                            if (!it.data?.stake_referral_max_limit.isNullOrEmpty())
                                stake_referral_max_limit_perc = it.data?.stake_referral_max_limit!!

                            // Both limits are whole percentages of the active stake, truncated at
                            // every step. Example: an active stake of 250.7 and a percentage of
                            // 15.9 become 250 and 15, and 250 * 15 / 100 gives 37 by integer
                            // division.
                            if (active_stake_amount.isNotEmpty() && stake_withdraw_max_limit_perc.isNotEmpty() && stake_referral_max_limit_perc.isNotEmpty()) {
                                stake_withdraw_max_limit =
                                    (active_stake_amount.toDouble()
                                        .toInt() * stake_withdraw_max_limit_perc.toDouble()
                                        .toInt() / 100).toString()

                                stake_referral_max_limit =
                                    (active_stake_amount.toDouble()
                                        .toInt() * stake_referral_max_limit_perc.toDouble()
                                        .toInt() / 100).toString()
                            }

                            (activity as MainActivity).binding.headerLay.balanceTxt.text =
                                it.data.balance
                            (activity as MainActivity).binding.bottomNavMenu.navBalanceTxt.text =
                                it.data.balance
                            // An unclaimed daily reward is claimed at once through
                            // Stakedailyrewards, each time user details load with that status.
                            val stake_reward_status = it.data?.stake_reward_status
                            if (!stake_reward_status.isNullOrEmpty()) {
                                if (stake_reward_status == "Not_Claimed") {
                                    Stakedailyrewards()
                                }
                            }

                        } else {
                            dismissProgress()
                            toast(it.data.Msg, "failed")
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
    }

    /**
     * Loads the stake settings used by the form and then, on a true status, the current stake
     * list. The reward preview fields are reset to "0" on every load, even if an amount is still
     * typed.
     */
    fun stakingManageData() {
        apiViewModel.stakeManageData().observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status == "true") {

                            binding.stakingPeriodTxt.text =
                                it.data.data.stake_period + " months"
                            rewardMonths = it.data.data.stake_period
                            binding.rewardMonth.setText("0")
                            binding.maxAmtTxt.setText("0")
                            rewardPercentage = it.data.data.reward_percent
                            binding.requiredPercentageMonth.text =
                                it.data.data.reward_percent + " %"
                            minLimitAmt = it.data.data.minimum_stake
                            maximumlimtstake = it.data.data.maximum_stake
                            // A maximum of "0" or "0.0" is shown as no limit, which matches how
                            // the stake button treats it.
                            if (maximumlimtstake!="0.0" && maximumlimtstake!="0"){
                            binding.minvaluetxt.text =
                                "min : " + minLimitAmt + " USDT | max : " + maximumlimtstake + " USDT"}
                            else{
                                binding.minvaluetxt.text =
                                    "min : " + minLimitAmt + " USDT | max : No Limit"

                            }


                            currentStakeData()
                        } else {
                            dismissProgress()
                            toast(it.data.Msg, "failed")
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
    }

    /**
     * Rebuilds the current-stake list and its adapter on every success. This is the last step of
     * the load chain and the place where the progress indicator from ContractApi or Buystakenow is
     * dismissed.
     */
    private fun currentStakeData() {
        apiViewModel.currentStake().observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            dismissProgress()
                            stakingHistoryList.clear()

                            if (it.data.data.isNotEmpty()) {
                                binding.currentStakingLay.visibility = View.VISIBLE
                                binding.nodataTxt.visibility = View.GONE
                                stakingHistoryList.addAll(it.data.data)
                                binding.activeStakerecycleview.layoutManager =
                                    LinearLayoutManager(
                                        activity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                activestakeadapter =
                                    ActiveStakeAdapter(Constants.STAKING, requireContext())
                                binding.activeStakerecycleview.adapter = activestakeadapter
                                activestakeadapter!!.activestakelist(stakingHistoryList)
                                activestakeadapter!!.onItemClick = CurrentStakeDataClick(this)

                            } else {
                                binding.currentStakingLay.visibility = View.GONE
                                binding.nodataTxt.visibility = View.VISIBLE
                                binding.nodataTxt.text = "No Current Stake Avaiable"
                            }
                        } else {
                            dismissProgress()
                            binding.currentStakingLay.visibility = View.GONE
                            binding.nodataTxt.visibility = View.VISIBLE
                            binding.nodataTxt.text = "No Current Stake Avaiable"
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
    }


    /**
     * Fetches the monthly claim rows for one stake. A non-empty result replaces monthlystakelist
     * and opens the bottom sheet; an empty one only shows the server's message.
     */
    fun Stakemonthlyclaim(inputParams: InputParams) {
        apiViewModel.Stakemonthlyclaim(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            if (it.data.data.isNotEmpty()) {
                                monthlystakelist.clear()
                                monthlystakelist.addAll(it.data.data)
                                showbottomsheet()
                            } else {
                                toast(it.data.Msg, "warning")
                            }

                        } else {
                            // A false status hides the current stake section and shows the
                            // no-stake message.
                            dismissProgress()
                            binding.currentStakingLay.visibility = View.GONE
                            binding.nodataTxt.visibility = View.VISIBLE
                            binding.nodataTxt.text = "No Current Stake Avaiable"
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
    }

    /**
     * Claims one monthly reward. On success it refreshes user details and the current stakes, and
     * fetches the monthly list again when stake_ID is set.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams) {
        apiViewModel.StakeclaimrewardsApi(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")
                            val inputParams = InputParams()
                            inputParams.setType = "logindone"
                            inputParams.ActivateStatus = MainActivity.allowstatus
                            inputParams.page_details = "staking_page"
                            getUserDetails(inputParams)
                            currentStakeData()
                            if (stake_ID.length != 0) {
                                // This local shadows the outer inputParams; only ID is sent to
                                // Stakemonthlyclaim.
                                val inputParams = InputParams()
                                inputParams.ID = stake_ID
                                Stakemonthlyclaim(inputParams)
                            }
                        } else {
                            toast(it.data.Msg, "failed")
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
    }

    /**
     * Builds a non-cancelable wallet dialog whose import and create buttons each close it and open
     * CreateWalletFragment in the matching mode. The dialog's views are stored in fields so
     * SelectedwalletTab can restyle them.
     */
    fun showwalletalert() {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connectwallet)
        val closeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        importwallet = dialog.findViewById<TextView>(R.id.importwalletbtn)
        connectwallet = dialog.findViewById<TextView>(R.id.createwalletbtn)
        addresstxt = dialog.findViewById<TextView>(R.id.address_text)
        dialog.setCancelable(false)

        // When a wallet is marked as connected, only importing is offered, and the stored address
        // is shown in bold above a prompt for its backup phrase.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS) == true) {

            connectwallet!!.visibility = View.GONE
            var wallet_address =
                "<b>" + UtilsDefault.getSharedPreferenceString(Constants.USER_WALLET_ADDRESS) + "</b><br>" + "Please enter backup phrase of above wallet"
            addresstxt!!.visibility = View.VISIBLE
            addresstxt!!.text = Html.fromHtml(wallet_address)

        } else connectwallet!!.visibility = View.VISIBLE

        closeAlert.setOnClickListener {
            dialog.dismiss()
        }
        importwallet!!.setOnClickListener {
            SelectedwalletTab(0)
            if (dialog != null) {
                dialog.dismiss()
            }
            (activity as MainActivity).loadFragments(
                "74",
                CreateWalletFragment("import", "3")
            )
        }
        connectwallet!!.setOnClickListener {
            SelectedwalletTab(1)
            if (dialog != null) {
                dialog.dismiss()
            }
            (activity as MainActivity).loadFragments(
                "75",
                CreateWalletFragment("create", "3")
            )
        }
        // Clears the window's default background so only the layout's own background shows.
        val window: Window = dialog!!.getWindow()!!
        val v: View = window.getDecorView()
        v.setBackgroundResource(android.R.color.transparent)
        dialog.show()

    }

    /**
     * Needs importwallet and connectwallet from showwalletalert; if they are not set, the !! calls
     * throw.
     */
    fun SelectedwalletTab(i: Int) {
        alertwallettabnav(importwallet!!, i, 0)
        alertwallettabnav(connectwallet!!, i, 1)
    }

    /**
     * Applies the same selection rule as tabSelection to the wallet dialog's buttons.
     */
    fun alertwallettabnav(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            return false
        }
    }

    /**
     * First step of the load chain. The first contract entry is saved in fields and in shared
     * preferences, and getUserDetails runs after any successful response, even one with an empty
     * list. On ERROR the chain stops here, so stake settings and current stakes are not loaded.
     */
    fun ContractApi() {
        apiViewModel.GetContractApi().observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        val tokencontracts = it.data!!.Data
                        if (tokencontracts.isNotEmpty()) {

                            tokencontract = tokencontracts[0].token_contract_address
                            maincontract = tokencontracts[0].Main_contract_address
                            stakingcontract = tokencontracts[0].Stake_contract_Address
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.TOKENCONTRACTADDRESS,
                                tokencontract
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.CONTRACTADDRESS,
                                maincontract
                            )
                            UtilsDefault.updateSharedPreferenceString(
                                Constants.APIRPCURL,
                                stakingcontract
                            )

                        }
                        val inputParams = InputParams()
                        inputParams.setType = "logindone"
                        inputParams.ActivateStatus = MainActivity.allowstatus
                        inputParams.page_details = "staking_page"
                        getUserDetails(inputParams)

                    }

                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")

                    }

                    else -> {}
                }
            }
        }
    }

    private fun getCoins() {

        // The wallet ID stored in shared preferences decides which wallet's enabled coins are
        // observed.
        val walletId = UtilsDefault.getSharedPreferenceInt(Constants.WALLETID)
        coinViewModel.getEnableCoins(walletId).observe(viewLifecycleOwner) {

            // coinList is refilled on every loop pass and coin ends up as the JW coin, or the last
            // item when there is none. With an empty list, coin stays as it was and the balance
            // lookup still runs once.
            for (item in it) {
                coinList.clear()
                coinList.addAll(it)
                coin = it.firstOrNull { c -> c.CoinSymbol == "JW" } ?: item
            }
            if (!isTokenAdded) {
                isTokenAdded = true
                getBalance()
            }
        }
    }


    /**
     * Starts both balance lookups for each entry in coinList whose symbol is JW.
     */
    private fun getBalance() {
        val coinsymbol = "JW"

        for (coin in coinList) {
            if (coin.CoinSymbol == coinsymbol) {
                if (coinsymbol == "JW") {
                    getBalanceJW(coin.CoinAddress)
                    getbnbbalance(coin.CoinAddress)
                }
            }
        }
    }

    /**
     * Reads a balance through Web3SampleCoinTransfer and hands the result to
     * StakingBnbBalanceCallback together with the balance holder. Nothing runs while the
     * preference holding the URL is unset.
     */
    private fun getbnbbalance(address: String) {
        val balance = Ref.ObjectRef<String>()
        balance.element = ""
        if (UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL) != null) {
            val rpcURL = UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)!!
            val web3 = Web3SampleCoinTransfer()
            web3.getBalance(rpcURL, address, StakingBnbBalanceCallback(balance, this))
        }
    }


    fun getBalanceJW(coinAddress: String) {
        // Uses the coin field picked in getCoins, dereferenced with !!, so a null coin throws
        // here.
        val contracttranfer = Contracttranfer()
        contracttranfer.TokenBalance(coin!!,
            object : Contracttranfer.JWBalance {
                override fun onJWBalance(
                    result: String?,
                    err: Boolean
                ) {
                    // This divides by the same 100000000 factor used in getDepositJW. A raw result
                    // of 150000000 gives a balanceout of 1.5, which the deposit button compares
                    // with recieveamt. A failed lookup leaves balanceout as it was.
                    if (!err) balanceout =
                        result!!.toDouble() / "100000000".toDouble()
                }
            })
    }

    /**
     * Starts the deposit flow after the button's checks pass. It shows progress and asks for the
     * current allowance of coin; the result and the same Amount go to AllowanceRunnable on the
     * main thread.
     */
    fun getAllowanceJW(Amount: String) {
        showProgress()
        // Exceptions raised while starting the request are printed, not shown to the user.
        try {
            val contracttranfer = Contracttranfer()
            contracttranfer.Allowance(coin!!, "2",
                object : Contracttranfer.JWTAllowanceaction {
                    override fun onJWTallowance(
                        result: BigInteger?,
                        err: Boolean
                    ) {
                        // A null result (no allowance could be read) only takes the progress indicator
                        // down. The callback may arrive off the main thread, so UI work is posted with
                        // runOnUiThread.
                        if (result != null) {
                            requireActivity().runOnUiThread(AllowanceRunnable(this@StakingFragment, result, Amount))
                        } else requireActivity().runOnUiThread { dismissProgress() }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows progress and sends the approve call for coin. The callback always posts err, result
     * and Amount to ApproveRunnable on the main thread, whichever way the call ended.
     */
    fun getApproveJW(Amount: String) {
        showProgress()
        val contracttranfer = Contracttranfer()
        contracttranfer.Approve(
            coin!!, "2",
            object : Contracttranfer.JWTApproveaction {
                override fun onJWTapprove(
                    result: String?,
                    err: Boolean
                ) {
                    requireActivity().runOnUiThread(ApproveRunnable(err, this@StakingFragment, Amount, result))
                }
            })
    }


    /**
     * Scales the JW amount by 100000000 into a whole BigInteger and sends the deposit for coin.
     * The branch that calls depositAPICalls builds the request on the main thread from the USDT
     * text still in the input field, the JW amount and the returned hash. Exceptions raised while
     * building the amount or starting the call are only printed.
     */
    fun getDepositJW(Amount: String) {
        showProgress()
        val Amountdeposit = Amount
        try {
            BigInteger("0")
            val amount = Amountdeposit.toDouble() * "100000000".toDouble()
            val amount_int_change = UtilsDefault.formatvalues(amount.toString())
            // Keeps only the digits before the first dot of the formatted value, so a scaled
            // amount with a fraction is truncated, not rounded. For example, 2.25 JW scales to
            // 225000000.0 before formatting.
            val amount_int = if (amount_int_change.contains(".")) {
                val mobsplit = amount_int_change.toString().split(".")
                val mob = mobsplit[0]
                val mob1 = UtilsDefault.formatvalues(mob)
                BigInteger(mob1)
            } else {
                BigInteger(UtilsDefault.formatvalues(amount.toString()))
            }
            val contracttranfer = Contracttranfer()
            contracttranfer.Deposit(
                amount_int, coin!!, "2",
                object : Contracttranfer.JWTDepositaction {
                    override fun onJWTDeposit(
                        result: String?,
                        err: Boolean
                    ) {
                        if (!err) {
                            dismissProgress()
                            activity?.runOnUiThread {
                                toast(result!!, "failed")
                            }
                        } else {
                            try {

                                // Runs on the main thread because depositAPICalls reads the
                                // binding and observes LiveData, which must happen there.
                                // activity?. skips the call if the fragment has been detached.
                                activity?.runOnUiThread {
                                    val inputParams = InputParams()
                                    inputParams.Amount =
                                        binding.enterDepositAmt.text.toString().trim()
                                    inputParams.Amount_JW = Amountdeposit
                                    inputParams.Hash = result
                                    depositAPICalls(inputParams)
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Asks the user to confirm the deposit. The title shows the USDT text from the input field,
     * while DepositAmount carries the JW amount that is actually sent. The close icon is hidden
     * and the dialog is non-cancelable, so it closes only through confirm or reject.
     */
    fun showconfirmationalert(DepositAmount: String,Allowancestatus:String) {
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirm)
        val closeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        confirmbtn = dialog.findViewById<TextView>(R.id.confirmbtn)
        rejecttbtn = dialog.findViewById<TextView>(R.id.rejecttbtn)
        val dialogtitletxt = dialog.findViewById<TextView>(R.id.dialogtitletxt)
        dialog.setCancelable(false)
        closeAlert.visibility = View.INVISIBLE
        val deposit_amt = binding.enterDepositAmt.text.toString().trim()

        dialogtitletxt.text = "Do You want to Deposit $deposit_amt USDT in your Wallet"

        confirmbtn!!.setOnClickListener {
            SelectedconfirmTab(0)
            dialog.dismiss()
            // The deposit button and the confirm button are dimmed and made unclickable here so a
            // second tap cannot start another transfer. They are re-enabled a minute after the
            // deposit API answers, or when the deposit tab is opened again.
            binding.depositBtn.isClickable = false
            binding.depositBtn.alpha = 0.5f
            confirmbtn!!.isClickable = false
            confirmbtn!!.alpha = 0.5f
            depositchkk = "0"
            // "1" comes from getAllowanceJW when the allowance exceeds the amount. Any other value runs
            // the approve call before the deposit.
            if (Allowancestatus == "1"){
                getDepositJW(DepositAmount)
            }else{
                getApproveJW(DepositAmount)
            }

        }
        // Rejecting only closes the dialog and removes the progress indicator left up by
        // getAllowanceJW. The deposit button was never disabled, so it stays usable.
        rejecttbtn!!.setOnClickListener {
            SelectedconfirmTab(1)
            dialog.dismiss()
            dismissProgress()

        }
        val window: Window = dialog!!.getWindow()!!
        val v: View = window.getDecorView()
        v.setBackgroundResource(android.R.color.transparent)
        dialog.show()

    }

    /**
     * Needs confirmbtn and rejecttbtn from showconfirmationalert; if they are not set, the !!
     * calls throw.
     */
    fun SelectedconfirmTab(i: Int) {
        alertconfirmnav(confirmbtn!!, i, 0)
        alertconfirmnav(rejecttbtn!!, i, 1)
    }

    fun alertconfirmnav(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            return false
        }
    }


    /**
     * Claims the daily stake reward without a progress indicator and shows only failures. The call
     * is skipped when the fragment is not added.
     */
    private fun Stakedailyrewards() {
        if (isAdded) {
            apiViewModel.StakedailyrewardsApi().observe(viewLifecycleOwner) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (!it.data!!.status) {
                                toast(it.data.Msg, "failed")
                            }
                        }

                        Status.ERROR -> {
                            toast(it.message!!, "warning")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Sub-tab 0 is deposits and 1 is rewards. tabnavigation also shows the reward-only columns for
     * 1 and hides them for 0.
     */
    fun SelectedsubTab(i: Int) {
        tabnavigation(binding.deposittabbtn, i, 0)
        tabnavigation(binding.rewardHistabbtn, i, 1)
    }

    /**
     * Column visibility changes only in the matching branches, so the two calls from
     * SelectedsubTab set it exactly once.
     */
    fun tabnavigation(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            binding.rewardHisPercentage.visibility = View.GONE
            binding.rewardHisType.visibility = View.GONE
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else if (v == 1 && view == 1) {
            binding.rewardHisPercentage.visibility = View.VISIBLE
            binding.rewardHisType.visibility = View.VISIBLE
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            return false
        }
    }


    /**
     * Fills the reused bottom sheet with the monthly claim list. The content view must be set
     * before its parent is read, because the view has a parent only after setContentView places it
     * in the dialog. If that parent is not a ViewGroup, the method returns without showing the
     * sheet.
     */
    fun showbottomsheet() {
        val swapdialogView = layoutInflater.inflate(R.layout.bottom_fiatcurrency, null)
        swapdialogView?.let {
            Opensheetdialog?.setContentView(it)
        }

        val bottomSheetInternal =
            swapdialogView.parent as? ViewGroup ?: return
        bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

        Opensheetdialog?.apply {
            setOnShowListener { dialog ->
                setupBottomSheet(dialog)
            }
            setCancelable(true)
            val rlSearch = findViewById<RelativeLayout>(R.id.rlSearch)
            val monthlyrecycleview = findViewById<RecyclerView>(R.id.fiatcurrencyrecycle)
            rlSearch!!.visibility = View.GONE
            show()
            monthlyrecycleview!!.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            monthlystakeadapter = MonthlyStakeHistoryAdapter(requireContext())
            monthlyrecycleview.adapter = monthlystakeadapter
            monthlystakeadapter?.stakeNowHistoryList(monthlystakelist)
            // The lambda's stake_ID shadows the field. The tapped row's ID is sent to
            // StakeclaimrewardsApi, while the field alone decides whether the list is fetched
            // again afterwards.
            monthlystakeadapter?.onItemClick = { item, view, stake_ID ->
                Opensheetdialog?.dismiss()
                val inputParams = InputParams()
                inputParams.ID = stake_ID
                StakeclaimrewardsApi(inputParams)
            }
        }


    }

    /**
     * Runs from the show listener on every show. It sets the sheet's background to bottomviewbg
     * and returns without change when the sheet view is not found.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet =
            bottomSheetDialog.findViewById(com.rajat.pdfviewer.R.id.design_bottom_sheet) as View? ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }
}
