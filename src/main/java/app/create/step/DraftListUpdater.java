/*
 * Draft update function that appends the captured files to one list in the draft and trims the
 * result. Kind 0 targets the photos and any other kind targets the app files.
 */
package app.create.step;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.wellelix.app.ui.create.Draft;

import java.util.List;

public final class DraftListUpdater implements Function1 {
    public final int $kind;
    public final List $files;

    public DraftListUpdater(int i, List list) {
        this.$kind = i;
        this.$files = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$kind;
        List list = this.$files;
        Draft draft = (Draft) obj;
        switch (i) {
            case 0:
                // Existing photos come first in the concatenation, so when over the cap the new
                // files are cut from the end. For example, 4 photos plus 5 new keeps the 4 and the
                // first 2 new ones.
                Intrinsics.checkNotNullParameter(draft, "it");
                // At most 6 photos are kept.
                return Draft.copy(draft, 0, null, null, null, CollectionsKt.take(CollectionsKt.plus(draft.photos, list), 6), null, null, null, null, null, null, null, null, null, null, null, null, null, 2097119);
            default:
                // Same ordering rule as the photos, with a cap of 8.
                Intrinsics.checkNotNullParameter(draft, "it");
                // At most 8 app files are kept.
                return Draft.copy(draft, 0, null, null, null, null, null, null, null, null, null, null, CollectionsKt.take(CollectionsKt.plus(draft.appFiles, list), 8), null, null, null, null, null, null, 2080767);
        }
    }
}
