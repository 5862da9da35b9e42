package com.application.jasanwellness

import android.os.Handler
import android.os.Looper
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.GraphResponse
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Facebook's Graph for every run (robolectric.properties), in place of graph.facebook.com: a
 * request sent with executeAsync is kept as [asked] and answered on the main looper, through its
 * own callback, with [profile] as the reply's body, or with an error and no body while none is given.
 */
@Implements(GraphRequest::class)
class FacebookGraphReply {
    /**
     * The GraphRequest this shadow instance stands for, set by Robolectric.
     */
    @RealObject
    private lateinit var request: GraphRequest

    @Implementation
    protected fun executeAsync(): GraphRequestAsyncTask {
        // Kept before answering, so a test can inspect the request even when the reply is an
        // error.
        asked = request
        val body = profile
        val response = if (body != null) GraphResponse(request, null, body.toString(), body)
            else GraphResponse(request, null, FacebookRequestError(null, FacebookException("no profile given")))
        // Posted rather than called directly: the callback runs after executeAsync has returned,
        // as a network reply would, and only once the main looper is run.
        Handler(Looper.getMainLooper()).post { request.callback?.onCompleted(response) }
        // The returned task is never executed; only the posted callback answers.
        return GraphRequestAsyncTask(request)
    }

    companion object {
        /** The body of the Graph's next replies (the user's fields), set by a test; null for an error. */
        var profile: JSONObject? = null

        /** The request answered last. */
        var asked: GraphRequest? = null

        /**
         * These are statics and outlive a test. Call this between tests so one test's profile does
         * not answer the next.
         */
        fun reset() {
            profile = null
            asked = null
        }
    }
}
