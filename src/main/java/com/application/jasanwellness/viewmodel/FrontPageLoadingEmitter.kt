/*
 * Each call emits a loading Resource holding null data into the front-page LiveData scope given at
 * construction, ahead of later results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

class FrontPageLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.FrontpageResponse?>>
) {
    suspend operator fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
