/*
 * Marks a wallet data request as in progress by emitting a loading Resource with null data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.WalletDynmaicData>>.walletConnectLoading() {
    emit(Resource.loading(null))
}
