package app.ui.function;

/**
 * Untyped four-argument callable; callers cast arguments and result themselves.
 */
public interface Function4 extends v3.Function {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
