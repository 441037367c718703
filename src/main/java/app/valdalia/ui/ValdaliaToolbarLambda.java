/*
 * Replays one of two composables depending on which constructor built it: mode 0 calls
 * PilihanSection and mode 1 calls SiteTabs.SiteTabItem. The fields owner and action are typed
 * Object because the two modes keep different types in them. Each branch casts them back, so a
 * value of the wrong type only shows up as a ClassCastException at invoke. level also changes role
 * between the modes.
 */
package app.valdalia.ui;

import app.content.ContentType;
import app.tabs.SiteTabs;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ValdaliaToolbarLambda implements Function2 {
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final Function0 callback;
    /**
     * In mode 0 this is an ordinary PilihanSection argument. In mode 1 it supplies the changed
     * bits for SiteTabItem.
     */
    public final int level;
    /**
     * Holds a Function0 in mode 0 and a ContentType in mode 1.
     */
    public final Object owner;
    /**
     * Holds a Function1 in mode 0 and a Modifier in mode 1.
     */
    public final Object action;

    /**
     * Mode 1 stores a ContentType in owner and a Modifier in action.
     */
    public ValdaliaToolbarLambda(final ContentType contentType, final boolean b, final boolean b2, final Modifier modifier, final Function0 clickAction, final int level) {
        this.mode = 1;
        this.owner = contentType;
        this.flagA = b;
        this.flagB = b2;
        this.action = modifier;
        this.callback = clickAction;
        this.level = level;
    }

    /**
     * Mode 0 stores an Function0 in owner and an Function1 in action. The changed argument is not kept.
     */
    public ValdaliaToolbarLambda(final boolean flagA, final boolean flagB, final int level, final Function0 callback, final Function1 action, final Function0 owner, final int changed) {
        this.mode = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.level = level;
        this.callback = callback;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final Function1 function1 = (Function1)this.action;
                // owner becomes PilihanSection's last callback argument, after the Function1 taken
                // from action.
                final Function0 clickAction = (Function0)this.owner;
                final Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Mode 0 passes a fixed 1, and level goes to PilihanSection as an ordinary argument.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ValdaliaComposables2.PilihanSection(this.flagA, this.flagB, this.level, this.callback, function1, clickAction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final ContentType contentType = (ContentType)this.owner;
                final Modifier modifier = (Modifier)this.action;
                final Composer composer2 = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Mode 1 takes its changed bits from level with bit 0 set, so a level of 4 gives
                // 5.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.level | 0x1);
                // Any mode other than 0 reaches this branch, though the constructors only assign 0
                // and 1.
                SiteTabs.SiteTabItem(contentType, this.flagA, this.flagB, modifier, this.callback, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
