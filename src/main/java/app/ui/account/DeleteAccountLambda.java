/*
 * Composable bodies for account dialogs, selected by kind. Kind 0 draws the "Hapus akun" label,
 * coloured danger only when the trimmed text in confirmField equals "HAPUS" and textMuted
 * otherwise. Every other kind fills a ColumnScope sheet with a title, the current value of
 * confirmField, an explanatory paragraph and a "Mengerti" button. That button's callback is a
 * remembered ResetStateAction over confirmField.
 */
package app.ui.account;

import app.theme.AppTypography;
import app.ui.theme.AppColors;

import app.valdalia.ui.ResetStateAction;

import androidx.compose.foundation.layout.RowScope;

import N.n0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;

public final class DeleteAccountLambda implements Function3 {
    public final AppColors colors;
    /**
     * Shared state read on every pass. Kind 0 needs it to hold a String because the value is cast
     * before trimming, while the other branch accepts any value and shows "" for null.
     */
    public final MutableState confirmField;

    /**
     * 0 selects the label branch, and any other value selects the sheet branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object scope, Object obj, Object arg) {
        switch (this.kind) {
            case 0 -> {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips when changed masked with 0x11 equals 16 and composer.getSkipping() holds. Otherwise
                // it draws.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle h = AppTypography.button;
                    // " HAPUS " trims to "HAPUS" and turns danger, while "hapus" stays textMuted
                    // because the comparison is case-sensitive.
                    n0_2.b(
                            "Hapus akun",
                            null,
                            Intrinsics.areEqual(StringsKt.trim((String) this.confirmField.getValue()).toString(), "HAPUS") ? this.colors.danger : this.colors.textMuted,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, h, composer, 6, 1572864, 65530
                    );
                }
                return Unit.INSTANCE;
            }
            // Reached for every kind except 0, and expects a ColumnScope receiver rather than a
            // RowScope.
            default -> {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) obj;
                int changed = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$BwSheet");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle titleStyle = AppTypography.title;
                    n0_2.b(
                            "Butuh website dulu",
                            null,
                            this.colors.textPrimary,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 65530
                    );
                    // Reading the state during composition makes this sheet recompose when
                    // confirmField changes.
                    Object value = this.confirmField.getValue();
                    n0_2.b(
                            value == null ? "" : value.toString(),
                            null,
                            this.colors.textPrimary,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, AppTypography.body, composer, 0, 0, 65530
                    );

                    // A fixed explanatory paragraph in textMuted with the smaller body style.
                    n0_2.b(
                            "Video dibuat dari data website-mu (nama usaha, foto, alamat). Buat website dulu lewat menu Agen AI, lalu kembali ke sini. Isianmu tersimpan.",
                            null,
                            this.colors.textMuted,
                            0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, AppTypography.bodySmall, composer, 6, 0, 65530
                    );
                    // startReplaceGroup(5004770) pairs with endReplaceGroup() below. Both must run before the button is
                    // drawn.
                    composer.startReplaceGroup(5004770);
                    // changed() both compares confirmField with the value recorded on the previous
                    // pass and records the new one, so it must run on every pass in the same
                    // position.
                    boolean fieldChanged = composer.changed(this.confirmField);
                    Object cached = composer.rememberedValue();
                    // The ResetStateAction callback is rebuilt only when confirmField changed or nothing is
                    // cached yet. Otherwise the button receives the stored instance.
                    if (fieldChanged || cached == Composer.Companion.getEmpty()) {
                        cached = new ResetStateAction(this.confirmField, 11);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 onUnderstood = (Function0) cached;
                    composer.endReplaceGroup();
                    // Draws the "Mengerti" button wired to the remembered callback.
                    t0.c_2.h("Mengerti", onUnderstood, null, null, 0.0F, false, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 2044);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arguments come in the order colors, confirmField, kind. Because kind is final, one instance
     * always draws the same branch.
     */
    public DeleteAccountLambda(AppColors colors, MutableState confirmField, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.confirmField = confirmField;
    }
}
