/*
 * Reports a failed chat history fetch to the observers of a liveData builder.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitChatHistoryError(scope: LiveDataScope<Resource<ResponseModelclass.ChatListResponse>>) {
    // The same fixed message is sent for every failure, with null data.
    scope.emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
