package com.application.jasanwellness.stubs.backend

/** What reached the stand-in for an account (the account tests): the fields the app sent it. */
fun BackendServer.accountSeen(email: String): Map<String, String?> = synchronized(store) {
    val u = store.byEmail(email) ?: return emptyMap()
    mapOf("fcm" to u.fcm, "phone" to u.phone, "referrer" to u.referrer, "type" to u.userType, "name" to u.userName,
        "device" to u.deviceId, "pin" to u.pin, "ip" to u.logins.firstOrNull()?.get("ip_address")?.asString)
}
