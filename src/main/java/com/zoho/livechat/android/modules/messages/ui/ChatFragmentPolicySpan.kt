/*
 * Turns a span of text into a link that opens policyUrl when tapped, drawn underlined in the
 * accent color.
 */
package com.zoho.livechat.android.modules.messages.ui

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.livechat.android.utils.ResourceUtil
import com.zoho.salesiqembed.ktx.isNotNull

class ChatFragmentPolicySpan(
    private val policyUrl: String,
    private val fragment: ChatFragment
) : ClickableSpan() {
    override fun onClick(textView: View) {
        LiveChatUtil.openUrl(policyUrl)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // When the fragment has no context, the link is drawn in black, because fetching the
        // accent color needs a context.
        if (fragment.context.isNotNull()) {
            ds.color = ResourceUtil.fetchAccentColor(fragment.context!!)
        } else {
            ds.color = Color.BLACK
        }
        ds.isUnderlineText = true
    }
}
