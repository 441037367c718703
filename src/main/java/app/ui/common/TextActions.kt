package app.ui.common

import android.content.Context

/**
 * What ContextAction does with its text: opens it as a link (BwButton.openUrl). Kind 0 leaves a missing text out
 * itself; kind 1 hands it on as it is, and a missing text opens nothing.
 */
object TextActions {
    @JvmStatic
    fun handleText(context: Context, text: String) = BwButton.openUrl(context, text)

    @JvmStatic
    fun handleOptionalText(context: Context, text: String?) {
        if (text != null) handleText(context, text)
    }
}
