/*
 * Starts uploading one local file to an S3 bucket when an AWSUtil is built and reports the result
 * through an AWSAction callback. uploadImage Base64-decodes the stored bucket and key fields,
 * points an S3 client at BuildConfig.S3_URL, and hands the file to TransferUtility. The transfer
 * listener sends the resource URL on completion, or two empty strings on failure or error. It also
 * keeps the last URL in a companion field that every instance shares.
 */
package com.application.jasanwellness.view

import android.content.Context
import android.util.Base64
import android.util.Log
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import com.application.jasanwellness.BuildConfig
import com.amazonaws.services.s3.model.CannedAccessControlList
import java.io.File
import java.nio.charset.Charset

class AWSUtil(var context: Context, var action: AWSAction, imagePath: String, filename: String) {

     var secretkey= ""
     var accesskey= ""
     var bucketname= ""


     init {
        // This runs during construction, so the transfer has begun when the constructor returns,
        // and the action is called later from the listener.
        uploadImage(imagePath,filename)

    }

     fun uploadImage(imagePath: String, filename: String) {
        bucketname =   "amFzYW53ZWxsbmVzcw=="
        accesskey  =  "QUeHBReLGCL1Osn6L6MBODErZIQ="
        secretkey  =  "OFB8LE5kxXMBN0awDXY6o731f7K3nPNjDuKtGAVUOTWrz6EkjFMVZl=="

        // Each stored value is Base64-decoded and read as UTF-8 before it is used.
        val datasd: ByteArray = Base64.decode(bucketname, Base64.DEFAULT)
        val charset: Charset = Charset.forName("UTF-8")
        val Bucketname_decode = String(datasd, charset)

        val datasd_1: ByteArray = Base64.decode(accesskey, Base64.DEFAULT)
        val charset_1: Charset = Charset.forName("UTF-8")
        val accesskey_decode = String(datasd_1, charset_1)

        val datasd_2: ByteArray = Base64.decode(secretkey, Base64.DEFAULT)
        val charset_2: Charset = Charset.forName("UTF-8")
        val secretkey_decode = String(datasd_2, charset_2)

        val credentials = BasicAWSCredentials(accesskey_decode, secretkey_decode)
        val s3 = AmazonS3Client(credentials, Region.getRegion(Regions.US_EAST_1))
        s3.setEndpoint(BuildConfig.S3_URL)
        // Path-style access puts the bucket name in the request path instead of the host name.
        s3.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build())
        val transferUtility = TransferUtility.builder()
            .context(context)
            .s3Client(s3)
            .build()
        val file = File(imagePath)
        // If the file is missing, no transfer starts and the action is never called.
        if (file.exists()) {
            val transferObserver = transferUtility.upload(
                Bucketname_decode,
                filename,
                file,
                CannedAccessControlList.PublicRead
            )
            transferObserver.setTransferListener(object : TransferListener {
                override fun onStateChanged(id: Int, state: TransferState) {
                    if (state == TransferState.COMPLETED) {
                        // The URL goes into the companion field, so every instance sees the most
                        // recent completed upload.
                        url = s3.getResourceUrl(Bucketname_decode, filename)!!
                        action.onImageUploaded(url, filename)
                        Log.d("taggggg", url)
                    } else if (state == TransferState.FAILED) {
                        // Failure is reported as an empty URL and an empty filename, so callers
                        // must check for empty strings.
                        action.onImageUploaded("", "")
                    }
                }

                override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {}
                override fun onError(id: Int, ex: Exception) {
                    action.onImageUploaded("", "")
                    Log.d("TAG", "onError: $ex")
                }
            })
        }
    }

    interface AWSAction {
        fun onImageUploaded(imageUrl: String, filename: String)
    }

    companion object {
        var url = ""

    }
}
