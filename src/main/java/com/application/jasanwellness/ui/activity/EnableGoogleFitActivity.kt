/*
 * Lets the user set up step tracking in one of two ways, each reported to the server through
 * StepsensorupdateApi. The motion-sensor button sends step status "1" right away. The
 * physical-activity button sends "0", but only once Google Fit read access is held, either already
 * or after the permission dialog returns to onActivityResult. A successful server reply marks the
 * user logged in and opens MainActivity. Skip only writes local preferences before moving to
 * ConnectAndSkipActivity.
 */
package com.application.jasanwellness.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityEnableGoogleFitBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EnableGoogleFitActivity : Hilt_EnableGoogleFitActivity() {
    val binding: ActivityEnableGoogleFitBinding by ActivityViewBindingDelegate(ActivityEnableGoogleFitBinding::class.java)

    /**
     * Links the Fit permission dialog to its handling in onActivityResult, which ignores any other
     * request code.
     */
    internal val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 0x1001

    val apiViewModel: ApiViewModel by viewModels()

    var account = ""
    var allowgaintext = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_enable_google_fit)
        // "0" from the screens before: step tracking is not set up yet; Skip hands it on.
        allowgaintext = intent.getStringExtra("allowgaintext") ?: "0"


        Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)


        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }



        // The motion-sensor path sends "1" without checking or asking for any Fit permission.
        binding.enableMotionsensorBtn.setOnClickListener {
            var input = InputParams()
            input.Step_count_status = "1"

            StepsensorupdateApi(input)
        }

        binding.activatePhysicalBtn.setOnClickListener {
            physicalPermission {
                // Read-only access to step, calorie and distance data, both raw deltas and
                // aggregates. The same options object is used for the check and the request, so a
                // grant covers exactly this set.
                val fitnessOptions =
                    FitnessOptions.builder().addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ).addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ).addDataType(
                        DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ
                    ).addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ).addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ).addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                        .build()
                val account = GoogleSignIn.getAccountForExtension(this, fitnessOptions)

                // When everything is already granted, no dialog is shown and "0" is sent at once.
                // Otherwise "0" is sent later, from onActivityResult.
                if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
                    GoogleSignIn.requestPermissions(
                        this,
                        GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                        GoogleSignIn.getLastSignedInAccount(this),
                        fitnessOptions
                    )
                } else {
                    var input = InputParams()
                    input.Step_count_status = "0"

                    StepsensorupdateApi(input)
                }
            }
        }

        // Skip makes no server call. It stores OPEN_STEPSTATUS "5", while a successful API call
        // stores "6".
        binding.skipBtn.setOnClickListener {
            UtilsDefault.updateSharedPreferenceString(Constants.SETSTATUS, "2")
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "5")


            val intent = Intent(this, ConnectAndSkipActivity::class.java)
            intent.putExtra("allowstatus", allowgaintext)
            startActivity(intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the dialog is cancelled or denied, nothing is sent and the user stays on this screen.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> {

                    var input = InputParams()
                    input.Step_count_status = "0"

                    StepsensorupdateApi(input)
                }
            }
        }
    }


    /**
     * Each click starts a new observation tied to this activity's lifecycle. It moves through
     * LOADING, which shows progress, and then ERROR or SUCCESS, each of which dismisses it.
     */
    fun StepsensorupdateApi(inputParams: InputParams) {
        apiViewModel.StepsensorupdateApi(inputParams).observe(this) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> {
                        this.showProgress()
                    }
                    Status.ERROR -> {
                        this.dismissProgress()

                        this.toast(it.message!!, "warning")
                    }
                    Status.SUCCESS -> {
                        this.dismissProgress()
                        // If the server answers with a false status, the progress indicator is
                        // gone but the user stays here with no message.
                        if (it.data!!.status) {


                            // Login state and step status are saved before MainActivity starts.
                            // finish() removes this screen from the back stack.
                            UtilsDefault.setLoggedIn(this, true)
                            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")


                            val intent = Intent(this, MainActivity::class.java)
                            intent.putExtra("allowstatus", "1")
                            startActivity(intent)
                            finish()

                        }
                    }
                }
            }
        }
    }


}
