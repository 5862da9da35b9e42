package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityLoginOptionBinding
import com.application.jasanwellness.service.Status
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.zoho.livechat.android.ZohoLiveChat
import dagger.hilt.android.AndroidEntryPoint

/**
 * The welcome screen: the disclaimer with its agree box first, then the choice between creating
 * an account and logging in.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginOption : Hilt_LoginOption() {

    val binding by ActivityViewBindingDelegate(ActivityLoginOptionBinding::class.java)

    val apiViewModel: ApiViewModel by viewModels()

    companion object {
        // Sent as device_unique_id by sign-up and log in.
        var deviceUnique_Id: String? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_option)
        initViews()
        setOnClickListener()
    }

    private fun initViews() {
        // ANDROID_ID is read again on every open of this screen. The companion keeps it for the
        // rest of the process, for the sign-up and log-in screens.
        deviceUnique_Id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        // The forced-logout push opens this screen with "datanotify" "11".
        if (intent.getStringExtra("datanotify") == "11") {
            toast("You Have Logged In to New Device", "warning")
        }

        // Sign-up and log in read the push token with !!; without one (no Play services) they
        // send an empty one. FirebaseApp is started by the manifest's FirebaseInitProvider, which
        // Robolectric does not run; initializeApp hands back the running one.
        FirebaseApp.initializeApp(this)
        // The token arrives asynchronously, so the listener can run after this screen has already
        // been left.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, it.result)
            } else if (UtilsDefault.getSharedPreferenceValuefcm(Constants.FCM_KEY) == null) {
                UtilsDefault.updateSharedPreferenceFCM(Constants.FCM_KEY, "")
            }
        }

        // R.raw.live_support_icon is loaded through Glide, so an animated file plays.
        Glide.with(this).load(R.raw.live_support_icon).into(binding.liveFloatingIcon)

        // Once agreed, the disclaimer is not shown again until the session is cleared.
        showOptions(UtilsDefault.getSharedPreferenceBoolean(Constants.DISCLAIMER))
        GetFrontPageContent()
    }

    private fun setOnClickListener() {
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }
        binding.continuebtn.setOnClickListener {
            // The flag is stored before the options are shown, so reopening the screen skips the
            // disclaimer.
            if (binding.agreeCheckbox.isChecked) {
                UtilsDefault.updateSharedPreferenceBoolean(Constants.DISCLAIMER, true)
                showOptions(true)
            } else {
                toast("Please accept the disclaimer", "warning")
            }
        }
        binding.createAccount.setOnClickListener {
            startActivity(Intent(this, CreateAccountActivity::class.java))
            // finish() drops this screen, so back from account creation does not return to the
            // welcome choice.
            finish()
        }
        binding.alreadAccount.setOnClickListener {
            startActivity(Intent(this, LoginAccount::class.java))
            finish()
        }
    }

    /**
     * false shows the disclaimer, the agree box and Continue; true shows the account buttons.
     */
    private fun showOptions(show: Boolean) {
        // show true gives disclaimer GONE and options VISIBLE; false gives the reverse. The two
        // groups are never visible together.
        val disclaimer = if (show) View.GONE else View.VISIBLE
        val options = if (show) View.VISIBLE else View.GONE
        binding.disclaimerLay.visibility = disclaimer
        binding.pdfView.visibility = disclaimer
        binding.agreeLay.visibility = disclaimer
        binding.agreeCheckbox.visibility = disclaimer
        binding.continuebtn.visibility = disclaimer
        binding.loginOptionLay.visibility = options
        binding.createAccount.visibility = options
        binding.alreadAccount.visibility = options
    }

    fun GetFrontPageContent() {
        apiViewModel.GetFrontPageContent().observe(this) {
            // A null Resource is ignored.
            it?.let { resp ->
                when (resp.status) {
                    Status.LOADING -> {
                        showProgress()
                    }
                    Status.SUCCESS -> {
                        dismissProgress()
                        // A SUCCESS without a body throws here.
                        if (resp.data!!.status) {
                            binding.titleTxt.text = resp.data.Data.title
                            binding.contentTxt.text = resp.data.Data.content
                            // The disclaimer PDF loads even after it was agreed to; pdfView then
                            // stays GONE.
                            binding.pdfView.initWithUrl(
                                resp.data.disclaimer_url,
                                lifecycleCoroutineScope = lifecycleScope,
                                lifecycle = lifecycle
                            )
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
}
