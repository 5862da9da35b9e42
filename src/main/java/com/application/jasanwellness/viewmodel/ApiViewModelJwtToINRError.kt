/*
 * Gives JWT→INR conversion callers one failure path, emitting a fixed network-slow error into
 * their scope.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

/** Emits network-slow error. */
suspend fun LiveDataScope<Resource<ResponseModelclass.JWToINRResponse>>.apiViewModelJwtToINRError() {
    // Data is null, so observers can only show the message.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
