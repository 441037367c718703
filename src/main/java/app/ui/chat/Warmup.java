package app.ui.chat;

import app.chat.actions.HashHelper;
import app.ui.util.ObjectHashUtil;
import kotlin.jvm.internal.Intrinsics;

/**
 * Groups three strings under value equality: two instances are equal when headline, meta and note
 * all match, and hashCode and toString use the same three fields. Only meta is null-checked in the
 * constructor.
 */
public final class Warmup {
    public final String headline;
    public final String meta;
    public final String note;

    public Warmup(String str, String meta, String str3) {
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.headline = str;
        this.meta = meta;
        this.note = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Warmup)) {
            return false;
        }
        Warmup warmup = (Warmup) obj;
        if (Intrinsics.areEqual(this.headline, warmup.headline) && Intrinsics.areEqual(this.meta, warmup.meta) && Intrinsics.areEqual(this.note, warmup.note)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // headline's hashCode is called directly, so hashing requires a non-null headline.
        int b = HashHelper.hashWith(this.headline.hashCode() * 31, 31, this.meta);
        String str = this.note;
        // A null note adds 0 to the sum, so a note of null does not affect hashing beyond the
        // other two fields.
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder t = ObjectHashUtil.startString("Warmup(headline=", this.headline, ", meta=", this.meta, ", note=");
        return ObjectHashUtil.closeString(t, this.note, ")");
    }
}
