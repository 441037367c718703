/*
 * Runs one chat screen action per instance, chosen by kind when invoke() is called, against a
 * shared ChatViewModel whose stateFlow holds a ChatUiState. Some kinds rewrite that state with a
 * compare-and-set retry loop over ChatUiState.copy. Some call view model methods directly, and
 * some pass a coroutine object and an error message to ChatViewModel.runGuarded. Each branch
 * returns Unit.INSTANCE, so callers get no result to inspect.
 */
package app.chat.actions;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.SkipQuestionCoroutine;
import app.chat.StopGeneration;
import app.chat.UndoLastChange;
import com.wellelix.app.data.Ask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

/**
 * kind picks the action that invoke() runs, and every kind does nothing when viewModel is null. Kinds 0
 * and 9 both stop generation. Kind 8 and any kind outside 0 to 9 both clear the notice.
 */
public final class AskActions implements Function0 {
    /**
     * Fixed at construction; values 0 to 9 select a branch, and any other value falls through to
     * the clear-notice path after the switch.
     */
    public final int kind;
    /**
     * Nullable; a null view model turns every kind into a no-op that still returns Unit.INSTANCE.
     */
    public final ChatViewModel viewModel;

    /**
     * Arguments come as view model first and kind second, the reverse of the field order.
     */
    public AskActions(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0 and 9 build an identical StopGeneration and make the same runGuarded call,
            // so either value stops generation.
            case 0 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    ChatViewModel.runGuarded(vm, "Gagal menghentikan", null, new StopGeneration(vm, null, 0), 6);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableStateFlow state = vm.stateFlow;
                    Object value;
                    // The loop rereads the value and retries until compareAndSet succeeds, so a
                    // change another writer makes between getValue and compareAndSet is not
                    // overwritten. The copies in kinds 1, 4, 6 and 7 differ only in the
                    // second-to-last int argument.
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -536870913, 32767)));
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    // loadInitialState runs before Unit is offered to retryQueue, and the same
                    // Unit.INSTANCE that is offered is also returned.
                    vm.loadInitialState();
                }
                Unit unit = Unit.INSTANCE;
                if (vm != null) {
                    vm.retryQueue.offer(unit);
                }
                return unit;
            }
            case 3 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.resetTransientState();
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableStateFlow state = vm.stateFlow;
                    // The ask is read from one snapshot before the loop; when it is null, nothing
                    // is written and runGuarded is not called.
                    Ask ask = ((ChatUiState) state.getValue()).ask;
                    if (ask != null) {
                        // Clears the pending question before skipping it on the server.
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -65, 32767)));
                        // runGuarded receives the ask read before the loop, not one taken from the
                        // state the loop wrote, so the skip targets the question that was pending
                        // when the action ran.
                        ChatViewModel.runGuarded(vm, "Gagal melewati pertanyaan", ask, new SkipQuestionCoroutine(vm, ask, null, 0), 4);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableStateFlow state = vm.stateFlow;
                    ChatUiState chatUiState = (ChatUiState) state.getValue();
                    // turnStarted is the key compared against the undone collection below and
                    // handed to UndoLastChange.
                    String turnStarted = chatUiState.getStartedEpoch();
                    // All three tests must pass: undoing is false, the key is non-null, and undone
                    // does not yet contain the key. If undone already holds that key, the branch
                    // does nothing, so the same turn is not undone twice.
                    if (!chatUiState.undoing && turnStarted != null && !chatUiState.undone.contains(turnStarted)) {
                        Object value;
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, true, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, Integer.MAX_VALUE, 32767)));
                        // UndoLastChange receives the chatUiState snapshot read before the loop,
                        // not the rewritten state, together with the view model and the turn key,
                        // and is passed along with the view model's viewModelScope.
                        U3.v_2.t(ViewModelKt.getViewModelScope(vm), null, null, new UndoLastChange(chatUiState, vm, turnStarted, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableStateFlow state = vm.stateFlow;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -16385, 32767)));
                }
                return Unit.INSTANCE;
            }
            case 7 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    MutableStateFlow state = vm.stateFlow;
                    Object value;
                    do {
                        value = state.getValue();
                    } while (!state.compareAndSet(value, ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -134217729, 32767)));
                }
                return Unit.INSTANCE;
            }
            case 8 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.clearNotice();
                }
                return Unit.INSTANCE;
            }
            case 9 -> {
                ChatViewModel vm = this.viewModel;
                if (vm != null) {
                    ChatViewModel.runGuarded(vm, "Gagal menghentikan", null, new StopGeneration(vm, null, 0), 6);
                }
                return Unit.INSTANCE;
            }
        }
        ChatViewModel vm = this.viewModel;
        if (vm != null) {
            vm.clearNotice();
        }
        return Unit.INSTANCE;
    }
}
