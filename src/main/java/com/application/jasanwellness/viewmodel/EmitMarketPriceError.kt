/*
 * Emits an error Resource with null data for the COINparikaMarketResponse stream, using the same
 * message text as the login and MaintanceRes error helpers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.COINparikaMarketResponse>>.emitMarketPriceError() {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
