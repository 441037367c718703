package app.chat.actions;

import app.theme.AppTypography;

/**
 * Composable that draws one fixed status text. Kind 0 asks to stop running work first, and any
 * other kind shows that the AI is busy.
 */
public final class StatusMessageRenderer implements I3.e_2 {
    public final int kind;

    public StatusMessageRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // Nothing changed and the composer may skip: keep the previous output.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.n0_2.b("Hentikan pekerjaan yang sedang berjalan dulu, lalu coba lagi.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.noticeStyle, composer, 6, 0, 65534);
                }
                return v3.y_2.a;
            }
            default: {
                Q.o_2 composer = (Q.o_2) composerArg;
                // Same skip rule as kind 0.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    N.n0_2.b("AI sedang bekerja", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.statusStyle, composer, 6, 0, 65534);
                }
                return v3.y_2.a;
            }
        }
    }

    /**
     * Shared instances: there is no captured state, so one per kind is enough.
     */
    public static final StatusMessageRenderer BUSY_STOP = new StatusMessageRenderer(0);
    public static final StatusMessageRenderer BUSY_AI = new StatusMessageRenderer(1);
}
