/*
 * Suspending wrapper that fetches a chat by conversation ID, giving a nullable result.
 */
package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

private suspend fun loadChatByConversationId(conversationId: String): SalesIQChat? {
    return LiveChatUtil.getChatFromConvID(conversationId)
}
