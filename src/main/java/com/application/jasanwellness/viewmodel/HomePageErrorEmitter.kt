/*
 * Called with a Throwable, it emits an error Resource with a fixed message and null data into the
 * home-page LiveData scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope

import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

class HomePageErrorEmitter (
    private val scope: LiveDataScope<Resource<ResponseModelclass.HomepageResponse?>>
){
    suspend operator fun invoke(e: Throwable) {
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }

}
