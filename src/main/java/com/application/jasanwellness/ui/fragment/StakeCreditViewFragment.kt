/*
 * Runs the staking screen. On creation it asks the API view model for a flag, then either shows a
 * coming-soon layout or loads StakeCreditFragment into the child container. Two tab buttons switch
 * between staking and withdrawal. With no stored wallet address, the withdrawal tab opens a wallet
 * dialog that routes to CreateWalletFragment. With an address, it fetches withdrawal values into
 * fields and opens a withdraw dialog whose text reads those fields. Highlighting for the tabs and
 * the dialog buttons is shared, so only the chosen index gets the border drawable.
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
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakeCreditViewBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt builds Hilt_StakeCreditViewFragment on BaseFragment, and the layout id passed here is the
 * view the Fragment constructor inflates.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakeCreditViewFragment: Hilt_StakeCreditViewFragment(R.layout.fragment_stake_credit_view)  {

    /**
     * Bound with FragmentStakeCreditViewBinding::bind against the fragment's view, so it is used
     * only from onViewCreated onward.
     */
    private val binding:FragmentStakeCreditViewBinding by viewBinding(FragmentStakeCreditViewBinding::bind)

    /**
     * Scoped to this fragment through viewModels(), so both API calls below share one ApiViewModel
     * instance.
     */
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Only showwalletalert assigns these dialog views, and SelectedwalletTab dereferences them
     * with !! afterwards.
     */
    var importwallet: TextView? = null
    var connectwallet: TextView? = null
    var addresstxt: TextView? = null
    /**
     * Written by stakecreditwithdrawvalues only when the server value is non-empty, and read by
     * showwithdrawalert for the minimum balance line.
     */
    var minBNB_Balance: String = ""
    /**
     * Filled the same way and prefixed to the "% will be credited" line of the withdraw dialog.
     */
    var stakewalletpercen: String = ""

    /**
     * Assigned in showwithdrawalert so that stakecreditwithdrawvalues can set the min and max text
     * right after opening the dialog.
     */
    var dialogminwithdrawtxt: TextView?=null
    var dialogreferralwallet: LinearLayout? = null
    var dialoghealthwallet: LinearLayout? = null
    var tokencontract: String = ""
    var maincontract: String = ""
    var stakingcontract: String = ""
    var dialogmaxwithdrawtxt: TextView? = null
    var dialogwithdrawnotxt:TextView? = null
    var non_eligibletxt:TextView? = null
    var eligiblelay:LinearLayout? = null

    /**
     * The API observer starts first, then the click handlers, then the shared header of the host
     * activity is adjusted.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initviews()
        setOnClick()
        setHeader()
    }

    /**
     * Hides the bottom navigation and toolbar and shows the balance row and back button in
     * MainActivity's header; the cast requires MainActivity as host.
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

    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        // Highlights index 0 and swaps StakeCreditFragment into the child container.
        binding.stakingbtn.setOnClickListener {
            (SelectedTab(0))
            load(StakeCreditFragment())
        }
        binding.withdrawstakebtn.setOnClickListener {
            // The stored address decides the path: with no value the wallet dialog opens,
            // otherwise withdrawal values are fetched.
            val walletaddress = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICADDRESS)
            if (walletaddress == null) {
                // Progress is shown and dismissed around the synchronous dialog setup.
                showProgress()

                if (tokencontract != null) {
                    showwalletalert()
                    dismissProgress()
                }
            } else {
                // The dialog opens later, from the observer's SUCCESS branch.
                stakecreditwithdrawvalues()
            }
        }
    }

    private fun initviews() {
        dynamichandleApi()
    }

    fun dynamichandleApi() {
        // Observing with viewLifecycleOwner drops the observer when this fragment's view is
        // destroyed.
        apiViewModel.dynamichandleApi().observe(viewLifecycleOwner, {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!.let{
                            val staking = it.Staking
                            // A null or empty flag leaves both layouts as the XML defines them.
                            // "0" shows coming soon, and any other value shows the working layout.
                            if (!staking.isNullOrEmpty()) {
                                if (staking.equals("0")) {
                                    binding.stakingcommingsoonlay.visibility = View.VISIBLE
                                    binding.stakingworkinglay.visibility = View.GONE

                                } else {
                                    binding.stakingcommingsoonlay.visibility = View.GONE
                                    binding.stakingworkinglay.visibility = View.VISIBLE
                                    // Selects the staking tab and loads its child, matching what
                                    // the staking button does.
                                    SelectedTab(0)
                                    load(StakeCreditFragment())
                                }
                            }

                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // The error message is shown as a warning toast; the !! assumes ERROR
                        // always carries a message.
                        toast(resource.message!!, "warning")

                    }
                    else -> {

                    }

                }
            }
        })
    }


    override fun onResume() {
        super.onResume()
        // Stops the countdown kept on StakingWithdrawFragment's shared member, if one exists,
        // every time this screen comes back to the foreground.
        if (StakingWithdrawFragment.stakecountdown!=null) {
            StakingWithdrawFragment.stakecountdown!!.cancel()
        }

        // MainActivity's shared backclick value is reset to 1 on every resume.
        MainActivity.backclick = 1
    }


    /**
     * Index 0 borders the staking button and 1 borders the withdraw button. Any other index clears
     * both. For example, SelectedTab(1) calls bottomnav(stakingbtn, 1, 0), which is transparent,
     * and bottomnav(withdrawstakebtn, 1, 1), which gets the border.
     */
    fun SelectedTab(i: Int) {
        bottomnav(binding.stakingbtn, i, 0)
        bottomnav(binding.withdrawstakebtn, i, 1)
    }

    // Highlights the tab when its index matches the selected one, otherwise clears it
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
        // Only the pairs (0,0) and (1,1) match, so an index above 1 never highlights anything.
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true
        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
        }
        return false
    }
    /**
     * Uses childFragmentManager, so the child belongs to this fragment. commit() schedules the
     * replace rather than running it immediately.
     */
    fun load(selectedFragment: Fragment) {
        childFragmentManager.beginTransaction()
                .replace(R.id.stakingcontainer, selectedFragment)
                .commit()
    }

    /**
     * Builds a non-cancelable dialog with no title. If the wallet-connect preference is true, the
     * create button is hidden and the stored address is shown in bold above a backup-phrase
     * prompt.
     */
    fun showwalletalert() {
        // Needs the fragment attached; with no context the !! throws.
        val dialog = context?.let { Dialog(it) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_connectwallet)
        val closeAlert = dialog.findViewById<ImageView>(R.id.closeAlertbtn)



        importwallet = dialog.findViewById<TextView>(R.id.importwalletbtn)!!
        connectwallet = dialog.findViewById<TextView>(R.id.createwalletbtn)!!
        addresstxt = dialog.findViewById<TextView>(R.id.address_text)
        dialog.setCancelable(false)

        // Any exception from the preference reads or view updates is only logged, and the dialog
        // is still shown afterwards.
        try {
            if (UtilsDefault.getSharedPreferenceBoolean(Constants.WALLET_CONNECT_STATUS)) {
                connectwallet!!.visibility = View.GONE

                // The address is wrapped in bold tags and followed by a line break before the
                // prompt text, then rendered through Html.fromHtml.
                val wallet_address =
                    "<b>" + UtilsDefault.getSharedPreferenceString(Constants.USER_WALLET_ADDRESS) + "</b><br>Please enter backup phrase of above wallet"

                addresstxt!!.visibility = View.VISIBLE
                addresstxt!!.setText(Html.fromHtml(wallet_address))


            } else {
                connectwallet!!.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            Log.d("TAG", "showwalletalert: " + e.message)
        }

        closeAlert.setOnClickListener {
            dialog.dismiss()
        }


        // Import routes to CreateWalletFragment in "import" mode with argument "3", loaded under
        // tag "74".
        importwallet!!.setOnClickListener {
            SelectedwalletTab(0)
            dialog.dismiss()

            (activity as MainActivity).loadFragments("74", CreateWalletFragment("import", "3"))
        }

        // Create routes to CreateWalletFragment in "create" mode with argument "3", loaded under
        // tag "75".
        connectwallet!!.setOnClickListener {
            SelectedwalletTab(1)
            dialog.dismiss()
            (activity as MainActivity).loadFragments("75", CreateWalletFragment("create", "3"))
        }


        // A transparent decor view lets the dialog layout's own background define the visible
        // shape.
        val window = dialog.window!!
        val v = window.decorView
        v.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }

    /**
     * Same index rule as SelectedTab, applied to the two dialog buttons, so it is valid only after
     * showwalletalert has assigned them.
     */
    fun SelectedwalletTab(i: Int) {
        alertwallettabnav(importwallet!!, i, 0)
        alertwallettabnav(connectwallet!!, i, 1)

    }

    /**
     * Same matching as bottomnav: only (0,0) and (1,1) get the border drawable.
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
        }
        return false
    }


    /**
     * A status of "1" shows the eligible layout, the minimum BNB balance line and the stake
     * percentage line. Any other string shows only the not-eligible message.
     */
    fun showwithdrawalert(withdrawstatus: String) {
        val dialog = context?.let { Dialog(it) }!!
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_stakecredit_withdrawpopup)
        val btncall = dialog.findViewById<TextView>(R.id.submitwithdraw_btn)
        // The min and max views are stored in fields because their text is set by the caller after
        // this method returns.
        dialogminwithdrawtxt = dialog.findViewById<TextView>(R.id.minwithdrawtxt)!!
        val stakewallettxt = dialog.findViewById<TextView>(R.id.stakewallettxt)
        val content = dialog.findViewById<TextView>(R.id.contenttxt)

        dialogmaxwithdrawtxt = dialog.findViewById<TextView>(R.id.maxwithdrawtxt)!!

        dialogwithdrawnotxt = dialog.findViewById<TextView>(R.id.withdrawnotxt)!!

        eligiblelay = dialog.findViewById<LinearLayout>(R.id.eligiblelay)!!

        non_eligibletxt = dialog.findViewById<TextView>(R.id.non_eligibletxt)!!



        if (withdrawstatus == "1") {

            eligiblelay!!.visibility = View.VISIBLE
            content.visibility = View.VISIBLE

            non_eligibletxt!!.visibility = View.VISIBLE
            // With stakewalletpercen equal to "10", this reads "10 % will be credited into stake
            // credit wallet".
            non_eligibletxt!!.text = stakewalletpercen + " % will be credited into stake credit wallet"
            content.text = "You should have BNB Balance to withdraw, \nMinimum balance of " + minBNB_Balance


        } else {
            non_eligibletxt!!.text ="Not eligible for withdrawal, No active stake "
            eligiblelay!!.visibility = View.GONE
            content.visibility = View.GONE
            non_eligibletxt!!.visibility = View.VISIBLE
        }

        // When eligible, submit selects the withdraw tab and loads StakeCreditWithdrawFragment
        // into the child container. Otherwise it asks MainActivity to load a fresh
        // StakeCreditViewFragment under tag "90".
        btncall.setOnClickListener {
            if (withdrawstatus == "1") {

                SelectedTab(1)
                load(StakeCreditWithdrawFragment())
                dialog.dismiss()

            } else {
                dialog.dismiss()
                (activity as MainActivity).loadFragments("90", StakeCreditViewFragment())
            }
        }

        val window = dialog.window!!
        val v = window.decorView
        v.setBackgroundResource(android.R.color.transparent)
        dialog.show()
    }


    /**
     * Each tap on the withdraw tab calls this again and adds another observer on the returned
     * LiveData.
     */
    fun stakecreditwithdrawvalues() {
        apiViewModel.stakeCreditWithdrawtValues().observe(viewLifecycleOwner, {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        // A false status dismisses progress and shows the server's Msg as a failed
                        // toast.
                        if (resource.data!!.status) {
                            dismissProgress()
                            // An empty value keeps whatever minBNB_Balance held before.
                            val length = resource.data.Minimum_BNB_Balance.Minimum_BNB_Balance.length
                            if (length != 0) {
                                minBNB_Balance = resource.data.Minimum_BNB_Balance.Minimum_BNB_Balance
                            }

                            if (resource.data.stake_wallet_percentage.isNotEmpty()) {
                                stakewalletpercen = resource.data.stake_wallet_percentage
                            }
                            // Only the first Data entry is read. An empty list shows no dialog,
                            // and the progress indicator stays as LOADING left it.
                            if (resource.data.Data.isNotEmpty()) {
                                val stakearr = resource.data.Data.get(0)
                                if (resource.data.Data.size>0) {
                                    if (!stakearr.minimum_withdraw.isNullOrEmpty()) {
                                        // Both the first entry's minimum_withdraw and the maximum
                                        // sum must be non-empty for the eligible dialog. Otherwise
                                        // status "0" is shown.
                                        if (!resource.data.Maximum_amount.Amount_USDT__sum.isNullOrEmpty()) {
                                            showwithdrawalert("1")
                                            // These run after showwithdrawalert because that call
                                            // assigns the two views. Each amount is formatted and
                                            // followed by "USDT" on a second line.
                                            dialogminwithdrawtxt!!.text = UtilsDefault.formatToken(stakearr.minimum_withdraw) + " \nUSDT"
                                            dialogmaxwithdrawtxt!!.text = UtilsDefault.formatToken(resource.data.Maximum_amount.Amount_USDT__sum) + " \nUSDT"
                                        }else{
                                            showwithdrawalert("0")
                                        }

                                    } else {
                                        showwithdrawalert("0")
                                    }
                                }

                            }




                        } else {
                            dismissProgress()
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    else -> {

                    }

                }
            }
        })
    }


}
