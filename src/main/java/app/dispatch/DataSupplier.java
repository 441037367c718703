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

// Supplies one of the data classes' serializers, selected by kind.
public final class DataSupplier implements Function0 {
    /**
     * Fixed at construction, so every invoke() call on one instance returns the serializer for the
     * same kind.
     */
    public final int kind;
    public DataSupplier(int kind) { this.kind = kind; }

    @Override
    public final Object invoke() {
        // Kinds 0 to 28 each map to one serializer; any other value, negative ones included, falls
        // to default and gets VideoKonsep's string list serializer. Renumbering a case changes
        // what every stored kind resolves to.
        switch (kind) {
            case 0:
                return ValdaliaPertanyaan.opsiSerializer();
            case 1:
                return Rencana.rencanaPenggunaListSerializer();
            case 2:
                return Rencana.rencanaDataListSerializer();
            case 3:
                return Rencana.stringListSerializer();
            case 4:
                return Rencana.rencanaTugasListSerializer();
            case 5:
                return RencanaTugas.stringListSerializer();
            case 6:
                return Riset.getSumberSerializer();
            case 7:
                return Riset.getBarisSerializer();
            case 8:
                return Riset.getDaftarSerializer();
            case 9:
                return Riset.getFotoSerializer();
            case 10:
                return Riset.getWarnaSerializer();
            case 11:
                return Riset.getTidakDitemukanSerializer();
            case 12:
                return RisetDaftar.stringListSerializer();
            case 13:
                return SendResult.attachmentsSerializer();
            case 14:
                return SessionMessagesResp.chatMessageListSerializer();
            case 15:
                return SessionMessagesResp.briefListSerializer();
            case 16:
                return SiteDetail.stringListSerializer();
            case 17:
                return SiteDetail.modeListSerializer();
            case 18:
                return SiteDetail.sessionInfoListSerializer();
            case 19:
                return SitesResp.siteListSerializer();
            case 20:
                return TataLetakData.varianSerializer();
            case 21:
                return UiPackage.tagsSerializer();
            case 22:
                return UiPackage.bestForSerializer();
            case 23:
                return UiPackage.colorsSerializer();
            case 24:
                return UiPackage.previewsSerializer();
            case 25:
                return VersionsResp.versionListSerializer();
            case 26:
                return VideoKatalog.videoKatalogSerializer();
            case 27:
                return VideoKatalog.videoListSerializer();
            case 28:
                return VideoKatalog.videoSerializer();
            // An unknown kind is not rejected here, so a mistyped kind quietly yields this
            // serializer.
            default:
                return VideoKonsep.stringListSerializer();
        }
    }
}
