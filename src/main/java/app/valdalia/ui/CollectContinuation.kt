/*
 * Hands a block calling the view model's pollDetail to a lifecycle helper bound to this owner.
 */
package app.valdalia.ui

import com.wellelix.app.ui.valdalia.ValdaliaViewModel

internal suspend fun androidx.lifecycle.LifecycleOwner.observeDetail(owner: ValdaliaViewModel) {
    androidx.lifecycle.U_2.h(this) { owner.pollDetail() }
}
