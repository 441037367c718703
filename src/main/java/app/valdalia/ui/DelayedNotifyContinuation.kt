/*
 * After a 500 ms pause, reports the state's value at that moment, possibly null, as the
 * valdalia_baru custom field.
 */
package app.valdalia.ui

import core.AnalyticsTracker
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState

private suspend fun AnalyticsTracker.valdaliaBaruUI(owner: MutableState<*>) {
    delay(500)
    this.sink.putCustomData("valdalia_baru", owner.value as String?)
}
