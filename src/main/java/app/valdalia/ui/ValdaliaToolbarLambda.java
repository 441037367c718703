package app.valdalia.ui;

import app.content.ContentType;
import app.tabs.SiteTabs;

/**
 * The mode is fixed by the constructor that was used. owner and action hold different types in
 * each mode, and the casts in f depend on that pairing.
 */
public final class ValdaliaToolbarLambda implements I3.e_2 {
    public final int mode;
    public final boolean flagA;
    public final boolean flagB;
    public final I3.a_2 callback;
    public final int level;
    public final Object owner;
    public final Object action;

    /**
     * Mode 1 stores a ContentType in owner and a c0.r_2 in action.
     */
    public ValdaliaToolbarLambda(final ContentType contentType, final boolean b, final boolean b2, final c0.r_2 modifier, final I3.a_2 clickAction, final int level) {
        this.mode = 1;
        this.owner = contentType;
        this.flagA = b;
        this.flagB = b2;
        this.action = modifier;
        this.callback = clickAction;
        this.level = level;
    }

    /**
     * Mode 0 stores an I3.a_2 in owner and an I3.c_2 in action. The changed argument is not kept.
     */
    public ValdaliaToolbarLambda(final boolean flagA, final boolean flagB, final int level, final I3.a_2 callback, final I3.c_2 action, final I3.a_2 owner, final int changed) {
        this.mode = 0;
        this.flagA = flagA;
        this.flagB = flagB;
        this.level = level;
        this.callback = callback;
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            case 0: {
                final I3.c_2 function1 = (I3.c_2)this.action;
                final I3.a_2 clickAction = (I3.a_2)this.owner;
                final Q.o_2 composer = (Q.o_2)composerArg;
                ((Integer)changedArg).intValue();
                // Mode 0 passes a fixed 1, and level goes to OptionItem as an ordinary argument.
                final int updateChangedFlags = Q.b_2.B(1);
                ValdaliaComposables2.OptionItem(this.flagA, this.flagB, this.level, this.callback, function1, clickAction, composer, updateChangedFlags);
                return v3.y_2.a;
            }
            default: {
                final ContentType contentType = (ContentType)this.owner;
                final c0.r_2 modifier = (c0.r_2)this.action;
                final Q.o_2 composer2 = (Q.o_2)composerArg;
                ((Integer)changedArg).intValue();
                // Mode 1 uses level as the flags argument with its low bit forced on. For example,
                // level 2 becomes 3.
                final int updateChangedFlags = Q.b_2.B(this.level | 0x1);
                SiteTabs.SiteTabItem(contentType, this.flagA, this.flagB, modifier, this.callback, composer2, updateChangedFlags);
                return v3.y_2.a;
            }
        }
    }
}
