/*
 * Kotlin Function4 subtype whose invoke takes four Objects and returns Object.
 */
package app.ui.function;

public interface Function4 extends kotlin.jvm.functions.Function4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
