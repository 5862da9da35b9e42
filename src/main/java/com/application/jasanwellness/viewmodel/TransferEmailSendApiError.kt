/*
 * Posts an error Resource with a fixed message and no data into the wrapped LiveData scope when a
 * transfer-email request fails.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

class TransferEmailSendApiError(private val liveData: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>)  {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.CommonResponse?>,throwable: Throwable){
        // LiveDataScope.emit suspends until the LiveData holds this error value.
        liveData.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
