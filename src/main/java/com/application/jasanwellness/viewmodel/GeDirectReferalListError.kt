/*
 * Emits a fixed error Resource with null data for ReferalplanHisresponse results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/**
 * The message is fixed text, and emit suspends, so this must run inside a liveData coroutine.
 */
private suspend fun LiveDataScope<Resource<ResponseModelclass.ReferalplanHisresponse>>.  emitGeDirectReferalListError() = emit(Resource.error("Network Slow. Try Again Later !!!",null))
