/*
 * Maintenance screen with a single action: a live support icon, loaded with Glide from a raw
 * resource, that opens the Zoho live chat window when tapped.
 */
package com.application.jasanwellness.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityMaintainceBinding
import com.application.party.utils.ActivityViewBindingDelegate
import com.bumptech.glide.Glide
import com.zoho.livechat.android.ZohoLiveChat

class Maintaince_Activity : AppCompatActivity() {

    val binding: ActivityMaintainceBinding by ActivityViewBindingDelegate(ActivityMaintainceBinding::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintaince)

        Glide.with(this)
            .load(R.raw.live_support_icon)
            .into(binding.liveFloatingIcon)

        // ZohoLiveChat.Chat.show() is called on every tap, and the user stays on this screen.
        binding.liveFloatingIcon.setOnClickListener {
            ZohoLiveChat.Chat.show()
        }
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
