package app.chat.actions;

import com.wellelix.app.data.UiPackage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item keys of the app's lazy rows, chosen by kind. 3: a style package is keyed by its slug (the
 * style picker's package row); the app creates it only with 3.
 */
public final class ItemKeyFactory implements Function1 {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        UiPackage uiPackage = (UiPackage) item;
        Intrinsics.checkNotNullParameter(uiPackage, "it");
        return uiPackage.getSlug();
    }
}
