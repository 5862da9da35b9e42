/*
 * Shows the user's step history as a vertical list. The data is fetched through ApiViewModel when
 * the view is created and again on each swipe-to-refresh. Each fetch observes the LiveData from
 * GetUserStephistory with the view's lifecycle. While loading it shows a progress indicator, and
 * on error it shows a warning toast. On success it shows either the list or an empty-state view,
 * copying the entries into stephismodel before handing them to a new StepsTodayAdapter.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityStepsTodayBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.StepsTodayAdapter
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StepTodayFragment : Hilt_StepTodayFragment(R.layout.activity_steps_today) {

    private val binding by viewBinding(ActivityStepsTodayBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    private var stephisadapter: StepsTodayAdapter? = null
    /**
     * Holds the rows given to the adapter. It is cleared on every successful response before new
     * data is added, so entries do not pile up across refreshes.
     */
    var stephismodel = ArrayList<ResponseModelclass.StepUserHistoryArray>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        }

    private fun initViews() {
        UserStepHistory()
        binding.swiperefreshlay.setOnRefreshListener {
            // The pull-to-refresh spinner is stopped at once; progress for the request itself
            // comes from showProgress in the LOADING state.
            binding.swiperefreshlay.isRefreshing = false
            UserStepHistory()
        }
    }

    override fun onResume() {
        super.onResume()
        // Writes 1 to the static MainActivity.backclick on every resume, so the value is set again
        // whenever this screen returns to the front.
        MainActivity.backclick = 1
    }
    //User Step History list
    fun UserStepHistory() {
        // The observer is tied to viewLifecycleOwner, so updates stop once this fragment's view is
        // destroyed.
        apiViewModel.GetUserStephistory().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!.let { res ->
                            if (res.status) {
                                val data = res.Data
                                stephismodel.clear()
                                // An empty Data array hides the list and shows the nodata view
                                // instead.
                                if(data.isEmpty()) {
                                    binding.steptodayRecycler.visibility = View.GONE
                                    binding.nodata.visibility = View.VISIBLE
                                    binding.btnAllTransaction.visibility = View.GONE
                                 } else {
                                    binding.steptodayRecycler.visibility = View.VISIBLE
                                    binding.nodata.visibility = View.GONE

                                    stephismodel.addAll(data)
                                    binding.steptodayRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                    // A fresh layout manager and adapter are built on every
                                    // successful fetch rather than reusing the previous
                                    // stephisadapter.
                                    stephisadapter = StepsTodayAdapter(requireContext())
                                    binding.steptodayRecycler.adapter = stephisadapter
                                    stephisadapter!!.setsteptranslist(stephismodel)
                                     if (data.size > 5) {
                                     binding.btnAllTransaction.visibility = View.GONE
                                     } else {
                                         binding.btnAllTransaction.visibility = View.GONE
                                     }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!, "warning")
                    }
                    Status.LOADING -> showProgress()
                }
            }
        }
    }
}
