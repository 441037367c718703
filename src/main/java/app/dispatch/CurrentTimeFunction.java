/*
 * Singleton that reads the system clock in milliseconds each time invoke is called. The superclass
 * receives the owner class, name and JVM signature of that method.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Referensi fungsi ke {@code System.currentTimeMillis()}. */
public final class CurrentTimeFunction extends FunctionReferenceImpl implements Function0 {

    public static final CurrentTimeFunction CURRENT_TIME = new CurrentTimeFunction(
            0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
