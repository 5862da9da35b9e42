/*
 * Puts the file returned by the image dimension check, named from filename and time, into the file
 * Ref.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.utils.ImageUtils

import java.io.File

import kotlin.jvm.internal.Ref

/** Update file and size after image dimension check */
private suspend fun updateImageFileAndSize(
    file: Ref.ObjectRef<File?>,
    input: File,
    filename: String,
    time: Long,
    size: Ref.LongRef
) {
    file.element = ImageUtils.checkImageDimension(input, ImageUtils.getFileName(filename,time))
    // The size Ref takes that file's length, or 0 when the check returns null.
    size.element = file.element?.length() ?: 0
}
