package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * Loads chat by ID in a suspend function.
 * 
 * @param chatId The chat ID to load
 * @return SalesIQChat if found, null otherwise
 */
private suspend fun loadChatById(chatId: String): SalesIQChat? {
    // Returns null when LiveChatUtil.getChat finds no chat for this ID.
    return LiveChatUtil.getChat(chatId)
}
