/*
 * Waits 500 ms, then stores routeState's value at that moment under the route key. If cancelled
 * during the delay, nothing is written.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import core.AnalyticsTracker as Navigator
import kotlinx.coroutines.CoroutineScope

class DelayedStateNavigation(val navigator: Navigator, val route: String, val routeState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(500L)
        navigator.store.putCustomData(route, routeState.value)
    }
}
