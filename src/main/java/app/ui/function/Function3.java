package app.ui.function;

/**
 * Untyped three-argument callable; callers cast arguments and result themselves.
 */
public interface Function3 extends v3.Function {
    Object invoke(Object first, Object second, Object third);
}
