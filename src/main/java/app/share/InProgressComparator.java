/*
 * Sorts VideoEntry items by getSedangDibuat() in descending order, because the second argument is
 * compared against the first.
 */
package app.share;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class InProgressComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((VideoEntry) obj2).video.getSedangDibuat(), ((VideoEntry) obj).video.getSedangDibuat());
    }
}
