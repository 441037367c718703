package app.ui.actions

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize
import app.valdalia.ui.ScreenCallbacks
import com.wellelix.app.data.Needs
import com.wellelix.app.data.ValdaliaDetail
import com.wellelix.app.ui.create.Draft
import com.wellelix.app.ui.create.copy

/**
 * One-argument callbacks chosen by [kind] over one captured value. Written from its callers; only the kinds
 * a built caller creates are here.
 * 3: the create form's needs callback (CreateFormCallback kind 10): the draft with the captured Needs.
 * 5: the size callback of the full-screen image (ContentLambda2 kind 2): keeps the measured height of the
 * image in the captured float state, which the zoom and pan bounds read.
 * 6: the page key of the designs page pager (ValdaliaBoxContent): the slug of the captured detail's page at
 * the index, or the index where there is no page.
 * 7: the notes field of the business sheet (BusinessSheetContent): hands the typed text to the captured
 * screen callbacks' onSetCatatan.
 */
class NeedsAction(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> return (p1 as Draft).copy(needs = captured as Needs)
            5 -> (captured as MutableFloatState).floatValue = (p1 as IntSize).height.toFloat()
            6 -> return (captured as ValdaliaDetail).halaman.getOrNull(p1 as Int)?.slug ?: p1
            7 -> (captured as ScreenCallbacks).onSetCatatan.invoke(p1)
            else -> throw IllegalStateException("NeedsAction kind $kind")
        }
        return Unit
    }
}
