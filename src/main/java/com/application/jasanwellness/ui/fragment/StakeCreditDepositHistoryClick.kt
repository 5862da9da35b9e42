/*
 * Click handler that builds a URI from a base constant and the clicked transaction hash, then
 * launches a view intent from the hosting activity.
 */
package com.application.jasanwellness.ui.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import com.application.jasanwellness.utils.Constants

internal class StakeCreditDepositHistoryClick(private val fragment: StakeCreditFragment) :
    Function3<Int, View, String, Unit> {
    // Opens the transaction hash in the block explorer
    override fun invoke(position: Int, view: View, txnHash: String) {
        // The hash is appended to Constants.BASEBNB without encoding, so the prefix must already
        // end where a hash belongs.
        val uri: Uri = Uri.parse(Constants.BASEBNB + txnHash)
        val intent: Intent = Intent()
        // This is the standard view action, so the system picks an app for the URI; startActivity
        // throws ActivityNotFoundException if none exists.
        intent.setAction("android.intent.action.VIEW")
        intent.setData(uri)
        // requireActivity throws IllegalStateException when the fragment is not attached.
        fragment.requireActivity().startActivity(intent)
    }
}
