/*
 * Wraps a received StakingCommonResponse in a success Resource and emits it to observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/**
 * The given response becomes the Resource data, and emit suspends until the LiveData value is set.
 */
private suspend fun LiveDataScope<Resource<ResponseModelclass.StakingCommonResponse>>.  emitBuystakedepositSuccess(response: ResponseModelclass.StakingCommonResponse) = emit(Resource.success(response))
