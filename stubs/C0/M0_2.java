/*
 * Stand-in for ui's EncodeHelper (the SpanStyle encoder of AndroidClipboardManager.setText) as the app's copy of
 * setText builds and calls it under the name C0.M0_2 (app.chat.actions.SwitchAction): b is its parcel (private in
 * the library; the copy writes some values into it directly), a(byte) and b(float) write a byte and a float, and
 * c(textUnit) is encode(TextUnit). Each call hands on to a real EncodeHelper working on this parcel.
 */
package C0;

import android.os.Parcel;

import androidx.compose.ui.platform.EncodeHelper;

import compat.Mangled;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class M0_2 {
    private static final Method ENCODE_TEXT_UNIT = member("encode--R2X_6o", long.class);
    private static final Method ENCODE_BYTE = member("encode", byte.class);
    private static final Method ENCODE_FLOAT = member("encode", float.class);

    public Parcel b;
    private final EncodeHelper helper = new EncodeHelper();

    public M0_2(int kind) {
    }

    public void a(byte value) {
        Mangled.callOn(ENCODE_BYTE, attach(), value);
    }

    public void b(float value) {
        Mangled.callOn(ENCODE_FLOAT, attach(), value);
    }

    public void c(long textUnit) {
        Mangled.callOn(ENCODE_TEXT_UNIT, attach(), textUnit);
    }

    /** The helper, writing into this parcel. */
    private EncodeHelper attach() {
        try {
            Field parcel = EncodeHelper.class.getDeclaredField("parcel");
            parcel.setAccessible(true);
            parcel.set(helper, b);
            return helper;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method member(String name, Class<?> parameter) {
        try {
            return EncodeHelper.class.getMethod(name, parameter);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
