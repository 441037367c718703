/*
 * Zero-argument click action whose kind picks how the enabled flag steers a call. Kind 0 runs the
 * first of several callbacks or selects a content type. Kinds 1 and 2 play haptic feedback and run
 * a callback. Kind 3 passes a text state to a selector. Kind 4 and any other unlisted kind add or
 * remove a stage id in a set state. The target and stage fields hold different types per kind.
 */
package app.chat.actions;

import androidx.compose.runtime.MutableState;

import app.content.ContentType;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import app.create.ScreenState;
import compat.HapticFeedbacks;
import kotlin.collections.SetsKt;

import com.wellelix.app.data.PlanStage;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class StageToggleAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object stage;

    /**
     * General constructor, used with kinds 0 to 2; any kind above 3 given here falls into the
     * stage-set branch.
     */
    public StageToggleAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.target = obj;
        this.stage = obj2;
    }

    /**
     * Kind 4: target is a MutableState holding a Set of stage ids.
     */
    public StageToggleAction(MutableState target, boolean enabled, PlanStage stage) {
        this.kind = 4;
        this.target = target;
        this.enabled = enabled;
        this.stage = stage;
    }

    /**
     * Kind 3: target is a MutableState holding a String.
     */
    public StageToggleAction(boolean enabled, Function1 stage, MutableState target) {
        this.kind = 3;
        this.enabled = enabled;
        this.stage = stage;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0[] clickActionArr = (Function0[]) this.target;
                Function1 onSelected = (Function1) this.stage;
                if (this.enabled) {
                    // Only the first array element is invoked; an empty array throws
                    // ArrayIndexOutOfBoundsException.
                    clickActionArr[0].invoke();
                } else {
                    // When disabled, ContentType.Agen is chosen instead of running the callback.
                    onSelected.invoke(ContentType.Agen);
                }
                return Unit.INSTANCE;
            case 1:
                HapticFeedback stageController = (HapticFeedback) this.target;
                ScreenState stageActions = (ScreenState) this.stage;
                Function0 clickAction;
                if (this.enabled) {
                    // Haptic feedback plays only on the enable path; the disable path runs
                    // disableAction silently.
                    HapticFeedbacks.performHapticFeedback(stageController, 9);
                    clickAction = (Function0) stageActions.enableAction;
                } else {
                    clickAction = (Function0) stageActions.disableAction;
                }
                clickAction.invoke();
                return Unit.INSTANCE;
            case 2:
                HapticFeedback stageController2 = (HapticFeedback) this.target;
                Function0 clickAction2 = (Function0) this.stage;
                // The reverse of kind 1: haptic feedback plays only when enabled is false, and the
                // callback runs either way.
                if (!this.enabled) {
                    HapticFeedbacks.performHapticFeedback(stageController2, 9);
                }
                clickAction2.invoke();
                return Unit.INSTANCE;
            case 3:
                Function1 onSelected2 = (Function1) this.stage;
                MutableState selected = (MutableState) this.target;
                if (!this.enabled) {
                    // The current text is read when the click happens; when enabled is true
                    // nothing runs.
                    onSelected2.invoke((String) selected.getValue());
                }
                return Unit.INSTANCE;

            default:
                MutableState selectedStages = (MutableState) this.target;
                PlanStage stage = (PlanStage) this.stage;
                // Adding an id that is already present or removing one that is absent leaves the
                // set equal; for example, {1, 2} becomes {1, 2, 3} when stage 3 is enabled and {1}
                // when stage 2 is disabled.
                selectedStages.setValue(this.enabled ? SetsKt.plus((Set) selectedStages.getValue(), stage.getId()) : SetsKt.minus((Set) selectedStages.getValue(), stage.getId()));
                return Unit.INSTANCE;
        }
    }
}
