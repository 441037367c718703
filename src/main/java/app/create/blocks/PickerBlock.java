package app.create.blocks;

import app.create.step.CreateFormSections;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry of the category picker: re-enters CreateFormSections.CategoryPicker with the
 * categories, the selected id and the pick callback it was first called with. kind is the merged
 * lambda's index; the app creates this class only with 3.
 */
public final class PickerBlock implements Function2 {
    public final List categories;
    public final String selectedId;
    public final Function1 onPick;
    public final int changed;
    public final int kind;

    public PickerBlock(List categories, String selectedId, Function1 onPick, int changed, int kind) {
        this.categories = categories;
        this.selectedId = selectedId;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CreateFormSections.CategoryPicker(this.categories, this.selectedId, this.onPick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
