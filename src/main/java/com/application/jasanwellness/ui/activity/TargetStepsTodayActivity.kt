/*
 * Lets the user choose a daily step target from a list built from a server-supplied value, and
 * shows the current balance. Creation reads the "TARGETSTEPS" extra into a class-level field, then
 * starts two requests: the target fetch and the user-details fetch. Each request returns LiveData
 * observed by this activity. LOADING shows progress, and SUCCESS or ERROR dismisses it. A
 * successful target fetch fills the adapter. Tapping an item sends that value as the new target,
 * and a successful update stores it in preferences and closes the screen.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityStepTargetBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.adapter.TargetStepsAdapter
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TargetStepsTodayActivity : Hilt_TargetStepsTodayActivity() {

    val binding by ActivityViewBindingDelegate(ActivityStepTargetBinding::class.java)

    val apiViewModel: ApiViewModel by viewModels()


    /**
     * Values from every successful target response are appended to this list rather than replacing
     * it, and this same list is handed to the adapter.
     */
    var stepsModel = ArrayList<String>()
    /**
     * Raw target string from the server; targettdysteps holds the value the user last tapped,
     * which is saved only after the update succeeds.
     */
    var targetstep: String? = null
    var targettdysteps: String? = null

    companion object {
        /**
         * Lives in the companion, so it outlives any one instance and is overwritten each time
         * initViews runs.
         */
        var targetstep_getout: String = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_step_target)

        initViews()
        setOnClick()
    }

    private fun setOnClick() {
        binding.backBtn.setOnClickListener {
            finish()
        }
        // Sets the "wallet" preference before opening MainActivity, then finishes so Back does not
        // return here.
        binding.ballayout.setOnClickListener {
            UtilsDefault.updateSharedPreferenceString("wallet", "wallet")
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun initViews() {

        if (intent != null) {
            // The null check covers only the intent; if the extra is absent, getStringExtra
            // returns null and the !! throws a NullPointerException.
            targetstep_getout = intent.getStringExtra("TARGETSTEPS")!!
        }
        Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)

        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }
        // Both requests start here, and their responses may arrive in either order while using the
        // same progress show and dismiss calls.
        getTargetSteps()


        val inputParams = InputParams()

        inputParams.setType = "logindone"
        // The current MainActivity.allowstatus is both sent with the request and stored under
        // Constants.ALLOWBTN.
        inputParams.ActivateStatus = MainActivity.allowstatus
        UtilsDefault.updateSharedPreferenceString(
            Constants.ALLOWBTN,
            MainActivity.allowstatus
        )
        inputParams.page_details = "wallet_page"
        GetUserDetails(inputParams)

    }

    private var targetadapter: TargetStepsAdapter? = null
    fun getTargetSteps() {
        apiViewModel.getTargetStep().observe(this@TargetStepsTodayActivity) {
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resp.data!!.status) {

                            targetstep = resp.data.Data

                            // Integer division drops the remainder: "7500" gives 7, so the list
                            // runs 1000 to 7000. A value below 1000 gives 0 and an empty list, and
                            // a non-numeric string throws NumberFormatException.
                            val targetsteps_val = (targetstep!!.toInt()) / 1000

                            val list = ArrayList<String>()
                            list.clear()

                            // Selectable targets in steps of 1000 up to the server's target
                            for (model in 1 until targetsteps_val + 1) {
                                list.add((1000 * model).toString())
                            }
                            stepsModel.addAll(list)
                            binding.tagetStepRecycler.layoutManager =
                                LinearLayoutManager(this@TargetStepsTodayActivity, RecyclerView.VERTICAL, false)
                            targetadapter = TargetStepsAdapter(this@TargetStepsTodayActivity)
                            binding.tagetStepRecycler.adapter = targetadapter
                            // The adapter receives the accumulated stepsModel, not the local list
                            // built just above.
                            targetadapter!!.settransactionlist(stepsModel)

                            Log.e("List_size", list.toString())
                            // The tapped value is kept in targettdysteps so the update's success
                            // branch can persist it; the !! throws if the adapter passes null.
                            targetadapter?.onItemClick = { position, view, gettar ->
                                targettdysteps = gettar
                                val inputParams = InputParams()
                                inputParams.target_step = gettar!!
                                GetTargetStepsUpdate(inputParams)
                            }

                        } else {
                            toast(resp.data.Msg, "failed")
                        }
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        toast(resp.message!!, "warning")
                    }
                }
            }
        }
    }

    /**
     * On a true status, saves the chosen target under Constants.TARGETSTEPS, shows the server
     * message and closes the screen.
     */
    fun GetTargetStepsUpdate(inputParams: InputParams) {
        apiViewModel.GetUserTargetSteps(inputParams)
            .observe(this@TargetStepsTodayActivity)
            {
                it?.let { resp ->
                    when (resp.status) {
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.SUCCESS -> {
                            dismissProgress()
                            // A false status only dismisses progress; no message is shown and the
                            // screen stays open.
                            if (resp.data!!.status) {
                                UtilsDefault.updateSharedPreferenceString(
                                    Constants.TARGETSTEPS,
                                    targettdysteps.toString()
                                )
                                toast(resp.data.Msg, "ok")
                                finish()
                            }
                        }

                        Status.ERROR -> {
                            dismissProgress()
                            toast(resp.message!!, "warning")
                        }
                    }
                }
            }
    }


    /**
     * Fills the balance text and, when the response carries a token, stores it as the JWT.
     */
    fun GetUserDetails(inputParams: InputParams) {
        apiViewModel.GetUserDetails(inputParams).observe(this@TargetStepsTodayActivity)
        {
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        if (resp.data!!.status) {

                            resp.data.let { userdata ->
                                binding.balanceTxt.text = userdata.balance
                                // A null or empty token leaves the previously stored JWT
                                // unchanged.
                                userdata.token?.let { token ->
                                    if (token.isNotEmpty()) {
                                        UtilsDefault.updateSharedPreferenceString(
                                            Constants.JWT_TOKEN,
                                            token
                                        )
                                    }
                                }

                            }

                        }

                    }
                    Status.ERROR -> {
                        dismissProgress()
                        toast(resp.message!!, "warning")
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, not only on first display.
        MainActivity.backclick = 6

    }

}
