/*
 * Captures every argument of one AppScreens.AccessCard call, plus its changed mask, so that invoke
 * can draw the card again from the same inputs with whatever composer it is handed.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.wellelix.app.data.Access;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of AppScreens.AccessCard: runs the card again with the values it was given. */
public final class AppScreensBlock implements Function2 {
    private final Access access;
    private final String siteUrl;
    private final Function1 onOpen;
    private final Function1 onCopyPassword;
    private final Function1 onDownload;
    private final Function1 onLog;
    private final Modifier modifier;
    private final boolean embedded;
    /**
     * The changed mask from the first call; every rerun reuses it in place of invoke's flags
     * argument.
     */
    private final int changed;

    public AppScreensBlock(Access access, String siteUrl, Function1 onOpen, Function1 onCopyPassword, Function1 onDownload, Function1 onLog,
            Modifier modifier, boolean embedded, int changed) {
        this.access = access;
        this.siteUrl = siteUrl;
        this.onOpen = onOpen;
        this.onCopyPassword = onCopyPassword;
        this.onDownload = onDownload;
        this.onLog = onLog;
        this.modifier = modifier;
        this.embedded = embedded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0, so a mask of 2 becomes 3, and a check like AccountRow's (changed
        // and 3) == 2 then fails, so the card runs instead of skipping.
        AppScreens.AccessCard(access, siteUrl, onOpen, onCopyPassword, onDownload, onLog, modifier, embedded, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
