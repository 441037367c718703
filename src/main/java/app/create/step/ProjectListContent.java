/*
 * Holds twelve values for BwButton.ProjectList and passes them back when invoked with a Composer.
 * Fields are matched to ProjectList parameters by position, not by name: the constructor stores
 * each argument in its same-named field, and invoke passes them in constructor order, so a new
 * parameter must be added at the same position in the constructor, the fields and the call.
 */
package app.create.step;

import app.ui.components.BwButton;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ProjectListContent implements Function2 {
    public final Pair $modifier;
    public final boolean $requestConfirm;
    public final boolean $sheetOpen;
    public final List $onSelect;
    public final boolean $onEdit;
    public final String $onRefresh;
    public final String $onAction;
    public final ChatLabelData tools;
    public final Function1 $message;
    public final Function1 $compact;
    public final Function0 $onClick;
    public final Function0 $density;

    public ProjectListContent(boolean sheetOpen, List onSelect, boolean onEdit, String onRefresh, String onAction, ChatLabelData tools, Function1 message, Function1 compact, Function0 onClick, Function0 density, boolean requestConfirm, Pair modifier, int changed) {
        this.$sheetOpen = sheetOpen;
        this.$onSelect = onSelect;
        this.$onEdit = onEdit;
        this.$onRefresh = onRefresh;
        this.$onAction = onAction;
        this.tools = tools;
        this.$message = message;
        this.$compact = compact;
        this.$onClick = onClick;
        this.$density = density;
        this.$requestConfirm = requestConfirm;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Sends the constant 1 through updateChangedFlags as the flags for ProjectList, whatever
        // changed the constructor was given; the changed argument of invoke is only cast-checked.
        BwButton.ProjectList(this.$sheetOpen, this.$onSelect, this.$onEdit, this.$onRefresh, this.$onAction, this.tools, this.$message, this.$compact, this.$onClick, this.$density, this.$requestConfirm, this.$modifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
