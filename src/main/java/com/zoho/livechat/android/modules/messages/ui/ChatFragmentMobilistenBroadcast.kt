/*
 * Reacts to local broadcast intents for the chat screen as a suspend extension of ChatFragment,
 * choosing its work from the "message" extra. For "refreshchat" it reloads the chat by chat id and
 * by conversation id on the IO dispatcher, then pushes the result into the view model and adapter.
 * It then applies one action picked from the extras: end chat, email result, waiting timers, the
 * connected banner or a plain refresh. It may also show a translation consent dialog. Other
 * messages cover the chat list, app status, triggered bot chats and, while the chat status is not
 * 4, closing, screenshots, title, end-chat timers, typing and reconnection. Each case reads and
 * replaces the fragment's shared salesIQChat, currentChatId and timer fields, and UI steps run
 * back on the caller's context after each withContext load.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.livechat.android.R
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.api.GDPRTranslationConsent
import com.zoho.livechat.android.config.DeviceConfig
import com.zoho.livechat.android.modules.common.ui.dialogs.MobilistenAlertDialog
import com.zoho.livechat.android.modules.conversations.data.local.WaitingChatDetails
import com.zoho.livechat.android.modules.conversations.ui.ConversationsUtil
import com.zoho.livechat.android.provider.CursorUtility
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ResourceUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import com.zoho.salesiqembed.ktx.isNotNull
import com.zoho.salesiqembed.ktx.setSubTitleWithTypeface
import com.zoho.salesiqembed.ktx.toIntOrZero
import com.zoho.salesiqembed.ktx.toLongOrZero
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ChatFragment.handleMobilistenBroadcast(intent: Intent) {
    val message = intent.getStringExtra("message")
    if (message != null && message.equals("refreshchat", ignoreCase = true)) {
        val chids = intent.getStringExtra("chid")
        val conversationId = intent.getStringExtra("conversation_id")
        // The status is captured before any reload so that the redraw check further down can tell
        // whether refreshing changed it.
        val initialChatStatus = salesIQChat?.status
        // Nothing can be matched without at least one identifier, so a refresh carrying neither a
        // chid nor a conversation id is ignored.
        if (!isNotNull(chids) && !isNotNull(conversationId)) {
            return
        }
        // The chat is reloaded when it is the current one, or when a temporary chat is shown outside a form context
        val mustLoadChat = if (!isNotNull(currentChatId) || currentChatId != chids) {
            currentChatId == null && (salesIQChat?.chid.equals("temp_chid", true) || salesIQChat?.chid.equals("trigger_temp_chid", true)) && !LiveChatUtil.isFormContextStarted()
        } else {
            true
        }
        // An email-result refresh skips the reload by chat id, because its branch below only shows
        // a toast and refreshes the list.
        if (mustLoadChat && !intent.hasExtra("sentmail")) {
            // The loaded chat replaces salesIQChat only when it is non-null, so a failed lookup
            // keeps the chat already shown.
            withContext(Dispatchers.IO) { loadChatForChatId(chids) }?.let { salesIQChat = it }
            // The global current chat id is set to the broadcast chid even when the load above
            // returned nothing.
            LiveChatUtil.setCurrentChatID(chids)
            if (isNotNull(salesIQChat)) {
                if (isNotNull(salesIQChat?.chid)) {
                    currentChatId = salesIQChat?.chid
                }
            }
        }
        if (!conversationId.isNullOrEmpty()) {
            // The conversation counts as current if it matches the stored conversation id exactly,
            // or the chat's convID ignoring case.
            val isCurrentConversation = (isNotNull(currentConversationId) && currentConversationId == conversationId) ||
                (isNotNull(salesIQChat) && salesIQChat?.convID.equals(conversationId, true))
            if (isCurrentConversation) {
                withContext(Dispatchers.IO) {
                    loadChatForConversation(conversationId)
                }?.let { salesIQChat = it }
                if (isNotNull(salesIQChat)) {
                    if (isNotNull(salesIQChat?.chid)) {
                        currentChatId = salesIQChat?.chid
                    }
                }
            }
        }
        // This runs only when the chat now shown is the one named by the broadcast. Whatever
        // loadChatAfterChatId returns replaces the chat, and the title is then redrawn.
        if (isNotNull(salesIQChat) && chids.equals(salesIQChat?.chid, true)) {
            withContext(Dispatchers.IO) { loadChatAfterChatId(chids) }?.let { salesIQChat = it }
            setTitle()
        }
        if (isNotNull(salesIQChat)) {
            chatViewModel.setAndRefreshCurrentConversationData(salesIQChat!!.convID, salesIQChat!!.chid)
            messagesAdapter?.setSalesIQChat(salesIQChat)
            // A full adapter redraw happens only when the status differs from the value captured
            // on entry. An unchanged status relies on the view model refresh alone.
            if (initialChatStatus != salesIQChat?.status) {
                messagesAdapter?.notifyDataSetChanged()
            }
        }
        // Only one of the following actions runs per broadcast, in this priority: endchat,
        // sentmail, StartWaitingTimer, then EndWaitingTimer or the banner, and otherwise a plain
        // handleChat.
        if (isNotNull(salesIQChat) && chids.equals(salesIQChat?.chid, true)) {
            if (intent.hasExtra("endchat")) {
                // Ending the chat stops all three timers and hides the keyboard before handleChat
                // redraws. The list is then scrolled to position 0.
                chatViewHolder.timerLayout.visibility = View.GONE
                waitingTimer?.cancel()
                endChatTimer?.cancel()
                queueTimer?.cancel()
                LiveChatUtil.hideKeyboard(chatViewHolder.msgEditText)
                handleChat()
                messagesAdapter?.notifyDataSetChanged()
                if (isNotNull(messagesAdapter)) {
                    chatLinearLayoutManager?.scrollToPosition(0)
                }
            } else if (intent.hasExtra("sentmail")) {
                // A missing or false sentmail value shows the failure toast.
                if (intent.getBooleanExtra("sentmail", false)) Toast.makeText(
                    context,
                    R.string.livechat_messages_email_success, Toast.LENGTH_SHORT
                ).show() else Toast.makeText(
                    context,
                    R.string.livechat_messages_email_failure, Toast.LENGTH_SHORT
                ).show()
                refreshChatList()
            } else if (intent.hasExtra("StartWaitingTimer")) {
                salesIQChat?.let {
                    // The waiting timer is started only when both the chat's start time and the
                    // embed waiting time are positive. Otherwise the queue view is hidden and its
                    // timer cancelled when the chat cannot show a queue.
                    if ((it.waitingTimerStartTime > 0) && LiveChatUtil.getEmbedWaitingTime() > 0) {
                        handleWaitingTimer(
                            it.waitingTimerStartTime,
                            LiveChatUtil.getEmbedWaitingTime()
                        )
                    }
                    else if (!it.canShowQueue()) {
                        chatViewHolder.queueParent.visibility = View.GONE
                        queueTimer?.cancel()
                    }
                }
                handleChat()
            } else if (intent.hasExtra("EndWaitingTimer") || intent.hasExtra("show_connected_to_banner")) {
                // Both extras may arrive together. EndWaitingTimer only cancels the waiting timer,
                // and the banner also needs a non-null attender_name.
                if(intent.hasExtra("EndWaitingTimer")) {
                    waitingTimer?.cancel()
                }
                handleChat()
                if(intent.hasExtra("show_connected_to_banner") && isNotNull(intent.getStringExtra("attender_name"))) {
                    handleConnectedToBannerVisibility(
                        true,
                        intent.getStringExtra("attender_name")
                    )
                }
            } else {
                handleChat()
            }
            // The consent dialog appears after whichever action above ran, but only for the chat
            // matching the broadcast chid.
            if (intent.getBooleanExtra("istranslated", false)) {
                val lang = intent.getStringExtra("lang")
                // With no attached activity the builder is null, and every later call is
                // null-safe, so no dialog is created or shown.
                val builder = activity?.let { MobilistenAlertDialog.getAlertDialogBuilder(it) }
                val inflater = activity?.layoutInflater
                val dialogView = inflater?.inflate(R.layout.siq_dialog_textview, null)
                builder?.setView(dialogView)
                builder?.setTitle(getString(R.string.livechat_gdpr_googletranslate_concent_title))
                val siq_dialog_textview = dialogView?.findViewById<TextView>(R.id.siq_dialog_textview)
                siq_dialog_textview?.typeface = DeviceConfig.getRegularFont()
                siq_dialog_textview?.movementMethod = LinkMovementMethod.getInstance()
                val policy_url_string =
                    getString(R.string.livechat_gdpr_googletranslate_concent)
                val learnmore_url_string =
                    getString(R.string.livechat_gdpr_learnmore)
                val policy_url = LiveChatUtil.getGoogleTranslateConsentPolicyUrl()
                if (TextUtils.isEmpty(policy_url)) {
                    siq_dialog_textview?.text = policy_url_string
                } else {
                    // The policy text, a space and the learn-more text are joined. Both spans
                    // cover only the learn-more part: with a 10-character policy text and a
                    // 5-character link text, the spans run from 11 to 16.
                    val spannableString =
                        SpannableString("$policy_url_string $learnmore_url_string")
                    val clickableSpan = PolicyUrlClickableSpan(policy_url, this)
                    spannableString.setSpan(clickableSpan,
                        policy_url_string.length + 1,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val brandColor = ResourceUtil.fetchAccentColor(activity)
                    val colorSpan = ForegroundColorSpan(brandColor)
                    spannableString.setSpan(colorSpan,
                        policy_url_string.length + 1,
                        spannableString.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    siq_dialog_textview?.text = spannableString
                }
                // Accepting sends a consent request only when the consent config equals 2. Under
                // any other value the button just dismisses the dialog.
                builder?.setPositiveButton(R.string.livechat_gdpr_chatconsent_accept
                ) { _: DialogInterface?, _: Int ->
                    if (LiveChatUtil.getGoogleTranslateConsentConfig() == 2) {
                        val googleTranslateConsent = GDPRTranslationConsent(salesIQChat?.visitorid, lang, true)
                        googleTranslateConsent.request()
                    }
                }
                // Under config 2 the dialog cannot be cancelled, so the user must either accept or
                // decline. Declining sends the same request with false.
                if (LiveChatUtil.getGoogleTranslateConsentConfig() == 2) {
                    builder?.setCancelable(false)
                    builder?.setNegativeButton(R.string.livechat_gdpr_chatconsent_decline
                    ) { _: DialogInterface?, _: Int ->
                        val googleTranslateConsent = GDPRTranslationConsent(salesIQChat?.visitorid, lang, false)
                        googleTranslateConsent.request()
                    }
                }
                val dialog = builder?.create()
                dialog?.let { alertDialog ->
                    alertDialog.setOnShowListener {
                        val brandColor = ResourceUtil.fetchAccentColor(activity)
                        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(brandColor)
                    }
                    alertDialog.setCanceledOnTouchOutside(false)
                    alertDialog.show()
                }
            }
        } else if (intent.hasExtra("offlinecase")) {
            // This runs only when the broadcast chid is not the chat shown. The chat is fetched
            // synchronously through LiveChatUtil.getChat and replaces salesIQChat even if the
            // result is null.
            salesIQChat = LiveChatUtil.getChat(chids)
            handleChat()
        }
    } else if (isNotNull(message) && message.equals("refreshchatlist", ignoreCase = true)) {
        refreshChatList()
        handleBottomView()
    } else if (message.equals("appstatus", ignoreCase = true)) {
        handleAppStatus()
    }
    else if(message == "triggered_chat") {
        val botId = intent.getStringExtra("bot_id")
        val botName = intent.getStringExtra("bot_name")
        val isIntelligentTrigger = intent.getBooleanExtra("is_intelligent_trigger", false)
        LiveChatUtil.log("AnnonId 1 ChatFragment received ${botId} ${ConversationsUtil.getCurrentTriggerWaitingChat()} ${intent.getBooleanExtra("has_to_wait", false)}")
        // A trigger that must wait is stored as the pending waiting chat, and the waiting logic
        // decides when it loads.
        if (intent.getBooleanExtra("has_to_wait", false)) {
            ConversationsUtil.setCurrentTriggerWaitingChat(WaitingChatDetails(botId, botName, isIntelligentTrigger))
            waitForTriggerIfNeeded()
        }
        else if(intent.getBooleanExtra("must_force_load_triggered_chat", false)) {
            loadTriggeredChat()
        }
        else if((ConversationsUtil.getCurrentTriggerWaitingChat()?.botId == botId) || isIntelligentTrigger) {
            ConversationsUtil.setCurrentTriggerWaitingChat(null)
            loadTriggeredChat()
            botTriggerWaitingJob?.cancel()
            chatViewHolder.msgEditText?.isEnabled = true
            chatViewHolder.inputParentLayout.alpha = 1.0f
        }
        else {
            // A trigger that matches none of these cases is dropped without any UI change.
            return
        }
    }
    else if (salesIQChat?.status != 4) {
        if (message.equals("closeui", ignoreCase = true)) {
            try {
                activity?.finish()
            } catch (e: Throwable) {
                LiveChatUtil.log(e)
            }
        } else if (message.equals("checkandshareScreenshot", ignoreCase = true)) {
            shareScreenshot()
        } else if (message.equals("setTitle", ignoreCase = true)) {
            setTitle()
        } else if (message.equals("chattimerstart", ignoreCase = true)) {
            // Both timer values fall back to zero when missing or unparsable. Once the timer
            // starts, a refreshchat local broadcast with the same chid is sent on the
            // receivelivechat action.
            val time = toLongOrZero(intent.getStringExtra("endtimerstart"))
            val offset = intent.getStringExtra("endtimertime").toIntOrZero()
            val chid = intent.getStringExtra("chid")
            handleEndChatStartTimer(time, offset)
            val refreshBroadcast = Intent("receivelivechat")
            refreshBroadcast.putExtra("message", "refreshchat")
            refreshBroadcast.putExtra("chid", chid)
            ZohoLiveChat.getApplicationManager()?.application?.let {
                LocalBroadcastManager.getInstance(it)
                    .sendBroadcast(refreshBroadcast)
            }
        } else if (message.equals("endchattimer", ignoreCase = true)) {
            chatViewHolder.timerLayout.visibility = View.GONE
            endChatTimer?.cancel()
            salesIQChat?.let {
                CursorUtility.endChatTimerAsync(it.chid)
            }
            // Unlike the other loads, this result is assigned directly, so a null from
            // loadChatAfterEndTimer clears salesIQChat.
            salesIQChat = withContext(Dispatchers.IO) { loadChatAfterEndTimer(this@handleMobilistenBroadcast)}
            refreshChatList()
        } else if (message.equals("ontyping", ignoreCase = true)) {
            val chid = intent.getStringExtra("chid")
            val typing = intent.getBooleanExtra("typing", false)
            if (isNotNull(salesIQChat)) {
                // The chid is compared with the chat's rchatid, not its chid. The typing subtitle
                // is shown only while typing is true and the status is neither 4 nor 3, and
                // returning then skips the clear below.
                if (chid != null && chid.equals(salesIQChat?.rchatid, ignoreCase = true) && typing) {
                    if(salesIQChat?.status != 4 && salesIQChat?.status != 3) {
                        toolbar?.setSubTitleWithTypeface(R.string.livechat_messages_operator_typing)
                        return
                    }
                }
            }
            // Every other case clears the subtitle, including a typing-stopped event or a
            // broadcast for another chat.
            toolbar?.subtitle = null
        }
        else if (message.equals("onInvalidOperation", ignoreCase = true)) {
            Toast.makeText(
                ZohoSalesIQ.getApplicationManager()?.application,
                R.string.livechat_messages_alert_chatreqfailure,
                Toast.LENGTH_SHORT
            ).show()
            refreshChatList()
        }
        else if(message.equals("wmsconnect", ignoreCase = true)){
            // On reconnection the input and action buttons are reset and the subtitle cleared
            // before the list refresh and network check.
            setSendInputButtonState(false)
            setActionButtonState()
            actionBar?.subtitle = null
            refreshChatList()
            if(DeviceConfig.isConnectedToInternet()) {
                chatViewHolder.getnoInternetLayout().visibility = View.GONE
                // A transcript sync with the Reconnection type runs when a visitor id exists or
                // the status is 7. The status-7 comparison is also passed as a flag.
                if (isNotNull(salesIQChat?.visitorid) || salesIQChat?.status == 7) {
                    chatViewModel.syncMessagesTranscript(salesIQChat!!.convID,salesIQChat!!.visitorid,salesIQChat!!.chid,salesIQChat!!.rchatid,null,null,salesIQChat?.status == 7,true, ChatViewModel.MessageSyncType.Reconnection)
                }
                // The hand-off banner is re-evaluated from the state flow's current value, and
                // skipped when it is null.
                chatViewModel.getMessagesStateFlow().value?.let {
                    handleHandOffToOperatorBanner(it)
                }
            }
            else {
                chatViewHolder.getnoInternetLayout().visibility = View.VISIBLE
            }
        }
        else if(message.equals("networkstatus", ignoreCase = true)) {
            // This follows the reconnection path but first redraws the bottom view and leaves the
            // input buttons and subtitle untouched.
            handleBottomView()
            if(DeviceConfig.isConnectedToInternet()) {
                chatViewHolder.getnoInternetLayout().visibility = View.GONE
                if (isNotNull(salesIQChat?.visitorid) || salesIQChat?.status == 7) {
                    chatViewModel.syncMessagesTranscript(salesIQChat?.convID,salesIQChat?.visitorid,salesIQChat!!.chid,salesIQChat?.rchatid,null,null, salesIQChat?.status == 7 ,true, ChatViewModel.MessageSyncType.Reconnection)
                }
                chatViewModel.getMessagesStateFlow().value?.let {
                    handleHandOffToOperatorBanner(it)
                }
            }
            else {
                chatViewHolder.getnoInternetLayout().visibility = View.VISIBLE
            }
        }
    }
}
