/*
 * Back action for the step flow: at the first step it hands control to onFinished; otherwise it
 * asks the view model to select an earlier entry taken from the captured list.
 */
package app.create.step;

import com.wellelix.app.ui.create.CreateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepBackAction implements Function0 {
    public final int step;
    public final Function0 onFinished;
    public final CreateViewModel controller;
    public final List items;

    public StepBackAction(int step, Function0 onFinished, CreateViewModel controller, List items) {
        this.step = step;
        this.onFinished = onFinished;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        Function0 action = this.onFinished;
        CreateViewModel createViewModel = this.controller;
        // Step 0 or any negative step runs onFinished. Step 2 selects the int value of
        // items.get(1), which must be a Number.
        if (step <= 0) {
            action.invoke();
        } else {
            // Go back to the entry recorded for the previous step.
            createViewModel.setSelectedIndex(((Number) this.items.get(step - 1)).intValue());
        }
        return Unit.INSTANCE;
    }
}
