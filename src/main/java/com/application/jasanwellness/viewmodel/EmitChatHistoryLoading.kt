/*
 * Marks the start of a chat history fetch for observers.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

suspend fun emitChatHistoryLoading(scope: LiveDataScope<Resource<ResponseModelclass.ChatListResponse>>) {
    // The payload stays null until the success or error emit replaces it.
    scope.emit(Resource.loading(null))
}
