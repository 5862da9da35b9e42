/*
 * Shows the user's stake withdraw and stake referral wallet balances, with a paged history list
 * for whichever of the two tabs is selected. On view creation it highlights the withdraw tab,
 * requests user details for the balances and loads page 1 of withdraw history. Tab clicks switch
 * rewardtype and reload page 1. The fields rewardtype, orderPageSize and count are shared state:
 * pagecountlist picks the endpoint from rewardtype, each history response stores the server's
 * total count, and the first/previous/next/last handlers work out page numbers from count and
 * interestlimit. setclick and previouschk enable or grey out the four paging controls according to
 * where the current page sits.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakewalletBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.StakingrefwithHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects the fragment through the generated Hilt_StakewalletFragment parent, which extends
 * BaseFragment; the layout id passed up is the view that the binding delegate binds.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakewalletFragment : Hilt_StakewalletFragment(R.layout.fragment_stakewallet) {
    private val binding: FragmentStakewalletBinding by viewBinding(FragmentStakewalletBinding::bind)
    /**
     * Total number of pages, worked out from the count in the last successful history response;
     * shown as the right-hand side of the "page - total" label.
     */
    var lastpagecount : Int = 0
    /**
     * Replaced with a fresh adapter on every successful history load rather than updated in place.
     */
    private var stakeWalletHistoryAdapter: StakingrefwithHistoryAdapter? = null
    val apiViewModel : ApiViewModel by viewModels()
    /**
     * A single backing list shared by both tabs; each successful load clears it and refills it
     * with just the page returned.
     */
    var stakeReferralWalletList: ArrayList<ResponseModelclass.StakeRewardHistoryArray> = ArrayList()
    /**
     * Either "withdraw" or "referral"; pagecountlist sends nothing for any other value, so it must
     * be set before a page is requested.
     */
    var rewardtype : String =""
    /**
     * Total record count as a string from the last history response; stays empty until one
     * arrives, and the next and last handlers return early while it is empty.
     */
    var count : String = ""
    /**
     * Current 1-based page number, despite the name; every tab switch resets it to 1.
     */
    var orderPageSize = 1
    /**
     * Page size used in every page-count division; the history callbacks compare count against a
     * literal 10 that matches it.
     */
    var interestlimit = 10
    
    
    
    
    
    /**
     * The order matters only in that initViews sets rewardtype before it asks for the first page;
     * setHeader adjusts views owned by the hosting MainActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnclick()
        setHeader()
        
    }

    /**
     * Hides the host's bottom navigation and toolbar and shows the header with balance and back
     * button; this casts activity to MainActivity, so the fragment must be hosted there.
     */
    private fun setHeader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay. backBtn.visibility = View.VISIBLE
    }

    /**
     * Back returns to HomeFragment through MainActivity.loadFragments. The two tab buttons reset
     * paging to page 1, and the four paging controls change orderPageSize and reload through
     * pagecountlist.
     */
    private fun setOnclick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.stakewithdrawbtn.setOnClickListener {
            SelectedTab(0)
            rewardtype ="withdraw"
            binding.userwithdrawlayout.visibility = View.VISIBLE
            binding.userreferallayout.visibility = View.GONE
            orderPageSize =1
            pagecountlist(1.toString())
            val inputParams = InputParams()
            inputParams.pageno = "1"
            stakingWithdrawtwallethistory(inputParams)
        }
        binding.stakerefybtn.setOnClickListener {
            SelectedTab(1)
            rewardtype ="referral"
            binding.userwithdrawlayout.visibility = View.GONE
            binding.userreferallayout.visibility = View.VISIBLE
            orderPageSize =1
             pagecountlist(1.toString())
            val inputParams = InputParams()
            inputParams.pageno ="1"
            stakeReferralWalletHistory( inputParams)
        }
        binding.nextstkwalettxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page number is increased before the request goes out, so the request asks for
            // the new page. It is not capped here; the button is only disabled once the last page
            // is reached.
            pagecountlist((++orderPageSize).toString())
            // Page count: whole part of count/limit, plus one when there is a remainder
            var lastcount = count.toDouble()/(interestlimit)
            // Example: count "25" gives 2.5, split into "2" and "5"; the non-zero fraction makes 3
            // pages. Count "20" gives 2.0, so 2 pages.
            var separated = lastcount.toString().split(".")
            var page_count = 0
            if (separated[1].toInt() > 0){
                page_count = separated[0].toInt() + 1
            }else{
                page_count = separated[0].toInt()
            }
            // On reaching the final page (for example moving from page 2 to 3 of 3), next and last
            // are greyed out; otherwise all four controls are enabled.
            if (orderPageSize == page_count){
                setclick(false,true, false, true, false )
            }else{
                setclick(false,false, false, false, false )
            }
            
        }

        // Previous decreases the page and reloads it, then enables all four controls. If that
        // lands on page 1, the history callback's page-1 branch greys out first and previous
        // again.
        binding.Previousstkwalettxt.setOnClickListener {
            if (orderPageSize != 1){
                pagecountlist((--orderPageSize).toString())
                previouschk()
            }else{
                setclick(true,false,true,false,false)
            }
        }

        binding.friststkwalettxt.setOnClickListener {

            // Clicking first while already on page 1 sends no request and greys out first and
            // previous, as on any move to page 1.
            if (orderPageSize != 1){
                orderPageSize = 1
                pagecountlist(1.toString())
                // Same call in both branches: first and previous disabled, next and last enabled.
                setclick(true,false ,true,false,false)
            }else{
                setclick(true,false ,true,false,false)
            }
        }
        // Jumps to the computed last page, using the same whole-plus-remainder rule as next. For
        // example, count "31" gives 3.1, so page 4 is requested and next and last are greyed out.
        binding.laststkwalettxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            val lastcount = count.toDouble()/(interestlimit)
            val separated = lastcount.toString().split(".")
            if (separated[1].toInt() > 0){
                orderPageSize = separated[0].toInt()+1
                pagecountlist(orderPageSize.toString())
                setclick(false,true ,false,true,false)
            }else{
                orderPageSize = separated[0].toInt()
                pagecountlist(orderPageSize.toString())
                setclick(false,true ,false,true,false)
            }
        }
        
    }

    /**
     * Sets rewardtype to "withdraw" and orderPageSize to 1 before calling pagecountlist, because
     * pagecountlist chooses the endpoint from rewardtype and would request nothing while it is
     * still empty.
     */
    private fun initViews() {
        SelectedTab(0)
        binding.userwithdrawlayout.visibility = View.VISIBLE
        binding.userreferallayout.visibility= View.GONE
        var inputParams = InputParams()
        // These three values go to the user-details request; allowstatus is read from
        // MainActivity's shared state.
        inputParams.setType = "logindone"
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "Withdraw_page"
        getUserDetails(inputParams)
        rewardtype = "withdraw"
        orderPageSize = 1
        pagecountlist(1.toString())
        // The spinner is stopped at once and the current page of the current tab is fetched again;
        // progress is then shown through showProgress instead.
        binding.swipereefreshh.setOnRefreshListener {
            binding.swipereefreshh.isRefreshing = false
            pagecountlist(orderPageSize.toString())
            
        }

        

    }
    /**
     * Highlights the tab whose index is s (0 = withdraw, 1 = referral) and clears the other.
     */
    fun SelectedTab(s: Int) {
        bottomnav(binding.stakewithdrawbtn, s, 0)
        bottomnav(binding.stakerefybtn, s, 1)
    }
    /**
     * Gives textview the highlighted background only when seltab equals its own tabpos (0 or 1),
     * otherwise a transparent background; returns whether it was highlighted.
     */
    fun bottomnav(textview: TextView, seltab: Int, tabpos: Int): Boolean {
        return if (seltab == 0 && tabpos == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else if (seltab == 1 && tabpos == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
            true
        } else {
           textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            false
        }
    }
    /**
     * Fills the two stake balances, formatted through UtilsDefault.formatToken, and puts the raw
     * balance string into the host's header and bottom nav. An empty wallet string leaves that
     * label's existing text unchanged.
     */
    private fun getUserDetails(params: InputParams) {
        apiViewModel.GetUserDetails(params).observe(viewLifecycleOwner, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                         dismissProgress()
                        // A response with status false shows the server's Msg as a "failed" toast,
                        // and the balances are left as they were.
                        if (resource.data!!.status) {
                            if (resource.data!!.stake_withdraw_Wallet.isNotEmpty()){
                                val stakewalletbal = UtilsDefault.formatToken(resource.data!!.stake_withdraw_Wallet)
                                binding.stakwewithdrawBalancee.text=stakewalletbal
                                
                            }
                            if (resource.data!!.stake_Refferal_Wallet.isNotEmpty()){
                                val stakereferral = UtilsDefault.formatToken(resource.data!!.stake_Refferal_Wallet)
                                binding.stakereferbalance.text=stakereferral
                               
                            }
                            (activity as MainActivity).binding.headerLay.balanceTxt.text = resource.data!!.balance
                            (activity as MainActivity).binding.bottomNavMenu.navBalanceTxt.text = resource.data!!.balance
                        }
                        else {
                            toast(resource.data!!.Msg, "failed")
                            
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
     * Sends pageNo to the referral or withdraw history endpoint, chosen by rewardtype. Each call
     * makes a new request and attaches a new observer tied to the view lifecycle.
     */
    fun pagecountlist(pageNo :String){
     if (rewardtype == "referral"){
         val inputParams = InputParams()
        inputParams.pageno = pageNo
        stakeReferralWalletHistory( inputParams)
        }else if (rewardtype == "withdraw"){
            val inputParams = InputParams()
            inputParams.pageno = pageNo
            stakingWithdrawtwallethistory(inputParams)
    }
    }
    /**
     * On a non-empty page it stores count, recomputes lastpagecount, refills the shared list and
     * binds a new adapter. An empty page or a false status shows the no-data text and disables all
     * paging controls.
     */
    fun stakeReferralWalletHistory( inputParams : InputParams) {
        apiViewModel.stakingRewardHistory(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            if (resource.data!!.data.isNotEmpty()){
                                // The cast to StakeRewardHistoryResponse is needed to reach count;
                                // the rest of the handling reads fields through resource.data.
                                count = (resource.data as ResponseModelclass.StakeRewardHistoryResponse).count
                                val lastcount = count.toDouble()/(interestlimit)
                                var separated = lastcount.toString().split(".")
                                if (separated[1].toInt() > 0){
                                    lastpagecount = separated[0].toInt()+1
                                }else{
                                    lastpagecount = separated[0].toInt()
                                }
                                stakeReferralWalletList.clear()
                                stakeReferralWalletList.addAll(resource.data!!.data)
                                binding.stakeWalletRecycler.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                stakeWalletHistoryAdapter = StakingrefwithHistoryAdapter(requireContext())
                                binding.stakeWalletRecycler.adapter = stakeWalletHistoryAdapter
                                stakeWalletHistoryAdapter?.stakeWalletHistory(stakeReferralWalletList,rewardtype)
                                binding.stakeWalletRecycler.isVisible = true
                                binding.nodata.isVisible = false
                                // Paging controls are only reset here on page 1: with 10 or fewer
                                // records all four are disabled, otherwise first and previous are.
                                // On later pages the state set by the click handler is kept.
                                if (orderPageSize == 1 && count.toInt() <= 10){
                                    setclick(false,false,false,false,true)
                                }else if (orderPageSize ==1){
                                setclick(true,false,true,false,false)
                                }
                                // For example, page 2 of count "25" shows "2 - 3".
                                binding.pagenumstkwalettxt.text= "$orderPageSize - $lastpagecount"
                                
                            }else{
                                binding.stakeWalletRecycler.isVisible = false
                                binding.nodata.text = "No Stake Referal History Found"
                                binding.nodata.isVisible = true
                                setclick(false,false,false,false,true)
                            }

                        }
                        else {
                            
                            binding.stakeWalletRecycler.isVisible = false
                            binding.nodata.text = "No Stake Referal History Found"
                            binding.nodata.isVisible = true
                            setclick(false,false,false,false,true)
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
     * Mirrors stakeReferralWalletHistory against the withdraw endpoint with its own no-data text.
     * It shows the recycler before the count is parsed rather than after the adapter is set.
     */
    fun stakingWithdrawtwallethistory( inputParams: InputParams) {
        apiViewModel.stakingWithdrawtwallethistory(inputParams).observe(viewLifecycleOwner) { resource ->
            resource?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resource.data!!.status) {
                            if (resource.data!!.data.isNotEmpty()){
                                binding.stakeWalletRecycler.isVisible = true
                                binding.nodata.isVisible = false
                                count = (resource.data as ResponseModelclass.StakeRewardHistoryResponse).count
                                val lastcount = count.toDouble()/(interestlimit)
                                var separated = lastcount.toString().split(".")
                                if (separated[1].toInt() > 0){
                                    lastpagecount = separated[0].toInt()+1
                                }else{
                                    lastpagecount = separated[0].toInt()
                                }
                                stakeReferralWalletList.clear()
                                stakeReferralWalletList.addAll(resource.data!!.data)
                                binding.stakeWalletRecycler.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
                                stakeWalletHistoryAdapter = StakingrefwithHistoryAdapter(requireContext())
                                binding.stakeWalletRecycler.adapter = stakeWalletHistoryAdapter
                                stakeWalletHistoryAdapter?.stakeWalletHistory(stakeReferralWalletList,rewardtype)

                                // Same page-1 rule as the referral callback: a single page
                                // disables everything, a longer first page disables only first and
                                // previous.
                                if (orderPageSize == 1 && count.toInt() <= 10){
                                    setclick(false,false,false,false,true)
                                }else if (orderPageSize ==1){
                                    setclick(true,false,true,false,false)
                                }
                                binding.pagenumstkwalettxt.text= "$orderPageSize - $lastpagecount"
                                
                            }else {
                                binding.stakeWalletRecycler.isVisible = false
                                binding.nodata.text = "No Stake Withdraw History Found"
                                binding.nodata.isVisible = true
                                setclick(false,false,false,false,true)
                            }
                        }
                        else {
                            binding.stakeWalletRecycler.isVisible = false
                            binding.nodata.text = "No Stake Withdraw History Found"
                            binding.nodata.isVisible = true
                            setclick(false,false,false,false,true)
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
     * Flags are checked in order: frist and previous greys out those two and enables next and
     * last; next and last does the reverse; commonset disables all four; anything else enables all
     * four. Disabled controls are non-clickable at 0.5 alpha.
     */
    fun setclick(frist : Boolean,next : Boolean , previous : Boolean,last : Boolean,commonset : Boolean){
        if (frist && previous){
            binding.friststkwalettxt.isClickable = false
            binding.Previousstkwalettxt.isClickable = false
            binding.friststkwalettxt.alpha =  0.5F
            binding.Previousstkwalettxt.alpha = 0.5F
            binding.nextstkwalettxt.isClickable = true
            binding.laststkwalettxt.isClickable = true
            binding.nextstkwalettxt.alpha =  1.0F
            binding.laststkwalettxt.alpha = 1.0F
        }
        else if (next && last) {
            binding.friststkwalettxt.isClickable = true
            binding.Previousstkwalettxt.isClickable = true
            binding.friststkwalettxt.alpha =  1.0F
            binding.Previousstkwalettxt.alpha = 1.0F
            binding.nextstkwalettxt.isClickable = false
            binding.laststkwalettxt.isClickable = false
            binding.nextstkwalettxt.alpha =  0.5F
            binding.laststkwalettxt.alpha = 0.5F
        }else if (commonset){
            binding.friststkwalettxt.isClickable = false
            binding.Previousstkwalettxt.isClickable = false
            binding.laststkwalettxt.isClickable = false
            binding.nextstkwalettxt.isClickable = false
            binding.friststkwalettxt.alpha =  0.5F
            binding.Previousstkwalettxt.alpha = 0.5F
            binding.nextstkwalettxt.alpha = 0.5F
            binding.laststkwalettxt.alpha = 0.5F

        }
        else {
            binding.friststkwalettxt.isClickable = true
            binding.Previousstkwalettxt.isClickable = true
            binding.laststkwalettxt.isClickable = true
            binding.nextstkwalettxt.isClickable = true
            binding.friststkwalettxt.alpha =  1.0F
            binding.Previousstkwalettxt.alpha = 1.0F
            binding.nextstkwalettxt.alpha = 1.0F
            binding.laststkwalettxt.alpha = 1.0F
        }

    }
    /**
     * Sets MainActivity's shared backclick flag to 1 each time this fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        MainActivity.backclick =1
    }
    /**
     * Enables all four paging controls at full alpha, the same result as calling setclick with
     * every flag false.
     */
    private fun previouschk() {
        binding.friststkwalettxt.isClickable = true
        binding.Previousstkwalettxt.isClickable = true
        binding.laststkwalettxt.isClickable = true
        binding.nextstkwalettxt.isClickable = true
        binding.friststkwalettxt.alpha =  1.0F
        binding.Previousstkwalettxt.alpha = 1.0F
        binding.nextstkwalettxt.alpha = 1.0F
        binding.laststkwalettxt.alpha = 1.0F
    }


}
