/*
 * Shows a paged purchase history list fetched through ApiViewModel, with first, previous, next and
 * last controls, a page label and pull-to-refresh. onViewCreated sets up the shared MainActivity
 * header, loads page 1 and wires the listeners. Every navigation action changes orderPageSize and
 * calls pagecountlist, which builds InputParams and hands them to PlanpurchasehisApi. The success
 * handler stores the total count, derives lastpagecount from it and purchaselimit, replaces the
 * list contents and rebuilds the adapter. setclick and previouschk only toggle clickability and
 * alpha of the four controls, so the button state depends on each handler calling them after it
 * updates orderPageSize.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentPlanpurchaseHisBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.PurchaseHisAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PlanpurchaseHisFragment : Hilt_PlanpurchaseHisFragment(R.layout.fragment_planpurchase_his){

    private val binding by viewBinding(FragmentPlanpurchaseHisBinding::bind)
    private var planHisadapter: PurchaseHisAdapter? = null
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Backing list handed to the adapter; it is cleared and refilled on each non-empty page
     * response, so it holds only the current page.
     */
    var PlanHismodel: ArrayList<ResponseModelclass.PlanHisArray> = ArrayList()
    /**
     * Total number of pages, recomputed from count on each successful response.
     */
    private var lastpagecount = 0
    /**
     * Total record count as returned by the server; it stays empty until the first successful
     * response, which the next and last handlers check before doing math on it.
     */
    var count: String = ""
    /**
     * Current one-based page number, shown in the label and sent as pageno.
     */
    var orderPageSize = 1
    /**
     * Records per page, used only for page arithmetic here; it is not sent with the request.
     */
    var purchaselimit = 10


    fun getLastpagecount(): Int {
        return lastpagecount
    }

    fun setLastpagecount(lastpagecount: Int) {
        this.lastpagecount = lastpagecount
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        SetOnClickListner()
    }

    private fun SetOnClickListner() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("22",PurchaseplanFragment())
        }

        // The spinner is stopped at once rather than when the reload finishes, and the reload
        // keeps the current page.
        binding.swiperefresh.setOnRefreshListener {
            binding.swiperefresh.setRefreshing(false)
            pagecountlist(orderPageSize.toString())
        }

        binding.nextplantxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page number is incremented and requested before the last-page check, so the
            // check compares the new page with the total.
            pagecountlist((++orderPageSize).toString())
            // Total pages is a ceiling division done on the decimal text: count 23 gives 2.3,
            // which splits into "2" and "3", and the nonzero fraction gives 3 pages; count 20
            // gives 2.0 and so 2 pages.
            val lastcount: Double = count.toDouble() / purchaselimit
            val separated = lastcount.toString().split(".")
            var page_count = 0
          if (separated[1].toInt() > 0) {
                page_count = separated[0].toInt() + 1
            } else {
                page_count = separated[0].toInt()
            }
            // Reaching the final page dims next and last and enables first and previous; otherwise
            // all four are enabled.
            if (orderPageSize == page_count) {
                setclick(false, true, false, true, false)
            } else {
                setclick(false, false, false, false, false)
            }
        }

        binding.Previousplantxt.setOnClickListener {
            if(orderPageSize != 1){
                orderPageSize--
                pagecountlist(orderPageSize.toString())
                // After stepping back from page 2 or higher, every control is enabled again, even
                // if the new page is page 1; the page-1 state is only set when previous is pressed
                // while already on page 1.
                previouschk()
            }else{
                setclick(true, false, true, false, false)
            }
        }

        binding.fristplantxt.setOnClickListener {
            // When already on page one, this branch only disables first and previous again.
            if(orderPageSize != 1){
                orderPageSize = 1
                pagecountlist(1.toString())
                setclick(true, false, true, false, false)
            }else{
                setclick(true, false, true, false, false)
            }
        }

        // Jumps to the final page using the same ceiling division as next, so count 23 sets
        // orderPageSize to 3, then dims next and last.
        binding.lastplantxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            val lastcount: Double = count.toDouble() / purchaselimit
            val separated = lastcount.toString().split(".")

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

    private fun initViews() {
        val pulseAnimation =
            AnimationUtils.loadAnimation(context, R.anim.fadeout)
        binding.chknotetxt.startAnimation(pulseAnimation)
        // Resetting to page 1 here means each new view of this fragment starts at the first page.
        orderPageSize = 1
        pagecountlist(1.toString())
    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Purchase History"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 7
    }

    fun pagecountlist(pageNo: String){
        val inputParams = InputParams()
        inputParams.pageno = pageNo
        PlanpurchasehisApi(inputParams)
    }

    fun PlanpurchasehisApi(inputParams: InputParams) {
        // Each call registers a new observer on what the view model returns for these params,
        // scoped to the view lifecycle, so results stop arriving once the view is destroyed.
        apiViewModel.PlanpurchasehisApi(inputParams).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.SUCCESS -> {
                    dismissProgress()
                    // The SUCCESS payload is cast to planhisres; a false status leaves the list
                    // and controls as they were.
                    val response = it.data!! as ResponseModelclass.planhisres
                    if (response.status) {
                        val planhislist = response.data
                        count = response.count
                        val lastcount: Double = count!!.toDouble() / purchaselimit
                        val separated = lastcount.toString().split(".")

                        if (separated[1].toInt() > 0) {
                            lastpagecount = separated[0].toInt() + 1
                        }else{
                            lastpagecount = separated[0].toInt()
                        }

                        // An empty page hides the list and shows the no-data text but leaves
                        // orderPageSize and the controls unchanged.
                        if (planhislist!!.isNotEmpty()) {
                            PlanHismodel.clear()
                            PlanHismodel.addAll(planhislist)
                            binding.purchaseHisRecycler.visibility = View.VISIBLE
                            binding.nodata.visibility = View.GONE
                            binding.purchaseHisRecycler.layoutManager = LinearLayoutManager(
                                activity,
                                RecyclerView.VERTICAL,
                                false
                            )
                            // A new adapter and layout manager are created on every response, and
                            // the item click handler is attached again below.
                            planHisadapter = PurchaseHisAdapter(requireContext())
                            binding.purchaseHisRecycler.adapter = planHisadapter
                            planHisadapter?.setplanpurchaselist(PlanHismodel)

                            // Button state is derived from count only on page 1: ten records or
                            // fewer dims all four controls, while more dims only first and
                            // previous. On other pages the click handlers set the state.
                            if (orderPageSize == 1) {
                                if (count.toInt() <= 10) {
                                    setclick(false, false, false, false, true)
                                } else {
                                    setclick(true, false, true, false, false)
                                }
                            }
                            // The label reads current page then total, for example "2 - 3".
                            binding.pagenumplantxt.text = orderPageSize.toString() + " - " + lastpagecount.toString()
                            // Tapping a row appends its transaction hash to Constants.BASEBNB and
                            // opens the result with ACTION_VIEW, in whatever app handles that URI.
                            planHisadapter?.onItemClick = { position, view, transactionhash ->
                                var uri: Uri?
                                uri = Uri.parse(Constants.BASEBNB+transactionhash)
                                val intent = Intent()
                                intent.action = Intent.ACTION_VIEW
                                intent.data = uri
                                startActivity(intent)
                            }

                        } else {
                            binding.purchaseHisRecycler.visibility = View.GONE
                            binding.nodata.visibility = View.VISIBLE
                            binding.nodata.text = "No Purchase history Found"
                        }
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    // Shows the error message as a warning toast; the current page contents stay
                    // on screen.
                    toast(it.message!!, "warning")
                }
            }
        }
    }
    /**
     * Maps the flags to one of four button states, checked in order: first with previous dims
     * those two, next with last dims those two, commonset dims all, and anything else enables all.
     * Only the pairs are read, so frist alone or last alone has no effect.
     */
    fun setclick(
        frist: Boolean,
        next: Boolean,
        previous: Boolean,
        last: Boolean,
        commonset: Boolean
    ) {
        if (frist && previous) {
            binding.fristplantxt.isClickable = false
            binding.Previousplantxt.isClickable = false

            binding.fristplantxt.setAlpha(0.5f);
            binding.Previousplantxt.setAlpha(0.5f);

            binding.nextplantxt.isClickable = true
            binding.lastplantxt.isClickable = true
            binding.nextplantxt.setAlpha(1f);
            binding.lastplantxt.setAlpha(1f);

        } else if (next && last) {
            binding.fristplantxt.isClickable = true
            binding.Previousplantxt.isClickable = true
            binding.fristplantxt.setAlpha(1f);
            binding.Previousplantxt.setAlpha(1f);

            binding.nextplantxt.isClickable = false
            binding.lastplantxt.isClickable = false
            binding.nextplantxt.setAlpha(0.5f);
            binding.lastplantxt.setAlpha(0.5f);

        } else if (commonset) {
            binding.fristplantxt.isClickable = false
            binding.Previousplantxt.isClickable = false
            binding.lastplantxt.isClickable = false
            binding.nextplantxt.isClickable = false

            binding.fristplantxt.setAlpha(0.5f);
            binding.Previousplantxt.setAlpha(0.5f);
            binding.nextplantxt.setAlpha(0.5f);
            binding.lastplantxt.setAlpha(0.5f);
        } else {
            binding.fristplantxt.isClickable = true
            binding.Previousplantxt.isClickable = true
            binding.lastplantxt.isClickable = true
            binding.nextplantxt.isClickable = true

            binding.fristplantxt.setAlpha(1f);
            binding.Previousplantxt.setAlpha(1f);
            binding.nextplantxt.setAlpha(1f);
            binding.lastplantxt.setAlpha(1f);
        }
    }

    /**
     * Same effect as setclick with every flag false: every control is clickable at full opacity.
     */
    private fun previouschk() {
        binding.fristplantxt.isClickable = true
        binding.Previousplantxt.isClickable = true
        binding.lastplantxt.isClickable = true
        binding.nextplantxt.isClickable = true

        binding.fristplantxt.setAlpha(1f);
        binding.Previousplantxt.setAlpha(1f);
        binding.nextplantxt.setAlpha(1f);
        binding.lastplantxt.setAlpha(1f);
    }
}
