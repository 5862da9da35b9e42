/*
 * When invoked, emits a loading Resource with null data into the purchase-history LiveData scope,
 * so observers can mark the request as in progress.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class PlanpurchasehisLoading(private val scope: LiveDataScope<Resource<ResponseModelclass.planhisres>>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.planhisres>) {
        scope.emit(Resource.loading(null))
    }
}
