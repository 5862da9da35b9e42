/*
 * Runs the given action when the permission result is true; on false it shows a warning toast
 * through the fragment and never runs the action.
 */
package com.application.jasanwellness.ui.fragment

internal class PhoneReadPermissionCallback(private val fragment: HomeFragment,
                                           private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) {
            action.invoke()
        } else {
            fragment.toast("Phone Permission Mandatory!", "warning")
        }
    }
}
