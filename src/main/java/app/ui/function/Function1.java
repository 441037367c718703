package app.ui.function;

/**
 * Untyped one-argument callable; callers cast argument and result themselves.
 */
public interface Function1 extends v3.Function {
    Object invoke(Object value);
}
