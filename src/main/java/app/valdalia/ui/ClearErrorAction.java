/*
 * Zero-argument callback whose behaviour depends on action. With 0 it sets the shared state to
 * false and clears the view model's file. With any other value it reads the state as a slug string
 * and selects that slug. The state holds a Boolean or a String depending on which action the
 * instance was built with.
 */
package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Tutup pilihan berkas, atau buka halaman yang tersimpan di state. */
public final class ClearErrorAction implements Function0 {
    public final int action;
    public final ValdaliaViewModel viewModel;
    public final MutableState state;

    public ClearErrorAction(ValdaliaViewModel viewModel, MutableState state, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                state.setValue(Boolean.FALSE);
                viewModel.setFile(null);
                return Unit.INSTANCE;
            default:
                {
                    String slug = (String) state.getValue();
                    // A null slug leaves the current selection unchanged.
                    if (slug != null) {
                        viewModel.selectSlug(slug);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
