/*
 * Runs one screen-button action against the view model, chosen by action, and always returns Unit.
 * Most branches change the view model's uiState flow by building a copy with copy$default and
 * installing it in a compareAndSet loop. The loop retries on a fresh value whenever another update
 * slipped in, so no concurrent change is overwritten. Action 0 starts AfterGenerateLambda, 1
 * retries or submits, 2 passes "bagikan" and starts CheckPublishLambda, 3 signals a refresh, 4 and
 * 5 change the step and save the draft, 6 steps back, and any other value submits the answers.
 */
package app.valdalia.ui;

import compat.Channels;
import androidx.lifecycle.ViewModelKt;
import app.chat.RetryCoroutine;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.channels.Channel;

/** Aksi tombol layar valdalia; {@code action} memilih yang dijalankan. */
public final class ValdaliaActionRunner implements Function0 {
    public final int action;
    public final ValdaliaViewModel viewModel;

    public ValdaliaActionRunner(ValdaliaViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new AfterGenerateLambda(viewModel, null), 3);
                    break;
                }
            case 1:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    ValdaliaDetail detail = ((ValdaliaUiState) viewModel.uiState.getValue()).detail;
                    // When there is no detail, or the detail has no perjelas, the "ulang" action
                    // runs with a RetryCoroutine. The answers are submitted only when perjelas is
                    // present.
                    if ((detail != null ? detail.getPerjelas() : null) == null) {
                        ValdaliaViewModel.runAction$default(viewModel, "ulang", null, null,
                                new RetryCoroutine(viewModel, null, 1), 6);
                    } else {
                        viewModel.submitAnswers();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    // The branch runs only when working is null. A second tap while working is
                    // non-null does nothing, so CheckPublishLambda is not started twice.
                    if (((ValdaliaUiState) stateFlow.getValue()).working == null) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ValdaliaUiState.copy$default((ValdaliaUiState) value, false, null, null, "bagikan",
                                null, null, null, null, null, 0, null, null, null, null, null, null, null, 524279))) {}
                        U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new CheckPublishLambda(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object value;
                    // The state is copied with true as the first argument. A Unit is then offered
                    // to refreshChannel with trySend, which does not suspend.
                    // CheckAfterGenerateLambda is started only after both steps.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ValdaliaUiState.copy$default((ValdaliaUiState) value, true, null, null, null, null, null,
                            null, null, null, 0, null, null, null, null, null, null, null, 524284))) {}
                    Channel refreshChannel = viewModel.refreshChannel;
                    Unit unit = Unit.INSTANCE;
                    Channels.trySend(refreshChannel, unit);
                    U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new CheckAfterGenerateLambda(viewModel, null), 3);
                    return unit;
                }
            case 4:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object value;
                    // EmptySet and 1 are passed to copy$default, and the draft is saved only after
                    // the new state is in place.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            ValdaliaUiState.copy$default((ValdaliaUiState) value, false, null, null, null, null, null,
                            EmptySet.INSTANCE, null, null, 1, null, null, null, null, null, null, null, 522655))) {}
                    viewModel.saveDraft();
                    break;
                }
            case 5:
                {
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    ValdaliaUiState uiState;
                    int next;
                    int max;
                    // Position and question count are re-read on every retry, so the clamp always
                    // uses the state that is actually being replaced. Example: 3 questions give a
                    // maximum of 4, so position 3 becomes 4 and position 4 stays at 4.
                    do {
                        current = stateFlow.getValue();
                        uiState = (ValdaliaUiState) current;
                        next = uiState.position + 1;
                        max = ValdaliaUtils.countQuestions(uiState.detail);
                    } while (!stateFlow.compareAndSet(current,
                            ValdaliaUiState.copy$default(uiState, false, null, null, null, null, null, null, null, null,
                            next > max ? max : next, null, null, null, null, null, null, null, 523775)));
                    viewModel.saveDraft();
                    break;
                }
            case 6:
                {
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    ValdaliaUiState uiState;
                    int previous;
                    // Example: position 2 becomes 1, and position 0 stays at 0. Unlike the forward
                    // step, this branch saves no draft.
                    do {
                        current = stateFlow.getValue();
                        uiState = (ValdaliaUiState) current;
                        previous = uiState.position - 1;
                        if (previous < 0) {
                            previous = 0;
                        }
                    } while (!stateFlow.compareAndSet(current,
                            ValdaliaUiState.copy$default(uiState, false, null, null, null, null, null, null, null, null,
                            previous, null, null, null, null, null, null, null, 523775)));
                    return Unit.INSTANCE;
                }
            default:
                // Any action value above 6 lands here and submits the answers.
                viewModel.submitAnswers();
                break;
        }
        return Unit.INSTANCE;
    }
}
