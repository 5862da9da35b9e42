/*
 * Shows the premium wallet balance, lets the user pay for a USDT-priced amount of JW from the
 * local wallet into it, and lists the latest deposit or flush rows. getUserDetails supplies the JW
 * price and the min/max limits that the amount watcher and the Deposit button check, and getCoins
 * finds the JW coin and its balance. A valid click runs getAllowanceJW, which goes to getDepositJW
 * either directly or through getApproveJW. A deposit hash ends in premiumDeposit, and each failure
 * on chain goes to depositFailed, which unlocks the button. rewardtype, set by SelectedTab,
 * decides which history depositHistory loads.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.databinding.FragmentPremiumWalletBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.PremiumWalletHistoryAdapter
import com.application.jasanwellness.ui.helper.Contracttranfer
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

/**
 * Premium wallet: its balance, a JW deposit from the local wallet (allowance, approve, deposit()
 * on the main contract, then the hash to the server) priced in USDT within the server's limits,
 * the flush of the reward wallets into it, and the last deposit and flush rows.
 */
@AndroidEntryPoint(BaseFragment::class)
class PremiumWalletFragment : Hilt_PremiumWalletFragment(R.layout.fragment_premium_wallet) {
    private val binding by viewBinding(FragmentPremiumWalletBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    private val coinViewModel: CoinViewModel by viewModels()
    /**
     * JW coin row of the local wallet, found by getCoins. While it is null the Deposit button only
     * asks for a wallet, and every contract call here uses it with !!.
     */
    var coin: Coin? = null
    /**
     * Makes getCoins fetch the JW balance only on the first emission that holds the coin;
     * premiumDeposit clears it after a deposit.
     */
    var isTokenAdded = false
    /**
     * Either "deposit" or "flush_out", set by SelectedTab. It picks the history that
     * depositHistory loads and is handed to the full history screen.
     */
    var rewardtype = "deposit"
    /**
     * USDT price of one JW from user details. While it is empty the amount watcher shows no JW
     * figure and leaves recieveamt unchanged.
     */
    var premiumMarketprice = ""
    var minLimitAmt = ""
    var maxLimitAmt = ""
    /**
     * JW amount for the typed USDT, worked out by the watcher; this is what gets checked against
     * the balance and then deposited.
     */
    var recieveamt: Double = 0.0
    /**
     * JW balance of the local wallet in whole JW, compared with recieveamt before a deposit
     * starts.
     */
    var balanceout: Double = 0.0
    /**
     * Set before the first walletFlush call. A later user-details response that still reports a
     * flush then starts no second one, which matters because walletFlush itself calls
     * getUserDetails again.
     */
    var flushed = false
    /**
     * Holds at most the first five rows of the latest history page.
     */
    var depositList = ArrayList<ResponseModelclass.StakingDepositHistoryList>()
    private var premiumWalletHistoryAdapter: PremiumWalletHistoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        // initViews starts the data loads and sets rewardtype through SelectedTab before
        // setOnClick attaches the listeners.
        initViews()
        setOnClick()
    }

    /**
     * Reconfigures the shared MainActivity header: the title text and back button show, while the
     * balance row, toolbar and bottom navigation are hidden.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Premium Wallet"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    private fun initViews() {
        // With no stored mnemonic the import prompt shows and getCoins is never called, so coin
        // stays null and the Deposit button only asks for a wallet.
        if (UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) == null) {
            binding.walletimportlay.visibility = View.VISIBLE
        } else {
            binding.walletimportlay.visibility = View.GONE
            getCoins()
        }
        // The JW preview stays hidden until the watcher has both an amount and a price.
        binding.jwtValTxt.visibility = View.GONE
        // Refreshes the contract addresses kept in shared preferences.
        ContractApi()
        getUserDetails()
        // Selects the deposit tab so that rewardtype is "deposit" before the first depositHistory
        // call.
        SelectedTab(0)
        depositHistory()
    }

    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 1
    }

    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        // Each tab click sets rewardtype first, because depositHistory reads it when it builds the
        // request.
        binding.deposittabbtn.setOnClickListener {
            SelectedTab(0)
            depositHistory()
        }
        binding.rewardHistabbtn.setOnClickListener {
            SelectedTab(1)
            depositHistory()
        }
        // Opens the full history for whichever tab is selected, through rewardtype.
        binding.btnViewTransaction.setOnClickListener {
            (activity as MainActivity).loadFragments("78", PremiumWalletHistoryFragment(rewardtype))
        }
        binding.importCreateBtn.setOnClickListener {
            showwalletalert()
        }
        binding.enterDepositAmt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val stringamt = p0.toString().trim()
                try {
                    if (stringamt != "" && premiumMarketprice != "") {
                        val amount = stringamt.toDouble()
                        recieveamt = amount / premiumMarketprice.toDouble()
                        binding.jwtValTxt.visibility = View.VISIBLE
                        binding.jwtValTxt.text =
                            UtilsDefault.formatvalues(amount.toString()) + " USDT = " + UtilsDefault.formatvalues(recieveamt.toString()) + " JW"
                    } else {
                        // Empty text, or a price that has not loaded yet, hides and clears the
                        // preview without touching recieveamt.
                        binding.jwtValTxt.visibility = View.GONE
                        binding.jwtValTxt.text = ""
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun afterTextChanged(p0: Editable?) {}
        })
        binding.depositBtn.setOnClickListener {
            // The checks run in order and the first failing one shows its toast: wallet present,
            // amount entered, amount and JW above zero, USDT within limits, JW within balance.
            val deposit_amt = binding.enterDepositAmt.text.toString().trim()
            if (UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS) == null || coin == null) {
                toast("Import/create Your Wallet", "warning")
            } else if (TextUtils.isEmpty(deposit_amt)) {
                toast(getString(R.string.enter_amount), "warning")
            } else if ((deposit_amt.toDoubleOrNull() ?: 0.0) <= 0.0 || recieveamt <= 0.0) {
                toast(getString(R.string.valid_amount), "warning")
            } else if (deposit_amt.toDouble() < minLimitAmt.toDouble() || deposit_amt.toDouble() > maxLimitAmt.toDouble()) {
                toast("Enter Amount between $minLimitAmt and $maxLimitAmt USDT", "warning")
            } else if (recieveamt > balanceout) {
                toast("Insufficient Balance", "warning")
            } else {
                // The button stays disabled until depositFailed, or a SUCCESS or ERROR response in
                // premiumDeposit, restores it.
                binding.depositBtn.isClickable = false
                binding.depositBtn.alpha = 0.5f
                // The JW amount goes on as the formatvalues string, and getDepositJW later turns
                // that string into base units.
                getAllowanceJW(UtilsDefault.formatvalues(recieveamt.toString()))
            }
        }
    }

    /**
     * Index 0 is the deposit tab and any other index the flush tab. This sets rewardtype, the
     * visible layout and the tab backgrounds, but loads nothing itself.
     */
    fun SelectedTab(i: Int) {
        rewardtype = if (i == 0) "deposit" else "flush_out"
        binding.userdepositlay.visibility = if (i == 0) View.VISIBLE else View.GONE
        binding.userFlushHislay.visibility = if (i == 0) View.GONE else View.VISIBLE
        tabnavigation(binding.deposittabbtn, i, 0)
        tabnavigation(binding.rewardHistabbtn, i, 1)
    }

    /**
     * v is the selected index and view is the index of this button; only the matching button gets
     * the bordered background.
     */
    fun tabnavigation(textview: TextView, v: Int, view: Int) {
        if (v == view) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
        }
    }

    /**
     * The deposit is made from the wallet's JW coin row.
     */
    private fun getCoins() {
        // Observes the enabled coins of the stored wallet id. Each emission rescans the list and
        // keeps the last row with the JW symbol; a list without one leaves coin as it was.
        val walletId = UtilsDefault.getSharedPreferenceInt(Constants.WALLETID)
        coinViewModel.getEnableCoins(walletId).observe(viewLifecycleOwner) {
            for (item in it) {
                if (item.CoinSymbol == Constants.JW) coin = item
            }
            if (!isTokenAdded && coin != null) {
                isTokenAdded = true
                getBalanceJW()
            }
        }
    }

    fun getBalanceJW() {
        // The token balance arrives in raw units and is divided by 100000000 for the 8 decimals,
        // so 250000000 becomes 2.5 JW. On err the balance keeps its old value.
        Contracttranfer().TokenBalance(coin!!, object : Contracttranfer.JWBalance {
            override fun onJWBalance(result: String?, err: Boolean) {
                if (!err) balanceout = result!!.toDouble() / "100000000".toDouble()
            }
        })
    }

    fun getAllowanceJW(Amount: String) {
        // Progress stays up through the whole allowance, approve and deposit chain until
        // depositFailed or premiumDeposit dismisses it.
        showProgress()
        Contracttranfer().Allowance(coin!!, "2", object : Contracttranfer.JWTAllowanceaction {
            override fun onJWTallowance(result: BigInteger?, err: Boolean) {
                // The result is handled on the UI thread; activity?. skips it when the fragment
                // has no activity.
                activity?.runOnUiThread {
                    // An allowance already given lets the deposit skip the approve step.
                    if (result != null && result > BigInteger.ZERO) {
                        getDepositJW(Amount)
                    } else {
                        getApproveJW(Amount)
                    }
                }
            }
        })
    }

    fun getApproveJW(Amount: String) {
        Contracttranfer().Approve(coin!!, "2", object : Contracttranfer.JWTApproveaction {
            override fun onJWTapprove(result: String?, err: Boolean) {
                activity?.runOnUiThread {
                    // Here err true leads on to the deposit and err false goes to depositFailed
                    // with the result text, the same reading that getDepositJW uses.
                    if (err) {
                        getDepositJW(Amount)
                    } else {
                        depositFailed(result.toString())
                    }
                }
            }
        })
    }

    fun getDepositJW(Amount: String) {
        // The USDT figure is read from the field when the deposit step starts, not at the click.
        val usdt = binding.enterDepositAmt.text.toString().trim()
        // JW has 8 decimals on chain.
        val amount_int = BigDecimal(Amount).movePointRight(8).toBigInteger()
        // Example: "200" becomes 20000000000 base units. movePointRight keeps the decimal exact,
        // and toBigInteger drops any digits past the eighth.
        Contracttranfer().Deposit(amount_int, coin!!, "2", object : Contracttranfer.JWTDepositaction {
            override fun onJWTDeposit(result: String?, err: Boolean) {
                activity?.runOnUiThread {
                    // err true carries the transaction hash, which is sent to the server with both
                    // amounts; err false carries the message that depositFailed shows.
                    if (err) {
                        val inputParams = InputParams()
                        inputParams.Amount = usdt
                        inputParams.Amount_JW = Amount
                        inputParams.Hash = result
                        premiumDeposit(inputParams)
                    } else {
                        depositFailed(result.toString())
                    }
                }
            }
        })
    }

    private fun depositFailed(message: String) {
        // Chain callbacks can arrive after the view is gone, and returning early keeps the binding
        // from being touched then.
        if (!isAdded) return
        dismissProgress()
        toast(message, "failed")
        binding.depositBtn.isClickable = true
        binding.depositBtn.alpha = 1f
    }

    fun premiumDeposit(inputParams: InputParams) {
        // The same guard as depositFailed, because the deposit callback may arrive after the
        // fragment is detached.
        if (!isAdded) return
        apiViewModel.premiumDeposit(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        binding.depositBtn.isClickable = true
                        binding.depositBtn.alpha = 1f
                        // A status false response unlocks the button but keeps the entered amount.
                        if (resource.data!!.status) {
                            toast(resource.data.msg, "ok")
                            binding.enterDepositAmt.setText("")
                            // Clearing the flag lets the next coin emission fetch the balance
                            // again, in addition to the direct getBalanceJW call below.
                            isTokenAdded = false
                            getBalanceJW()
                            // Reloads the balance, price and limits, then returns to the deposit
                            // tab so the new row can appear.
                            getUserDetails()
                            SelectedTab(0)
                            depositHistory()
                        } else {
                            toast(resource.data.msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        binding.depositBtn.isClickable = true
                        binding.depositBtn.alpha = 1f
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }

    fun getUserDetails() {
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "premium_page"
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        val response = resource.data!!
                        // Only a status true response updates the balance, price and limits;
                        // otherwise the old values stay in use.
                        if (response.status) {
                            binding.walletBalancee.text = response.premium_wallet + " USDT"
                            premiumMarketprice = response.premium_market_price
                            minLimitAmt = response.premium_min_limit
                            maxLimitAmt = response.premium_max_limit
                            binding.mimLimitTxt.text = "Min : $minLimitAmt USDT"
                            binding.maxLimitTxt.text = "Max : $maxLimitAmt USDT"
                            // The health and referral rewards move into the premium wallet while
                            // the server reports a flush as due.
                            if (response.Wallet_flush_status == "1" && !flushed) {
                                flushed = true
                                walletFlush()
                            }
                        } else {
                            toast(response.Msg, "failed")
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

    fun walletFlush() {
        // On success it refreshes user details and the history; a status false response only
        // dismisses the progress.
        apiViewModel.getWalletFlushApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            toast(resource.data.Msg, "ok")
                            getUserDetails()
                            depositHistory()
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

    /**
     * The first page of the selected tab; at most five rows show here, the rest under "View
     * transactions".
     */
    private fun depositHistory() {
        val inputParams = InputParams()
        // Only page 1 is requested.
        inputParams.pageno = "1"
        inputParams.value = rewardtype
        // type is captured at request time, so the rows and the empty text match the tab that
        // asked, even after a later tab switch.
        val type = rewardtype
        apiViewModel.premiumTransferHistory(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // The list is cleared on every success, including an empty one.
                        depositList.clear()
                        if (resource.data!!.status == "true" && resource.data.Data.isNotEmpty()) {
                            binding.depositHisNodataTxt.visibility = View.GONE
                            binding.depositRv.visibility = View.VISIBLE
                            for (i in resource.data.Data.indices) {
                                // Indexes 0 to 4 are kept. The View transactions button shows when
                                // the page has five rows or more.
                                if (i <= 4) depositList.add(resource.data.Data[i])
                            }
                            binding.btnViewTransaction.visibility =
                                if (resource.data.Data.size > 4) View.VISIBLE else View.GONE
                            binding.depositRv.layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            // A new adapter is created for each response.
                            premiumWalletHistoryAdapter = PremiumWalletHistoryAdapter(requireContext())
                            binding.depositRv.adapter = premiumWalletHistoryAdapter
                            premiumWalletHistoryAdapter!!.depositHisList(depositList, type)
                            // A row tap opens Constants.BASEBNB followed by the row's hash with
                            // ACTION_VIEW.
                            premiumWalletHistoryAdapter!!.onItemClick = { position, view, Tx_Hash ->
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(Constants.BASEBNB + Tx_Hash))
                                requireActivity().startActivity(intent)
                            }
                        } else {
                            binding.depositHisNodataTxt.visibility = View.VISIBLE
                            binding.depositHisNodataTxt.text =
                                if (type == "deposit") "No Deposit History Found" else "No Flush History Found"
                            binding.depositRv.visibility = View.GONE
                            binding.btnViewTransaction.visibility = View.GONE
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

    fun ContractApi() {
        apiViewModel.GetContractApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Only the first contract row is stored; an empty list keeps the addresses
                        // already stored.
                        val contracts = resource.data!!.Data
                        if (contracts.isNotEmpty()) {
                            UtilsDefault.updateSharedPreferenceString(Constants.TOKENCONTRACTADDRESS, contracts[0].token_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.CONTRACTADDRESS, contracts[0].Main_contract_address)
                            UtilsDefault.updateSharedPreferenceString(Constants.APIRPCURL, contracts[0].Stake_contract_Address)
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

    /**
     * Import or create a wallet; with a wallet already linked on the server only import is
     * offered, for that wallet's phrase.
     */
    fun showwalletalert() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be cancelled by back or outside taps, only through its close, import
        // or create buttons.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connectwallet)
        val closeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)
        val importwallet = dialog.findViewById<TextView>(R.id.importwalletbtn)
        val connectwallet = dialog.findViewById<TextView>(R.id.createwalletbtn)
        val addresstxt = dialog.findViewById<TextView>(R.id.address_text)
        // A wallet already linked on the server hides Create and shows its stored address in bold
        // above the phrase prompt.
        if (UtilsDefault.getSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS)) {
            connectwallet.visibility = View.GONE
            addresstxt.visibility = View.VISIBLE
            addresstxt.text = Html.fromHtml(
                "<b>" + UtilsDefault.getSharedPreferenceString(Constants.USER_WALLET_ADDRESS) + "</b><br>Please enter backup phrase of above wallet"
            )
        } else connectwallet.visibility = View.VISIBLE
        closeAlert.setOnClickListener {
            dialog.dismiss()
        }
        importwallet.setOnClickListener {
            dialog.dismiss()
            (activity as MainActivity).loadFragments("74", CreateWalletFragment("import", "4"))
        }
        connectwallet.setOnClickListener {
            dialog.dismiss()
            (activity as MainActivity).loadFragments("75", CreateWalletFragment("create", "4"))
        }
        // The window background is made transparent so that only the layout's own background
        // shows.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }
}
