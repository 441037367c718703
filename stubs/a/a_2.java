/*
 * Stand-in for the library members of the R8-merged class the app calls a.a_2: TextUnit(value, type) as Z, the
 * material-icons getters as M, N, O, P and S (Icons.Rounded, as the app's other icons; which icon each is was read from its call sites'
 * content descriptions), and kotlin.io's InputStream.copyTo(out) with its default buffer size as u. The merged
 * class's app functions g, L, d0, e0 are not here; its app composable k is the loading state
 * (app.ui.components.AppComponents.loadingState).
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AttachFileKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.ContentCopyKt;
import androidx.compose.material.icons.rounded.ImageKt;
import androidx.compose.material.icons.rounded.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import compat.Mangled;
import kotlin.io.ByteStreamsKt;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class a_2 {
    private static final Method TEXT_UNIT = Mangled.find(TextUnitKt.class, "TextUnit-anM5pPY", float.class, long.class);

    private a_2() {
    }

    /** TextUnit(value, type), type being the packed TextUnitType (4294967296L = Sp). */
    public static long Z(float value, long type) {
        return (long) Mangled.call(TEXT_UNIT, value, type);
    }

    /** Icons.Rounded.AttachFile ("Lampirkan foto atau PDF", PDF file chips). */
    public static ImageVector M() {
        return AttachFileKt.getAttachFile(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Close ("Tutup ..."). */
    public static ImageVector N() {
        return CloseKt.getClose(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.ContentCopy ("Salin ..."). */
    public static ImageVector O() {
        return ContentCopyKt.getContentCopy(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.Image (non-PDF file chips). */
    public static ImageVector P() {
        return ImageKt.getImage(Icons.Rounded.INSTANCE);
    }

    /** InputStream.copyTo(out) with the default buffer size (DEFAULT_BUFFER_SIZE, 8 KiB). */
    public static long u(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8 * 1024);
    }

    /** The loading state of a sheet (AppComponents.loadingState): a spinner, or message with "Coba lagi". */
    public static void k(String message, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.components.AppComponents.loadingState(message, onRetry, composer, changed);
    }

    /** Icons.Rounded.Search (the undescribed leading icon of a field). */
    public static ImageVector S() {
        return SearchKt.getSearch(Icons.Rounded.INSTANCE);
    }
}
