/*
 * Stand-in for an R8 outline class the app calls under the name app.chat.actions.HashHelper: pieces of code the
 * shrinker pulled out of many places (data-class hash steps, string concatenation, Role boxing before a replace
 * group, group end + start + remembered value, a PathBuilder started with moveTo). Each member does what the code
 * it was taken from did.
 */
package app.chat.actions;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class HashHelper {

    private HashHelper() {
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int hashWith(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    public static String join(String first, Object second, String third) {
        return first + second + third;
    }

    public static String wrap(String first, Object second, String third) {
        return first + second + third;
    }

    public static String formatReplace(String first, Object second, String third) {
        return first + second + third;
    }

    public static String formatKey(String first, Object second) {
        return first + second;
    }

    /** before + value + after. */
    public static String format(int value, String before, String after) {
        return before + value + after;
    }

    /** before + value + after. */
    public static String formatEstimate(int value, String before, String after) {
        return before + value + after;
    }

    /** before + value + after. */
    public static String formatLimit(int value, String before, String after) {
        return before + value + after;
    }

    /** before + value + after. */
    public static String numberLabel(int value, String before, String after) {
        return before + value + after;
    }

    /** before + value + after. */
    public static String wrapNumber(int value, String before, String after) {
        return before + value + after;
    }

    /** first + x + second + y + third. */
    public static String concatInts(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }

    /** first + x + second + y + third. */
    public static String formatQuota(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }

    /** first + x + second + y + third. */
    public static String formatSubdomainHint(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }

    /** first + x + second + y + third. */
    public static String joinNumbers(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }

    /** Ends the current group, opens a replace group with key and reads its next remembered value. */
    public static Object endAndRemembered(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, opens a replace group with key and reads its next remembered value. */
    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, opens a replace group with key and reads its next remembered value. */
    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same piece as {@link #role}, under another of the names the app calls it by. */
    public static J0.f_2 clickable(int value, Composer composer, int key) {
        return role(value, composer, key);
    }

    /** The same piece as {@link #role}, under another of the names the app calls it by. */
    public static J0.f_2 rememberInteractionSource(int value, Composer composer, int key) {
        return role(value, composer, key);
    }

    /** Role(value) as the app holds it (J0.f_2), then composer.startReplaceGroup(key). */
    public static J0.f_2 role(int value, Composer composer, int key) {
        J0.f_2 role = new J0.f_2(value);
        composer.startReplaceGroup(key);
        return role;
    }

    /** The same piece as {@link #role}, under another of the names the app calls it by. */
    public static J0.f_2 roleInGroup(int value, Composer composer, int key) {
        return role(value, composer, key);
    }

    /** The same piece as {@link #role}, under another of the names the app calls it by. */
    public static J0.f_2 roleWithGroup(int value, Composer composer, int key) {
        return role(value, composer, key);
    }

    /** The same piece as {@link #role}, under another of the names the app calls it by. */
    public static J0.f_2 startGroupWithRole(int value, Composer composer, int key) {
        return role(value, composer, key);
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
