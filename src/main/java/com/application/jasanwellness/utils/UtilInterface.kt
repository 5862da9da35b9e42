/*
 * Lists the permission, progress and toast operations that a host screen provides.
 */
package com.application.jasanwellness.utils

interface UtilInterface {
    fun requestPermission(permissions: Array<String>, result: ((Boolean) -> Unit))
    fun showProgress()
    fun isProgressShowing():Boolean
    fun dismissProgress()
    fun toast(message: String,status: String)
}
