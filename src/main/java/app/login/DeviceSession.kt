package app.login

import org.json.JSONObject

/**
 * A browser sign-in under way (the device flow): [deviceCode] is polled for approval, [url] is the page opened
 * in the browser (verification_url), [expiresAt] the wall-clock millis after which the code is dead,
 * [interval] the seconds between polls, [device] the return code the browser handed back through
 * wellelix://sambung (null until then; it is sent along with every poll), and [verificationUrl] the user code
 * that page shows (the callers' name for it).
 */
data class DeviceSession(
    @JvmField val deviceCode: String,
    @JvmField val url: String,
    @JvmField val expiresAt: Long,
    @JvmField val interval: Int,
    @JvmField val device: String?,
    @JvmField val verificationUrl: String?,
) {
    /** The sheet's state for this session. */
    fun toResult(): AuthState = AuthWaiting(verificationUrl, device != null)

    /** The form kept in the secure pref pending_login, so a pending sign-in survives process death. */
    fun toJson(): String = JSONObject()
        .put("device_code", deviceCode)
        .put("url", url)
        .put("expires_at", expiresAt)
        .put("interval", interval)
        .putOpt("device", device)
        .putOpt("user_code", verificationUrl)
        .toString()

    companion object {
        /** The session kept by [toJson]; null when [json] is absent or unreadable. */
        fun fromJson(json: String?): DeviceSession? {
            if (json.isNullOrBlank()) return null
            return try {
                val o = JSONObject(json)
                DeviceSession(
                    o.getString("device_code"),
                    o.getString("url"),
                    o.getLong("expires_at"),
                    o.optInt("interval", 5),
                    if (o.has("device")) o.getString("device") else null,
                    if (o.has("user_code")) o.getString("user_code") else null,
                )
            } catch (e: org.json.JSONException) {
                null
            }
        }
    }
}
