/*
 * Reports a failed fiat-currency request to observers as an error Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun fiatCurrencyError(
    emitter: LiveDataScope<Resource<ResponseModelclass.FiatCurency>>,
    it: Throwable
) {
    // Any throwable maps to one fixed message, with no data attached.
    emitter.emit(
        Resource.error(
            data = null,
            message = "Network Slow. Try Again Later !!!"
        )
    )
}
