/*
 * Wraps each registration response collected from a flow as a success Resource and emits it into
 * the LiveData scope that observers watch.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

import kotlinx.coroutines.flow.FlowCollector

@Suppress("BlockingMethodInNonBlockingContext")
internal class RegisterSuccessCollector(private val scope: LiveDataScope<Resource<ResponseModelclass.RegisterUser>>) :
    FlowCollector<ResponseModelclass.RegisterUser> {
    /**
     * Runs once per upstream value, and collection waits until the scope's emit returns.
     */
    override suspend fun emit(value: ResponseModelclass.RegisterUser) {
        scope.emit(Resource.success(value))
    }
}
