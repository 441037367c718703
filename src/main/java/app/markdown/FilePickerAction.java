package app.markdown;

import kotlin.jvm.functions.Function0;
import app.common.AppComponents;
import d.h_2;
import kotlin.Unit;

public final class FilePickerAction implements Function0 {
    // Chooses which mime types are handed to the launcher
    public final int kind;
    public final h_2 launcher;

    public FilePickerAction(h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 limits the picker to PDFs and any image type. Every other kind uses the
            // shared list from AppComponents.
            case 0:
                this.launcher.P(new String[]{"application/pdf", "image/*"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.P(AppComponents.pickerMimeTypes());
                return Unit.INSTANCE;
            default:
                this.launcher.P(AppComponents.pickerMimeTypes());
                return Unit.INSTANCE;
        }
    }
}
