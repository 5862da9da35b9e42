/*
 * Acts on one activity result for the chat fragment, chosen by request code. Code 301 opens a file
 * chooser whose result returns as code 0. Code 302 takes a picture once camera permission is held.
 * Code 1 turns a camera capture into a file and shares it. Callers run execute from a coroutine;
 * file work moves to Dispatchers.IO, and the fragment calls that follow resume on the caller's
 * dispatcher.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.zoho.livechat.android.R
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ManifestPermissionUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.isNotNull
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ChatFragmentActivityResult(
    private val requestCode: Int,
    private val resultCode: Int,
    private val fragment: ChatFragment,
    private val data: Intent?
) {
    /**
     * Request codes other than 0, 1, 301 and 302 fall to the empty else branch. A result other
     * than RESULT_OK for codes 0 and 1 does nothing.
     */
    suspend fun execute() {
        when (requestCode) {
            0 -> {
                if (resultCode == RESULT_OK) {
                    // Processing of the picked file runs on the IO dispatcher, and data is passed
                    // on even when null.
                    withContext(Dispatchers.IO) {
                        processPickedFile(data, fragment)
                    }
                }
            }

            301 -> {
                if (fragment.activity.isNotNull()) {
                    val target = Intent(Intent.ACTION_GET_CONTENT)
                    target.type = "*/*"
                    target.addCategory(Intent.CATEGORY_OPENABLE)
                    try {
                        fragment.activity?.startActivityForResult(Intent.createChooser(target, "Select a File to Upload"), 0)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(fragment.activity, "Please install a File Manager.", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            302 -> {
                // When camera permission is missing and the system would show no rationale, the
                // camera permission is recorded as blocked instead.
                if (fragment.activity.isNotNull() && ActivityCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    fragment.takePicture()
                } else if (!fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    ManifestPermissionUtil.addBlockPermission(Manifest.permission.CAMERA)
                }
            }

            1 -> {
                if (resultCode == RESULT_OK) {
                    if (SalesIQCache.cameraimageuri.isNotNull()) {
                        // Observers of the cached camera URI are notified, and the loaded file is
                        // handed to the media scanner below.
                        fragment.activity?.contentResolver?.notifyChange(SalesIQCache.cameraimageuri, null)
                        val file = withContext(Dispatchers.IO) {
                            loadCameraImageFile()
                        }
                        MediaScannerConnection.scanFile(fragment.context, arrayOf<String?>(file?.absolutePath), null,  { path, uri ->
                        })
                        try {
                            var mimetype = MobilistenUtil.File.getMimeType(SalesIQCache.cameraimageuri)
                            // The same server time goes to populateSharedFile and later to
                            // shareFile.
                            var messageTime: Long? = LDChatConfig.getServerTime()
                            val fileName: String? = file?.getName()
                            // The Ref holders carry the size and the copied file out of the
                            // withContext block.
                            val size = Ref.LongRef()
                            val sharingFile = Ref.ObjectRef<File>()

                            withContext(Dispatchers.IO) {
                                populateSharedFile(sharingFile, file, fileName, messageTime, size)
                            }

                            // The limit is 50 * 1000 * 1000 = 50,000,000 in the units of size. A
                            // size of 49,999,999 passes, and 50,000,000 is rejected.
                            if (size.element < ((50 * 1000) * 1000)) {
                                // With no chat, or a chat in status 7 or 6, only the share-file
                                // question is sent through the matching handler. The file itself
                                // is not sent in these branches.
                                if (fragment.salesIQChat == null) {
                                    val textStr: String = fragment.getString(R.string.livechat_messages_sharefile_ques)
                                    fragment.handleNewChatRequest(textStr)
                                    fragment.refreshChatList()
                                    fragment.handleBottomView()
                                } else if (fragment.salesIQChat != null && fragment.salesIQChat?.status == 7) {
                                    var ques: String = fragment.getString(R.string.livechat_messages_sharefile_ques)
                                    fragment.handleProactiveReplyMessage(ques)
                                    fragment.refreshChatList()
                                    fragment.handleBottomView()
                                } else if (fragment.salesIQChat != null && fragment.salesIQChat?.status == 6) {
                                    var ques: String = fragment.getString(R.string.livechat_messages_sharefile_ques)
                                    fragment.handleTriggerReplyMessage(ques)
                                    fragment.refreshChatList()
                                    fragment.handleBottomView()
                                } else {
                                    // Only a chat in any other status receives the file, with the
                                    // mime type read from the camera URI.
                                    fragment.handleBottomView()
                                    fragment.shareFile(null, sharingFile.element, mimetype, size.element, fileName, messageTime)
                                }
                            } else {
                                sharingFile.element?.delete()
                                Toast.makeText(
                                    (ZohoSalesIQ.getApplicationManager())?.getApplication(),
                                    R.string.mobilisten_file_upload_size_limit_exceeded,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: Exception) {
                            // Failures in mime lookup, copying or sharing are logged and not
                            // rethrown.
                            LiveChatUtil.log(e)
                        }
                    }
                }
            }

            else -> {
                // No operation for other requestCodes
            }
        }
    }
}
