/*
 * Holds the arguments for one of seven composable calls and makes that call when invoked with a
 * Composer. The constructor that takes variant last can select any branch, while the one taking a
 * PendingAttachment always selects 2. Both store subject, argument and handler as Object. invoke
 * casts them to the types the chosen callee expects, so a variant paired with the wrong field
 * types throws ClassCastException at the cast.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.chat.PendingAttachment;

import app.ui.chat.ChatComposables;
import app.ui.chat.AppDialogs;
import app.ui.chat.SiteSheetActions;

import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.Site;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import app.ui.website.WebsiteScreensKt;

import java.util.List;

import app.valdalia.ui.Proses;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ScreenCallbacks;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MenuBlockLambda implements Function2 {

    /**
     * 0 to 5 pick their own cases; any other value calls ValdaliaComposables2.ProsesScreen.
     */
    public final int variant;

    public final Object subject;

    public final int number;

    public final Object argument;

    public final Object handler;

    /**
     * This constructor always yields variant 2. Here number is an ordinary argument for s0_2.a,
     * not a value for RecomposeScopeImplKt.updateChangedFlags.
     */
    public MenuBlockLambda(PendingAttachment subject, int number, Function0 argument, Function0 handler, int flags) {
        this.variant = 2;
        this.subject = subject;
        this.number = number;
        this.argument = argument;
        this.handler = handler;
    }

    /**
     * number comes before variant, and both are int, so swapping them at a call site picks another
     * branch without a compile error.
     */
    public MenuBlockLambda(Object subject, Object argument, Object handler, int number, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
        this.handler = handler;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // In every branch except 2, number is given to RecomposeScopeImplKt.updateChangedFlags with its lowest bit set, so 2
                // becomes 3.
                CreateScreenKt.SiteRow((Site) this.subject, (Function0) this.argument, (Function0) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
            case 1:
                // Branch 1 needs subject to be a List, and both argument and handler to be
                // Function1 values.
                s0_2.b((List) this.subject, (Function1) this.argument, (Function1) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
            // number is passed to s0_2.a here, so RecomposeScopeImplKt.updateChangedFlags gets the constant 1 instead of number | 1.
            // This is also the only branch that casts obj2, so obj2 must be a non-null Integer.
            case 2:
                PendingAttachment pendingAttachment = (PendingAttachment) this.subject;
                Function0 onRemove = (Function0) this.argument;
                Function0 clickAction = (Function0) this.handler;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                s0_2.a(pendingAttachment, this.number, onRemove, clickAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 3:
                // In branch 3, handler carries a Modifier rather than a function, so the field
                // name does not limit what a branch stores in it.
                ChatComposables.EmptyPrompt((String) this.subject, (SiteSheetActions) this.argument, (Modifier) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
            case 4:
                AppDialogs.showChoiceChips((List) this.subject, (String) this.argument, (Function1) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
            case 5:
                // Branch 5 and the default both pass a ValdaliaDetail and a ScreenCallbacks. Only
                // the middle value differs: a ValdaliaUiState here and a Proses for the default.
                WebsiteScreensKt.DetailScreen((ValdaliaDetail) this.subject, (ValdaliaUiState) this.argument, (ScreenCallbacks) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
            default:
                ValdaliaComposables2.ProsesScreen((ValdaliaDetail) this.subject, (Proses) this.argument, (ScreenCallbacks) this.handler, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.number | 1));
                return unit;
        }
    }
}
