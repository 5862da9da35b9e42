package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Loads chat by ID in a suspend function for receiver.
 * 
 * @param chatId The chat ID to load
 * @return SalesIQChat if found, null otherwise
 */
private suspend fun loadChatByIdForReceiver(chatId: String): SalesIQChat? {
    // Same lookup as loadChatById; returns null when no chat matches the ID.
    return LiveChatUtil.getChat(chatId)
}
