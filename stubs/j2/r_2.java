/*
 * Stand-in for the coil-compose (2.x) composables the app calls under the name j2.r_2:
 *   b = AsyncImage (singleton image loader), d = SubcomposeAsyncImage (singleton image loader) with loading/error
 *   slots, f = SubcomposeAsyncImageContent, c = AsyncImage's private Content.
 * R8 dropped parameters every caller gave one value: b and d lost alignment (Alignment.Center) and b also its
 * contentScale (ContentScale.Crop, see the report) and its second $changed; f lost colorFilter (null) and its
 * $default mask (255, all defaults); c lost alpha (1f), colorFilter (null) and clipToBounds (true). They are put
 * back here; the callers' masks are passed on unchanged.
 */
package j2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;
import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;
import coil.compose.SingletonSubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import compat.Mangled;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class r_2 {
    private static final Method ASYNC_IMAGE = Mangled.find(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8",
            Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class,
            Composer.class, int.class, int.class, int.class);
    private static final Method SUBCOMPOSE_ASYNC_IMAGE = Mangled.find(SingletonSubcomposeAsyncImageKt.class,
            "SubcomposeAsyncImage-J-FEaFM", Object.class, String.class, Modifier.class, Function1.class,
            Function4.class, Function4.class, Function4.class, Function1.class, Function1.class, Function1.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class,
            EqualityDelegate.class, Composer.class, int.class, int.class, int.class);
    private static final Method CONTENT = privateContent();

    private r_2() {
    }

    /** AsyncImage(model, contentDescription, modifier); every later parameter at its default. */
    public static void b(Object model, String contentDescription, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Mangled.call(ASYNC_IMAGE, model, contentDescription, modifier, null, null, Alignment.Companion.getCenter(),
                ContentScale.Companion.getCrop(), 0.0F, null, 0, false, null, composer, changed, 0, defaults);
    }

    /** SubcomposeAsyncImage(model, contentDescription, modifier, loading = , error = , contentScale = ). */
    @SuppressWarnings("rawtypes")
    public static void d(Object model, String contentDescription, Modifier modifier, Function4 loading,
            Function4 error, ContentScale contentScale, Composer composer, int changed, int changed1, int defaults) {
        Mangled.call(SUBCOMPOSE_ASYNC_IMAGE, model, contentDescription, modifier, null, loading, null, error, null,
                null, null, Alignment.Companion.getCenter(), contentScale, 0.0F, null, 0, false, null, composer,
                changed, changed1, defaults);
    }

    /** SubcomposeAsyncImageContent with all of its parameters left at their defaults (mask 255). */
    public static void f(SubcomposeAsyncImageScope scope, Modifier modifier, Painter painter,
            String contentDescription, Alignment alignment, ContentScale contentScale, float alpha,
            boolean clipToBounds, Composer composer, int changed) {
        SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment,
                contentScale, alpha, null, clipToBounds, composer, changed, 255);
    }

    /** AsyncImage's Content (private in the library) with alpha 1f, no colorFilter and clipToBounds true. */
    public static void c(Modifier modifier, AsyncImagePainter painter, String contentDescription, Alignment alignment,
            ContentScale contentScale, Composer composer, int changed) {
        try {
            CONTENT.invoke(null, modifier, painter, contentDescription, alignment, contentScale, 1.0F, null, true,
                    composer, changed);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method privateContent() {
        try {
            Method method = AsyncImageKt.class.getDeclaredMethod("Content", Modifier.class, AsyncImagePainter.class,
                    String.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, boolean.class,
                    Composer.class, int.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException("coil.compose.AsyncImageKt.Content", e);
        }
    }
}
