/*
 * Emits a loading state with null data into a withdraw-response LiveData builder, so observers
 * receive it like any other emitted value.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass.withdrawvalueresponse

suspend fun LiveDataScope<Resource<withdrawvalueresponse>>.stakeCreditWithdrawLoading() {
    emit(Resource.loading(null))
}
