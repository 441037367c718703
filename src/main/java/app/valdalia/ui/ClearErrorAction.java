package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

/** Tutup pilihan berkas, atau buka halaman yang tersimpan di state. */
public final class ClearErrorAction implements I3.a_2 {
    public final int action;
    public final ValdaliaViewModel viewModel;
    public final Q.X_2 state;

    public ClearErrorAction(ValdaliaViewModel viewModel, Q.X_2 state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Any action other than 0 takes the page branch.
        switch (action) {
            case 0:
                // The flag is cleared before the file is reset.
                state.setValue(Boolean.FALSE);
                viewModel.setFile(null);
                return v3.y_2.a;
            default:
                {
                    String slug = (String) state.getValue();
                    // With no stored slug nothing happens.
                    if (slug != null) {
                        viewModel.openPage(slug);
                    }
                    return v3.y_2.a;
                }
        }
    }
}
