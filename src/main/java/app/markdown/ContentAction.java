/*
 * Composable lambda with two modes fixed by the constructor used: kind 0 renders Markdown from a
 * string, modifier, colour and style, and kind 1 renders Actions.ActionRow from a colour and three
 * click actions. The untyped invoke unboxes its arguments and forwards to the typed one, which
 * dispatches on kind.
 */
package app.markdown;

import app.ui.Actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentAction implements Function2 {
    public final long color;
    public final int kind;
    public final Object second;
    public final Object third;
    /**
     * value, second and third hold different types per kind and are cast back in invoke, so they
     * must match the constructor that set kind.
     */
    public final Object value;

    public ContentAction(long j, Function0 clickAction, Function0 clickAction2, Function0 clickAction3, int i) {
        this.kind = 1;
        this.color = j;
        this.value = clickAction;
        this.second = clickAction2;
        this.third = clickAction3;
    }

    public ContentAction(String str, Modifier modifier, long j, TextStyle textStyle, int i) {
        this.kind = 0;
        this.value = str;
        this.second = modifier;
        this.color = j;
        this.third = textStyle;
    }

    @Override
    public Object invoke(Object $composer, Object num) {
        return invoke((Composer) $composer, ((Number) num).intValue());
    }

    public final Unit invoke(Composer $composer, int $changed) {
        switch (kind) {
            case 0:
                // Both calls pass updateChangedFlags(1) rather than the received $changed.
                Markdown.Markdown((String) value, (Modifier) second, color, (TextStyle) third, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Actions.ActionRow(color, (Function0) value, (Function0) second, (Function0) third, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
