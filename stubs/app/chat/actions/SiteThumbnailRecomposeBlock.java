/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.SiteThumbnailRecomposeBlock:
 * pieces of code the shrinker pulled out of many places (string concatenation with numbers). Each member does what
 * the code it was taken from did.
 */
package app.chat.actions;

public final class SiteThumbnailRecomposeBlock {
    private SiteThumbnailRecomposeBlock() {
    }

    public static String appendNumber(String before, int value) {
        return before + value;
    }

    /** before + value + after. */
    public static String joinAround(int value, String before, String after) {
        return before + value + after;
    }
}
