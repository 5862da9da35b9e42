/*
 * Tells observers a fiat-currency request is in progress by emitting a loading Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun fiatCurrencyLoading(emitter: LiveDataScope<Resource<ResponseModelclass.FiatCurency>>) {
    // The loading state carries no data.
    emitter.emit(Resource.loading(data = null))
}
