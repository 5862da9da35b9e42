/*
 * Each call emits a loading Resource holding null data into the terms-and-conditions LiveData
 * scope given at construction, ahead of later results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

class FaqLoadingEmitter(
    private val scope: LiveDataScope<Resource<ResponseModelclass.TermsConditionRes?>>
) {
    suspend operator fun invoke() {
        scope.emit(Resource.loading(null))
    }
}
