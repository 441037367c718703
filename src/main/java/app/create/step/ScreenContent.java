/*
 * Bundles the arguments for one of five composable calls and makes that call when invoked with a
 * Composer, picking it by classId. The four Object fields act as untyped slots whose meaning
 * changes per branch, so each branch casts them to the types its target needs; a value of the
 * wrong type fails with ClassCastException only when invoke runs. The constructors' changed
 * argument is not kept, and each branch passes its own fixed flag value through
 * updateChangedFlags.
 */
package app.create.step;

import core.AnalyticsTracker;
import app.chat.StepView;
import app.valdalia.ui.ValdaliaListViewModel;
import app.ui.chat.AppDialogs;
import app.ui.chat.ChatComposables;
import app.ui.chat.ToolRef;
import app.valdalia.ui.ValdaliaRoutes;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.Draft;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContent implements Function2 {
    public final Object $onCancel;
    public final Object $onDelete;
    public final Object $stage;
    public final Object $vm;
    public final int classId;

    /**
     * The caller picks classId; this form suits branches 0, 2 and 3, which read $onDelete as a
     * Function0, and it is the only one that can hold the Strings branch 2 needs.
     */
    public ScreenContent(Object stage, Object vm, Object onCancel, Function0 onDelete, int changed, int classId) {
        this.classId = classId;
        this.$stage = stage;
        this.$vm = vm;
        this.$onCancel = onCancel;
        this.$onDelete = onDelete;
    }

    /**
     * Takes vm and onCancel as kotlin.Function, which fits branch 1's two Function1 callbacks, and
     * onDelete as Object, which lets branch 1 keep a ChatLabelData there.
     */
    public ScreenContent(Object stage, Object onDelete, Function vm, Function onCancel, int changed, int classId) {
        this.classId = classId;
        this.$stage = stage;
        this.$onDelete = onDelete;
        this.$vm = vm;
        this.$onCancel = onCancel;
    }

    /**
     * Fixes classId at 4, which invoke handles in the default branch; the tracker is stored in
     * $stage and the view model in $vm, the slots that branch reads them from, while compact lands
     * in $onCancel.
     */
    public ScreenContent(AnalyticsTracker vm, ValdaliaListViewModel stage, Function0 onDelete, Function1 compact, int changed) {
        this.classId = 4;
        this.$stage = vm;
        this.$vm = stage;
        this.$onDelete = onDelete;
        this.$onCancel = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                UiPackage uiPackage = (UiPackage) this.$stage;
                Function0 onDelete = (Function0) this.$onDelete;
                Function0 vm = (Function0) this.$vm;
                Function0 onCancel = (Function0) this.$onCancel;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Passes $onDelete second and $vm third, so the field order is not the call order
                // for this card.
                PackageCards.PackageCard(uiPackage, onDelete, vm, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            }
            case 1: {
                Draft draft = (Draft) this.$stage;
                ChatLabelData chatLabelData = (ChatLabelData) this.$onDelete;
                Function1 vm = (Function1) this.$vm;
                Function1 onCancel = (Function1) this.$onCancel;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                CreateFormSections.SummaryBlock(draft, chatLabelData, vm, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Branch 2 keeps Strings in $vm and $onCancel, which only the first constructor
            // accepts, since the second types those slots as Function.
            case 2: {
                ImageVector icon = (ImageVector) this.$stage;
                String title = (String) this.$vm;
                String subtitle = (String) this.$onCancel;
                Function0 onDelete = (Function0) this.$onDelete;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ChatComposables.IconActionRow(icon, title, subtitle, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            }
            case 3: {
                StepView stepView = (StepView) this.$stage;
                ToolRef toolRef = (ToolRef) this.$vm;
                Function1 onCancel = (Function1) this.$onCancel;
                Function0 onDelete = (Function0) this.$onDelete;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                AppDialogs.showCopyDialog(stepView, toolRef, onCancel, onDelete, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Reached by classId 4 from the third constructor and by any other value outside 0 to
            // 3.
            default: {
                AnalyticsTracker tracker = (AnalyticsTracker) this.$stage;
                ValdaliaListViewModel viewModel = (ValdaliaListViewModel) this.$vm;
                Function0 onDelete = (Function0) this.$onDelete;
                Function1 onCancel = (Function1) this.$onCancel;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                ValdaliaRoutes.render(tracker, viewModel, onDelete, onCancel, c, RecomposeScopeImplKt.updateChangedFlags(73));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
