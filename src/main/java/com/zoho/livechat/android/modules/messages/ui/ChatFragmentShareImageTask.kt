/*
 * Writes an image stream to a file named from fileName and messageTime, then loads a Drawable from
 * that file. Both results are stored in the caller's Ref holders.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.graphics.drawable.Drawable
import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.salesiqembed.ktx.isNotNull
import java.io.File
import java.io.InputStream
import kotlin.jvm.internal.Ref

private class ChatFragmentShareImageTask(
    private val file: Ref.ObjectRef<File?>,
    private val stream: InputStream,
    private val fileName: String?,
    private val messageTime: Long,
    private val imageDrawable: Ref.ObjectRef<Drawable?>
) {
    fun execute() {
        file.element = ImageUtils.writeImageToFile(stream, ImageUtils.getFileName(fileName, messageTime))
        // The drawable is null when no file was written or the file has no path.
        imageDrawable.element = if (file.element.isNotNull() && file.element?.absolutePath.isNotNull())file.element?.absolutePath?.let { Drawable.createFromPath(it) } else null
    }
}
