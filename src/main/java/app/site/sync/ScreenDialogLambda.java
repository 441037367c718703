/*
 * Captures every argument of either CreateScreenKt.SiteSheet or CreateScreenKt.CreateScreen so the
 * call can be made later, from a Function2 that receives the Composer. label, shown, items and
 * flag keep one type in both variants. The other four fields are cast back in invoke according to
 * variant.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.create.ScreenState;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two variants share these fields with different types. In variant 0, primary is a Map, secondary
 * a Function1, extraContent and trailing are Function2, and callback is an Function0. In variant 1, primary,
 * secondary and trailing are Strings, extraContent is a List and callback is a ScreenState.
 */
public final class ScreenDialogLambda implements Function2 {

    /**
     * Set only by the constructors: 1 by the one taking Strings and 0 by the one taking a Map.
     * invoke treats any value other than 0 as variant 1.
     */
    public final int variant;

    public final String label;

    public final boolean shown;

    public final Object primary;

    public final List items;

    public final Object secondary;

    public final Object extraContent;

    public final Object trailing;

    public final Object callback;

    public final boolean flag;

    /**
     * Both branches pass RecomposeScopeImplKt.updateChangedFlags(1), whatever changed is given to either constructor.
     */
    public ScreenDialogLambda(String label, boolean shown, String primary, List items, String secondary, List extraContent, String trailing, ScreenState callback, boolean flag, int changed) {
        this.variant = 1;
        this.label = label;
        this.shown = shown;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.extraContent = extraContent;
        this.trailing = trailing;
        this.callback = callback;
        this.flag = flag;
    }

    /**
     * The parameter order matches the argument order invoke uses for CreateScreenKt.SiteSheet, so
     * each value lands in the position it had here.
     */
    public ScreenDialogLambda(boolean shown, List items, Map primary, Function1 secondary, boolean flag, String label, Function2 extraContent, Function2 trailing, Function0 callback, int changed) {
        this.variant = 0;
        this.shown = shown;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.label = label;
        this.extraContent = extraContent;
        this.trailing = trailing;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Map map = (Map) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Function2 function2 = (Function2) this.extraContent;
                Function2 function22 = (Function2) this.trailing;
                Function0 clickAction = (Function0) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 was unboxed just above only to check that it is a non-null Integer; its
                // value is not used.
                CreateScreenKt.SiteSheet(this.shown, this.items, map, function1, this.flag, this.label, function2, function22, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                List list2 = (List) this.extraContent;
                String str3 = (String) this.trailing;
                ScreenState chatCallbacks = (ScreenState) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // label goes first to CreateScreenKt.CreateScreen, though variant 0 passes the
                // same field sixth to SiteSheet. primary, secondary and trailing are read as
                // Strings here, so a Map or functions stored by the other constructor would fail
                // these casts.
                CreateScreenKt.CreateScreen(this.label, this.shown, str, this.items, str2, list2, str3, chatCallbacks, this.flag, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
