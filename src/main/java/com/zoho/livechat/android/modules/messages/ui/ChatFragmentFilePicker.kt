/*
 * Shows a chooser for the given intent with request code 0, the code whose result is handled as a
 * picked file.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent

private class ChatFragmentFilePicker(
    private val fragment: ChatFragment,
    private val intent: Intent
) {
    fun execute() {
        fragment.activity?.startActivityForResult(Intent.createChooser(intent, "Select a File to Upload"), 0)
    }
}
