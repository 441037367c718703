/*
 * A Draft reducer that returns a copy of the given draft with the package's slug placed in one
 * argument position, leaving the other arguments null or 0 for copy$default. Both kinds build
 * exactly the same copy, so the kind has no effect on the result.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.Draft;
import kotlin.jvm.functions.Function1;

// Copies the draft with the slug of the given package.
public final class DraftSlugUpdater implements Function1 {
    public final int kind;
    public final UiPackage uiPackage;

    public DraftSlugUpdater(UiPackage uiPackage, int i) {
        this.kind = i;
        // Only the package reference is stored, so the slug is read each time invoke runs rather
        // than at construction.
        this.uiPackage = uiPackage;
    }

    @Override
    public final Object invoke(Object obj) {
        Draft draft = (Draft) obj;
        switch (this.kind) {
            case 0:
                // Throws when the draft is null, before any copy is made.
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, this.uiPackage.getSlug(), null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            default:
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, this.uiPackage.getSlug(), null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
        }
    }
}
