/*
 * Writes accessibility semantics for one of two kinds of entries, chosen by the constructor that
 * ran. Variant 0 describes a named website: active picks the prefix and marked adds a suffix.
 * Variant 1 describes a ContentType by its label, adds a suffix when active, and sets the selected
 * flag from marked. Each call writes onto the SemanticsPropertyReceiver it is given and returns
 * Unit.
 */
package chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.content.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class DescriptionSemantics implements Function1 {
    public final int variant;
    /**
     * A String in variant 0 and a ContentType in variant 1; the casts in invoke rely on this
     * pairing.
     */
    public final Object subject;
    public final boolean active;
    public final boolean marked;

    public DescriptionSemantics(ContentType subject, boolean active, boolean marked) {
        variant = 1;
        this.subject = subject;
        this.active = active;
        this.marked = marked;
    }

    public DescriptionSemantics(boolean active, String subject, boolean marked) {
        variant = 0;
        this.active = active;
        this.subject = subject;
        this.marked = marked;
    }

    @Override
    public final Object invoke(Object receiverArg) {
        switch (variant) {
            case 0:
                {
                    String name = (String) this.subject;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // Example: active true, marked false and name "Shop" give "Website baru:
                    // Shop"; with marked true the " · website utama" suffix follows the name.
                    SemanticsPropertiesKt.setContentDescription(receiver, (active ? "Website baru: " : "Mengubah: ") + name + (marked ? " \u00b7 website utama" : ""));
                    break;
                }
            default:
                {
                    ContentType type = (ContentType) this.subject;
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    // In this variant, marked does not change the text; it is passed to setSelected
                    // instead.
                    SemanticsPropertiesKt.setContentDescription(receiver, type.label + (active ? ". AI sedang bekerja" : ""));
                    SemanticsPropertiesKt.setSelected(receiver, marked);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
