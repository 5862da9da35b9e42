package com.zoho.livechat.android.modules.commonpreferences.data

import android.app.Application
import com.zoho.livechat.android.SIQVisitorLocation
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.result.toSalesIQResult
import com.zoho.livechat.android.modules.commonpreferences.data.inmemory.CommonPreferencesInMemoryDataSource
import com.zoho.livechat.android.modules.commonpreferences.data.local.entities.CommonPreferencesLocalDataSource
import com.zoho.livechat.android.modules.commonpreferences.domain.entities.PreferenceKey
import com.zoho.livechat.android.modules.commonpreferences.domain.repositories.BaseCommonPreferencesRepository

/**
 * The constructor is private so that instances come only from getInstance, which keeps one
 * repository per process.
 */
internal class CommonPreferencesRepository private constructor(application: Application) :
    BaseCommonPreferencesRepository {

    /**
     * Both data sources are created lazily, so building the repository does no work until a
     * preference is first read or written.
     */
    private val commonPreferencesInMemoryDataSource: CommonPreferencesInMemoryDataSource by lazy {
        createCommonPreferencesInMemoryDataSource()
    }

    /**
     * Boolean preferences go to this local source, while operator email, location and visitor info
     * are kept only in memory.
     */
    private val commonPreferencesLocalDataSource: CommonPreferencesLocalDataSource by lazy {
        createCommonPreferencesLocalDataSource(application)
    }

    /**
     * Sets the operator's email address in memory.
     *
     * @param email The email address of the chat operator.
     * @return A [SalesIQResult] indicating success or failure of the operation.
     */
    override fun setOperatorEmail(email: String?): SalesIQResult<Unit> {
        // runCatching turns any exception thrown by the setter into a failed SalesIQResult instead
        // of passing it to the caller.
        return runCatching {
            commonPreferencesInMemoryDataSource.chatOperatorEmail = email
        }.toSalesIQResult()
    }

    /**
     * Sets the visitor's location details in memory.
     *
     * @param siqVisitorLocation The location data of the visitor.
     * @return A [SalesIQResult] indicating success or failure of the operation.
     */
    override fun setLocation(siqVisitorLocation: SIQVisitorLocation?): SalesIQResult<Unit> {
        return runCatching {
            commonPreferencesInMemoryDataSource.siqVisitorLocation = siqVisitorLocation
        }.toSalesIQResult()
    }

    /**
     * Retrieves the visitor's location details from memory.
     *
     * @return A [SalesIQResult] containing the [SIQVisitorLocation] object,
     * or null if it hasn't been set, or an error if the operation failed.
     */
    override fun getLocation(): SalesIQResult<SIQVisitorLocation?> {
        return runCatching {
            commonPreferencesInMemoryDataSource.siqVisitorLocation
        }.toSalesIQResult()
    }

    /**
     * Stores a key-value pair of visitor information in memory.
     *
     * @param key The key for the visitor information.
     * @param value The value for the visitor information.
     * @return A [SalesIQResult] indicating success or failure of the operation.
     */
    override fun addVisitorInfo(key: String, value: String): SalesIQResult<Unit> {
        return runCatching {
            commonPreferencesInMemoryDataSource.visitorInfo[key] = value
        }.toSalesIQResult()
    }

    /**
     * Retrieves all stored visitor information from memory.
     *
     * @return A [SalesIQResult] containing a `HashMap` of visitor information,
     * or an error if the operation failed.
     */
    override fun getVisitorInfo(): SalesIQResult<HashMap<String, String>> {
        // This returns the same map the data source holds, not a copy, so changes made by the
        // caller affect the stored visitor info.
        return runCatching {
            commonPreferencesInMemoryDataSource.visitorInfo
        }.toSalesIQResult()
    }

    /**
     * Removes a specific visitor information entry from memory.
     *
     * @param key The key of the visitor information entry to remove.
     * @return A [SalesIQResult] indicating success or failure of the operation.
     */
    override fun removeVisitorInfo(key: String): SalesIQResult<Unit> {
        // The explicit Unit type discards the removed value that remove returns, so a missing key
        // still gives a success result.
        return runCatching<Unit> {
            commonPreferencesInMemoryDataSource.visitorInfo.remove(key)
        }.toSalesIQResult()
    }

    /**
     * Retrieves a boolean preference value from local storage.
     *
     * @param preferenceKey The key of the preference.
     * @param defaultValue The default value to return if the key is not found.
     * @return A [SalesIQResult] containing the boolean preference value, or an error.
     */
    override fun getBoolean(
        preferenceKey: PreferenceKey,
        defaultValue: Boolean
    ): SalesIQResult<Boolean> {
        // This result comes straight from the local source without runCatching, so that source
        // decides how failures are reported.
        return commonPreferencesLocalDataSource.getBoolean(preferenceKey, defaultValue)
    }

    /**
     * Sets a boolean preference value in local storage.
     *
     * @param preferenceKey The key of the preference.
     * @param value The boolean value to set.
     * @return A [SalesIQResult] indicating success or failure of the operation.
     */
    override fun setBoolean(
        preferenceKey: PreferenceKey,
        value: Boolean
    ): SalesIQResult<Unit> {
        return commonPreferencesLocalDataSource.setBoolean(preferenceKey, value)
    }

    companion object {

        private var lock = Any()
        private var instance: CommonPreferencesRepository? = null

        /**
         * Gets a singleton instance of the CommonPreferencesRepository.
         *
         * @param application The Application context.
         * @return The singleton instance of CommonPreferencesRepository.
         */
        internal fun getInstance(application: Application): CommonPreferencesRepository {
            // Double-checked locking: the outer check skips the lock once an instance exists, and
            // the inner check stops two threads that both saw null from each building one.
            return instance ?: synchronized(lock) {
                // Only the first caller's application is used; later calls get the same instance
                // whatever application they pass.
                instance ?: CommonPreferencesRepository(application).also {
                    this.instance = it
                }
            }
        }
    }
}
