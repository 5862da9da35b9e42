/*
 * Shown when the device clock is not set automatically. It displays the current device time and
 * offers the system date settings, and each time it starts it checks the automatic-time setting;
 * once that reads "1", it opens SplashScreeNActivity and closes itself.
 */
package com.application.jasanwellness.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateFormat
import androidx.appcompat.app.AppCompatActivity
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityInaccurateBinding
import com.application.party.utils.ActivityViewBindingDelegate
import java.util.Date

class DateInaccurateActivity : AppCompatActivity() {

    val binding by ActivityViewBindingDelegate(ActivityInaccurateBinding::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inaccurate)
        initviews()
        setOnclick()
    }

    private fun setOnclick() {
        binding.adjuzbtnbtn.setOnClickListener {
            // The request code is never handled; coming back from settings runs onStart again, and
            // that is where the fix is detected.
            startActivityForResult(Intent(Settings.ACTION_DATE_SETTINGS), 0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initviews() {
        val d = Date()
        // Gives a two-digit day, an unpadded month and 24-hour time in the device's default zone.
        val Date1: CharSequence = DateFormat.format("dd/M/yyyy HH:mm", d.time)
        binding.datetimetxt.text =
            "Your Device date and Time is : " + "\n" + Date1 + " " + "\n(India Standard Time)"
    }

    override fun onStart() {
        super.onStart()
        val dateState = Settings.System.getString(contentResolver, Settings.Global.AUTO_TIME)
        // Any other value, including null when the setting is absent, keeps the user on this
        // screen.
        if (dateState == "1") {
            val i = Intent(this, SplashScreeNActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

}
