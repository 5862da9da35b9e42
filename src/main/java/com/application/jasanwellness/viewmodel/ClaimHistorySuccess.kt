/*
 * Wraps a received stakewithdrawhis response in a success Resource and emits it.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/**
 * The given response becomes the Resource data, and emit suspends until the value is set.
 */
private suspend fun LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>.  emitClaimHistorySuccess(response: ResponseModelclass.stakewithdrawhis) = emit(Resource.success(response))
