/*
 * Composable lambda that renders one Table block through Markdown.Table with a stored Function1
 * and colour. The untyped invoke unboxes its arguments for the typed one.
 */
package app.markdown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ItemContent implements Function2 {
    public final long color;
    public final Table item;
    public final Function1 onClick;

    public ItemContent(Table item, Function1 function1, long j, int i) {
        this.item = item;
        this.onClick = function1;
        this.color = j;
    }

    @Override
    public Object invoke(Object $composer, Object num) {
        return invoke((Composer) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
        // The received $changed is not forwarded; updateChangedFlags(1) is passed instead.
        Markdown.Table(this.item, this.onClick, this.color, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
