/*
 * Wraps a COINparikaMarketResponse in a success Resource and emits it; the parameter named it is
 * that response.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>.emitMarketPriceSuccess(
    it: ResponseModelclass.COINparikaMarketResponse
) {
    emit(Resource.success(it))
}
