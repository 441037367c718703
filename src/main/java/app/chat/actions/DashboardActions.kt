package app.chat.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.common.BwButton
import app.util.ErrorMessages
import com.wellelix.app.data.Site
import com.wellelix.app.ui.create.CreateViewModel
import core.AnalyticsTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// SiteDashboardContent's callbacks that no other file holds, each by the kind its caller gives.

/** A text from the site's sheets: kinds 3 and 4 copy it (a step's detail, a password), kind 5 opens it as a link. */
class ContextLambda(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        val text = p as String
        if (kind == 5) BwButton.openUrl(context, text) else BwButton.copyText(context, text)
    }
}

/** Writes what it is given into [state] (the site sheet's domain input). */
class SetterLambda(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        state.value = p
    }
}

/** Closes the sheet of [state] and hands the request on to [callback] (the site sheet's new site). */
class CallbackStateLambda(private val callback: (Any?) -> Any?, private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
        callback(true)
    }
}

/**
 * Kind 4: a site picked to build on (the create view model builds there). Kind 3: the websites of the site whose id it
 * is given loaded into [map] under that id, for the build-target sheet (CreateScreenKt.SiteSheet).
 */
class CapturingLambda private constructor(
    private val kind: Int, private val viewModel: CreateViewModel?, private val scope: CoroutineScope?,
    private val repository: AnalyticsTracker?, private val map: MutableState<Any?>?,
) : (Any?) -> Unit {
    constructor(viewModel: CreateViewModel, @Suppress("UNUSED_PARAMETER") detail: Any?, @Suppress("UNUSED_PARAMETER") accountId: Long?, kind: Int) :
        this(kind, viewModel, null, null, null)

    constructor(scope: CoroutineScope, repository: AnalyticsTracker, map: MutableState<Any?>, kind: Int) :
        this(kind, null, scope, repository, map)

    override fun invoke(p: Any?) {
        if (kind == 4) {
            viewModel!!.tryBuildFromSite(p as Site, null)
        } else {
            val siteId = p as Long
            scope!!.launch {
                val websites = runCatching { repository!!.api.websites(siteId) }.getOrNull() ?: return@launch
                @Suppress("UNCHECKED_CAST")
                map!!.value = (map.value as Map<Any?, Any?>) + (siteId to websites)
            }
        }
    }
}

/**
 * The build-target sheet's start on an existing website (CreateScreenKt.SiteSheet's onBuild): the draft is built on the
 * site picked, at the website [host] chosen; the sheet's message ([text]) is cleared.
 */
class AgentSelectLambda(private val viewModel: CreateViewModel, private val text: MutableState<Any?>) : (Any?, Any?) -> Unit {
    override fun invoke(site: Any?, host: Any?) {
        text.value = null
        viewModel.tryBuildFromSite(site as Site, host as String?)
    }
}

/** The build-target sheet's dismissal: the pending build is dropped and its message cleared. */
class CreateStateLambda(@Suppress("unused") private val kind: Int, private val viewModel: CreateViewModel, private val text: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        viewModel.cancelPending()
        text.value = null
    }
}

/**
 * The account deletion's job (the prompt dialog's "Hapus akun", MultiActionLambda2 kind 2): the account is deleted on
 * the server, then [onDone]; a failure hands its message to [onError].
 */
class SubmitJob(
    private val viewModel: ContentViewModel, private val onDone: () -> Any?, private val onError: (String) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.getRepository().deleteAccount()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(ErrorMessages.describe(e))
            return
        }
        onDone()
    }
}

/** The deletion done: the dialog ([open]) closes, [busy] ends and [onDone] signs out on the device. */
class CallbackStateAction(
    private val onDone: () -> Any?, private val open: MutableState<Any?>, private val busy: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        open.value = false
        busy.value = false
        onDone()
    }
}

/** The deletion failed: its message stays in the dialog as [text], and [busy] ends. */
class TwoStateAction(private val text: MutableState<Any?>, private val busy: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    (String) -> Unit {
    override fun invoke(message: String) {
        text.value = message
        busy.value = false
    }
}

/** The upgrade sheet's dismissal. */
class UpgradeLambda(@Suppress("unused") private val repository: AnalyticsTracker, private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
