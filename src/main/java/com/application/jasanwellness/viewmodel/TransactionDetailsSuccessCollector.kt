/*
 * Adapts a LiveData scope into a Flow collector for transactions, so collecting a flow with it
 * republishes each value as a success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class TransactionDetailsSuccessCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Transaction>>
) : FlowCollector<ResponseModelclass.Transaction> {
    override suspend fun emit(value: ResponseModelclass.Transaction) {
        scope.emit(Resource.success(value))
    }
}
