/*
 * Pushes a failed login result into a LiveData builder, with a fixed slow-network message and no
 * login payload.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.Login>>.emitLoginError() {
    emit(
        Resource.error(
            "Network Slow. Try Again Later !!!",
            null
        )
    )
}
