package com.wellelix.app.ui.create

import app.dispatch.JsonTimeParser
import kotlinx.coroutines.delay

// Waits for the view model's configured delay, then publishes the current
// draft from uiState, serialized as JSON.
internal suspend fun CreateViewModel.emitDelayedDraft() {
    delay(consumedInitialTypeTtlMs)
    // Read after the delay, so edits made during the wait are included.
    resetSignal.tryEmit(JsonTimeParser.jsonConfig.encodeToString(Draft.serializer(), uiState.value.draft))
}
