/*
 * Holds every argument of the create screen so that the screen can be composed again from a
 * composer alone. invoke passes nine of the captured values unchanged to CreateContent, together
 * with the composer and flags derived from the captured step.
 */
package app.create.step;

import app.ui.rancangan.CreateContentKt;
import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Me;
import com.wellelix.app.ui.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Wrapper that forwards its captured arguments unchanged to CreateContent (the shrinker's RancanganScreens) with a
 * given composer.
 */
public final class CreateScreenContent implements Function2 {
    /**
     * All ten fields are set once in the constructor and read on every invoke, so each
     * recomposition uses the same values.
     */
    public final boolean isEditable;
    public final CreateViewModel controller;
    public final CreateState listState;
    public final Catalog catalog;
    public final Me me;
    public final boolean isLoading;
    public final boolean showDrafts;
    public final Function0 onBack;
    public final Function0 onSend;
    public final int step;

    public CreateScreenContent(boolean isEditable, CreateViewModel controller, CreateState listState, Catalog catalog, Me me, boolean isLoading, boolean showDrafts, Function0 onBack, Function0 onSend, int step) {
        this.isEditable = isEditable;
        this.controller = controller;
        this.listState = listState;
        this.catalog = catalog;
        this.me = me;
        this.isLoading = isLoading;
        this.showDrafts = showDrafts;
        this.onBack = onBack;
        this.onSend = onSend;
        this.step = step;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags passed in are unboxed but not used. The flags come from step instead,
        // or-ed with 1 before updateChangedFlags, so step 6 becomes 7 and step 7 stays 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.step | 1);
        CreateContentKt.CreateContent(this.isEditable, this.controller, this.listState, this.catalog, this.me, this.isLoading, this.showDrafts, this.onBack, this.onSend, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
