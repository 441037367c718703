package app.ui.function;

import kotlin.Function;

/**
 * Declares nothing beyond what kotlin.Function already declares; it only tags a type.
 */
public interface Marker extends Function {
}
