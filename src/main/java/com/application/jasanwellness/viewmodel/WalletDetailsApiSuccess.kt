/*
 * Collects wallet-details responses and republishes each one into the wrapped LiveData scope as a
 * success Resource.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsApiSuccess(private val liveData: LiveDataScope<Resource<ResponseModelclass.walletdetailsres>> ): FlowCollector<ResponseModelclass.walletdetailsres?> {
    override suspend fun emit(value: ResponseModelclass.walletdetailsres?) {
        // A null response is still wrapped as success, not as error.
        liveData.emit(Resource.success(value))
    }
}
