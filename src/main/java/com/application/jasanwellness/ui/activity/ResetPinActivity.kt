/*
 * Checks a new pin against its confirmation, sends both through the shared ApiViewModel, and
 * watches the returned LiveData until the server answers. The submit button starts the request,
 * and SetPinAPI reacts to each status change. On success it saves the pin status in shared
 * preferences. It then picks the next screen from the "fromverify" extra, the activity-recognition
 * permission and the platform version. initViews must run before any click, because the routing
 * reads fromsplash, which initViews fills.
 */
package com.application.jasanwellness.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivitySetPinBinding
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.service.Status.ERROR
import com.application.jasanwellness.service.Status.LOADING
import com.application.jasanwellness.service.Status.SUCCESS
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.utils.UtilsDefault.setLoggedIn
import com.application.jasanwellness.utils.UtilsDefault.updateSharedPreferenceInt
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

/**
 * toast, showProgress and dismissProgress are not defined in this class, so they come through the
 * generated Hilt_ResetPinActivity parent, which Hilt builds on BaseActivity.
 */
@AndroidEntryPoint(BaseActivity::class)
class ResetPinActivity : Hilt_ResetPinActivity() {
    val binding: ActivitySetPinBinding by ActivityViewBindingDelegate(
        ActivitySetPinBinding::class.java
    )
    /**
     * The viewModels() delegate scopes this instance to the activity, so it outlives configuration
     * changes.
     */
    val apiViewModel: ApiViewModel by viewModels()

    /**
     * Holds the "fromverify" extra. Only the value "1" is checked in SetPinAPI, and any other
     * value takes the setup-screen path.
     */
    var fromsplash:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pin)
        initViews()
        setOnClickListener()
    }

    private fun setOnClickListener() {
        binding.submitBtn.setOnClickListener {
            var new_pin = binding.edtNewLogin.text.toString().trim()
            var confirm_pin = binding.edtConfirmLogin.text.toString().trim()

            // The checks run in order and only the first failure is shown. For example, "123"
            // typed in both fields passes the equality check but stops at the length check with
            // "Invalid New Pin". Both values are trimmed first, so "1234 " and "1234" count as
            // equal.
            if (TextUtils.isEmpty(new_pin)) {
                toast("Enter New Pin", "warning")
            } else if (TextUtils.isEmpty(confirm_pin)) {
                toast("Enter Confirm Pin", "warning")
            } else if (!new_pin.equals(confirm_pin)) {
                toast("new pin and confirm pin should be same", "warning")
            } else if (new_pin.length < 4) {
                toast("Invalid New Pin", "warning")
            } else if (confirm_pin.length < 4) {
                toast("Invalid Confirm Pin", "warning")
            } else {
                // The request body carries both pins plus setType "pinset".
                var interParam = InputParams()
                interParam.pin = new_pin
                interParam.confirm_pin = confirm_pin
                interParam.setType = "pinset"
                SetPinAPI(interParam)
            }
        }
        binding.backArrow.setOnClickListener {
            finish()
        }
    }

    private fun initViews() {
        binding.titletxt.setText("Reset")
        val intent = intent

        if (intent != null) {
            // The extra is read only when an intent is present, and the floating live-chat icon is
            // set up in that same branch.
            fromsplash = intent.getStringExtra("fromverify")!!
            Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)
            binding.liveFloatingIcon.setOnClickListener {
                ZohoLiveChat.Chat.show()
            }
        }
    }

    /**
     * Each submit calls GetPinSet again and attaches a new observer bound to this activity's
     * lifecycle. LOADING shows the progress indicator, and both SUCCESS and ERROR dismiss it.
     */
    fun SetPinAPI(interParam: InputParams) {
        apiViewModel.GetPinSet(interParam).observe(this) { resource: Resource<ResponseModelclass.CommonResponse>? ->
            if (resource != null) {
                when (resource.status) {
                    LOADING -> {
                        showProgress()
                    }
                    SUCCESS -> {
                        dismissProgress()
                        // The server's status flag decides the outcome. When it is false, the
                        // server's Msg is shown as a failure and the user stays on this screen.
                        if (resource.data!!.status) {
                            toast(resource.data!!.Msg, "ok")
                            // PINCODESTATUS is set to 1 before any routing, so it is stored
                            // whichever screen follows.
                            updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
                            if(fromsplash.equals("1"))
                            {
                                // When ACTIVITY_RECOGNITION is denied, the user goes to a
                                // permission setup screen instead of being logged in.
                                if (ContextCompat.checkSelfPermission(
                                        this,
                                        Manifest.permission.ACTIVITY_RECOGNITION
                                    ) == PackageManager.PERMISSION_DENIED) {
                                    // OPEN_STEPSTATUS "3" is saved before leaving for the setup
                                    // screens.
                                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "3")
                                    // ACTIVITY_RECOGNITION became a runtime permission in Android
                                    // 10 (Q). API 29 and above therefore opens
                                    // ActivatePhysicalActivity, and older versions open
                                    // EnableGoogleFitActivity.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        startActivity(Intent(this, ActivatePhysicalActivity::class.java))
                                        finish()
                                    } else {
                                        startActivity(Intent(this, EnableGoogleFitActivity::class.java))
                                        finish()
                                    }

                                } else {
                                    // With the permission granted, the session is marked logged in
                                    // and the server's Activatestatus is passed to MainActivity as
                                    // "allowstatus".
                                    var allowstatus=resource.data!!.Activatestatus
                                    setLoggedIn(this, true)
                                    updateSharedPreferenceInt(Constants.PINCODESTATUS, 1)
                                    val intent= Intent(this, MainActivity::class.java)
                                    intent.putExtra("allowstatus",allowstatus)
                                    startActivity(intent)
                                    finish()
                                }
                            }
                            else
                            {
                                // Outside the "1" case, the setup screens always follow, whatever
                                // the permission state.
                                UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "3")
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    startActivity(Intent(this, ActivatePhysicalActivity::class.java))
                                    finish()
                                } else {
                                    startActivity(Intent(this, EnableGoogleFitActivity::class.java))
                                    finish()
                                }
                            }

                        } else {
                            toast(resource.data!!.Msg, "failed")
                        }
                    }
                    ERROR -> {
                        dismissProgress()
                        // ERROR shows the Resource's own message rather than a server Msg.
                        toast(resource.message!!, "warning")
                    }
                }
            }
        }
    }
}
