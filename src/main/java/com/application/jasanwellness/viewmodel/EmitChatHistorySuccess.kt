/*
 * Passes a fetched chat list to observers as a success result.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitChatHistorySuccess(scope: LiveDataScope<Resource<ResponseModelclass.ChatListResponse>>, it: ResponseModelclass.ChatListResponse) {
    // emit suspends until the value has been set on the main thread.
    scope.emit(Resource.success(it))
}
