package app.ui.account;

import N.n0_2;

import Q.o_2;

import theme.AppTypography;

import v.g0_2;

import v3.y_2;

/**
 * Both modes draw the same "Batal" label in label style. The two shared instances differ only in
 * mode.
 */
public final class TextButtonLabel implements I3.f_2 {

    public static final TextButtonLabel cancelTextButton = new TextButtonLabel(0);
    public static final TextButtonLabel cancelTextButtonAlt = new TextButtonLabel(1);

    public final int mode;

    public TextButtonLabel(int i) {
        this.mode = i;
    }

    @Override
    public final Object c(Object buttonScope, Object composer, Object flags) {
        switch (mode) {
            case 0:
                g0_2 scope = (g0_2) buttonScope;
                o_2 comp = (o_2) composer;
                int mask = ((Number) flags).intValue();

                J3.l_2.e(scope, "$this$TextButton");

                // This test masks with 17 rather than 3: with B() true, 16 or 18 take this branch,
                // while 17 never does.
                if ((mask & 17) == 16 && comp.B()) {
                    comp.R();
                } else {
                    String label = "Batal";

                    n0_2.b(
                            label,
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
                            AppTypography.label,
                            comp,
                            6,
                            1572864,
                            65534
                    );
                }

                return y_2.a;

            default:
                // Reuses the locals declared in case 0, which stay in scope for the whole switch.
                scope = (g0_2) buttonScope;
                comp = (o_2) composer;
                mask = ((Number) flags).intValue();

                J3.l_2.e(scope, "$this$TextButton");

                if ((mask & 17) == 16 && comp.B()) {
                    comp.R();
                } else {
                    String label = "Batal";

                    n0_2.b(
                            label,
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
                            AppTypography.label,
                            comp,
                            6,
                            1572864,
                            65534
                    );
                }

                return y_2.a;
        }
    }
}
