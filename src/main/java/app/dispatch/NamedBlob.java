/*
 * Groups a name, a MIME type and a byte array in final fields. The array is kept as given, so
 * later changes to it show through.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

/** Data biner bernama beserta tipe MIME-nya. */
public final class NamedBlob {
    public final String name;
    public final String mimeType;
    public final byte[] data;

    public NamedBlob(String name, String mimeType, byte[] data) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }
}
