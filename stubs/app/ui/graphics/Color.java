/*
 * Stand-in for the androidx.compose.ui.graphics.Color constant the app reads under the invented name
 * app.ui.graphics.Color.DEFAULT (one of the Color companion getters R8 folded into static fields, as j0.p_2 holds
 * them): Color.Gray, the one of the remaining constants that draws (doubt: read from a single call site).
 */
package app.ui.graphics;

public final class Color {
    public static final long DEFAULT = j0.p_2.c;

    private Color() {
    }
}
