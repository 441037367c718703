package app.create.step;

import com.wellelix.app.ui.create.CreateViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyListStepAction implements Function0 {
    public final int kind;
    public final CreateViewModel controller;
    public final List items;

    public EmptyListStepAction(CreateViewModel controller, List items, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds choose the entry from emptiness alone: 3 for an empty items list, 2
                // otherwise.
                this.controller.setSelectedIndex(this.items.isEmpty() ? 3 : 2);
                return Unit.INSTANCE;
            default:
                this.controller.setSelectedIndex(this.items.isEmpty() ? 3 : 2);
                return Unit.INSTANCE;
        }
    }
}
