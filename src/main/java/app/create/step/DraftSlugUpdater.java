package app.create.step;

import J3.l_2;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.Draft;

// Copies the draft with the slug of the given package.
public final class DraftSlugUpdater implements I3.c_2 {
    /**
     * The kind is stored but never changes the result.
     */
    public final int kind;
    public final UiPackage uiPackage;

    public DraftSlugUpdater(UiPackage uiPackage, int i) {
        this.kind = i;
        this.uiPackage = uiPackage;
    }

    @Override
    public final Object h(Object obj) {
        Draft draft = (Draft) obj;
        switch (this.kind) {
            case 0:
                l_2.e(draft, "it");
                // The slug is the sixth value argument. The remaining arguments are placeholders
                // controlled by the mask.
                return Draft.copy$default(draft, 0, null, null, null, null, this.uiPackage.getSlug(), null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            default:
                l_2.e(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, this.uiPackage.getSlug(), null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
        }
    }
}
