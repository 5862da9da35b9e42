package com.application.jasanwellness.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.util.Patterns
import com.application.jasanwellness.app.App
import org.web3j.crypto.WalletUtils
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Preferences, network check, formatting, validation and clipboard helpers. Members without a
 * Context parameter use the application context from App.instance.
 */
object UtilsDefault {

    private const val PREFS_NAME = "jasanwellness_prefs"
    // The FCM token lives in its own file so that clearSession keeps it for the next login.
    private const val FCM_PREFS_NAME = "jasanwellness_fcm"

    /**
     * The Context-free helpers fall back to App.instance; callers that pass a context still use
     * this same file.
     */
    private fun prefs(context: Context = App.instance): SharedPreferences =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun updateSharedPreferenceString(key: String, value: String?) {
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        prefs().edit().putString(key, value).apply()
    }

    fun getSharedPreferenceString(key: String): String? = prefs().getString(key, null)

    fun updateSharedPreferenceInt(key: String, value: Int) {
        prefs().edit().putInt(key, value).apply()
    }

    /**
     * A missing key reads as 0 (false and null for the other types), so a stored 0 looks the same
     * as no value.
     */
    fun getSharedPreferenceInt(key: String): Int = prefs().getInt(key, 0)

    fun updateSharedPreferenceBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    fun getSharedPreferenceBoolean(key: String): Boolean = prefs().getBoolean(key, false)

    fun updateSharedPreferenceFCM(key: String, value: String?) {
        App.instance.getSharedPreferences(FCM_PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getSharedPreferenceValuefcm(key: String): String? =
        App.instance.getSharedPreferences(FCM_PREFS_NAME, Context.MODE_PRIVATE).getString(key, null)

    fun setLoggedIn(context: Context, loggedIn: Boolean) {
        prefs(context).edit().putBoolean(Constants.LOGIN_STATUS, loggedIn).apply()
    }

    fun isLoggedIn(context: Context): Boolean = prefs(context).getBoolean(Constants.LOGIN_STATUS, false)

    // Drops every stored session value; the FCM token is kept.
    fun clearSession() {
        // Only PREFS_NAME is cleared, which includes LOGIN_STATUS, so isLoggedIn returns false
        // afterwards.
        prefs().edit().clear().apply()
    }

    fun isOnline(): Boolean {
        val manager = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network counts as offline. The INTERNET capability only says the network
        // claims internet access, not that a server was reached.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    // Null, or the text "null" left by toString() on a missing value, becomes "".
    fun checkNull(value: String?): String = if (value == null || value == "null") "" else value

    // Plain digits with '.' as separator (no grouping, no exponent), cut down, not rounded, to the
    // pattern's decimals. Text that is not a number is returned as it is.
    private fun formatNumber(value: String, pattern: String): String = try {
        // BigDecimal keeps the text's exact digits, which a double would not. For example
        // formatToken("1.23456") gives "1.2345", formatvalues("1.50000000") gives "1.5" and
        // format2Digits("5") gives "5.00".
        DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.DOWN }
            .format(BigDecimal(value.trim()))
    } catch (e: NumberFormatException) {
        // Blank text also lands here because BigDecimal rejects it, so "" comes back as "".
        value
    }

    fun formatvalues(value: String): String = formatNumber(value, "0.########")

    fun formatToken(value: String): String = formatNumber(value, "0.####")

    fun formattokenvalues(value: String): String = formatNumber(value, "0.######")

    fun format2Digits(value: String): String = formatNumber(value, "0.00")

    fun formatDecimaleight(value: String): String = formatNumber(value, "0.00000000")

    fun formatSixdigitToken(value: String): String = formatNumber(value, "0.000000")

    fun formatCryptoCurrency(value: String): String = formatNumber(value, "0.########")

    // Server times are "yyyy-MM-dd HH:mm:ss" in local time, as the session and plan-end checks read
    // them; a plain day ("2023-05-10", as the step history sends) is a day.
    // Text that does not parse is returned as it is.
    private fun formatDate(value: String, pattern: String): String = try {
        // Only text of exactly 10 characters is read as a plain day. Parsing is lenient, so
        // out-of-range fields roll over instead of failing.
        val parser = SimpleDateFormat(if (value.length == 10) "yyyy-MM-dd" else "yyyy-MM-dd HH:mm:ss", Locale.US)
        // New formatters on every call, since SimpleDateFormat keeps mutable state and is not safe
        // to share between threads.
        SimpleDateFormat(pattern, Locale.US).format(parser.parse(value)!!)
    } catch (e: Exception) {
        value
    }

    fun ConvertTime(value: String): String = formatDate(value, "dd-MM-yyyy hh:mm a")

    fun ConvertDate(value: String): String = formatDate(value, "dd-MM-yyyy")

    fun DateConverter(value: String): String = formatDate(value, "dd MMM yyyy")

    fun isEmailValid(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Needs at least one ASCII digit, so empty text fails; a sign or decimal point fails too.
     */
    fun isonlynumber(value: String): Boolean = value.matches(Regex("[0-9]+"))

    /**
     * Empty text fails; only ASCII letters, digits and underscore pass.
     */
    fun isUsername(value: String): Boolean = value.matches(Regex("[A-Za-z0-9_]+"))

    fun String.isEthAddress(): Boolean = WalletUtils.isValidAddress(this)

    fun copyToClipboard(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    fun pastefromClipboard(context: Context): String {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // With no clip, or a clip that yields no text, the result is "".
        return clipboard.primaryClip?.getItemAt(0)?.coerceToText(context)?.toString() ?: ""
    }

    // Copies the content behind the uri into the cache folder and returns the copy's path, or null
    // when the content cannot be opened.
    fun copyFileAndGetPath(context: Context, uri: Uri, name: String): String? {
        val input = context.contentResolver.openInputStream(uri) ?: return null
        // An empty name falls back to a time-based one; an existing cache file with the same name
        // is overwritten.
        val file = File(context.cacheDir, name.ifEmpty { "upload_" + System.currentTimeMillis() })
        // Both streams are closed by use even when the copy throws.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
