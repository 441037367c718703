/*
 * Stand-in for the material-icons parts that R8 merged into the class the app calls e2.f_2 (the class also held
 * kotlin.io.CloseableKt and a regex helper; here are the icon parts and the regex helper): C is a getter whose unused Icons
 * receiver R8 dropped, handed on to the library getter with the receiver put back (the icon was read from its
 * call site); b is the cache field of an icon whose getter R8 inlined into the app, which reads and fills it.
 */
package e2;

import java.util.regex.Matcher;
import kotlin.text.RegexKt;
import compat.Mangled;
import java.lang.reflect.Method;
import kotlin.text.MatchResult;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ShareKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    /** Cache of the "Outlined.DeleteOutline" icon the app builds once. */
    public static ImageVector b;

    /** kotlin.text's own findNext is private; its synthetic accessor is public but hidden from javac. */
    private static final Method FIND_NEXT = Mangled.find(RegexKt.class, "access$findNext", Matcher.class, int.class,
            CharSequence.class);

    private f_2() {
    }

    /** Share ("Bagikan jawaban"): Icons.Rounded.Share. */
    public static ImageVector C() {
        return ShareKt.getShare(Icons.Rounded.INSTANCE);
    }

    /** kotlin.text's findNext: the next match of matcher in input from the given index, or null. */
    public static MatchResult k(Matcher matcher, int from, CharSequence input) {
        return (MatchResult) Mangled.call(FIND_NEXT, matcher, from, input);
    }
}
