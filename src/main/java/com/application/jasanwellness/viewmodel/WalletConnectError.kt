/*
 * Turns a failed wallet data request into an error Resource for LiveData observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.WalletDynmaicData>>.walletConnectError(
    it: Throwable
) {
    // The message is fixed for any Throwable, and data is null.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))

}
