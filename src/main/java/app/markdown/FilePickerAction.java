package app.markdown;

import I3.a_2;
import app.common.AppComponents;
import d.h_2;
import v3.y_2;

public final class FilePickerAction implements a_2 {
    // Chooses which mime types are handed to the launcher
    public final int kind;
    public final h_2 launcher;

    public FilePickerAction(h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Kind 0 limits the picker to PDFs and any image type. Every other kind uses the
            // shared list from AppComponents.
            case 0:
                this.launcher.P(new String[]{"application/pdf", "image/*"});
                return y_2.a;
            case 1:
                this.launcher.P(AppComponents.pickerMimeTypes());
                return y_2.a;
            default:
                this.launcher.P(AppComponents.pickerMimeTypes());
                return y_2.a;
        }
    }
}
