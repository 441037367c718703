/*
 * Collects the view model's event flow and hands every event to a ValdaliaEventHandler built from
 * the given context, analytics, key, add and error callbacks, pending states and test result.
 */
package app.valdalia.ui

import android.content.Context
import core.AnalyticsTracker
import com.wellelix.app.ui.valdalia.ValdaliaViewModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

private suspend fun ValdaliaViewModel.processFile(
    context: Context,
    analytics: AnalyticsTracker,
    key: String,
    onAdd: Function1<Any?, Unit>,
    onError: Function0<Unit>,
    pendingTitle: MutableState<*>,
    pendingUsaha: MutableState<*>,
    pendingPrefsCount: MutableState<*>,
    pendingConfigCount: MutableState<*>,
    testResult: State<*>,
) {
    // collect suspends until the flow completes or the calling coroutine is cancelled, so this
    // function returns only then.
    this.eventFlow.collect(
        ValdaliaEventHandler(
            context,
            analytics,
            key,
            onAdd,
            onError,
            pendingTitle,
            pendingUsaha,
            pendingPrefsCount,
            pendingConfigCount,
            testResult,
        ),
    )
}
