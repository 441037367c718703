package app.chat.actions;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class StateAction implements Function0 {
    public final int kind;
    public final ContentViewModel viewModel;

    public StateAction(ContentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    /**
     * Kind 0 calls refresh(false). Any other kind returns the current items, or EmptyList.INSTANCE when
     * items is null, so the result is never null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                this.viewModel.refresh(false);
                return Unit.INSTANCE;
            }
            default -> {
                List list = ((SessionState) this.viewModel.getUiState().getValue()).sites;
                return list == null ? EmptyList.INSTANCE : list;
            }
        }
    }
}
