/*
 * Forwards a tap, together with the clicked view, to shareConfirmationClick. It passes along the
 * stream, file holder, name, size, mime type and time captured at construction.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.view.View
import android.view.WindowManager
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ChatFragmentShareConfirmationClickListener(
    private val windowManager: WindowManager,
    private val anchorView: View,
    private val scope: CoroutineScope,
    private val fragment: ChatFragment,
    private val stream: InputStream,
    private val file: Ref.ObjectRef<File?>,
    private val fileName: String?,
    private val size: Long,
    private val mimetype: String?,
    private val messageTime: Long?
) : View.OnClickListener {
    override fun onClick(view: View) {
        shareConfirmationClick(windowManager, anchorView, scope, fragment, stream, file, fileName, size, mimetype, messageTime, view)
    }
}
