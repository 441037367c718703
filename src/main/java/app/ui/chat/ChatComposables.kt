@file:JvmName("ChatComposables")

package app.ui.chat

import app.ui.rancangan.AppDispatchers

/** The dispatchers the chat screens run their work on: the app's one set. */
@JvmField
val ChatStyle: AppDispatchers = AppDispatchers.DEFAULT
