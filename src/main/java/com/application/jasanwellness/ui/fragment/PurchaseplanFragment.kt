/*
 * Lists the premium plans for the Monthly, Quarterly or Annual tab, shows the active plan with its
 * shift option, and buys a plan. The Purchase button fetches the wallet switches and opens a
 * wallet dialog. From there, onPurchaseClick either shows showconfirmationalert for a server-side
 * wallet, which onDialogClick buys with an empty hash, or runs getAllowanceJW for the local
 * wallet, which goes through approve and deposit to BuyPlan with the deposit hash.
 * planpurchasechk, checkstatus and the dimmed button lock the purchase while a buy runs, and
 * reenablepurchase schedules the unlock on handler, whose callbacks onDestroyView removes.
 * userdetails, filled by getUserDetails, feeds the support check, the dialog balances, the JW
 * price and the minimum BNB balance.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.CmsAdapter
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.helper.Contracttranfer
import com.application.jasanwellness.ui.helper.Web3SampleCoinTransfer
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.viewmodel.CoinViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.jvm.internal.Ref

/**
 * Premium plans: the Monthly/Quarterly/Annual plans, the active plan and plan shifting, and buying
 * a plan from the health reward, user referral or premium wallet, or on chain from the local
 * wallet (allowance, approve, deposit, then buy_plan with the hash). The Project Support Fund
 * popup comes first when it is due.
 */
@AndroidEntryPoint(BaseFragment::class)
class PurchaseplanFragment : Hilt_PurchaseplanFragment(R.layout.fragment_purchase_plan) {
    val binding by viewBinding(PurchaseplanBindingFactory)

    /**
     * Each view model is created on first use by createViewModelLazy. Its store, extras and
     * factory producers all take this one owner lazy, which is resolved without locking
     * (LazyThreadSafetyMode.NONE).
     */
    private val apiViewModelOwner = lazy(LazyThreadSafetyMode.NONE, PurchaseplanViewModelsDefault2(PurchaseplanViewModelsDefault1(this)))
    val apiViewModel: ApiViewModel by createViewModelLazy(
        ApiViewModel::class, PurchaseplanViewModelsDefault3(apiViewModelOwner),
        PurchaseplanViewModelsDefault4(null, apiViewModelOwner), PurchaseplanViewModelsDefault5(this, apiViewModelOwner)
    )
    /**
     * Built the same way as for apiViewModel, with its own owner lazy.
     */
    private val coinViewModelOwner = lazy(LazyThreadSafetyMode.NONE, PurchaseplanViewModelsDefault7(PurchaseplanViewModelsDefault6(this)))
    val coinViewModel: CoinViewModel by createViewModelLazy(
        CoinViewModel::class, PurchaseplanViewModelsDefault8(coinViewModelOwner),
        PurchaseplanViewModelsDefault9(null, coinViewModelOwner), PurchaseplanViewModelsDefault10(this, coinViewModelOwner)
    )

    /**
     * "1" lets the Purchase button act; "0", set when a buy starts, makes a tap on it do nothing.
     */
    var planpurchasechk = ""
    /**
     * Confirm button of the open on-chain confirmation dialog, kept so its listener can disable
     * it.
     */
    var confirmbtn: TextView? = null
    /**
     * Set on the first Confirm tap of the on-chain dialog so that further taps are ignored;
     * initViews clears it.
     */
    var checkstatus = false
    /**
     * BNB balance as text, compared with the minimum in onPurchaseClick; while it is empty the
     * on-chain purchase is refused.
     */
    var bal = ""
    var coinList: List<Coin>? = null
    /**
     * JW coin row of the local wallet. getbnbbalance queries its address, and a null coin blocks
     * the on-chain purchase.
     */
    var coin: Coin? = null
    var isTokenAdded = false

    /**
     * Support amounts for each plan length, copied from user details.
     */
    var monthly_support_amount: String? = null
    var quarterly_support_amount: String? = null
    var halfyearly_support_amount: String? = null
    var annual_support_amount: String? = null
    var month = ""
    /**
     * Amount sent with a support request; send_btn reads this field at the moment of sending.
     */
    var support_amount = ""

    /**
     * Plan length of the selected tab, sent as both months and duration when buying.
     */
    var plantype = "Monthly"
    /**
     * Validity from the plan list response; every plan of a tab shows this same figure.
     */
    var validation_days = ""
    /**
     * Kept in the same order as Plantypemodel, so a spinner position on Plantypemodel indexes the
     * same plan here.
     */
    var PremiumplanModel = ArrayList<ResponseModelclass.PremiumPlanArray>()
    var Plantypemodel = ArrayList<ResponseModelclass.Datareasonlist>()
    /**
     * Plan shown by the spinner. It is cleared on each new plan list so that a plan from another
     * tab cannot be bought.
     */
    var selectedplan: ResponseModelclass.PremiumPlanArray? = null
    /**
     * Last status true user-details response. It is null until then, which skips the support popup
     * and leaves the balances, market price and minimum BNB empty or zero.
     */
    var userdetails: ResponseModelclass.UserDetailsResponse? = null
    /**
     * Active plan, or null when there is none; its user_plan_id is sent when shifting.
     */
    var userplan: ResponseModelclass.UserPlanDetails? = null
    /**
     * Wallet chosen in the wallet dialog; it stays empty until a choice is made.
     */
    var walletType = ""
    /**
     * USDT price of the plan being bought, set by onPurchaseClick before any confirmation dialog
     * reads it.
     */
    var purchaseamount = ""

    /**
     * Main-thread handler for the unlock runnables; onDestroyView clears it.
     */
    val handler = Handler(Looper.getMainLooper())
    lateinit var cmsAdapter: CmsAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        setOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Purchase Plan"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    private fun initViews() {
        // Each new view starts unlocked: the button is enabled, planpurchasechk is "1" and
        // checkstatus is false.
        binding.itemPurshase.isClickable = true
        binding.itemPurshase.alpha = 1f
        planpurchasechk = "1"
        checkstatus = false
        // The adapter must be set before PlanStaticContent, whose response fills it.
        cmsAdapter = CmsAdapter(requireContext())
        binding.plandetailsrecycle.layoutManager = LinearLayoutManager(requireContext())
        binding.plandetailsrecycle.adapter = cmsAdapter
        getUserDetails()
        GetUserPlanDetails()
        PlanStaticContent()
        getCoins()
        // Loads the Monthly plans.
        SelectedTab(0)
    }

    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.monthlybtn.setOnClickListener { SelectedTab(0) }
        binding.quarterlybtn.setOnClickListener { SelectedTab(1) }
        binding.annualbtn.setOnClickListener { SelectedTab(2) }

        binding.viewhistorybtn.setOnClickListener {
            (activity as MainActivity).loadFragments("23", PlanpurchaseHisFragment())
        }
        binding.plandetailstxt.setOnClickListener { toggleplandetails() }
        binding.downbtn.setOnClickListener { toggleplandetails() }

        binding.shiftplanbtn.setOnClickListener {
            GetShiftplandetails()
        }

        binding.itemPurshase.setOnClickListener {
            val plan = selectedplan
            // Branches are checked in order. A running purchase ignores the tap, a missing plan
            // asks for one, a support flag of "1" opens the support popup instead, and only then
            // are the wallet options fetched.
            when {
                planpurchasechk != "1" -> {
                }
                plan == null -> {
                    toast("Select plan", "warning")
                }
                // While userdetails is still null this comparison is false, so the purchase goes
                // straight on to the wallet options.
                userdetails?.plan_support_status == "1" -> {
                    showsupportalert()
                }
                else -> {
                    GetWalletdetails(plan)
                }
            }
        }
    }

    private fun toggleplandetails() {
        if (binding.plandetailsout.visibility == View.VISIBLE) {
            binding.plandetailsout.visibility = View.GONE
        } else {
            binding.plandetailsout.visibility = View.VISIBLE
        }
    }

    fun SelectedTab(i: Int) {
        // Index 0, 1 or 2 picks Monthly, Quarterly or Annual, and any other index throws from the
        // array. The highlight changes at once and the plan list for plantype is requested.
        plantype = arrayOf("Monthly", "Quarterly", "Annual")[i]
        tabnav(binding.monthlybtn, i, 0)
        tabnav(binding.quarterlybtn, i, 1)
        tabnav(binding.annualbtn, i, 2)
        val inputParams = InputParams()
        inputParams.months = plantype
        PremiumPlanAllApi(inputParams)
    }

    private fun tabnav(view: View, v: Int, index: Int) {
        if (v == index) {
            view.background = requireActivity().getDrawable(R.drawable.border_balbg)
        } else {
            view.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
        }
    }

    private fun loadplanspinner() {
        // Rows come from Plantypemodel, and the selected position is read from the parallel
        // PremiumplanModel.
        binding.itemPlanprice.adapter = SpinnerAdapter(requireContext(), Plantypemodel, "purchase")
        binding.itemPlanprice.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                showplan(PremiumplanModel[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun showplan(plan: ResponseModelclass.PremiumPlanArray) {
        // Sets selectedplan, which the Purchase button and the confirmation dialogs read, and
        // fills the plan card. The validity shown is the tab-wide validation_days.
        selectedplan = plan
        binding.itemPlanname.text = plan.plan_name
        binding.purchaseamttxt.text = plan.plan_purchase_amount + " USDT"
        binding.earningperday.text = plan.reward_amount + " USDT"
        binding.minstepcredit.text = plan.Min_step_count
        binding.maxstepcredit.text = plan.Max_step_count
        binding.minwithdrawtxt.text = plan.health_withdraw_minimum_limit + " - " + plan.health_withdraw_maximum_limit + " USDT"
        binding.maxwithdrawtxt.text = plan.referral_withdraw_minimum_limit + " - " + plan.referral_withdraw_maximum_limit + " USDT"
        binding.validatetxt.text = validation_days + " Days"
        binding.stakeDeductionTxt.text = plan.stake_wallet_monthly_percentage + " % of the reward goes to the stake wallet"
    }

    private fun getCoins() {
        val id = UtilsDefault.getSharedPreferenceInt(Constants.WALLETID)
        // Each emission replaces coinList and coin, and a list without JW sets coin to null. The
        // BNB balance is queried only once, on the first emission that holds the coin.
        coinViewModel.getEnableCoins(id).observe(viewLifecycleOwner, Observer { coinlist ->
            coinList = coinlist
            coin = coinlist.find { it.CoinSymbol == Constants.JW }
            if (!isTokenAdded && coin != null) {
                isTokenAdded = true
                getbnbbalance(coin!!.CoinAddress)
            }
        })
    }

    private fun getbnbbalance(address: String) {
        // Uses the RPC URL kept in preferences; with none stored nothing is queried and bal stays
        // empty. The balance holder and this fragment go to the callback object.
        val rpcURL = UtilsDefault.getSharedPreferenceString(Constants.APIRPCURL)
        if (rpcURL != null) {
            val balance = Ref.ObjectRef<String>()
            balance.element = ""
            Web3SampleCoinTransfer().getBalance(rpcURL, address, PurchaseplanBnbBalanceCallback(balance, this))
        }
    }

    /**
     * The JW that pays amount USDT at the given JW price.
     */
    fun jwamount(amount: String, marketPrice: String): String {
        // Example: 30 USDT at 0.5 gives 60 JW before formatvalues. A non-numeric amount or price
        // throws NumberFormatException; onPurchaseClick checks the price first.
        return UtilsDefault.formatvalues((amount.toDouble() / marketPrice.toDouble()).toString())
    }

    /**
     * Opens the wallet dialog for plan with the balance of each wallet; wallets carries the
     * server's switch for each wallet.
     */
    fun showopenwalletalert(plan: ResponseModelclass.PremiumPlanArray, wallets: ResponseModelclass.walletdetailsobj) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_openwallet)
        val closeAlertbtn = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val healthrewardybtn = dialog.findViewById<LinearLayout>(R.id.healthrewardybtn)
        val userrewardybtn = dialog.findViewById<LinearLayout>(R.id.userrewardybtn)
        val premiumwalletbtn = dialog.findViewById<LinearLayout>(R.id.premiumwalletbtn)
        val trustwalletbtn = dialog.findViewById<LinearLayout>(R.id.trustwalletbtn)
        val purshasebtn = dialog.findViewById<TextView>(R.id.purshasebtn)
        dialog.findViewById<TextView>(R.id.plannametxt).text = plan.plan_name
        dialog.findViewById<TextView>(R.id.usdtamttxt).text = plan.plan_purchase_amount + " USDT"
        val details = userdetails
        if (details != null) {
            // Without user details, the three server-side balances keep their layout text.
            dialog.findViewById<TextView>(R.id.healthrewardybalance).text = details.healthreward + " USDT"
            dialog.findViewById<TextView>(R.id.userrewardybalance).text = details.Referral_balance + " USDT"
            dialog.findViewById<TextView>(R.id.premiumwalletbalance).text = details.premium_wallet + " USDT"
        }
        // The local wallet shows the coin's stored balance in JW.
        dialog.findViewById<TextView>(R.id.trustwalletbalance).text = if (coin != null) coin!!.CoinBalance + " JW" else ""

        // A wallet is offered only when both the server's switch for it and the plan's own switch
        // are "1".
        healthrewardybtn.visibility = if (wallets.Health_wallet_plan == "1" && plan.health_wallet_status == "1") View.VISIBLE else View.GONE
        userrewardybtn.visibility = if (wallets.Referral_wallet_plan == "1" && plan.referral_wallet_status == "1") View.VISIBLE else View.GONE
        premiumwalletbtn.visibility = if (wallets.premium_wallet_status == "1" && plan.premium_wallet_status == "1") View.VISIBLE else View.GONE
        trustwalletbtn.visibility = if (wallets.Trust_wallet_plan == "1" && plan.trust_wallet_status == "1") View.VISIBLE else View.GONE

        // Cleared on each opening so that a choice from an earlier dialog does not carry over.
        walletType = ""
        val walletbtns = arrayOf(healthrewardybtn, userrewardybtn, premiumwalletbtn, trustwalletbtn)
        // Aligned with walletbtns. These strings are the wallet_type values that BuyPlan sends,
        // and "trust_wallet" selects the on-chain path in onPurchaseClick.
        val wallettypes = arrayOf("Reward_wallet", "Referral_wallet", "premium_wallet", "trust_wallet")
        for (i in walletbtns.indices) {
            walletbtns[i].setOnClickListener {
                walletType = wallettypes[i]
                // Highlights only the tapped button, reusing tabnav with i as the selected index.
                for (j in walletbtns.indices) tabnav(walletbtns[j], i, j)
            }
        }
        closeAlertbtn.setOnClickListener {
            dialog.dismiss()
        }
        // Purchase passes the plan's name, id, USDT price and validity, plus the JW market price,
        // which is empty when user details have not loaded.
        purshasebtn.setOnClickListener(
            PurchaseplanClickListener32(
                this, dialog, plan.plan_name, plan.id, plan.plan_purchase_amount, plan.validationdys,
                details?.premium_market_price ?: ""
            )
        )
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Fills the plan lines of a dialog_planconfirm dialog from the chosen plan.
     */
    private fun fillplandetails(dialog: Dialog) {
        // Nothing is filled when no plan is selected.
        val plan = selectedplan ?: return
        dialog.findViewById<TextView>(R.id.earningperday).text = plan.reward_amount + " USDT"
        dialog.findViewById<TextView>(R.id.minstepcredit).text = plan.Min_step_count
        dialog.findViewById<TextView>(R.id.maxstepcredit).text = plan.Max_step_count
        dialog.findViewById<TextView>(R.id.minwithdrawtxt).text = plan.health_withdraw_minimum_limit + " - " + plan.health_withdraw_maximum_limit + " USDT"
        dialog.findViewById<TextView>(R.id.maxwithdrawtxt).text = plan.referral_withdraw_minimum_limit + " - " + plan.referral_withdraw_maximum_limit + " USDT"
    }

    /**
     * Confirms a purchase paid from a server-side wallet.
     */
    fun showconfirmationalert(planName: String, walletType: String, planId: String, validation: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_planconfirm)
        val closebtn = dialog.findViewById<ImageView>(R.id.closebtn)
        val confirm = dialog.findViewById<TextView>(R.id.confirmbtn)
        // purchaseamount must already be set; onPurchaseClick sets it before calling.
        dialog.findViewById<TextView>(R.id.dialogtitletxt).text = "Do You want to purchase the $planName plan for $purchaseamount USDT"
        fillplandetails(dialog)
        confirm.setOnClickListener(PurchaseplanClickListener37(this, dialog, walletType, planId, validation))
        closebtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Confirms an on-chain purchase; flag "1" means the allowance already covers the JW amount,
     * so the approve step is skipped.
     */
    fun showconfirmationtrustalert(flag: String, planName: String, walletType: String, planId: String, validation: String, marketPrice: String) {
        // The JW figure is computed from purchaseamount and marketPrice when the dialog opens, and
        // the same string goes to approve or deposit.
        val amountJW = jwamount(purchaseamount, marketPrice)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_planconfirm)
        val closebtn = dialog.findViewById<ImageView>(R.id.closebtn)
        confirmbtn = dialog.findViewById<TextView>(R.id.confirmbtn)
        dialog.findViewById<TextView>(R.id.dialogtitletxt).text =
            "Do You want to purchase the $planName plan for $purchaseamount USDT ($amountJW JW) from your wallet"
        fillplandetails(dialog)
        confirmbtn!!.setOnClickListener {
            // Only the first tap starts the chain; later taps are ignored while checkstatus stays
            // true.
            if (!checkstatus) {
                dialog.dismiss()
                binding.itemPurshase.isClickable = false
                binding.itemPurshase.alpha = 0.5f
                confirmbtn!!.isClickable = false
                confirmbtn!!.alpha = 0.5f
                // "0" also makes the main Purchase button ignore taps.
                planpurchasechk = "0"
                checkstatus = true
                if (flag == "1") {
                    getDepositJW(amountJW, planId, walletType, validation)
                } else {
                    getApproveJW(amountJW, planId, walletType, validation)
                }
            }
        }
        closebtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun getAllowanceJW(amount: String, planName: String, walletType: String, planId: String, validation: String, marketPrice: String) {
        showProgress()
        // The err flag is not read here. A non-null allowance goes to the UI-thread runnable with
        // all the purchase data, and a null one only removes the progress.
        Contracttranfer().Allowance(coin!!, "1", object : Contracttranfer.JWTAllowanceaction {
            override fun onJWTallowance(result: BigInteger?, err: Boolean) {
                if (result != null) {
                    activity?.runOnUiThread(
                        PurchaseplanAllowanceRunnable(this@PurchaseplanFragment, result, amount, planName, walletType, planId, validation, marketPrice)
                    )
                } else activity?.runOnUiThread { dismissProgress() }
            }
        })
    }

    fun getApproveJW(amount: String, planId: String, walletType: String, validation: String) {
        showProgress()
        Contracttranfer().Approve(coin!!, "1", object : Contracttranfer.JWTApproveaction {
            override fun onJWTapprove(result: String?, err: Boolean) {
                // The runnable gets err and the result text on the UI thread. As in getDepositJW,
                // err false is the failure side, where the trust_wallet unlock runnable is also
                // posted at once rather than a minute later.
                activity?.runOnUiThread(
                    PurchaseplanApproveRunnable(err, this@PurchaseplanFragment, amount, planId, walletType, validation, result.toString())
                )
                if (!err) handler.post(PurchaseplanBuyPlanRunnable42(this@PurchaseplanFragment))
            }
        })
    }

    /**
     * Deposits the JW (8 decimals) into the main contract, then buys the plan with the hash.
     */
    fun getDepositJW(amount: String, planId: String, walletType: String, validation: String) {
        showProgress()
        // Example: "60" JW times 100000000 gives 6000000000 base units; toBigInteger drops any
        // digits past the eighth decimal.
        val amount_int = BigDecimal(amount).multiply(BigDecimal("100000000")).toBigInteger()
        Contracttranfer().Deposit(amount_int, coin!!, "1", object : Contracttranfer.JWTDepositaction {
            override fun onJWTDeposit(result: String?, err: Boolean) {
                activity?.runOnUiThread {
                    // err true carries the transaction hash, which BuyPlan sends as Hash. err
                    // false shows the message and posts the trust_wallet unlock at once.
                    if (err) {
                        BuyPlan(walletType, planId, validation, result!!)
                    } else {
                        dismissProgress()
                        toast(result.toString(), "failed")
                        handler.post(PurchaseplanBuyPlanRunnable42(this@PurchaseplanFragment))
                    }
                }
            }
        })
    }

    /**
     * Buys the plan on the server. hash is the deposit hash for the local wallet and empty for
     * server-side wallets.
     */
    fun BuyPlan(walletType: String, planId: String, validation: String, hash: String) {
        val inputParams = InputParams()
        inputParams.plan_id = planId
        inputParams.wallet_type = walletType
        // months and duration both carry the tab name.
        inputParams.months = plantype
        inputParams.duration = plantype
        inputParams.validation_days = validation
        inputParams.Hash = hash
        apiViewModel.GetBuyPlanApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        // The result dialog shows for both outcomes; only a success reloads user
                        // details and the active plan.
                        showorderplaced(response.status, response.Msg)
                        if (response.status) {
                            getUserDetails()
                            GetUserPlanDetails()
                        }
                        // SUCCESS and ERROR both schedule the delayed unlock, so the button stays
                        // dimmed until it runs.
                        reenablepurchase(walletType)
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                        reenablepurchase(walletType)
                    }
                }
            }
        })
    }

    /**
     * Unlocks the purchase a minute after a buy request.
     */
    private fun reenablepurchase(walletType: String) {
        // trust_wallet gets the runnable that is also posted after a failed approve or deposit;
        // every other wallet type gets the other runnable.
        if (walletType == "trust_wallet") {
            handler.postDelayed(PurchaseplanBuyPlanRunnable42(this), 60000)
        } else {
            handler.postDelayed(PurchaseplanBuyPlanRunnable44(this), 60000)
        }
    }

    fun showorderplaced(success: Boolean, msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_orderplaced)
        // success picks the title and msg is the server's message; View order opens the purchase
        // history.
        dialog.findViewById<TextView>(R.id.success_failtxt).text = if (success) "Success" else "Failed"
        dialog.findViewById<TextView>(R.id.plan_text).text = msg
        dialog.findViewById<TextView>(R.id.vieworderbtn).setOnClickListener {
            dialog.dismiss()
            (activity as MainActivity).loadFragments("23", PlanpurchaseHisFragment())
        }
        dialog.findViewById<ImageView>(R.id.closeAlertbtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * The Project Support Fund popup: the plans the server enables, with the amounts of the plan
     * page.
     */
    fun showsupportalert() {
        // Without user details the popup is not shown at all.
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
        token_blnc_txt.text = details.premium_wallet + " USDT"
        val planNames = arrayOf("Monthly (1 month)", "Quarterly (3 Months)", "Half yearly (6 Months)", "One Year (12 Months)")
        // Aligned with planNames; only lengths flagged "1" are listed. Example: flags 1, 0, 0, 1
        // list Monthly and One Year.
        val planFlags = arrayOf(details.support_month, details.support_quater, details.support_half, details.support_full)
        val planList = ArrayList<String>()
        for (i in planNames.indices) {
            if (planFlags[i] == "1") planList.add(planNames[i])
        }
        // The Ref holders go to the selection listener so that it can set the chosen plan and
        // package type that the send button reads; user starts as the user name.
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
            SupportRequestItemSelectedListener(plan, planList, usdtamttxt, this, packageType, support_request_content_txt, user)

        closeAlertbtn.setOnClickListener {
            dialog.dismiss()
        }
        send_btn.setOnClickListener {
            // packageType stays empty until a plan is selected, and an empty one keeps the dialog
            // open.
            if (packageType.element.isEmpty()) {
                toast("Select Plan", "warning")
            } else {
                dialog.dismiss()
                val inputParams = InputParams()
                inputParams.package_type = packageType.element
                // support_amount is read from the fragment field at this point.
                inputParams.Amount = support_amount
                supportRequestplan(inputParams)
            }
        }
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun showshiftalert(plan: ResponseModelclass.Shiftplanobj) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_confirm)
        val confirm = dialog.findViewById<TextView>(R.id.confirmbtn)
        val rejecttbtn = dialog.findViewById<TextView>(R.id.rejecttbtn)
        dialog.findViewById<TextView>(R.id.dialogtitletxt).text =
            "Do You want to shift to your next plan? Steps : ${plan.Min_step_count} - ${plan.Max_step_count}, Reward : ${plan.reward_amount} USDT"
        confirm.setOnClickListener {
            dialog.dismiss()
            val inputParams = InputParams()
            // user_plan_id of the active plan; it is null when userplan is null.
            inputParams.Current_plan_id = userplan?.user_plan_id
            GetShiftnewplan(inputParams)
        }
        rejecttbtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.closeAlertbtn).setOnClickListener {
            dialog.dismiss()
        }
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun getUserDetails() {
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "plan_page"
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val details = resource.data!!
                        // userdetails is replaced only on status true, so a failed refresh keeps
                        // the previous details.
                        if (details.status) {
                            userdetails = details
                            monthly_support_amount = details.monthly_support_amount
                            quarterly_support_amount = details.quarterly_support_amount
                            halfyearly_support_amount = details.halfyearly_support_amount
                            annual_support_amount = details.annual_support_amount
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

    fun PremiumPlanAllApi(inputParams: InputParams) {
        apiViewModel.GetAllPlanApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        // The lists and the selection are reset on every success, before the
                        // status check.
                        PremiumplanModel.clear()
                        Plantypemodel.clear()
                        selectedplan = null
                        // A status false or an empty list hides the plan card and shows the
                        // no-data view; selectedplan stays null, so Purchase asks for a plan.
                        if (response.status && response.data.isNotEmpty()) {
                            validation_days = response.validation_days
                            PremiumplanModel.addAll(response.data)
                            response.data.forEach { plan ->
                                Plantypemodel.add(ResponseModelclass.Datareasonlist(plan.plan_name, plan.id))
                            }
                            binding.planviewlay.visibility = View.VISIBLE
                            binding.nodatapurchaseplan.visibility = View.GONE
                            // The spinner is rebuilt only after both lists are filled.
                            loadplanspinner()
                        } else {
                            binding.planviewlay.visibility = View.GONE
                            binding.nodatapurchaseplan.visibility = View.VISIBLE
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

    fun GetUserPlanDetails() {
        apiViewModel.GetUserPlanDetailsApi().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        // Only a plan whose Plan_Status is "Active" counts; otherwise userplan is
                        // cleared and shifting is hidden.
                        if (response.status && response.Plan_Status == "Active") {
                            userplan = response
                            binding.activeplanlay.visibility = View.VISIBLE
                            binding.nopurchaseplan.visibility = View.GONE
                            binding.viewplanText.text = response.plan_name + " (" + response.plan_type + ")"
                            binding.startdatetxt.text = UtilsDefault.ConvertDate(response.plan_start_date)
                            binding.enddatetxt.text = UtilsDefault.ConvertDate(response.plan_end_date)
                            binding.validationdystxt.text = response.validation_days + " Days"
                            // Shifting is offered only when the server sets Shift_plan_status to
                            // "1".
                            binding.shiftplanbtn.visibility = if (response.Shift_plan_status == "1") View.VISIBLE else View.GONE
                        } else {
                            userplan = null
                            binding.activeplanlay.visibility = View.GONE
                            binding.nopurchaseplan.visibility = View.VISIBLE
                            binding.shiftplanbtn.visibility = View.GONE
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

    fun PlanStaticContent() {
        apiViewModel.GetwalletconnectdynamicApi().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status == true) {
                            // Each item becomes a TermsArray of title and content for the plan
                            // details list.
                            cmsAdapter.setcmslist(response.Data.map { item -> ResponseModelclass.TermsArray(item.title, item.content) }, "2")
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

    fun GetWalletdetails(plan: ResponseModelclass.PremiumPlanArray) {
        // Fetches the server's wallet switches before the wallet dialog opens for plan; status
        // false shows the message instead.
        apiViewModel.getWalletdetailsApi().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            showopenwalletalert(plan, response.data)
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

    fun GetShiftplandetails() {
        // Loads the next plan and asks the user to confirm the shift.
        apiViewModel.getShiftplandetailsApi().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        if (response.status) {
                            showshiftalert(response.data)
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

    fun GetShiftnewplan(inputParams: InputParams) {
        apiViewModel.getShiftnewplanApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        // A successful shift reloads the active plan.
                        if (response.status) {
                            toast(response.Msg, "ok")
                            GetUserPlanDetails()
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

    fun supportRequestplan(inputParams: InputParams) {
        apiViewModel.supportRequestplan(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // status is compared as the string "true" here. A success reloads user
                        // details so that plan_support_status is read again.
                        if (resource.data!!.status == "true") {
                            toast(resource.data.Msg, "ok")
                            getUserDetails()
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

    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 1
    }

    override fun onDestroyView() {
        // Removing every pending callback keeps the delayed unlocks from running against a
        // destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}

/**
 * The Purchase button of the wallet dialog: the chosen wallet pays, on chain for the local wallet
 * (BNB gas, then the allowance check) or from a server-side wallet after a confirmation.
 */
fun onPurchaseClick(fragment: PurchaseplanFragment, dialog: Dialog, planName: String, planId: String, amount: String, validation: String, marketPrice: String, view: View) {
    // A missing or non-numeric minimum counts as 0.0 BNB.
    val minBNB = fragment.userdetails?.minimum_BNB_Balance?.toDoubleOrNull() ?: 0.0
    // The first matching branch acts; server-side wallets skip the coin, price and BNB checks.
    when {
        fragment.walletType.isEmpty() -> {
            fragment.toast("Select Wallet", "warning")
        }
        fragment.walletType != "trust_wallet" -> {
            dialog.dismiss()
            fragment.purchaseamount = amount
            fragment.showconfirmationalert(planName, fragment.walletType, planId, validation)
        }
        // The on-chain path needs the JW coin, a positive market price (a non-number counts as 0)
        // and a BNB balance of at least the minimum.
        fragment.coin == null -> {
            fragment.toast("Create or import your wallet first", "warning")
        }
        (marketPrice.toDoubleOrNull() ?: 0.0) <= 0 -> {
            fragment.toast("Market price not available", "warning")
        }
        // Example: a minimum of 0.002 with bal 0.001 is refused, while bal 0.002 passes.
        fragment.bal.isEmpty() || fragment.bal.toDouble() < minBNB -> {
            fragment.toast("You should have BNB Balance to purchase, Minimum balance of $minBNB", "warning")
        }
        else -> {
            dialog.dismiss()
            fragment.purchaseamount = amount
            // The JW figure for the allowance check comes from the same jwamount that the
            // confirmation dialog uses.
            fragment.getAllowanceJW(fragment.jwamount(amount, marketPrice), planName, fragment.walletType, planId, validation, marketPrice)
        }
    }
}

/**
 * The Confirm button of a purchase paid from a server-side wallet.
 */
fun onDialogClick(fragment: PurchaseplanFragment, dialog: Dialog, walletType: String, planId: String, validation: String, view: View) {
    // Locks the purchase the same way the on-chain confirm does, then buys with an empty hash, as
    // no deposit ran.
    dialog.dismiss()
    fragment.binding.itemPurshase.isClickable = false
    fragment.binding.itemPurshase.alpha = 0.5f
    fragment.planpurchasechk = "0"
    fragment.BuyPlan(walletType, planId, validation, "")
}
