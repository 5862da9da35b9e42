/*
 * Emits a loading Resource with null data into the referral-history LiveData scope so observers
 * see a pending state.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class RefHisLoadingEmitter(private val scope: LiveDataScope<Resource<ResponseModelclass.ReferralHistory>>) {
    /**
     * The FlowCollector receiver with no parameters matches the block shape of Flow.onStart.
     */
    suspend operator fun FlowCollector<ResponseModelclass.ReferralHistory>.invoke() {
        scope.emit(Resource.loading(null))
    }
}
