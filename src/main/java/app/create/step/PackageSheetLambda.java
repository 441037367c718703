/*
 * Restart lambda for one package card. It keeps the package, category, selection flag, float and
 * click action, and re-calls CreateFormSections.PackageCard with them and the given Composer.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.wellelix.app.data.Category;
import com.wellelix.app.data.UiPackage;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Forwards one package card to PackageCard; obj is the Composer.
 */
public final class PackageSheetLambda implements Function2 {
    public final UiPackage $packageItem;
    public final Category $category;
    public final boolean $selected;
    public final float $maxLines;
    public final Function0 $onClick;

    /**
     * The trailing int is not stored, so every call passes updateChangedFlags(1) whatever value
     * was given here.
     */
    public PackageSheetLambda(UiPackage uiPackage, Category category, boolean z, float f, Function0 clickAction, int i) {
        this.$packageItem = uiPackage;
        this.$category = category;
        this.$selected = z;
        this.$maxLines = f;
        this.$onClick = clickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        CreateFormSections.PackageCard(this.$packageItem, this.$category, this.$selected, this.$maxLines, this.$onClick, (Composer) obj, flags);
        return Unit.INSTANCE;
    }
}
