/*
 * Suspends while collecting the login model's verificationUrls flow, handing each value to a
 * MultiActionHandler built with 0 and the context.
 */
package app.chat.actions

import android.content.Context
import app.login.LoginViewModel

class ContextLoadTask(
    private val uploader: LoginViewModel,
    private val context: Context,
) {
    suspend fun run() {
        uploader.verificationUrls.collect(MultiActionHandler(0, context))
    }
}
