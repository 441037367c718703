/*
 * Single-argument callback chosen by action. Action 0 takes a list of picked files and loads the
 * first one as inspiration. Action 1 takes a list and stores the first file in the view model. Any
 * other value takes a question id, drops that question's answer and moves one step on. Empty lists
 * are ignored. The skip path updates uiState in a compareAndSet retry loop and saves the draft
 * afterwards.
 */
package app.valdalia.ui;

import com.wellelix.app.ui.create.LocalFile;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Terima berkas pilihan atau lewati satu pertanyaan; {@code action} memilih jenisnya. */
public final class ValdaliaFileHandler implements Function1 {
    public final int action;
    public final ValdaliaViewModel viewModel;

    public ValdaliaFileHandler(ValdaliaViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        switch (action) {
            case 0:
                {
                    List files = (List) o;
                    LocalFile file = (LocalFile) CollectionsKt.firstOrNull(files);
                    if (file != null) {
                        ValdaliaViewModel viewModel = this.viewModel;
                        // Only the first file is used; any further files in the list are ignored.
                        viewModel.loadInspirasi(new LoadInspirationSuspendLambda(viewModel, file, null, 0));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List files = (List) o;
                    LocalFile file = (LocalFile) CollectionsKt.firstOrNull(files);
                    if (file != null) {
                        this.viewModel.setFile(file);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Hapus jawaban untuk pertanyaan ini, lalu maju satu langkah.
                    String questionId = (String) o;
                    ValdaliaViewModel viewModel = this.viewModel;
                    MutableStateFlow stateFlow = viewModel.uiState;
                    Object current;
                    ValdaliaUiState uiState;
                    Map answers;
                    int next;
                    int max;
                    do {
                        current = stateFlow.getValue();
                        uiState = (ValdaliaUiState) current;
                        // The answers map is copied on each retry, so the map held by the current
                        // state is never edited in place.
                        answers = MapsKt.toMutableMap(uiState.answers);
                        answers.remove(questionId);
                        int size = answers.size();
                        // After removal, the copy is reshaped by size: zero entries become
                        // w3.u_2.d, one entry becomes a singleton map, and two or more keep the
                        // mutable copy. Example: answers {a, b} minus "a" leaves one entry and
                        // becomes a singleton map.
                        if (size != 0) {
                            if (size == 1) {
                                answers = MapsKt.toSingletonMap(answers);
                            }
                        } else {
                            answers = w3.u_2.d;
                        }
                        // This uses the same clamp as advancing: with 2 questions the maximum is
                        // 3, so skipping at position 3 stays at 3. A questionId that has no answer
                        // still advances the position.
                        next = uiState.position + 1;
                        max = ValdaliaUtils.countQuestions(uiState.detail);
                    } while (!stateFlow.compareAndSet(current,
                            ValdaliaUiState.copy$default(uiState, false, null, null, null, answers, null, null, null,
                            null, next > max ? max : next, null, null, null, null, null, null, null, 521711)));
                    viewModel.saveDraft();
                    return Unit.INSTANCE;
                }
        }
    }
}
