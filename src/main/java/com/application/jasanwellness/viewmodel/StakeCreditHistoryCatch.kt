/*
 * Emits an error Resource with a fixed slow-network message and null data into the given stake
 * credit history LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun stakeCreditHistoryCatch(scope: LiveDataScope<Resource<ResponseModelclass.StakeCreditHistory>>){
    scope.emit(Resource.error("Network Slow. Try Again Later !!!",null ))
}
