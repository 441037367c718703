package app.valdalia.ui

import android.content.Context
import app.analytics.AnalyticsTracker
import com.wellelix.app.ui.valdalia.ValdaliaViewModel

private suspend fun ValdaliaViewModel.processFile(
    context: Context,
    analytics: AnalyticsTracker,
    key: String,
    onAdd: Function1<Any?, Unit>,
    onError: Function0<Unit>,
    pendingTitle: Q.X_2<*>,
    pendingUsaha: Q.X_2<*>,
    pendingPrefsCount: Q.X_2<*>,
    pendingConfigCount: Q.X_2<*>,
    testResult: Q.S0_2<*>,
) {
    // Suspends until eventFlow completes or is cancelled. One handler, built once with these
    // arguments, receives every event.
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
