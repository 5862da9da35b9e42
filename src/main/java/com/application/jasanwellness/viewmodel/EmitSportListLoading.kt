/*
 * Emits one Resource.loading value with null data into a sport-list liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun LiveDataScope<Resource<ResponseModelclass.SportListResponse>>.emitSportListLoading() {
    emit(Resource.loading(null))
}
