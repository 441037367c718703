package app.ui.account;

import app.chat.actions.x_2;

import G2.c0_2;
import G2.e0_2;

import N.b0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 saves through x_2 tag 21 with content m_2.a. kind 1 uses G2.o_2 tag 6 with c0_2.b. Any
 * other kind uses G2.o_2 tag 16 with e0_2.a.
 */
public final class SubmitDialogLambda implements Function2 {
    public final MutableState field;

    public final int kind;

    public SubmitDialogLambda(MutableState field, int kind) {
        this.kind = kind;
        this.field = field;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        switch (this.kind) {
            case 0 -> {
                Composer composer = (Composer) obj;
                // Skips only when arg & 3 equals 2 and composer.getSkipping() holds. For example, 2 and 6
                // may skip, while 3 always draws.
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean pathFieldChanged = composer.changed(this.field);
                    Object objChanged = composer.rememberedValue();
                    // Rebuilds the x_2 callback when field changed or nothing is cached yet.
                    // Otherwise the cached instance is passed on unchanged.
                    if (pathFieldChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new x_2(this.field, 21);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            m_2.a, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    Object objChanged = composer.rememberedValue();
                    // This branch does not check field. The G2.o_2 built on the first pass stays
                    // cached even if a different field is supplied later.
                    if (objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new G2.o_2(this.field, 6);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            c0_2.b, composer, 805306374, 510
                    );
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer = (Composer) obj;
                if ((((Number) arg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean pathFieldChanged = composer.changed(this.field);
                    Object objChanged = composer.rememberedValue();
                    if (pathFieldChanged || objChanged == Composer.Companion.getEmpty()) {
                        objChanged = new G2.o_2(this.field, 16);
                        composer.updateRememberedValue(objChanged);
                    }
                    Function0 pathSave = (Function0) objChanged;
                    composer.endReplaceGroup();
                    b0_2.e(
                            pathSave, null, false, null, null, null,
                            e0_2.a, composer, 805306368, 510
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
