/*
 * Lets a user finish onboarding by enabling the phone's motion sensor, granting Google Fit read
 * access, or skipping. Every path that finishes marks the user logged in, sets OPEN_STEPSTATUS to
 * "6" and opens MainActivity. Both enabling paths go through StepsensorupdateApi, and its second
 * argument decides whether SETSTATUS is also written. Google Fit consent is requested with
 * GOOGLE_FIT_PERMISSIONS_REQUEST_CODE, and a granted result comes back through onActivityResult
 * into the same update path. The connect button is gated by allowstatus, which initViews copies
 * from the launching intent.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityConnectAndSkipBinding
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
class ConnectAndSkipActivity : Hilt_ConnectAndSkipActivity() {

    val binding by ActivityViewBindingDelegate(ActivityConnectAndSkipBinding::class.java)
    lateinit var fitnessOptions : FitnessOptions
    /**
     * Holds "" until initViews copies the launch extra into it; the connect button does anything
     * only while this equals "0".
     */
    var allowstatus: String = ""
    val apiViewModel by viewModels<ApiViewModel>()
    /**
     * Matched in onActivityResult so that only the Fit consent result triggers the server update.
     */
    internal val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 0x1001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_connect_and_skip)

        // initViews runs before any click can happen, so allowstatus is already set when the
        // connect handler reads it.
        initViews()
        SetOnClick()
    }

    private fun SetOnClick() {
        // The motion sensor path sends status "1" with alreadyconnect "1", so on success it opens
        // MainActivity without writing SETSTATUS.
        binding.enableMotionsensorBtn.setOnClickListener {
            val inputParams = InputParams()
            inputParams.Step_count_status = "1"
            StepsensorupdateApi(inputParams,"1")
        }
        binding.connectSkipBtn.setOnClickListener {
            // The Fit flow runs inside the lambda handed to physicalPermission, and only when
            // allowstatus is "0".
            physicalPermission {
                if (allowstatus == "0") {
                    // Requests read-only access to the step, calorie and distance data types, in
                    // both their delta and aggregate forms; the same options object is used for
                    // the permission check and for the request.
                    val fitnessOptions = FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                        .build()

                    // Gives an account tied to these options even when no user has signed in,
                    // which is enough for hasPermissions to check the grant.
                    val account = GoogleSignIn.getAccountForExtension(this, fitnessOptions)


                    // If access has not been granted yet, the consent screen opens and nothing
                    // goes to the server until onActivityResult. If it is already granted, status
                    // "0" is sent at once.
                    if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
                        GoogleSignIn.requestPermissions(
                            this, // your activity
                            GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                            GoogleSignIn.getLastSignedInAccount(this),
                            fitnessOptions)
                    } else {
                        val inputParams = InputParams()
                        inputParams.Step_count_status = "0"
                        StepsensorupdateApi(inputParams,"0")
                    }
                }
            }
        }

        // Skipping makes no server call. It sets the same login flag and OPEN_STEPSTATUS as the
        // success paths but passes allowstatus "0" instead of "1", and finish keeps this screen
        // off the back stack.
        binding.skipAnywayBtn.setOnClickListener {
            UtilsDefault.setLoggedIn(this, true)
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS,"6")
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("allowstatus", "0")
            startActivity(intent)
            finish()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled or refused consent leaves the user on this screen with no request sent.
        if (resultCode == RESULT_OK) {
            if (requestCode == GOOGLE_FIT_PERMISSIONS_REQUEST_CODE) {
                val inputParams = InputParams()
                inputParams.Step_count_status = "0"
                // Sends step_count_status "0" with alreadyconnect "0", so the success path writes
                // SETSTATUS, like the already-granted branch in the click handler.
                StepsensorupdateApi(inputParams,"0")
            }
        }
    }

    private fun initViews() {
        if (intent != null) {
            allowstatus = intent.getStringExtra("allowstatus")!!
            // The floating support icon opens the live chat window when tapped.
            Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)
            binding.liveFloatingIcon.setOnClickListener {
                ZohoLiveChat.Chat.show()
            }
        }
    }

    /**
     * Observes the view model's LiveData with this activity as lifecycle owner, so updates stop
     * once it is destroyed. LOADING shows progress, and both SUCCESS and ERROR dismiss it.
     */
    fun StepsensorupdateApi(inputParams: InputParams,alreadyconnect : String){
        apiViewModel.StepsensorupdateApi(inputParams).observe(this) {
            it?.let { resource ->
                when (resource.status) {

                    Status.SUCCESS -> {
                        dismissProgress()
                        // If the server's status flag is false, progress is dismissed and the user
                        // simply stays here.
                        if (resource.data!!.status) {
                            // "0" comes from the Fit paths and also writes SETSTATUS "3"; "1"
                            // comes from the motion sensor button. Both open MainActivity with
                            // allowstatus "1".
                            if (alreadyconnect == "0") {
                                UtilsDefault.setLoggedIn(this, true)
                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")
                                UtilsDefault.updateSharedPreferenceString(Constants.SETSTATUS, "3")
                                val intent = Intent(this, MainActivity::class.java)
                                intent.putExtra("allowstatus", "1")
                                startActivity(intent)
                                finish()
                            } else {
                                UtilsDefault.setLoggedIn(this, true)
                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")
                                val intent = Intent(this, MainActivity::class.java)
                                intent.putExtra("allowstatus", "1")
                                startActivity(intent)
                                finish()
                            }

                        }
                    }

                    Status.LOADING ->{
                        showProgress()
                    }

                    Status.ERROR -> {
                        dismissProgress()
                        toast(resource.message!!,"warning")
                    }
                }
            }
        }
    }
}
