/*
 * Sends runtime permission requests and passes each result to a callback kept in a map under its
 * request code. A caller stores a callback under a code and asks through requestPermission. The
 * activity's permission result then goes to permissionResult, which reports whether every
 * permission was granted and removes the entry. The image and location helpers use the activity's
 * own requestPermission, run the given action when all permissions are granted, and otherwise show
 * a warning toast.
 */
package com.application.jasanwellness.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import com.application.jasanwellness.ui.activity.BaseActivity
import java.util.HashMap

class PermissionUtils {

    companion object {


        fun requestPermission(
            activity: Activity,
            requestCode: Int,
            vararg permissions: String
        ) {
            // The platform sends the results to the activity's permission result callback under
            // this same request code.
            activity.requestPermissions(permissions, requestCode)
        }

        fun permissionResult(
            requestCode: Int,
            permissions: Array<String>,
            grantResults: IntArray,
            permissionResults: HashMap<Int, (Boolean) -> Unit>
        ) {
            // A code with no stored callback gives null, so nothing is invoked below.
            val result =  permissionResults[requestCode]
            // An interrupted request comes back with no results and counts as refused.
            var allTrue = grantResults.isNotEmpty()
            // Any result other than PERMISSION_GRANTED makes the outcome false; for example,
            // [GRANTED, DENIED] ends false.
            grantResults.forEach {
                if(it != PackageManager.PERMISSION_GRANTED){
                    allTrue =false
                }
            }
            // The entry is removed before the callback runs, so each callback runs at most once
            // for its code.
            permissionResults.remove(requestCode)
            result?.invoke(allTrue)
        }

        fun imagePermission(activity: BaseActivity, action : () -> Unit) {
                activity.requestPermission(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    )
                ) { isAllGranted ->
                    if (isAllGranted) {
                        action.invoke()
                    } else {
                        activity.toast("Need Camera and Storage Permission!",status = "warning")
                    }

                }
            }


        fun locationPermission(activity: BaseActivity, action : () -> Unit) {
                activity.requestPermission(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) { isGranted ->

                    if (isGranted) {
                        action.invoke()
                    } else {
                        activity.toast("Need location Permission!",status = "warning")
                    }
            }
        }





    }
}
