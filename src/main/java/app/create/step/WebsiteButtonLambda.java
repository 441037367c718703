package app.create.step;

import J3.l_2;
import Q.o_2;
import app.ui.component.BwButton;
import c0.c_2;
import c0.r_2;
import p0.f_2;
import v.s_2;
import v3.y_2;

// Content lambdas of the website step: the BwField trailing action (kinds 0 and 1)
// and the "open website" button (other kinds).
public final class WebsiteButtonLambda implements I3.f_2 {
    /**
     * Selects the body: 0 and 1 draw the same trailing action, any other value draws the button.
     */
    public final int kind;

    public final I3.a_2 section;

    public WebsiteButtonLambda(int i, I3.a_2 section) {
        this.kind = i;
        this.section = section;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            // Cases 0 and 1 are identical. The kind only tells the two instances apart.
            case 0:
                s_2 scope = (s_2) obj;
                o_2 composer = (o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l_2.e(scope, "$this$BwField");
                // When bits 1 and 2 are unset, they are filled from composer.g(scope): 4 if it
                // returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(scope) ? 4 : 2;
                }
                // When the masked bits equal 18 and composer.B() is true, only composer.R() runs
                // and nothing is drawn.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    c_2 alignment = c_2.l;
                    final I3.a_2 clickAction = this.section;
                    // The alignment is applied first and the 12 padding wraps it, so the padding
                    // sits inside the aligned slot.
                    r_2 padded = androidx.compose.foundation.layout.a_2.k(scope.a(c0.o_2.a, alignment), 12);
                    UiComponentsKt.TrailingAction(clickAction, padded, composer, 0);
                }
                return y_2.a;
            case 1:
                s_2 scope2 = (s_2) obj;
                o_2 composer2 = (o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                l_2.e(scope2, "$this$BwField");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(scope2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    c_2 alignment2 = c_2.l;
                    final I3.a_2 clickAction2 = this.section;
                    r_2 padded2 = androidx.compose.foundation.layout.a_2.k(scope2.a(c0.o_2.a, alignment2), 12);
                    UiComponentsKt.TrailingAction(clickAction2, padded2, composer2, 0);
                }
                return y_2.a;
            default:
                r_2 modifier = (r_2) obj;
                o_2 composer3 = (o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                l_2.e(modifier, "m");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.g(modifier) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    f_2 icon = X2.b_2.B();
                    final I3.a_2 clickAction3 = this.section;
                    // The shift moves the modifier's state bits into the slot of the third
                    // argument, for example 4 << 6 = 256, which lies inside the 896 mask.
                    BwButton.Filled("Buka website", clickAction3, modifier, icon, null, false, false, 0L, 0L, 48, 0.0f, 0.0f, composer3, ((intValue3 << 6) & 896) | 805306374, 0, 3568);
                }
                return y_2.a;
        }
    }
}
