/*
 * Composable bodies for two fixed busy notices. BUSY_STOP (kind 0) draws the stop-first notice in
 * noticeStyle, and BUSY_AI (any other kind) draws the AI-working line in statusStyle. Each draws
 * its text through N.n0_2.b with the current composer.
 */
package app.chat.actions;

import androidx.compose.runtime.Composer;
import app.theme.AppTypography;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusMessageRenderer implements Function2 {
    /**
     * Zero selects the notice text; every other value selects the status text.
     */
    public final int kind;

    public StatusMessageRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Nothing changed and the composer may skip: keep the previous output.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.n0_2.b("Hentikan pekerjaan yang sedang berjalan dulu, lalu coba lagi.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.noticeStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same skip test as kind 0: when the low two bits of changed equal 2 and the
                // composer is skipping, the prior output is kept.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    N.n0_2.b("AI sedang bekerja", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.statusStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shared instances, so callers reuse one object per notice.
     */
    public static final StatusMessageRenderer BUSY_STOP = new StatusMessageRenderer(0);
    public static final StatusMessageRenderer BUSY_AI = new StatusMessageRenderer(1);
}
