/*
 * Supplies the "Batal" label content for a TextButton's RowScope, as a three-argument Compose
 * function of the scope, a Composer and change flags. Each call checks that the scope is non-null,
 * skips when Compose reports no change, and otherwise passes the label with AppTypography.label to
 * n0_2.b. Both modes run the same steps.
 */
package app.ui.account;

import N.n0_2;

import androidx.compose.runtime.Composer;

import app.theme.AppTypography;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonLabel implements Function3 {

    /**
     * AccountDialogLambdas wraps cancelTextButton (mode 0) as cancelButtonLambda and
     * cancelTextButtonAlt (mode 1) as textButtonLambda; both produce identical content.
     */
    public static final TextButtonLabel cancelTextButton = new TextButtonLabel(0);
    public static final TextButtonLabel cancelTextButtonAlt = new TextButtonLabel(1);

    /**
     * Only 0 selects the first branch; any other value takes the default branch, which repeats it.
     */
    public final int mode;

    public TextButtonLabel(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object flags) {
        switch (mode) {
            case 0:
                RowScope scope = (RowScope) buttonScope;
                Composer comp = (Composer) composer;
                int mask = ((Number) flags).intValue();

                // checkNotNullParameter throws when scope is null, naming "$this$TextButton" as
                // the parameter. A null receiver therefore fails before any composer call.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                // This test masks with 17 rather than 3: with getSkipping() true, 16 or 18 take this branch,
                // while 17 never does.
                if ((mask & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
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

                return Unit.INSTANCE;

            default:
                // The default branch reuses the scope, comp and mask locals declared in case 0,
                // which Java allows because the switch body is one scope. They are assigned again
                // here before use.
                scope = (RowScope) buttonScope;
                comp = (Composer) composer;
                mask = ((Number) flags).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");

                if ((mask & 17) == 16 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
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

                return Unit.INSTANCE;
        }
    }
}
