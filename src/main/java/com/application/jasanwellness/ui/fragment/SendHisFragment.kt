/*
 * Shows withdrawal history in two tabs, reward wallet and referral wallet, on a list that supports
 * pull-to-refresh. A tab click, the initial load and a pull-to-refresh all set wallettype and then
 * call GetTransactionHistory. That method observes the view model's result, sorts the records by
 * Wallet_type and binds the list that matches wallettype to a new SendHisAdapter, or shows an
 * empty-state message instead. SelectedTab and bottomnav highlight the chosen tab, and tapping a
 * row opens Constants.BASEBNB plus that row's hash with ACTION_VIEW. The fragment also sets up
 * MainActivity's shared header and back button.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentSendHisBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.SendHisAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass.History
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SendHisFragment : Hilt_SendHisFragment(R.layout.fragment_send_his) {

    /**
     * Bound through the viewBinding delegate, so it is only usable while the fragment's view
     * exists.
     */
    private val binding by viewBinding(FragmentSendHisBinding::bind)

    /**
     * Replaced by a new instance on every successful load, which is why the click handler is
     * attached again each time.
     */
    private var transactionadapter : SendHisAdapter? = null

    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Transactionmodel holds every record from the last successful non-empty response. Records
     * whose Wallet_type is neither "Reward_wallet" nor "Referral_wallet" end up only in
     * Transactionmodel.
     */
    var Transactionmodel = arrayListOf<History>()
    var Healthrewardmodel = arrayListOf<History>()
    var UserReferalmodel = arrayListOf<History>()

    /**
     * "1" selects the reward list and "2" selects the referral list. It is empty until initViews
     * runs, and any other value leaves the list unchanged after a successful load.
     */
    var wallettype = ""

    /**
     * The header is configured first, then initViews runs the first load, and then the click
     * listeners are attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        SetOnClickListner()
    }

    /**
     * The back button is bound here rather than in setheader, and it loads SendFragment with the
     * tag "71".
     */
    private fun SetOnClickListner() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("71", SendFragment())
        }

        // The tab is highlighted before the fetch, so the selection is visible while the load is
        // running.
        binding.healthrewardbtn.setOnClickListener {
            SelectedTab(0)
            wallettype = "1"
            GetTransactionHistory()
        }

        binding.userrefybtn.setOnClickListener {
            SelectedTab(1)
            wallettype = "2"
            GetTransactionHistory()
        }


    }

    /**
     * Defaults to the reward tab: highlight index 0, wallettype "1", then the first fetch.
     */
    private fun initViews() {
        SelectedTab(0)
        wallettype = "1"
        GetTransactionHistory()
        val pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout)
        binding.itemnotetxt.startAnimation(pulseAnimation)

        // The swipe spinner is cleared at once, and showProgress reports the load instead. Any
        // wallettype other than "1" is reloaded as "2".
        binding.swiperefreshlay.setOnRefreshListener {
            binding.swiperefreshlay.isRefreshing = false
            if (wallettype == "1") {
                wallettype = "1"
                GetTransactionHistory()
            } else {
                wallettype = "2"
                GetTransactionHistory()
            }
        }
    }

    /**
     * Hides the title text and toolbar, and shows the balance layout, balance-check text, back
     * button and bottom navigation. The title is set even though it stays hidden.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Withdraw History"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE


    }

    /**
     * Writes 3 into MainActivity's static backclick each time this screen resumes.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 3
    }

    /**
     * Each call observes the LiveData from getTransactionDetails with viewLifecycleOwner, so its
     * callbacks stop once the view is destroyed. LOADING shows progress, SUCCESS rebuilds the
     * lists, and ERROR shows a warning toast.
     */
    fun GetTransactionHistory() {
        apiViewModel.getTransactionDetails().observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS result with null data throws here.
                        val r = resource.data!!
                        val result = r.Data
                        Transactionmodel.clear()
                        // Transactionmodel is cleared on every success. The two tab lists are
                        // cleared only when the response has records.
                        if (result.isNotEmpty()) {
                            UserReferalmodel.clear()
                            Healthrewardmodel.clear()
                            // Example: records typed Reward, Referral, Reward give
                            // Healthrewardmodel 2 items, UserReferalmodel 1 and Transactionmodel
                            // 3.
                            result.forEach { withdrawdata ->
                                if (withdrawdata.Wallet_type == "Referral_wallet") {
                                    UserReferalmodel.add(withdrawdata)
                                }
                                if (withdrawdata.Wallet_type == "Reward_wallet") {
                                    Healthrewardmodel.add(withdrawdata)
                                }
                            }


                            Transactionmodel.addAll(result)
                            binding.sendHisRecycler.layoutManager =
                                LinearLayoutManager(
                                    activity,
                                    RecyclerView.VERTICAL,
                                    false
                                )
                            transactionadapter = SendHisAdapter(requireContext())
                            binding.sendHisRecycler.adapter = transactionadapter
                            if (wallettype == "1") {
                                if (Healthrewardmodel.isNotEmpty()) {
                                    binding.sendHisRecycler.visibility = View.VISIBLE
                                    binding.nodatafound.visibility = View.GONE
                                    // The adapter receives the fragment's own list instance.
                                    transactionadapter!!.settransactionlist(Healthrewardmodel)
                                } else {
                                    binding.sendHisRecycler.visibility = View.GONE
                                    binding.nodatafound.visibility = View.VISIBLE
                                    binding.nodatafound.text = "No Withdraw history Found"
                                }
                            } else if (wallettype == "2") {
                                if (UserReferalmodel.isNotEmpty()) {
                                    binding.sendHisRecycler.visibility = View.VISIBLE
                                    binding.nodatafound.visibility = View.GONE
                                    transactionadapter!!.settransactionlist(UserReferalmodel)
                                } else {
                                    binding.sendHisRecycler.visibility = View.GONE
                                    binding.nodatafound.visibility = View.VISIBLE
                                    binding.nodatafound.text = "No User Referal history Found"
                                }
                            }
                            // Opens the withdrawal transaction in the block explorer
                            transactionadapter?.onItemClick = { postion, v, withdrawhash ->
                                val uri =
                                    Uri.parse(Constants.BASEBNB + withdrawhash)
                                Log.d("uri uri", uri.toString())
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = uri
                                startActivity(intent)
                            }
                        }else{
                            // An empty response shows the reward wording whichever tab is
                            // selected.
                            binding.sendHisRecycler.visibility = View.GONE
                            binding.nodatafound.visibility = View.VISIBLE
                            binding.nodatafound.text = "No Withdraw history Found"
                        }

                    }

                    Status.ERROR -> {
                        dismissProgress()
                        // A null error message throws here.
                        toast(resource.message!!, "warning")
                    }

                    else -> {

                    }


                }
            }

        })
    }

    /**
     * Passes each tab its own index, so only the tab matching position gets the border. Example:
     * position 1 makes healthrewardbtn transparent and gives userrefybtn border_balbg. A position
     * other than 0 or 1 clears both tabs.
     */
    fun SelectedTab(position: Int) {
        binding.healthrewardbtn.apply {
            bottomnav(this, position, 0)
        }
        binding.userrefybtn.apply {
            bottomnav(this, position, 1)
        }

    }

    /**
     * Returns true and applies border_balbg only when v equals view and is 0 or 1. Otherwise it
     * sets a transparent background and returns false. SelectedTab ignores the result.
     */
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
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
}
