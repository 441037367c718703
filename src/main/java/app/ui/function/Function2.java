package app.ui.function;

/**
 * Untyped two-argument callable; callers cast arguments and result themselves.
 */
public interface Function2 extends v3.Function {
    Object invoke(Object first, Object second);
}
