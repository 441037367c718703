/*
 * The class the shrinker merged from the app's UI kit and a few material-icons getters, under the name the
 * screens call it by (t0.c_2). The kit functions hand on to app.ui.components.BwButton with the caller's
 * arguments and masks unchanged; the outline button gets back, as null, the leading slot the shrinker dropped
 * (always its default). The icons are Icons.Rounded / Icons.Outlined as their call sites describe them.
 */
package t0;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DescriptionKt;
import androidx.compose.material.icons.rounded.ArrowUpwardKt;
import androidx.compose.material.icons.rounded.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.key.KeyEvent_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.common.BwButton;
import compat.Mangled;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.reflect.Method;

public final class c_2 {
    private static final Method KEY_TYPE = Mangled.find(KeyEvent_androidKt.class, "getType-ZmokQxo",
            android.view.KeyEvent.class);

    /** Icons.Outlined.Shield, built by its first user (the account screen's privacy row) and kept here. */
    /**
     * The kit's confirm dialog: the kit's bottom sheet over its ConfirmSheetContent, which VideoComponents.ConfirmDialog
     * draws under its own name (the same flag, message and two callbacks, in the same order).
     */
    public static void q(boolean visible, String message, Function0 onConfirm, Function0 onCancel, Composer composer,
            int changed) {
        app.share.VideoComponents.ConfirmDialog(visible, message, onConfirm, onCancel, composer, changed);
    }

    public static ImageVector e;

    private c_2() {
    }

    /** The filled button (app.ui.components.BwButton.BwButton). */
    public static void g(String text, Function0 onClick, Modifier modifier, ImageVector icon, Function2 leading,
            boolean enabled, boolean loading, long containerColor, long contentColor, float height, float fontSize,
            float cornerRadius, Composer composer, int changed, int changed1, int defaults) {
        app.ui.components.BwButton.BwButton(text, onClick, modifier, icon, leading, enabled, loading, containerColor,
                contentColor, height, fontSize, cornerRadius, composer, changed, changed1, defaults);
    }

    /** The outline button (BwOutlineButton); its leading slot, dropped here, is null. */
    public static void h(String text, Function0 onClick, Modifier modifier, ImageVector icon, float height,
            boolean enabled, long containerColor, float cornerRadius, float fontSize, float horizontalPadding,
            Composer composer, int changed, int changed1, int defaults) {
        app.ui.components.BwButton.BwOutlineButton(text, onClick, modifier, icon, null, height, enabled,
                containerColor, cornerRadius, fontSize, horizontalPadding, composer, changed, changed1, defaults);
    }

    /** The chip (BwChip). */
    public static void i(String text, Function0 onClick, Modifier modifier, boolean selected, boolean dashed,
            ImageVector icon, Color iconTint, float height, Function2 trailing, int maxLines, Composer composer,
            int changed, int defaults) {
        app.ui.components.BwButton.BwChip(text, onClick, modifier, selected, dashed, icon, iconTint, height, trailing,
                maxLines, composer, changed, defaults);
    }

    /** The text field (BwTextField). */
    public static void j(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            boolean singleLine, float minHeight, TextStyle textStyle, boolean isError, KeyboardOptions keyboardOptions,
            boolean readOnly, String label, Function2 leading, Function2 suffix, kotlin.jvm.functions.Function3 trailing,
            PaddingValues contentPadding, Composer composer, int changed, int changed1, int defaults) {
        app.ui.components.BwButton.BwTextField(value, onValueChange, modifier, placeholder, singleLine, minHeight,
                textStyle, isError, keyboardOptions, readOnly, label, leading, suffix, trailing, contentPadding, composer,
                changed, changed1, defaults);
    }

    /** The pill (BwPill). */
    public static void d(String text, long containerColor, long contentColor, Modifier modifier, ImageVector icon,
            float height, float fontSize, Composer composer, int changed, int defaults) {
        app.ui.components.BwButton.BwPill(text, containerColor, contentColor, modifier, icon, height, fontSize,
                composer, changed, defaults);
    }

    /** The round avatar with the name's initial (Avatar). */
    public static void a(String name, float size, float fontSize, Composer composer, int changed) {
        app.ui.components.BwButton.Avatar(name, size, fontSize, composer, changed);
    }

    /** The card look of a box (cardSurface). */
    public static Modifier N(Modifier modifier, float radius) {
        return app.ui.components.BwButton.cardSurface(modifier, radius);
    }

    /** Shares text through the share sheet (app.ui.common.BwButton.shareText). */
    public static void w0(Context context, String text) {
        BwButton.shareText(context, text);
    }

    /** KeyEvent.type of Compose's key events, packed (KeyEventType: 1 up, 2 down). */
    public static int e0(android.view.KeyEvent event) {
        return (int) Mangled.call(KEY_TYPE, event);
    }

    /** Icons.Rounded.ArrowUpward (the send button on the accent circle). */
    public static ImageVector Y() {
        return ArrowUpwardKt.getArrowUpward(Icons.Rounded.INSTANCE);
    }

    /** Icons.Rounded.KeyboardArrowUp (the chevron of an expanded section; KeyboardArrowDown when closed). */
    public static ImageVector Z() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Rounded.INSTANCE);
    }

    /** Icons.Outlined.Description (the account screen's terms of service row). */
    public static ImageVector c0() {
        return DescriptionKt.getDescription(Icons.Outlined.INSTANCE);
    }
}
