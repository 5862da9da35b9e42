/*
 * Shows a screen whose button asks for activity-recognition permission and then location
 * permission. Once both succeed, it stores step-setup flags in shared preferences, opens the
 * Google Fit setup screen and closes itself. A floating icon loaded with Glide opens the live-chat
 * window.
 */
package com.application.jasanwellness.ui.activity

import android.content.Intent
import android.os.Bundle
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityActivatePhysicalBinding
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat

class ActivatePhysicalActivity : BaseActivity() {

    val binding by ActivityViewBindingDelegate(ActivityActivatePhysicalBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activate_physical)
        Glide.with(this)
            .load(R.raw.live_support_icon)
            .into(binding.liveFloatingIcon)
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }

        binding.activatePhysicalBtn.setOnClickListener {

            // The callbacks nest, so location is requested only after physical-activity permission
            // succeeds, and the body runs only when both succeed. A denial shows a warning toast
            // from BaseActivity and stops here.
            physicalPermission {
                locationPermission {
                    UtilsDefault.updateSharedPreferenceString(Constants.OPEN_STEPSTATUS, "4")
                    UtilsDefault.updateSharedPreferenceString(Constants.SETSTATUS, "1")

                    val intent = Intent(this, EnableGoogleFitActivity::class.java)
                    intent.putExtra("allowgaintext", "0")
                    startActivity(intent)
                    // Finishing removes this screen, so going back from the next screen does not
                    // return here.
                    finish()
                }
            }

        }
    }
}
