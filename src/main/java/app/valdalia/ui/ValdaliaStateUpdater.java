/*
 * Single-argument callback that stores a value from the screen in valueState and then drives the
 * view model, chosen by action. Action 0 selects a page, 1 applies a layout to the stored slug, 2
 * loads sites for an id, and any other value starts the "gambar" action for a list of slugs.
 * valueState holds a String slug for 0 and 1, a Long for 2 and a Boolean for the rest. Each
 * instance must therefore be given the state that matches its action.
 */
package app.valdalia.ui;

import androidx.lifecycle.ViewModelKt;
import app.chat.SkipQuestionCoroutine;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

/** Terima nilai dari layar, simpan ke state, lalu jalankan aksi view model; {@code action} memilih jenisnya. */
public final class ValdaliaStateUpdater implements Function1 {
    public final int action;
    public final MutableState valueState;
    public final ValdaliaViewModel viewModel;

    /**
     * The two-argument constructor always builds the layout variant, action 1.
     */
    public ValdaliaStateUpdater(MutableState valueState, ValdaliaViewModel viewModel) {
        action = 1;
        this.valueState = valueState;
        this.viewModel = viewModel;
    }

    public ValdaliaStateUpdater(ValdaliaViewModel viewModel, MutableState valueState, int action) {
        this.action = action;
        this.viewModel = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    ValdaliaHalaman halaman = (ValdaliaHalaman) o;
                    String slug = halaman.getSlug();
                    // The slug is stored in valueState before selectSlug runs.
                    valueState.setValue(slug);
                    String pageSlug = halaman.getSlug();
                    this.viewModel.selectSlug(pageSlug);
                    break;
                }
            case 1:
                {
                    String layout = (String) o;
                    // The slug comes from valueState, not from the argument; if no page slug is
                    // stored yet, nothing runs. Example: slug "home" gives the key "tata:home".
                    String slug = (String) valueState.getValue();
                    if (slug != null) {
                        String key = "tata:".concat(slug);
                        ValdaliaViewModel viewModel = this.viewModel;
                        ValdaliaViewModel.runAction$default(viewModel, key,
                                "Tata letak baru sedang digambar (\u00b12\u20135 menit).", null,
                                new ApplyLayoutLambda(viewModel, slug, layout, null, 0), 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Long id = (Long) o;
                    long siteId = id;
                    // The id is stored before uiState changes and before LoadWebsitesLambda is
                    // started with the unboxed value. A null argument fails at unboxing, before
                    // anything is stored.
                    valueState.setValue(id);
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object value;
                    // The compareAndSet loop re-reads the state on conflict, so concurrent updates
                    // are kept while the copy is installed.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ValdaliaUiState.copy$default((ValdaliaUiState) value, false, null, null, null, null, null,
                            null, null, null, 0, null, null, null, null, null, null, null, 511999))) {}
                    U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new LoadWebsitesLambda(viewModel, siteId, null), 3);
                    break;
                }
            default:
                {
                    List slugs = (List) o;
                    Boolean flag = Boolean.FALSE;
                    // The flag is cleared before the "gambar" action is queued with a
                    // SkipQuestionCoroutine that carries the slugs.
                    valueState.setValue(flag);
                    ValdaliaViewModel viewModel = this.viewModel;
                    ValdaliaViewModel.runAction$default(viewModel, "gambar", null, null,
                            new SkipQuestionCoroutine(viewModel, slugs, null, 1), 6);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
