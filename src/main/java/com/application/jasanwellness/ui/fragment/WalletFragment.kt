/*
 * Shows a wallet screen with three balances and a history list that switches between earnings,
 * referrals and stake credit, showing at most five recent entries of the chosen kind. On view
 * creation it highlights the first tab, requests user details to fill the balances and the host
 * activity's header, and loads earning history. Each tab button updates historystatus and starts
 * its own LiveData request. Each observer toggles progress, refills the shared walletRecycler with
 * a new adapter, and shows the all-transactions button when five or more items came back. That
 * button reads historystatus to open AllTransactionFragment for the tab currently chosen.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityWalletFragmentBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.RefHistoryAdapter
import com.application.jasanwellness.ui.adapter.StakeCreditHistoryAdapter
import com.application.jasanwellness.ui.adapter.WalletAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection lets viewModels() below supply an ApiViewModel scoped to this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment(R.layout.activity_wallet_fragment) {
    private val binding: ActivityWalletFragmentBinding by viewBinding(ActivityWalletFragmentBinding::bind)
    /**
     * Holds "0", "1" or "2" to match the selected tab; it is null until initViews sets "0", and
     * btnAllTransaction's handler relies on that with historystatus!!.
     */
    var historystatus: String? = null

    private var refHistoryadapter: RefHistoryAdapter? = null
    private var stakeCreditHistoryadapter: StakeCreditHistoryAdapter? = null
    private var walletadapter: WalletAdapter? = null
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Each list keeps at most five items handed to its adapter; it is cleared on every successful
     * response, so entries never pile up across reloads.
     */
    var walletModel = ArrayList<ResponseModelclass.EarningHistory>()
    var refHistoryModel = ArrayList<ResponseModelclass.ReferList>()
    var stakeCreditHistoryModel = ArrayList<ResponseModelclass.StakeCreditHistoryList>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs first so the first tab and historystatus are set before any button can be
        // pressed.
        initViews()
        setOnClickListener()
    }

    private fun initViews() {
        SelectedTab(0)
        binding.userreferltxt.visibility = View.GONE
        historystatus = "0"
        val inputParams = InputParams()
        inputParams.setType = "logindone"
        // MainActivity.allowstatus is read from the activity's shared field and passed through
        // unchanged.
        inputParams.ActivateStatus = MainActivity.allowstatus
        inputParams.page_details = "wallet_page"
        GetWalletbalace(inputParams)
        GetEarningHistory()
    }

    override fun onResume() {
        super.onResume()
        // Sets the activity's shared backclick field to 1 every time this screen resumes, not only
        // on first creation.
        MainActivity.backclick = 1
    }

    private fun setOnClickListener() {
        binding.withdrawBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("15", WithdrawFragment())
        }
        // Each known status passes a different first argument to loadFragments and hands
        // historystatus itself to AllTransactionFragment; any other value makes the click do
        // nothing.
        binding.btnAllTransaction.setOnClickListener {
            if (historystatus == "0") (activity as MainActivity).loadFragments(
                "45",
                AllTransactionFragment(historystatus!!)
            )
            else if (historystatus == "1") (activity as MainActivity).loadFragments(
                "46",
                AllTransactionFragment(historystatus!!)
            )
            else if (historystatus == "2") (activity as MainActivity).loadFragments(
                "47",
                AllTransactionFragment(historystatus!!)
            )

        }
        binding.healthrewardbtn.setOnClickListener {
            SelectedTab(0)
            historystatus = "0"
            GetEarningHistory()
        }
        binding.userrefybtn.setOnClickListener {
            SelectedTab(1)
            historystatus = "1"
            getReferralHistory()
        }
        binding.stakecreditbtn.setOnClickListener {
            SelectedTab(2)
            historystatus = "2"
            getstakeCreditHistory()
        }
    }


    /**
     * Loads earning history; observing with viewLifecycleOwner ties the updates to this fragment's
     * view rather than to the fragment object.
     */
    fun GetEarningHistory() {
        apiViewModel.GetEarningHistory().observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    // A SUCCESS resource is assumed to carry data; a null here throws.
                    val walletmodel = resource.data!!
                    val datalist = walletmodel.Data
                    walletModel.clear()
                    // Unlike the other two loaders, this one does not check a status flag, so any
                    // non-empty Data list is shown.
                    if (datalist.isNotEmpty()) {
                        binding.walletRecycler.visibility = View.VISIBLE
                        binding.nodata.visibility = View.GONE
                        // Hides both section labels, since they belong to the referral and
                        // stake-credit tabs.
                        binding.stakecreditlaytxt.visibility = View.GONE
                        binding.userreferltxt.visibility = View.GONE
                        binding.btnAllTransaction.visibility = View.GONE
                        for (i in datalist.indices) {
                            // Keeps indices 0 to 4, so 8 items become 5 rows and 3 items stay 3
                            // rows.
                            if (i <= 4) {
                                walletModel.add(datalist[i])
                            }
                        }
                        binding.walletRecycler.layoutManager =
                            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                        // A new adapter is built on every response and given "partial" along with
                        // the trimmed list.
                        walletadapter = WalletAdapter(requireContext())
                        binding.walletRecycler.adapter = walletadapter
                        walletadapter!!.settransactionlist(walletModel, "partial")
                        // Checks the full server list, not the trimmed one: with 8 items the
                        // button appears, with 3 it stays hidden, and with exactly 5 all five rows
                        // show and the button still appears.
                        if (datalist.size >= 5) {
                            binding.btnAllTransaction.visibility = View.VISIBLE
                        } else {
                            binding.btnAllTransaction.visibility = View.GONE
                        }

                    } else {
                        binding.walletRecycler.visibility = View.GONE
                        binding.nodata.visibility = View.VISIBLE
                        // The no-data text is shared by all tabs, so each loader writes its own
                        // message.
                        binding.nodata.text = "No Health Reward Found"
                        binding.btnAllTransaction.visibility = View.GONE

                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    // An ERROR resource is assumed to carry a message; a null here throws.
                    toast(resource.message!!, "warning")
                }
            }
        }
    }

    /**
     * Loads referral history into the shared recycler, and shows the referral label only while
     * rows exist.
     */
    private fun getReferralHistory() {
        apiViewModel.getRefHis().observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val referralhistrymodel = resource.data!!
                    // When the status flag is false, only a toast is shown, so the list and labels
                    // from the previous tab stay on screen.
                    if (referralhistrymodel.status) {
                        binding.walletRecycler.visibility = View.VISIBLE
                        binding.userreferltxt.visibility = View.VISIBLE
                        binding.stakecreditlaytxt.visibility = View.GONE
                        binding.nodata.visibility = View.GONE
                        binding.btnAllTransaction.visibility = View.GONE
                        val refHistoryModelList = resource.data!!.Data
                        refHistoryModel.clear()
                        // Uses the same five-row trim and five-or-more button rule as the earning
                        // loader.
                        if (!refHistoryModelList.isEmpty()) {
                            binding.nodata.visibility = View.GONE
                            binding.walletRecycler.visibility = View.VISIBLE
                            for (i in refHistoryModelList.indices) {
                                if (i <= 4) {
                                    refHistoryModel.add(refHistoryModelList[i])
                                }
                            }
                            binding.walletRecycler.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            refHistoryadapter = RefHistoryAdapter(requireContext())
                            binding.walletRecycler.adapter = refHistoryadapter
                            refHistoryadapter!!.setreferlist(refHistoryModel, "partial")
                            if (refHistoryModelList.size >= 5) {
                                binding.btnAllTransaction.visibility = View.VISIBLE
                            } else {
                                binding.btnAllTransaction.visibility = View.GONE
                            }
                        } else {
                            binding.nodata.visibility = View.VISIBLE
                            binding.nodata.text = "No User Referal Found"
                            binding.walletRecycler.visibility = View.GONE
                            // With no referrals, the referral label is hidden along with the list,
                            // so only the no-data text remains.
                            binding.userreferltxt.visibility = View.GONE
                        }
                    } else {
                        toast(referralhistrymodel.Msg, "failed")
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    toast(resource.message!!, "warning")
                }
            }
        }
    }


    /**
     * Loads stake-credit history using the same pattern as getReferralHistory, but shows the
     * stake-credit label instead.
     */
    private fun getstakeCreditHistory() {
        apiViewModel.stakeCreditHistory().observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val stakeCreditHistorymodel = resource.data!!
                    if (stakeCreditHistorymodel.status) {
                        binding.walletRecycler.visibility = View.VISIBLE
                        binding.stakecreditlaytxt.visibility = View.VISIBLE
                        binding.userreferltxt.visibility = View.GONE
                        binding.nodata.visibility = View.GONE
                        binding.btnAllTransaction.visibility = View.GONE
                        val stakeCreditHistoryModelList = resource.data!!.Data
                        stakeCreditHistoryModel.clear()
                        if (!stakeCreditHistoryModelList.isEmpty()) {
                            binding.nodata.visibility = View.GONE
                            binding.walletRecycler.visibility = View.VISIBLE
                            for (i in stakeCreditHistoryModelList.indices) {
                                if (i <= 4) {
                                    stakeCreditHistoryModel.add(stakeCreditHistoryModelList[i])
                                }
                            }
                            binding.walletRecycler.layoutManager =
                                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                            stakeCreditHistoryadapter = StakeCreditHistoryAdapter(requireContext())
                            binding.walletRecycler.adapter = stakeCreditHistoryadapter
                            stakeCreditHistoryadapter!!.setstakeCredtransactionlist(
                                stakeCreditHistoryModel,
                                "partial"
                            )
                            if (stakeCreditHistoryModelList.size >= 5) {
                                binding.btnAllTransaction.visibility = View.VISIBLE
                            } else {
                                binding.btnAllTransaction.visibility = View.GONE
                            }
                        } else {
                            binding.nodata.visibility = View.VISIBLE
                            binding.nodata.text = "No Stake credit Found"
                            binding.walletRecycler.visibility = View.GONE
                            binding.userreferltxt.visibility = View.GONE
                            // With no entries, both section labels are hidden, leaving only the
                            // no-data text.
                            binding.stakecreditlaytxt.visibility = View.GONE
                        }
                    } else {
                        toast(stakeCreditHistorymodel.Msg, "failed")
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    toast(resource.message!!, "warning")
                }
            }
        }
    }

    /**
     * Fetches user details to fill the three balance texts and the activity's header and
     * bottom-navigation balance; casting activity to MainActivity throws if the fragment is hosted
     * elsewhere.
     */
    fun GetWalletbalace(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(viewLifecycleOwner) { resource ->
            resource ?: return@observe
            when (resource.status) {
                Status.LOADING -> showProgress()
                Status.SUCCESS -> {
                    dismissProgress()
                    val responseModelclass = resource.data!!
                    if (responseModelclass.status) {
                        val referal_bal = resource.data!!.Referral_balance

                        val healthrwd_balance = resource.data!!.healthreward
                        val stakecredit_balance = resource.data!!.stake_credit


                        // Each balance value is shown as-is with " USDT" appended, with no number
                        // formatting.
                        binding.walletBalancee.text = "$healthrwd_balance USDT"
                        binding.walletuserBalancee.text = "$referal_bal USDT"
                        binding.stakeBalancee.text = "$stakecredit_balance USDT"

                        val responseModel = resource.data!!

                        val totalbalance =
                            responseModel.balance.toDouble() + responseModel.Referral_balance.toDouble()
                        (activity as MainActivity).binding.headerLay.balanceTxt.text =
                            responseModel.balance
                        (activity as MainActivity).binding.bottomNavMenu.navBalanceTxt.text =
                            responseModel.balance

                        // The token is stored only when it is present and non-empty, so a response
                        // without one keeps the previously saved JWT.
                        val token = responseModel.token
                        if (token != null) {
                            if (!token.isEmpty()) {
                                UtilsDefault.updateSharedPreferenceString(
                                    Constants.JWT_TOKEN,
                                    token
                                )
                            }
                        }

                    } else {
                        // On a false status only a toast is shown, and the balance texts keep
                        // their layout defaults or earlier values.
                        toast(responseModelclass.Msg, "failed")
                    }
                }
                Status.ERROR -> {
                    dismissProgress()
                    toast(resource.message!!, "warning")
                }
            }
        }
    }

    /**
     * Gives each of the three tab buttons its own index, so exactly one is highlighted for i from
     * 0 to 2 and none for any other value.
     */
    fun SelectedTab(i: Int) {
        bottomnav(binding.healthrewardbtn, i, 0)
        bottomnav(binding.userrefybtn, i, 1)
        bottomnav(binding.stakecreditbtn, i, 2)
    }

    /**
     * Returns true and applies border_balbg when v equals view for an index from 0 to 2; otherwise
     * it clears the background to transparent and returns false. For example, SelectedTab(1)
     * clears healthrewardbtn (1, 0), highlights userrefybtn (1, 1) and clears stakecreditbtn (1,
     * 2).
     */
    fun bottomnav(textview: TextView, v: Int, view: Int): Boolean {
        if (v == 0 && view == 0) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
        } else if (v == 1 && view == 1) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)
        } else if (v == 2 && view == 2) {
            textview.background = requireActivity().getDrawable(R.drawable.border_balbg)

        } else {
            textview.setBackgroundColor(requireActivity().getColor(android.R.color.transparent))
            return false
        }
        return true
    }
}
