/*
 * Lets the user choose a PIN by typing it twice, checks the two entries locally, and sends them
 * through ApiViewModel.GetPinSet. onCreate wires the views and click handlers, and the submit
 * handler hands a filled InputParams to SetPinAPI. SetPinAPI observes the returned stream and
 * shows or hides progress as its status changes. When the server accepts the PIN, it saves
 * progress values to shared preferences and moves on to a screen chosen by the Android version. A
 * floating icon opens the live chat.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import com.application.jasanwellness.databinding.ActivitySetPinBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SetPinActivity : Hilt_SetPinActivity() {
    val binding by  ActivityViewBindingDelegate (ActivitySetPinBinding::class.java)
    val apiViewModel:ApiViewModel by viewModels()
    var fromwithdraw = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.application.jasanwellness.R.layout.activity_set_pin)
        // FLAG_SECURE keeps the window contents out of screenshots and non-secure displays while
        // the PIN is being typed.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        initViews()
        setOnClickListener()
    }
    private fun setOnClickListener() {
        binding.submitBtn.setOnClickListener(){
            val newpin: String = binding.edtNewLogin.getText().toString().trim()
            val confirmpin: String = binding.edtConfirmLogin.getText().toString().trim()
            // The checks run in order, and only the first one that fails shows a toast. For
            // example, "12" entered in both fields passes the empty and match checks, then stops
            // at the length check with "Invalid New Pin".
            if (TextUtils.isEmpty(newpin)) {
                toast("Enter New Pin","warning")
            } else if (TextUtils.isEmpty(confirmpin)) {
                toast("Enter Confirm Pin","warning")
            }else if (!newpin.equals(confirmpin)) {
                toast("new pin and confirm pin should be same","warning")
            } else if (newpin.length<4) {
                toast("Invalid New Pin","warning")
            } else if (confirmpin.length<4) {
                toast("Invalid Confirm Pin","warning")
            } else {
                val inputParams = InputParams()
                inputParams.pin = newpin
                inputParams.confirm_pin = confirmpin
                // "pinset" is sent as the request type along with both PIN values.
                inputParams.setType = "pinset"
                SetPinAPI(inputParams)
            }
        }
        binding.backArrow.setOnClickListener(){
            finish()
        }
    }

    private fun initViews() {
        binding.titletxt.text  = "Set"
        if (intent!=null)
        {
            fromwithdraw = intent.getStringExtra("fromwithdraw")!!
            // Glide loads the raw resource into the floating icon, and tapping the icon opens the
            // live chat window.
            Glide.with(this)
                .load(com.application.jasanwellness.R.raw.live_support_icon)
                .into(binding.liveFloatingIcon)
            binding.liveFloatingIcon.setOnClickListener {
                ZohoLiveChat.Chat.show();
            }
        }
    }

    fun SetPinAPI(inputParams: InputParams) {
        // Each submit adds an observer bound to this activity's lifecycle. LOADING shows progress,
        // while ERROR and SUCCESS dismiss it.
        apiViewModel.GetPinSet(inputParams).observe(this) {
            it?.let {
                when (it.status) {
                    Status.LOADING -> showProgress()
                    Status.ERROR -> {
                        dismissProgress()
                        toast(it.message!!,"warning")
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        val data = it.data!!
                        // A SUCCESS status only means a response arrived. data.status decides
                        // whether the PIN was accepted, and data.Msg is shown as a toast in both
                        // cases.
                        if (data.status) {
                            toast(data.Msg,"ok")
                            // Stores 1 as the PIN status and "3" as the open step status, so the
                            // saved progress reflects that the PIN is set.
                            UtilsDefault.updateSharedPreferenceInt(Constants.PINCODESTATUS,1)
                            UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS,"3")
                            // On Android 10 (API 29) or later the next screen is
                            // ActivatePhysicalActivity, and on earlier versions it is
                            // EnableGoogleFitActivity. Both branches finish this screen.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val i = Intent(this, ActivatePhysicalActivity::class.java)
                                startActivity(i)
                                finish()
                            }else{
                                val i = Intent(this, EnableGoogleFitActivity::class.java)
                                startActivity(i)
                                finish()
                            }
                        } else {
                            toast(data.Msg, "failed")
                        }
                    }
                }
            }
        }
    }
}
