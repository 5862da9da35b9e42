/*
 * Takes the Uri from a file-picker result and reads its MIME type, name and size. It then opens a
 * share confirmation on the main thread or shows the size-exceeded dialog.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent

import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Handle activity result and share the picked file */
suspend fun ChatFragment.handleActivityResult(data: Intent?) {
    val selectedImage = data?.data
    val mimetype = MobilistenUtil.File.getMimeType(selectedImage)
    val filename = ImageUtils.getFileNameFromUri(selectedImage)
    try {
        val size = selectedImage?.let { size(it) } ?: 0L
        // max 50MB
        if (size > 0L && size < 50000000L) {
            val inputStream = getStream(selectedImage)
            withContext(Dispatchers.Main) {
                shareConfirmation(filename, mimetype, inputStream, selectedImage?.let { size(it) } ?: 0L)
            }
        } else {
            withContext(Dispatchers.Main) {
                showFileUploadSizeExceededDialog { dialog, _ ->
                    dialog?.dismiss()
                    // Dismissing reopens the picker so a smaller file can be chosen.
                    openFilePicker()
                }
            }
        }
    } catch (e: Exception) {
        // Any exception, including one from getStream, is only logged and no dialog appears.
        LiveChatUtil.log(e)
    }
}
