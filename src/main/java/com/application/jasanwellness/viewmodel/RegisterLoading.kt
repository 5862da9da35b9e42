/*
 * When invoked, emits a loading Resource with null data into the registration LiveData scope, so
 * observers can mark the request as in progress.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

internal class RegisterLoading(private val scope: LiveDataScope<Resource<ResponseModelclass.RegisterUser>>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseModelclass.RegisterUser>) {
        scope.emit(Resource.loading(null))
    }
}
