/*
 * Pushes a loading Resource with no data into a LiveData builder scope for CronupdateResponse
 * results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class UpdateStephistoryLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CronupdateResponse>>
) {

    /**
     * Suspends until the scope has taken the value.
     */
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
