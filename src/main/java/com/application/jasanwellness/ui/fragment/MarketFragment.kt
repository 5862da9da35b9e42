/*
 * Shows the market screen's coming-soon view inside MainActivity. Once the view exists, it marks
 * bottom-navigation entry 1 as selected in the host activity and reveals the coming-soon element.
 * Each resume sets the activity's shared backclick value to 1.
 */
package com.application.jasanwellness.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.viewModels
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.FragmentMarketBinding
import com.application.jasanwellness.ui.activity.MainActivity
import com.application.jasanwellness.viewmodel.ApiViewModel
import com.application.party.utils.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class MarketFragment(Market_status:String = "") : Hilt_MarketFragment(R.layout.fragment_market) {

    /**
     * Valid only while the fragment's view exists, so setup runs from onViewCreated.
     */
    private val binding by viewBinding(FragmentMarketBinding :: bind)

    val apiViewModel: ApiViewModel by viewModels()


    companion object {
        // Lives in the companion, so every MarketFragment instance shares this one Handler.
        val myhandler = Handler()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setonclicklistener()
        setHeader()

    }
    private fun setonclicklistener() {

    }
    /**
     * Needs a MainActivity host; the cast throws ClassCastException otherwise.
     */
    private fun initViews() {

        (activity as MainActivity).Selectedbottom(1)

        binding.commingsoon.visibility = View.VISIBLE

    }
    private fun setHeader() {
        (activity as MainActivity).Selectedbottom(1)

    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning here resets the value even if another screen changed
        // it.
        MainActivity.backclick = 1
    }
}
