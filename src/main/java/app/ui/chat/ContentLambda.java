/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer, with
 * kind choosing which composable receives them. onAction and payload are stored as Object and cast
 * back in each branch, so every constructor must pair its kind with the argument types that its
 * branch expects. Three constructors fix kind at 0, 1 or 5. The fourth takes kind from type2,
 * which selects the tool row, website row and action chip branches (2, 3 and 4). Each branch
 * passes its own fixed flags through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui.chat;

import kotlin.Unit;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ScreenCallbacks;
import common.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.tools.ToolViews;
import app.ui.website.WebsiteScreensKt;

import com.wellelix.app.data.Website;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    /**
     * Branch selector for invoke; any value outside 0 to 4 falls through to the ValdaliaScreen
     * branch.
     */
    public final int kind;
    public final boolean expanded;
    public final Object onAction;
    public final Object payload;

    /**
     * Fixes kind at 0, the Ui.drawer branch, where onAction is the Function0 and payload is the
     * Function2 content.
     */
    public ContentLambda(boolean expanded, Function0 onAction, Function2 payload, int kind) {
        this.kind = 0;
        this.expanded = expanded;
        this.onAction = onAction;
        this.payload = payload;
    }

    /**
     * Fixes kind at 1, the ScreenComponents.ExpandableSection branch, with payload as the section
     * content.
     */
    public ContentLambda(boolean expanded, Function2 content, Function0 onAction, int kind) {
        this.kind = 1;
        this.expanded = expanded;
        this.payload = content;
        this.onAction = onAction;
    }

    /**
     * Fixes kind at 5, which reaches the default branch; here onAction holds the ValdaliaUiState
     * and payload holds the ScreenCallbacks, not callbacks of the Function types.
     */
    public ContentLambda(ValdaliaUiState onAction, boolean expanded, ScreenCallbacks payload, int kind) {
        this.kind = 5;
        this.onAction = onAction;
        this.expanded = expanded;
        this.payload = payload;
    }

    /**
     * kind comes from type2. payload must be a ToolRef for 2, a Website for 3 and a String for 4,
     * or the cast in invoke throws ClassCastException.
     */
    public ContentLambda(Object payload, boolean expanded, Function0 onAction, int kind, int type2) {
        this.kind = type2;
        this.payload = payload;
        this.expanded = expanded;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer)composer;
                ((Integer)changed).intValue();
                Ui.drawer(this.expanded, (Function0)this.onAction, (Function2)this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 1:
                Composer composer3 = (Composer)composer;
                ((Integer)changed).intValue();
                ScreenComponents.ExpandableSection(this.expanded, (Function2)this.payload, (Function0)this.onAction, composer3, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
            case 2:
                Composer composer4 = (Composer)composer;
                ((Integer)changed).intValue();
                ToolViews.ToolRow((ToolRef)this.payload, this.expanded, (Function0)this.onAction, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                Composer composer5 = (Composer)composer;
                ((Integer)changed).intValue();
                WebsiteScreensKt.websiteRow((Website)this.payload, this.expanded, (Function0)this.onAction, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                Composer composer6 = (Composer)composer;
                ((Integer)changed).intValue();
                WebsiteScreensKt.actionChip((String)this.payload, this.expanded, (Function0)this.onAction, composer6, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            default:
                Composer composer7 = (Composer)composer;
                ((Integer)changed).intValue();
                ValdaliaComposables2.ValdaliaScreen((ValdaliaUiState)this.onAction, this.expanded, (ScreenCallbacks)this.payload, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }

        return Unit.INSTANCE;
    }
}
