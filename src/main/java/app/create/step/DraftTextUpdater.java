/*
 * Two behaviours share this class, and the constructor that runs chooses between them. The
 * (boolean, String) order sets kind 0, a Draft reducer. The (String, boolean) order sets kind 1, a
 * semantics block. Swapping the argument order at a call site therefore switches the behaviour.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.wellelix.app.ui.create.Draft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

// Kind 0 appends text to one of two draft fields, chosen by the flag;
// kind 1 sets the text and the flag on a semantics receiver.
public final class DraftTextUpdater implements Function1 {
    public final String text;
    public final boolean flag;
    public final int kind;

    public DraftTextUpdater(boolean z, String str) {
        this.kind = 0;
        this.flag = z;
        this.text = str;
    }

    public DraftTextUpdater(String str, boolean z) {
        this.kind = 1;
        this.text = str;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Draft draft = (Draft) obj;
                Intrinsics.checkNotNullParameter(draft, "it");
                // When the flag is true, appDescription gets a space and the text appended and is
                // then trimmed. When it is false, story gets the same treatment. For example,
                // story "Toko roti" and text "di Bandung" give "Toko roti di Bandung". An empty
                // story gives just "di Bandung", because trim drops the leading space.
                return Draft.copy$default(draft, 0, null, null, this.flag ? null : StringsKt.trim(draft.story + " " + this.text).toString(), null, null, null, null, null, null, this.flag ? StringsKt.trim(draft.appDescription + " " + this.text).toString() : null, null, null, null, null, null, null, null, this.flag ? 2088959 : 2097135);
            default:
                SemanticsPropertyReceiver semanticsConfiguration = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsConfiguration, "$this$semantics");
                // The text becomes the content description and the flag the selected state, so
                // accessibility services read both.
                SemanticsPropertiesKt.setContentDescription(semanticsConfiguration, this.text);
                SemanticsPropertiesKt.setSelected(semanticsConfiguration, this.flag);
                return Unit.INSTANCE;
        }
    }
}
