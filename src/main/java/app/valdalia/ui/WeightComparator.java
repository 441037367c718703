/*
 * Orders CekMutu checks by getBerat from highest to lowest, because compare passes second before
 * first to compareValues. Weights 2 and 5 compare as positive, so 5 comes first. compareValues
 * ranks null below any value, so null weights go last.
 */
package app.valdalia.ui;

import com.wellelix.app.data.CekMutu;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class WeightComparator implements Comparator {
    public final int kind;

    public WeightComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(((CekMutu) second).getBerat(), ((CekMutu) first).getBerat());
            default:
                return ComparisonsKt.compareValues(((CekMutu) second).getBerat(), ((CekMutu) first).getBerat());
        }
    }
}
