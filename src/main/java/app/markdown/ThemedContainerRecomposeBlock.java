package app.markdown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SiteViewsKt.ThemedContainer: runs it again with the captured modifier and palette. kind is
 * the variant the caller passes (0, the only one built: ThemedContainer).
 */
public final class ThemedContainerRecomposeBlock implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final MiniPalette colors;

    public ThemedContainerRecomposeBlock(int changed, int kind, Modifier modifier, MiniPalette colors) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SiteViewsKt.ThemedContainer(this.modifier, this.colors, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
