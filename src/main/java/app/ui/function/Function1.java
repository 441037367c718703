/*
 * Kotlin Function1 subtype whose invoke takes one Object and returns Object.
 */
package app.ui.function;

public interface Function1 extends kotlin.jvm.functions.Function1 {
    Object invoke(Object value);
}
