/*
 * Acts as a Function2 with two unrelated behaviours selected by kind. Kind 0 treats the first
 * argument as a Composer and renders delimiters through StepComposables.ItemList. Any other kind
 * searches a CharSequence from a start index for the earliest position where any delimiter string
 * begins. It returns a Pair of that index and the matched string's length, or null when no
 * delimiter occurs. A single-element list goes through one direct search call, while longer lists
 * test every string at each position in turn.
 */
package app.ui.chat;

import app.ui.components.StepComposables;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StringFinder implements Function2 {
    public final int kind;
    public final List delimiters;

    /**
     * The int argument is ignored; this constructor always sets kind 0.
     */
    public StringFinder(int i, List list) {
        this.kind = 0;
        this.delimiters = list;
    }

    public StringFinder(List list) {
        this.kind = 1;
        this.delimiters = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Passes change flags built from a fixed value rather than forwarding any from the
                // caller.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StepComposables.ItemList(this.delimiters, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
                List list = this.delimiters;
                Pair match = null;
                // With a single delimiter, one search from intValue is done, and only a
                // non-negative result counts as a match.
                if (list.size() == 1) {
                    String str = (String) CollectionsKt.single(list);
                    int index = R3.o_2.a1(charSequence, str, intValue, false, 4);
                    if (index >= 0) {
                        match = new Pair(Integer.valueOf(index), str);
                    }
                } else {
                    // A negative start is clamped to 0 before the scan.
                    intValue = intValue < 0 ? 0 : intValue;
                    // Positions run from the clamped start up to the text length, in steps of 1.
                    IntProgression range = new IntProgression(intValue, charSequence.length(), 1);
                    // A String input is compared with a String-specific helper; any other
                    // CharSequence uses StringsKt.regionMatches with ignoreCase false.
                    if (charSequence instanceof String) {
                        int step = range.getStep();
                        int last = range.getLast();
                        // If the start is already past the last position, the scan is skipped and
                        // match stays null.
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                String str3 = null;
                                Iterator it = list.iterator();
                                // Delimiters are tried in list order, so at a given position the
                                // first listed match wins even when a longer one also fits. For
                                // example, with ["a", "ab"] at "ab", the reported length is 1.
                                while (it.hasNext()) {
                                    String str2 = (String) it.next();
                                    if (R3.v_2.J0(0, intValue, str2.length(), str2, (String) charSequence, false)) {
                                        str3 = str2;
                                        break;
                                    }
                                }
                                if (str3 != null) {
                                    match = new Pair(Integer.valueOf(intValue), str3);
                                    break;
                                }
                                // Stops after testing the last position, so intValue never steps
                                // past it.
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    } else {
                        int step = range.getStep();
                        int last = range.getLast();
                        if ((step > 0 && intValue <= last) || (step < 0 && last <= intValue)) {
                            while (true) {
                                String str5 = null;
                                Iterator it2 = list.iterator();
                                while (it2.hasNext()) {
                                    String str4 = (String) it2.next();
                                    if (StringsKt.regionMatches(str4, 0, charSequence, intValue, str4.length(), false)) {
                                        str5 = str4;
                                        break;
                                    }
                                }
                                if (str5 != null) {
                                    match = new Pair(Integer.valueOf(intValue), str5);
                                    break;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue += step;
                            }
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Reports the index and the length of the matched delimiter, not the delimiter
                // string itself.
                return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
            }
        }
    }
}
