/*
 * Kotlin Function2 subtype whose invoke takes two Objects and returns Object.
 */
package app.ui.function;

public interface Function2 extends kotlin.jvm.functions.Function2 {
    Object invoke(Object first, Object second);
}
