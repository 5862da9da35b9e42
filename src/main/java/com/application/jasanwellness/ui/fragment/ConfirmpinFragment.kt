/*
 * Asks the user to re-enter a six-digit passcode and compares it with the one saved in shared
 * preferences under Constants.PASSCODE. If they match, the screen moves on to
 * BackupPhraseFragment. On view creation it relabels the shared security-pin layout and reshapes
 * the host MainActivity's header and bottom navigation, then wires the click handlers. Every
 * header call casts the activity to MainActivity, so this fragment must be hosted there.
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
 * Hilt generates Hilt_ConfirmpinFragment as a subclass of BaseFragment, so this fragment keeps
 * BaseFragment's behaviour and also gets injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class ConfirmpinFragment : Hilt_ConfirmpinFragment(R.layout.fragment_security_pin) {


    private val binding: FragmentSecurityPinBinding by viewBinding(FragmentSecurityPinBinding::bind)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        setheader()
        SetOnClick()

    }

    private fun initViews() {
        // The same fragment_security_pin layout serves other passcode screens, so the title and
        // button are relabelled here to make it a confirmation step.
        binding.titletxt.setText("Confirm Passcode")
        binding.continuebtn.setText("Confirm")


    }

    /**
     * Hides the toolbar and bottom navigation and shows the back button and balance views, so the
     * screen appears as a focused step.
     */
    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

    }

    /**
     * The back button belongs to the activity's shared header, so this listener replaces any
     * earlier one and stays until another fragment sets its own.
     */
    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }

        binding.continuebtn.setOnClickListener {
            // Trimmed so that stray spaces neither count toward the six digits nor break the
            // comparison.
            val otpp: String = binding.edtpasscode.text.toString().trim()
            val passcode = UtilsDefault.getSharedPreferenceString(Constants.PASSCODE)

            // Checks run in order: empty, then length, then match. For example, "12345" stops at
            // the length check, while "123456" against a saved "654321" reaches the mismatch
            // toast.
            if (TextUtils.isEmpty(otpp)) {
                toast("Enter your passcode", "warning")

            } else if (otpp.length != 6) {
                toast("Enter Valid Passcode", "warning")
            } else if (passcode != otpp) {
                toast("Passcode is Incorrect", "warning")
            } else {
                // Cleared before navigating so that the entered digits do not remain in the field.
                binding.edtpasscode.text?.clear()
                toast("Pin Verified Successfully", "ok")

                (activity as MainActivity).loadFragments("30", BackupPhraseFragment())
            }

        }

    }

}
