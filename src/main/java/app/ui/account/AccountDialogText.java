/*
 * Supplies the text content for account dialogs as a two-argument function of a Composer and
 * change flags. The mode each of three shared instances is built with fixes which text it gives.
 * Each call either skips the group when Compose reports no change, or passes a fixed Indonesian
 * string and one AppTypography style to n0_2.b, then returns Unit.INSTANCE.
 */
package app.ui.account;

import N.n0_2;

import androidx.compose.runtime.Composer;

import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AccountDialogText implements Function2 {

    public static final AccountDialogText deleteTitleContent = new AccountDialogText(0);
    public static final AccountDialogText logoutTitleContent = new AccountDialogText(1);
    public static final AccountDialogText websiteNoticeContent = new AccountDialogText(2);

    /**
     * Selects the branch in invoke: 0 gives the delete title and 1 the logout title. Any other
     * value, including 2, falls to the default branch with the website notice.
     */
    public final int mode;

    public AccountDialogText(int mode) {
        this.mode = mode;
    }

    /**
     * Every branch returns Unit.INSTANCE, the value a Kotlin function type expects for a Unit
     * result.
     */
    @Override
    public final Object invoke(Object owner, Object flags) {
        switch (mode) {

            // Mode 0 shows the delete title with AppTypography.headline. The three branches differ
            // only in their string and style and pass the same trailing numeric arguments.
            case 0: {
                Composer composer = (Composer) owner;
                // With getSkipping() true, flag values 2 or 6 take this branch; other values draw the text.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    n0_2.b(
                            "Hapus akun?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTypography.headline,
                            composer,
                            6,
                            1572864,
                            65534
                    );
                }
                return Unit.INSTANCE;
            }

            // Mode 1 gives the logout title with AppTypography.title; apart from the string and
            // style it runs the same steps as mode 0.
            case 1: {
                Composer composer1 = (Composer) owner;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    n0_2.b(
                            "Keluar dari akun?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTypography.title,
                            composer1,
                            6,
                            1572864,
                            65534
                    );
                }
                return Unit.INSTANCE;
            }

            // Covers mode 2 and any value other than 0 or 1, so an out-of-range mode still yields
            // the website notice instead of throwing. The notice is written as two literals joined
            // with +, which Java treats as one constant string.
            default: {
                Composer composer2 = (Composer) owner;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    n0_2.b(
                            "Website dan percakapanmu tetap tersimpan di akun. Untuk masuk lagi, "
                                    + "browser akan terbuka sebentar.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            AppTypography.body,
                            composer2,
                            6,
                            1572864,
                            65534
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
