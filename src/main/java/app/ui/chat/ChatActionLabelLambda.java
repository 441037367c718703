/*
 * Draws one fixed chat label or icon per kind as a two-argument composable lambda that takes a
 * Composer and changed flags and returns Unit.INSTANCE. Fifteen shared singletons cover kinds 0 to
 * 14, and the holder classes in this package wrap those same instances in ComposableLambdaImpl
 * with fixed keys. Kinds 0 and 9 pass an ImageVector to N.J.b. Every other kind passes a text and
 * an AppTypography style to N.n0_2.b: bodyStyle for most, captionStyle for kinds 10 and 14.
 */
package app.ui.chat;

import app.ui.components.AppComponents;
import app.ui.AppUi;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatActionLabelLambda implements Function2 {

    /**
     * The holder classes reference these instances rather than creating new ones, so each label
     * has one lambda object shared by every wrapper.
     */
    public static final ChatActionLabelLambda closeImageAction = new ChatActionLabelLambda(0);
    public static final ChatActionLabelLambda pdfOrImageAction = new ChatActionLabelLambda(1);
    public static final ChatActionLabelLambda openWebsiteAction = new ChatActionLabelLambda(2);
    public static final ChatActionLabelLambda aiModeAction = new ChatActionLabelLambda(3);
    public static final ChatActionLabelLambda projectDetailAction = new ChatActionLabelLambda(4);
    public static final ChatActionLabelLambda galleryPhotoAction = new ChatActionLabelLambda(5);
    public static final ChatActionLabelLambda reportChatAction = new ChatActionLabelLambda(6);
    public static final ChatActionLabelLambda newChatAction = new ChatActionLabelLambda(7);
    public static final ChatActionLabelLambda shareAddressAction = new ChatActionLabelLambda(8);
    public static final ChatActionLabelLambda projectDateAction = new ChatActionLabelLambda(9);
    public static final ChatActionLabelLambda savedChangesAction = new ChatActionLabelLambda(10);
    public static final ChatActionLabelLambda resendAction = new ChatActionLabelLambda(11);
    public static final ChatActionLabelLambda reportAnswerAction = new ChatActionLabelLambda(12);
    public static final ChatActionLabelLambda copyAction = new ChatActionLabelLambda(13);
    public static final ChatActionLabelLambda shareAddressDefaultAction = new ChatActionLabelLambda(14);
    /**
     * Selects the switch branch; 14 and any value outside 0 to 13, negatives included, take the
     * default caption branch.
     */
    public final int kind;

    public ChatActionLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // All branches share one shape. When the low two bits of flags equal 2 and _c.getSkipping() is true,
        // the branch calls _c.skipToGroupEnd() and draws nothing; otherwise it draws. The arguments are cast
        // unchecked, so a composer that is not a Composer, or flags that are not a Number, throw
        // ClassCastException.
        switch (kind) {
            // Kind 0, wrapped by ChatActionLambdaHolder.closeImageLambda, passes
            // AppComponents.closeIcon() with the string "Tutup gambar" and j0.p_2.d.
            case 0: {
                Composer _c = (Composer) composer;
                // Example: flags 6 is binary 110, and 6 & 3 = 2, so the branch may skip. Flags 1
                // gives 1 and always draws, whatever getSkipping returns.
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.J.b(AppComponents.closeIcon(), "Tutup gambar", null, j0.p_2.d, _c, 3120, 4);
                }
                return Unit.INSTANCE;
            }
            // Kind 1 is wrapped by ChatMenuLambdaHolder.pdfLambda.
            case 1: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Berkas PDF atau gambar", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kinds 2 to 8 are the menu labels wrapped by ChatMenuLambdaHolder. They share this
            // exact argument list with bodyStyle and differ only in their text.
            case 2: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Buka website", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Mode AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Detail proyek", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Foto dari galeri", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kind 6 reports the whole chat; kind 12 below uses its own text for reporting one
            // answer.
            case 6: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Laporkan percakapan", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Chat baru", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Bagikan alamat", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kind 9, wrapped by DateLambdaHolder.projectDateLambda, shows no text. It passes
            // AppUi.roundedAddIcon() with null in the string position where kind 0 passes its
            // label.
            case 9: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    ImageVector addIcon = AppUi.roundedAddIcon();
                    // Read through Composer.consume, so the tint follows whichever AppColors is
                    // provided above this point in the composition. The modifier is built from
                    // Modifier.Companion and 24.
                    long accent = ((AppColors) _c.consume(AppTheme.LocalAppColors)).accent;
                    N.J.b(addIcon, null, androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 24), accent, _c, 432, 0);
                }
                return Unit.INSTANCE;
            }
            // Kind 10, wrapped by ButtonLambdaHolder.savedChangesLambda, uses captionStyle and
            // passes 1572864 where the body-style kinds pass 0.
            case 10: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Perubahan sesudahnya tetap tersimpan di riwayat versi.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.captionStyle, _c, 6, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kinds 11 to 13 are the message actions wrapped by ChatMessageLambdaHolder as
            // resendLambda, reportAnswerLambda and copyLambda.
            case 11: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Kirim ulang", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Laporkan jawaban ini", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Salin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle, _c, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            // Kind 14, held by AddressLambdaHolder.addressDefaultLambda, lands here, as does any
            // unknown kind. Like kind 10 it uses captionStyle and 1572864.
            default: {
                Composer _c = (Composer) composer;
                if ((((Number) flags).intValue() & 3) == 2 && _c.getSkipping()) {
                    _c.skipToGroupEnd();
                } else {
                    N.n0_2.b("Alamat ini sekarang menampilkan website utama. AI akan membuat website TERPISAH khusus untuk alamat ini; website utama tidak berubah.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.captionStyle, _c, 6, 1572864, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
