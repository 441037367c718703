/*
 * Returns one of two serializers, chosen by the kind fixed at construction. Kind 0 gives the video
 * item list serializer and any other value gives the websites serializer.
 */
package app.dispatch;

import com.wellelix.app.data.VideoListResp;
import com.wellelix.app.data.WebsitesResp;
import kotlin.jvm.functions.Function0;
import com.wellelix.app.data.VideoItem;
import com.wellelix.app.data.Website;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Penyedia nilai yang dipilih berdasarkan {@code kind}. */
public final class ApiResultSupplier implements Function0 {
    public final int kind;

    public ApiResultSupplier(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, falls to the websites case.
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(VideoItem.Companion.serializer());
            default:
                return BuiltinSerializersKt.ListSerializer(Website.Companion.serializer());
        }
    }
}
