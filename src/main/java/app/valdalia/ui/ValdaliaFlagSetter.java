package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

/** Nyalakan penanda dan muat ulang bila data belum ada. */
public final class ValdaliaFlagSetter implements I3.a_2 {
    public final int action;
    public final ValdaliaViewModel viewModel;
    public final Q.X_2 flagState;
    public final Q.X_2 uiStateRef;

    public ValdaliaFlagSetter(ValdaliaViewModel viewModel, Q.X_2 flagState, Q.X_2 uiStateRef, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.flagState = flagState;
        this.uiStateRef = uiStateRef;
    }

    /**
     * Both branches set flagState to true first and call refresh only when options is still null,
     * so the outcome is the same for every action value.
     */
    @Override
    public final Object a() {
        switch (action) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    flagState.setValue(flag);
                    // options is read through uiStateRef at call time, not when the setter was
                    // built.
                    if (((ValdaliaUiState) uiStateRef.getValue()).options == null) {
                        viewModel.refresh();
                    }
                    return v3.y_2.a;
                }
            default:
                {
                    Boolean flag = Boolean.TRUE;
                    flagState.setValue(flag);
                    if (((ValdaliaUiState) uiStateRef.getValue()).options == null) {
                        viewModel.refresh();
                    }
                    return v3.y_2.a;
                }
        }
    }
}
