/*
 * Lets the user pick a past day, reads that day's step total from Google Fit and sends it with the
 * date to claim the missed reward. The header is set up for a sub-screen first. The date picker
 * then fills selecteddate and daystart, which the submit button reads. The Fit read runs
 * asynchronously, and on success it hands the total to getMissingStepreward, whose LiveData drives
 * the progress indicator and the result toasts.
 */
package com.application.jasanwellness.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentGenerateStepsBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.request.DataReadRequest
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Claims the step reward of a past day that was missed: the user picks the date, the day's steps
 * are read from Google Fit and sent with it.
 */
@AndroidEntryPoint(BaseFragment::class)
class GenerateStepsFragment : Hilt_GenerateStepsFragment(R.layout.fragment_generate__steps) {
    private val binding by viewBinding(FragmentGenerateStepsBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Date as yyyy-MM-dd. Empty means nothing has been picked, which blocks submit, and it is
     * emptied again after a successful claim.
     */
    var selecteddate = ""
    /**
     * Local midnight of the picked day in epoch milliseconds. It is written together with
     * selecteddate and only read while that is set.
     */
    var daystart = 0L

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        SetOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text = "Generate Steps"
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so MainActivity's static flag matches this screen again after
        // coming back from another one. The home screen sets 0.
        MainActivity.backclick = 1
    }

    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.calendatebtn.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Yesterday becomes both the picker's initial date and its upper bound.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
            val picker = DatePickerDialog(requireContext(), { _, year, month, day ->
                val picked = Calendar.getInstance()
                // The picker's month is 0-based, the same as Calendar's, so it is passed
                // unchanged. The time is cleared to the local start of that day.
                picked.set(year, month, day, 0, 0, 0)
                picked.set(Calendar.MILLISECOND, 0)
                daystart = picked.timeInMillis
                // Locale.ENGLISH keeps ASCII digits in the date sent to the server, whatever the
                // device language is.
                selecteddate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(picked.time)
                binding.enterdatetxt.text = selecteddate
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            // Only past days can be claimed.
            picker.datePicker.maxDate = calendar.timeInMillis
            picker.show()
        }
        binding.submittxtbtn.setOnClickListener {
            if (TextUtils.isEmpty(selecteddate)) {
                toast("Select Date", "warning")
            } else {
                readSteps(selecteddate, daystart)
            }
        }
    }

    private fun readSteps(date: String, start: Long) {
        val fitnessOptions = FitnessOptions.builder()
            .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            .build()
        // Covers 24 hours from the picked local midnight, in seconds: for example, a start of
        // 86_400_000 ms gives the range 86_400 to 172_800 s. Steps are bucketed by activity type
        // with a 1-second minimum, so the day's steps are split over several buckets and must be
        // summed.
        val request = DataReadRequest.Builder()
            .aggregate(DataType.AGGREGATE_STEP_COUNT_DELTA)
            .bucketByActivityType(1, TimeUnit.SECONDS)
            .setTimeRange(start / 1000, (start + TimeUnit.DAYS.toMillis(1)) / 1000, TimeUnit.SECONDS)
            .build()
        Fitness.getHistoryClient(requireContext(), GoogleSignIn.getAccountForExtension(requireContext(), fitnessOptions))
            .readData(request)
            .addOnSuccessListener { response ->
                if (!isAdded) return@addOnSuccessListener
                // Adds the step field of every data point in every bucket. No buckets gives 0, and
                // that value is still sent.
                val totalSteps = response.buckets
                    .flatMap { it.dataSets }
                    .flatMap { it.dataPoints }
                    .sumOf { it.getValue(Field.FIELD_STEPS).asInt() }
                val inputParams = InputParams()
                inputParams.Date = date
                inputParams.Step_Count = totalSteps.toString()
                getMissingStepreward(inputParams)
            }
            .addOnFailureListener {
                if (isAdded) toast("There was a problem getting the step count.", "warning")
            }
    }

    fun getMissingStepreward(inputParams: InputParams) {
        // Each call adds a new observer bound to the view lifecycle, so it stops when the view is
        // destroyed.
        apiViewModel.getMissingSteprewardApi(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        dismissProgress()
                        // After a success the picked date and its text are cleared, so a second
                        // tap shows "Select Date" instead of resending. daystart keeps its value
                        // but is not read until a new date is picked.
                        if (resource.data!!.status) {
                            toast(resource.data.Msg, "ok")
                            selecteddate = ""
                            binding.enterdatetxt.text = ""
                        } else {
                            toast(resource.data.Msg, "failed")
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
