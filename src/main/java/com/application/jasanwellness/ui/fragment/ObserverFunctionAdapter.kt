/*
 * Wraps a one-argument function as a LiveData Observer that forwards each changed value to it.
 */
package com.application.jasanwellness.ui.fragment

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate()
        = this.function

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter with the same function
        // delegate, which keeps it consistent with hashCode below.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
