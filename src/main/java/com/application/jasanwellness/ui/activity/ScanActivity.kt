/*
 * Opens a camera code scanner for a calling activity and returns the first decoded text under the
 * extra "barcode" with RESULT_OK. The scanner is built only when camera, storage-read and
 * storage-write permissions are all granted. Otherwise the activity finishes at once and the
 * caller receives the default RESULT_CANCELED. Permissions are only checked here, never requested.
 * The preview starts in initViews and restarts in onResume, and the camera is released in onPause.
 */
package com.application.jasanwellness.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.application.jasanwellness.R
import com.application.jasanwellness.databinding.ActivityScanBinding
import com.application.party.utils.ActivityViewBindingDelegate
import com.gpfreetech.awesomescanner.ui.GpCodeScanner

class ScanActivity : AppCompatActivity() {

    val binding: ActivityScanBinding by ActivityViewBindingDelegate(ActivityScanBinding::class.java)
    /**
     * Stays null when the permission check in initViews fails, which is why onResume and onPause
     * use ?. calls.
     */
    private var mCodeScanner: GpCodeScanner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan)
        initViews()
    }

    private fun initViews() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            mCodeScanner = GpCodeScanner(this, binding.scannertview)
            // runOnUiThread posts setting the result and finishing onto the main thread.
            mCodeScanner!!.setDecodeCallback { result -> runOnUiThread(Runnable {
                val returnIntent = Intent()
                returnIntent.putExtra("barcode", result.text)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }) }
            // The first onResume after onCreate calls startPreview again on the same scanner.
            mCodeScanner!!.startPreview()

        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Permissions are checked again on every resume, because they can be revoked while the
        // activity is paused. If any is missing, the activity finishes.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            mCodeScanner?.startPreview()
        } else {
            finish()
        }
    }

    override fun onPause() {
        // Camera resources are released before super.onPause, so the camera is not held while
        // another screen is in front.
        mCodeScanner?.releaseResources()
        super.onPause()
    }
}
