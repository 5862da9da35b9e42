/*
 * Turns a failed referral-page request into an error Resource of ReferalplanHisresponse, with a
 * fixed retry message and null data.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

internal suspend fun LiveDataScope<Resource<ResponseModelclass.ReferalplanHisresponse>>.emitReferalPageError(it: Throwable) {
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
