/*
 * Bridges a flow of wallet data to LiveData, wrapping each collected value as a success Resource
 * and emitting it through the held scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

private class WalletConnectCollector(
    private val scope: LiveDataScope<Resource<ResponseModelclass.WalletDynmaicData>>
) : FlowCollector<ResponseModelclass.WalletDynmaicData> {

    override suspend fun emit(value: ResponseModelclass.WalletDynmaicData) {
        scope.emit(Resource.success(value))
    }
}
