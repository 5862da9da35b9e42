/*
 * Shows the user's referral history in a list. When the view is created, it reconfigures the
 * header of the host MainActivity, observes ApiViewModel.getRefHis(), and wires the header back
 * button to leave this screen. Each observed result drives one of three states: LOADING shows
 * progress, ERROR dismisses progress and shows a toast, and SUCCESS either fills the RecyclerView
 * from refHistoryModel or shows the no-data view. Every header call casts activity to
 * MainActivity, so the fragment only works when MainActivity hosts it.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ReferHistoryBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.RefHistoryAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class RefHistoryFragment : Hilt_RefHistoryFragment(R.layout.refer_history) {
    private val binding by viewBinding(ReferHistoryBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    private lateinit var refHistoryadapter: RefHistoryAdapter
    /**
     * This list is handed to the adapter. It is cleared and refilled on every successful response,
     * so it only ever holds the latest result.
     */
    var refHistoryModel = ArrayList<ResponseModelclass.ReferList>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header is set up before the back listener is attached. Both steps cast activity to
        // MainActivity, and the cast throws ClassCastException under any other host.
        setHeader()
        initViews()
        setOnClickListener()
    }

    private fun setHeader() {
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    private fun setOnClickListener() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener() {
            (activity as MainActivity).loadFragments("5", ReferalFragment("1"))
            (activity as MainActivity).Selectedbottom(0)
            (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.VISIBLE
            (activity as MainActivity).binding.headerLay.toolbar.visibility = View.VISIBLE
            (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
        }
    }

    private fun initViews() {
        getReferralHistory()
    }

    private fun getReferralHistory() {
        // Because the observer is tied to viewLifecycleOwner, it stops when the view is destroyed.
        // Each newly created view registers a fresh observer.
        apiViewModel.getRefHis().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // On SUCCESS, data must be non-null or the !! throws. A false status flag
                        // skips the list entirely and shows the response's Msg in a toast.
                        if (it.data!!.status) {
                            val response = it.data!!.Data
                            // The list is cleared before the emptiness check, so an empty response
                            // also drops the previous entries instead of leaving them in place.
                            refHistoryModel.clear()
                            if (response.isNotEmpty()) {
                                binding.nodatafound.visibility = View.GONE
                                binding.referalRecycler.visibility = View.VISIBLE
                                refHistoryModel.addAll(response)
                                // A new layout manager and adapter are set on each non-empty
                                // result, and the adapter is then handed refHistoryModel.
                                binding.referalRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                refHistoryadapter = RefHistoryAdapter(requireContext())
                                binding.referalRecycler.adapter = refHistoryadapter
                                refHistoryadapter.setreferlist(refHistoryModel, "All")
                            }
                            else {
                                // For an empty response, the placeholder takes the RecyclerView's
                                // place. Any earlier adapter stays attached but is hidden.
                                binding.nodatafound.visibility = View.VISIBLE
                                binding.referalRecycler.visibility = View.GONE
                            }
                        }
                        else {
                            toast(it.data!!.Msg, "failed")
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // On ERROR, message must be non-null or the !! throws.
                        toast(it.message!!, "warning")
                    }
                    Status.LOADING -> {
                        showProgress()
                    }
                }
            }
        }
    }

}
