package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The int constructor argument is ignored; only the long is passed to BowlIllustration.
 */
public final class ColorLambda implements Function2 {
    public final long $context;

    public ColorLambda(int i, long j) {
        this.$context = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CreateFormSections.BowlIllustration(this.$context, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
