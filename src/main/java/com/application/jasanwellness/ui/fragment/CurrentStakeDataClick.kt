/*
 * Handles a tap on a current stake row. It stores the stake ID on the fragment, then asks for that
 * stake's monthly claim using an InputParams whose ID is the same value.
 */
package com.application.jasanwellness.ui.fragment

import android.view.View
import com.application.jasanwellness.ui.model.InputParams
import kotlin.jvm.internal.Lambda

internal class CurrentStakeDataClick(private val fragment: StakingFragment) : Lambda<Unit>(3), (Int, View, String) -> Unit {

    override fun invoke(i: Int, view: View, stakeID: String) {
        fragment.stake_ID = stakeID
        fragment.Stakemonthlyclaim(InputParams().apply { ID = stakeID })
    }

}
