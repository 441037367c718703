/*
 * Content for the LangkahScaffold column that shows the action controls for a ValdaliaDetail. When
 * items is empty but the detail has pages, it shows only a "Lihat desain" button. Otherwise it
 * shows a page-limit note when needed, then a main button labelled with the image count, or
 * "Mengirim…" while working is "gambar", and, when there is more than one item, a clickable
 * one-image link. Each click handler is remembered and rebuilt only when its inputs change.
 */
package app.valdalia.ui;

import app.chat.ActionDispatcher;
import app.chat.actions.HashHelper;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.components.BwButton;
import com.wellelix.app.data.BiayaToken;
import com.wellelix.app.data.ValdaliaDetail;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class LangkahContent implements Function3 {
    /**
     * Its emptiness chooses the branch, its size feeds the main label, and more than one entry
     * adds the one-image link.
     */
    public final ArrayList items;
    public final ValdaliaDetail rencana;
    /**
     * When true, hides the note about drawing at most 8 pages per run.
     */
    public final boolean bertahap;
    public final AppColors palet;
    public final ValdaliaUiState jenis;
    public final ScreenCallbacks onLihat;
    /**
     * When true, disables both the main button and the one-image link.
     */
    public final boolean nonaktif;

    public LangkahContent(ArrayList arrayList, ValdaliaDetail valdaliaDetail, boolean bertahap, AppColors appColors, ValdaliaUiState valdaliaUiState, ScreenCallbacks screenCallbacks, boolean nonaktif) {
        this.items = arrayList;
        this.rencana = valdaliaDetail;
        this.bertahap = bertahap;
        this.palet = appColors;
        this.jenis = valdaliaUiState;
        this.onLihat = screenCallbacks;
        this.nonaktif = nonaktif;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope sheetScope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$LangkahScaffold");
        // Skips when changed & 17 equals 16 and the composer can skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ArrayList arrayList = this.items;
        boolean noImages = arrayList.isEmpty();
        Object empty = Composer.Companion.getEmpty();
        ValdaliaDetail valdaliaDetail = this.rencana;
        ScreenCallbacks screenCallbacks = this.onLihat;
        // `^ true` negates isEmpty, so this branch needs no items and at least one page: 0 items
        // with 3 pages shows only "Lihat desain", while 0 items with 0 pages takes the other
        // branch.
        if (noImages && (valdaliaDetail.getHalaman().isEmpty() ^ true)) {
            composer.startReplaceGroup(1414819387);
            // Remembered click handler, recreated only when the callbacks change.
            composer.startReplaceGroup(5004770);
            boolean callbacksChanged = composer.changed(screenCallbacks);
            Object remembered = composer.rememberedValue();
            if (callbacksChanged || remembered == empty) {
                // Built with code 5, whereas the main button's handler uses code 4, so the two
                // buttons get different actions over the same callbacks.
                remembered = new FlagSetterAction(screenCallbacks, 5);
                composer.updateRememberedValue(remembered);
            }
            Function0 onLihatDesain = (Function0) remembered;
            composer.endReplaceGroup();
            BwButton.BwButton("Lihat desain", onLihatDesain, null, null, null, false, false, 0L, 0L, 58, 0.0f, 22, composer, 805306374, 48, 1532);
            composer.endReplaceGroup();
        } else {
            // Separate group keys for the two branches keep their slots apart, so switching branch
            // replaces content instead of reusing the wrong slots.
            composer.startReplaceGroup(908708542);
            composer.startReplaceGroup(1414786198);
            // Shown only for more than 8 pages without bertahap: 9 pages with bertahap false shows
            // the note, while 8 pages or bertahap true does not.
            boolean tooManyPages = valdaliaDetail.getHalaman().size() > 8 && !this.bertahap;
            AppColors appColors = this.palet;
            if (tooManyPages) {
                N.n0_2.b("Digambar bertahap, paling banyak 8 halaman sekali jalan.", null, appColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211), composer, 6, 0, 65530);
            }
            composer.endReplaceGroup();
            ValdaliaUiState valdaliaUiState = this.jenis;
            BiayaToken biayaToken = valdaliaDetail.getBiayaToken();
            // While working equals "gambar", the label is "Mengirim…"; otherwise imageCountLabel
            // gets the item count and biayaToken.getHalaman(), or 0L when there is no BiayaToken.
            String str = Intrinsics.areEqual(valdaliaUiState.working, "gambar") ? "Mengirim\u2026" : ValdaliaUtils.imageCountLabel(arrayList.size(), biayaToken != null ? biayaToken.getHalaman() : 0L);
            composer.startReplaceGroup(5004770);
            boolean callbacksChanged2 = composer.changed(screenCallbacks);
            Object remembered2 = composer.rememberedValue();
            if (callbacksChanged2 || remembered2 == empty) {
                remembered2 = new FlagSetterAction(screenCallbacks, 4);
                composer.updateRememberedValue(remembered2);
            }
            Function0 onGambar = (Function0) remembered2;
            composer.endReplaceGroup();
            boolean aktif = !this.nonaktif;
            // Enabled unless nonaktif is true; the seventh argument is true exactly while working
            // is "gambar".
            BwButton.BwButton(str, onGambar, null, null, null, aktif, Intrinsics.areEqual(valdaliaUiState.working, "gambar"), 0L, 0L, 58, 0.0f, 22, composer, 805306368, 48, 1436);
            // The one-image link needs at least two items; with one item only the main button
            // appears.
            if (arrayList.size() > 1) {
                BiayaToken biayaTokenSatu = valdaliaDetail.getBiayaToken();
                // imageCountLabel is called with a count of 1 here, using the same token value as
                // the main label.
                String linkText = R3.v_2.L0(ValdaliaUtils.imageCountLabel(1, biayaTokenSatu != null ? biayaTokenSatu.getHalaman() : 0L), "Gambar desain", "Gambar 1 dulu");
                TextStyle linkStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
                // Dimmed while the action is disabled.
                long linkColor = j0.p_2.b(this.nonaktif ? 0.45f : 1.0f, appColors.primary);
                float corner = 12;
                Modifier clipped = ClipKt.clip(Modifier.Companion, C.e_2.a(corner));
                // This call must open a group, because the endReplaceGroup after the remember
                // block would otherwise close the branch group early and leave the groups
                // unbalanced.
                J0.f_2 role = HashHelper.startGroupWithRole(0, composer, -1633490746);
                // The handler depends on both the callbacks and the items list instance, so a new
                // list or new callbacks rebuild the ActionDispatcher that holds them.
                boolean inputsChanged = composer.changed(screenCallbacks) | composer.changedInstance(arrayList);
                Object remembered3 = composer.rememberedValue();
                if (inputsChanged || remembered3 == empty) {
                    remembered3 = new ActionDispatcher(7, screenCallbacks, arrayList);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 onGambarSatu = (Function0) remembered3;
                composer.endReplaceGroup();
                N.n0_2.b(linkText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, aktif, null, role, onGambarSatu, 2), 48, 0.0f, 2), corner, 13), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
