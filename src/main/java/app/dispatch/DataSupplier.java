/*
 * Builds a kotlinx.serialization list serializer when invoked, with the element type picked by the
 * kind number given at construction. As a Function0 it takes no arguments, and it calls
 * ListSerializer afresh on each invoke instead of keeping a result. Some kinds wrap a data class's
 * companion serializer. The rest, and any unlisted number, wrap the built-in String serializer, so
 * callers depend on each number staying paired with its element type.
 */
package app.dispatch;

import com.wellelix.app.data.ValdaliaPertanyaan;
import com.wellelix.app.data.Rencana;
import com.wellelix.app.data.RencanaTugas;
import com.wellelix.app.data.Riset;
import com.wellelix.app.data.RisetDaftar;
import com.wellelix.app.data.SendResult;
import com.wellelix.app.data.SessionMessagesResp;
import com.wellelix.app.data.SiteDetail;
import com.wellelix.app.data.SitesResp;
import com.wellelix.app.data.TataLetakData;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.data.VersionsResp;
import com.wellelix.app.data.VideoKatalog;
import com.wellelix.app.data.VideoKonsep;
import kotlin.jvm.functions.Function0;
import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.Mode;
import com.wellelix.app.data.MsgAttachment;
import com.wellelix.app.data.RencanaData;
import com.wellelix.app.data.RencanaPengguna;
import com.wellelix.app.data.RisetBaris;
import com.wellelix.app.data.RisetFoto;
import com.wellelix.app.data.RisetSumber;
import com.wellelix.app.data.SessionInfo;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.TataVarian;
import com.wellelix.app.data.Version;
import com.wellelix.app.data.VideoGaya;
import com.wellelix.app.data.VideoKategori;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Supplies one of the data classes' serializers, selected by kind.
public final class DataSupplier implements Function0 {
    /**
     * Set once at construction and read by every invoke. The values 0 to 28 have their own case;
     * any other value, negatives included, takes the default branch.
     */
    public final int kind;
    public DataSupplier(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        // For example, kind 14 yields a list serializer over ChatMessage, while kind 99 falls
        // through to default and yields one over String.
        switch (kind) {
            case 0:
                // Kinds 0, 3, 5, 10 to 12, 16 and 21 to 24 all produce the same String list
                // serializer, so a kind number does not identify a distinct element type.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                // Data class cases get the element serializer from the class's
                // Companion.serializer(), the accessor that kotlinx.serialization generates for
                // serializable classes.
                return BuiltinSerializersKt.ListSerializer(RencanaPengguna.Companion.serializer());
            case 2:
                return BuiltinSerializersKt.ListSerializer(RencanaData.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 4:
                return BuiltinSerializersKt.ListSerializer(RencanaTugas.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 6:
                // Kinds 6 to 9 are four consecutive data class element types. Renumbering any case
                // changes what callers built with that number receive.
                return BuiltinSerializersKt.ListSerializer(RisetSumber.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(RisetBaris.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(RisetDaftar.Companion.serializer());
            case 9:
                return BuiltinSerializersKt.ListSerializer(RisetFoto.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 11:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 12:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 13:
                // Kinds 13 to 15 run consecutively over data class element types, in the same way
                // as 6 to 9.
                return BuiltinSerializersKt.ListSerializer(MsgAttachment.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(ChatMessage.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(Brief.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 17:
                return BuiltinSerializersKt.ListSerializer(Mode.Companion.serializer());
            case 18:
                return BuiltinSerializersKt.ListSerializer(SessionInfo.Companion.serializer());
            case 19:
                return BuiltinSerializersKt.ListSerializer(Site.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(TataVarian.Companion.serializer());
            case 21:
                // Kinds 21 to 24 repeat the String list, as the earlier String cases do.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 22:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 23:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 24:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 25:
                // Kinds 25 to 28 close the explicit range; 28 is the highest number with its own
                // case.
                return BuiltinSerializersKt.ListSerializer(Version.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(VideoKonsep.Companion.serializer());
            case 27:
                return BuiltinSerializersKt.ListSerializer(VideoKategori.Companion.serializer());
            case 28:
                return BuiltinSerializersKt.ListSerializer(VideoGaya.Companion.serializer());
            default:
                // Fallback for every unlisted kind: an unknown number gets a String list
                // serializer rather than an exception.
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        }
    }
}
