/*
 * Removes one attached file from a draft without changing the original: invoke receives the
 * current Draft and returns a new copy, and kind chooses which file list loses the file.
 */
package app.create.step;

import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Returns a draft copy with one list replaced by CollectionsKt.minus(list, file). Kind 0 replaces appFiles;
 * any other kind replaces photos.
 */
public final class AttachFileReducer implements Function1 {
    public final int kind;
    public final LocalFile file;

    public AttachFileReducer(LocalFile file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Draft draft = (Draft) value;
        // Kotlin's minus drops only the first element equal to file, so [a, b, a] minus a gives
        // [b, a]. If file is absent, the new list holds the same elements.
        switch (kind) {
            case 0:
                // Throws when the draft passed in is null, before any copy is made.
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, null, null, null, null, null, null, CollectionsKt.minus(draft.appFiles, this.file), null, null, null, null, null, null, 2080767);
            default:
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, CollectionsKt.minus(draft.photos, this.file), null, null, null, null, null, null, null, null, null, null, null, null, null, 2097119);
        }
    }
}
