package app.valdalia.ui;

import app.ui.components.BwButton;

import c0.o_2;

/**
 * Stateless, so one shared INSTANCE serves every use, including ButtonStyles.progressContent.
 */
public final class ProgressSheetContent implements I3.f_2 {
    public static final ProgressSheetContent INSTANCE = new ProgressSheetContent();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        v.w_2 scope = (v.w_2) obj;
        Q.o_2 composer = (Q.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        J3.l_2.e(scope, "$this$LangkahScaffold");
        // Draws the BwButton.Skeleton placeholder unless the same bit-17 test used by the other
        // scaffold bodies allows skipping.
        if ((changed & 17) != 16 || !composer.B()) {
            BwButton.Skeleton(t4.d_2.g(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(o_2.a, 1.0f), 220), C.e_2.a(24)), composer, 0);
        } else {
            composer.R();
        }
        return v3.y_2.a;
    }
}
