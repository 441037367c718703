/*
 * Draws one lazy-list item per call: invoke works out which inputs changed, then either skips or
 * draws the card. The card's click action lives in the composer's remembered slot and is rebuilt
 * only when the click callback, the index, the delete callback or the package changes, so
 * unchanged items reuse the same action object.
 */
package app.create.step;

import com.wellelix.app.data.Category;
import com.wellelix.app.data.UiPackage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Item content for the package list. It runs once per index and draws a PackageCard for
 * packages[index].
 */
public final class PackageListContent extends Lambda implements Function4 {
    public final List packages;
    public final Category category;
    public final int selectedIndex;
    public final boolean isLocked;
    public final float elevation;
    public final Function1 onPackageClick;
    public final Function1 onPackageDelete;

    public PackageListContent(List packages, Category category, int selectedIndex, boolean isLocked, float elevation, Function1 onPackageClick, Function1 onPackageDelete) {
        super(4);
        this.packages = packages;
        this.category = category;
        this.selectedIndex = selectedIndex;
        this.isLocked = isLocked;
        this.elevation = elevation;
        this.onPackageClick = onPackageClick;
        this.onPackageDelete = onPackageDelete;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int flags = changed;
        // Where the caller left an argument's bits at zero, the composer is asked: the item scope
        // adds 4 if it changed and 2 if not, and the index adds 32 or 16.
        if ((changed & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // When flags & 147 equals 146, for example 2 from the scope plus 16 from the index plus
        // 128, false goes to shouldExecute; an index that reported 32 makes it true.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            // packages must hold a UiPackage at every index the list asks for; otherwise the get
            // or the cast throws.
            UiPackage uiPackage = (UiPackage) this.packages.get(index);
            composer.startReplaceGroup(-788321055);
            // Example: with selectedIndex 2, only the card at index 2 is selected, and while
            // isLocked is true no card is shown as selected.
            boolean isSelected = index == this.selectedIndex && !this.isLocked;
            composer.startReplaceGroup(-1224400529);

            // Reuse the remembered click action unless one of its inputs changed.
            Function1 clickCallback = this.onPackageClick;
            boolean clickChanged = composer.changed(clickCallback) | ((((flags & 112) ^ 48) > 32 && composer.changed(index)) || (flags & 48) == 32);
            Function1 deleteCallback = this.onPackageDelete;
            // The non-short-circuit | makes the delete callback and the package be compared on
            // every pass, even when clickChanged is already true.
            boolean invalid = clickChanged | composer.changed(deleteCallback) | composer.changedInstance(uiPackage);
            Object nextSlot = composer.rememberedValue();
            // A new action is built and stored when any input changed or the slot still holds
            // Composer.Companion.getEmpty().
            if (invalid || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new PackageSelectAction(clickCallback, index, deleteCallback, uiPackage);
                composer.updateRememberedValue(nextSlot);
            }
            Function0 clickAction = (Function0) nextSlot;
            // Groups close in reverse order: this ends the inner group, and the later
            // endReplaceGroup ends the outer group opened before isSelected.
            composer.endReplaceGroup();
            Category category = this.category;
            float elevation = this.elevation;
            CreateFormSections.PackageCard(uiPackage, category, isSelected, elevation, clickAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
