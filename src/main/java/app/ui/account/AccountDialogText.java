package app.ui.account;

import N.n0_2;

import Q.o_2;

import theme.AppTypography;

import v3.y_2;

/**
 * Three fixed text bodies for the account dialogs, selected by mode. The shared static instances
 * below are what the dialogs use.
 */
public final class AccountDialogText implements I3.e_2 {

    public static final AccountDialogText deleteTitleContent = new AccountDialogText(0);
    public static final AccountDialogText logoutTitleContent = new AccountDialogText(1);
    public static final AccountDialogText websiteNoticeContent = new AccountDialogText(2);

    public final int mode;

    /**
     * Only 0 and 1 have their own branch. Every other value, not just 2, renders the website
     * notice.
     */
    public AccountDialogText(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object owner, Object flags) {
        switch (mode) {

            case 0: {
                o_2 composer = (o_2) owner;
                // With B() true, flag values 2 or 6 take this branch; other values draw the text.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    // The delete title uses headline style, the logout title uses title style, and
                    // the notice uses body style.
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
                return y_2.a;
            }

            case 1: {
                o_2 composer1 = (o_2) owner;
                if ((((Number) flags).intValue() & 3) == 2 && composer1.B()) {
                    composer1.R();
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
                return y_2.a;
            }

            default: {
                o_2 composer2 = (o_2) owner;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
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
                return y_2.a;
            }
        }
    }
}
