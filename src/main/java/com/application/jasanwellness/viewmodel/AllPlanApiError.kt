/*
 * Reports a failed premium plan request to LiveData observers as an error Resource with a fixed
 * message and no data.
 */
package com.application.jasanwellness.viewmodel

import android.util.Log
import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass
import kotlinx.coroutines.flow.FlowCollector

internal class AllPlanApiError(
    private val scope: LiveDataScope<Resource<ResponseModelclass.PremiumPlanRes>>
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<ResponseModelclass.PremiumPlanRes>,
        it: Throwable
    ) {
        // Only this log line keeps the failure's detail, because the emitted Resource carries just
        // the fixed text.
        Log.d("TAG", "GetAllPlanApisss: ${it.localizedMessage}")
        scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
    }
}
