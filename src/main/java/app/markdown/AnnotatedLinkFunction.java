/*
 * Packs two colours and a link callback into a one-argument function that turns a String into an
 * AnnotatedString through Markdown.toInlineAnnotatedString.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotatedLinkFunction extends FunctionReferenceImpl implements Function1 {
    public final long color;
    public final long secondary;
    public final Function1 onLinkClick;

    public AnnotatedLinkFunction(long j, long j2, Function1 function1) {
        super(1, Intrinsics.Kotlin.class, "il", "MarkdownText_cf5BqRc$il(JJLkotlin/jvm/functions/Function1;Ljava/lang/String;)Landroidx/compose/ui/text/AnnotatedString;", 0);
        this.color = j;
        this.secondary = j2;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke(Object o) {
        String p1 = (String) o;
        // A null argument makes checkNotNullParameter throw before any conversion; a non-String
        // argument already fails at the cast above.
        Intrinsics.checkNotNullParameter(p1, "p0");
        return Markdown.toInlineAnnotatedString(p1, color, secondary, onLinkClick);
    }
}
