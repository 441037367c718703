package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import R3.o_2;
import com.wellelix.app.ui.create.Draft;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Kind 0 appends text to one of two draft fields, chosen by the flag;
// kind 1 sets the text and the flag on a semantics receiver.
public final class DraftTextUpdater implements Function1 {
    public final String text;
    public final boolean flag;
    public final int kind;

    /**
     * The parameter order picks the kind: (boolean, String) gives kind 0, the draft appender.
     */
    public DraftTextUpdater(boolean z, String str) {
        this.kind = 0;
        this.flag = z;
        this.text = str;
    }

    /**
     * (String, boolean) gives kind 1, the semantics setter.
     */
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
                // With flag true the text goes to story, otherwise to description, each joined by
                // a space and passed through x1. For example, "Toko" and "roti" give "Toko roti".
                // The mask differs with the flag so that only the chosen field changes.
                return Draft.copy$default(draft, 0, null, null, this.flag ? null : o_2.x1(draft.description + " " + this.text).toString(), null, null, null, null, null, null, this.flag ? o_2.x1(draft.story + " " + this.text).toString() : null, null, null, null, null, null, null, this.flag ? 2088959 : 2097135);
            default:
                J0.i_2 semanticsConfiguration = (J0.i_2) obj;
                Intrinsics.checkNotNullParameter(semanticsConfiguration, "$this$semantics");
                J0.r_2.e(semanticsConfiguration, this.text);
                J0.r_2.g(semanticsConfiguration, this.flag);
                return Unit.INSTANCE;
        }
    }
}
