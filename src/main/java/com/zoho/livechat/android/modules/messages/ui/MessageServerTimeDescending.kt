package com.zoho.livechat.android.modules.messages.ui

import com.zoho.livechat.android.modules.messages.domain.entities.Message

/**
 * Comparator class that compares messages by their server time in descending order
 *
 * This comparator sorts messages from newest to oldest based on their
 * server timestamps.
 */
class MessageServerTimeDescending<T> :  java.util.Comparator<Message?> {
    override fun compare(p0: Message?, p1: Message?): Int {
        // Arguments are swapped so later server times sort first; compareValues puts a null time,
        // or a null message, after every non-null one.
        return compareValues(p1?.getServerTime(), p0?.getServerTime())
    }
}
