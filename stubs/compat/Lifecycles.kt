/*
 * Part of the stand-ins in stubs/: lifecycle-runtime's LifecycleOwner.repeatOnLifecycle(state, block) as the app
 * calls it, repeatOnLifecycle(owner) { ... }, with the Lifecycle.State that R8 dropped (the same at every call)
 * put back as STARTED, the usual state for work that runs while the screen is visible.
 */
package compat

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

suspend fun repeatOnLifecycle(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
