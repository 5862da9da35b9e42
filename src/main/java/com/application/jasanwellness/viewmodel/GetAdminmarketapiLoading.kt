/*
 * Emits a loading Resource with null data for Dynamicmarketres results.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/**
 * emit suspends until the value is set, so call this from the liveData builder.
 */
private suspend fun LiveDataScope<Resource<ResponseModelclass.Dynamicmarketres>>.  emitGetAdminmarketapiLoading() = emit(Resource.loading(null))
