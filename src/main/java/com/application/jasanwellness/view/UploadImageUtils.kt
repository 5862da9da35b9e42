package com.application.jasanwellness.view

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.application.jasanwellness.utils.UtilsDefault

/**
 * Turns a picked or photographed image into a file path for AWSUtil's upload.
 */
object UploadImageUtils {

    /**
     * Saves the camera's bitmap as a JPEG in the shared pictures (MediaStore) and returns its uri.
     */
    fun getImageUri(context: Context, bm: Bitmap): Uri? {
        // The millisecond timestamp gives each shot its own display name.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // When insert returns null no stream is opened and null is returned. use closes the stream
        // after compress, and quality 100 is the highest JPEG quality.
        uri?.let { context.contentResolver.openOutputStream(it) }?.use {
            bm.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return uri
    }

    /**
     * Copies the uri's content into the app's cache under its display name (so the name and its
     * extension are kept) and returns that file's path. A content uri carries no readable file
     * path of its own from Android 10 on.
     */
    fun getRealPathFromURI(context: Context, uri: Uri?): String? {
        // The name stays empty when the query has no row or a null name, and copyFileAndGetPath
        // still gets called with it.
        var name = ""
        // uri must not be null, or this throws.
        context.contentResolver.query(uri!!, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) name = it.getString(0) ?: ""
        }
        return UtilsDefault.copyFileAndGetPath(context, uri, name)
    }
}
