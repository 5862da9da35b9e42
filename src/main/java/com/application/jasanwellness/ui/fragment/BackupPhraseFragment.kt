/*
 * Reads the phrase from MNEUMONICKEY, splits it on spaces and lays the words out three per row
 * through ViewPhraseAdapter. It turns MainActivity's header into a back-button screen without the
 * bottom bar. Both the header back button and system back, through backclick 1, lead to Home.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentBackupPhraseBinding
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.ui.adapter.ViewPhraseAdapter
import com.application.jasanwellness.utils.Constants
import com.application.jasanwellness.utils.UtilsDefault
import com.application.party.utils.viewBinding

/**
 * Shows the stored recovery phrase word by word, with a copy button; reached after
 * ConfirmpinFragment has checked the passcode.
 */
class BackupPhraseFragment : BaseFragment(R.layout.fragment_backup_phrase) {
    private val binding by viewBinding(FragmentBackupPhraseBinding::bind)
    var mnemonic = ""
    var phraseList = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setheader()
        initViews()
        SetOnClick()
    }

    private fun setheader() {
        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.homelay.bottomNavigationView.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE
    }

    private fun initViews() {
        // A missing phrase leaves the list empty, so the grid shows no words.
        mnemonic = UtilsDefault.getSharedPreferenceString(Constants.MNEUMONICKEY) ?: ""
        // phraseList is a field and initViews runs each time the view is recreated, so it is
        // cleared first to avoid repeating words.
        phraseList.clear()
        if (mnemonic.isNotEmpty()) phraseList.addAll(mnemonic.split(" "))
        binding.showsecretphrase.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.showsecretphrase.adapter = ViewPhraseAdapter(requireContext(), phraseList)
    }

    override fun onResume() {
        super.onResume()
        // backclick 1 makes MainActivity's onBackPressed load Home, the same target as the header
        // back button.
        MainActivity.backclick = 1
    }

    /**
     * The header back button is shared by all fragments, so this listener replaces whichever one
     * the previous fragment set.
     */
    private fun SetOnClick() {
        (activity as MainActivity).binding.headerLay.backBtn.setOnClickListener {
            (activity as MainActivity).loadFragments("0", HomeFragment())
        }
        binding.copytxtbtn.setOnClickListener {
            UtilsDefault.copyToClipboard(requireContext(), mnemonic)
            toast("Phrase Copied", "ok")
        }
    }
}
