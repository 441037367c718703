/*
 * Defers one of two screen composable calls until Compose invokes it with a Composer, carrying
 * that call's arguments in shared fields. Each constructor fixes variant. invoke casts the fields
 * back to the types that constructor accepted, then calls CreateScreenKt.PromptBox or
 * ValdaliaComposables2.HalamanStep with the stored changed value run through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.site.sync;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.create.ScreenState;

import com.wellelix.app.data.ValdaliaDetail;

import java.util.List;

import app.valdalia.ui.LangkahStatus;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ScreenCallbacks;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemListLambda implements Function2 {

    public final int variant;

    /**
     * subject, state, payload and callbacks are typed Object because the two constructors store
     * different types in them. invoke's casts hold only because variant always matches the
     * constructor that filled them.
     */
    public final Object subject;

    public final Object state;

    public final Object payload;

    public final boolean flag;

    public final Object callbacks;

    /**
     * The caller's flags. invoke sets bit 0 before passing them on, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    /**
     * Variant 1: subject is a ValdaliaDetail, state a ValdaliaUiState, payload a LangkahStatus and
     * callbacks a ScreenCallbacks.
     */
    public ItemListLambda(ValdaliaDetail subject, ValdaliaUiState state, LangkahStatus payload, boolean flag, ScreenCallbacks callbacks, int changed) {
        this.variant = 1;
        this.subject = subject;
        this.state = state;
        this.payload = payload;
        this.flag = flag;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    /**
     * Variant 0: subject and state are Strings, payload is a List and callbacks is a
     * ScreenState. The parameter order here puts payload before state.
     */
    public ItemListLambda(String subject, List payload, String state, boolean flag, ScreenState callbacks, int changed) {
        // state and payload are assigned by name, so payload's earlier position in the parameter
        // list does not change which field receives the List.
        this.variant = 0;
        this.subject = subject;
        this.payload = payload;
        this.state = state;
        this.flag = flag;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Any variant other than 0 takes the HalamanStep branch.
        switch (this.variant) {
            case 0:
                String str = (String) this.subject;
                List list = (List) this.payload;
                String str2 = (String) this.state;
                ScreenState chatCallbacks = (ScreenState) this.callbacks;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 was unboxed just above only as a check that it is a non-null Integer. The
                // flags passed on come from the stored changed, not from obj2.
                CreateScreenKt.PromptBox(str, list, str2, this.flag, chatCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                ValdaliaDetail valdaliaDetail = (ValdaliaDetail) this.subject;
                ValdaliaUiState valdaliaUiState = (ValdaliaUiState) this.state;
                LangkahStatus langkahStatus = (LangkahStatus) this.payload;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.callbacks;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same handling as variant 0: the stored flag and changed are passed on, and the
                // value of obj2 is ignored.
                ValdaliaComposables2.HalamanStep(valdaliaDetail, valdaliaUiState, langkahStatus, this.flag, screenCallbacks, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }
}
