/*
 * Restart lambda that re-calls CreateFormSections.StylePicker with the arguments captured at the
 * first call. A recomposition therefore repeats it with the same packages, category, selection
 * code, callbacks and hint flag; the second argument is ignored.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import com.wellelix.app.data.Category;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PackageListLambda implements Function2 {
    public final List $packages;
    public final Category $category;
    public final int $selectedCode;
    public final Function1 $onPick;
    public final Function1 $onRemove;
    public final Function0 $onClose;
    public final boolean $requiredHint;
    public final Function2 $afterPick;
    public final int $context;
    public final int $focusRequester;

    public PackageListLambda(List list, Category category, int i, Function1 function1, Function1 function12, Function0 clickAction, boolean z, Function2 function2, int i2, int i3) {
        this.$packages = list;
        this.$category = category;
        this.$selectedCode = i;
        this.$onPick = function1;
        this.$onRemove = function12;
        this.$onClose = clickAction;
        this.$requiredHint = z;
        this.$afterPick = function2;
        this.$context = i2;
        this.$focusRequester = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $context carries the caller's changed bits, and OR-ing in 1 sets the lowest bit before
        // updateChangedFlags adjusts them. $focusRequester is passed through unchanged as the last
        // int.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$context | 1);
        CreateFormSections.StylePicker(this.$packages, this.$category, this.$selectedCode, this.$onPick, this.$onRemove, this.$onClose, this.$requiredHint, this.$afterPick, (Composer) obj, flags, this.$focusRequester);
        return Unit.INSTANCE;
    }
}
