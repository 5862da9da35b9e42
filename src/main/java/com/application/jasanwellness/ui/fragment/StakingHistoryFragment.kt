/*
 * Fragment that, once its view is created, restyles the shared header of its host, which must be a
 * MainActivity for the casts to succeed. It shows the title and back button, hides the balance and
 * toolbar views, and picks the page title from the constructor string.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.view.View

import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentStakingHistoryBinding
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.party.utils.viewBinding

class StakingHistoryFragment(stakehistorystatus: String = "") : BaseFragment(R.layout.fragment_staking_history) {
    private val binding by viewBinding(FragmentStakingHistoryBinding::bind)
    /**
     * Holds the constructor argument that setheader reads.
     */
    var stakehistory: String = stakehistorystatus

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initviews()
        setOnclick()
        setheader()
    }

    private fun setheader() {


        (activity as MainActivity).binding.headerLay.changetxttxt.visibility = View.VISIBLE
        (activity as MainActivity).binding.headerLay.ballayout.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.checkbaltxt.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.toolbar.visibility = View.GONE
        (activity as MainActivity).binding.headerLay.backBtn.visibility = View.VISIBLE

           // Only "0" yields the Health Reward title; anything else, including the default empty
           // string, yields User referral.
           if (stakehistory.equals("0")){
            (activity as MainActivity).binding.headerLay.changetxttxt.text="Health Reward"
        }else {

            (activity as MainActivity).binding.headerLay.changetxttxt.text="User referral"

        }


    }

    private fun setOnclick() {

    }

    private fun initviews() {


    }


}
