/*
 * Turns text into a link that opens a policy URL, drawn underlined in the activity's accent
 * colour.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ResourceUtil

class PolicyClickableSpan(
    private val policyUrl: String,
    private val fragment: ChatFragment
) : ClickableSpan() {
    override fun onClick(widget: View) {
        LiveChatUtil.openUrl(policyUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call runs first so the colour and underline set below replace its defaults.
        super.updateDrawState(ds)
        ds.color = ResourceUtil.fetchAccentColor(fragment.activity)
        ds.isUnderlineText = true
    }
}
