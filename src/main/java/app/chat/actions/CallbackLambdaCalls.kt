@file:JvmName("CallbackLambdaCalls")

package app.chat.actions

import app.chat.ChatViewModel
import app.chat.SubmitChatActionCoroutine
import app.valdalia.ui.ValdaliaAction
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import kotlinx.coroutines.channels.SendChannel

/*
 * The Kotlin pieces CallbackLambda (Java) reaches through these names.
 */

/** The suspend block that submits app action [action] of [name] in [viewModel]'s chat: [SubmitChatActionCoroutine]. */
fun submitChatAction(viewModel: ChatViewModel, name: String, action: String): suspend () -> Any? =
    { SubmitChatActionCoroutine(viewModel, name, action).run() }

/** The channel [viewModel]'s one-off events (toasts ...) are posted to. */
fun valdaliaEvents(viewModel: ValdaliaViewModel): SendChannel<ValdaliaAction> = viewModel.eventChannel
