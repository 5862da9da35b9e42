/*
 * Click handler for a stake item that stores the clicked stakeID on the fragment and passes it to
 * Stakemonthlyclaim inside a new InputParams.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.ui.model.InputParams

internal class StakeCreditCurrentStakeClick(private val fragment: StakeCreditFragment) :
    Function3<Int, View, String, Unit> {
    override fun invoke(position: Int, view: View, stakeID: String) {
        fragment.stake_ID = stakeID
        val params: InputParams =
            InputParams()
        params.ID = stakeID
        fragment.Stakemonthlyclaim(params)
    }
}
