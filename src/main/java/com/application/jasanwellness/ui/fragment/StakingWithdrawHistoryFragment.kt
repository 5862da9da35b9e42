/*
 * Shows one page at a time of a stake history list, picking one of three view-model requests from
 * the type and subType constructor arguments: STAKING uses ClaimHistoryApi, and otherwise subType
 * chooses stakeCreditWithdrawHistory or stakeCreditClaimHistory. Every load goes through
 * pagecountlist, which is called on view creation, on swipe refresh and by the First, Previous,
 * Next and Last controls after each one changes orderPageSize. Each response handler stores the
 * server's total count and derives lastpagecount from it, with interestlimit rows per page. It
 * then rebuilds the RecyclerView adapter and sets the page label and, on page 1, the button
 * states. setclick and previouschk only switch the clickability and alpha of the four paging
 * controls, while setheader and the back handler change header views owned by MainActivity.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakingWithdrawHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.StakeWalletHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * type and subType are read by setheader, onResume, the back handler and pagecountlist; a type
 * other than STAKING with a subType matching neither WITHDRAW_HISTORY nor WALLET_HISTORY loads
 * nothing.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakingWithdrawHistoryFragment(var type:String = "",var subType:String = "") : Hilt_StakingWithdrawHistoryFragment(R.layout.fragment_staking_withdraw_history) {


    private val binding by viewBinding(FragmentStakingWithdrawHistoryBinding::bind)
    /**
     * Total pages from the last non-empty response, shown on the right of the page label; the
     * paging buttons do not read it and recompute the figure from count.
     */
    var lastpagecount: Int = 0
    /**
     * A new instance replaces this on every non-empty successful response, which is why each
     * handler sets onItemClick again right after creating it.
     */
    private var stakeWalletHistoryAdapter: StakeWalletHistoryAdapter? = null
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Backing rows for the adapter; cleared and refilled on each non-empty response, so it holds
     * only the rows of the latest page.
     */
    var Stakewithdrawmodel = ArrayList<ResponseModelclass.StakewithdrawArray>()
    var wallettype = ""
    /**
     * Server total as text; empty until the first non-empty success, and Next and Last ignore
     * clicks while it is empty.
     */
    var count = ""
    /**
     * Current 1-based page number; every paging control updates it before calling pagecountlist.
     */
    var orderPageSize = 1
    /**
     * Rows per page used to turn count into a page count: count 25 gives 25 / 10 = 2.5, so 3
     * pages.
     */
    var interestlimit = 10

    /**
     * Configures the host header, requests the page orderPageSize holds (1 on first creation; a
     * recreated view of the same instance reloads the page it last showed) and then wires the
     * controls.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        setOnClickListner()
    }

    /**
     * Back restores the activity toolbar and hides the back button before handing navigation to
     * MainActivity, passing a string key and a new fragment that both differ between STAKING and
     * the stake-credit modes.
     */
    private fun setOnClickListner() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
            (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
           if(type==Constants.STAKING) {
               (activity as MainActivity).navigationDrawerClose("51", StakingClaimFragment())
           }else{
               (activity as MainActivity).navigationDrawerClose("90", StakeCreditViewFragment())
           }
        }
        binding.nextsendtxt.setOnClickListener {
            // With no count yet there is no page count to compare against, so the click is
            // ignored.
            if (count.isEmpty()) return@setOnClickListener

            // The next page is requested first; the button state below is then computed from the
            // count of the previous response, not the one this request returns.
            orderPageSize++
            pagecountlist(orderPageSize.toString())

            // Number of pages from the total count: a fractional part means one extra page
            val lastcount = (count.toDouble() / interestlimit)
            // count "20" gives 2.0, whose text "2.0" splits into ["2","0"], so 2 pages; count "21"
            // gives "2.1", so 3 pages.
            val separated = lastcount.toString().split(".")
            var page_count = 0
            if (separated[1].toInt() > 0) {
                page_count = separated[0].toInt() + 1

            } else {
                page_count = separated[0].toInt()
            }

            // Reaching the last page greys out Next and Last; otherwise all four are enabled,
            // because (false, false, false, false, false) matches none of setclick's first three
            // branches.
            if(orderPageSize == page_count){
                setclick(false, true, false, true, false)
            }else{
                setclick(false, false, false, false, false)
            }

        }
        binding.Previoussendtxt.setOnClickListener {
            // Stepping back enables all four controls; when this lands on page 1, the response
            // handler greys First and Previous again, but only when count is above 10.
            if(orderPageSize!=1){
                orderPageSize -= 1
                pagecountlist(orderPageSize.toString())
                previouschk()
            }else{
                // Already on page 1: no request is made, and First and Previous are greyed out
                // again.
                setclick(true, false, true, false, false)
            }
        }
        binding.fristsendtxt.setOnClickListener {
            // When already on page 1, this branch only greys out First and Previous again.
            if(orderPageSize!=1){
                // Jumps to page 1 and greys First and Previous straight away, without waiting for
                // the response.
                orderPageSize = 1
                pagecountlist(1.toString())
                setclick(true, false, true, false, false)
            }else{
                setclick(true, false, true, false, false)
            }

        }
        // Last uses the same split-and-round-up page count as Next; both branches load that page
        // and grey out Next and Last.
        binding.lastsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            val lastcount = (count.toDouble() / interestlimit)
            val separated = lastcount.toString().split(".")
            // count 35 gives "3.5", so page 4; count 30 gives "3.0", so page 3.
            if (separated[1].toInt() > 0) {
                orderPageSize = separated[0].toInt()+1
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)

            }else{
                orderPageSize = separated[0].toInt()
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)
            }
        }

    }


    /**
     * Loads the current page, starts the fadeout animation on the note text and lets
     * pull-to-refresh reload the same page.
     */
    private fun initViews() {
        pagecountlist(orderPageSize.toString())
        val pulseAnimation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.fadeout)
        binding.itemnotetxt.startAnimation(pulseAnimation)
        binding.swiperefreshlayout.setOnRefreshListener {
            // The refresh spinner is cleared at once; loading feedback comes from showProgress in
            // the response handlers instead.
            binding.swiperefreshlayout.isRefreshing = false
            pagecountlist(orderPageSize.toString())
        }
    }

    /**
     * Changes views in MainActivity's shared header: the toolbar is hidden and the back button
     * shown, which the back handler reverses. The in-page title is chosen from type and subType.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Stake Wallet History"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility =
            View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

        if(type==Constants.STAKING) {
            binding.titleTerms.text = "Stake Wallet History"
        }
        else{
            // For the non-STAKING modes the title comes from subType; a subType matching neither
            // constant leaves titleTerms unchanged.
            if(subType==Constants.WITHDRAW_HISTORY){
                binding.titleTerms.text="Stake Credit Withdraw History"
            }else if (subType==Constants.WALLET_HISTORY){
                binding.titleTerms.text="Stake Credit Wallet History"
                // The extra head row is made visible only in wallet-history mode.
                binding.walletHistoryHeadLay.visibility=View.VISIBLE
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // MainActivity.backclick gets a value that differs between STAKING and the other modes; it
        // is set again on every resume so it matches this screen after returning to it.
        if(type==Constants.STAKING) {
            MainActivity.backclick = 13
        }else{
            MainActivity.backclick = 15
        }

    }


    /**
     * Observes ClaimHistoryApi for one page with viewLifecycleOwner, so updates stop when the view
     * is destroyed; each call adds another observer. LOADING shows progress. SUCCESS with status
     * "true" fills the list or shows the empty state. Any other status, and ERROR, show the
     * message as a warning toast.
     */
    fun getClaimwithdrawHistory(inputParams: InputParams) {

        apiViewModel.ClaimHistoryApi(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        val payments = resource.data!!
                        when (payments.status) {
                            "true" ->
                            {
                                val list = payments.data
                                if (list.isNotEmpty()) {
                                    // count changes only on non-empty pages, so an empty page
                                    // keeps the earlier total.
                                    count = payments.count
                                    Log.d("count", "" + count)
                                    // Same rounding-up split as the paging buttons: count "10"
                                    // gives "1.0", so 1 page.
                                    val lastcount = (count.toDouble() / interestlimit)
                                    val separated = lastcount.toString().split(".")
                                    if (separated[1].toInt() > 0) {
                                        lastpagecount = separated[0].toInt() + 1

                                    } else {
                                        lastpagecount = separated[0].toInt()

                                    }
                                    binding.withdrawHisRecycler.visibility=View.VISIBLE
                                    binding.nodatafound.visibility=View.GONE
                                    // Clearing before addAll replaces the rows rather than
                                    // appending the new page after the old one.
                                    Stakewithdrawmodel.clear()
                                    Stakewithdrawmodel.addAll(list)
                                    binding.withdrawHisRecycler.layoutManager =
                                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    // The adapter is built with the current subType, so a new one
                                    // is made for every response.
                                    stakeWalletHistoryAdapter = StakeWalletHistoryAdapter(requireContext(),subType)
                                    binding.withdrawHisRecycler.adapter = stakeWalletHistoryAdapter
                                    stakeWalletHistoryAdapter?.settransactionlist(Stakewithdrawmodel)
                                    // Button states are set here only on page 1: a total of 10 or
                                    // less (the value interestlimit starts with) disables all four
                                    // controls, and a larger total greys First and Previous. Other
                                    // pages keep whatever the control that loaded them set.
                                    if (orderPageSize == 1 && count.toInt() <= 10) {
                                        setclick(false, false, false, false, true)
                                    } else if (orderPageSize == 1) {
                                        setclick(true, false, true, false, false)
                                    }
                                    // Label shows the current page and total pages, for example "2
                                    // - 3" with count 25 on page 2.
                                    binding.pagenumsendtxt.text="$orderPageSize - $lastpagecount"

                                    // Tapping a row opens Constants.BASEBNB followed by that row's
                                    // withdrawhash in whichever app handles ACTION_VIEW for the
                                    // URI.
                                    stakeWalletHistoryAdapter?.onItemClick = { position, view, withdrawhash ->
                                        val uri = Uri.parse(Constants.BASEBNB + withdrawhash)
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                } else {
                                    // Empty page: all controls are disabled and the no-data text
                                    // shown; count and lastpagecount keep their earlier values.
                                    setclick(false, false, false, false, true)
                                    binding.withdrawHisRecycler.visibility=View.GONE
                                    binding.nodatafound.visibility=View.VISIBLE
                                    binding.nodatafound.text="No Stake Wallet Found"
                                }
                            }
                            else -> {
                                // A status other than "true" shows the server's Msg as a warning
                                // toast and leaves the current rows on screen.
                                val message = payments.Msg
                                toast(message, "warning")
                            }
                        }
                    }
                    Status.ERROR -> {
                       dismissProgress()
                        val message = resource.message!!
                        toast(message, "warning")
                    }
                }
            }
        })

    }

    /**
     * Same flow as getClaimwithdrawHistory, but it requests stakeCreditWithdrawHistory; it shares
     * count, lastpagecount, the row list and the paging state with the other two loaders.
     */
    fun getStakeCreditwithdrawHistory(inputParams: InputParams) {

        apiViewModel.stakeCreditWithdrawHistory(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        val payments = resource.data!!
                        when (payments.status) {
                            "true" ->
                            {
                                val list = payments.data
                                if (list.isNotEmpty()) {
                                    count = payments.count
                                    Log.d("count", "" + count)
                                    val lastcount = (count.toDouble() / interestlimit)
                                    val separated = lastcount.toString().split(".")
                                    if (separated[1].toInt() > 0) {
                                        lastpagecount = separated[0].toInt() + 1

                                    } else {
                                        lastpagecount = separated[0].toInt()

                                    }
                                    binding.withdrawHisRecycler.visibility=View.VISIBLE
                                    binding.nodatafound.visibility=View.GONE
                                    Stakewithdrawmodel.clear()
                                    Stakewithdrawmodel.addAll(list)
                                    binding.withdrawHisRecycler.layoutManager =
                                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    stakeWalletHistoryAdapter = StakeWalletHistoryAdapter(requireContext(),subType)
                                    binding.withdrawHisRecycler.adapter = stakeWalletHistoryAdapter
                                    stakeWalletHistoryAdapter?.settransactionlist(Stakewithdrawmodel)
                                    if (orderPageSize == 1 && count.toInt() <= 10) {
                                        setclick(false, false, false, false, true)
                                    } else if (orderPageSize == 1) {
                                        setclick(true, false, true, false, false)
                                    }
                                    binding.pagenumsendtxt.text="$orderPageSize - $lastpagecount"

                                    stakeWalletHistoryAdapter?.onItemClick = { position, view, withdrawhash ->
                                        val uri = Uri.parse(Constants.BASEBNB + withdrawhash)
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                } else {
                                    setclick(false, false, false, false, true)
                                    binding.withdrawHisRecycler.visibility=View.GONE
                                    binding.nodatafound.visibility=View.VISIBLE
                                    binding.nodatafound.text="No Stake Wallet Found"
                                }
                            }
                            else -> {
                                val message = payments.Msg
                                toast(message, "warning")
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        val message = resource.message!!
                        toast(message, "warning")
                    }
                }
            }
        })

    }

    /**
     * Same flow again for stakeCreditClaimHistory, reached when subType is WALLET_HISTORY; the
     * adapter is built with the current subType here as well.
     */
    fun getStakeCreditWalletHistory(inputParams: InputParams) {

        apiViewModel.stakeCreditClaimHistory(inputParams).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        val payments = resource.data!!
                        when (payments.status) {
                            "true" ->
                            {
                                val list = payments.data
                                if (list.isNotEmpty()) {
                                    count = payments.count
                                    Log.d("count", "" + count)
                                    val lastcount = (count.toDouble() / interestlimit)
                                    val separated = lastcount.toString().split(".")
                                    if (separated[1].toInt() > 0) {
                                        lastpagecount = separated[0].toInt() + 1

                                    } else {
                                        lastpagecount = separated[0].toInt()

                                    }
                                    binding.withdrawHisRecycler.visibility=View.VISIBLE
                                    binding.nodatafound.visibility=View.GONE
                                    Stakewithdrawmodel.clear()
                                    Stakewithdrawmodel.addAll(list)
                                    binding.withdrawHisRecycler.layoutManager =
                                        LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    stakeWalletHistoryAdapter = StakeWalletHistoryAdapter(requireContext(),subType)
                                    binding.withdrawHisRecycler.adapter = stakeWalletHistoryAdapter
                                    stakeWalletHistoryAdapter?.settransactionlist(Stakewithdrawmodel)
                                    if (orderPageSize == 1 && count.toInt() <= 10) {
                                        setclick(false, false, false, false, true)
                                    } else if (orderPageSize == 1) {
                                        setclick(true, false, true, false, false)
                                    }
                                    binding.pagenumsendtxt.text="$orderPageSize - $lastpagecount"

                                    stakeWalletHistoryAdapter?.onItemClick = { position, view, withdrawhash ->
                                        val uri = Uri.parse(Constants.BASEBNB + withdrawhash)
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = uri
                                        startActivity(intent)
                                    }
                                } else {
                                    setclick(false, false, false, false, true)
                                    binding.withdrawHisRecycler.visibility=View.GONE
                                    binding.nodatafound.visibility=View.VISIBLE
                                    binding.nodatafound.text="No Stake Wallet Found"
                                }
                            }
                            else -> {
                                val message = payments.Msg
                                toast(message, "warning")
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        val message = resource.message!!
                        toast(message, "warning")
                    }
                }
            }
        })

    }



    /**
     * Gives textview the border_balbg background and returns true only when v and view are both 0
     * or both 1; any other pair, such as 0 and 1, makes the background transparent and returns
     * false.
     */
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true

        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            return true

        }
        textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
        return false

    }


    /**
     * Builds InputParams with only pageno set and sends it to the loader for the current mode;
     * pageNo is the page number as text, for example "3".
     */
    fun pagecountlist(pageNo : String)
    {
        if(type==Constants.STAKING) {
            val inputParams = InputParams()
            inputParams.pageno=pageNo
            getClaimwithdrawHistory(inputParams)
        }else{
            if(subType==Constants.WITHDRAW_HISTORY) {
                val inputParams = InputParams()
                inputParams.pageno=pageNo
                getStakeCreditwithdrawHistory(inputParams)
            }else if(subType==Constants.WALLET_HISTORY){
                val inputParams = InputParams()
                inputParams.pageno=pageNo
                getStakeCreditWalletHistory(inputParams)
            }
        }
    }

    /**
     * Branches are checked in order and the first match wins. frist with previous greys First and
     * Previous and enables Next and Last, while next with last does the reverse. commonset greys
     * all four, and anything else enables all four. Clickability and alpha always change together,
     * 0.5 for disabled and 1.0 for enabled; setclick(true, false, true, false, false) is the
     * page-1 state.
     */
    fun setclick(
        frist: Boolean,
        next: Boolean,
        previous: Boolean,
        last: Boolean,
        commonset: Boolean
    ) {
        if (frist && previous) {
            binding.fristsendtxt.isClickable=false
            binding.Previoussendtxt.isClickable=false
            binding.fristsendtxt.alpha=0.5f
            binding.Previoussendtxt.alpha=0.5f
            binding.nextsendtxt.isClickable=true
            binding.lastsendtxt.isClickable=true
            binding.nextsendtxt.alpha=1.0f
            binding.lastsendtxt.alpha=1.0f

        } else if (next && last) {
            binding.fristsendtxt.isClickable=true
            binding.Previoussendtxt.isClickable=true
            binding.fristsendtxt.alpha=1.0f
            binding.Previoussendtxt.alpha=1.0f
            binding.nextsendtxt.isClickable=false
            binding.lastsendtxt.isClickable=false
            binding.nextsendtxt.alpha=0.5f
            binding.lastsendtxt.alpha=0.5f
        } else if (commonset) {
            binding.fristsendtxt.isClickable=false
            binding.Previoussendtxt.isClickable=false
            binding.lastsendtxt.isClickable=false
            binding.nextsendtxt.isClickable=false
            binding.fristsendtxt.alpha=0.5f
            binding.Previoussendtxt.alpha=0.5f
            binding.nextsendtxt.alpha=0.5f
            binding.lastsendtxt.alpha=0.5f
        } else {
            binding.fristsendtxt.isClickable=true
            binding.Previoussendtxt.isClickable=true
            binding.lastsendtxt.isClickable=true
            binding.nextsendtxt.isClickable=true
            binding.fristsendtxt.alpha=1.0f
            binding.Previoussendtxt.alpha=1.0f
            binding.nextsendtxt.alpha=1.0f
            binding.lastsendtxt.alpha=1.0f
        }
    }

    /**
     * Enables all four controls, the same result as the last branch of setclick.
     */
    private fun previouschk() {
        binding.fristsendtxt.isClickable=true
        binding.Previoussendtxt.isClickable=true
        binding.lastsendtxt.isClickable=true
        binding.nextsendtxt.isClickable=true
        binding.fristsendtxt.alpha=1.0f
        binding.Previoussendtxt.alpha=1.0f
        binding.nextsendtxt.alpha=1.0f
        binding.lastsendtxt.alpha=1.0f


    }


}
