/*
 * Shows a paged list of internal transfer history rows fetched through ApiViewModel, with first,
 * previous, next and last controls. Every page load goes through pagecountlist, which puts the
 * page number in InputParams and observes the result of internalTransferHistory. On success it
 * stores the total count, derives the last page number, rebuilds the adapter with the returned
 * rows and updates the page label. orderPageSize holds the current page and is changed by the
 * click handlers before each request, and setclick sets which controls look and act enabled.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentInternalTransferHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.InternalTransHisAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies Hilt_InternalTransferHistoryFragment as the real superclass and makes it extend
 * BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class InternalTransferHistoryFragment : Hilt_InternalTransferHistoryFragment(R.layout.fragment_internal_transfer_history) {

    private val binding: FragmentInternalTransferHistoryBinding by viewBinding(FragmentInternalTransferHistoryBinding::bind)

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment.
     */
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Rows of the page on screen; cleared and refilled on each non-empty successful response.
     */
    var internaltransmodel = ArrayList<ResponseModelclass.InternaltranshisArray>()
    /**
     * Total record count from the server as text; it stays empty until the first successful
     * response, so next and last do nothing before that.
     */
    var count = ""
    /**
     * Current 1-based page number sent as pageno.
     */
    var orderPageSize = 1
    /**
     * Rows per page used in the page count arithmetic; for example, a count of 25 with a limit of
     * 10 gives 3 pages.
     */
    var interestlimit = 10
    /**
     * Last page number, recomputed on every successful response.
     */
    var lastpagecount = 0


    private var Internaltransadapter: InternalTransHisAdapter? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews issues the first request for page 1 before the header and click handlers are
        // set up.
        initViews()
        setheader()
        setOnclick()
    }

    private fun setOnclick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("24", InternalTransferFragment())
            (activity as MainActivity).Selectedbottom(0)

            // Clears every pending callback on the handlers of the other two fragments so they
            // stop running after this screen is left.
            MarketFragment.myhandler.removeCallbacksAndMessages(null)

            (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
            BoostStepsFragment.handler.removeCallbacksAndMessages(null)
        }

        binding.nextinternaltxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page is incremented and requested before the page count is checked, and this
            // handler has no upper bound of its own.
            pagecountlist((++orderPageSize).toString())
            // Rounds the page count up through the decimal text: 25/10 gives "2.5", which splits
            // into "2" and "5" and yields 3, while 20/10 gives "2.0" and yields 2.
            val lastcount = count.toDouble() / interestlimit
            var separated = lastcount.toString().split(".")
            var page_count = 0
            if (separated[1].toInt() > 0) {
                page_count = separated[0].toInt() + 1
            } else {
                page_count = separated[0].toInt()
            }
            // On reaching the last page, next and last are disabled. Otherwise all four controls
            // are enabled.
            if (orderPageSize == page_count)
                setclick(false, true, false, true, false)
            else
                setclick(false, false, false, false, false)

        }

        binding.Previousinternaltxt.setOnClickListener {
            // On page 1 the handler sends no request and only disables first and previous.
            if (orderPageSize != 1) {
                pagecountlist((--orderPageSize).toString())
                previouschk()
            } else
                setclick(true, false, true, false, false)
        }
        binding.fristinternaltxt.setOnClickListener {
            // Jumps to page 1 and disables first and previous. If the list is already on page 1,
            // it only disables them again.
            if (orderPageSize != 1) {
                orderPageSize = 1
                pagecountlist(1.toString())

                setclick(true, false, true, false, false)

            } else
                setclick(true, false, true, false, false)
        }

        binding.lastinternaltxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // Uses the same round-up as the next handler, so with a count of 25 this jumps to page
            // 3.
            val lastcount = count.toDouble() / interestlimit
            var separated = lastcount.toString().split(".")
            if (separated[1].toInt() > 0) {
                orderPageSize = separated[0].toInt() + 1
                pagecountlist(orderPageSize.toString())

                setclick(false, true, false, true, false)

            }
            else {
                orderPageSize = separated[0].toInt()
                pagecountlist(orderPageSize.toString())

                setclick(false, true, false, true, false)

            }
        }


    }

    private fun initViews() {
        orderPageSize = 1
        pagecountlist(1.toString())

        binding.swipereefreshh.setOnRefreshListener {
            // The spinner is stopped at once, because showProgress covers the reload.
            binding.swipereefreshh.isRefreshing = false
            // Reloads the current page, not page 1.
            pagecountlist(orderPageSize.toString())
        }

    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.INVISIBLE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

    }

    override fun onResume() {
        super.onResume()
        // Sets MainActivity's shared backclick value each time this screen resumes.
        MainActivity.backclick = 8
    }

    fun pagecountlist(pageNo: String) {
        // The page number is the only field set on the request parameters.
        val inputParams = InputParams().apply {
            pageno = pageNo
        }
        internalTransHistory(inputParams)
    }

    /**
     * Each call attaches an observer tied to viewLifecycleOwner, so it stops when the fragment's
     * view is destroyed.
     */
    fun internalTransHistory(inputParams: InputParams) = apiViewModel.internalTransferHistory(inputParams).observe(viewLifecycleOwner) {
        it?.let {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // The !! operators throw if the response body or its status is null.
                    if (it.data!!.status!!.equals(true)) {
                        count = it.data!!.count
                        // Same round-up as the click handlers; for example, a count of 7 gives
                        // "0.7" and a last page of 1.
                        val lastcount = count.toDouble() / interestlimit
                        var separated = lastcount.toString().split(".")
                        if (separated[1].toInt() > 0) {
                            lastpagecount = separated[0].toInt() + 1
                        }
                        else{
                            lastpagecount = separated[0].toInt()
                        }
                        if (it.data!!.Data.isNotEmpty()) {
                            internaltransmodel.clear()
                            internaltransmodel.addAll(it.data!!.Data)
                            binding.nofound.visibility = View.GONE
                            binding.transferHisRecycler.visibility = View.VISIBLE
                            // A new layout manager and adapter are built on every non-empty
                            // response, not updated in place.
                            binding.transferHisRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            Internaltransadapter = InternalTransHisAdapter(requireContext())
                            Internaltransadapter!!.setInternaltranslist(internaltransmodel)
                            binding.transferHisRecycler.adapter = Internaltransadapter

                            // Page 1 with 10 or fewer records disables all four controls. On other
                            // page 1 responses, only first and previous are disabled. On later
                            // pages, the controls stay as the click handler left them.
                            if(orderPageSize==1 && count.toInt() <= 10)
                                setclick(false,false,false,false,true)
                            else if(orderPageSize==1)
                                setclick(true, false, true, false, false)
                            // Shows the current and last page, for example "2 - 3".
                            binding.pagenuminternaltxt.text="$orderPageSize - $lastpagecount"
                        } else {
                            // An empty page hides the list, but the old rows stay in
                            // internaltransmodel.
                            binding.nofound.visibility = View.VISIBLE
                            binding.nofound.text = "No Internal Transtaction Found"
                            binding.transferHisRecycler.visibility = View.GONE
                        }
                    }
                    else
                        toast(it.data.message.toString(), "failed")
                }
                // On error, the progress indicator is hidden and nothing else changes.
                Status.ERROR -> {
                    dismissProgress()
                }
                else -> {}
            }
        }
    }


    /**
     * The branches are checked in order and only the first match applies. If first and previous
     * are both true, those two are disabled and next and last are enabled. If next and last are
     * both true, the reverse happens. commonset disables all four, and any other mix enables all
     * four, so setclick(false, true, false, true, false) disables only next and last.
     */
    private fun setclick(frist: Boolean, next: Boolean, previous: Boolean, last: Boolean,commonset:Boolean) {
        if (frist && previous) {
            binding.fristinternaltxt.isClickable = false
            binding.Previousinternaltxt.isClickable = false
            binding.fristinternaltxt.alpha = 0.5f
            binding.Previousinternaltxt.alpha = 0.5f
            binding.nextinternaltxt.isClickable = true
            binding.lastinternaltxt.isClickable = true
            binding.nextinternaltxt.alpha = 1f
            binding.lastinternaltxt.alpha = 1f

        } else if (next && last) {
            binding.fristinternaltxt.isClickable = true
            binding.Previousinternaltxt.isClickable = true
            binding.fristinternaltxt.alpha = 1f
            binding.Previousinternaltxt.alpha = 1f
            binding.nextinternaltxt.isClickable = false
            binding.lastinternaltxt.isClickable = false
            binding.nextinternaltxt.alpha = 0.5f
            binding.lastinternaltxt.alpha = 0.5f

        }
        else if (commonset) {
            binding.fristinternaltxt.isClickable = false
            binding.Previousinternaltxt.isClickable = false
            binding.lastinternaltxt.isClickable = false
            binding.nextinternaltxt.isClickable = false
            binding.fristinternaltxt.alpha = 0.5f
            binding.Previousinternaltxt.alpha = 0.5f
            binding.nextinternaltxt.alpha = 0.5f
            binding.lastinternaltxt.alpha = 0.5f

        }
        else {
            binding.fristinternaltxt.isClickable = true
            binding.Previousinternaltxt.isClickable = true
            binding.lastinternaltxt.isClickable = true
            binding.nextinternaltxt.isClickable = true
            binding.fristinternaltxt.alpha = 1f
            binding.Previousinternaltxt.alpha = 1f
            binding.nextinternaltxt.alpha = 1f
            binding.lastinternaltxt.alpha = 1f

        }

    }

    /**
     * Enables all four controls, the same as the final branch of setclick.
     */
    private fun previouschk() {
        binding.fristinternaltxt.isClickable = true
        binding.Previousinternaltxt.isClickable = true
        binding.lastinternaltxt.isClickable = true
        binding.nextinternaltxt.isClickable = true
        binding.fristinternaltxt.alpha = 1f
        binding.Previousinternaltxt.alpha = 1f
        binding.nextinternaltxt.alpha = 1f
        binding.lastinternaltxt.alpha = 1f
    }


}
