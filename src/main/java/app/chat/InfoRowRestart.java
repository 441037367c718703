/*
 * Keeps one AppScreens.ClickableInfoRow call's icon, texts, click callback and changed mask, so
 * invoke can draw the same row again with the composer it is given.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AppScreens.ClickableInfoRow: runs the row again with the values it was given. */
public final class InfoRowRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final String value;
    /**
     * This is null when the row has no action button, as in AccountRow's login row for an account
     * without a password.
     */
    private final String actionLabel;
    private final Function0 onClick;
    private final int changed;

    public InfoRowRestart(ImageVector icon, String label, String value, String actionLabel, Function0 onClick, int changed, int unused) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is ignored; bit 0 is set on the stored mask (2 becomes 3), so the row
        // is not skipped.
        AppScreens.ClickableInfoRow(icon, label, value, actionLabel, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
