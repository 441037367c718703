package app.ui.function;

/**
 * Declares nothing beyond what v3.Function already declares; it only tags a type.
 */
public interface Marker extends v3.Function {
}
