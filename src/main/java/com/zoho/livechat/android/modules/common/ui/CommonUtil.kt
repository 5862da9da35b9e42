package com.zoho.livechat.android.modules.common.ui

import com.zoho.livechat.android.coroutines.MobilistenCoroutine
import com.zoho.livechat.android.modules.common.data.repositories.CommonRepository
import com.zoho.livechat.android.modules.commonpreferences.domain.usecases.LogDebugInfoUseCase
import kotlinx.coroutines.launch

/**
 * A utility singleton object in the `com.zoho.livechat.android.modules.common.ui` package.
 *
 * This object is primarily used to expose common operations or utilities that need to be
 * accessible module-wide, particularly for logging and accessing shared repositories.
 */
internal object CommonUtil {

    /**
     * A lazily initialized instance of the [CommonRepository].
     */
    internal val commonRepository: CommonRepository by lazy { createCommonRepository() }

    /**
     * A lazily initialized use case for logging debug information.
     */
    private val logDebugInfo: LogDebugInfoUseCase by lazy { createLogDebugInfoUseCase() }

    /**
     * The application-level CoroutineScope provided by [MobilistenCoroutine].
     */
    private val appScope
        get() = MobilistenCoroutine.applicationScope

    /**
     * Logs debug information based on the provided key-value pairs.
     * This function is exposed as a static method.
     *
     * This method operates asynchronously within the [appScope] to avoid blocking the calling thread.
     *
     * @param pairs An array of [Pair] objects, where each `Pair` represents a key-value combination
     * that will be logged. For example, `("userId" to "123")`.
     */
    @JvmStatic
    fun logDebugInfo(vararg pairs: Pair<String, String>) {
        // The call returns as soon as the coroutine is launched, so logging runs later on the
        // application scope, and calls made in a row may not finish in order.
        appScope.launch {
            // The spread operator passes the vararg array on as separate arguments; an empty call
            // forwards an empty set of pairs.
            logDebugInfo.invoke(*pairs)
        }
    }

}
