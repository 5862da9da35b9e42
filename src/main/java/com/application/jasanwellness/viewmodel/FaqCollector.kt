/*
 * Wraps each terms-and-conditions response collected from a flow in a success Resource and emits
 * it, in arrival order, into the LiveData scope it holds.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

class FaqCollector (
    private val scope: LiveDataScope<Resource<ResponseModelclass.TermsConditionRes?>>
) : FlowCollector<ResponseModelclass.TermsConditionRes> {
    override suspend fun emit(value: ResponseModelclass.TermsConditionRes) {
        scope.emit(Resource.success(value))
    }
}
