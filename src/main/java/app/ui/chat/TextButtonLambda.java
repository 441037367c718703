/*
 * Draws one of three fixed button labels in AppTypography.labelStyle as a three-argument
 * composable lambda taking a scope, a Composer and changed flags. Kinds 0 and 2 both show "Batal"
 * and kind 1 shows "Kembalikan". ButtonLambdaHolder and AddressLambdaHolder wrap these singletons.
 */
package app.ui.chat;

import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function3 {

    /**
     * cancelAction and cancelActionAlt give the same output as separate instances, wrapped by
     * ButtonLambdaHolder.cancelLambda and AddressLambdaHolder.defaultCancelLambda.
     */
    public static final TextButtonLambda cancelAction = new TextButtonLambda(0);
    public static final TextButtonLambda restoreAction = new TextButtonLambda(1);
    public static final TextButtonLambda cancelActionAlt = new TextButtonLambda(2);
    public final int kind;

    /**
     * Any kind other than 0 or 1 shows "Batal" through the default branch.
     */
    public TextButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (kind) {
            case 0: {
                Composer _c = (Composer) composer;
                // Mask 17 tests bits 0 and 4: flags 16 gives 16 and may skip while the composer is
                // skipping, while 17 or 0 always draws. The scope argument is never read.
                if ((((Number) flags).intValue() & 17) == 16 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.labelStyle, _c, 6, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 17) == 16 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Kembalikan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.labelStyle, _c, 6, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 17) == 16 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Batal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.labelStyle, _c, 6, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
