/*
 * Lets the user pick a plan duration, fetches the premium plans for that duration into a second
 * spinner, and submits a pasted transaction hash with the chosen duration and plan id.
 * onViewCreated wires the duration spinner, and its selection listener calls PremiumPlanAllApi. On
 * success that call rebuilds PremiumplanModel and Plantypemodel and installs the plan spinner
 * through loadplanpinner. plan_duration and planid are shared state: the spinner listeners write
 * them and the submit click reads them. Each API call returns LiveData observed on the view
 * lifecycle, where LOADING shows progress and SUCCESS or ERROR dismisses it.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentRechargeIssueBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.SampleSpinnerAdapter
import com.application.jasanwellness.ui.adapter.SpinnerAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.ui.model.ResponseModelclass.PremiumPlanArray
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_RechargeIssueFragment as a subclass of BaseFragment, and this class passes
 * the layout id through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class RechargeIssueFragment : Hilt_RechargeIssueFragment(R.layout.fragment_recharge_issue) {
    private val binding: FragmentRechargeIssueBinding by viewBinding(FragmentRechargeIssueBinding::bind)
    /**
     * viewModels scopes this ApiViewModel to the fragment, so both API calls share one instance.
     */
    val apiViewModel: ApiViewModel by viewModels()


    /**
     * Rebuilt together with Plantypemodel on each successful fetch, but it has no placeholder
     * entry, so its indices are one lower than the plan spinner's positions.
     */
    var PremiumplanModel = ArrayList<PremiumPlanArray>()
    /**
     * After a fetch, index 0 holds a placeholder with an empty id, and each later entry pairs a
     * plan name with its id.
     */
    var Plantypemodel: ArrayList<ResponseModelclass.Datareasonlist>? = ArrayList()

    /**
     * An empty planid means no real plan is chosen, and the submit check rejects it.
     */
    var planid=""
    var planname=""
    /**
     * Stays empty until the duration spinner reports its first selection.
     */
    var plan_duration=""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initview()
        setonclicklistener()
        setHeader()

    }

    private fun initview() {

        // A Spinner reports its initial position once it is laid out, so a "Monthly" fetch runs
        // without any user action.
        var planList = arrayListOf("Monthly","Quarterly","Annual")
        val spinAdapter = SampleSpinnerAdapter(requireContext(), planList,"Bottom")
        binding.durationSpinner.adapter = spinAdapter
        binding.durationSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // For example, position 2 gives "Annual", which is sent as the months parameter.
                plan_duration =  planList[position]
                val input = InputParams()
                input.months = plan_duration
                // Each selection starts a new request and attaches a new observer.
                PremiumPlanAllApi(input)

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }


    }

    private fun setonclicklistener() {
      // Checks run in order (duration, then a non-empty hash, then a plan id), and the first
      // failure shows a warning and stops.
      binding.btnSubmit.setOnClickListener {
          if (plan_duration.equals("select premium plan")){
              toast("Please choose plan duration","warning")
          }else if (binding.edhash.text.toString().length==0){
              toast("Please enter hash","warning")
          }else if (planid.isNullOrEmpty()){
              toast("Please choose plan","warning")

          }else{
              // The request is built only once every check passes, from the current field values.
              val input = InputParams()
              input.trans_hash = binding.edhash.text.toString()
              input.duration = plan_duration
              input.plan_id = planid

              userAddPlanApi(input)
          }
      }

        binding.hashPasteTxt.setOnClickListener {
            // The pasted clipboard text replaces whatever is already in the hash field.
            var item = UtilsDefault.pastefromClipboard(requireActivity())
            binding.edhash.setText(item)
        }
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())

        }
    }

    /**
     * Hides the bottom navigation and toolbar and shows the header with its balance views and back
     * button while this screen is open.
     */
    private fun setHeader() {
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.root.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

    }
    /**
     * Attaches a new observer for each submit. The server's Msg is shown in "ok" style when its
     * status is true and in "warning" style otherwise.
     */
    private fun userAddPlanApi(input: InputParams) {
        apiViewModel.userAddPlan(input).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (it.data!!.status){
                            toast(it.data!!.Msg,"ok")
                        }else{
                            toast(it.data!!.Msg,"warning")

                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!,"warning")
                    }
                }
            }
        }
    }
    /**
     * Public entry called by the duration listener. Only a successful response with status true
     * changes the plan lists or the spinner.
     */
    fun PremiumPlanAllApi(inputParams: InputParams) {
        apiViewModel.GetAllPlanApi(inputParams).observe(viewLifecycleOwner) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()

                        // When the server status is false, the only effect is dismissing the
                        // progress indicator, and the previous plan list stays.
                        if (it.data!!.status) {
                            if (it.data.data.isNotEmpty()) {
                                val plan_data = it.data.data
                                // Both lists are cleared first so that changing the duration does
                                // not add entries on top of the previous plans.
                                PremiumplanModel.clear()
                                Plantypemodel!!.clear()
                                // A single validation_days value from the response is copied into
                                // every plan record.
                                val validationdys = it.data.validation_days
                                // Adding the placeholder before the plans keeps real plans at
                                // positions 1 and up.
                                Plantypemodel!!.add(ResponseModelclass.Datareasonlist("select premium plan",""))
                                plan_data.forEach {
                                    PremiumplanModel.add(
                                        PremiumPlanArray(
                                            it.id,
                                            it.plan_name,
                                            it.plan_purchase_amount,
                                            it.Min_step_count,
                                            it.Max_step_count,
                                            "",
                                            "",
                                            it.reward_amount,
                                            validationdys,
                                            it.plan_purchase_amount_monthly,
                                            it.plan_purchase_amount_quarterly,
                                            it.plan_purchase_amount_annual,

                                            it.withdraw_status,
                                            it.health_withdraw_minimum_limit,
                                            it.health_withdraw_maximum_limit,
                                            it.referral_withdraw_minimum_limit,
                                            it.referral_withdraw_maximum_limit,
                                            it.health_wallet_status,
                                            it.referral_wallet_status,
                                            it.trust_wallet_status,
                                            it.support_status,
                                            it.monthly_support_status,
                                            it.quarterly_support_status,
                                            it.halfyearly_support_status,
                                            it.annual_support_status,
                                            it.monthly_support_amount,
                                            it.quarterly_support_amount,
                                            it.halfyearly_support_amount,
                                            it.annual_support_amount,
                                            it.stake_wallet_monthly_percentage,
                                            it.premium_wallet_status


                                            ))
                                    // Only the name and id go to the spinner list, and the full
                                    // record stays in PremiumplanModel.
                                    Plantypemodel!!.add(
                                        ResponseModelclass.Datareasonlist(
                                            it.plan_name,
                                            it.id
                                        )
                                    )
                                    // These lines re-enable the spinner after an earlier empty
                                    // result disabled it and faded it to 0.25 alpha.
                                    binding.planSpinner.isEnabled = true
                                    binding.planSpinner.alpha = 1.0f
                                }

                                // Any exception is printed, and the reset of planid below still
                                // runs.
                                try {
                                    loadplanpinner()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // Resets the selection to the placeholder, so switching from
                                // Monthly to Annual clears an earlier plan pick until the user
                                // chooses again.
                                planid=Plantypemodel!![0].id
                                planname=Plantypemodel!![0].Delete_reason
                            } else {
                                // With no plans the list holds only a notice entry with an empty
                                // id, so planid becomes empty and submit is refused with "Please
                                // choose plan".
                                Plantypemodel!!.clear()
                                Plantypemodel!!.add(
                                    ResponseModelclass.Datareasonlist(
                                        "No plans available",
                                        ""
                                    )
                                )
                                planid=Plantypemodel!![0].id
                                binding.planSpinner.isEnabled = false
                                // The reduced alpha shows that the spinner is disabled.
                                binding.planSpinner.alpha = 0.25f

                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!,"warning")
                    }
                }
            }
        }
    }
    /**
     * Builds a new adapter over the current Plantypemodel, so it runs after the list is rebuilt.
     */
    private fun loadplanpinner() {
        try {
            val spinAdapter = SpinnerAdapter(requireContext(), Plantypemodel!!,"purchase")
            binding.planSpinner!!.adapter = spinAdapter
            binding.planSpinner!!.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Spinner positions index Plantypemodel directly, so picking position 0 sets
                    // planid back to the placeholder's empty id.
                    planid=Plantypemodel!![position].id
                    planname = Plantypemodel!![position].Delete_reason
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
    override fun onResume() {
        super.onResume()
        // Sets the activity-wide backclick flag to 1 each time this screen resumes.
        MainActivity.backclick = 1

    }

}
