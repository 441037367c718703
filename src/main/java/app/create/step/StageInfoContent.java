/*
 * Captures the arguments of one of three composables and calls it when invoked with a Composer.
 * invoke casts $stage and $onEdit back to the types its branch's constructor stored, then passes
 * them with the two booleans and the two other callbacks, sending a fixed flag value per branch
 * through updateChangedFlags. The constructors' changed argument is not stored, and the changed
 * argument of invoke is only cast-checked.
 */
package app.create.step;

import app.chat.AppScreens;
import app.valdalia.ui.ValdaliaListUi;
import app.ui.rancangan.RancanganScreens;
import app.chat.StageRows;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

import com.wellelix.app.data.PlanStage;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves three sheets. classId records which constructor ran: a String stage gives 0
 * (StageInfo), a PlanStage gives 1 (PlanStageSheet) and a ValdaliaListUi gives 2
 * (ValdaliaListSheet).
 */
public final class StageInfoContent implements Function2 {
    public final int classId;
    public final boolean $available;
    public final boolean $suggestions;
    public final Function0 $onSend;
    public final Function0 $onFixStorage;
    /**
     * Typed as Function because classId 2 stores a Function1 here, while the other two
     * store a Function0.
     */
    public final Function $onEdit;
    /**
     * Holds the String, PlanStage or ValdaliaListUi its constructor received; only the cast in the
     * branch matching classId reads it back.
     */
    public final Object $stage;

    /**
     * All six values go into the fields of the same name, for PlanStageRow in case 1.
     */
    public StageInfoContent(PlanStage planStage, boolean available, boolean suggestions, Function0 onSend, Function0 onFixStorage, Function0 onEdit, int changed) {
        this.classId = 1;
        this.$stage = planStage;
        this.$available = available;
        this.$suggestions = suggestions;
        this.$onSend = onSend;
        this.$onFixStorage = onFixStorage;
        this.$onEdit = onEdit;
    }

    /**
     * The order differs from the other two constructors: available comes first, onEdit precedes
     * onFixStorage, and suggestions comes last.
     */
    public StageInfoContent(boolean available, ValdaliaListUi valdaliaListUi, Function0 onSend, Function1 onEdit, Function0 onFixStorage, boolean suggestions, int changed) {
        this.classId = 2;
        this.$available = available;
        this.$stage = valdaliaListUi;
        this.$onSend = onSend;
        this.$onEdit = onEdit;
        this.$onFixStorage = onFixStorage;
        this.$suggestions = suggestions;
    }

    public StageInfoContent(boolean available, String stage, boolean suggestions, Function0 onSend, Function0 onFixStorage, Function0 onEdit, int changed) {
        this.classId = 0;
        this.$available = available;
        this.$stage = stage;
        this.$suggestions = suggestions;
        this.$onSend = onSend;
        this.$onFixStorage = onFixStorage;
        this.$onEdit = onEdit;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.classId) {
            case 0: {
                String stage = (String) this.$stage;
                Function0 onEdit = (Function0) this.$onEdit;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // StageInfo receives available first and the stage string second, whereas
                // PlanStageRow in case 1 takes the stage first.
                StageRows.StageInfo(this.$available, stage, this.$suggestions, this.$onSend, this.$onFixStorage, onEdit, c, RecomposeScopeImplKt.updateChangedFlags(3073));
                break;
            }
            case 1: {
                PlanStage planStage = (PlanStage) this.$stage;
                Function0 onEdit = (Function0) this.$onEdit;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                AppScreens.PlanStageRow(planStage, this.$available, this.$suggestions, this.$onSend, this.$onFixStorage, onEdit, c, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            // Only classId 2 reaches here, since the constructors set no value other than 0, 1 and
            // 2.
            default: {
                ValdaliaListUi valdaliaListUi = (ValdaliaListUi) this.$stage;
                Function1 onEdit = (Function1) this.$onEdit;
                Composer c = (Composer) composer;
                ((Integer) changed).getClass();
                // Unlike the other two sheets, ValdaliaListSheet takes available before the list
                // and takes onEdit as a Function1.
                RancanganScreens.ValdaliaListSheet(this.$available, valdaliaListUi, this.$onSend, onEdit, this.$onFixStorage, this.$suggestions, c, RecomposeScopeImplKt.updateChangedFlags(65));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
