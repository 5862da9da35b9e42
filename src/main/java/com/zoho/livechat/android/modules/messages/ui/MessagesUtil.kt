/*
 * Lets Java and Kotlin callers work with chat messages without handling coroutines themselves.
 * Each operation goes through a use case built lazily over one shared MessagesRepository: writes
 * are launched on the application scope and return at once, and reads block the caller with
 * runBlocking until the result is ready. On top of that it builds new Message objects, adds
 * end-of-chat feedback and info messages under a shared mutex, shares screenshots and images,
 * derives file and media extras, builds pre-chat form meta and turns info messages into localized
 * text. It keeps some shared state: screenShotRequestedChatId must be set before sendScreenshot
 * runs, and sendMessage records upload jobs in SalesIQCache.uploadJobs.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.JsonObject
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.config.DeviceConfig
import com.zoho.livechat.android.config.LDChatConfig
import com.zoho.livechat.android.constants.SystemUtil
import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.models.SalesIQFormMessageMeta
import com.zoho.livechat.android.modules.common.DataModule
import com.zoho.livechat.android.modules.messages.data.repository.MessagesRepository
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.domain.usecases.AddMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.DeleteMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.FailPendingMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetLastMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.GetMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.MessageExistenceUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.ReadMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.RemoveMessageInlineFormButtonUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.ResetRedundantMessagesUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SendMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessageUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.SyncMessagesTranscriptUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageChatIdUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageExtrasUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageProgressUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageStatusUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateMessageTypingStatusUseCase
import com.zoho.livechat.android.modules.messages.domain.usecases.UpdateRespondedMessageUseCase
import com.zoho.livechat.android.parser.SmileyParser
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.utils.DepartmentsUtil
import com.zoho.livechat.android.utils.ImageUtils
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.SalesIQCache
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.fromJsonSafe
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.unEscapeHtml
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Singleton, so every caller shares the same lazily created use cases and the same screenshot chat
 * id.
 */
object MessagesUtil {

    /**
     * Read again on every access and may be null, so each use below goes through a null-safe let
     * and does nothing when no application is available.
     */
    private val application get() = MobilistenInitProvider.application()
    /**
     * Coroutines launched here are not awaited by the methods that start them, so those methods
     * return before the work is done and report no result or error.
     */
    private val appScope get() = MobilistenCoroutine.applicationScope

    /**
     * Created on first use; every use case below is built on this same instance, and it is
     * internal so other code in the module can call it directly, as
     * readLastMessageInServerIfPossible does.
     */
    internal val messagesRepository: MessagesRepository by lazy { MessagesRepository.getInstance() }
    /**
     * Each use case is created once, on first access, and bound to the shared repository; changing
     * the repository getter changes them all.
     */
    private val syncMessageUseCase: SyncMessageUseCase by lazy { SyncMessageUseCase(messagesRepository) }
    private val syncMessagesTranscriptUseCase: SyncMessagesTranscriptUseCase by lazy { SyncMessagesTranscriptUseCase(messagesRepository) }
    private val resetRedundantMessagesUseCase: ResetRedundantMessagesUseCase by lazy { ResetRedundantMessagesUseCase(messagesRepository) }
    private val addMessagesUseCase: AddMessagesUseCase by lazy { AddMessagesUseCase(messagesRepository) }
    private val updateMessageStatusUseCase: UpdateMessageStatusUseCase by lazy { UpdateMessageStatusUseCase(messagesRepository) }
    private val updateMessageProgressUseCase: UpdateMessageProgressUseCase by lazy { UpdateMessageProgressUseCase(messagesRepository) }
    private val updateMessageTypingStatusUseCase: UpdateMessageTypingStatusUseCase by lazy { UpdateMessageTypingStatusUseCase(messagesRepository) }
    private val updateRespondedMessageUseCase: UpdateRespondedMessageUseCase by lazy { UpdateRespondedMessageUseCase(messagesRepository) }
    private val updateMessageExtrasUseCase: UpdateMessageExtrasUseCase by lazy { UpdateMessageExtrasUseCase(messagesRepository) }
    private val removeMessageInlineFormButtonUseCase: RemoveMessageInlineFormButtonUseCase by lazy { RemoveMessageInlineFormButtonUseCase(messagesRepository) }
    private val deleteMessagesUseCase: DeleteMessagesUseCase by lazy { DeleteMessagesUseCase(messagesRepository) }
    internal val sendMessageUseCase: SendMessageUseCase by lazy { SendMessageUseCase(messagesRepository) }
    private val updateMessageChatIdUseCase: UpdateMessageChatIdUseCase by lazy { UpdateMessageChatIdUseCase(messagesRepository) }
    private val readMessageUseCase: ReadMessageUseCase by lazy { ReadMessageUseCase(messagesRepository) }
    private val getMessageUseCase: GetMessageUseCase by lazy { GetMessageUseCase(messagesRepository) }
    private val getMessagesUseCase: GetMessagesUseCase by lazy { GetMessagesUseCase(messagesRepository) }
    private val getLastMessageUseCase: GetLastMessageUseCase by lazy { GetLastMessageUseCase(messagesRepository) }
    private val failPendingMessagesUseCase: FailPendingMessagesUseCase by lazy { FailPendingMessagesUseCase(messagesRepository) }
    private val messageExistenceUseCase: MessageExistenceUseCase by lazy { MessageExistenceUseCase(messagesRepository) }

    /**
     * Blocks the calling thread until the sync finishes on the IO dispatcher, unlike
     * syncMessageAsync, which returns at once.
     */
    @JvmStatic
    fun syncMessage(message: Message) {
        runBlocking(Dispatchers.IO) {
            syncMessageUseCase(message)
        }
    }

    /**
     * Fire-and-forget: the status is written later in a launched coroutine.
     */
    @JvmStatic
    fun updateMessageStatus(chatId: String, messageId: String, status: Message.Status) {
        appScope.launch {
            updateMessageStatusUseCase(chatId, messageId, status)
        }
    }

    /**
     * Three-id variant that also passes the wms chat id; the two-id overload at updateChatId
     * passes only the previous and new chat id.
     */
    @JvmStatic
    fun updateChatIds(previousChatId: String, chatId: String, wmsChatId: String) {
        appScope.launch {
            updateMessageChatIdUseCase(previousChatId, chatId, wmsChatId)
        }
    }

    /**
     * Overload that targets messages by conversation id and message type instead of a single
     * message id.
     */
    @JvmStatic
    fun updateMessageStatus(conversationId: String, messageType: Message.Type, status: Message.Status) {
        appScope.launch {
            updateMessageStatusUseCase(conversationId, messageType, status)
        }
    }

    /**
     * The data result is read with Flow.first, so only the first emitted list counts; an empty
     * list or missing data gives null, otherwise the first Question message in it.
     */
    @JvmStatic
    fun getQuestion(conversationId: String): Message? {
        return runBlocking(Dispatchers.IO) {
            getMessagesUseCase(conversationId, null, Message.Type.Question).data?.first()?.takeIf { it.isNotEmpty() }?.first()
        }
    }

    @JvmStatic
    @JvmOverloads
    @Throws(InterruptedException::class)
    fun getLastMessage(acknowledgementKey: String?, chatId: String? = null): Message? {
        return runBlocking {
            getLastMessageUseCase(acknowledgementKey, chatId).data
        }
    }

    /**
     * Passes true as the third use case argument, the same call showEndInfoAndFeedbackMessage
     * makes to pick the sender of a feedback message.
     */
    @JvmStatic
    fun getLastOperatorMessage(chatId: String): Message? {
        return runBlocking {
            getLastMessageUseCase(null, chatId, true).data
        }
    }

    /**
     * Same use case as updateChatIds but without a wms chat id.
     */
    @JvmStatic
    fun updateChatId(previousChatId: String, chatId: String) {
        appScope.launch {
            updateMessageChatIdUseCase(previousChatId, chatId)
        }
    }

    /**
     * Must be set before sendScreenshot runs, which uses it to find the chat and to decide whether
     * to open a chat window.
     */
    var screenShotRequestedChatId: String? = null

    /**
     * addPreviousMessageTime is forwarded unchanged to the sync use case.
     */
    @JvmStatic
    @JvmOverloads
    fun syncMessageAsync(message: Message, addPreviousMessageTime: Boolean = false) {
        appScope.launch {
            syncMessageUseCase(message, addPreviousMessageTime)
        }
    }

    /**
     * With a typing delay, all messages are stored first in one call and then revealed one after
     * another; without it, each is synced in list order within the same coroutine.
     */
    @JvmStatic
    @JvmOverloads
    fun syncMessagesAsync(messages: List<Message>, typingDelayInSeconds: Long? = null) {
        appScope.launch {
            if (typingDelayInSeconds != null) {

                // Passes true as the second argument of addMessagesUseCase.
                addMessagesUseCase(messages, true)

                for (message in messages) {
                    // Marks the message as typing; the call after the delay repeats it without the
                    // flag, so the use case's default applies.
                    updateMessageTypingStatusUseCase(message.chatId, message.id, true)

                    // A message's own meta typingDelay beats the shared value; both are seconds.
                    // For example, three messages with no meta and typingDelayInSeconds 2 wait
                    // 2000 ms each, about 6 seconds in all.
                    delay((message.meta?.typingDelay ?: typingDelayInSeconds) * 1000)

                    updateMessageTypingStatusUseCase(message.chatId, message.id)
                }
            } else {
                for (message in messages) {
                    syncMessageUseCase(message)
                }
            }
        }
    }

    @JvmStatic
    fun syncMessageTranscript(acknowledgementKey: String?, conversationId: String?, chatId: String, wmsChatId: String?, isProactiveChat: Boolean = false, fromTime: Long? = null, isInitialCall: Boolean = true) {
        appScope.launch {
            syncMessagesTranscriptUseCase(acknowledgementKey, conversationId, chatId, wmsChatId, fromTime, isProactiveChat = isProactiveChat, isInitialCall = isInitialCall)
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class)
    fun getMessage(conversationId: String?, rChatId: String? = null, messageUID: String): Message? {
        return runBlocking {
            getMessageUseCase(conversationId, null, rChatId, messageUID).data
        }
    }

    /**
     * Fire-and-forget cleanup through the use case.
     */
    @JvmStatic
    fun resetRedundantData() {
        appScope.launch {
            resetRedundantMessagesUseCase()
        }
    }

    /**
     * Unlike its neighbours it is neither launched nor blocking: the use case is called directly
     * on the caller's thread, so it cannot be a suspend call.
     */
    @JvmStatic
    fun updateMessageProgress(chatId: String, messageId: String, progress: Int?) {
        updateMessageProgressUseCase(chatId, messageId, progress)
    }

    /**
     * A null extras value is passed through to the use case as is.
     */
    @JvmStatic
    fun updateMessageExtras(chatId: String, messageId: String, extras: Message.Extras?) {
        appScope.launch {
            updateMessageExtrasUseCase(chatId, messageId, extras)
        }
    }

    /**
     * Returns null when chat is null; otherwise ids come from the chat, and one time value fills
     * the client message id (as a string), the formatted time and both time fields. For example,
     * messageTime 1000 gives id "1000".
     */
    @JvmStatic
    fun getNewMessageInstance(chat: SalesIQChat?, message: String?, messageTime: Long?, sender: String?, displayName: String?,
                              comment: String? = null, messageType: Message.Type = Message.Type.Text,
                              status: Message.Status = Message.Status.Sending): Message? {
        // A null time falls back to the current server time.
        val time = messageTime ?: LDChatConfig.getServerTime()
        // Without a sender the anonymous visitor id is used, and isBot is then decided from that
        // id.
        val senderId = sender ?: LiveChatUtil.getAnnonID()
        return chat?.let {
            Message(
                it.convID, it.visitorid, it.chid, messageType, status,
                time.toString(), LiveChatUtil.getString(time), message, comment,
                time, time, senderId, displayName,
                displayName ?: LiveChatUtil.getVisitorName(), rChatId = it.rchatid,
                isBot = LiveChatUtil.isBotSender(senderId)
            )
        }
    }

    /**
     * Launched; removes the inline form button from the given chat's messages through the use
     * case.
     */
    @JvmStatic
    fun removeInlineFormButton(chatId: String) {
        appScope.launch { removeMessageInlineFormButtonUseCase(chatId) }
    }

    /**
     * A null conversationId is passed through to the use case.
     */
    @JvmStatic
    @JvmOverloads
    fun deleteAll(chatId: String, conversationId: String? = null) {
        appScope.launch {
            deleteMessagesUseCase(chatId, conversationId)
        }
    }

    /**
     * Launched; hands the chat id to the use case that fails its pending messages.
     */
    @JvmStatic
    fun failUnsentMessages(chatId: String) {
        appScope.launch {
            failPendingMessagesUseCase(chatId)
        }
    }

    /**
     * Local broadcast with action "receivelivechat", extra message "refreshchat" and the chat id;
     * it is skipped when no application is available.
     */
    private fun sendRefreshBroadCast(chatId: String) {
        application?.let {
            LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("receivelivechat").apply {
                putExtra("message", "refreshchat")
                putExtra("chid", chatId)
            })
        }
    }

    /**
     * Holds the conversationAndMessage mutex for the whole run, including the wait, so other
     * holders of that lock wait too. messageDelay is in seconds and messageTime is used as is for
     * the feedback message.
     */
    @JvmStatic
    fun showEndInfoAndFeedbackMessage(context: Context?, chat: SalesIQChat?, messageTime: Long, messageDelay: Long) {
        appScope.launch {
            MobilistenCoroutine.MutexLock.conversationAndMessage.withLock {
                delay(messageDelay * 1000)

                // The null check comes after the delay, so even a call with nulls keeps the lock
                // for the full delay.
                if (context == null || chat == null) {
                    return@withLock
                }

                // Nothing more is added once a feedback message exists for this chat
                val feedbackExists = messageExistenceUseCase(chat.chid, Message.Type.Feedback).data
                // A null result stops here too; only an explicit false lets the feedback and info
                // messages be added.
                if (feedbackExists != false) {
                    return@withLock
                }

                //FIRST SEND FEEDBACK
                if (LiveChatUtil.canShowFeedback() || LiveChatUtil.canShowRating()) {
                    // The feedback message is attributed to the sender of the last message from
                    // this lookup, or to the chat's attender when there is none.
                    val lastMessage = getLastMessageUseCase(chat.convID, chat.chid, true).data
                    val sender = if (lastMessage != null) lastMessage.sender else chat.attenderid
                    val senderName = if (lastMessage != null) lastMessage.senderName else chat.attenderName

                    // An empty or null sender name falls back to the attender name.
                    val message = getNewMessageInstance(
                        chat = chat,
                        message = null,
                        messageTime = messageTime,
                        sender = sender,
                        displayName = if (senderName.isNullOrEmpty()) chat.attenderName else senderName,
                        messageType = Message.Type.Feedback,
                        status = Message.Status.Sent
                    )

                    // Saved under feedback_message_time; skipped when preferences are unavailable.
                    DeviceConfig.getPreferences()?.edit()?.let {
                        it.putLong("feedback_message_time", messageTime)
                        it.apply()
                    }

                    message?.let {
                        // syncMessageAsync launches a new coroutine, so this sync is not awaited
                        // while the lock is held.
                        syncMessageAsync(it, true)
                    }

                    // The dialog is shown only when the current activity is a ChatActivity and the
                    // live chat is this chat; the post re-reads the current activity when it runs.
                    ZohoSalesIQ.getApplicationManager()?.currentActivity?.let {
                        if(DeviceConfig.getLiveChatID() == chat.chid) {
                            if (it is ChatActivity) {
                                ZohoLiveChat.getApplicationManager()?.handler?.post { LiveChatUtil.showFeedbackDialog(ZohoSalesIQ.getApplicationManager()?.currentActivity, chat) }
                            }
                        }
                    }
                }

                //SECOND SEND INFO MESSAGE
                val endInfoMessageTime = (messageTime + 1)

                // Its time is messageTime plus one, one later than the feedback message's; the
                // same value goes into the info JSON below.
                val message = getNewMessageInstance(
                    chat = chat,
                    message = null,
                    messageTime = endInfoMessageTime,
                    sender = LiveChatUtil.getAnnonID(),
                    displayName = LiveChatUtil.getVisitorName(),
                    messageType = Message.Type.InfoMessage,
                    status = Message.Status.Sent
                )


                // The end-chat info is built as JSON and parsed into Message.InfoMessage; if
                // parsing gives null, no info message is attached or synced.
                val innerInfoMessageJson = JsonObject()
                innerInfoMessageJson.addProperty("mode", Message.InfoMessage.Mode.EndChat.value)
                innerInfoMessageJson.addProperty("time", endInfoMessageTime)

                message?.let {
                    fromJsonSafe(DataModule.getGson(), innerInfoMessageJson, Message.InfoMessage::class.java)?.let { info ->
                        Message.addInfoMessage(it, info)
                    }?.let { infoMessage ->
                        syncMessageAsync(infoMessage, true)
                    }
                }

                //THIRD SEND BROADCAST TO REFRESH CHAT
                sendRefreshBroadCast(chat.chid)
            }
        }
    }

    /**
     * Reads SystemUtil.screenurl, copies it through ImageUtils, then clears screenurl and
     * istakescreenshot before sharing. The message time is the second "_" part of the file name,
     * for example "shot_5000" gives 5000; if that part is not a number it is null, and shareImage
     * then uses server time.
     */
    @JvmStatic
    fun sendScreenshot(openChatWindow: Boolean = false) {
        appScope.launch {
            var newWindow = openChatWindow
            val screen = SystemUtil.screenurl.name
            val file = ImageUtils.putImageInSdcard(SystemUtil.screenurl, screen)
            SystemUtil.istakescreenshot = false
            SystemUtil.screenurl = null
            LiveChatUtil.getChat(screenShotRequestedChatId)?.let {
                val messageTime = screen.split("_")[1].toLongOrNull()
                shareImage(it, file, "screenshot_$messageTime.jpg", messageTime)

                // When the caller did not ask for a window, one is opened only if ChatActivity is
                // showing a chat other than the requested one; any other activity opens none.
                if (!newWindow) {
                    if (ZohoSalesIQ.getApplicationManager()?.currentActivity is ChatActivity) {
                        newWindow = DeviceConfig.getLiveChatID() != screenShotRequestedChatId
                    }
                }
            }

            if (newWindow) {
                // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
                application?.let {
                    val intent = Intent(it, ChatActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("chid", screenShotRequestedChatId)
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * The mime type is fixed to image/jpg, so only the size limit of 50,000,000 bytes decides
     * whether bounds are read. Nothing is sent, and no toast is shown, unless the chat has chid,
     * visitorid and rchatid.
     */
    @JvmStatic
    fun shareImage(salesIQChat: SalesIQChat, file: File, fileName: String?, messageTime: Long? = null) {
        appScope.launch {
            val mimetype = "image/jpg"
            val time = messageTime ?: LDChatConfig.getServerTime()
            var dimension: Message.Attachment.Dimension? = null
            val fileSize = file.length()

            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without loading
            // pixels; over the limit, dimension stays null.
            if (fileSize < 50 * 1000000 && mimetype.contains("image")) {
                val option = BitmapFactory.Options()
                option.inJustDecodeBounds = true
                option.inInputShareable = false
                option.inPurgeable = true
                option.inPreferredConfig = Bitmap.Config.ALPHA_8
                option.inDither = true
                BitmapFactory.decodeFile(file.absolutePath, option)
                dimension = ImageUtils.getDimensions(option.outWidth, option.outHeight)
            }

            if (isNotNull(salesIQChat.chid) && isNotNull(salesIQChat.visitorid) && isNotNull(salesIQChat.rchatid)) {
                val attachment = Message.Attachment(
                    null, null, null, null, mimetype, null,
                    fileSize, fileName, file.absolutePath, dimension, null, null, null, null, null, null,
                    null, null, null, mimetype, null
                )
                // Extras are looked up again by file name through ImageUtils, not from the given
                // file path.
                val extras = getMessageExtras(file.name)
                // Over the limit, the user gets a toast on the main thread and sendMessage is
                // still called but sends nothing.
                val forceStopSending = fileSize >= 50 * 1000000
                if (forceStopSending) {
                    // Files over the size limit are not sent; tell the user
                    withContext(Dispatchers.Main) {
                        application?.let {
                            Toast.makeText(it, R.string.livechat_messages_file_size_exceeded, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // The client message id is the message time as a string, which also forms the
                // upload job key.
                sendMessage(acknowledgementKey = salesIQChat.convID, chatId = salesIQChat.chid!!, visitorId = salesIQChat.visitorid!!, message = null, messageType = Message.Type.Image, clientMessageId = time.toString(),
                    attachment = attachment, extras = extras, file = file, forceStopSending = forceStopSending)
            }
        }
    }

    fun sendMessage(acknowledgementKey: String?, chatId: String, visitorId: String, message: String?, messageType: Message.Type = Message.Type.Text,
                    clientMessageId: String, attachment: Message.Attachment? = null, extras: Message.Extras? = null, file: File? = null,
                    forceStopSending: Boolean = false) {
        if(!forceStopSending) {
            val job = appScope.launch {
                sendMessageUseCase(acknowledgementKey, chatId, visitorId, clientMessageId, message, messageType, attachment, extras, file)
            }
            // Parsed as (file ?: attachment) != null, so a job is stored when either is present,
            // under chatId_clientMessageId, for example "c1_1000"; a repeated key replaces the
            // earlier job.
            if(file ?: attachment != null) {
                SalesIQCache.uploadJobs[chatId + "_" + clientMessageId] = job
            }
        }
    }

    /**
     * Fire-and-forget update of the message a reply points to.
     */
    @JvmStatic
    fun updateRespondedMessage(chatId: String, messageId: String, respondedMessage: Message.RespondedMessage) {
        appScope.launch {
            updateRespondedMessageUseCase(chatId, messageId, respondedMessage)
        }
    }

    /**
     * Changes only local data; read defaults to false.
     */
    @JvmStatic
    fun readInLocal(chatId: String, time: Long, read: Boolean = false) {
        appScope.launch {
            readMessageUseCase.updateInLocal(chatId, time, read)
        }
    }

    /**
     * Sends a read receipt for the last message only when all of these hold: the chat has a
     * visitor id; the sender exists, does not start with "$" and is not a bot; the message is not
     * read yet; the chat UI is live on this chat; and the chat status is neither 3 nor 4.
     */
    @JvmStatic
    fun readLastMessageInServerIfPossible(chatId: String) {
        appScope.launch {
            val chat = LiveChatUtil.getChat(chatId)
            val lastMessage = getLastMessageUseCase(null, chatId).data

            if (isNotNull(chat?.visitorid)) {
                val sender = lastMessage?.sender

                if (lastMessage != null && sender != null && !sender.startsWith("$") && !lastMessage.isBot) {
                    if (lastMessage.isRead != true && DeviceConfig.getChatUILive() && chat?.chid == DeviceConfig.getLiveChatID() && chat?.status != 4 && chat?.status != 3) {
                        messagesRepository.readMessage(chat?.visitorid!!, lastMessage.uniqueID)
                    }
                }
            }
        }
    }

    /**
     * Blocks the caller until the lookup returns; null when no temporary chat id is found.
     */
    @JvmStatic
    fun getTempChatIdOrNull(acknowledgementKey: String): String? {
        return runBlocking {
            messageExistenceUseCase.getTempChatIdOrNull(acknowledgementKey).data
        }
    }

    /**
     * Returns null when the file is not on disk. Media duration is read only for audio or video
     * mime types guessed from the extension; otherwise mediaDuration stays 0 and baseMediaDuration
     * null.
     */
    @JvmStatic
    fun getMessageExtras(localFileName: String): Message.Extras? {
        val file = ImageUtils.getFileFromDisk(localFileName)

        return if (null == file) {
            null
        } else {
            val localFilePath = file.absolutePath
            val localFileSize = file.length()
            var mediaDuration = 0L
            var baseMediaDuration: String? = null

            application?.let {
                try {
                    val mediaMetadataRetriever = MediaMetadataRetriever()
                    val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.name))
                    val isVideo = mime?.contains("video") == true
                    val isAudio = mime?.contains("audio") == true

                    if (isVideo || isAudio) {
                        mediaMetadataRetriever.setDataSource(it, Uri.fromFile(file))
                        // A missing or non-numeric duration becomes -1, which leaves both duration
                        // fields at their defaults.
                        val duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: -1
                        if (duration != -1L) {
                            mediaDuration = duration
                            // Milliseconds to zero-padded mm:ss; for example, 125000 gives 02:05
                            // and 3725000 gives 62:05, because minutes are not wrapped into hours.
                            val mm = mediaDuration / 1000 / 60
                            val ss = mediaDuration / 1000 % 60
                            val mmStr = "${if (mm < 10) "0" else ""}$mm"
                            val ssStr = "${if (ss < 10) "0" else ""}$ss"
                            baseMediaDuration = "$mmStr:$ssStr"
                        }
                    }
                } catch (e: Throwable) {
                    // Media duration is optional; unreadable metadata is ignored
                }
            }

            Message.Extras(
                localFilePath = localFilePath, localFileName = localFileName,
                localFileSize = localFileSize, mediaDuration = mediaDuration, baseMediaDuration = baseMediaDuration
            )
        }
    }

    /**
     * Builds meta JSON with skippable and form_msg, then parses it into Message.Meta; any
     * exception is logged and gives null.
     */
    @JvmStatic
    fun getMessageMetaForForm(formMessageMeta: SalesIQFormMessageMeta): Message.Meta? {
        return try {
            var error = ""
            return fromJsonSafe(DataModule.getGson(), JsonObject().apply {
                addProperty("skippable", formMessageMeta.isSkippable)
                addProperty("form_msg", true)
                // With an input card but no application, this branch is skipped and the
                // suggestions branch below may run instead.
                if (formMessageMeta.inputCard != null && isNotNull(application)) {
                    application?.let {
                        // Campaign cards get two localized yes and no suggestions instead of
                        // validation.
                        if (formMessageMeta.inputCard.type.equals("campaign", true)) {
                            add("campaign_suggestions", DataModule.getGson().toJsonTree(ArrayList<String>().apply {
                                add(it.getString(R.string.livechat_messages_prechatform_conversation_campaign_yes))
                                add(it.getString(R.string.livechat_messages_prechatform_conversation_campaign_no))
                            }))
                        } else {
                            var format = ""
                            // Types other than name, email and phone keep an empty format and
                            // error in the validate block.
                            if (formMessageMeta.inputCard.type.equals("visitor_name", true)) {
                                format = "name"
                                error = it.getString(R.string.livechat_messages_prechatform_traditional_name_error)
                            } else if (formMessageMeta.inputCard.type.equals("visitor_email", true)) {
                                format = "email"
                                error = it.getString(R.string.livechat_messages_prechatform_traditional_email_error)
                            } else if (formMessageMeta.inputCard.type.equals("visitor_phone", true)) {
                                format = "phoneno"
                                error = it.getString(R.string.livechat_messages_prechatform_traditional_phone_error)
                            }

                            add("display_card", JsonObject().apply {
                                this.add("validate", JsonObject().apply {
                                    this.addProperty("format", format)
                                    this.addProperty("error", error)
                                })
                            })
                        }
                    }
                } else if (formMessageMeta.suggestions != null) {
                    // formMessageMeta.suggestions only selects this branch; the list written comes
                    // from DepartmentsUtil.
                    add("suggestions", DataModule.getGson().toJsonTree(DepartmentsUtil.getValidDepartments(false, null)))
                }
            }, Message.Meta::class.java)
        } catch (e: Throwable) {
            LiveChatUtil.log(e)
            null
        }
    }

    /**
     * Turns a Message.InfoMessage into localized display text, with smiley spans in the names.
     */
    object InfoMessage {

        @JvmStatic
        fun getMessage(context: Context, infoMessage: Message.InfoMessage): String? {
            // Names are trimmed; userList gives the joined user and operationUser the acting user.
            val userName = infoMessage.userList?.name?.trim()?.toString()
            val operationUserName = infoMessage.operationUser?.name?.trim()?.toString()
            // Underscores are removed from the mode before matching, so an unknown mode, or a
            // Transfer without a transferTo name, gives null.
            return infoMessage.mode?.replace("_", "")?.let { moduleName ->
                Message.InfoMessage.Mode.values().find { mode -> mode.value.isSameModule(moduleName) }?.let {
                    when (it) {
                        Message.InfoMessage.Mode.MissedChat,
                        Message.InfoMessage.Mode.ChatMissed,
                        Message.InfoMessage.Mode.BotTransferMissed -> context.getString(R.string.livechat_messages_info_missedchat)
                        Message.InfoMessage.Mode.EndChat -> context.getString(R.string.livechat_messages_info_endchat)
                        Message.InfoMessage.Mode.ReOpen -> context.getString(R.string.livechat_messages_info_reopen)

                        Message.InfoMessage.Mode.AcceptTransfer -> context.getString(R.string.livechat_messages_info_transfer_accept, SmileyParser.getInstance().addSmileySpans(operationUserName.unEscapeHtml()))
                        Message.InfoMessage.Mode.ForwardSupport -> context.getString(R.string.livechat_messages_info_forward, SmileyParser.getInstance().addSmileySpans(operationUserName.unEscapeHtml()))
                        Message.InfoMessage.Mode.AcceptForward -> context.getString(R.string.livechat_messages_info_acceptforward, SmileyParser.getInstance().addSmileySpans(operationUserName.unEscapeHtml()))

                        // Uses userList's name, while JoinSupport and ChatMonitorJoin use
                        // operationUser's name in the same string.
                        Message.InfoMessage.Mode.AddSupportRepresentative -> context.getString(R.string.livechat_messages_info_operator_joined, SmileyParser.getInstance().addSmileySpans(userName.unEscapeHtml()))
                        Message.InfoMessage.Mode.JoinSupport,
                        Message.InfoMessage.Mode.ChatMonitorJoin -> context.getString(R.string.livechat_messages_info_operator_joined, SmileyParser.getInstance().addSmileySpans(operationUserName.unEscapeHtml()))
                        // Needs both names: operationUser as the source and transferTo as the
                        // target.
                        Message.InfoMessage.Mode.Transfer -> infoMessage.transferTo?.name?.let { context.getString(R.string.livechat_messages_info_agenttransfer, SmileyParser.getInstance().addSmileySpans(operationUserName.unEscapeHtml()), SmileyParser.getInstance().addSmileySpans(it.unEscapeHtml())) }
                    }
                }
            }
        }

        /**
         * First an exact case-insensitive match, then one that ignores underscores on both sides;
         * for example, "end_chat" matches "ENDCHAT".
         */
        fun String.isSameModule(moduleName: String): Boolean {
            return this.equals(moduleName, true) || this.replace("_", "").equals(moduleName.replace("_", ""), true)
        }
    }
}
