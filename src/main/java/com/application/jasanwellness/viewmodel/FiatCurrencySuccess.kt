/*
 * Wraps a successful fiat-currency response as a success Resource for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun fiatCurrencySuccess(
    emitter: LiveDataScope<Resource<ResponseModelclass.FiatCurency>>,
    it: ResponseModelclass.FiatCurency
) {
    // The response object becomes the Resource data as is.
    emitter.emit(Resource.success(data = it))
}
