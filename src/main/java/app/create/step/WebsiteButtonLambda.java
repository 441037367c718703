/*
 * Three composable bodies that all call the same stored function on click. Kinds 0 and 1 run
 * identical code: they align the dictation button to the bottom end of the BwField box and pass
 * that modifier and 12 to a helper. Other kinds draw a "Buka website" button with an icon inside
 * the modifier passed in. Each branch first adds its own check of the receiver to the
 * changed-flags int, and only then decides whether to skip.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.ui.components.BwButton;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;

// Content lambdas of the website step: the BwField trailing action (kinds 0 and 1)
// and the "open website" button (other kinds).
public final class WebsiteButtonLambda implements Function3 {
    public final int kind;

    /**
     * Set at construction and never replaced, so every button built from this instance calls the
     * same function.
     */
    public final Function0 section;

    public WebsiteButtonLambda(int i, Function0 section) {
        this.kind = i;
        this.section = section;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$BwField");
                // When bits 1 and 2 are unset, they are filled from composer.changed(scope): 4 if it
                // returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                // When the masked bits equal 18 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
                // and nothing is drawn.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // align works only on the BoxScope passed in, so this branch depends on being
                    // used as a BwField box body.
                    Alignment alignment = Alignment.Companion.getBottomEnd();
                    final Function0 clickAction = this.section;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(scope.align(Modifier.Companion, alignment), 12);
                    UiComponentsKt.showDictationButton(clickAction, padded, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope scope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$BwField");
                // Same widening as kind 0. For example, flags 16 with an unchanged scope become
                // 18, and 18 & 19 is 18, so the body may be skipped. Flags 0 become 2, and 2 & 19
                // is 2, so the button is drawn.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment alignment2 = Alignment.Companion.getBottomEnd();
                    final Function0 clickAction2 = this.section;
                    Modifier padded2 = androidx.compose.foundation.layout.a_2.k(scope2.align(Modifier.Companion, alignment2), 12);
                    UiComponentsKt.showDictationButton(clickAction2, padded2, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "m");
                // Here the check is on the modifier: a changed modifier adds 4 and an unchanged
                // one adds 2.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(modifier) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ImageVector icon = X2.b_2.B();
                    final Function0 clickAction3 = this.section;
                    // The receiver's flag bits are shifted left by six and masked with 896 before
                    // being merged with 805306374. For example, 4 becomes 256 and 2 becomes 128.
                    BwButton.BwButton("Buka website", clickAction3, modifier, icon, null, false, false, 0L, 0L, 48, 0.0f, 0.0f, composer3, ((intValue3 << 6) & 896) | 805306374, 0, 3568);
                }
                return Unit.INSTANCE;
        }
    }
}
