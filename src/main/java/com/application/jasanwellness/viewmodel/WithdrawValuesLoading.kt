/*
 * Emits a loading resource with no payload into a LiveData builder scope of withdraw-value
 * resources.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse

internal suspend fun LiveDataScope<Resource<withdrawvalueresponse>>.emitWithdrawValuesLoading() {
    // A later success or error emit replaces this value.
    emit(Resource.loading(null))
}
