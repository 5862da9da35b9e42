package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil

/** Loads current chat by chat ID or falls back to salesIQChat */
private suspend fun ChatFragment.loadCurrentChat(): SalesIQChat? {
    // Falls back to the fragment's salesIQChat only when the lookup by currentChatId returns null.
    return LiveChatUtil.getChat(currentChatId) ?: salesIQChat
}
