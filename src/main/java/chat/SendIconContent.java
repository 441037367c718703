/*
 * Draws the send icon in the accent color, choosing its description from upload and connection
 * state; it skips when the flags report no change and the composer is skipping.
 */
package chat;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import message.MessageViews;
import app.ui.theme.AppColors;

public final class SendIconContent implements Function2 {
    public final boolean uploading;
    public final boolean online;
    public final AppColors colors;

    public SendIconContent(boolean uploading, boolean online, AppColors colors) {
        this.uploading = uploading;
        this.online = online;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uploading wins over offline: with uploading true and online false, the
            // upload-waiting text is chosen.
            N.J.b(MessageViews.sendIcon(),
                    uploading ? "Kirim (menunggu lampiran selesai diunggah)" : !online ? "Kirim saat koneksi kembali" : "Kirim",
                    null, colors.accent, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
