/*
 * Stand-in for the material-icons getters that R8 merged into the class the app calls t4.d_2 (the class also held
 * ClipKt, RememberSaveableKt and app functions; here are the icon getters and rememberSaveable). R8 dropped the unused Icons
 * receiver, so each getter takes no argument and hands on to the library getter with the receiver put back.
 * Which icon each one is was read from its call sites (descriptions and use); the style (Rounded) follows the
 * icons the app names elsewhere.
 */
package t4;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import compat.Mangled;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.ArrowBackKt;
import androidx.compose.material.icons.rounded.AndroidKt;
import androidx.compose.material.icons.rounded.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    /** Back navigation ("Kembali"): Icons.AutoMirrored.Rounded.ArrowBack. */
    public static ImageVector t() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Rounded.INSTANCE);
    }

    /** Card icon of the Android app download ("Aplikasi Android"): Icons.Rounded.Android. */
    public static ImageVector A() {
        return AndroidKt.getAndroid(Icons.Rounded.INSTANCE);
    }

    /** Collapsed-state chevron of an expandable section: Icons.Rounded.KeyboardArrowDown. */
    public static ImageVector v() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Rounded.INSTANCE);
    }

    /**
     * The app's AI mark, an app composable R8 merged here: Icons.Rounded.AutoAwesome in tint, sized by modifier (next to
     * "Biar AI yang pilih" and on accent buttons; the video form marks its AI choice with the same icon). The float is
     * not read.
     */
    public static void c(float unused, int changed, long tint, Composer composer, androidx.compose.ui.Modifier modifier) {
        N.J.b(androidx.compose.material.icons.rounded.AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE), null, modifier, tint,
                composer, 48, 0);
    }

    private static final Method REMEMBER_SAVEABLE = rememberSaveableReturningValue();

    /**
     * rememberSaveable(inputs, saver, init) with the key that R8 dropped put back as null (the library then keys
     * by the call site). Two library overloads take these parameters; this is the one that returns the value.
     */
    @SuppressWarnings("rawtypes")
    public static Object N(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return Mangled.call(REMEMBER_SAVEABLE, inputs, saver, null, init, composer, changed, defaults);
    }

    private static Method rememberSaveableReturningValue() {
        for (Method method : RememberSaveableKt.class.getMethods()) {
            if (method.getName().equals("rememberSaveable") && method.getParameterCount() == 7
                    && method.getReturnType() == Object.class) {
                return method;
            }
        }
        throw new IllegalStateException("rememberSaveable");
    }
}
