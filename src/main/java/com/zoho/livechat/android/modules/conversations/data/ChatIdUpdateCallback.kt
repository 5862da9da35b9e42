/*
 * Writes a received chat id into a shared reference and sets the shared boolean flag, so the
 * holder of both refs sees the update.
 */
package com.zoho.livechat.android.modules.conversations.data

import kotlin.jvm.internal.Ref

internal class ChatIdUpdateCallback(
    private val chatId: Ref.ObjectRef<String?>,
    private val isConversationInitiatedWithEmbedOnline: Ref.BooleanRef
) : (String) -> Unit {
    override fun invoke(newChatId: String) {
        chatId.element = newChatId
        isConversationInitiatedWithEmbedOnline.element = true
    }
}
