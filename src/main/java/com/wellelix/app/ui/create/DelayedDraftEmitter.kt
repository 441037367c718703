package com.wellelix.app.ui.create

import app.dispatch.JsonTimeParser
import kotlinx.coroutines.delay

// Waits for the view model's configured delay, then publishes the current
// draft from the state, serialized as JSON.
internal suspend fun CreateViewModel.emitDelayedDraft() {
    delay(CreateViewModel.SAVE_DEBOUNCE_MS)
    // Read after the delay, so edits made during the wait are included.
    resetSignal(JsonTimeParser.jsonConfig.encodeToString(Draft.serializer(), _state.value.draft))
}
