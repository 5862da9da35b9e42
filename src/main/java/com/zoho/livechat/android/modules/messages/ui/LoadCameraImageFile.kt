/*
 * Finds the file on disk whose name comes from the cached camera image Uri.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.SalesIQCache

import java.io.File

private suspend fun loadCameraImageFile(): File? {
    return ImageUtils.getFileFromDisk(ImageUtils.getFileNameFromUri(SalesIQCache.cameraimageuri))
}
