/*
 * Builds the accessibility content description for the video count, starting from "Video-ku" and
 * appending an optional count part and an optional pending part.
 */
package app.share;

import app.chat.actions.HashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class VideoCountSemantics implements Function1 {
    public final int count;
    public final boolean hasPending;
    public VideoCountSemantics(int c, boolean p) {
        count = c;
        hasPending = p;
    }
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver config = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(config, "$this$semantics");
        // A count of zero or less contributes nothing, so count 0 with hasPending false gives
        // exactly "Video-ku". Only a positive count is handed to HashHelper.format.
        String countStr = count > 0 ? HashHelper.format(count, ", ", " video") : "";
        String suffix = hasPending ? ", ada yang sedang dibuat" : "";
        SemanticsPropertiesKt.setContentDescription(config, "Video-ku" + countStr + suffix);
        return Unit.INSTANCE;
    }

}
