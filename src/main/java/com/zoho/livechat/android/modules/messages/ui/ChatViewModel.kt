/*
 * Connects the chat screen to the message and conversation use cases, and exposes what they
 * produce as state flows and callbacks. The entry point is setAndRefreshCurrentConversationData.
 * It stores the current conversation and chat ids and starts three loaders: a one-shot list handed
 * to messagesLambda, a live message stream, and an upload or download progress stream. Other calls
 * fire use cases from one of two scopes. Work in viewModelScope is cancelled with the screen,
 * while work in the shared application scope keeps running after it. Results reach other
 * components as "receivelivechat" local broadcasts, and failures are shown as toasts.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.api.GetAppStatus
import com.zoho.livechat.android.config.DeviceConfig
import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.common.ui.entities.SalesIQError
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.LogDebugInfoUseCase
import com.zoho.livechat.android.modules.conversations.data.ConversationsRepository
import com.zoho.livechat.android.modules.conversations.domain.usecases.JoinConversationUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.LeaveAsMissedConversationUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.LoadDraftMessageIntoConversationFromFormsUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.StartNewConversationUseCase
import com.zoho.livechat.android.modules.conversations.domain.usecases.UpdateConversationUseCase
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.entities.MessageProgress
import com.zoho.livechat.android.modules.messages.domain.entities.MessageSyncData
import com.zoho.livechat.android.modules.messages.domain.usecases.AddMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.DeleteMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetLastMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetMessageDataTransferProgressUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.ReadMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.RetrySendingMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SendMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessagesTranscriptUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageProgressUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageStatusUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageTypingStatusUseCase
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.MobilistenUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.isNull
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.CoroutineScope

internal class ChatViewModel : ViewModel() {

    /**
     * Set only by setAndRefreshCurrentConversationData. chatId is also read later by
     * loadDraftIntoConversation.
     */
    private var conversationId: String? = null
    private var chatId: String? = null

    /**
     * While true, further syncMessagesTranscript calls are dropped rather than queued. It is a
     * plain var, set on the caller's thread and cleared inside the launched coroutine.
     */
    private var isMessagesApiInProgress = false

    /**
     * Holds the collector started by loadMessages, so switching conversations can cancel the old
     * stream before a new one starts.
     */
    private var messageLoadingJob: Job? = null

    /**
     * Receives the one-off list snapshot from loadMessagesList on the main thread. If it is null
     * when the load finishes, the snapshot is dropped.
     */
    var messagesLambda: ((List<Message>) -> Unit)? = null
    /**
     * Runs in the application scope, so it is not stopped when the ViewModel is cleared. Only the
     * next collectMessageDataTransferProgress call cancels it.
     */
    private var messageDataTransferProgressJob: Job? = null

    /**
     * A getter, so the shared scope is read again on every access.
     */
    private val appScope: CoroutineScope
        get() = MobilistenCoroutine.applicationScope

    /**
     * The repositories are fetched lazily as singletons. Every use case below is built on first
     * use around one of these shared instances.
     */
    private val messagesRepository by lazy {
        MessagesRepository.getInstance()
    }
    private val conversationsRepository by lazy {
        ConversationsRepository.getInstance()
    }
    private val commonRepository by lazy {
        CommonRepository.getInstance()
    }

    private val startNewConversationUseCase by lazy {
        StartNewConversationUseCase(conversationsRepository)
    }
    private val leaveAsMissedConversationUseCase by lazy {
        LeaveAsMissedConversationUseCase(conversationsRepository)
    }
    private val joinConversationUseCase by lazy {
        JoinConversationUseCase(conversationsRepository)
    }

    private val getMessagesUseCase by lazy {
        GetMessagesUseCase(messagesRepository)
    }
    private val getMessageDataTransferProgressUseCase by lazy {
        GetMessageDataTransferProgressUseCase(messagesRepository)
    }
    private val loadDraftMessageIntoConversationFromFormsUseCase by lazy {
        LoadDraftMessageIntoConversationFromFormsUseCase(conversationsRepository)
    }
    private val getMessageUseCase by lazy {
        GetMessageUseCase(messagesRepository)
    }
    private val getLastMessageUseCase by lazy {
        GetLastMessageUseCase(messagesRepository)
    }
    private val syncMessageUseCase by lazy {
        SyncMessageUseCase(messagesRepository)
    }
    private val sendMessageUseCase by lazy {
        SendMessageUseCase(messagesRepository)
    }
    private val retrySendingMessageUseCase by lazy {
        RetrySendingMessageUseCase(messagesRepository)
    }
    private val deleteMessagesUseCase by lazy {
        DeleteMessagesUseCase(messagesRepository)
    }
    private val updateMessageStatusUseCase by lazy {
        UpdateMessageStatusUseCase(messagesRepository)
    }
    private val updateMessageProgressUseCase by lazy {
        UpdateMessageProgressUseCase(messagesRepository)
    }
    private val syncMessagesTranscriptUseCase by lazy {
        SyncMessagesTranscriptUseCase(messagesRepository)
    }
    private val readMessageUseCase by lazy {
        ReadMessageUseCase(messagesRepository)
    }
    private val addMessagesUseCase by lazy {
        AddMessagesUseCase(messagesRepository)
    }
    private val updateMessageTypingStatusUseCase by lazy {
        UpdateMessageTypingStatusUseCase(messagesRepository)
    }

    private val logDebugInfoUseCase by lazy {
        LogDebugInfoUseCase(commonRepository)
    }
    private val updateConversationUseCase by lazy {
        UpdateConversationUseCase(conversationsRepository)
    }

    /**
     * Fed continuously by loadMessages. It starts empty until the first emission for the current
     * chat arrives.
     */
    private val messagesMutableStateFlow = MutableStateFlow<List<Message>>(emptyList())
    val messagesStateFlow by lazy { messagesMutableStateFlow.asStateFlow() }

    /**
     * Starts with moreDataAvailable = true, so older pages are assumed to exist until a top sync
     * with a toTime reports otherwise.
     */
    private val messagesSyncDataMutableStateFlow = MutableStateFlow(MessageSyncData(moreDataAvailable = true))
    val messagesSyncDataStateFlow by lazy { messagesSyncDataMutableStateFlow.asStateFlow() }

    /**
     * isTopSyncCompleted starts as null, which is neither true nor false, until a top sync
     * answers. isBottomSyncCompleted starts as true.
     */
    private val syncedMessageDataMutableStateFlow = MutableStateFlow(SyncedMessageData())
    val syncedMessageDataStateFlow by lazy { syncedMessageDataMutableStateFlow.asStateFlow() }

    private val messageDataTransferProgressMutableStateFlow = MutableStateFlow<List<MessageProgress>>(emptyList())
    val messageDataTransferProgressStateFlow by lazy {
        messageDataTransferProgressMutableStateFlow.asStateFlow()
    }

    /**
     * Ids whose read call is in flight. Nullable entries let a null id be deduplicated like any
     * other.
     */
    private var currentOnGoingReadMessageIds = mutableSetOf<String?>()


    //region Public Methods

    fun setAndRefreshCurrentConversationData(conversationId: String?, chatId: String) {
        var isConversationDataChanged = false

        // While the stored conversation id is null, every call counts as a change. For example,
        // calling twice with (null, "c1") reloads both times, while calling twice with ("k1",
        // "c1") reloads only once.
        if (this@ChatViewModel.conversationId.isNull() || conversationId != this@ChatViewModel.conversationId) {
            this@ChatViewModel.conversationId = conversationId
            isConversationDataChanged = true
        }
        if (this@ChatViewModel.chatId.isNull() || chatId != this@ChatViewModel.chatId) {
            this@ChatViewModel.chatId = chatId
            isConversationDataChanged = true
        }

        // All three loaders restart together. The list snapshot goes to messagesLambda, the stream
        // goes to messagesStateFlow, and transfer progress goes to
        // messageDataTransferProgressStateFlow.
        if (isConversationDataChanged) {
            loadMessagesList(conversationId, chatId)
            loadMessages(conversationId, chatId)
            collectMessageDataTransferProgress(chatId)
        }
    }

    fun syncMessagesTranscript(
        acknowledgementKey: String?,
        conversationId: String?,
        chatId: String,
        rChatId: String?,
        fromTime: Long? = null,
        toTime: Long? = null,
        isProactiveChat: Boolean = false,
        isInitialCall: Boolean = false,
        syncType: MessageSyncType = MessageSyncType.Top
    ) {
        // When offline the call does nothing: no request, no flag change and no toast.
        if (DeviceConfig.isConnectedToInternet()) {
            if (!isMessagesApiInProgress) {
                isMessagesApiInProgress = true

                // Launched in the application scope so the sync and the flag reset still happen if
                // the screen closes first.
                appScope.launch {
                    val result = syncMessagesTranscriptUseCase.invoke(
                        acknowledgementKey,
                        conversationId,
                        chatId,
                        rChatId,
                        fromTime,
                        toTime,
                        isProactiveChat,
                        isInitialCall
                    )
                    if (result.isSuccess) {
                        val messageSyncData = result.data

                        // Only a Top sync bounded by toTime replaces the sync data. It marks the
                        // top as complete when the server reports no more data, so
                        // moreDataAvailable = false gives isTopSyncCompleted = true. Reconnection,
                        // LoadMore and an unbounded Top update neither flow.
                        if (toTime != null && syncType == MessageSyncType.Top) {
                            messagesSyncDataMutableStateFlow.value = messageSyncData!!
                            syncedMessageDataMutableStateFlow.value =
                                syncedMessageDataStateFlow.value.copy(
                                    isTopSyncCompleted = !messageSyncData.moreDataAvailable
                                )
                        } else if (isInitialCall && syncType == MessageSyncType.Bottom) {
                            // The bottom sync result is stored in the bottom sync flag
                            syncedMessageDataMutableStateFlow.value =
                                syncedMessageDataStateFlow.value.copy(
                                    isBottomSyncCompleted = messageSyncData!!.isAllMessagesReceivedFromBottom
                                )
                        }
                    }

                    // Failures are mapped through the Messages module to choose the string shown
                    // in the toast.
                    if (!result.isSuccess) {
                        val errorData = result.error!!

                        MobilistenUtil.showToast(
                            SalesIQError.getErrorData(errorData, SalesIQError.Module.Messages).stringResourceId
                        )
                    }

                    // Cleared after both the success and the failure branch, so the next sync call
                    // is accepted.
                    isMessagesApiInProgress = false
                }
            }
        }
    }

    fun startNewConversation(
        acknowledgementKey: String,
        chatId: String,
        departmentId: String,
        chatStatus: Int,
        attenderEmail: String?,
        attenderId: String?,
        isBotAttender: Boolean
    ) {
        // The page title is taken from whichever activity is current when the coroutine runs, not
        // when the call was made.
        appScope.launch {
            val currentOpenedChatActivity =
                ZohoLiveChat.getApplicationManager()?.currentActivity
            val pageTitle = ZohoSalesIQ.Tracking.getPageTitle(currentOpenedChatActivity)
            // A chatStatus of 5 or 6 passes true as the third argument. Every other status passes
            // false.
            val result = startNewConversationUseCase.invoke(
                acknowledgementKey,
                departmentId,
                (chatStatus == 5 || chatStatus == 6),
                isBotAttender,
                attenderEmail,
                attenderId,
                pageTitle
            )
            if (result.isSuccess) {
                // On success a "refreshchat" broadcast is sent. It carries the local
                // conversation's chid and the acknowledgement key, and adds StartWaitingTimer only
                // when that conversation reports canShowQueue() == false.
                val localBroadcastManager = LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
                val intent = Intent("receivelivechat")
                intent.putExtra("message", "refreshchat")

                val localConversation = LiveChatUtil.getChatFromConvID(acknowledgementKey)
                if (localConversation?.canShowQueue() == false) {
                    intent.putExtra("StartWaitingTimer", true)
                }
                intent.putExtra("chid", localConversation!!.chid)
                intent.putExtra("conversation_id", acknowledgementKey)

                localBroadcastManager.sendBroadcast(intent)
            }

            // Errors here use the default error mapping, with no module argument.
            if (!result.isSuccess) {
                val errorData = result.error!!

                MobilistenUtil.showToast(SalesIQError.getErrorData(errorData).stringResourceId)
            }
        }
    }

    fun join(chatId: String, conversationId: String) {
        appScope.launch {
            joinConversationUseCase.invoke(chatId, conversationId)
        }
    }

    fun sendMessage(
        acknowledgementKey: String?,
        chatId: String,
        visitorId: String,
        message: String?,
        messageType: Message.Type = Message.Type.Text,
        clientMessageId: String,
        attachment: Message.Attachment? = null,
        extras: Message.Extras? = null,
        respondedMessage: Message.RespondedMessage? = null,
        file: File? = null,
        forceStopSending: Boolean = false
    ) {
        // With forceStopSending set, the call returns without sending anything.
        if (!forceStopSending) {
            val sendMessageJob = appScope.launch {
                // A single file is wrapped in a one-element list. With no file the use case gets
                // null.
                val dataList = if (file != null) listOf(file) else null
                val result = sendMessageUseCase.invoke(acknowledgementKey, chatId, visitorId, clientMessageId, message, messageType, attachment, extras, respondedMessage, dataList)

                if (!result.isSuccess) {
                    val errorData = result.error!!

                    // Cancellation causes are skipped, so a cancelled send produces no error
                    // toast.
                    if (errorData.cause !is CancellationException) {
                        MobilistenUtil.showToast(SalesIQError.getErrorData(errorData).stringResourceId)
                    }
                }
            }

            // Only sends that carry a file or an attachment are registered. The key joins chat id
            // and client message id, for example "c1" and "m9" give "c1_m9". The job is already
            // launched when it is stored.
            if ((file ?: attachment) != null) {
                SalesIQCache.uploadJobs[chatId + "_" + clientMessageId] = sendMessageJob
            }
        }
    }

    /**
     * Suspends the caller until the message is stored. It sends no refresh broadcast, unlike
     * addMessageAsync.
     */
    suspend fun addMessage(message: Message, addPreviousMessageTime: Boolean = true) {
        syncMessageUseCase.invoke(message, addPreviousMessageTime)
    }

    /**
     * Blocks the calling thread with runBlocking until the use case finishes, so a call from the
     * main thread holds the UI for that time.
     */
    fun addMessageBlocking(message: Message, addPreviousMessageTime: Boolean = true) {
        runBlocking {
            syncMessageUseCase.invoke(message, addPreviousMessageTime)
        }
    }

    /**
     * Lets Java callers omit addPreviousMessageTime. It runs on IO and broadcasts a refresh for
     * the message's chat only when storing succeeds.
     */
    @JvmOverloads
    fun addMessageAsync(message: Message, addPreviousMessageTime: Boolean = true) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = syncMessageUseCase.invoke(message, addPreviousMessageTime)

            if (result.isSuccess) {
                sendRefreshBroadCast(message.chatId)
            }
        }
    }

    /**
     * Without a delay the insert is tied to the screen's scope. With a delay it runs in the
     * application scope, so it survives the screen closing. The delay is in seconds, so 2 waits
     * 2000 ms before the messages are added.
     */
    fun syncMessagesAsync(messages: List<Message>, typingDelayInSeconds: Long? = null) {
        (if (typingDelayInSeconds.isNull()) viewModelScope else appScope).launch {
            typingDelayInSeconds?.let { delay(it * 1000) }
            addMessagesUseCase.invoke(messages)
        }
    }

    /**
     * Blocks on IO. It waits for the first emission of the question stream, then takes the first
     * message in that list.
     */
    fun getQuestionBlocking(chatId: String): Message? {
        return runBlocking(Dispatchers.IO) {
            getMessagesUseCase.invoke(null, chatId, Message.Type.Question).data?.first()?.firstOrNull()
        }
    }

    /**
     * Asks the use case for the Top-position message of the chat.
     */
    suspend fun getFirstMessage(conversationId: String?, chatId: String?): Message? {
        return getMessageUseCase.invoke(conversationId, chatId, Message.Position.Top).data
    }

    /**
     * onComplete runs only on success, on the main thread. On failure it is never called.
     */
    fun getLastOperatorMessage(acknowledgementKey: String, onComplete: (Message?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getLastMessageUseCase.invoke(acknowledgementKey,  null, true)
            if (result.isSuccess) {
                val operatorMessage = result.data?.let { operatorMessage ->
                    operatorMessage as Message?
                }

                withContext(Dispatchers.Main) {
                    onComplete.invoke(operatorMessage)
                }
            }
        }
    }

    /**
     * Same lookup as getFirstMessage, but for the Bottom position.
     */
    suspend fun getLastMessage(conversationId: String?, chatId: String?): Message? {
        return getMessageUseCase.invoke(conversationId, chatId, Message.Position.Bottom).data
    }

    /**
     * Suspending form of getQuestionBlocking. It gives null if the stream ends without emitting or
     * the first list is empty.
     */
    suspend fun getQuestion(chatId: String?): Message? {
        return getMessagesUseCase.invoke(null, chatId, Message.Type.Question).data?.firstOrNull()?.firstOrNull()
    }

    fun updateMessageStatus(chatId: String, messageId: String, status: Message.Status) {
        appScope.launch {
            updateMessageStatusUseCase.invoke(chatId, messageId, status)
        }
    }

    /**
     * Not launched in any scope, so the update runs on the caller's thread.
     */
    fun updateMessageProgress(chatId: String, messageId: String, progress: Int?) {
        updateMessageProgressUseCase.invoke(chatId, messageId, progress)
    }

    /**
     * The callback gets the size-limit flag from a successful retry. A failed retry passes false,
     * the same value as a retry within the limit.
     */
    fun retrySendingMessage(chatId: String, messageId: String, fileUploadSizeLimitExceeded: ((Boolean) -> Unit)? = null) {
        appScope.launch {
            val result = retrySendingMessageUseCase.invoke(chatId, messageId)

            if (result.isSuccess) {
                val isSizeLimitExceeded: Boolean = result.data!!
                fileUploadSizeLimitExceeded?.invoke(isSizeLimitExceeded)
            }

            if (!result.isSuccess) {
                fileUploadSizeLimitExceeded?.invoke(false)
            }
        }
    }

    /**
     * Joins the log lines, one per line, and writes them on IO to a disk file named after
     * encryptedConversationId.
     */
    fun sendLog(
        encryptedConversationId: String,
        acknowledgementKey: String?,
        chatId: String,
        logs: ArrayList<String>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            val logBuilder = StringBuilder()
            logs.forEach { logBuilder.appendLine(it) }
            writeStringToFile(logBuilder, encryptedConversationId)
        }
    }

    /**
     * FileWriter is opened in append mode, so repeated calls add to the same file, each block
     * followed by a blank line. createNewFile leaves an existing file in place. Write errors are
     * logged rather than thrown, and the file is returned either way.
     */
    private fun writeStringToFile(builder: StringBuilder, fileName: String): File {
        val file = ImageUtils.getFileFromDisk(fileName)

        runCatching {
            file.createNewFile()
            val writer = BufferedWriter(FileWriter(file, true))
            writer.append(builder)
            writer.newLine()
            writer.close()
        }.apply {
            if (this.isFailure) {
                LiveChatUtil.log(this.exceptionOrNull()!!)
            }
        }

        return file
    }

    /**
     * Deletes a single message by id. The overload below deletes by type instead.
     */
    fun deleteMessage(chatId: String, messageId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteMessagesUseCase.byId(chatId, messageId)
        }
    }

    /**
     * Deletes every message of the given type in the chat, through the use case's invoke.
     */
    fun deleteMessage(chatId: String, messageType: Message.Type) {
        viewModelScope.launch(Dispatchers.IO) {
            deleteMessagesUseCase.invoke(chatId, messageType)
        }
    }

    fun leaveAsMissedConversation(
        chatId: String,
        acknowledgementKey: String,
        departmentId: String,
        message: String,
        pageTitle: String?
    ) {
        // On success the refresh broadcast uses the chat id returned by the server. If a
        // conversation was started, an app status check begins, and StartWaitingTimer is set when
        // the local conversation cannot show a queue.
        appScope.launch {
            val result = leaveAsMissedConversationUseCase.invoke(chatId, acknowledgementKey, departmentId, message, pageTitle)
            if (result.isSuccess) {
                val data = result.data!!

                var isStartTimer = false
                val localConversation = LiveChatUtil.getChatFromConvID(acknowledgementKey)

                if(data.isConversationStarted) {
                    GetAppStatus(LiveChatUtil.getAppID()).start()

                    if (localConversation?.canShowQueue() == false) {
                        isStartTimer = true
                    }
                }

                sendRefreshBroadCast(data.chatId, acknowledgementKey, isStartTimer)
            }

            // Every error except the LeaveAsMissedConversationEmbedOnline code triggers an
            // "onInvalidOperation" broadcast, including errors with no code at all. The broadcast
            // is skipped if the application is not available.
            if (!result.isSuccess) {
                val errorData = result.error!!
                val errorCode = errorData.code
                val expectedCode = SalesIQError.Conversations.LeaveAsMissedConversationEmbedOnline().code

                if (errorCode.isNull() || errorCode != expectedCode) {
                    MobilistenInitProvider.application()?.let {
                        val localBroadcastManager = LocalBroadcastManager.getInstance(it)
                        val intent = Intent("receivelivechat")
                        intent.putExtra("message", "onInvalidOperation")
                        localBroadcastManager.sendBroadcast(intent)
                    }
                }
            }
        }
    }

    /**
     * Skips a read for an id that is already in flight, so overlapping calls for the same message
     * send one request. The id is removed once the use case returns.
     */
    suspend fun readMessage(conversationId: String?, messageId: String?) {
        if (!currentOnGoingReadMessageIds.contains(messageId)) {
            currentOnGoingReadMessageIds.add(messageId)
            readMessageUseCase.invoke(conversationId, messageId)
            currentOnGoingReadMessageIds.remove(messageId)
        }
    }

    suspend fun updateUnreadCount(chatId: String?, unreadCount: Int?) {
        updateConversationUseCase.invoke(chatId, unreadCount)
    }

    /**
     * The pairs are spread unchanged into the use case inside the application scope.
     */
    fun logDebugInfo(vararg pairs: Pair<String, String>) {
        appScope.launch {
            logDebugInfoUseCase.invoke(*pairs)
        }
    }

    /**
     * Does nothing until a chat id has been set. The draft is loaded synchronously, then a refresh
     * broadcast carries only the chat id.
     */
    fun loadDraftIntoConversation() {
        chatId?.let {
            loadDraftMessageIntoConversationFromFormsUseCase.invoke(it)
            sendRefreshBroadCast(chatId)
        }
    }

    //endregion

    //region Private Methods

    private fun loadMessages(conversationId: String?, chatId: String) {
        // Cancelling first ensures that only one collector writes into messagesMutableStateFlow at
        // a time.
        messageLoadingJob?.cancel()
        messageLoadingJob = viewModelScope.launch(Dispatchers.IO) {
            val result = getMessagesUseCase.invoke(conversationId, chatId)
            if (result.isSuccess) {
                // collectLatest does not return while the stream stays open, so this job lives
                // until it is cancelled or the scope ends.
                result.data?.collectLatest {
                    messagesMutableStateFlow.value = it
                }
            }
        }
    }

    private fun collectMessageDataTransferProgress(chatId: String) {
        messageDataTransferProgressJob?.cancel()
        // Unlike loadMessages, this collector runs in the application scope and keeps updating
        // after the screen is gone.
        messageDataTransferProgressJob = appScope.launch {
            val result = getMessageDataTransferProgressUseCase.invoke(chatId)
            if (result.isSuccess) {
                result.data?.collectLatest {
                    messageDataTransferProgressMutableStateFlow.value = it
                }
            }
        }
    }

    /**
     * Delivers a single snapshot. This job is not tracked, so switching conversations quickly can
     * deliver an older snapshot after a newer one.
     */
    private fun loadMessagesList(acknowledgementKey: String?, chatId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getMessagesUseCase.getAsList(acknowledgementKey, chatId)
            if (result.isSuccess) {
                val messages = result.data
                withContext(Dispatchers.Main) {
                    messages?.let { messagesLambda?.invoke(it) }
                }
            }
        }
    }

    /**
     * Nothing is sent when both ids are null. Each id is added to the intent only when present,
     * and the timer extra only when requested.
     */
    private fun sendRefreshBroadCast(chatId: String? = null, acknowledgementKey: String? = null, addStartTimer: Boolean = false) {
        if (chatId != null || acknowledgementKey != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!)
            val intent = Intent("receivelivechat")
            intent.putExtra("message", "refreshchat")
            chatId?.let { intent.putExtra("chid", chatId) }
            acknowledgementKey?.let { intent.putExtra("conversation_id", acknowledgementKey) }
            if (addStartTimer) {
                intent.putExtra("StartWaitingTimer", true)
            }
            localBroadcastManager.sendBroadcast(intent)
        }
    }

    //endregion

    //region Data Classes

    data class SyncedMessageData(
        val isTopSyncCompleted: Boolean? = null,
        val isBottomSyncCompleted: Boolean = true,
    )

    /**
     * syncMessagesTranscript checks only Top and Bottom. Reconnection and LoadMore run the sync
     * but update no sync state.
     */
    enum class MessageSyncType {
        Top, Bottom, Reconnection, LoadMore
    }

    //endregion

}
