/*
 * Comparator with two modes: mode 0 orders SessionInfo items by update time, and any other mode
 * orders AskOption items by the Boolean parsed from their labels. Elements must match the mode, or
 * the casts throw ClassCastException.
 */
package app.ui.chat;

import kotlin.comparisons.ComparisonsKt;
import app.dispatch.JsonTimeParser;
import app.ui.tools.ToolViews;

import com.wellelix.app.data.AskOption;
import com.wellelix.app.data.SessionInfo;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.mode) {
            case 0:
                // Most recently updated sessions first; a missing time counts as 0
                Long timeB = JsonTimeParser.parseEpochMillis(((SessionInfo) b).getUpdated());
                Long millisB = timeB != null ? timeB : 0L;
                Long timeA = JsonTimeParser.parseEpochMillis(((SessionInfo) a).getUpdated());
                Long millisA = timeA != null ? timeA : 0L;
                // With a at 2000 and b at 1000, compareValues(1000, 2000) is negative, so a sorts
                // first; an unparseable time counts as 0 and sorts after any positive time.
                return ComparisonsKt.compareValues(millisB, millisA);
            default:
                // Options whose label is marked come first
                AskOption optA = (AskOption) a;
                AskOption optB = (AskOption) b;
                Boolean rankA = (Boolean) ToolViews.parseLabel(optA.getLabel()).getSecond();
                Boolean rankB = (Boolean) ToolViews.parseLabel(optB.getLabel()).getSecond();
                // The arguments are swapped for descending order: a true and b false gives
                // compareValues(false, true) < 0, which puts a first. compareValues ranks null
                // below any value, so an option with a null flag sorts after every option with a
                // flag.
                return ComparisonsKt.compareValues(rankB, rankA);
        }
    }
}
