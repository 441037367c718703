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
                return Category.stringListSerializer();
            case 1:
                return Category.stringListSerializerAlt();
            case 2:
                return ChatMessage.toolStepListSerializer();
            case 3:
                return ChatMessage.msgAttachmentListSerializer();
            case 4:
                return ChatResp.todoListSerializer();
            case 5:
                return ChatResp.boardBlockListSerializer();
            case 6:
                return ChatResp.chatMessageListSerializer();
            case 7:
                return ChatResp.briefListSerializer();
            case 8:
                return ErrorResp.errorsSerializer();
            case 9:
                return GayaData.gayaItemSerializer();
            case 10:
                return GayaData.inspirasiSerializer();
            case 11:
                return GayaData.paletItemSerializer();
            case 12:
                return GayaData.riwayatItemSerializer();
            case 13:
                return GayaItem.childSerializers2();
            // The one case that is not a serializer. It returns a fresh random UUID string on
            // every call, so two calls on new ModelFactory(14) give two different strings.
            case 14:
                return UUID.randomUUID().toString();
            case 15:
                return Perjelas.kerjakanSerializer();
            case 16:
                return Perjelas.pertanyaanSerializer();
            case 17:
                return Perjelas.dataBelumAdaSerializer();
            case 18:
                return Perjelas.paketPilihanSerializer();
            case 19:
                return Perjelas.inspirasiSerializer();
            case 20:
                return Plan2.stagesSerializer();
            case 21:
                return PlanStage.childSerializers3();
            case 22:
                return ValdaliaDetail.halamanSerializer();
            case 23:
                return ValdaliaDetail.pesanSerializer();
            case 24:
                return ValdaliaDetail.riwayatSerializer();
            case 25:
                return ValdaliaHalaman.cekSerializer();
            case 26:
                return ValdaliaJawab.kosongSerializer();
            case 27:
                return ValdaliaJawab.jawabanSerializer();
            case 28:
                return ValdaliaJawab.inspirasiSerializer();
            // Reached by 29 and above and by any negative kind. An out-of-range number therefore
            // yields the valdalia list serializer instead of failing.
            default:
                return ValdaliaList.valdaliaItemListSerializer();
        }
    }
}
