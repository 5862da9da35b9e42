/*
 * Turns a failed COINparika market request into an error Resource emitted to LiveData observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

private suspend fun LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>.liveCoinWatchError(
    it: Throwable
) {
    // The message is fixed whatever the Throwable, and data is null.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))

}
