/*
 * Maps a fixed integer kind to one value, which is mostly a serializer taken from a data model
 * class, so that a single supplier type can stand for many values. Each call to a evaluates the
 * switch afresh, and nothing is cached here. Kinds 0 to 28 each select one case. Every other kind,
 * including negative ones, falls to the valdalia list serializer.
 */
package app.dispatch;

import com.wellelix.app.data.Category;
import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.ChatResp;
import com.wellelix.app.data.ErrorResp;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.Perjelas;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.PlanStage;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.ValdaliaJawab;
import com.wellelix.app.data.ValdaliaList;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import com.wellelix.app.data.BoardBlock;
import com.wellelix.app.data.Brief;
import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.Inspirasi;
import com.wellelix.app.data.MsgAttachment;
import com.wellelix.app.data.PaketPilihan;
import com.wellelix.app.data.PaletItem;
import com.wellelix.app.data.PlanItem;
import com.wellelix.app.data.RiwayatItem;
import com.wellelix.app.data.Todo;
import com.wellelix.app.data.ToolStep;
import com.wellelix.app.data.ValdaliaItem;
import com.wellelix.app.data.ValdaliaPertanyaan;
import com.wellelix.app.data.ValdaliaPesan;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Penyedia nilai yang dipilih berdasarkan {@code kind}. */
public final class ModelFactory implements Function0 {
    /**
     * Chosen once at construction and final, so a given instance always selects the same case.
     */
    public final int kind;

    public ModelFactory(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The numbers carry meaning only for the code that creates instances. Inserting a case in
        // the middle would shift the meaning of existing numbers, so new kinds belong at the end,
        // just before default.
        switch (kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 1:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 2:
                return BuiltinSerializersKt.ListSerializer(ToolStep.Companion.serializer());
            case 3:
                return BuiltinSerializersKt.ListSerializer(MsgAttachment.Companion.serializer());
            case 4:
                return BuiltinSerializersKt.ListSerializer(Todo.Companion.serializer());
            case 5:
                return BuiltinSerializersKt.ListSerializer(BoardBlock.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.ListSerializer(ChatMessage.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(Brief.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)));
            case 9:
                return BuiltinSerializersKt.ListSerializer(GayaItem.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(Inspirasi.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(PaletItem.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(RiwayatItem.Companion.serializer());
            case 13:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // The one case that is not a serializer. It returns a fresh random UUID string on
            // every call, so two calls on new ModelFactory(14) give two different strings.
            case 14:
                return UUID.randomUUID().toString();
            case 15:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 16:
                return BuiltinSerializersKt.ListSerializer(ValdaliaPertanyaan.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 18:
                return BuiltinSerializersKt.ListSerializer(PaketPilihan.Companion.serializer());
            case 19:
                return BuiltinSerializersKt.ListSerializer(Inspirasi.Companion.serializer());
            case 20:
                return BuiltinSerializersKt.ListSerializer(PlanStage.Companion.serializer());
            case 21:
                return BuiltinSerializersKt.ListSerializer(PlanItem.Companion.serializer());
            case 22:
                return BuiltinSerializersKt.ListSerializer(ValdaliaHalaman.Companion.serializer());
            case 23:
                return BuiltinSerializersKt.ListSerializer(ValdaliaPesan.Companion.serializer());
            case 24:
                return BuiltinSerializersKt.ListSerializer(RiwayatItem.Companion.serializer());
            case 25:
                return BuiltinSerializersKt.ListSerializer(CekMutu.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 27:
                return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            case 28:
                return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
            // Reached by 29 and above and by any negative kind. An out-of-range number therefore
            // yields the valdalia list serializer instead of failing.
            default:
                return BuiltinSerializersKt.ListSerializer(ValdaliaItem.Companion.serializer());
        }
    }
}
