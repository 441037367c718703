/*
 * Stand-in for the material-icons getters that R8 merged into the class the app calls W1.t_2 (the class also held
 * navigation-compose's NavGraphBuilderKt, TextRange and app functions; here are the icon getters, composable and
 * TextRange(start, end) as Q, the packed long; the app composable J is the text link
 * app.ui.components.BwButton.BwLink; of the app functions, L0 is at the end; S and X are not here). R8 dropped
 * the unused Icons receiver, so each getter takes no argument and hands on to the library getter with the
 * receiver put back. Which icon each one is was read from its call sites; the style (Rounded) follows the icons
 * the app names elsewhere.
 */
package W1;

import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.navigation.compose.NavGraphBuilderKt;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CheckCircleKt;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.material.icons.rounded.UploadKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

public final class t_2 {
    private t_2() {
    }

    /** Voice dictation ("Dikte suara", "Dikte"): Icons.Rounded.Mic. */
    public static ImageVector s0() {
        return MicKt.getMic(Icons.Rounded.INSTANCE);
    }

    /** Done / filled-in state, drawn in the success colour: Icons.Rounded.CheckCircle. */
    public static ImageVector m0() {
        return CheckCircleKt.getCheckCircle(Icons.Rounded.INSTANCE);
    }

    /** Upload ("Unggah gambar", "Unggah logo"): Icons.Rounded.Upload. */
    public static ImageVector A0() {
        return UploadKt.getUpload(Icons.Rounded.INSTANCE);
    }

    /** A text link (BwLink) with its default modifier, icon, size and colour. */
    public static void J(String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed) {
        app.ui.components.BwButton.BwLink(label, onClick, null, null, 0.0F, 0L, composer, changed, 60);
    }

    /** TextRange(start, end), packed into a long (start in the upper 32 bits). */
    public static long Q(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** NavGraphBuilder.composable(route, content) with no arguments, deep links or transitions. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b0(NavGraphBuilder builder, String route, Function4 content) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null,
                null, null, content);
    }

    /**
     * The app's function R8 merged here: a session's title as the drawer row shows it (SessionItemContent), its
     * first non-blank line with the runs of spaces made one, or null when it has none.
     */
    public static String L0(String title) {
        for (String line : title.split("\n")) {
            String cleaned = line.trim().replaceAll("\\s+", " ");
            if (!cleaned.isEmpty()) return cleaned;
        }
        return null;
    }
}
