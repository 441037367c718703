/*
 * Stand-in for core's insets-animation entry point as the app's copy of WindowInsetsHolder.decrementAccessors (the
 * merged dispose in app.chat.actions.CleanupTask, kind 10) calls it under the name o1.o_2 (its b(view, callback),
 * ViewCompat.setWindowInsetsAnimationCallback, is now called by that name). a is the static field R8 reads only to run the class's static
 * initializer first; it holds nothing.
 */
package o1;

public final class o_2 {
    public static int a;

    private o_2() {
    }
}
