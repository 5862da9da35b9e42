/*
 * Validates a passcode typed by the user, saves it to shared preferences and moves on to
 * WalletConnectFragment. On view creation it sets the screen texts, adjusts the header of the
 * hosting MainActivity and wires the Continue button, in that order. The host must be
 * MainActivity, because every header change and the navigation step cast to it.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentSecurityPinBinding
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.party.utils.viewBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets the six-digit wallet passcode that ConfirmpinFragment asks for before showing the backup
 * phrase, then opens the wallet; from is passed on to WalletConnectFragment for its back target.
 */
@AndroidEntryPoint(BaseFragment::class)
class SecurityPinFragment(var from: String = "") : Hilt_SecurityPinFragment(R.layout.fragment_security_pin) {

    /**
     * Bound lazily to the fragment_security_pin layout, so it is usable only between view creation
     * and view destruction.
     */
    private val binding: FragmentSecurityPinBinding by viewBinding(FragmentSecurityPinBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setheader()
        SetOnClick()
    }

    private fun initViews() {
        binding.titletxt.setText("Set Passcode")
        binding.continuebtn.setText("Continue")
    }

    /**
     * Hides the toolbar, back button, change text and bottom navigation, and shows the balance
     * layout and check-balance text; a host other than MainActivity throws ClassCastException
     * here.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Sets this shared static flag on every resume, so returning to this screen restores its
        // value for MainActivity.
        MainActivity.backclick = 1
    }

    private fun SetOnClick() {
        binding.continuebtn.setOnClickListener {
            // Trimming first means " 123456 " is saved as "123456"; the check below counts
            // characters, so "abc123" also passes.
            val otpp: String = binding.edtpasscode.text.toString().trim()
            if (TextUtils.isEmpty(otpp)) {
                toast("Enter your passcode", "warning")
            } else if (otpp.length != 6) {
                toast("Enter Valid Passcode", "warning")
            } else {
                // Saving under this single key overwrites any earlier passcode.
                UtilsDefault.updateSharedPreferenceString(Constants.PASSCODE, otpp)
                binding.edtpasscode.text?.clear()
                toast("Passcode Set Successfully", "ok")
                (activity as MainActivity).loadFragments("42", WalletConnectFragment(from))
            }
        }
    }
}
