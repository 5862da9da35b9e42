/*
 * Runs the conversation lifecycle: starting a conversation, joining one, leaving a message for a
 * missed chat, updating unread counts and pre-filling form drafts. Each network method reads
 * identity values from local preferences, refuses early with a descriptive failure when a required
 * one is missing, and otherwise calls ConversationsRemoteDataSource. On success, onNewChatSuccess
 * or onLeaveMessage rewrites the stored chat row and message rows while holding the shared
 * conversationAndMessage mutex. An in-memory set of joined conversation ids is shared by
 * joinConversation and clearCachedJoinedConversationIds. When the server rejects a leave-message
 * because the embed is online, leaveAsMissedConversation falls back to startConversation with the
 * same acknowledgement key.
 */
package com.zoho.livechat.android.modules.conversations.data

import android.app.Application
import android.content.ContentValues
import com.google.gson.Gson
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.common.DataModule
import com.zoho.livechat.android.modules.common.data.remote.CommonRemoteDataSource
import com.zoho.livechat.android.modules.common.data.remote.responses.mapData
import com.zoho.livechat.android.modules.common.data.remote.responses.toSalesIQResult
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.ui.entities.SalesIQError
import com.zoho.livechat.android.modules.commonpreferences.data.inmemory.CommonPreferencesInMemoryDataSource
import com.zoho.livechat.android.modules.commonpreferences.data.local.entities.CommonPreferencesLocalDataSource
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource
import com.zoho.livechat.android.modules.conversations.data.remote.ConversationsRemoteDataSource
import com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse
import com.zoho.livechat.android.modules.conversations.data.repository.BaseConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.entities.LeaveMessageResponse
import com.zoho.livechat.android.modules.messages.data.local.MessagesLocalDataSource
import com.zoho.livechat.android.modules.messages.data.local.entities.MessageEntity
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse
import com.zoho.livechat.android.modules.messages.data.repository.mapper.toDomainEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.CursorUtility
import com.zoho.livechat.android.provider.ZohoLDContract
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.isNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock

/**
 * Singleton with a private constructor; callers obtain it through getInstance.
 */
class ConversationsRepository private constructor(private val application: Application) : BaseConversationsRepository {

    companion object {
        private var instance: ConversationsRepository? = null
        private var lock = Any()

        /**
         * Once the instance is set it is returned without locking; the first calls synchronize on
         * lock and store the repository they build.
         */
        internal fun getInstance(application: Application): ConversationsRepository =
            instance ?: synchronized(lock) {
                ConversationsRepository(application).also { instance = it }
            }
    }

    /**
     * Data sources are created lazily on first use; the preferences source is obtained per
     * application through its own getInstance.
     */
    private val conversationsRemoteDataSource by lazy { ConversationsRemoteDataSource() }
    private val commonRemoteDataSource by lazy { CommonRemoteDataSource() }
    private val conversationsLocalDataSource by lazy { ConversationsLocalDataSource() }
    private val commonPreferencesLocalDataSource by lazy { CommonPreferencesLocalDataSource.getInstance(application) }
    private val messagesLocalDataSource by lazy { MessagesLocalDataSource() }
    private val commonPreferencesInMemoryDataSource by lazy { CommonPreferencesInMemoryDataSource() }
    /**
     * A getter, so DataModule.gson is read on every access rather than captured once.
     */
    private val gson: Gson get() = DataModule.gson


    /**
     * Validates the required values, marks the request as ongoing, posts it, and then either syncs
     * local data or marks the question Failure. The response is mapped to Unit, and the add-visit
     * request id is cleared on every path.
     */
    override suspend fun startConversation(
        acknowledgementKey: String,
        departmentId: String?,
        isTriggeredChat: Boolean,
        isBot: Boolean,
        pageTitle: String?,
        attenderEmail: String?,
        attenderId: String?,
        chatIdCallback: ((String) -> Unit)?,
    ): SalesIQResult<Unit> {
        // Runs before any validation, so the connection is requested even when the method returns
        // a failure.
        LDChatConfig.connectToWMS()

        val screenName = commonPreferencesLocalDataSource.screenName
        val visitorWmsId = commonPreferencesLocalDataSource.visitorWmsId
        val appId = commonPreferencesLocalDataSource.appId
        // The question is looked up by acknowledgement key alone (chatId null); only the first
        // stored Question message is used.
        val question = getQuestion(acknowledgementKey, null)
        // Refuses while an add-visit request is in flight, when a preference is missing, or when
        // the question has a null message or an empty id; the question checks also smart-cast
        // question for the call below.
        if (SalesIQCache.getOnGoingAddVisitRequestId() != null || screenName == null || visitorWmsId == null || appId == null || question?.message == null || question.id.isEmpty()) {
            SalesIQCache.clearOnGoingAddVisitRequestId()
            // getNullStrings names only the null or empty values, and logDebugApi sends that text
            // remotely when a screen name is stored before returning the same Throwable.
            return SalesIQResult.failure(
                Throwable(
                    "The following variable(s) must not be null for open conversation: " + listOf<Pair<Any?, String>>(
                        screenName to "screenName",
                        visitorWmsId to "visitorWmsId",
                        question to "question",
                        appId to "appId",
                    ).getNullStrings(),
                ).logDebugApi(),
            )
        }
        // The acknowledgement key is recorded as the ongoing new-conversation request before the
        // network call starts.
        SalesIQCache.setOnGoingNewConversationRequestId(acknowledgementKey)
        // The logger flag defaults to true when the preference is absent, attenderId is sent only
        // for triggered chats, and visitorInfo is serialized only when the in-memory map is
        // non-empty.
        return conversationsRemoteDataSource.startConversation(
            screenName = screenName,
            appId = appId,
            visitorWmsId = visitorWmsId,
            question = question.message,
            acknowledgementKey = acknowledgementKey,
            questionId = question.id,
            departmentId = departmentId,
            isLoggerEnabled = commonPreferencesLocalDataSource.getBoolean(PreferenceKey.IsLoggerEnabled, true).data ?: true,
            isConversationTriggeredByVisitor = isTriggeredChat,
            isBot = isBot,
            sessionId = commonPreferencesLocalDataSource.sessionId,
            avuid = commonPreferencesLocalDataSource.getAVUID(),
            cvuid = commonPreferencesLocalDataSource.getCVUID(),
            name = commonPreferencesLocalDataSource.visitorName,
            email = commonPreferencesLocalDataSource.visitorEmail,
            phone = commonPreferencesLocalDataSource.visitorPhone,
            attenderEmail = commonPreferencesInMemoryDataSource.chatOperatorEmail,
            attenderId = if (isTriggeredChat) attenderId else null,
            zldp = commonPreferencesLocalDataSource.zldp,
            zldt = commonPreferencesLocalDataSource.zldt,
            pageTitle = pageTitle,
            visitorInfo = if (commonPreferencesInMemoryDataSource.visitorInfo.isNotEmpty()) gson.toJson(commonPreferencesInMemoryDataSource.visitorInfo) else null,
            visitorLocation = commonPreferencesInMemoryDataSource.siqVisitorLocation,
        ).apply {
            // On success the data is cast to ConversationResponse, and chatIdCallback runs before
            // the local sync, so the caller receives the chat id even if onNewChatSuccess later
            // finds no chat row.
            if (this.isSuccess) {
                val conversation = data as ConversationResponse
                chatIdCallback?.invoke(conversation.chatId)
                onNewChatSuccess(conversation, acknowledgementKey, isTriggeredChat)
            }
            // On failure, Question messages carrying this acknowledgement key are marked Failure
            // so the UI can show the send as failed.
            if (this.isSuccess.not()) {
                messagesLocalDataSource.updateStatusWithAcknowledgementKey(
                    acknowledgementKey,
                    Message.Type.Question,
                    Message.Status.Failure,
                )
            }
        }.mapData { }.toSalesIQResult().also {
            // Cleared on success and failure alike, after the result has been mapped.
            SalesIQCache.clearOnGoingAddVisitRequestId()
        }
    }

    /**
     * Posts a join once per conversationId for the process lifetime, tracked in the in-memory
     * joinedConversationIds set.
     */
    override suspend fun joinConversation(chatId: String, conversationId: String): SalesIQResult<Unit> {
        val screenName = commonPreferencesLocalDataSource.screenName
        val visitorWmsId = commonPreferencesLocalDataSource.visitorWmsId
        val sessionId = commonPreferencesLocalDataSource.sessionId
        val canJoinConversation = commonPreferencesInMemoryDataSource.joinedConversationIds.contains(conversationId).not()
        // The duplicate check comes first, so a repeated join reports "already joined" even when
        // preferences are also missing.
        val throwable = when {
            canJoinConversation.not() -> Throwable("Conversation already joined (ID: $conversationId)")
            screenName == null || visitorWmsId == null || sessionId == null -> {
                Throwable(
                    "The following variable(s) must not be null for /join: " + listOf<Pair<Any?, String>>(
                        screenName to "screenName",
                        visitorWmsId to "visitorWmsId",
                        sessionId to "sessionId",
                    ).getNullStrings(),
                )
            }
            else -> null
        }

        // Reaching this branch means all three values were non-null, which is what the !!
        // assertions below rely on.
        return if (throwable == null) {
            conversationsRemoteDataSource.joinConversation(
                screenName = screenName!!,
                conversationId = conversationId,
                sessionId = sessionId!!,
                visitorWmsId = visitorWmsId!!,
            ).apply {
                if (this.isSuccess) {
                    // The id is recorded only after a successful join, so a failed join can be
                    // retried with the same conversationId.
                    commonPreferencesInMemoryDataSource.joinedConversationIds.add(conversationId)
                }
            }.toSalesIQResult()
        } else {
            // Duplicate-join failures are returned without remote logging; only missing-value
            // failures are sent through logDebugApi.
            if (canJoinConversation) {
                throwable.logDebugApi()
            }
            SalesIQResult.failure(throwable)
        }
    }

    /**
     * Sends a leave-message for an unanswered conversation; if the server reports the embed is
     * online, it instead starts a regular conversation and reports its chat id.
     */
    override suspend fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String?,
        message: String?,
        pageTitle: String?,
    ): SalesIQResult<LeaveMessageResponse> {
        val screenName = commonPreferencesLocalDataSource.screenName
        val visitorWmsId = commonPreferencesLocalDataSource.visitorWmsId
        // Prefers a ReopenQuestion message and falls back to a Question message; each lookup takes
        // the first emission of the flow and its first entry.
        val messageEntity = messagesLocalDataSource.getMessages(acknowledgementKey, chatId, Message.Type.ReopenQuestion).data?.first()?.firstOrNull()
            ?: messagesLocalDataSource.getMessages(acknowledgementKey, chatId, Message.Type.Question).data?.first()?.firstOrNull()

        // A messageId that is null or empty both fail here, so the !! below always has a non-empty
        // id.
        if (screenName == null || visitorWmsId == null || messageEntity?.messageId.isNullOrEmpty()) {
            SalesIQCache.clearOnGoingAddVisitRequestId()
            return SalesIQResult.failure(
                Throwable(
                    "The following variable(s) must not be null for /leavemessage: " + listOf<Pair<Any?, String>>(
                        screenName to "screenName",
                        visitorWmsId to "visitorWmsId",
                        messageEntity?.messageId to "messageId",
                    ).getNullStrings(),
                ),
            )
        }

        // Unlike startConversation, visitorInfo is always serialized here, even when the map is
        // empty.
        val leaveMessageResponse = conversationsRemoteDataSource.leaveAsMissedConversation(
            screenName = screenName,
            messageId = messageEntity!!.messageId!!,
            visitWmsId = visitorWmsId,
            name = commonPreferencesLocalDataSource.visitorName,
            email = commonPreferencesLocalDataSource.visitorEmail,
            phone = commonPreferencesLocalDataSource.visitorPhone,
            avuid = commonPreferencesLocalDataSource.getAVUID(),
            cvuid = commonPreferencesLocalDataSource.getCVUID(),
            pageTitle = pageTitle,
            visitorInfo = gson.toJson(commonPreferencesInMemoryDataSource.visitorInfo),
            message = message,
            departmentId = departmentId,
            conversationId = acknowledgementKey,
        )
        // Both values can be overwritten by the chatIdCallback of the fallback startConversation
        // below.
        var isConversationInitiatedWithEmbedOnline = false
        var conversationChatId = chatId
        leaveMessageResponse.apply {
            // On success, onLeaveMessage syncs local data and the server's chat id replaces the
            // one passed in.
            if (this.isSuccess) {
                this.data?.let { conversationResponse ->
                    onLeaveMessage(conversationResponse)
                    conversationChatId = conversationResponse.chatId
                }
                SalesIQCache.clearOnGoingAddVisitRequestId()
            } else {
                // When the embed is online, the message is opened as a regular conversation instead
                if (this.error?.code == SalesIQError.Conversations.LeaveAsMissedConversationEmbedOnline().code) {
                    // Renames the chat row for this acknowledgement key to "temp_chid" so that
                    // getChat("temp_chid") on the next line can find it.
                    application.contentResolver?.update(
                        ZohoLDContract.ChatConversation.contenturi,
                        ContentValues().apply { put("CHATID", "temp_chid") },
                        "CONVID=?",
                        arrayOf(acknowledgementKey),
                    )
                    // Reruns startConversation with the same key and the stored attender values;
                    // the callback fires only when that start succeeds, setting the chat id and
                    // the embed-online flag.
                    LiveChatUtil.getChat("temp_chid")?.let { chat ->
                        startConversation(
                            acknowledgementKey = acknowledgementKey,
                            departmentId = departmentId,
                            isTriggeredChat = false,
                            isBot = false,
                            pageTitle = pageTitle,
                            attenderEmail = chat.attenderEmail,
                            attenderId = chat.attenderid,
                            chatIdCallback = { chId ->
                                conversationChatId = chId
                                isConversationInitiatedWithEmbedOnline = true
                            },
                        )
                    }
                }
                // Cleared again after the fallback, since startConversation may have set request
                // state of its own.
                SalesIQCache.clearOnGoingAddVisitRequestId()
            }
        }

        // success reflects only the leave-message call, so it stays false when the fallback
        // conversation was started.
        val leaveMessageResultResponse = LeaveMessageResponse(
            chatId = conversationChatId,
            isConversationInitiatedWithEmbedOnline = isConversationInitiatedWithEmbedOnline,
            success = leaveMessageResponse.isSuccess,
        )
        // Example: an embed-online rejection followed by a successful start yields success with
        // isConversationInitiatedWithEmbedOnline true and success false; a rejection with no
        // fallback returns the server's cause.
        return if (isConversationInitiatedWithEmbedOnline.not() && leaveMessageResponse.isSuccess.not()) {
            SalesIQResult.failure(leaveMessageResponse.error?.cause ?: Throwable("Leave message failed and cause is null"))
        } else {
            SalesIQResult.success(leaveMessageResultResponse)
        }
    }

    /**
     * Applies a started conversation to local storage under the conversationAndMessage mutex,
     * which onLeaveMessage also takes, so the two never interleave.
     */
    private suspend fun onNewChatSuccess(
        conversationResponse: ConversationResponse,
        acknowledgementKey: String,
        isTriggeredChat: Boolean,
    ) {
        MobilistenCoroutine.MutexLock.conversationAndMessage.withLock {
            // Read before any update: a chat still holding the "trigger_temp_chid" placeholder has
            // its trigger invite messages deleted.
            val isTriggerChat = LiveChatUtil.getChatFromConvID(acknowledgementKey)?.chid == "trigger_temp_chid"
            if (isTriggerChat) {
                messagesLocalDataSource.deleteTriggerChatInviteMessagesIfAvailable()
            }

            // Gives the key's messages the server ids and marks this visitor's Question messages
            // Sent, even if no chat row exists.
            messagesLocalDataSource.updateChatId(
                id = null,
                conversationId = acknowledgementKey,
                visitorId = conversationResponse.id,
                chatId = conversationResponse.chatId,
                wmsChatId = conversationResponse.wmsChatId,
            )
            messagesLocalDataSource.updateStatus(
                conversationResponse.id,
                Message.Type.Question,
                Message.Status.Sent,
            )

            // Without a chat row for the key, the lock is released after the message updates
            // alone.
            val chatData = LiveChatUtil.getChatFromConvID(acknowledgementKey) ?: return@withLock

            // DEPTID and VISITID are written only when present; the chat ids, visitor id and
            // status (5 for triggered, 1 otherwise) only when the stored status is not 2.
            val chatUpdate = ContentValues().apply {
                conversationResponse.department?.id?.run {
                    put("DEPTID", this)
                }
                conversationResponse.referenceId?.run {
                    put("VISITID", this)
                }
                if (chatData.status != 2) {
                    put("CHATID", conversationResponse.chatId)
                    put("RCHATID", conversationResponse.wmsChatId)
                    put("VISITORID", conversationResponse.id)
                    put("STATUS", if (isTriggeredChat) 5 else 1)
                }
            }

            // A waiting-timer start is stamped only when the response has no queue type and the
            // embed waiting time is positive.
            if (conversationResponse.queueType.isNull() && LiveChatUtil.getEmbedWaitingTime() > 0L) {
                chatUpdate.put("WAITING_TIMER_START_TIME", LDChatConfig.getServerTime())
            }

            // The row is matched by CONVID, because the stored CHATID may still be a placeholder
            // at this point.
            application.contentResolver?.update(
                ZohoLDContract.ChatConversation.contenturi,
                chatUpdate,
                "CONVID=?",
                arrayOf(acknowledgementKey),
            )
            // Queue position and average response time are saved when a queue type exists and
            // either module is "chat_queue" or the queue type is "chat", compared
            // case-insensitively.
            if (conversationResponse.queueType.isNotNull() && ((conversationResponse.module?.equals("chat_queue", true) == true) || conversationResponse.queueType.equals("chat", true))) {
                conversationsLocalDataSource.updateChatQueueDetails(conversationResponse.chatId, conversationResponse.currentPosition, conversationResponse.averageResponseTime)
            }
            // The status check here reads the same chatData snapshot as above; the in-memory chid
            // is updated so the listener below sees the server chat id.
            chatData.run {
                if (this.status != 2) {
                    messagesLocalDataSource.updateChatId(
                        id = null,
                        conversationId = acknowledgementKey,
                        visitorId = conversationResponse.id,
                        chatId = conversationResponse.chatId,
                        wmsChatId = conversationResponse.wmsChatId,
                    )
                    chid = conversationResponse.chatId
                    messagesLocalDataSource.updateStatus(
                        conversationResponse.id,
                        Message.Type.Question,
                        Message.Status.Sent,
                    )
                }
                if (LiveChatUtil.isMultipleChatsDisabled() && LiveChatUtil.isTriggerChatAvailable()) {
                    LiveChatUtil.deleteTriggerChat()
                }
                // Uses the newest stored message for the new chat id, keeping the previous
                // lastMessage when none is found.
                lastMessage =
                    messagesLocalDataSource.getLastMessageWithChatId(conversationResponse.chatId).data?.toDomainEntity(application, gson) ?: lastMessage
                // Listeners receive the updated chat object with event "CHAT_OPEN".
                LiveChatUtil.triggerChatListener("CHAT_OPEN", this)
            }
        }
    }

    /**
     * Records a missed chat locally: adds an info message, moves messages and the chat row to the
     * server ids, and sets the chat status to 3.
     */
    private suspend fun onLeaveMessage(conversationResponse: ConversationResponse) {
        MobilistenCoroutine.MutexLock.conversationAndMessage.withLock {
            val chat = LiveChatUtil.getChatFromConvID(conversationResponse.acknowledgementKey) ?: return@withLock
            // A single timestamp, server time plus 700, fills client_time, time and both time_data
            // fields of the info message.
            val time = LDChatConfig.getServerTime() + 700
            // Info message with text "MISSED_CHAT" and no message id; allowUpdate true lets it
            // replace an existing row.
            val messageEntity =
                MessageEntity(
                    conversationId = conversationResponse.acknowledgementKey,
                    visitorId = conversationResponse.id,
                    chatId = conversationResponse.chatId,
                    messageId = null,
                    wmsChatId = null,
                    type = Message.Type.InfoMessage.stringValue,
                    status = Message.Status.Sent.ordinal,
                    client_time = time.toString(),
                    time = time.toString(),
                    message = gson.toJson(MessageResponse.Message(text = "MISSED_CHAT")),
                    time_data = MessageEntity.Time(
                        secondsSinceEpoch = time,
                        originalTime = time,
                        section = -1L,
                    ),
                )
            messagesLocalDataSource.updateMessage(
                entity = messageEntity,
                allowUpdate = true,
            )
            messagesLocalDataSource.updateChatId(
                id = null,
                conversationId = conversationResponse.acknowledgementKey,
                visitorId = conversationResponse.id,
                chatId = conversationResponse.chatId,
                wmsChatId = conversationResponse.wmsChatId,
            )
            application.contentResolver?.update(
                ZohoLDContract.ChatConversation.contenturi,
                ContentValues().apply {
                    put("CHATID", conversationResponse.chatId)
                    put("RCHATID", conversationResponse.wmsChatId)
                },
                "CHATID=?",
                arrayOf(chat.chid),
            )
            // Fields are set on the chat object and then written through
            // CursorUtility.syncConversation; visitid changes only when referenceId is present.
            chat.run {
                conversationResponse.referenceId?.run {
                    visitid = this
                }
                visitorid = conversationResponse.id
                status = 3
                chid = conversationResponse.chatId
                CursorUtility.syncConversation(this)
                messagesLocalDataSource.updateStatus(
                    conversationResponse.id,
                    Message.Type.Question,
                    Message.Status.Sent,
                )
            }
        }
    }

    /**
     * Delegates directly to the local data source; a null unreadCount is passed through unchanged.
     */
    override suspend fun updateConversation(
        chatId: String,
        unreadCount: Int?,
    ): SalesIQResult<Unit> {
        return conversationsLocalDataSource.updateConversation(
            chatId = chatId,
            unreadCount = unreadCount,
        )
    }

    /**
     * Returns the first stored Question message for the key, mapped to a domain Message; a failed
     * lookup or an empty first emission yields null.
     */
    suspend fun getQuestion(acknowledgementKey: String, chatId: String? = null): Message? {
        return messagesLocalDataSource.getMessages(
            acknowledgementKey,
            chatId,
            Message.Type.Question,
        ).let {
            if (it.isSuccess) {
                it.data?.first()
            } else {
                null
            }
        }?.firstOrNull()?.toDomainEntity(application, gson)
    }

    /**
     * Returns the receiver so it can be chained inside failure(...); it sends nothing when no
     * screen name is stored or the message is null.
     */
    private suspend fun Throwable.logDebugApi(): Throwable {
        if (commonPreferencesLocalDataSource.screenName.isNotNull() && message.isNotNull()) {
            commonRemoteDataSource.logDebugInfo(
                commonPreferencesLocalDataSource.screenName!!,
                arrayOf(
                    "type" to "exception",
                    "message" to message!!,
                ),
            )
        }
        return this
    }

    /**
     * Example: [null to "screenName", "" to "appId", "w" to "visitorWmsId"] gives "screenName,
     * appId." and an empty list gives ".".
     */
    private fun List<Pair<Any?, String>>.getNullStrings() =
        this.filter { it.first.isNull() || it.first.toString().isEmpty() }.joinToString(", ") { it.second }.plus(".")

    /**
     * After clearing, joinConversation accepts every conversation id again.
     */
    override fun clearCachedJoinedConversationIds(): SalesIQResult<Unit> {
        commonPreferencesInMemoryDataSource.joinedConversationIds.clear()
        return SalesIQResult.success(Unit)
    }

    /**
     * Uses the input-card type of the current form message; a null at any step of the chain
     * returns the "Form is null" failure.
     */
    override fun loadDraftWithAvailableInputData(chatId: String): SalesIQResult<Unit> = SalesIQCache.getCurrentSalesIQFormMessage()?.meta?.inputCard?.type?.let {
        conversationsLocalDataSource.saveDraft(application.contentResolver, chatId, getAvailableFormInputData(it))
        SalesIQResult.success()
    } ?: SalesIQResult.failure(Throwable("Form is null"))

    /**
     * The visitor name is offered only when LiveChatUtil.isAnnonVisitorbyName rejects it; email
     * and phone are returned as stored, and any other form type yields null.
     */
    private fun getAvailableFormInputData(formType: String): String? = when {
        formType.equals("visitor_name", true) -> commonPreferencesLocalDataSource.visitorName.takeIf { LiveChatUtil.isAnnonVisitorbyName(it).not() }
        formType.equals("visitor_email", true) -> commonPreferencesLocalDataSource.visitorEmail
        formType.equals("visitor_phone", true) -> commonPreferencesLocalDataSource.visitorPhone
        else -> null
    }
}
