/*
 * Shows one of three histories in a single list, chosen by Historystatus: "0" for health reward
 * earnings, "1" for referrals and "2" for stake credits. On view creation it sets the shared
 * MainActivity header for that history, then starts the matching fetch. Each fetch observes a
 * LiveData from ApiViewModel, tied to the view lifecycle, and moves through LOADING, SUCCESS and
 * ERROR states. On success it fills the shared RecyclerView, or shows the nodata text when the
 * list is empty. The back button puts the header back and returns to WalletFragment.
 */
package com.application.jasanwellness.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.AllTransactionFragmentBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.RefHistoryAdapter
import com.application.jasanwellness.ui.adapter.StakeCreditHistoryAdapter
import com.application.jasanwellness.ui.adapter.WalletAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_AllTransactionFragment, which extends BaseFragment, so showProgress,
 * dismissProgress and toast come from that chain.
 */
@AndroidEntryPoint(BaseFragment::class)
class AllTransactionFragment(var Historystatus: String = "") : Hilt_AllTransactionFragment(R.layout.all_transaction_fragment) {
    private val binding by viewBinding(AllTransactionFragmentBinding::bind)
    private var walletadapter: WalletAdapter? = null
    private var refHistoryadapter: RefHistoryAdapter? = null
    private var stakeCreditHistoryadapter: StakeCreditHistoryAdapter? = null
    /**
     * viewModels() scopes the ViewModel to this fragment, so it lasts across configuration changes
     * but not beyond this fragment.
     */
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * The three lists below are kept across refreshes; each success handler clears its own list
     * before refilling it, so rows are not duplicated.
     */
    var walletModel = ArrayList<ResponseModelclass.EarningHistory>()
    var refHistoryModel = ArrayList<ResponseModelclass.ReferList>()
    var stakeCreditHistoryModel = ArrayList<ResponseModelclass.StakeCreditHistoryList>()

    /**
     * setheader runs before setOnClick, so the back button is made visible before its click
     * handler is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        setOnClick()
    }

    /**
     * Reverses what setheader changed: the header shows the toolbar and balance views again and
     * hides the back button and title text.
     */
    private fun setOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("2",WalletFragment())
            (activity as MainActivity).binding.homelay.bottomNavigationView.visibility= View.VISIBLE
            (activity as MainActivity).Selectedbottom(2)
            (activity as MainActivity).binding.headerLay.run {
                root.visibility= View.VISIBLE
                changetxttxt.visibility= View.GONE
                ballayout.visibility= View.VISIBLE
                checkbaltxt.visibility= View.VISIBLE
                // Passing null to removeCallbacksAndMessages removes every pending callback and
                // message on that shared handler.
                BoostStepsFragment.handler.removeCallbacksAndMessages(null)
                toolbar.visibility= View.VISIBLE
                backBtn.visibility= View.GONE
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        // The note text starts this animation once each time the view is created, not on refresh.
        val pulseAnimation: Animation = AnimationUtils.loadAnimation(context, R.anim.fadeout)
        binding.notetxt.startAnimation(pulseAnimation)
        // Picks the fetch by Historystatus; only "2" also reveals the stake credit layout.
        when(Historystatus){

            "0" ->{GetEarningHistory() }
            "1" ->{getReferralHistory()}
            "2" ->{binding.stakecredittxtlay.visibility=View.VISIBLE
            getStakeCreditHistory()}

        }

        binding.swiperefreshlay.setOnRefreshListener(OnRefreshListener {
            // The swipe spinner is cleared at once, so during the reload only showProgress from
            // the LOADING state marks progress.
            binding.swiperefreshlay.isRefreshing=false
            when(Historystatus){

                "0" ->{GetEarningHistory() }
                "1" ->{getReferralHistory()}
                "2" ->{binding.stakecredittxtlay.visibility=View.VISIBLE
                    getStakeCreditHistory()}

            }
        })
    }

    @SuppressLint("NotifyDataSetChanged")
    fun GetEarningHistory() {
        apiViewModel.GetEarningHistory()
            .observe(viewLifecycleOwner) { response ->
                when (response?.status) {

                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // data is forced non-null here; an empty Data list takes the else branch
                        // and shows the nodata text.
                        val data = response.data!!.Data
                        walletModel.clear()
                        if (data.isNotEmpty()) {
                            binding.run {
                                transactionRecycler.visibility = View.VISIBLE
                                nodata.visibility = View.GONE
                            }
                            walletModel.addAll(data)
                            // A new layout manager and adapter are built on every success, so a
                            // refresh replaces the adapter rather than updating the old one.
                            binding.transactionRecycler.layoutManager =
                                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                            walletadapter = WalletAdapter(requireContext())
                            binding.transactionRecycler.adapter = walletadapter
                            walletadapter!!.settransactionlist(walletModel, "All")
                        } else {
                            binding.transactionRecycler.visibility = View.GONE
                            binding.nodata.visibility = View.VISIBLE
                            // Setting nodata's text on each empty result lets the three histories
                            // share one empty-state view.
                            binding.nodata.text = "No Health Reward Found"
                            binding.transactionRecycler.visibility = View.GONE
                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // On ERROR the transport message is shown with the "warning" style; the
                        // list keeps whatever it showed before.
                        toast(response.message!!,"warning")
                    }
                    else -> {}
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getReferralHistory() {
        apiViewModel.getRefHis()
            .observe(viewLifecycleOwner) { response ->
                when (response?.status) {

                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // Unlike the earning history, this path checks the body's status flag;
                        // when it is false the server's Msg is shown with the "failed" style and
                        // the list is left as it was.
                        if (response.data!!.status) {
                            val data = response.data!!.Data
                            refHistoryModel.clear()
                            if (data.isNotEmpty()){
                                binding.nodata.visibility = View.GONE
                                binding.transactionRecycler.visibility=View.VISIBLE
                                refHistoryModel.addAll(data)
                                binding.transactionRecycler.layoutManager =
                                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                refHistoryadapter = RefHistoryAdapter(requireContext())
                                binding.transactionRecycler.adapter = refHistoryadapter
                                refHistoryadapter!!.setreferlist(refHistoryModel, "All")
                            }else{
                                binding.nodata.visibility = View.VISIBLE
                                binding.nodata.text = "No User Referal Found"
                                binding.transactionRecycler.visibility = View.GONE
                            }
                        }else{
                            // Progress was already dismissed above, so a failed status only adds a
                            // toast.
                            toast(response.data!!.Msg,"failed")
                        }


                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(response.message!!,"warning")
                    }
                    else -> {}
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun getStakeCreditHistory() {
        apiViewModel.stakeCreditHistory()
            .observe(viewLifecycleOwner) { response ->
                when (response?.status) {

                    Status.LOADING -> {
                        showProgress()
                    }

                    Status.SUCCESS -> {
                        dismissProgress()
                        // The same status check as the referral path applies: a false flag shows
                        // Msg and leaves the list untouched.
                        if (response.data!!.status) {
                            val data = response.data!!.Data
                            stakeCreditHistoryModel.clear()
                            if (data.isNotEmpty()){
                                binding.nodata.visibility = View.GONE
                                binding.transactionRecycler.visibility=View.VISIBLE
                                stakeCreditHistoryModel.addAll(data)
                                binding.transactionRecycler.layoutManager =
                                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                                stakeCreditHistoryadapter = StakeCreditHistoryAdapter(requireContext())
                                binding.transactionRecycler.adapter = stakeCreditHistoryadapter
                                stakeCreditHistoryadapter!!.setstakeCredtransactionlist(stakeCreditHistoryModel, "All")
                                // The callback ignores pos, so whenever the adapter invokes it,
                                // the given text view becomes visible whatever the row.
                                stakeCreditHistoryadapter?.dateItemText = { pos, textView ->
                                    textView.visibility = View.VISIBLE
                                }
                            }else{
                                binding.nodata.visibility = View.VISIBLE
                                // If Data is empty, the stake credit layout made visible in
                                // initViews stays visible above the nodata text.
                                binding.nodata.text = "No Stake credit Found"
                                binding.transactionRecycler.visibility = View.GONE
                            }
                        }else{
                            toast(response.data!!.Msg,"failed")
                        }


                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(response.message!!,"warning")
                    }
                    else -> {}
                }
            }
    }

    /**
     * Hides the balance views and toolbar and shows the back button and title; the back handler in
     * setOnClick undoes each of these changes.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.run {
            changetxttxt.visibility = View.VISIBLE
            ballayout.visibility = View.GONE
            checkbaltxt.visibility = View.GONE
            toolbar.visibility = View.GONE
            backBtn.visibility = View.VISIBLE
        }
        // Only "0", "1" and "2" set a title; any other value leaves whatever text changetxttxt had
        // before.
        when (Historystatus) {

            "0" -> { (activity as MainActivity).binding.headerLay.changetxttxt.text="Health Reward" }
            "1" -> {  (activity as MainActivity).binding.headerLay.changetxttxt.text="User referral" }
            "2" -> {  (activity as MainActivity).binding.headerLay.changetxttxt.text="Stake credit" }
        }
    }



    override fun onResume() {
        super.onResume()
        // Sets the shared static backclick to 2 on every resume, including a return from the
        // background, not only on first display.
        MainActivity.backclick=2
    }


}
