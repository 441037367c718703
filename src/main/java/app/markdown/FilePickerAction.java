/*
 * Starts the given activity result launcher with an array of mime types chosen by kind: kind 0
 * asks for PDFs and any image, and every other kind uses AppComponents.pickerMimeTypes().
 */
package app.markdown;

import kotlin.jvm.functions.Function0;
import app.ui.components.AppComponents;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;

public final class FilePickerAction implements Function0 {
    // Chooses which mime types are handed to the launcher
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public FilePickerAction(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(new String[]{"application/pdf", "image/*"});
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch(AppComponents.pickerMimeTypes());
                return Unit.INSTANCE;
            default:
                this.launcher.launch(AppComponents.pickerMimeTypes());
                return Unit.INSTANCE;
        }
    }
}
