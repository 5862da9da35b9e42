/*
 * Reports a failed dynamic market request to LiveData observers as an error Resource, emitted on
 * the scope passed in at construction.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class AdminMarketApiError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.Dynamicmarketres>>
) {
    /**
     * Both arguments are unused, so any failure yields the same fixed message and null data.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<ResponseModelclass.Dynamicmarketres>,
        e: Throwable
    ) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
