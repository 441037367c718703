/*
 * Zero-argument callback that sets flagState to true and then asks the view model to refresh when
 * the current ui state has no style. Both action branches run the same steps, so the action value
 * does not change the result. The flag is set first, whether or not a refresh follows.
 */
package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Nyalakan penanda dan muat ulang bila data belum ada. */
public final class ValdaliaFlagSetter implements Function0 {
    public final int action;
    public final ValdaliaViewModel viewModel;
    public final MutableState flagState;
    public final MutableState uiStateRef;

    public ValdaliaFlagSetter(ValdaliaViewModel viewModel, MutableState flagState, MutableState uiStateRef, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.uiStateRef = uiStateRef;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    flagState.setValue(flag);
                    // style is read through uiStateRef at call time, not when the setter was
                    // built.
                    if (((ValdaliaUiState) uiStateRef.getValue()).style == null) {
                        // Refresh runs only while style is null; once a style is present, only the
                        // flag changes.
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = Boolean.TRUE;
                    flagState.setValue(flag);
                    if (((ValdaliaUiState) uiStateRef.getValue()).style == null) {
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
