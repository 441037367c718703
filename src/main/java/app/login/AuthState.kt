package app.login

/**
 * What the sign-in sheet shows (LoginSheetContent, BwButton.FormActions, BwButton.ActionsSheet): nothing under
 * way, the device session being started, waiting for the browser, an error, or signed in.
 */
sealed interface AuthState

/** No sign-in under way. */
object AuthIdle : AuthState

/** The device session is being requested; the Google button shows as busy. */
object AuthLaunching : AuthState

/**
 * Waiting for the approval in the browser. [code] is the code the browser page must show (the user code);
 * [almostDone] is set once the browser has sent the user back to the app with its return code.
 */
data class AuthWaiting(@JvmField val code: String?, @JvmField val almostDone: Boolean) : AuthState

/** Sign-in stopped with [message] for the user; [type] says why. */
data class AuthError(@JvmField val message: String, @JvmField val type: ErrorType) : AuthState

/** The token is stored. */
object AuthSucceeded : AuthState

/** Why a sign-in stopped: refused in the browser, the code expired, or the request failed. */
enum class ErrorType { Denied, Expired, Failed }
