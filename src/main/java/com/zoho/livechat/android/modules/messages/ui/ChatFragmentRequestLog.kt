/*
 * Shows a dialog that lists the given logs. The positive button sends them through the chat view
 * model for the current chat, and either button dismisses the dialog.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.DialogInterface
import com.zoho.livechat.android.ui.RequestLogDialog
import com.zoho.salesiqembed.ktx.isNotNull

private class ChatFragmentRequestLog(
    private val fragment: ChatFragment,
    private val logs: ArrayList<String>?
) {
    fun execute() {
        val requestLogDialog = RequestLogDialog(
            fragment.activity,
            DialogInterface.OnClickListener { dialog, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // The logs are sent only when the chat has both a visitor id and a chat
                        // id. convID may be null and is passed as is.
                        if (fragment.salesIQChat?.visitorid.isNotNull() && fragment.salesIQChat?.chid.isNotNull()) {
                            fragment.chatViewModel.sendLog(fragment.salesIQChat!!.visitorid!!, fragment.salesIQChat?.convID, fragment.salesIQChat!!.chid!!, logs!!)
                        }
                        dialog.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialog.dismiss()
                    }
                }
            }
        )
        requestLogDialog.init(logs)
        requestLogDialog.showDialog()
    }
}
