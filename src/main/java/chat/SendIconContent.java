package chat;

import message.MessageViews;
import theme.AppColors;

public final class SendIconContent implements I3.e_2 {
    public final boolean uploading;
    public final boolean online;
    public final AppColors colors;

    public SendIconContent(boolean uploading, boolean online, AppColors colors) {
        this.uploading = uploading;
        this.online = online;
        this.colors = colors;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        Q.o_2 composer = (Q.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // Uploading is checked before connectivity: uploading true with online false still
            // shows the upload text, and "Kirim" appears only when online and not uploading.
            N.J.b(MessageViews.sendIcon(),
                    uploading ? "Kirim (menunggu lampiran selesai diunggah)" : !online ? "Kirim saat koneksi kembali" : "Kirim",
                    null, colors.accent, composer, 0, 4);
        }
        return v3.y_2.a;
    }
}
