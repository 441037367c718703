/*
 * Stand-in for foundation's StylusHandwritingKt as the app's copy of the stylus handwriting node reads it under the
 * name a_2: a is HandwritingBoundsExpansion, the space around a text field that still starts handwriting, as the
 * four sides B0.p_2 holds.
 */
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final B0.p_2 a = B0.p_2.of(StylusHandwritingKt.getHandwritingBoundsExpansion());

    private a_2() {
    }
}
