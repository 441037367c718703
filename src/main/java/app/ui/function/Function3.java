/*
 * Kotlin Function3 subtype whose invoke takes three Objects and returns Object.
 */
package app.ui.function;

public interface Function3 extends kotlin.jvm.functions.Function3 {
    Object invoke(Object first, Object second, Object third);
}
