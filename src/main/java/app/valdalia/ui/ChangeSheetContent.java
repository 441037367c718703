/*
 * Renders the body of the change-request sheet as a composable Function3. It shows a heading built
 * from the page title, a fixed hint, a text field bound to the draft state, an optional price note
 * and a submit button. The draft MutableState is shared by the field, the button's enabled check
 * and the submit callback, so each render reads it again. Both callbacks are cached as remembered
 * values, and a new one is built only when the state or submit function it captures changes.
 */
package app.valdalia.ui;

import app.chat.actions.ValueEmitter;
import app.chat.actions.StateSetter;
import app.ui.Formats;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.text.StringsKt;

/** Isi lembar "minta ubah": tulis mau berubah apa, kirim. */
public final class ChangeSheetContent implements Function3 {
    /**
     * Used twice: in the heading "Minta ubah · <title>" and in the field label "Perubahan untuk
     * <title>".
     */
    public final String title;
    public final AppColors palette;
    public final MutableState draft;
    /**
     * A value of zero or less hides the price note entirely.
     */
    public final long pricePerChange;
    /**
     * When true, the button label becomes "Mengirim…" and the button is disabled.
     */
    public final boolean working;
    public final Function1 onSubmit;

    public ChangeSheetContent(String title, AppColors palette, MutableState draft, long pricePerChange, boolean working,
            Function1 onSubmit) {
        this.title = title;
        this.palette = palette;
        this.draft = draft;
        this.pricePerChange = pricePerChange;
        this.working = working;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags allow it and the composer reports that it is skipping, the whole
        // body is skipped and the previous output is kept.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = this.title;
            String heading = "Minta ubah \u00b7 ".concat(title);
            TextStyle titleStyle = AppTypography.title;
            AppColors palette = this.palette;
            N.n0_2.b(heading, null, palette.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 65530);
            TextStyle bodyStyle = AppTypography.body;
            N.n0_2.b("Tulis yang ingin diubah di halaman ini. Halaman digambar ulang \u00b11\u20133 menit.", null,
                    palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            MutableState draft = this.draft;
            String value = (String) draft.getValue();
            // Each startReplaceGroup call in this method is followed by endReplaceGroup() before the next one; keep the pairs
            // together when moving code.
            composer.startReplaceGroup(5004770);
            boolean draftChanged = composer.changed(draft);
            Object onValueChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is rebuilt only when draft is a different state object than last time or
            // nothing has been remembered yet. Otherwise the cached instance is reused, so the
            // field receives a stable callback across recompositions.
            if (draftChanged || onValueChange == empty) {
                onValueChange = new StateSetter(draft, 21);
                composer.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            composer.endReplaceGroup();
            BwButton.BwTextField(value, onValueChangeCallback, null,
                    "Contoh: judul utama lebih pendek, tombol pesan warna hijau", false, 110, AppTypography.field,
                    false, null, false, "Perubahan untuk ".concat(title), null, null, null, null, composer, 224256, 0,
                    31620);
            composer.startReplaceGroup(1662803542);
            long pricePerChange = this.pricePerChange;
            // Example: pricePerChange 5000 adds "Tiap perubahan memakai ±" followed by
            // Formats.formatRupiah(5000). A value of 0 adds nothing, but the replace group still
            // opens and closes, so the group structure stays the same either way.
            if (pricePerChange > 0L) {
                String priceNote = "Tiap perubahan memakai \u00b1" + Formats.formatRupiah(pricePerChange) + ".";
                TextStyle priceStyle = M0.N_2.a(AppTypography.price, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null,
                        16777211);
                N.n0_2.b(priceNote, null, palette.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        priceStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            boolean working = this.working;
            String label = working ? "Mengirim\u2026" : "Kirim perubahan";
            composer.startReplaceGroup(-1633490746);
            Function1 onSubmit = this.onSubmit;
            // The bitwise | is used instead of || so both changed() calls always run, and each
            // records its argument for the next comparison.
            boolean submitChanged = composer.changed(onSubmit) | composer.changed(draft);
            Object onClick = composer.rememberedValue();
            if (submitChanged || onClick == empty) {
                onClick = new ValueEmitter(onSubmit, draft, 2);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            composer.endReplaceGroup();
            // Tombol hanya aktif bila ada teks dan tidak sedang mengirim.
            BwButton.BwButton(label, onClickAction, null, null, null,
                    !StringsKt.isBlank((String) draft.getValue()) && !working, false, 0L, 0L, 56, 0.0F, 0.0F, composer,
                    805306368, 0, 3548);
        }
        return Unit.INSTANCE;
    }
}
