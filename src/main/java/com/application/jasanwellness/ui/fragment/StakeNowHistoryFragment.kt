/*
 * Shows a paged history of stakes in one of two variants chosen by type: Constants.STAKING loads
 * from the staking endpoint, and any other value loads from the stake-credit endpoint. Every page
 * load goes through pagecountlist. Its success handlers store the server's total count, derive the
 * last page from it at ten rows per page, rebuild the list adapter and set the
 * First/Previous/Next/Last buttons through setclick. The pager click handlers change
 * orderPageSize, reload, and read the count that those handlers stored. Tapping a staking row
 * opens its monthly entries in a bottom sheet where each entry can be claimed, while tapping a
 * credit row claims at once; both claims reload the current page on success.
 */
package com.application.jasanwellness.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakingNowHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.MonthlyStakeHistoryAdapter
import com.application.jasanwellness.ui.adapter.StakeNowHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * type fixes the variant for the fragment's whole life. The default empty string does not equal
 * Constants.STAKING, so it selects the stake-credit variant.
 */
@AndroidEntryPoint(BaseFragment::class)
class StakeNowHistoryFragment(val type: String = "") : Hilt_StakeNowHistoryFragment(R.layout.fragment_staking_now_history) {
    private val binding by viewBinding(FragmentStakingNowHistoryBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * One dialog is created in initViews and reused by every showbottomsheet call, which replaces
     * its content each time.
     */
    var Opensheetdialog: BottomSheetDialog? = null
    /**
     * Last page number derived from count, shown on the right of the page label.
     */
    private var lastpagecount = 0
    private var monthlystakeadapter: MonthlyStakeHistoryAdapter? = null
    private var stakeNowHistoryAdapter: StakeNowHistoryAdapter? = null
    private val stakingHistoryList = ArrayList<ResponseModelclass.CurrentStakeData>()
    /**
     * Total row count as the server sent it, kept as a string. It stays empty until the first
     * non-empty page succeeds, which is why the handlers check it before parsing.
     */
    private var count = ""
    /**
     * Current 1-based page, sent to the server as pageno.
     */
    private var orderPageSize = 1
    /**
     * Rows per page, used as the divisor for page counts. The single-page check in the load
     * handlers compares count with the literal 10 instead of this field.
     */
    private var interestlimit = 10
    private var monthlystakelist = ArrayList<ResponseModelclass.Monthlystakearray>()
    /**
     * Id of the staking row tapped last. StakeclaimrewardsApi uses it to reopen that row's monthly
     * entries after a claim.
     */
    var stake_ID = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setOnClick()
    }

    /**
     * Creates the sheet dialog before any load can open it, then loads page 1 and sets the title
     * for the variant.
     */
    private fun initViews() {
        Opensheetdialog = BottomSheetDialog(requireContext())
        orderPageSize = 1
        pagecountlist(1.toString())
        if (type == Constants.STAKING) {
            binding.changetxttxt.text = "Staking history"
        } else {
            binding.changetxttxt.text = "Stake credit history"
        }
    }

    /**
     * The back button belongs to the activity's header, so this listener replaces any earlier one
     * each time the view is created. It returns to the screen that matches the variant.
     */
    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            if (type == Constants.STAKING) {
                (activity as MainActivity).loadFragments("51", StakingClaimFragment())
            } else {
                (activity as MainActivity).loadFragments("90", StakeCreditViewFragment())
            }
        }
        binding.swipestakelay.setOnRefreshListener {
            // Hides the swipe spinner at once, because the reload shows its own progress through
            // the LOADING state.
            binding.swipestakelay.isRefreshing = false
            monthlystakelist.clear()
            pagecountlist(orderPageSize.toString())
            if (count != "") {
                if (count.toDouble().toInt() > 0) {
                    Stakedailyrewards()
                }
            }
        }
        binding.nextstakingtxt.setOnClickListener {
            // Moves forward and reloads before choosing the button state. Example: count "25"
            // gives 2.5, which splits into "2" and "5", so pagecount is 3. Reaching page 3 greys
            // Next and Last, and page 2 enables every button.
            orderPageSize += 1
            pagecountlist(orderPageSize.toString())
            if (count.length > 0) {
                // page count from the integer and fractional parts of count / interestlimit
                val lastcount = count.toDouble() / interestlimit
                val separated = lastcount.toString().split(".")
                var pagecount = 0
                if (separated[1].toInt() > 0) pagecount = separated[0].toInt() + 1 else pagecount = separated[0].toInt()
                if (orderPageSize == pagecount) {
                    setclick(false, true, false, true, false)
                } else {
                    setclick(false, false, false, false, false)
                }
            }
        }
        binding.Previousstakingtxt.setOnClickListener {
            // On page 1 nothing reloads, and only First and Previous are greyed.
            if (orderPageSize != 1) {
                orderPageSize -= 1
                pagecountlist(orderPageSize.toString())
                // Enables all four buttons. If the reload lands on page 1, its success handler
                // calls setclick, which greys First and Previous.
                previouschk()
            } else {
                setclick(true, false, true, false, false)
            }
        }
        binding.friststakingtxt.setOnClickListener {
            // Tapping First while already on page 1 greys out First and Previous instead of
            // reloading.
            if (orderPageSize != 1) {
                orderPageSize = 1
                pagecountlist(orderPageSize.toString())
                setclick(true, false, true, false, false)
            } else {
                setclick(true, false, true, false, false)
            }
        }
        // Jumps straight to the last page computed from count. For example, "20" gives 2.0, which
        // splits into "2" and "0", so the target is page 2; "21" gives 2.1, so the target is page
        // 3. Nothing happens until count is known.
        binding.laststakingtxt.setOnClickListener {
            if (count.length > 0) {
                val lastcount = count.toDouble() / interestlimit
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
    }

    override fun onResume() {
        super.onResume()
        // Writes a per-variant value into MainActivity's shared backclick on every resume, so the
        // value matches this screen again after coming back from another one.
        if (type == Constants.STAKING) {
            MainActivity.backclick = 13
        } else {
            MainActivity.backclick = 15
        }
    }

    /**
     * Sends the page load to the variant's endpoint, using a new InputParams that carries only the
     * page number as a string.
     */
    fun pagecountlist(pageNo: String) {
        if (type == Constants.STAKING) {
            activeStake(InputParams().apply { pageno = pageNo })
        } else {
            activeStakecredit(InputParams().apply { pageno = pageNo })
        }
    }

    /**
     * Each call observes a new LiveData from the view model, bound to the view's lifecycle.
     * LOADING shows progress, and SUCCESS and ERROR dismiss it.
     */
    fun activeStake(inputParams: InputParams) {
        stakingHistoryList.clear()
        apiViewModel.activeStakeAPI(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // data!! assumes a SUCCESS always carries a body. A false status shows the
                        // server's Msg in a failure toast.
                        if (it.data!!.status) {
                            if (!it.data.data.isEmpty()) {
                                count = it.data.count
                                // Uses the same page arithmetic as the pager buttons: count "10"
                                // gives 1.0, so lastpagecount is 1, and "11" gives 1.1, so it is
                                // 2.
                                val lastcount = count.toDouble() / interestlimit
                                val separated = lastcount.toString().split(".")
                                if (separated[1].toInt() > 0) {
                                    lastpagecount = separated[0].toInt() + 1
                                } else {
                                    lastpagecount = separated[0].toInt()
                                }
                                binding.nodatastakingTxt.visibility = View.GONE
                                binding.rvStakenowHis.visibility = View.VISIBLE
                                stakingHistoryList.clear()
                                stakingHistoryList.addAll(it.data.data)
                                // The layout manager and adapter are rebuilt for every page
                                // instead of reusing the previous adapter.
                                binding.rvStakenowHis.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                stakeNowHistoryAdapter = StakeNowHistoryAdapter(type, requireContext())
                                binding.rvStakenowHis.adapter = stakeNowHistoryAdapter
                                stakeNowHistoryAdapter!!.stakeNowHistoryList(stakingHistoryList)
                                // Button state is set here only on page 1. Ten rows or fewer grey
                                // all four buttons, and more rows grey only First and Previous.
                                // Other pages keep whatever the pager handler set.
                                if (orderPageSize == 1 && count.toDouble() <= 10) {
                                    setclick(false, false, false, false, true)
                                } else if (orderPageSize == 1) {
                                    setclick(true, false, true, false, false)
                                }
                                // The label shows the current page and the last page, for example
                                // "2 - 3".
                                binding.pagenumstakingtxt.text = "$orderPageSize - $lastpagecount"
                                // Tapping a row remembers its stake id and loads its monthly
                                // entries into the bottom sheet.
                                stakeNowHistoryAdapter!!.onItemClick = { position, view, stakeID ->
                                    stake_ID = stakeID
                                    Stakemonthlyclaim(InputParams().apply { ID = stakeID })
                                }
                            } else {
                                // An empty page greys every pager button and replaces the list
                                // with a no-history message. count and lastpagecount keep their
                                // previous values.
                                setclick(false, false, false, false, true)
                                binding.nodatastakingTxt.text = "No Stake History Found"
                                binding.nodatastakingTxt.visibility = View.VISIBLE
                                binding.rvStakenowHis.visibility = View.GONE
                            }
                        } else {
                            toast(it.data.Msg, "failed")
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
     * Follows the same flow as activeStake against the credit endpoint; only the row tap handler
     * differs.
     */
    fun activeStakecredit(inputParams: InputParams) {
        stakingHistoryList.clear()
        apiViewModel.activecreditStakeAPI(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            if (!it.data.data.isEmpty()) {
                                count = it.data.count
                                val lastcount = count.toDouble() / interestlimit
                                val separated = lastcount.toString().split(".")
                                if (separated[1].toInt() > 0) {
                                    lastpagecount = separated[0].toInt() + 1
                                } else {
                                    lastpagecount = separated[0].toInt()
                                }
                                binding.nodatastakingTxt.visibility = View.GONE
                                binding.rvStakenowHis.visibility = View.VISIBLE
                                stakingHistoryList.clear()
                                stakingHistoryList.addAll(it.data.data)
                                binding.rvStakenowHis.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                stakeNowHistoryAdapter = StakeNowHistoryAdapter(type, requireContext())
                                binding.rvStakenowHis.adapter = stakeNowHistoryAdapter
                                stakeNowHistoryAdapter!!.stakeNowHistoryList(stakingHistoryList)
                                if (orderPageSize == 1 && count.toDouble() <= 10) {
                                    setclick(false, false, false, false, true)
                                } else if (orderPageSize == 1) {
                                    setclick(true, false, true, false, false)
                                }
                                binding.pagenumstakingtxt.text = "$orderPageSize - $lastpagecount"
                                // Tapping a credit row claims its rewards straight away instead of
                                // opening the monthly sheet.
                                stakeNowHistoryAdapter!!.stakeCreditOnItemClick = { position, view, stakeID ->
                                    stake_ID = stakeID
                                    stakeCreditClaimRewards(InputParams().apply { ID = stakeID })
                                }
                            } else {
                                setclick(false, false, false, false, true)
                                binding.nodatastakingTxt.text = "No Stake History Found"
                                binding.nodatastakingTxt.visibility = View.VISIBLE
                                binding.rvStakenowHis.visibility = View.GONE
                            }
                        } else {
                            toast(it.data.Msg, "failed")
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
     * Claims one monthly entry that was chosen in the bottom sheet.
     */
    fun StakeclaimrewardsApi(inputParams: InputParams) {
        apiViewModel.StakeclaimrewardsApi(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")
                            // Reloads the current history page, then reopens the sheet for the
                            // stake tapped last so it shows the entries as they are after the
                            // claim.
                            pagecountlist(orderPageSize.toString())
                            if (stake_ID.isNotEmpty()) {
                                Stakemonthlyclaim(InputParams().apply { ID = stake_ID })
                            }
                        } else {
                            toast(it.data.Msg, "failed")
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
     * Only the first matching combination applies, checked in this order. frist with previous
     * greys First and Previous and enables Next and Last. next with last does the reverse.
     * commonset greys all four. Anything else enables all four. Once a branch matches the other
     * flags are ignored, so (true, true, true, true, false) takes the first branch.
     */
    fun setclick(frist: Boolean, next: Boolean, previous: Boolean, last: Boolean, commonset: Boolean) {
        if (frist && previous) {
            binding.friststakingtxt.isClickable = false
            binding.Previousstakingtxt.isClickable = false
            binding.friststakingtxt.alpha = 0.5f
            binding.Previousstakingtxt.alpha = 0.5f
            binding.nextstakingtxt.isClickable = true
            binding.laststakingtxt.isClickable = true
            binding.nextstakingtxt.alpha = 1f
            binding.laststakingtxt.alpha = 1f
        } else if (next && last) {
            binding.friststakingtxt.isClickable = true
            binding.Previousstakingtxt.isClickable = true
            binding.friststakingtxt.alpha = 1f
            binding.Previousstakingtxt.alpha = 1f
            binding.nextstakingtxt.isClickable = false
            binding.laststakingtxt.isClickable = false
            binding.nextstakingtxt.alpha = 0.5f
            binding.laststakingtxt.alpha = 0.5f
        } else if (commonset) {
            binding.friststakingtxt.isClickable = false
            binding.Previousstakingtxt.isClickable = false
            binding.laststakingtxt.isClickable = false
            binding.nextstakingtxt.isClickable = false
            binding.friststakingtxt.alpha = 0.5f
            binding.Previousstakingtxt.alpha = 0.5f
            binding.nextstakingtxt.alpha = 0.5f
            binding.laststakingtxt.alpha = 0.5f
        } else {
            binding.friststakingtxt.isClickable = true
            binding.Previousstakingtxt.isClickable = true
            binding.laststakingtxt.isClickable = true
            binding.nextstakingtxt.isClickable = true
            binding.friststakingtxt.alpha = 1f
            binding.Previousstakingtxt.alpha = 1f
            binding.nextstakingtxt.alpha = 1f
            binding.laststakingtxt.alpha = 1f
        }
    }

    /**
     * Has the same effect as setclick with every flag false: all four buttons clickable at full
     * opacity.
     */
    private fun previouschk() {
        binding.friststakingtxt.isClickable = true
        binding.Previousstakingtxt.isClickable = true
        binding.laststakingtxt.isClickable = true
        binding.nextstakingtxt.isClickable = true
        binding.friststakingtxt.alpha = 1f
        binding.Previousstakingtxt.alpha = 1f
        binding.nextstakingtxt.alpha = 1f
        binding.laststakingtxt.alpha = 1f
    }

    /**
     * Runs only while the fragment is added and shows no progress; LOADING falls into the empty
     * else. Only a false status or an error produces a toast.
     */
    private fun Stakedailyrewards() {
        if (isAdded) {
            apiViewModel.StakedailyrewardsApi().observe(viewLifecycleOwner) {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (!it.data!!.status) {
                                toast(it.data.Msg, "failed")
                            }
                        }

                        Status.ERROR -> {
                            toast(it.message!!, "warning")
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Loads one stake's monthly entries into monthlystakelist and shows them in the bottom sheet.
     * An empty result only toasts the server's message.
     */
    fun Stakemonthlyclaim(inputParams: InputParams) {
        apiViewModel.Stakemonthlyclaim(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            if (!it.data.data.isEmpty()) {
                                monthlystakelist.clear()
                                monthlystakelist.addAll(it.data.data)
                                showbottomsheet()
                            } else {
                                toast(it.data.Msg, "warning")
                            }
                        } else {
                            // A false status hides the history list and shows the no-stake message
                            // in its place. The list stays hidden until a later page load succeeds
                            // with rows.
                            dismissProgress()
                            binding.rvStakenowHis.visibility = View.GONE
                            binding.nodatastakingTxt.visibility = View.VISIBLE
                            binding.nodatastakingTxt.text = "No Current Stake Avaiable"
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
     * Claims a credit row's rewards and reloads the current page on success, without using the
     * sheet.
     */
    fun stakeCreditClaimRewards(inputParams: InputParams) {
        apiViewModel.stakeCreditClaimRewards(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status) {
                            toast(it.data.Msg, "ok")
                            pagecountlist(orderPageSize.toString())
                        } else {
                            toast(it.data.Msg, "failed")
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
     * Opensheetdialog must already exist from initViews. Each call inflates a fresh sheet layout
     * and sets it as the dialog's content, so repeated claims reuse one dialog.
     */
    fun showbottomsheet() {
        val sheetView: View = layoutInflater.inflate(R.layout.bottom_fiatcurrency, null)
        Opensheetdialog?.setContentView(sheetView)
        // After setContentView the view sits inside the dialog's container. Without a ViewGroup
        // parent the method returns before anything is shown.
        val parent = sheetView.parent as? ViewGroup ?: return
        parent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        Opensheetdialog!!.setOnShowListener { dialog2: DialogInterface ->
            setupBottomSheet(dialog2)
        }
        Opensheetdialog!!.setCancelable(true)
        // The views are looked up through the dialog because they now belong to its content. The
        // layout's search row is hidden for this list.
        val rlSearch = Opensheetdialog!!.findViewById<RelativeLayout>(R.id.rlSearch)
        val MonthlyrecycleView: RecyclerView? = Opensheetdialog!!.findViewById<RecyclerView>(R.id.fiatcurrencyrecycle)
        rlSearch!!.visibility = View.GONE
        Opensheetdialog!!.show()
        MonthlyrecycleView!!.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        monthlystakeadapter = MonthlyStakeHistoryAdapter(requireContext())
        MonthlyrecycleView.adapter = monthlystakeadapter
        monthlystakeadapter!!.stakeNowHistoryList(monthlystakelist)
        // Tapping an entry closes the sheet and claims that entry. A successful claim reopens the
        // sheet through StakeclaimrewardsApi.
        monthlystakeadapter!!.onItemClick = { position, view, stakeID ->
            Opensheetdialog!!.dismiss()
            StakeclaimrewardsApi(InputParams().apply { ID = stakeID })
        }
    }

    /**
     * Runs when the sheet is shown. It finds the bottom-sheet container by its design_bottom_sheet
     * id, which is resolved through another module's R class, and gives it the bottomviewbg
     * background. If the container is not found, nothing changes.
     */
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet) ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)
    }
}
