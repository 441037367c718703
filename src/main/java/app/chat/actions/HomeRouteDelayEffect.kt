/*
 * Waits 500 ms, then stores routeState's value at that moment under the fixed key beranda. If
 * cancelled during the delay, nothing is written.
 */
package app.chat.actions

import androidx.compose.runtime.MutableState
import core.AnalyticsTracker as Navigator
import kotlinx.coroutines.CoroutineScope

class HomeRouteDelayEffect(val navigator: Navigator, val routeState: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(500L)
        navigator.store.putCustomData("beranda", routeState.value)
    }
}
