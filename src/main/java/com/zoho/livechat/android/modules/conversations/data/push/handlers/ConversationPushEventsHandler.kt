/*
 * Takes pushed message tables on the application coroutine scope, turns each one carrying a "chid"
 * key into a message entity, and stores it only if it chains onto the stored message. A lazily
 * created local data source does both the lookup and the update. Callers reach the handler through
 * getInstance.
 */
package com.zoho.livechat.android.modules.conversations.data.push.handlers

import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.messages.data.local.MessagesLocalDataSource
import com.zoho.livechat.android.modules.messages.data.repository.mapper.toRoomEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Hashtable

class ConversationPushEventsHandler private constructor() {

    private val appScope: CoroutineScope get() = MobilistenCoroutine.applicationScope

    /**
     * Created on first access and reused after that.
     */
    internal val messagesLocalDataSource: MessagesLocalDataSource by lazy {
        MessagesLocalDataSourceInitializer.initialize()
    }

    companion object {
        private var instance: ConversationPushEventsHandler? = null
        private val lock = Any()

        @JvmStatic
        fun getInstance(): ConversationPushEventsHandler =
            instance ?: synchronized(lock) {
                ConversationPushEventsHandler().also {
                    instance = it
                }
            }
    }

    fun onMessage(messageTable: Hashtable<String, Any>) {
        appScope.launch {
            // Tables without a "chid" entry are dropped without touching storage.
            messageTable["chid"]?.let { chatId ->
                val message = messageTable.toRoomEntity(null, chatId = chatId.toString())
                val lastMessage = messagesLocalDataSource.getMessage(
                    conversationId = message.conversationId,
                    messageId = message.chatId,
                    false
                ).data
                // Only apply the pushed message when it directly follows the latest stored one
                val shouldUpdate = if (message.time.previousMessageTime != -1L) {
                    // A previousMessageTime of -1 carries no predecessor, so the push is always
                    // applied. Otherwise, 1000 against a stored serverTime of 1000 applies it,
                    // while 900 or no stored message skips it.
                    lastMessage?.time?.serverTime == message.time.previousMessageTime
                } else true

                if(shouldUpdate) {
                    messagesLocalDataSource.updateMessage(message = message, isFromPush = true)
                }
            }
        }
    }
}
