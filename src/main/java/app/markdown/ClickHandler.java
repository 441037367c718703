/*
 * Link listener that, on click, passes its stored tag string to an optional callback.
 */
package app.markdown;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ClickHandler implements LinkInteractionListener {
    public final int kind;
    public final Function1 callback;
    public final String tag;

    public ClickHandler(Function1 function1, String str, int i) {
        this.kind = i;
        this.callback = function1;
        this.tag = str;
    }

    public final void onClick(LinkAnnotation it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Function1 function1 = this.callback;
        // With a null callback the click does nothing; the clicked LinkAnnotation is only
        // null-checked, so every click sends the same tag.
        if (function1 != null) {
            function1.invoke(this.tag);
        }
    }
}
