/*
 * Captures every argument of AppUi.AccountContent so the account screen can be invoked later as a
 * Function2 of a Composer and an Integer. On invoke it only casts the Integer, sets the low bit of
 * the stored changed flags and forwards the ten captured values in constructor order.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;

import com.wellelix.app.data.Me;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MainScreenLambda implements Function2 {
    public final Me me;
    public final Function0 onCreate;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onShare;
    public final Function0 onOpen;

    public final Function0 onSettings;
    public final Function0 onHelp;
    public final boolean showBanner;
    public final Function0 onClose;
    /**
     * Private, unlike the other fields, and read only by invoke, where changed 2 becomes 3 before
     * updateChangedFlags.
     */
    private final int changed;

    /**
     * The argument order must mirror the parameter order of L3.a_2.a. Most of these parameters
     * share the Function0 type, so a swapped pair still compiles but wires the wrong action to a
     * control.
     */
    public MainScreenLambda(Me me, Function0 onCreate, Function0 onEdit, Function0 onDelete, Function0 onShare, Function0 onOpen, Function0 onSettings, Function0 onHelp, boolean showBanner, Function0 onClose, int changed) {
        this.me = me;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.showBanner = showBanner;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        // An arg that is not an Integer throws ClassCastException at the cast just above, before
        // this call runs.
        app.ui.AppUi.AccountContent(me, onCreate, onEdit, onDelete, onShare, onOpen, onSettings, onHelp, showBanner, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
