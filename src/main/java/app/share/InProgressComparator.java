package app.share;

import java.util.Comparator;

public final class InProgressComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments gives descending order of the getSedangDibuat values.
        return w3.A_2.e(((VideoEntry) obj2).video.getSedangDibuat(), ((VideoEntry) obj).video.getSedangDibuat());
    }
}
