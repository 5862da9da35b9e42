/*
 * Shows a paged list of staking deposit or claim-reward history records fetched through
 * ApiViewModel, with HistorySts choosing which. initviews requests page 1 through pagecountlist,
 * which builds InputParams and passes them to depositHistoryList. depositHistoryList observes the
 * request and, on success, rebuilds the RecyclerView adapter and stores the total count and the
 * last page number. The First, Previous, Next and Last taps change the shared orderPageSize,
 * request that page, and call setclick to choose which navigation buttons are enabled and which
 * are dimmed.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentDepositHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.DepositHistoryAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DepositHistoryFragment(
    var HistorySts: String = "",
) : Hilt_DepositHistoryFragment(R.layout.fragment_deposit_history) {

    private val binding by viewBinding(FragmentDepositHistoryBinding::bind)


    val apiViewModel: ApiViewModel by viewModels()

    private var depositHistoryAdapter: DepositHistoryAdapter? = null
    /**
     * Last page number taken from the newest successful response and shown in the page label.
     */
    var lastpagecount: Int = 0
    var depositList: ArrayList<ResponseModelclass.StakingDepositHistoryList> = ArrayList()
    /**
     * Total record count as text from the server. It stays empty until the first successful
     * response, so Last and Next return early before then.
     */
    var count: String = ""
    /**
     * Current 1-based page number, shared by every click handler and by the response handler.
     */
    var orderPageSize = 1
    /**
     * Records per page, used in the page-count arithmetic.
     */
    var interestlimit = 10


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initviews()
        setOnClick()
    }

    /**
     * The casts assume the host activity is MainActivity and throw otherwise. The header back
     * button loads StakingClaimFragment, passing "51" to loadFragments.
     */
    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments(
                "51",
                StakingClaimFragment()
            )
        }
//last
        binding.lastsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page count is rounded up by splitting the quotient's text. For count "25": 2.5
            // gives "2" and "5", and 5 > 0 makes 3 pages. For count "20": 2.0 gives "2" and "0",
            // so 2 pages.
            var lastcount: Double = count.toDouble() / interestlimit
            val separated: List<String> = lastcount.toString().split(".")
            var chk = separated[1].toInt()
            if (chk > 0) {
                orderPageSize = (separated[0].toInt() + 1)
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)
            } else {
                orderPageSize = (separated[0].toInt())
                pagecountlist(orderPageSize.toString())
                setclick(false, true, false, true, false)
            }
        }
//previous
        binding.Previoussendtxt.setOnClickListener {
            // On page 1 there is nothing earlier to request, so only the button state is set
            // again.
            if (orderPageSize == 1) {
                setclick(true, false, true, false, false)
            } else {
                // Going from page 3 to 2 enables all four buttons. Reaching page 1 lets the
                // response handler dim First and Previous, because it only sets buttons when
                // orderPageSize is 1.
                orderPageSize -= 1
                pagecountlist(orderPageSize.toString())
                previouschk()
            }

        }
//next
        binding.nextsendtxt.setOnClickListener {
            if (count.isEmpty()) return@setOnClickListener
            // The page is raised before the last-page check, so the comparison uses the newly
            // requested page.
            orderPageSize += 1
            pagecountlist(orderPageSize.toString())
            // This local shadows the lastpagecount field and is recomputed here from count rather
            // than read from the field.
            var lastpagecount = ""
            var lastcount: Double = count.toDouble() / interestlimit
            val separated: List<String> = lastcount.toString().split(".")
            if (separated[1].toInt() > 0) {
                lastpagecount =
                    (separated[0].toInt() + 1).toString()
            } else {
                lastpagecount = (separated[0]).toString()

            }
            if (orderPageSize == lastpagecount.toInt()) {
                setclick(false, true, false, true, false)
            } else {
                setclick(false, false, false, false, false)
            }
        }
//frist
        binding.fristsendtxt.setOnClickListener {
            // On page 1 a tap on First dims First and Previous again without a request.
            if (orderPageSize == 1) {
                setclick(true, false, true, false, false)
            } else {
                // The page is reset before the request so the response handler sees page 1 and
                // sets the buttons to match the count.
                orderPageSize = 1
                pagecountlist(1.toString())
                setclick(true, false, true, false, false)
            }

        }
    }

    private fun initviews() {

        // HistorySts chooses which of the two layouts is visible and which title is shown.
        if (HistorySts.equals("deposit")) {
            binding.userdepositlay.visibility = View.VISIBLE
            binding.userrewardlayout.visibility = View.GONE
            binding.titletermstxt.setText("Deposit History")
        } else if (HistorySts.equals("claim_reward")) {
            binding.userdepositlay.visibility = View.GONE
            binding.userrewardlayout.visibility = View.VISIBLE
            binding.titletermstxt.setText("Claim Reward History")
        }


        orderPageSize = 1
        pagecountlist(1.toString())
        binding.swipereefreshh.setOnRefreshListener {
            // The spinner is stopped at once; the reload shows its own progress through the
            // LOADING state.
            binding.swipereefreshh.isRefreshing = false
            pagecountlist(orderPageSize.toString())
        }

    }

    private fun depositHistoryList(param: InputParams) {
        // Each call starts a new observation tied to viewLifecycleOwner. LOADING shows progress,
        // and both SUCCESS and ERROR dismiss it.
        apiViewModel.stakeDepositHistoryList(param)
            .observe(viewLifecycleOwner) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            showProgress()
                        }

                        Status.SUCCESS -> {
                            dismissProgress()

                            resource.data!!.let {
                                if (it.status == "true") {

                                    // The list holds only the current page and is replaced on
                                    // every successful response.
                                    depositList.clear()
                                    depositList.addAll(it.Data)
                                    count = it.count
                                    // page count is count / interestlimit, rounded up
                                    var lastcount: Double = count.toDouble() / interestlimit
                                    val separated: List<String> = lastcount.toString().split(".")
                                    if (separated[1].toInt() > 0) {
                                        lastpagecount =
                                            (separated[0].toInt() + 1)
                                    } else {
                                        lastpagecount = (separated[0].toInt())

                                    }
                                    // The layout manager and adapter are created anew on each
                                    // successful page load.
                                    binding.depositHistoryRv.layoutManager =
                                        LinearLayoutManager(
                                            activity,
                                            LinearLayoutManager.VERTICAL, false
                                        )

                                    depositHistoryAdapter =
                                        DepositHistoryAdapter(requireContext())
                                    binding.depositHistoryRv.adapter = depositHistoryAdapter
                                    depositHistoryAdapter!!.depositHisList(
                                        depositList,
                                        HistorySts
                                    )
                                    // A tapped row opens Constants.BASEBNB followed by the row's
                                    // strAction with an ACTION_VIEW intent.
                                    depositHistoryAdapter!!.onItemClick = { position, view, strAction ->
                                        val uri = Uri.parse(Constants.BASEBNB + strAction)
                                        val intent = Intent()
                                        intent.action = Intent.ACTION_VIEW
                                        intent.data = uri
                                        requireActivity().startActivity(intent)
                                    }
                                    // Only page-1 responses set the buttons; other pages keep the
                                    // state the click handlers chose. With 10 or fewer records,
                                    // all four buttons are dimmed; with more, only First and
                                    // Previous are.
                                    if (orderPageSize == 1) {
                                        if (count.toInt() <= 10) {
                                            setclick(false, false, false, false, true)

                                        } else {
                                            setclick(true, false, true, false, false)
                                        }
                                    }
                                    // Shows current and last page, for example "2 - 3".
                                    binding.pagenumsendtxt.setText("$orderPageSize - $lastpagecount")
                                } else {
                                    // A response whose status is not "true" shows its Msg instead
                                    // of changing the list or the page label.
                                    toast(it.Msg, "failed")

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

    fun pagecountlist(pageNo: String) {
        if (HistorySts.equals("deposit")) {
            val param = InputParams()
            param.pageno = pageNo
            param.value = "deposit"
            depositHistoryList(param)
        } else if (HistorySts.equals("claim_reward")) {
            val param = InputParams()
            param.pageno = pageNo
            param.value = "claim_reward"
            depositHistoryList(param)
        }
    }

    /**
     * Branches are checked in order, and only these combinations matter: frist with previous dims
     * First and Previous; next with last dims Next and Last; commonset dims all four; anything
     * else enables all four.
     */
    fun setclick(
        frist: Boolean,
        next: Boolean,
        previous: Boolean,
        last: Boolean,
        commonset: Boolean
    ) {
        if (frist == true && previous == true) {
            binding.fristsendtxt.isClickable = false
            binding.Previoussendtxt.isClickable = false

            binding.fristsendtxt.alpha = .5f
            binding.Previoussendtxt.alpha = .5f
            binding.nextsendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.alpha = 1f
            binding.lastsendtxt.alpha = 1f
        } else if (next == true && last == true) {
            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.fristsendtxt.alpha = 1f
            binding.Previoussendtxt.alpha = 1f
            binding.nextsendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.alpha = .5f
            binding.lastsendtxt.alpha = .5f
        } else if (commonset == true) {
            binding.fristsendtxt.isClickable = false
            binding.Previoussendtxt.isClickable = false
            binding.lastsendtxt.isClickable = false
            binding.nextsendtxt.isClickable = false
            binding.fristsendtxt.alpha = .5f
            binding.Previoussendtxt.alpha = .5f
            binding.nextsendtxt.alpha = .5f
            binding.lastsendtxt.alpha = .5f

        } else {
            binding.fristsendtxt.isClickable = true
            binding.Previoussendtxt.isClickable = true
            binding.lastsendtxt.isClickable = true
            binding.nextsendtxt.isClickable = true
            binding.fristsendtxt.alpha = 1f
            binding.Previoussendtxt.alpha = 1f
            binding.nextsendtxt.alpha = 1f
            binding.lastsendtxt.alpha = 1f
        }
    }

    /**
     * Enables and undims all four buttons, with the same effect as setclick called with every flag
     * false.
     */
    private fun previouschk() {
        binding.fristsendtxt.isClickable = true
        binding.Previoussendtxt.isClickable = true
        binding.lastsendtxt.isClickable = true
        binding.nextsendtxt.isClickable = true
        binding.fristsendtxt.alpha = 1f
        binding.Previoussendtxt.alpha = 1f
        binding.nextsendtxt.alpha = 1f
        binding.lastsendtxt.alpha = 1f

    }

    override fun onResume() {
        super.onResume()
        // Sets MainActivity.backclick to 13 each time this fragment resumes.
        MainActivity.backclick = 13
    }

}
