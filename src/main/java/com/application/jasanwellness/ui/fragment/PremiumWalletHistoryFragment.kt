/*
 * Shows one page at a time of premium wallet history records, either deposits or flush-out
 * rewards, chosen by HistorySts. Every page load goes through pagecountlist, which builds
 * InputParams and hands them to depositHistoryList, which observes
 * ApiViewModel.premiumTransferHistory. On success the observer replaces depositList, stores the
 * total count, works out lastpagecount, rebuilds the adapter and updates the page label. The four
 * paging buttons share orderPageSize and count, and setclick enables or dims them. Tapping a row
 * opens Constants.BASEBNB plus that row's hash in a view intent.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentPremiumWalletHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.PremiumWalletHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PremiumWalletHistoryFragment(var HistorySts: String = "") :
    Hilt_PremiumWalletHistoryFragment(R.layout.fragment_premium_wallet_history) {
    private val binding by viewBinding(FragmentPremiumWalletHistoryBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    var depositList: ArrayList<ResponseModelclass.StakingDepositHistoryList> = ArrayList()
    /**
     * Total record count as the server's string; it stays empty until the first successful
     * response, which is why next and last return early on empty.
     */
    var count = ""
    /**
     * Current 1-based page number, sent as pageno on every request.
     */
    var orderPageSize: Int = 1
    /**
     * Records per page used in all page-count math.
     */
    var interestlimit: Int = 10
    /**
     * Total number of pages, used only for the "page - total" label.
     */
    var lastpagecount: Int = 0
    private var premiumWalletHistoryAdapter: PremiumWalletHistoryAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()
        initviews()
        setOnClick()
    }
    private fun setOnClick() {

        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("79", PremiumWalletFragment())
        }
        binding.nextsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page number is incremented before the request, so the comparison below uses the
            // page being loaded.
            pagecountlist((++orderPageSize).toString())
            // Pages are counted by splitting the quotient's decimal text, e.g. count "25" gives
            // 2.5, so ["2","5"] and 3 pages, while "20" gives 2.0, so ["2","0"] and 2 pages.
            val lastcount: Double = count.toDouble() / interestlimit

            val separated: List<String> = lastcount.toString().split(".")
            var page_count = 0
            if (separated[1].toInt() > 0) {
                page_count = separated[0].toInt() + 1
            } else {
                page_count = separated[0].toInt()
            }
            // On reaching the final page, e.g. 25 records, going from page 2 to page 3, next and
            // last are dimmed; otherwise all four buttons are enabled.
            if (orderPageSize == page_count) {
                setclick(
                    false, true, false,
                    true, false
                )


            } else {
                setclick(
                    false, false, false,
                    false, false
                )


            }
        }

        binding.Previoussendtxt.setOnClickListener {
            // Below page 1 nothing is requested and only first and previous are dimmed.
            if (orderPageSize !=1){

                pagecountlist((--orderPageSize).toString())
                // Stepping back always leaves a later page, so all four buttons are re-enabled.
                previouschk()
            }else{
                setclick(
                    true, false, true,
                    false, false
                )
            }
        }
        binding.fristsendtxt.setOnClickListener {
            // Both branches end with first and previous dimmed; only a page other than 1 triggers
            // a reload.
            if (orderPageSize !=1) {
                orderPageSize = 1
                pagecountlist(orderPageSize.toString())
                setclick(
                    true, false, true,
                    false, false
                )
            }else{
                setclick(
                    true, false, true,
                    false, false
                )
            }
        }
        binding.lastsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            val lastcount: Double = count.toDouble() / interestlimit
            val separated: List<String> = lastcount.toString().split(".")
            // Same rounding-up as the next handler, but this jumps straight to the last page, e.g.
            // count "31" gives 3.1, so page 4.
            if (separated[1].toInt() > 0) {
                orderPageSize = separated[0].toInt() + 1
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)


            } else {
                orderPageSize = separated[0].toInt()
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)
            }
        }

    }

    private fun initviews() {
        // Switches the visible layout and title to match the mode before the first request.
        if (HistorySts == "deposit") {
            binding.userdepositlay.visibility = View.VISIBLE
            binding.userrewardlayout.visibility = View.GONE
            binding.titletermstxt.text = "Deposit History"
        } else if (HistorySts == "flush_out") {
            binding.userdepositlay.visibility = View.GONE
            binding.userrewardlayout.visibility = View.VISIBLE
            binding.titletermstxt.text = "Flush Reward History"
        }
        orderPageSize = 1
        // Initial load is always page 1, regardless of the previous orderPageSize.
        pagecountlist(1.toString())
        binding.swipereefreshh.setOnRefreshListener {
            // The swipe spinner is cleared at once, and the progress from the LOADING state is
            // shown instead while the current page reloads.
            binding.swipereefreshh.isRefreshing = false
            pagecountlist(orderPageSize.toString())
        }
    }


    private fun depositHistoryList(inputParams: InputParams){
        apiViewModel.premiumTransferHistory(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Success at the transport level still needs the body's status string to
                        // be "true"; otherwise the server's Msg is shown as a failure toast.
                        if (resource.data!!.status.equals("true")) {
                            // The list holds only the current page, so it is cleared rather than
                            // appended to.
                            depositList.clear()
                            depositList.addAll(resource.data.Data)
                            count = resource.data.count
                            // Number of pages: total records divided by page size, rounded up
                            val lastcount: Double = count.toDouble() / interestlimit
                            val separated: List<String> = lastcount.toString().split(".")
                            if (separated[1].toInt() > 0) {
                                lastpagecount = separated[0].toInt() + 1

                            } else {
                                lastpagecount = separated[0].toInt()
                            }
                            binding.depositHistoryRv.layoutManager = LinearLayoutManager(
                                activity,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            // A new adapter is created for each response, so nothing from the
                            // previous page carries over.
                            premiumWalletHistoryAdapter =
                                PremiumWalletHistoryAdapter(requireContext())
                            binding.depositHistoryRv.adapter = premiumWalletHistoryAdapter
                            premiumWalletHistoryAdapter!!.depositHisList(depositList, HistorySts)
                            // Each row hands back its hash, which is appended to Constants.BASEBNB
                            // to build the URI for an external viewer.
                            premiumWalletHistoryAdapter!!.onItemClick = { position, view, Tx_Hash ->
                                val uri = Uri.parse(Constants.BASEBNB + Tx_Hash)
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = uri
                                requireActivity().startActivity(intent)
                            }
                            // The response only adjusts buttons when on page 1: at most 10 records
                            // (matching interestlimit) means a single page, so all buttons are
                            // dimmed; more means only first and previous are dimmed. On later
                            // pages the click handlers have already set the state.
                            if (orderPageSize == 1 && count.toInt() <= 10) {
                                setclick(false, false, false, false, true)
                            } else if (orderPageSize == 1) {
                                setclick(true, false, true, false, false)
                            }
                            // Label reads current page and total, e.g. "2 - 3".
                            binding.pagenumsendtxt.text = orderPageSize.toString() + " " +
                                    "-" + " " + lastpagecount.toString()

                        } else {
                            toast(resource.data.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }


        }

    }
    fun pagecountlist(pageNo: String) {
        // The two branches differ only in the value string, which matches HistorySts.
        if (HistorySts == "deposit") {
            val inputParams = InputParams()
            inputParams.pageno = pageNo
            inputParams.value = "deposit"
            depositHistoryList(inputParams)
        } else if (HistorySts == "flush_out") {
            val inputParams = InputParams()
            inputParams.pageno = pageNo
            inputParams.value = "flush_out"
            depositHistoryList(inputParams)
        }
    }
    /**
     * Flags are checked in a fixed order: first and previous together dim those two, next and last
     * together dim those two, commonset dims all four, and anything else enables all four. Callers
     * pass (true,false,true,false,false) for the first page and (false,true,false,true,false) for
     * the last page.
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
            binding.fristsendtxt.alpha = 0.5F
            binding.Previoussendtxt.alpha = 0.5F
            binding.nextsendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.alpha = 1.0F
            binding.lastsendtxt.alpha = 1.0F
        } else if (next && last) {
            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.fristsendtxt.alpha = 1.0F
            binding.Previoussendtxt.alpha = 1.0F
            binding.nextsendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.alpha = 0.5F
            binding.lastsendtxt.alpha = 0.5F
        } else if (commonset) {
            binding.fristsendtxt.isClickable = false
            binding.Previoussendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.isClickable = false
            binding.fristsendtxt.alpha = 0.5F
            binding.Previoussendtxt.alpha = 0.5F
            binding.nextsendtxt.alpha = 0.5F
            binding.lastsendtxt.alpha = 0.5F
        } else {
            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.isClickable = true
            binding.fristsendtxt.alpha = 1.0F
            binding.Previoussendtxt.alpha = 1.0F
            binding.nextsendtxt.alpha = 1.0F
            binding.lastsendtxt.alpha = 1.0F
        }
    }
    /**
     * Does the same as setclick's enable-all branch.
     */
    private fun previouschk() {
        binding.fristsendtxt.isClickable = true
        binding.Previoussendtxt.isClickable = true
        binding.lastsendtxt.isClickable = true
        binding.nextsendtxt.isClickable = true
        binding.fristsendtxt.alpha = 1.0F
        binding.Previoussendtxt.alpha = 1.0F
        binding.nextsendtxt.alpha = 1.0F
        binding.lastsendtxt.alpha = 1.0F
    }
    override fun onResume() {
        super.onResume()
        // Runs every time the screen resumes, so the activity's shared backclick value is set back
        // to 14 even after another screen has changed it.
        MainActivity.backclick = 14
    }
    /**
     * Hides the bottom navigation and the toolbar, and shows the header with the balance views and
     * back button, for as long as this screen is shown.
     */
    private fun setHeader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility =
            View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }
}
