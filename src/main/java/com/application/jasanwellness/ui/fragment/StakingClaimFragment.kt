/*
 * Hosts the staking screens: a child container swaps between StakingFragment and
 * StakingWithdrawFragment, and two tab buttons are highlighted to match. On view creation it asks
 * ApiViewModel for a dynamic flag, then shows either a coming-soon layout or the working layout
 * with the staking tab loaded. Tapping withdraw leads one of two ways. With no saved wallet it
 * opens a dialog to import or create one. Otherwise it fetches withdraw values and opens a
 * withdraw dialog. The withdraw path depends on call order: showwithdrawalert assigns the dialog
 * view fields, and the response handler fills their text right after that call returns.
 */
package com.application.jasanwellness.ui.fragment

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakingClaimBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BaseFragment argument makes the superclass chain run through BaseFragment; showProgress,
 * dismissProgress and toast are not defined here and are inherited from that chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakingClaimFragment :
    Hilt_StakingClaimFragment(R.layout.fragment_staking_claim) {
    /**
     * tokencontract is only read in the withdraw click. maincontract and stakingcontract are not
     * read in this class.
     */
    var tokencontract: String = ""
    var maincontract: String = ""
    var stakingcontract: String = ""

    /**
     * The binding is valid only while the fragment's view exists, so it is used only from
     * onViewCreated onward.
     */
    private val binding by viewBinding(FragmentStakingClaimBinding::bind)
    /**
     * viewModels() scopes the ApiViewModel to this fragment instance, so child fragments do not
     * share it through this property.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * These three views are reassigned every time showwalletalert builds a dialog.
     * SelectedwalletTab dereferences importwallet and connectwallet with !!, so it can only run
     * after that dialog exists.
     */
    var connectwallet: TextView? = null
    var importwallet: TextView? = null
    var addresstxt: TextView? = null

    /**
     * Both values are filled from the withdraw-values response before showwithdrawalert("1")
     * places them in text. An empty response value keeps whatever was stored before.
     */
    var minBNB_Balance: String = ""
    var stakewalletpercen: String = ""
    var eligiblelay: LinearLayout? = null

    //Stake claim

    var dialogminwithdrawtxt: TextView? = null
    /**
     * These views are assigned inside showwithdrawalert. Stakewithdrawvalues writes
     * dialogminwithdrawtxt and dialogmaxwithdrawtxt right after that call, so the call must come
     * first.
     */
    var dialogmaxwithdrawtxt: TextView? = null
    var dialogwithdrawnotxt: TextView? = null
    var dialoghealthwallet: LinearLayout? = null
    var dialogreferralwallet: LinearLayout? = null
    var non_eligibletxt: TextView? = null

    /**
     * Fetching the flag first lets the child container load as soon as the response arrives; the
     * listeners and header do not depend on it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initviews()
        setOnClick()
        setHeader()
    }

    /**
     * Every line casts activity to MainActivity, so this fragment must be hosted by that activity.
     * It hides the bottom navigation and toolbar and shows the back button and balance area.
     */
    private fun setHeader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    /**
     * The back button is a listener on the activity's shared header, and it returns to
     * HomeFragment under tag "0".
     */
    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }

        // Highlights tab 0 and replaces whatever child fragment is in stakingcontainer.
        binding.stakingbtn.setOnClickListener {
            SelectedTab(0)
            load(StakingFragment())
        }
        binding.withdrawstakebtn.setOnClickListener {
            // A null preference means no wallet has been saved, and that branch opens the wallet
            // setup dialog instead of fetching withdraw values.
            val walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
            if (walletaddress == null) {
                showProgress()
                // tokencontract is a non-null String, so the let block runs and the progress
                // indicator is shown and dismissed around building the dialog.
                tokencontract?.let {
                    showwalletalert()
                    dismissProgress()
                }
            } else {
                Stakewithdrawvalues()
            }
        }
    }

    private fun initviews() {
        dynamichandleApi()

    }

    fun dynamichandleApi() {
        // Observing with viewLifecycleOwner detaches the observer when the view is destroyed, so
        // binding is not touched afterwards.
        apiViewModel.dynamichandleApi().observe(viewLifecycleOwner) { response ->
            response?.let {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.SUCCESS -> {
                        dismissProgress()
                        // "0" shows coming soon. Any other non-empty value shows the working
                        // layout and loads the staking tab. A null or empty Staking value leaves
                        // both layouts as they are.
                        if (!response.data!!.Staking.isNullOrEmpty()) {
                            if (response.data?.Staking == "0") {
                                binding.stakingcommingsoonlay.visibility = View.VISIBLE
                                binding.stakingworkinglay.visibility = View.GONE
                                return@observe
                            } else {
                                binding.stakingcommingsoonlay.visibility = View.GONE
                                binding.stakingworkinglay.visibility = View.VISIBLE
                                SelectedTab(0)
                                load(StakingFragment())
                                return@observe
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // Error responses are shown as a warning toast using the message from the
                        // response.
                        toast(it.message!!, "warning")
                    }
                    else -> {}
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Cancels the countdown held in a static field of StakingWithdrawFragment when this screen
        // resumes, then sets MainActivity.backclick to 1.
        if (StakingWithdrawFragment.stakecountdown != null) {
            StakingWithdrawFragment.stakecountdown!!.cancel()
        }
        MainActivity.backclick = 1
    }

    /**
     * With i = 0 the staking button is highlighted and withdraw cleared; with i = 1 the reverse.
     * Any other value clears both.
     */
    fun SelectedTab(i: Int) {
        bottomnav(binding.stakingbtn, i, 0)
        bottomnav(binding.withdrawstakebtn, i, 1)
    }

    fun bottomnav(
        textview: TextView,
        v: Int,
        view: Int
    ): Boolean {
        // A button is highlighted only when v equals view and both are 0 or 1. For example, v = 1
        // and view = 0 gives a transparent background and false. Callers ignore the return value.
        return if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    fun load(selectedFragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        // replace keeps a single child in stakingcontainer. commit is asynchronous, so the new
        // child appears after the current frame.
        transaction.replace(R.id.stakingcontainer, selectedFragment).commit()
    }

    fun showwalletalert() {
        // context is null once the fragment is detached, and the !! on the next line then throws.
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connectwallet)
        val closeAlert: ImageView = dialog.findViewById<View>(R.id.closeAlertbtn) as ImageView
        importwallet = dialog.findViewById<View>(R.id.importwalletbtn) as TextView
        connectwallet = dialog.findViewById<View>(R.id.createwalletbtn) as TextView
        addresstxt = dialog.findViewById<View>(R.id.address_text) as TextView
        dialog.setCancelable(false)
        try {
            // When the connect flag is set, the create button is hidden and the stored address is
            // shown in bold above the instruction. Any exception here is only logged, and the
            // dialog is still shown.
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS)) {
                connectwallet!!.visibility = View.GONE
                val wallet_address =
                    "<b>" + UtilsDefault.getSharedPreferenceString(Constants.USER_WALLET_ADDRESS) + "</b><br>Please enter backup phrase of above wallet"

                addresstxt!!.visibility = View.VISIBLE
                addresstxt!!.text = Html.fromHtml(wallet_address)

            } else {
                connectwallet!!.visibility = View.VISIBLE
            }

        } catch (e: Exception) {
            Log.d("TAG", "showwalletalert: " + e.message)
        }
        closeAlert.setOnClickListener {
            dialog.dismiss()
        }
        // Import highlights dialog tab 0, closes the dialog, and opens CreateWalletFragment in
        // "import" mode under tag "74". Create does the same with "create" under tag "75".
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
        // A transparent decor view lets the layout's own background shape show without the default
        // window frame.
        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun SelectedwalletTab(i: Int) {
        alertwallettabnav(importwallet!!, i, 0)
        alertwallettabnav(connectwallet!!, i, 1)

    }

    fun alertwallettabnav(
        textview: TextView,
        v: Int,
        view: Int
    ): Boolean {

        return if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }

    /**
     * withdrawstatus "1" means eligible; any other string builds the not-eligible variant.
     */
    fun showwithdrawalert(withdrawstatus: String) {
        val dialog = context?.let { Dialog(it) }
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_withdrawpop)
        val submit_btn: TextView = dialog.findViewById<View>(R.id.submitwithdraw_btn) as TextView
        dialogminwithdrawtxt = dialog.findViewById<View>(R.id.minwithdrawtxt) as TextView
        val stakewallettxt: TextView = dialog.findViewById<View>(R.id.stakewallettxt) as TextView
        val stakereferalwallettxt: TextView = dialog.findViewById<View>(R.id.stakereferalwallettxt) as TextView
        val contenttxt: TextView = dialog.findViewById<View>(R.id.contenttxt) as TextView
        val health_withdraw_limit_txt: TextView = dialog.findViewById<View>(R.id.health_withdraw_limit_txt) as TextView
        val referral_withdraw_limit_txt: TextView = dialog.findViewById<View>(R.id.referral_withdraw_limit_txt) as TextView
        dialogmaxwithdrawtxt = dialog.findViewById<View>(R.id.maxwithdrawtxt) as TextView
        dialogwithdrawnotxt = dialog.findViewById<View>(R.id.withdrawnotxt) as TextView
        dialoghealthwallet = dialog.findViewById<View>(R.id.healthwalletlay) as LinearLayout
        dialogreferralwallet = dialog.findViewById<View>(R.id.referalwalletlay) as LinearLayout
        eligiblelay = dialog.findViewById<View>(R.id.eligiblelay) as LinearLayout
        non_eligibletxt = dialog.findViewById<View>(R.id.non_eligibletxt) as TextView

        stakewallettxt.text = "Stake withdraw wallet"
        stakereferalwallettxt.text = "Stake referral wallet"

        // The limit label follows HomeFragment.stake_withdraw_popup. Any value other than "Month"
        // or "Day" keeps the label text from the layout.
        if (HomeFragment.stake_withdraw_popup == "Month") {
            health_withdraw_limit_txt.text = "Monthly Withdraw limit"
            referral_withdraw_limit_txt.text = "Monthly Withdraw limit"
        } else if (HomeFragment.stake_withdraw_popup == "Day") {
            health_withdraw_limit_txt.text = "Daily Withdraw limit"
            referral_withdraw_limit_txt.text = "Daily Withdraw limit"
        }

        // For example, with stakewalletpercen "10" the note reads "10 % will be credited into
        // stake wallet". The content text also shows minBNB_Balance as the required BNB balance.
        if (withdrawstatus == "1") {
            eligiblelay!!.visibility = View.VISIBLE
            contenttxt.visibility = View.VISIBLE
            non_eligibletxt!!.visibility = View.VISIBLE
            non_eligibletxt!!.text = "$stakewalletpercen % will be credited into stake wallet"


            val pop1 = "You should have BNB Balance to withdraw, "
            val pop2 = "Minimum balance of " + minBNB_Balance
            contenttxt.text = pop1 + "\n" + pop2
        } else {
            // Hides the eligible section and the BNB text, leaving only the not-eligible note.
            non_eligibletxt!!.text = "Not eligible for withdrawal, No active stake "
            eligiblelay!!.visibility = View.GONE
            contenttxt.visibility = View.GONE
            non_eligibletxt!!.visibility = View.VISIBLE

        }

        // If eligible, it selects tab 1 and loads StakingWithdrawFragment. Otherwise it closes the
        // dialog and reloads a new StakingClaimFragment through MainActivity under tag "51".
        submit_btn.setOnClickListener {
            if (withdrawstatus == "1") {
                SelectedTab(1)
                load(StakingWithdrawFragment())
                dialog.dismiss()
            } else {
                dialog.dismiss()
                (activity as MainActivity).loadFragments("51", StakingClaimFragment())
            }
        }

        dialog.window!!.decorView.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    fun Stakewithdrawvalues() {
        // Each withdraw tap adds another observer to whatever LiveData stakingWithdrawtValues
        // returns.
        apiViewModel.stakingWithdrawtValues().observe(viewLifecycleOwner, Observer { response ->
            response?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        // A false status dismisses progress and shows the server's Msg as a failed
                        // toast.
                        if (response.data!!.status) {
                            dismissProgress()
                            if (response.data!!.Minimum_BNB_Balance.Minimum_BNB_Balance.length != 0) {
                                minBNB_Balance =
                                    response.data!!.Minimum_BNB_Balance.Minimum_BNB_Balance
                            }

                            if (response.data!!.stake_wallet_percentage.length != 0) {
                                stakewalletpercen = response.data!!.stake_wallet_percentage
                            }
                            // If Data is empty, no dialog is shown, although progress has already
                            // been dismissed.
                            if (response.data!!.Data.isNotEmpty()) {
                                val withdrawvalue: ResponseModelclass.withdrawvaluearr =
                                    response.data!!.Data[0]
                                // The dialog is eligible only when the user minimum, the referral
                                // minimum and the maximum USDT sum are all non-empty. If any is
                                // missing, the not-eligible dialog is shown.
                                if (response.data!!.Data.size > 0 && !withdrawvalue.minimum_withdraw.isNullOrEmpty() && !response.data!!.Maximum_amount.Amount_USDT__sum.isNullOrEmpty() && !withdrawvalue.minimum_withdraw_referal.isNullOrEmpty()) {
                                    showwithdrawalert("1")
                                    // The formatted minimum is parsed as a Double and truncated to
                                    // an Int, so a formatted "25.7" becomes 25. It is then joined
                                    // with the staking limit and the period word taken from the
                                    // static fields of StakingFragment and HomeFragment.
                                    dialogminwithdrawtxt!!.text = UtilsDefault.formatToken(
                                        withdrawvalue.minimum_withdraw
                                    ).toDouble().toInt().toString() + " - " + StakingFragment.stake_withdraw_max_limit + " \nUSDT Per " + HomeFragment.withdraw_popup

                                    // The referral range uses the same truncation, with
                                    // minimum_withdraw_referal and
                                    // StakingFragment.stake_referral_max_limit.
                                    dialogmaxwithdrawtxt!!.text = UtilsDefault.formatToken(
                                        withdrawvalue.minimum_withdraw_referal
                                    ).toDouble().toInt().toString() + " - " + StakingFragment.stake_referral_max_limit + " \nUSDT Per " + HomeFragment.withdraw_popup

                                } else
                                    showwithdrawalert("0")


                            }
                        } else {
                            dismissProgress()
                            toast(response.data!!.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // it.message is dereferenced with !!, so an error without a message throws
                        // instead of showing a toast.
                        toast(it.message!!, "warning")

                    }
                    else -> Unit
                }
            }
        })
    }


}
