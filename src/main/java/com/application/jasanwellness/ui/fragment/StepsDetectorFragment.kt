/*
 * Lets the user choose between two step-counting sources, "GoogleFit" and "Device Step Counter",
 * and save that choice on the server. onViewCreated sets up the header, creates the bottom sheet,
 * starts the status request and then attaches the listeners. The status response sets stepcount
 * and the two messages. The radio listeners set selectedbtn. On submit, a differing choice shows
 * its message in the bottom sheet. Its OK button either opens IndoorStepCountActivity for
 * GoogleFit or sends the device choice through the update request, which restarts MainActivity on
 * success.
 */
package com.application.jasanwellness.ui.fragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStepsDetectorBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.activity.IndoorStepCountActivity
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class StepsDetectorFragment: Hilt_StepsDetectorFragment(R.layout.fragment_steps_detector) {
    private val binding by viewBinding(FragmentStepsDetectorBinding::bind)
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Created once in initViews and reused by every showupdatealert call, which force-unwraps it,
     * so it must not be used before initViews runs.
     */
    var Opensheetdialog: BottomSheetDialog?=null
    /**
     * Trimmed text of the radio button checked last, compared against the literal strings
     * "GoogleFit" and "Device Step Counter". The button labels must match these strings exactly
     * for submit to react.
     */
    var selectedbtn: String = ""
    /**
     * The source already saved on the server, as reported by the status request. It stays empty if
     * that request has not succeeded or its status code is neither "0" nor "1".
     */
    var stepcount: String = ""
    /**
     * Server-provided texts for the alert. If one stays empty, submitting that choice shows
     * nothing.
     */
    var Step_counter_message: String = ""
    var Google_fit_message: String = ""

    /**
     * The order matters: initViews must create the dialog before any submit can reach
     * showupdatealert.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHeader()
        initViews()
        setOnclick()
    }
    private fun setOnclick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            homePageNavigate()
        }
        binding.submittxtbtn.setOnClickListener {
            // Example: the server reports GoogleFit and the user picks Device Step Counter, so
            // Step_counter_message is shown. Picking the saved source again gives the warning
            // toast instead.
            if (stepcount != selectedbtn) {
                if(selectedbtn=="GoogleFit") {
                    if(Google_fit_message.isNotEmpty()) {
                       showupdatealert(Google_fit_message)
                    }
                }else if (selectedbtn == "Device Step Counter") {
                    if(Step_counter_message.isNotEmpty()) {
                        showupdatealert(Step_counter_message)
                    }
                }
            } else {
                // When both values are empty, for example before the status arrives and with
                // nothing picked, a tap does nothing.
                if(!stepcount.equals(""))
                toast("Your are already in "+stepcount,"warning")
            }
        }
        // Each child is cast to RadioButton, so any other view type inside radiogrp throws.
        // Checking one button unchecks all the others by hand.
        binding.radiogrp.children.forEach { aBtn ->
            (aBtn as RadioButton).setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    binding.radiogrp.children.forEach { bBtn ->
                        if (bBtn.id != button.id) {
                            // Checks made by code also land here. So when the status response
                            // arrives after these listeners exist, its setChecked(true) sets
                            // selectedbtn to the saved source.
                            selectedbtn = button.text.toString().trim()
                            (bBtn as RadioButton).isChecked = false
                        }
                    }

                }
            }
        }
    }

    private fun initViews() {
        Opensheetdialog=BottomSheetDialog(requireContext())
        StepsensorstatusApi()
    }

    private fun setHeader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility=View.VISIBLE
        (activity as MainActivity).binding.headerLay.changetxttxt.text=""
        (activity as MainActivity).binding.headerLay.ballayout.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility=View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility=View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility=View.GONE
    }
    private fun homePageNavigate() {
        (activity as MainActivity).loadFragments("0", HomeFragment())
    }
    override fun onResume() {
        super.onResume()
        MainActivity.backclick = 1
    }
    fun showupdatealert(notificationmsg:String) {
        // Inflated without a parent. setContentView supplies the parent whose height is adjusted
        // below.
        val view = layoutInflater.inflate(R.layout.item_notification, null)
        Opensheetdialog?.setContentView(view)
        (view.parent as? ViewGroup)?.run {
            this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } ?: return
        Opensheetdialog!!.setOnShowListener {
            setupBottomSheet(it)
        }
        Opensheetdialog!!.setCancelable(true)
        val notificationtxt=Opensheetdialog!!.findViewById<TextView>(R.id.notificationtxt)
        val okbtn=Opensheetdialog!!.findViewById<TextView>(R.id.okbtn)
        // Html.fromHtml treats raw line breaks as plain whitespace, so each CRLF becomes two br
        // tags. For example, "A\r\nB" becomes "A<br><br>B" and shows a blank line between the two
        // parts.
        if (notificationmsg.contains("\r\n")){
            val notificationtext=notificationmsg.replace("\r\n","<br><br>")
            notificationtxt!!.text= Html.fromHtml(notificationtext)
        }else{
            notificationtxt!!.text= Html.fromHtml(notificationmsg)
        }

        okbtn!!.setOnClickListener {
            Opensheetdialog!!.dismiss()
            // The GoogleFit path saves nothing here. It hands off to IndoorStepCountActivity with
            // Fromsteps "1" and finishes the host activity.
            if(selectedbtn=="GoogleFit"){
                val i = Intent(requireContext(), IndoorStepCountActivity::class.java)
                i.putExtra("Fromsteps","1")
                startActivity(i)
                requireActivity().finish()
            }else {
                val param = InputParams()
                // "1" is the same code the status response uses for the device step counter.
                param.Step_count_status = "1"
                StepsensorupdateApi(param)
            }
        }
        Opensheetdialog!!.show()
    }
    private fun setupBottomSheet(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        // Finds the sheet container by the design_bottom_sheet id. If it is missing, the default
        // background is kept.
        val bottomSheet = bottomSheetDialog.findViewById<View>(com.rajat.pdfviewer.R.id.design_bottom_sheet)  ?: return
        bottomSheet.setBackgroundResource(R.drawable.bottomviewbg)

    }
    //StepsensorstatusApi
    fun StepsensorstatusApi() {
        // Observed with viewLifecycleOwner, so results stop arriving once the view is destroyed.
        // LOADING shows the progress indicator and both other states dismiss it.
        apiViewModel.stepsensorstatusApi().observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!?.let { datas ->
                            if (datas.status) {
                                if (!datas.Step_counter_message.isNullOrEmpty()) {
                                    Step_counter_message = datas.Step_counter_message!!
                                }
                                if (!datas.Google_fit_message.isNullOrEmpty()) {
                                    Google_fit_message = datas.Google_fit_message!!
                                }
                               // The status code maps to the saved source: "0" means GoogleFit and
                               // "1" means Device Step Counter.
                               if(datas.step_count_status=="0"){
                                   stepcount="GoogleFit"
                                   binding.googleradiobtn.setChecked(true)
                                   binding.devicesensorradiobtn.setChecked(false)
                               }else if(datas.step_count_status=="1"){
                                   stepcount="Device Step Counter"
                                   binding.googleradiobtn.setChecked(false)
                                   binding.devicesensorradiobtn.setChecked(true)
                               }else{
                                   binding.googleradiobtn.setChecked(false)
                                   binding.devicesensorradiobtn.setChecked(false)
                               }

                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        // The error text from the response is shown as a warning toast.
                        resource.message!!?.let { message ->

                            toast(message,"warning")
                        }
                    }
                }
            }
        }
    }
    /**
     * Sends the chosen status to the server. It is called only from the OK button when the choice
     * is not GoogleFit.
     */
    fun StepsensorupdateApi(inputParams: InputParams) {
        apiViewModel.StepsensorupdateApi(inputParams).observe(viewLifecycleOwner) {
            it?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        resource.data!!?.let { datas ->
                            if (datas.status) {
                                // On success, marks the user as logged in and stores "6" under
                                // OPEN_STEPSTATUS. It then starts a new MainActivity with
                                // allowstatus "1" and finishes the current activity. A response
                                // with status false changes nothing.
                                UtilsDefault.setLoggedIn(requireContext(), true)
                                UtilsDefault.updateSharedPreferenceString(
                                    Constants.OPEN_STEPSTATUS,
                                    "6")
                                val i = Intent(requireContext(), MainActivity::class.java)
                                i.putExtra("allowstatus", "1")
                                startActivity(i)
                                requireActivity().finish()
                            }
                        }
                    }
                    Status.ERROR -> {
                        dismissProgress()
                        resource.message!!?.let { message ->

                            toast(message,"warning")
                        }
                    }
                }
            }
        }
    }
}
