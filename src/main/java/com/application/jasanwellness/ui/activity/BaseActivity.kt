/*
 * Screens extend this base activity for shared behavior. On creation it checks the device's
 * automatic-time setting and opens a warning screen if that setting is off. It also offers
 * permission helpers, a loading dialog, toasts and a maintenance alert. Each permission request
 * stores its callback in a map under a random unused request code, and the system's result is
 * handed with that map to PermissionUtils.permissionResult.
 */
package com.application.jasanwellness.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.provider.Settings
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.application.jasanwellness.R
import com.application.jasanwellness.utils.PermissionUtils
import com.application.jasanwellness.utils.ToastUtils
import com.application.jasanwellness.utils.UtilInterface
import com.application.jasanwellness.view.LoadingDialog
import android.app.Dialog
import kotlin.random.Random
import kotlin.random.nextInt

open class BaseActivity : AppCompatActivity(), UtilInterface {

    var mcontext: Context? = null

    /**
     * Pending permission callbacks keyed by request code; entries are added in requestPermission,
     * and nothing in this class removes them.
     */
    private val permissions = HashMap<Int, (Boolean) -> Unit>()
    /**
     * Lazy, so the dialog is built only when progress is first shown or queried, after the
     * activity exists.
     */
    private val progressDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        // The framework routes this call to the one-argument onCreate below.
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mcontext = this

        /**
         * Checked Time Automatically or manually Update
         */
        val auto_time = Settings.System.getString(contentResolver, Settings.Global.AUTO_TIME)
        // Automatic time reads as "1" when on, so a null result also opens the warning screen;
        // this activity is not finished and stays beneath it.
        if (auto_time != "1") {

            val intent = Intent(this, DateInaccurateActivity::class.java)
            startActivity(intent)

        }

    }

    override fun toast(message: String, status: String) {
        ToastUtils.show(this, message, status)
    }

    fun imagePermission(action: () -> Unit) {
        requestPermission(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        ) {
            // The callback's Boolean decides between running the action and showing a warning
            // toast.
            if (it) action.invoke() else {
                toast("Need Camera and Storage Permission!", "warning")
            }
        }
    }

    fun physicalPermission(action: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // ACTIVITY_RECOGNITION became a runtime permission in Android 10 (Q), so on older
            // versions the action runs directly.
            requestPermission(arrayOf(Manifest.permission.ACTIVITY_RECOGNITION)) {
                if (it) action.invoke() else toast("Need Physical Activity Permission!", "warning")
            }
        } else action.invoke()
    }

    fun locationPermission(action: () -> Unit) {
        // Location is requested only on Android 10 and above; below that the action runs without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestPermission(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            ) {
                if (it) action.invoke() else toast("Need Location Permission!", "warning")
            }
        } else action.invoke()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.permissionResult(requestCode, permissions, grantResults, this.permissions)
    }

    override fun requestPermission(permissions: Array<String>, result: (Boolean) -> Unit) {
        var requestCode: Int
        do {
            // Draws codes from 0 to 10000 inclusive until one is not already pending, so two
            // requests in flight never share a callback.
            requestCode = Random.nextInt(0..10000)
        } while (this.permissions.containsKey(requestCode))
        this.permissions[requestCode] = result
        PermissionUtils.requestPermission(this, requestCode, *permissions)
    }

    override fun showProgress() {
        progressDialog.show()
    }

    /**
     * Shows a title-less dialog that cannot be cancelled, so its OK button is the only way out.
     * That button opens the maintenance screen and finishes this activity. The given context
     * builds the dialog and intent, but the activity is started and finished on this instance.
     */
    fun showmaintancealert(context: Context) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_alertmaintance)
        val okbtn = dialog.findViewById<TextView>(R.id.okbtn)
        dialog.setCancelable(false)
        okbtn.setOnClickListener {
            dialog.dismiss()
            var intent = Intent(context, Maintaince_Activity::class.java)
            startActivity(intent)
            finish()
        }

        val window = dialog.getWindow()
        val v = window!!.decorView
        // Clearing the window background lets the layout's own shape show without the default
        // dialog frame.
        v.setBackgroundResource(android.R.color.transparent)
        dialog.show()

    }

    override fun isProgressShowing(): Boolean = progressDialog.isShowing()

    override fun dismissProgress() {
        progressDialog.dismiss()
    }
}
