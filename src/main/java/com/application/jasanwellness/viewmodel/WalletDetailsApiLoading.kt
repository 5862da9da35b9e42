/*
 * Posts a loading Resource with no data into the wrapped LiveData scope for a wallet-details
 * request.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

class WalletDetailsApiLoading(private val liveData: LiveDataScope<Resource<ResponseModelclass.walletdetailsres>>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.walletdetailsres?>){
        // Suspends until the LiveData holds the loading state.
        liveData.emit(Resource.loading(null))
    }
}
