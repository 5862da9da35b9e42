/*
 * Emits a fixed error Resource with null data for stakewithdrawhis results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/**
 * The message is fixed text, and emit suspends, so this needs a liveData coroutine.
 */
private suspend fun LiveDataScope<Resource<ResponseModelclass.stakewithdrawhis>>.  emitClaimHistoryError() = emit(Resource.error("Network Slow. Try Again Later !!!",null))
