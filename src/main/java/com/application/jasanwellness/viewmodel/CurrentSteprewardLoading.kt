/*
 * Emits a loading Resource with null data into a CommonResponse LiveData block, so observers can
 * show a pending state with no result yet.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal class CurrentSteprewardLoading(
    private val scope: LiveDataScope<Resource<ResponseModelclass.CommonResponse>>
) {
    suspend fun emitLoading() {
        scope.emit(Resource.loading(null))
    }
}
