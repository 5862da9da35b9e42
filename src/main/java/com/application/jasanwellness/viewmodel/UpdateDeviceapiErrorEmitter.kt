/*
 * Pushes a fixed network-slow error Resource, with no data, into a LiveData builder scope for
 * CommonResponse results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class UpdateDeviceapiErrorEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {

    /**
     * The message is fixed; nothing from the actual failure is passed through.
     */
    suspend fun emitError() {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
