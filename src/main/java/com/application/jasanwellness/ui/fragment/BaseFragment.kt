/*
 * Lets fragments call the UtilInterface methods directly by forwarding each one to the hosting
 * activity, cast to BaseActivity.
 */
package com.application.jasanwellness.ui.fragment

import androidx.fragment.app.Fragment
import com.application.jasanwellness.ui.activity.BaseActivity
import com.application.jasanwellness.utils.UtilInterface

/**
 * The fragments' share of what BaseActivity gives: toasts, the progress loader and permission
 * requests, handed to the hosting BaseActivity.
 */
open class BaseFragment(layoutId: Int) : Fragment(layoutId), UtilInterface {

    /**
     * A getter, so the lookup runs on every call. When detached, requireActivity throws; a host
     * that is not a BaseActivity throws ClassCastException.
     */
    private val base get() = requireActivity() as BaseActivity

    override fun toast(message: String, status: String) = base.toast(message, status)

    /**
     * Without JvmName this extension would compile to the same JVM signature as toast(String,
     * String) and clash with it.
     */
    @JvmName("toastText")
    fun String.toast(status: String) = toast(this, status)

    override fun showProgress() = base.showProgress()

    override fun isProgressShowing(): Boolean = base.isProgressShowing()

    override fun dismissProgress() = base.dismissProgress()

    override fun requestPermission(permissions: Array<String>, result: (Boolean) -> Unit) =
        base.requestPermission(permissions, result)

    fun imagePermission(action: () -> Unit) = base.imagePermission(action)
}
