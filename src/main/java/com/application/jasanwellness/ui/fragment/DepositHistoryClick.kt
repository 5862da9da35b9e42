/*
 * Opens a deposit's transaction hash in an external viewer. It appends the hash to
 * Constants.BASEBNB and starts an ACTION_VIEW intent from the fragment's activity.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.application.jasanwellness.utils.Constants
import kotlin.jvm.internal.Lambda

internal class DepositHistoryClick(private val fragment: StakingFragment) : Lambda<Unit>(3), (Int, View, String) -> Unit {

    override fun invoke(i: Int, view: View, TXNHash: String) {
        // Opens the transaction in the block explorer
        val uri = Uri.parse(Constants.BASEBNB + TXNHash)
        val intent = Intent().apply {
            action = "android.intent.action.VIEW"
            data = uri
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        // startActivity throws ActivityNotFoundException if no app can handle the URI.
        fragment.requireActivity().startActivity(intent)
    }

}
