/*
 * Click action for one package card: it reports the card's index and then its package to two
 * callbacks fixed at construction.
 */
package app.create.step;

import com.wellelix.app.data.UiPackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PackageSelectAction implements Function0 {
    public final Function1 onIndexSelected;
    public final int index;
    public final Function1 onPackageOpened;
    public final UiPackage pkg;

    public PackageSelectAction(Function1 onIndexSelected, int index, Function1 onPackageOpened, UiPackage pkg) {
        this.onIndexSelected = onIndexSelected;
        this.index = index;
        this.onPackageOpened = onPackageOpened;
        this.pkg = pkg;
    }

    @Override
    public final Object invoke() {
        Function1 indexCallback = this.onIndexSelected;
        Integer boxedIndex = Integer.valueOf(this.index);
        Function1 packageCallback = this.onPackageOpened;
        UiPackage uiPackage = this.pkg;
        // The index callback always runs before the package callback, and if the first one throws,
        // the second is not reached.
        indexCallback.invoke(boxedIndex);
        packageCallback.invoke(uiPackage);
        return Unit.INSTANCE;
    }
}
