/*
 * Handles choosing an index in the create flow: invoke stores the index in the shared
 * MutableIntState and then, depending on kind and the captured draft's uiPackage, may send a
 * DraftSemanticsReducer to the view model's updateDraft.
 */
package app.create.step;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.Draft;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;

public final class DraftIndexSelectAction implements Function1 {
    public final int kind;
    public final Draft draft;
    public final CreateViewModel controller;
    public final MutableIntState indexState;

    public DraftIndexSelectAction(Draft draft, CreateViewModel controller, MutableIntState indexState, int kind) {
        this.kind = kind;
        this.draft = draft;
        this.controller = controller;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        int index = (Integer) value;
        switch (kind) {
            case 0:
                // The index is stored first, and it stays stored even when the draft is left
                // alone.
                this.indexState.setIntValue(index);
                String uiPackage = this.draft.uiPackage;
                // Kind 0 reacts to "auto" or "ref". A null or any other uiPackage leaves the draft
                // unchanged, because areEqual returns false for it.
                if (Intrinsics.areEqual(uiPackage, "auto") || Intrinsics.areEqual(uiPackage, "ref")) {
                    DraftSemanticsReducer reducer = new DraftSemanticsReducer(0);
                    this.controller.updateDraft(reducer);
                }
                return Unit.INSTANCE;
            default:
                this.indexState.setIntValue(index);
                // Other kinds react only to "auto" and use reducer kind 3, which makes the same
                // copy call as kind 0.
                if (Intrinsics.areEqual(this.draft.uiPackage, "auto")) {
                    DraftSemanticsReducer reducer = new DraftSemanticsReducer(3);
                    this.controller.updateDraft(reducer);
                }
                return Unit.INSTANCE;
        }
    }
}
