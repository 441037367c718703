package app.ui.compose

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.setValue

/**
 * The chat list's clock: [now] in epoch milliseconds, set by the chat body from the time its screen hands it, so
 * the rows that show elapsed time (the warmup row) read one value.
 */
class TickState(now: Long) {
    var now by mutableLongStateOf(now)
}
