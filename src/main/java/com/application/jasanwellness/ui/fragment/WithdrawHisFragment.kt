/*
 * Shows one of two history screens inside a host MainActivity, chosen by the constructor's type.
 * Type "1" loads withdrawal records once and splits them on the client into a reward-wallet tab
 * and a referral-wallet tab. Type "2" fetches transfer records from the server one page at a time.
 * Both paths observe resources from ApiViewModel: they show progress while LOADING, fill a freshly
 * created adapter on SUCCESS and toast the message on ERROR. For transfers, orderPageSize holds
 * the current page and count the server's total; the four page buttons request a page through
 * pagecountlist and then set their own enabled state with setclick.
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

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentWithdrawHisBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.WithdrawHisAdapter
import com.application.jasanwellness.ui.adapter.WithdrawSendHisAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.jasanwellness.utils.Constants
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point whose generated base class receives the layout id. The constructor's type picks
 * the screen: "1" for withdraw history, "2" for transfer history. With any other value initViews
 * sets up neither layout, while the back button and onResume behave as for "2".
 */
@AndroidEntryPoint(BaseFragment::class)
class WithdrawHisFragment(var type: String = "") : Hilt_WithdrawHisFragment(R.layout.fragment_withdraw_his) {

    private val binding: FragmentWithdrawHisBinding by viewBinding(FragmentWithdrawHisBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Total number of transfer pages, recomputed from count on each successful send-history
     * response and shown after the current page, e.g. "2 - 3".
     */
    var lastpagecount = 0
    private var sendadapter: WithdrawSendHisAdapter? = null
    private var transactionadapter: WithdrawHisAdapter? = null
    /**
     * Shared by both modes: it holds every withdrawal record in type "1" and the current page of
     * transfers in type "2".
     */
    var Transactionmodel = ArrayList<ResponseModelclass.History>()
    /**
     * Filled from the withdrawal response by Wallet_type; records with any wallet type other than
     * the two checked land in neither this list nor the referral list.
     */
    var Healthrewardmodel = ArrayList<ResponseModelclass.History>()
    var UserReferalmodel = ArrayList<ResponseModelclass.History>()
    /**
     * Selected withdraw tab, "1" for reward and "2" for referral. It is read when a response
     * arrives, not when the request starts, so it must be set before GetTransactionHistory is
     * called.
     */
    var wallettype = ""
    /**
     * Server's total transfer count as text; stays empty until the first successful send-history
     * response, which is why next and last ignore clicks until then.
     */
    var count = ""
    /**
     * Current transfer page number, starting at 1 and sent as pageno.
     */
    var orderPageSize = 1
    /**
     * Rows per page, used as the divisor for page counts; the single-page check in Sendhistory
     * compares count with the literal 10, so the two must change together.
     */
    var interestlimit = 10

    /**
     * The header is configured first, then initViews starts the first request, then the listeners
     * are attached, including the activity's back button, which is rebound every time this view is
     * created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setheader()
        initViews()
        SetOnClickListner()
    }

    /**
     * The back button belongs to MainActivity's header, so this listener replaces whatever was set
     * there before and keeps acting for this fragment until another fragment rebinds it.
     */
    private fun SetOnClickListner() {

        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            // Withdraw mode returns to WithdrawFragment and restores the header for it: the title
            // shows "Withdraw", the balance views and back button are hidden, and the toolbar is
            // shown.
            if (type == "1") {
                (activity as MainActivity).loadFragments("15", WithdrawFragment())
                (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
                (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
                (activity as MainActivity).binding.headerLay.changetxttxt.setText("Withdraw")
                (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
                (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
                // Drops every pending callback and message on BoostStepsFragment's shared handler
                // before leaving; the transfer branch does the same.
                BoostStepsFragment.handler.removeCallbacksAndMessages(null)
                (activity as MainActivity).binding.homelay.bottomNavigationView.visibility =
                    View.VISIBLE
                (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
                (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
                (activity as MainActivity).Selectedbottom(0)
            } else {
                (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
                (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
                (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
                (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
                (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
                (activity as MainActivity).loadFragments("71", SendFragment())
                BoostStepsFragment.handler.removeCallbacksAndMessages(null)
                (activity as MainActivity).binding.homelay.bottomNavigationView.visibility =
                    View.VISIBLE
                (activity as MainActivity).Selectedbottom(0)
            }
        }

        // Tab taps do anything only in withdraw mode. Each tap highlights the tab, sets wallettype
        // and then refetches the whole history instead of reusing the cached lists.
        binding.healthrewardbtn.setOnClickListener {
            if (type == "1") {
                SelectedTab(0)
                wallettype = "1"
                GetTransactionHistory()
            }
        }
        binding.userrefybtn.setOnClickListener {
            if (type == "1") {
                SelectedTab(1)
                wallettype = "2"
                GetTransactionHistory()
            }
        }

        // Advances one page. The request for the new page goes out first; button state is then set
        // at once from the stored count, without waiting for the response.
        binding.nextsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            pagecountlist((++orderPageSize).toString())
            // Page count is count / interestlimit, rounded up
            val lastcount = count.toDouble() / interestlimit
            // Rounding up works on the decimal text: count "25" gives 2.5, which splits into "2"
            // and "5", and the nonzero fraction makes 3 pages; count "20" gives "2.0" and 2 pages.
            val separated: List<String> = lastcount.toString().split(".")
            var page_count = 0
            if (separated[1].toInt() > 0) {
                page_count = separated[0].toInt() + 1
            } else {
                page_count = separated[0].toInt()
            }
            // Reaching the last page greys out next and last; any other page enables all four
            // buttons.
            if (orderPageSize == page_count) {
                setclick(false, true, false, true, false)
            } else {
                setclick(false, false, false, false, false)
            }
        }
        // On page 1 nothing is fetched and only first and previous are greyed. Otherwise the
        // previous page is requested and previouschk enables all four buttons, the same result as
        // setclick with all arguments false.
        binding.Previoussendtxt.setOnClickListener {
            if (orderPageSize == 1) {
                setclick(true, false, true, false, false)
            } else {
                pagecountlist((--orderPageSize).toString())
                previouschk()
            }
        }
        // Refetches only when not already on page 1; in both cases first and previous are greyed
        // and next and last are enabled.
        binding.fristsendtxt.setOnClickListener {
            if (orderPageSize != 1) {
                orderPageSize = 1
                pagecountlist(1.toString())
                setclick(true, false, true, false, false)
            } else {
                setclick(true, false, true, false, false)
            }
        }
        // Jumps to the last page using the same round-up as next: count "31" with 10 per page
        // gives 3.1 and page 4. Both branches then grey out next and last.
        binding.lastsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            val lastcount = count.toDouble() / interestlimit
            val separated: List<String> = lastcount.toString().split(".")

            if (separated[1].toInt() > 0) {
                orderPageSize = separated[0].toInt() + 1
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)
            } else {
                orderPageSize = separated[0].toInt()
                pagecountlist((orderPageSize).toString())
                setclick(false, true, false, true, false)
            }
        }

    }

    private fun initViews() {

        if (type == "1") {
            binding.titleTerms.setText("Withdraw History")
            binding.earningwithdrawlay.visibility = View.VISIBLE
            binding.earningsendlay.visibility = View.GONE
            // The reward tab is the default: it is highlighted, selected and fetched.
            SelectedTab(0)
            wallettype = "1"
            GetTransactionHistory()

            // Starts the fadeout animation on the note text once per view creation.
            val pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.fadeout)
            binding.itemnotetxt.startAnimation(pulseAnimation)

            // The refresh spinner is stopped at once because showProgress covers loading. The
            // refetch keeps the current tab; both branches reassign the value wallettype already
            // has.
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
        } else if (type == "2") {
            binding.titleTerms.setText("Transfer History")
            // Transfer mode always opens at page 1.
            orderPageSize = 1
            pagecountlist(1.toString())
            binding.earningwithdrawlay.visibility = View.GONE
            binding.earningsendlay.visibility = View.VISIBLE
            // Pull-to-refresh reloads the current page rather than page 1.
            binding.swiperefreshlayout.setOnRefreshListener {
                binding.swiperefreshlayout.isRefreshing = false
                pagecountlist(orderPageSize.toString())
            }

        }

    }

    /**
     * Prepares the activity header for this screen: balance views and back button shown, title
     * text and toolbar hidden, bottom navigation visible. The title is set to "Withdraw History"
     * while it is hidden.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.changetxttxt.setText("Withdraw History")
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    /**
     * Records in MainActivity's shared backclick which screen is showing: 3 for withdraw mode and
     * 5 for anything else. It runs on every resume, so returning to this fragment restores the
     * value.
     */
    override fun onResume() {
        super.onResume()
        if (type == "1") {
            MainActivity.backclick = 3
        } else {
            MainActivity.backclick = 5
        }
    }

    /**
     * Fetches the whole withdrawal history with no paging. Each call attaches another observer,
     * bound to the view lifecycle, to what getTransactionDetails returns.
     */
    fun GetTransactionHistory() {
        // Observe data
        apiViewModel.getTransactionDetails().observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped.
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // Transactionmodel is cleared on every success, but the two tab lists are
                        // cleared only when data is non-empty. With an empty response the same
                        // no-data message shows on either tab.
                        val data = (resource.data)!!.Data
                        Transactionmodel.clear()
                        if (data.isNotEmpty()) {
                            UserReferalmodel.clear()
                            Healthrewardmodel.clear()

                            // Splits on the exact Wallet_type text: three records typed
                            // Reward_wallet, Referral_wallet and some other value give one reward
                            // row, one referral row and nothing for the third.
                            data.forEach { withdrawdata ->
                                if (withdrawdata.Wallet_type == "Referral_wallet") {
                                    UserReferalmodel.addAll(listOf(withdrawdata))
                                }
                                if (withdrawdata.Wallet_type == "Reward_wallet") {
                                    Healthrewardmodel.addAll(listOf(withdrawdata))
                                }
                            }
                            Transactionmodel.addAll(data)
                            binding.withdrawHisRecycler.layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            // A new adapter is created on every success, so the row click handler
                            // below is reattached each time.
                            transactionadapter = WithdrawHisAdapter(requireContext())
                            binding.withdrawHisRecycler.adapter = transactionadapter
                            // Shows the list for the tab selected when the response arrives, or a
                            // message for that tab when its list is empty.
                            if (wallettype == "1") {
                                if (!Healthrewardmodel.isEmpty()) {
                                    binding.withdrawHisRecycler.visibility = View.VISIBLE
                                    binding.nodatafound.visibility = View.GONE
                                    transactionadapter!!.settransactionlist(Healthrewardmodel)
                                } else {
                                    binding.withdrawHisRecycler.visibility = View.GONE
                                    binding.nodatafound.visibility = View.VISIBLE
                                    binding.nodatafound.text =
                                        "No Withdraw history Found"
                                }
                            } else if (wallettype == "2") {
                                if (!UserReferalmodel.isEmpty()) {
                                    binding.withdrawHisRecycler.visibility = View.VISIBLE
                                    binding.nodatafound.visibility = View.GONE
                                    transactionadapter!!.settransactionlist(UserReferalmodel)
                                } else {
                                    binding.withdrawHisRecycler.visibility = View.GONE
                                    binding.nodatafound.visibility = View.VISIBLE
                                    binding.nodatafound.text =
                                        "No User Referal history Found"
                                }
                            }



                            // Tapping a row opens Constants.BASEBNB joined with the row's hash in
                            // whichever app handles ACTION_VIEW for that URI.
                            transactionadapter?.onItemClick = { position: Int, view: View, Withdrawhash: String ->

                                val uri = Uri.parse(Constants.BASEBNB + Withdrawhash)
                                val intent = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intent)
                            }

                        } else {
                            binding.withdrawHisRecycler.visibility = View.GONE
                            binding.nodatafound.visibility = View.VISIBLE
                            binding.nodatafound.text = "No Withdraw history Found"
                        }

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
     * Requests one page of transfer history and is called only through pagecountlist. When the
     * response's status flag is false, nothing but the progress indicator changes.
     */
    fun Sendhistory(inputParams: InputParams) {
        apiViewModel.SendhistoryApi(inputParams).observe(viewLifecycleOwner) { resource ->
            if (resource != null) {
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        val data = (resource.data)!!.Data
                        if (resource.data.status) {
                            // count is taken from every successful response, so the page buttons
                            // always work from the latest total.
                            count = resource.data.count
                            // lastpagecount uses the same round-up as the buttons: count 25 gives
                            // 3 pages.
                            val lastcount = count.toDouble() / interestlimit
                            val separated: List<String> = lastcount.toString().split(".")
                            if (separated[1].toInt() > 0) {
                                lastpagecount = separated[0].toInt() + 1
                            } else {
                                lastpagecount = separated[0].toInt()
                            }

                            // An empty page hides both the list and the page bar and shows the
                            // empty message, while count and lastpagecount still hold the new
                            // values.
                            if (data.isNotEmpty()) {
                                Transactionmodel.clear()
                                Transactionmodel.addAll(data)
                                binding.withdrawsendHisRecycler.layoutManager =
                                    LinearLayoutManager(
                                        activity,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                sendadapter = WithdrawSendHisAdapter(requireContext())
                                binding.withdrawsendHisRecycler.adapter = sendadapter
                                if (!Transactionmodel.isEmpty()) {
                                    binding.withdrawsendHisRecycler.visibility = View.VISIBLE
                                    binding.pagecountsendlay.visibility = View.VISIBLE
                                    binding.nodatasendfound.visibility = View.GONE
                                    sendadapter!!.settransactionlist(Transactionmodel)
                                } else {
                                    binding.withdrawsendHisRecycler.visibility = View.GONE
                                    binding.nodatasendfound.visibility = View.VISIBLE
                                    binding.nodatasendfound.text =
                                        "No Send history Found"
                                }
                                // Button state is set here only for page 1. A total of 10 or fewer
                                // fits on one page, so all four buttons grey out; otherwise only
                                // first and previous grey out. For later pages the click handlers
                                // have already set the state.
                                if (orderPageSize == 1 && count.toInt() <= 10) {
                                    setclick(false, false, false, false, true)
                                } else if (orderPageSize == 1) {
                                    setclick(true, false, true, false, false)
                                }
                                // The label shows the current page and the total, e.g. "2 - 3".
                                binding.pagenumsendtxt.setText(orderPageSize.toString() + " - " + lastpagecount)
                                // Same external link as the withdraw list, with the URI also
                                // written to the debug log.
                                sendadapter?.onItemClick = { position: Int, view: View, Withdrawhash: String ->
                                    val uri =
                                        Uri.parse(Constants.BASEBNB + Withdrawhash)
                                    Log.d("uri uri", uri.toString())
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    startActivity(intent)
                                }

                            } else {
                                binding.withdrawsendHisRecycler.visibility = View.GONE
                                binding.pagecountsendlay.visibility = View.GONE
                                binding.nodatasendfound.visibility = View.VISIBLE
                                binding.nodatasendfound.text = "No Send history Found"
                            }

                        }

                    }

                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * Highlights tab i (0 for reward, 1 for referral) and clears the other; any other value of i
     * clears both.
     */
    fun SelectedTab(i: Int) {
        bottomnav(binding.healthrewardbtn, i, 0)
        bottomnav(binding.userrefybtn, i, 1)
    }

    /**
     * Gives textview the border_balbg background when its own index, view, equals the selected
     * index v; otherwise it becomes transparent. Returns whether the view was highlighted, and
     * only 0 and 1 can match.
     */
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0) {
            if (view == 0) {
                textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
                return true
            }

        } else if (v == 1) {
            if (view == 1) {
                textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
                return true
            }
        }
        textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
        return false
    }

    /**
     * Builds params with only the page number set and starts the request; callers update
     * orderPageSize before calling it.
     */
    fun pagecountlist(pageNo: String) {
        val inputParams = InputParams()
        inputParams.pageno = pageNo
        Sendhistory(inputParams)

    }

    /**
     * Applies one of four states to the page buttons, checked in order so the first matching case
     * wins. first plus previous greys those two and enables next and last; next plus last does the
     * reverse; commonset greys all four; anything else enables all four. Greyed buttons get alpha
     * 0.5 and are marked not clickable.
     */
    fun setclick(
        frist: Boolean,
        next: Boolean,
        previous: Boolean,
        last: Boolean,
        commonset: Boolean,
    ) {
        if (frist && previous) {
            binding.fristsendtxt.isClickable = false
            binding.Previoussendtxt.isClickable = false
            binding.fristsendtxt.alpha = (0.5f)
            binding.Previoussendtxt.alpha = (0.5f)
            binding.nextsendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.alpha = (1f)
            binding.lastsendtxt.alpha = (1f)
        } else if (next && last) {

            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.fristsendtxt.alpha = (1f)
            binding.Previoussendtxt.alpha = (1f)
            binding.nextsendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.alpha = (0.5f)
            binding.lastsendtxt.alpha = (0.5f)

        } else if (commonset) {
            binding.fristsendtxt.isClickable = false
            binding.Previoussendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.isClickable = false
            binding.fristsendtxt.alpha = (0.5f)
            binding.Previoussendtxt.alpha = (0.5f)
            binding.nextsendtxt.alpha = (0.5f)
            binding.lastsendtxt.alpha = (0.5f)
        } else {
            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.isClickable = true
            binding.fristsendtxt.alpha = (1f)
            binding.Previoussendtxt.alpha = (1f)
            binding.nextsendtxt.alpha = (1f)
            binding.lastsendtxt.alpha = (1f)
        }


    }

    /**
     * Enables all four page buttons at full opacity; used after moving back a page.
     */
    private fun previouschk() {
        binding.fristsendtxt.isClickable = true
        binding.Previoussendtxt.isClickable = true
        binding.lastsendtxt.isClickable = true
        binding.nextsendtxt.isClickable = true
        binding.fristsendtxt.alpha = (1f)
        binding.Previoussendtxt.alpha = (1f)
        binding.nextsendtxt.alpha = (1f)
        binding.lastsendtxt.alpha = (1f)
    }

}
