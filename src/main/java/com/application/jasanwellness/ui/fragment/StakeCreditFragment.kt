/*
 * Runs the stake-credit screen, which has a staking tab that books stakes against a USDT
 * stake-credit wallet and a deposit tab that sends a JW token deposit through Contracttranfer and
 * then records it with the server. Startup calls ContractApi. Its success stores contract
 * addresses and calls getUserDetails, which loads stakeCreditManageData for limits and reward
 * rates, and that in turn loads currentStakeData. A deposit goes from the deposit button to
 * getAllowanceJW, a confirmation dialog, an optional getApproveJW, then getDepositJW, and ends in
 * depositAPICalls with the transaction hash. Network callbacks fill mutable fields (price, limits,
 * balances, coin) that the click and text handlers read later, so input checks only pass once
 * those calls have finished.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.Html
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
import com.application.jasanwellness.databinding.FragmentStakeCreditBinding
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

@AndroidEntryPoint(BaseFragment::class)
class StakeCreditFragment : Hilt_StakeCreditFragment(R.layout.fragment_stake_credit) {
    val binding by viewBinding(StakeCreditBindingReference())
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * JW balance in whole tokens, set by getBalanceJW. It stays 0.0 until that lookup succeeds, so
     * before then every positive deposit fails the balance check.
     */
    var balanceout : Double=0.0
    /**
     * JW amount worked out from the USDT typed into enterDepositAmt divided by JWMarketprice. For
     * example, 50 USDT at a price of 2.5 gives 20.0. The deposit button checks this value and
     * passes it on as text.
     */
    var recieveamt : Double = 0.0
    private var activestakeadapter: ActiveStakeAdapter?=null
    private var depositHistoryAdapter: DepositHistoryAdapter? = null
    /**
     * Cleared and refilled on each successful currentStakeData result before it is handed to a new
     * ActiveStakeAdapter.
     */
    private val stakingHistoryList = ArrayList<ResponseModelclass.CurrentStakeData>()
    /**
     * Holds at most the first five entries of the latest history response. depositHistory clears
     * it before each request.
     */
    var depositList= ArrayList<ResponseModelclass.StakingDepositHistoryList>()
    /**
     * Makes sure getBalance runs only once, although the coin observer in getCoins fires on every
     * list emission.
     */
    var isTokenAdded=false
    var JWMarketprice=""
    /**
     * Reward percent per month and stake period in months, both from stakeCreditManageData. The
     * stake-amount watcher reads them to fill rewardMonth and maxAmtTxt.
     */
    var rewardPercentage=""
    var rewardMonths=""
    /**
     * Minimum and maximum stake in USDT from stakeCreditManageData. A maximum of "0" or "0.0" is
     * read as no upper limit.
     */
    var minLimitAmt=""
    var maximumlimtstake=""
    /**
     * Formatted projected total reward, written by the stake-amount watcher on each valid entry.
     */
    var maxLimitAmt=""
    /**
     * Formatted stake-credit balance in USDT. The staking button refuses amounts above it, and an
     * empty value sends the button to its "Enter all Fields required" branch.
     */
    var stakewallet=""
    /**
     * Last coin from the enabled-coin list in getCoins. The allowance, approve, deposit and
     * balance calls dereference it with !!, so they need getCoins to have delivered at least one
     * coin.
     */
    var coin : Coin? = null
    /**
     * Contract addresses from the first ContractApi entry. stakingcontract is saved under
     * Constants.APIRPCURL, the same key getbnbbalance reads as its first argument.
     */
    var tokencontract : String =""
    var maincontract : String =""
    var stakingcontract : String =""
    val coinViewModel: CoinViewModel by viewModels()
    /**
     * Replaced with the full emitted list on every getCoins emission that has at least one
     * element.
     */
    var coinList= ArrayList<Coin>()
    var bal=""
    /**
     * Set to "1" in initviews and to "0" when the deposit confirmation is accepted.
     */
    var depositchkk=""
    /**
     * Either "deposit" or "claim_reward". It picks the history type sent to the server, the
     * adapter mode, the no-data text and which history screen View Transaction opens.
     */
    var rewardtype=""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initviews must run before setOnclick. It creates Opensheetdialog and starts the
        // ContractApi chain that fills the fields the click handlers check.
        initviews()
        setOnclick()
    }

    /**
     * Wires every button. Staking and deposit validation read the shared fields, so their results
     * depend on which network calls have already come back.
     */
    private fun setOnclick() {
        binding.stakeTab.setOnClickListener {
            binding.stakingLayout.visibility=View.VISIBLE
            binding.depositLayout.visibility=View.GONE
        }
        // Highlights the deposit tab, reloads page 1 of deposit history and re-enables the deposit
        // button, which the confirmation dialog dims and disables.
        binding.depositTab.setOnClickListener {
            selectedTab(1)
            rewardtype="deposit"
            binding.hashtxtheader.setText("Hash")
            binding.stakingLayout.visibility=View.GONE
            binding.depositLayout.visibility=View.VISIBLE
            binding.userdepositlay.visibility=View.VISIBLE
            binding.userrewardlayout.visibility=View.GONE
            var dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value=rewardtype
            depositHistory(dephisinputParams)
            binding.depositBtn.isClickable=true
            binding.depositBtn.alpha=1f
        }

        // Opens the wallet dialog whenever no mnemonic address is stored in preferences.
        binding.importCreateBtn.setOnClickListener{
            var walletaddress= UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
            if (walletaddress==null && tokencontract!=null){
                showwalletalert()
            }
        }

        binding.stakenowHistoy.setOnClickListener{
            (activity as MainActivity).loadFragments("720",StakeNowHistoryFragment(Constants.STAKE_CREDIT))
        }

        // Checks run in order: a stored wallet, a typed amount, the converted JW amount above zero
        // and within balanceout, and the typed USDT above zero. For example, 50 USDT at price 2.5
        // gives 20 JW, which fails against a balanceout of 15. If the deposit watcher could not
        // convert the input, recieveamt keeps its previous value.
        binding.depositBtn.setOnClickListener {
            var depositAmt=binding.enterDepositAmt.text.toString().trim()
            if (UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) != null) {
                if (TextUtils.isEmpty(depositAmt)) {
                    toast(getString(R.string.enter_amount), "warning")
                } else if (TextUtils.isEmpty(recieveamt.toString())) {
                    toast(getString(R.string.enter_amount), "warning")
                } else if (recieveamt <=0) {
                    toast(getString(R.string.valid_amount), "warning")
                }else if(recieveamt > balanceout) {
                    toast("Insufficient Balance", "warning")
                } else if (depositAmt.toDouble()<=0) {
                    toast(getString(R.string.valid_amount), "warning")
                } else {

                    // Starts the on-chain flow with the JW amount. The allowance result decides
                    // whether an approve step comes before the deposit.
                    getAllowanceJW(recieveamt.toString())
                }
            } else  {
                toast("Import/create Your Wallet", "warning")
            }

        }

        // The two guarded branches differ only in the maximum check. For example, with min 100,
        // max 1000 and stakewallet 500, an entry of 600 passes the limits but fails "Insufficient
        // Balance". If JWMarketprice is still empty, no request and no message follow.
        binding.stakingBtn.setOnClickListener {
            var stakingAmt=binding.edStakeamt.text.toString().trim()
            // maximumlimtstake "0.0" or "0" means there is no upper limit, so the max check is
            // skipped, as in stakeCreditManageData.
            if (minLimitAmt.isNotEmpty()&&stakewallet.isNotEmpty()&&(maximumlimtstake=="0.0"||maximumlimtstake=="0")){
                if (TextUtils.isEmpty(stakingAmt)) {
                    toast(getString(R.string.enter_amount), "warning")
                } else if(minLimitAmt.toDouble()>stakingAmt.toDouble()) {
                    toast("Enter Min Amount", "warning")
                }
                else if(stakewallet.toDouble()<stakingAmt.toDouble()) {
                    toast("Insufficient Balance", "warning")
                }else if (JWMarketprice.isNotEmpty()) {
                    // JW equivalent of the USDT stake, for example 200 / 2.5 = 80.0.
                    var stakejwamt=stakingAmt.toDouble()/JWMarketprice.toDouble()
                    val inputParams = InputParams()
                    inputParams.Amount = binding.edStakeamt.text.toString().trim()
                    inputParams.Amount_JW = stakejwamt.toString()
                    // Monthly and maximum reward are sent as the text the stake-amount watcher
                    // last wrote, so they reflect the current input only if that watcher
                    // succeeded.
                    inputParams.rew_per_month = binding.rewardMonth.text.toString()
                    inputParams.max_reward = binding.maxAmtTxt.text.toString()
                    Buystakenow(inputParams)
                }

            } else if (minLimitAmt.isNotEmpty()&&stakewallet.isNotEmpty()&&maximumlimtstake!="0.0"&&maximumlimtstake!="0"){
                if (TextUtils.isEmpty(stakingAmt)) {
                    toast(getString(R.string.enter_amount), "warning")
                } else if(minLimitAmt.toDouble()>stakingAmt.toDouble()) {
                    toast("Enter Min Amount", "warning")
                }
                else if(maximumlimtstake.toDouble()<stakingAmt.toDouble()) {
                    toast("Enter less than Max Amount", "warning")
                }  else if(stakewallet.toDouble()<stakingAmt.toDouble()) {
                    toast("Insufficient Balance", "warning")
                }else if (JWMarketprice.isNotEmpty()) {
                    var stakejwamt=stakingAmt.toDouble()/JWMarketprice.toDouble()
                    val inputParams = InputParams()
                    inputParams.Amount = binding.edStakeamt.text.toString().trim()
                    inputParams.Amount_JW = stakejwamt.toString()
                    inputParams.rew_per_month = binding.rewardMonth.text.toString()
                    inputParams.max_reward = binding.maxAmtTxt.text.toString()
                    Buystakenow(inputParams)
                }
            } else {
                // This branch is reached until both minLimitAmt and stakewallet have been filled
                // by getUserDetails and stakeCreditManageData.
                toast("Enter all Fields required", "warning")
            }

        }

        // Opens the full history screen for the current type, using "73" for deposits and "81" for
        // claims as the load key. Any other rewardtype does nothing.
        binding.btnViewTransaction.setOnClickListener {
            if (rewardtype=="deposit"){
                (activity as MainActivity).loadFragments("73",DepositHistoryFragment(rewardtype))
            }else if (rewardtype=="claim_reward"){
                (activity as MainActivity).loadFragments("81",DepositHistoryFragment(rewardtype))
            }
        }

        // Switches to deposit history: it highlights the sub-tab, hides the reward columns, shows
        // the deposit header layout and reloads page 1.
        binding.deposittabbtn.setOnClickListener {
            SelectedsubTab(0)
            rewardtype="deposit"
            var dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value=rewardtype
            binding.userdepositlay.visibility=View.VISIBLE
            binding.userrewardlayout.visibility=View.GONE
            depositHistory(dephisinputParams)
        }
        // Switches to claim-reward history: the reward percentage and type columns become visible
        // through SelectedsubTab, and page 1 is reloaded with type "claim_reward".
        binding.rewardHistabbtn.setOnClickListener {
            SelectedsubTab(1)
            rewardtype="claim_reward"
            binding.userdepositlay.visibility=View.GONE
            binding.userrewardlayout.visibility=View.VISIBLE
            var dephisinputParams = InputParams()
            dephisinputParams.pageno = "1"
            dephisinputParams.value=rewardtype
            depositHistory(dephisinputParams)
        }
    }

    //init views
    private fun initviews() {
        binding.stakingLayout.visibility=View.VISIBLE
        binding.depositLayout.visibility=View.GONE
        // confirmbtn is null until a confirmation dialog has been shown. If one was built earlier,
        // its button is reset to clickable and fully opaque.
        if (confirmbtn!=null){
            confirmbtn!!.isClickable=true
            confirmbtn!!.alpha=1f
        }
        depositchkk="1"
        // Starts the chain ContractApi → getUserDetails → stakeCreditManageData → currentStakeData
        // that fills prices, limits and the active-stake list.
        ContractApi()
        // The only place the bottom sheet is created. showbottomsheet reuses this instance for
        // every monthly-claim list.
        Opensheetdialog =  BottomSheetDialog(requireContext())
        if (binding.enterDepositAmt!=null) {
            binding.enterDepositAmt.inputType = 2
        }
        if (binding.edStakeamt!=null){
            binding.edStakeamt.inputType = 2
        }
        var walletaddress= UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
        // Without a stored wallet the import prompt is shown and getCoins is not called, so coin
        // stays null for the lifetime of this view.
        if (walletaddress==null ){
            binding.walletimportlay.visibility = View.VISIBLE
        }else {
            getCoins()
            binding.walletimportlay.visibility = View.GONE
        }
        binding.edStakeamt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            // Projects rewards from the typed stake: monthly = amount × percent / 100 and maximum
            // = monthly × months. For example, 1000 at 5 % for 12 months gives 50.0 and 600.0.
            // Before stakeCreditManageData has filled the rates, the conversion throws, the catch
            // prints it and both fields keep their previous text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var amt=s.toString().trim()
                try {
                    if (amt!=""){
                        var amtvalue=amt.toDouble()
                        if (amtvalue>=0){
                            var payamount= rewardPercentage.toDouble()
                            var payout= amtvalue*payamount/100
                            binding.rewardMonth.setText(payout.toString())
                            var maxamt= payout* rewardMonths.toDouble()
                            binding.maxAmtTxt.setText(maxamt.toString())
                            var maxinsertamt=maxamt.toString()
                            val formattedmaxamt = UtilsDefault.formatCryptoCurrency(maxinsertamt)
                             maxLimitAmt =formattedmaxamt
                        }
                    }else {
                        // An empty input resets both reward fields to "0".
                        binding.maxAmtTxt.setText("0")
                        binding.rewardMonth.setText("0")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
        binding.enterDepositAmt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            // Turns the typed USDT into JW at JWMarketprice and shows both values. For example,
            // 100 USDT at 0.5 gives 200 JW. A negative value hides the line. A non-numeric entry
            // or an empty price throws into the catch, leaving recieveamt and the label unchanged.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var amt=s.toString().trim()
                try {
                    if (amt!=""){
                        var amtvalue=amt.toDouble()
                        if (amtvalue>=0){
                            recieveamt= amtvalue/JWMarketprice.toDouble()
                            binding.jwtValTxt.visibility=View.VISIBLE
                            binding.jwtValTxt.setText(UtilsDefault.formatvalues(amtvalue.toString())+" USDT = "+UtilsDefault.formatvalues(recieveamt.toString())+" JW")
                        }else {
                            binding.enterDepositAmt
                            binding.jwtValTxt.visibility=View.GONE
                            binding.jwtValTxt.setText("")
                        }
                    }else {
                        binding.jwtValTxt.visibility=View.GONE
                        binding.jwtValTxt.setText("")
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Records a finished on-chain deposit with the server, sending the USDT amount, the JW amount
     * and the transaction hash from getDepositJW. LOADING is ignored because getDepositJW already
     * shows the progress indicator.
     */
    private fun depositAPICalls(inputParams: InputParams) {
        apiViewModel.stakingDeposit(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // On success it moves to the deposit sub-tab, reloads history and
                        // refreshes user details so the balances shown update. It then clears the
                        // input, as the failure branch also does.
                        if (it.data!!.status) {
                            toast(it.data.msg, "ok")
                            SelectedsubTab(0)
                            rewardtype="deposit"
                            binding.hashtxtheader.setText("Hash")
                            var dephisinputParams = InputParams()
                            dephisinputParams.pageno = "1"
                            dephisinputParams.value=rewardtype
                            binding.userdepositlay.visibility=View.VISIBLE
                            binding.userrewardlayout.visibility=View.GONE
                            depositHistory(dephisinputParams)
                            val inputparams = InputParams()
                            inputparams.setType = "logindone"
                            inputparams.ActivateStatus = MainActivity.allowstatus
                            inputparams.page_details = "staking_page"
                            getUserDetails(inputparams)
                            clearpinsdeposit()
                        }else {
                            toast(it.data.msg, "failed")
                            clearpinsdeposit()
                        }
                        // The delayed task runs after both success and failure. The isAdded check
                        // stops requireActivity from being called on a fragment that has been
                        // detached during the 60 second wait.
                        Thread{
                            Thread.sleep(60000)
                            if (isAdded){
                                // re-enable the deposit button after a minute
                                requireActivity().runOnUiThread(StakeCreditDepositRunnable(this))
                            }
                        }.start()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Clears the deposit input and the USDT-to-JW preview line.
     */
    private fun clearpinsdeposit() {
        binding.enterDepositAmt.text.clear()
        binding.jwtValTxt.visibility=View.GONE
        binding.jwtValTxt.setText("")
    }

    /**
     * Clears the stake input and resets both projected reward fields to "0".
     */
    private fun clearpinsstake() {
        binding.edStakeamt.text.clear()
        binding.jwtValTxt.visibility=View.GONE
        binding.jwtValTxt.setText("")
        binding.rewardMonth.setText("0")
        binding.maxAmtTxt.setText("0")
    }

    /**
     * Submits a stake. On success it refreshes user details, which itself ends in
     * currentStakeData, and also calls currentStakeData directly, so the active list can be
     * requested twice.
     */
    private fun Buystakenow(inputParams: InputParams) {
        apiViewModel.stakeCredit(inputParams).observe(viewLifecycleOwner) {
            it?.let { it ->
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            dismissProgress()
                            toast(it.data.msg, "ok")
                            clearpinsstake()
                            val inputparams = InputParams()
                            inputparams.setType = "logindone"
                            inputparams.ActivateStatus = MainActivity.allowstatus
                            inputparams.page_details = "staking_page"
                            getUserDetails(inputparams)
                            currentStakeData()

                        }else {
                            dismissProgress()
                            toast(it.data!!.msg, "failed")
                            clearpinsstake()

                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Highlights the main tab with index id (0 stake, 1 deposit) and clears the other tab's
     * background.
     */
    fun selectedTab(id: Int) {
        tabSelection(binding.stakeTab, id, 0)
        tabSelection(binding.depositTab, id, 1)
    }

    /**
     * Returns true and applies the highlighted border when this view's index equals id. Otherwise
     * it makes the background transparent and returns false.
     */
    fun tabSelection(textview: TextView, id: Int, view: Int): Boolean {
        return if (id == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (id == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    /**
     * Loads one page of deposit or claim history. The response status is compared as the string
     * "true", unlike the other responses here, which use a boolean.
     */
    private fun depositHistory(inputParams: InputParams) {
        depositList.clear()
        apiViewModel.stakeDepositHistoryList(inputParams).observe(viewLifecycleOwner) {
            it?.let { it ->
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status == "true") {
                            if (it.data!!.Data.isNotEmpty()) {
                                binding.depositHisNodataTxt.visibility = View.GONE
                                binding.depositRv.visibility = View.VISIBLE
                            } else {
                                binding.depositHisNodataTxt.visibility = View.VISIBLE
                                binding.depositRv.visibility = View.GONE
                            }
                            // Indices 0 to 4 are kept, so at most five rows are shown.
                            for (i in 0 until it.data!!.Data.size) {
                                if (i <= 4) {
                                    depositList.add(it.data!!.Data[i])
                                }
                            }
                                // The full-history button appears whenever the response has five
                                // or more entries.
                                if (it.data!!.Data.size > 4) {
                                    binding.btnViewTransaction.visibility = View.VISIBLE
                                } else {
                                    binding.btnViewTransaction.visibility = View.GONE
                                }

                            // A new layout manager and adapter are built on every success, so a
                            // reload fully replaces the list shown.
                            binding.depositRv.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            depositHistoryAdapter = DepositHistoryAdapter(requireContext())
                            binding.depositRv.adapter = depositHistoryAdapter
                            depositHistoryAdapter!!.depositHisList(depositList,rewardtype)
                            depositHistoryAdapter!!.onItemClick = StakeCreditDepositHistoryClick(this)
                        } else {
                            // A false status shows a no-data message chosen by rewardtype and
                            // hides both the list and the full-history button.
                            binding.depositHisNodataTxt.visibility = View.VISIBLE
                            if (rewardtype=="deposit"){
                                binding.depositHisNodataTxt.setText("No Deposit History Found")
                            }else if (rewardtype=="claim_reward"){
                            binding.depositHisNodataTxt.setText("No Claim History Found")
                            }
                            binding.depositRv.visibility = View.GONE
                            binding.btnViewTransaction.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Refreshes the user's balances and prices. It has no LOADING branch, which is why the else
     * arm is there. Every success reloads the stake settings through stakeCreditManageData, and
     * that reloads current stakes.
     */
    private fun getUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            stakeCreditManageData()
                            // Presence is checked on stake_Wallet, but the value shown and stored
                            // in stakewallet comes from stake_credit_balance.
                            if (it.data!!.stake_Wallet.isNotEmpty()) {
                                val stakecreditamt =
                                    UtilsDefault.formatToken(it.data!!.stake_credit_balance)
                                stakewallet = stakecreditamt
                                binding.stakewallettxt.setText("$stakecreditamt USDT")
                            }
                            // JWMarketprice is only updated when market_price_details is
                            // non-empty. Otherwise it keeps its previous value, which is empty on
                            // first load.
                            if (it.data!!.market_price_details.isNotEmpty()) {
                                JWMarketprice = it.data!!.stake_credit_marketprice
                            }
                            // Writes the balance into the host's header and bottom navigation. The
                            // cast requires the host activity to be MainActivity.
                            var balancetxt =
                                it.data!!.balance
                            (activity as MainActivity).binding.headerLay.balanceTxt.setText(
                                balancetxt
                            )
                            (activity as MainActivity).binding.bottomNavMenu.navBalanceTxt.setText(
                                balancetxt
                            )
                            // A reward status of "Not_Claimed" triggers the daily reward request.
                            // Empty or any other status skips it.
                            if (it.data!!.stake_credit_reward_status.length > 0) {
                                if (it.data!!.stake_credit_reward_status == "Not_Claimed") {
                                    StakeCreditdailyrewards()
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
     * Fetches staking rules: period, reward percent and min/max limits. It resets the projected
     * reward fields and ends by loading current stakes.
     */
    fun stakeCreditManageData() {
        apiViewModel.stakeCreditManage().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status == "true") {
                            binding.stakingPeriodTxt.setText(it.data!!.data.stake_period + " months")
                            rewardMonths=it.data!!.data.stake_period
                            binding.rewardMonth.setText("0")
                            binding.maxAmtTxt.setText("0")
                            rewardPercentage=it.data!!.data.reward_percent
                            binding.requiredPercentageMonth.setText(it.data!!.data.reward_percent + " %")
                            minLimitAmt = it.data!!.data.minimum_stake
                            maximumlimtstake = it.data!!.data.maximum_stake
                            // "0" and "0.0" both mean no maximum, matching the branch choice in
                            // the staking button handler.
                            if (maximumlimtstake!="0.0"&&maximumlimtstake!="0"){
                                binding.minvaluetxt.setText("min : "+minLimitAmt+" USDT"+" | max : "+maximumlimtstake +" USDT")
                            }else {
                                binding.minvaluetxt.setText("min : "+minLimitAmt+" USDT"+" | max : No Limit")
                            }

                            currentStakeData()
                        } else {
                            dismissProgress()
                            toast(it.data!!.Msg, "failed")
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
     * Loads the active stakes into a new ActiveStakeAdapter. An empty list and a false status both
     * show "No Current Stake Avaiable", and both paths dismiss the progress indicator.
     */
    private fun currentStakeData() {
        apiViewModel.stakeCreditCurrentStake().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {
                            dismissProgress()
                            stakingHistoryList.clear()
                            if (it.data!!.data.isNotEmpty()){
                                binding.currentStakingLay.visibility=View.VISIBLE
                                binding.nodataTxt.visibility=View.GONE
                                stakingHistoryList.addAll(it.data.data)
                                binding.activeStakerecycleview.layoutManager =
                                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                activestakeadapter =
                                    ActiveStakeAdapter(Constants.STAKE_CREDIT, requireContext())
                                binding.activeStakerecycleview.adapter = activestakeadapter
                                activestakeadapter!!.activestakelist(stakingHistoryList)
                                activestakeadapter!!.onItemClick = StakeCreditCurrentStakeClick(this)
                            }else {
                                binding.currentStakingLay.visibility=View.GONE
                                binding.nodataTxt.visibility=View.VISIBLE
                                binding.nodataTxt.setText("No Current Stake Avaiable")
                            }

                        } else {
                            dismissProgress()
                            binding.currentStakingLay.visibility=View.GONE
                            binding.nodataTxt.visibility=View.VISIBLE
                            binding.nodataTxt.setText("No Current Stake Avaiable")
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
     * Fetches the monthly entries for one stake. A non-empty result replaces monthlystakelist and
     * opens the bottom sheet. An empty result only shows the server message.
     */
    fun Stakemonthlyclaim(inputParams: InputParams) {
        apiViewModel.Stakemonthlyclaim(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            if (it.data!!.data.isNotEmpty()) {
                                monthlystakelist.clear()
                                monthlystakelist.addAll(it.data!!.data)
                                showbottomsheet()
                            } else {
                                toast(it.data!!.Msg,"warning")
                            }
                        } else {
                            dismissProgress()
                            binding.currentStakingLay.visibility=View.GONE
                            binding.nodataTxt.visibility=View.VISIBLE
                            binding.nodataTxt.setText("No Current Stake Avaiable")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Claims a reward, then refreshes user details and current stakes. When stake_ID holds a
     * value, it also reloads that stake's monthly list, which reopens the bottom sheet.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams) {
        apiViewModel.StakeclaimrewardsApi(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data!!.Msg,"ok")
                            val inputparams = InputParams()
                            inputparams.setType = "logindone"
                            inputparams.ActivateStatus = MainActivity.allowstatus
                            inputparams.page_details = "staking_page"
                            getUserDetails(inputparams)
                            currentStakeData()
                            if (stake_ID.isNotEmpty()){
                                val inputParams = InputParams()
                                inputParams.ID=stake_ID
                                Stakemonthlyclaim(inputParams)
                            }
                        } else {
                            toast(it.data!!.Msg,"failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Builds the wallet prompt. If the context is null, the !! on the dialog throws. The dialog
     * can only be closed through its close icon or one of the two buttons.
     */
    fun showwalletalert() {
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connectwallet)
        val noticeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        importwallet = dialog.findViewById(R.id.importwalletbtn)
        connectwallet = dialog.findViewById(R.id.createwalletbtn)
        addresstxt=dialog.findViewById(R.id.address_text)
        dialog.setCancelable(false)
        //if walletconnection success it visibiled
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS)) {
            connectwallet!!.visibility = View.GONE
            var addres="<b>"+UtilsDefault.getSharedPreferenceString(Constants.USER_WALLET_ADDRESS)+"</b>"+"<br>Please enter backup phrase of above wallet"
            addresstxt!!.visibility=View.VISIBLE
            addresstxt!!.text= Html.fromHtml(addres)
        } else {
            connectwallet!!.visibility = View.VISIBLE
        }

        noticeAlert.setOnClickListener { dialog.dismiss() }

        // Both buttons highlight their choice, close the dialog and open CreateWalletFragment in
        // "import" or "create" mode with key "74" or "75".
        importwallet!!.setOnClickListener {
            SelectedwalletTab(0)
            dialog?.dismiss()
            (activity as MainActivity).loadFragments("74",
                CreateWalletFragment("import","3"))
        }

        connectwallet!!.setOnClickListener {
            SelectedwalletTab(1)
            dialog?.dismiss()
            (activity as MainActivity).loadFragments("75",
                CreateWalletFragment("create","3"))
        }

        val window = dialog.window
        window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    var importwallet: TextView? = null
    var connectwallet: TextView? = null
    var addresstxt: TextView? = null
    var Opensheetdialog: BottomSheetDialog? = null
    private var monthlystakeadapter: MonthlyStakeHistoryAdapter? = null

    /**
     * Highlights one of the wallet dialog's buttons. It needs showwalletalert to have assigned
     * both views first, or the !! throws.
     */
    fun SelectedwalletTab(id: Int) {
        alertwallettabnav(importwallet!!, id, 0)
        alertwallettabnav(connectwallet!!, id, 1)
    }

    fun alertwallettabnav(textview: TextView, id: Int, view: Int): Boolean {
        return if (id == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (id == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    /**
     * Fetches contract addresses, stores them in preferences and always follows with
     * getUserDetails on success, even when the list is empty. The progress it shows is later
     * dismissed further down that chain.
     */
    fun ContractApi() {
        apiViewModel.GetContractApi().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        if (it.data!!.Data.isNotEmpty()){
                             tokencontract=it.data!!.Data[0].token_contract_address
                             maincontract=it.data!!.Data[0].Main_contract_address
                             stakingcontract=it.data!!.Data[0].Stake_contract_Address
                            UtilsDefault.updateSharedPreferenceString(Constants.TOKENCONTRACTADDRESS,tokencontract)
                            UtilsDefault.updateSharedPreferenceString(Constants.CONTRACTADDRESS,maincontract)
                            UtilsDefault.updateSharedPreferenceString(Constants.APIRPCURL,stakingcontract)
                        }
                        val inputparams = InputParams()
                        inputparams.setType = "logindone"
                        inputparams.ActivateStatus = MainActivity.allowstatus
                        inputparams.page_details = "staking_page"
                        getUserDetails(inputparams)
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Watches the enabled coins for the stored wallet id. After each non-empty emission, coinList
     * equals the emitted list and coin is its last element. The first emission, even an empty one,
     * triggers getBalance once.
     */
    private fun getCoins() {
        val wallId = UtilsDefault.getSharedPreferenceInt(Constants.WALLETID)
        coinViewModel.getEnableCoins(wallId).observe(viewLifecycleOwner) {
            for(i in it)
            {
                coinList.clear()
                coinList.addAll(it)
                coin=i
            }
            if (!isTokenAdded) {
                isTokenAdded = true
                getBalance()
            }
        }
    }

    /**
     * Starts both balance lookups for every list entry whose symbol is "JW", passing that entry's
     * address.
     */
    private fun getBalance() {
        var coinsymbol="JW"
        for (j in coinList) {
            if (j.CoinSymbol==coinsymbol) {
                if ("JW"==coinsymbol){
                    getBalanceJW(j.CoinAddress)
                    getbnbbalance(j.CoinAddress)
                }
            }
        }
    }

    /**
     * The holder is shared with the callback object, and its starting value is an empty string.
     * Nothing is requested while no value is stored under APIRPCURL.
     */
    private fun getbnbbalance(address: String){
        val gasbal = Ref.ObjectRef<String>()
        gasbal.element = ""
        if (UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)!=null) {
            val rpc=UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)
            val web3url=Web3SampleCoinTransfer()
            web3url.getBalance(rpc!!,address,StakeCreditBalanceCallback(gasbal, this))
        }
    }

    /**
     * Reads the token balance of the current coin, so coin must be non-null.
     */
    fun getBalanceJW(coinAddress: String) {
        val contracttranfer=Contracttranfer()
        contracttranfer.TokenBalance(coin!!,object :Contracttranfer.JWBalance{
            override fun onJWBalance(result: String?, err: Boolean) {
                // The token result is treated as an integer count of base units with 8 decimals,
                // e.g. "250000000" gives 2.5. A failed lookup leaves balanceout at its previous
                // value.
                if (!err) balanceout = result!!.toDouble() / 100000000.0.toDouble()//8 deciaml
            }
        })
    }

    /**
     * Shows progress, then reads the token allowance for coin with the argument "2". The callback
     * result is moved to the UI thread before any dialog work. If coin is null, the !! throws, the
     * catch prints it and the progress indicator stays up.
     */
    fun getAllowanceJW(Amount:String) {
        showProgress()
            try {
                val contracttranfer=Contracttranfer()
                contracttranfer.Allowance(coin!!,"2",object :Contracttranfer.JWTAllowanceaction{
                    override fun onJWTallowance(result: BigInteger?, err: Boolean) {

                        // A null result means no allowance could be read. No dialog is shown, and
                        // the progress started above is taken down.
                        if (result!=null){
                            requireActivity().runOnUiThread(StakeCreditAllowanceRunnable(this@StakeCreditFragment, result, Amount))
                        } else requireActivity().runOnUiThread { dismissProgress() }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
    }

    /**
     * Requests token approval for coin with the argument "2". The error flag, the transaction
     * result and the amount are all passed to a runnable on the UI thread, which decides the next
     * step.
     */
    fun getApproveJW(Amount:String) {
        showProgress()
            val contracttranfer=Contracttranfer()
            contracttranfer.Approve(coin!!,"2",object :Contracttranfer.JWTApproveaction{
                override fun onJWTapprove(result: String?, err: Boolean) {
                    requireActivity().runOnUiThread(StakeCreditApproveRunnable(err, this@StakeCreditFragment, Amount, result))
                }
            })
    }

    /**
     * Converts the JW amount to base units with eight decimals and sends the deposit. For example,
     * 1.234567891 JW becomes 123456789.1, and only the integer part 123456789 is sent. A failed
     * conversion or a null coin is caught and printed, and the progress indicator stays shown.
     */
    fun getDepositJW(Amount:String) {
        showProgress()
        try {
            val gas = BigInteger("0")
            var amt =(Amount.toDouble()) * 100000000.0.toDouble()//8 decimal value
            val amount_int_change=UtilsDefault.formatvalues(amt.toString())
            var amount_int: BigInteger
            // If the formatted value contains a decimal point, only the part before it is kept, so
            // any fraction of a base unit is dropped.
            if (amount_int_change.contains(".")){
                val mobsplit = amount_int_change.toString().split(".")
                amount_int= BigInteger(UtilsDefault.formatvalues(mobsplit[0]))
            }else {
                amount_int= BigInteger(UtilsDefault.formatvalues(amt.toString()))
            }
            val contracttranfer=Contracttranfer()
            contracttranfer.Deposit(amount_int,coin!!,"2",object :Contracttranfer.JWTDepositaction{
                override fun onJWTDeposit(result: String?, err: Boolean) {
                    // the callback reports a completed transfer with err == true
                    if (err==false) {
                        // On failure the callback's result text is shown as the error message.
                        dismissProgress()
                        activity?.runOnUiThread(Runnable {
                            toast(result!!, "failed")
                        })
                    } else {
                        try {
                            activity?.runOnUiThread({
                                // The server record takes the USDT amount from the field as it
                                // reads now, so editing the field during the transfer changes what
                                // is recorded.
                                val inputparams = InputParams()
                                inputparams.Amount =
                                    binding.enterDepositAmt.text.toString().trim()
                                inputparams.Amount_JW = Amount
                                inputparams.Hash = result
                                depositAPICalls(inputparams)
                            })
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Buttons of the most recent confirmation dialog, kept so initviews and SelectedconfirmTab can
     * reach them.
     */
    var confirmbtn: TextView? = null
    var rejecttbtn: TextView? = null

    /**
     * Asks the user to confirm a deposit. The title quotes the typed USDT value, while
     * DepositAmount is the JW amount passed on. The dialog cannot be cancelled, and its close icon
     * is hidden, so only the two buttons dismiss it.
     */
    fun showconfirmationalert(DepositAmount: String, Allowancestatus: String) {
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirm)
        val noticeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
         confirmbtn = dialog.findViewById(R.id.confirmbtn)
         rejecttbtn = dialog.findViewById(R.id.rejecttbtn)
        val dialogtitletxt = dialog.findViewById<TextView>(R.id.dialogtitletxt)
        dialog.setCancelable(false)
        noticeAlert.visibility=View.INVISIBLE
        var deposit_amt=binding.enterDepositAmt.text.toString().trim()
        dialogtitletxt.setText("Do You want to Deposit $deposit_amt USDT in your Wallet")
        confirmbtn!!.setOnClickListener {
            SelectedconfirmTab(0)
            dialog.dismiss()
            // The deposit button and this confirm button are dimmed and made unclickable so the
            // same deposit cannot be started twice.
            binding.depositBtn.isClickable=false
            binding.depositBtn.alpha=0.5f
            confirmbtn!!.isClickable=false
            confirmbtn!!.alpha=0.5f
            depositchkk="0"
            // "1" comes from getAllowanceJW when the allowance exceeds the amount, so the
            // deposit goes ahead directly. Any other value runs approve before the deposit.
            if (Allowancestatus=="1") {
                getDepositJW(DepositAmount)
            } else {
                getApproveJW(DepositAmount)
            }

        }

        // Rejecting takes down the progress indicator that getAllowanceJW left showing.
        rejecttbtn!!.setOnClickListener {
            SelectedconfirmTab(1)
            dialog.dismiss()
            dismissProgress()
        }

        val window = dialog.window
        window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Highlights confirm (0) or reject (1). It requires showconfirmationalert to have set both
     * buttons.
     */
    fun SelectedconfirmTab(id: Int) {
        alertconfirmnav(confirmbtn!!, id, 0)
        alertconfirmnav(rejecttbtn!!, id, 1)
    }

    fun alertconfirmnav(textview: TextView, id: Int, view: Int): Boolean {
        return if (id == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (id == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    /**
     * Fired by getUserDetails when the reward status is "Not_Claimed". Success changes nothing on
     * screen, and failures only show a toast.
     */
    private fun StakeCreditdailyrewards() {
        apiViewModel.StakeCreditDailyrewards().observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data!!.status) {

                        } else {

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

    /**
     * Filled by Stakemonthlyclaim and passed to the adapter in showbottomsheet.
     */
    private val monthlystakelist = ArrayList<ResponseModelclass.Monthlystakearray>()
    var stake_ID=""

    /**
     * Highlights the deposit (0) or reward (1) history sub-tab. Through tabnavigation it also
     * shows or hides the reward percentage and type columns.
     */
    fun SelectedsubTab(id: Int) {
        tabnavigation(binding.deposittabbtn, id, 0)
        tabnavigation(binding.rewardHistabbtn, id, 1)
    }

    /**
     * Besides the highlight, a matching index sets the reward columns: hidden for index 0 and
     * shown for index 1. Only the matching call changes them, so the result follows id.
     */
    fun tabnavigation(textview: TextView, id: Int, view: Int): Boolean {
        return if (id == 0 && view == 0) {
            binding.rewardHisPercentage.visibility=View.GONE
            binding.rewardHisType.visibility=View.GONE
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (id == 1 && view == 1) {
            binding.rewardHisPercentage.visibility=View.VISIBLE
            binding.rewardHisType.visibility=View.VISIBLE
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    /**
     * Fills the shared Opensheetdialog with the monthly stake list. Each call inflates a fresh
     * layout and replaces the sheet's content. If the inflated view has no ViewGroup parent after
     * setContentView, the method returns without showing anything.
     */
    fun showbottomsheet() {
        val view: View = layoutInflater.inflate(R.layout.bottom_fiatcurrency, null)
        Opensheetdialog?.setContentView(view)
        val parent = view.parent
        val bottomSheet = if (parent is ViewGroup) parent else null
        if (bottomSheet == null) {
            return
        }
        bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        Opensheetdialog?.setOnShowListener { dialog->
            setupBottomSheet(dialog)
        }
        Opensheetdialog?.setCancelable(true)
        val rlSearch = Opensheetdialog?.findViewById<RelativeLayout>(R.id.rlSearch)
        val monthlyrecycleview = Opensheetdialog?.findViewById<RecyclerView>(R.id.fiatcurrencyrecycle)
        // The layout's search row is hidden, leaving only the list.
        rlSearch!!.visibility = View.GONE
        Opensheetdialog!!.show()
            monthlyrecycleview!!.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            monthlystakeadapter = MonthlyStakeHistoryAdapter( requireContext())
            monthlyrecycleview.adapter = monthlystakeadapter
            monthlystakeadapter!!.stakeNowHistoryList(monthlystakelist)
            // Tapping an entry closes the sheet and claims that stake's reward.
            // StakeclaimrewardsApi can then reopen the sheet with refreshed entries.
            monthlystakeadapter!!.onItemClick = { _, _, stakeID ->
                Opensheetdialog!!.dismiss()
                val inputParams = InputParams()
                inputParams.ID=stakeID
                StakeclaimrewardsApi(inputParams)
            }

    }

    /**
     * Runs when the sheet is shown and gives the sheet container the bottomviewbg background. It
     * returns quietly if the container is not found. The container id is looked up through the R
     * class of com.rajat.pdfviewer.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet) ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }
}
