/*
 * Lets the user enable step tracking either by granting Google Fit read access or by choosing the
 * motion sensor option. Both paths end in StepsensorupdateApi with a Step_count_status of "0"
 * (Google Fit) or "1" (motion sensor). On a successful response whose status is true, the observer
 * moves to MainActivity with allowstatus "1". The back arrow and system back both set the
 * logged-in flag, store "6" under OPEN_STEPSTATUS and return to MainActivity, passing the
 * allowstatus that initviews read from preferences.
 */
package com.application.jasanwellness.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityIndoorStepCountBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class IndoorStepCountActivity : Hilt_IndoorStepCountActivity() {


    val binding: ActivityIndoorStepCountBinding by ActivityViewBindingDelegate(ActivityIndoorStepCountBinding::class.java)
    /**
     * Matched against requestCode in onActivityResult so only the Fit permission result triggers
     * the update.
     */
    val GOOGLE_FIT_PERMISSIONS_REQUEST_CODE = 0x1001
    val apiViewModel: ApiViewModel by viewModels()
    /**
     * Stays empty unless initviews finds a non-empty ALLOWBTN preference, so back navigation can
     * forward "".
     */
    var allowstatus: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_indoor_step_count)
        initviews()

        binding.bgLayout.bottomgif.visibility = View.GONE


        // Motion sensor path sends "1" straight away, with no permission check.
        binding.enableMotionsensorBtn.setOnClickListener {

            val requestParams = InputParams()
            requestParams.Step_count_status = "1"
            StepsensorupdateApi(requestParams)
        }

        binding.backArrow.setOnClickListener {
            UtilsDefault.setLoggedIn(this, true)
            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("allowstatus", allowstatus)
            })
            finish()
        }


        binding.loginAccount.setOnClickListener {
            physicalPermission {
                // Google Fit read access for steps, calories and distance
                val fitnessOptions: FitnessOptions =
                    FitnessOptions.builder()
                        .addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.TYPE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_CALORIES_EXPENDED, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.TYPE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                        .addDataType(DataType.AGGREGATE_DISTANCE_DELTA, FitnessOptions.ACCESS_READ)
                        .build()
                // getAccountForExtension gives an account that hasPermissions can check even if no
                // Google account is signed in.
                val account: GoogleSignInAccount =
                    GoogleSignIn.getAccountForExtension(this, fitnessOptions)
                // If any of the six types is not yet granted, the dialog opens and the "0" update
                // waits for onActivityResult; otherwise it is sent at once, so both branches send
                // the same request.
                if (!GoogleSignIn.hasPermissions(account, fitnessOptions)) {
                    GoogleSignIn.requestPermissions(
                        this,
                        GOOGLE_FIT_PERMISSIONS_REQUEST_CODE,
                        GoogleSignIn.getLastSignedInAccount(this),
                        fitnessOptions
                    )
                } else {
                    val requestParams = InputParams()
                    requestParams.Step_count_status = "0"
                    StepsensorupdateApi(requestParams)
                }
            }
        }
    }

    private fun initviews() {
        intent?.let { data ->
            if (intent.getStringExtra("Fromsteps").equals("1")) {
                binding.orTxt.visibility = View.GONE
                binding.enableMotionsensorBtn.visibility = View.GONE
            } else {
                binding.orTxt.visibility = View.VISIBLE
                binding.enableMotionsensorBtn.visibility = View.VISIBLE
            }
        }

        UtilsDefault.getSharedPreferenceString(Constants.ALLOWBTN).let {
            if (it.isNullOrEmpty().not()) {
                allowstatus = it!!
            }
        }
    }

    /**
     * A cancelled or failed permission dialog sends nothing and leaves the user on this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Google Fit permissions granted
                GOOGLE_FIT_PERMISSIONS_REQUEST_CODE -> {
                    val requestParams = InputParams()
                    requestParams.Step_count_status = "0"
                    StepsensorupdateApi(requestParams)
                }
            }
        }
    }


    /**
     * Each call attaches a new observer tied to this activity's lifecycle; LOADING shows progress,
     * and SUCCESS and ERROR both dismiss it first.
     */
    fun StepsensorupdateApi(requestParams: InputParams) {
        apiViewModel.StepsensorupdateApi(requestParams)
            .observe(this) {
                it?.let { resource ->

                    when (resource.status) {
                        Status.SUCCESS -> {
                            dismissProgress()

                            resource.data!!.let {
                                // When the response status is false, nothing further happens and
                                // the user stays here without a message.
                                if (it.status) {
                                    UtilsDefault.setLoggedIn(this, true)
                                    UtilsDefault.updateSharedPreferenceString(
                                        Constants.OPEN_STEPSTATUS,
                                        "6"
                                    )
                                    startActivity(Intent(this, MainActivity::class.java).apply {
                                        // Sends "1" rather than the stored allowstatus, since this
                                        // is the branch where step tracking was enabled.
                                        putExtra("allowstatus", "1")
                                    })

                                    finish()

                                }
                            }
                        }
                        Status.LOADING -> {
                            showProgress()
                        }
                        Status.ERROR -> {
                            dismissProgress()
                            // Shows the message from the ERROR resource as a warning toast.
                            toast(resource.message!!, "warning")
                        }

                    }
                }
            }
    }

    override fun onBackPressed() {
        // The base back handling runs first; the preference writes and the MainActivity launch
        // follow, the same steps as the back arrow.
        super.onBackPressed()
        UtilsDefault.setLoggedIn(this, true)
        UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "6")
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra("allowstatus", allowstatus)
        })
        finish()
    }

}
