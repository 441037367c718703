/*
 * Dispatches a one-argument callback on its stored id, casting both the receiver kept by
 * FunctionReferenceImpl and the argument to the types each branch expects. The view branches
 * register end-apply listeners and move focus out of a Compose view. The ValdaliaViewModel
 * branches either edit uiState through compareAndSet retry loops followed by saveDraft, or hand
 * work to runAction$default or loadInspirasi with a status message, and they report rejected input
 * on eventChannel as a ToastMessage. Other ids forward to text field key input, a coroutine
 * JobNode and a clickable node's focus change. Only ids 1 and 2 return something other than
 * Unit.INSTANCE.
 */
package callbacks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.wellelix.app.data.CekMutu;
import com.wellelix.app.data.Perjelas;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.data.ValdaliaUsaha;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.valdalia.ui.FetchLambda;
import app.valdalia.ui.ValdaliaActionLambda2;
import app.valdalia.ui.ValdaliaLambdas;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ToastMessage;
import app.valdalia.ui.WeightComparator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.collection.MutableLongObjectMap;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.focus.FocusInteropUtils_androidKt;

/**
 * One callback type whose id picks the branch of invoke(). Ids 0 to 14 have their own branches; any
 * other id runs the default branch.
 */
public final class ValdaliaHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once by the constructor and read only by the switch in invoke().
     */
    public final int id;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps receiver for
     * invoke() to cast; extra is not stored.
     */
    public ValdaliaHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Function0 action = (Function0) obj;
                // The listener list is fetched from the view through compat.ComposeViews on every
                // call, so the check below always sees its current contents.
                MutableObjectList actions = compat.ComposeViews.endApplyChangesListeners((View) this.receiver);
                // indexOf gives a negative index when the action is absent, so each action is added once
                // and a repeat leaves the list unchanged.
                if (actions.indexOf(action) < 0) {
                    actions.add(action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // obj carries a focus direction that compat.FocusDirections.value unwraps to an
                // int.
                int direction = compat.FocusDirections.value(obj);
                ViewGroup composeView = (ViewGroup) this.receiver;
                // getClass() makes a null receiver fail with NullPointerException before any work;
                // the view model branches use it the same way.
                composeView.getClass();
                Object focusMoved;
                // Directions 7 and 8 return false at once without searching; every other value
                // must map through h0.f_2.D, or the call throws IllegalStateException.
                if (direction == 7 || direction == 8) {
                    focusMoved = Boolean.FALSE;
                } else {
                    Number number = h0.f_2.D(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = number.intValue();
                    // When the embedded view reports a focus rect, the search starts from that
                    // rect; otherwise it starts from the view currently focused inside
                    // composeView.
                    androidx.compose.ui.geometry.Rect bounds = compat.ComposeViews.embeddedViewFocusRect(composeView);
                    Rect rect = bounds != null ? RectHelper_androidKt.toAndroidRect(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection) : focusFinder.findNextFocusFromRect(composeView, rect, focusDirection);
                    // The result is false when no next view is found; otherwise it is whatever
                    // requestInteropFocus returns, given the same direction and the rect, which
                    // may be null.
                    focusMoved = Boolean.valueOf(next != null ? FocusInteropUtils_androidKt.requestInteropFocus(next, focusDirection, rect) : false);
                }
                return focusMoved;
            }
            case 2: {
                // Foundation's TextFieldKeyInput.process: the receiver is the legacy text field's key
                // input, obj the key event; true when the event was consumed.
                return compat.TextFieldKeyInputs.process(this.receiver, obj);
            }
            case 3: {
                ValdaliaHalaman valdaliaHalaman = (ValdaliaHalaman) obj;
                Intrinsics.checkNotNullParameter(valdaliaHalaman, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                // Only checks whose getOk() is false are kept and then sorted with
                // WeightComparator(1); sortedWith returns a new list and leaves cek as it was.
                Iterable cek = valdaliaHalaman.getCek();
                ArrayList arrayList = new ArrayList();
                for (Object item : cek) {
                    if (!((CekMutu) item).getOk()) {
                        arrayList.add(item);
                    }
                }
                List failed = CollectionsKt.sortedWith(arrayList, new WeightComparator(1));
                // If every check passes, nothing is sent. Otherwise updateTeks gets the page slug
                // and the fixed instruction line, followed by the failed checks as rendered by
                // w3.l_2.M with a newline argument and ValdaliaLambdas(2).
                if (!failed.isEmpty()) {
                    String slug = valdaliaHalaman.getSlug();
                    ValdaliaViewModel.Companion.getClass();
                    valdaliaViewModel.updateTeks(slug, "Perbaiki saran pemeriksaan otomatis berikut tanpa mengubah isi & gaya yang sudah benar:\n" + w3.l_2.M(failed, "\n", null, null, new ValdaliaLambdas(2), 30));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                MutableStateFlow uiState = valdaliaViewModel.uiState;
                Object current;
                ValdaliaUiState valdaliaUiState;
                // Each pass recomputes from the latest uiState and retries until compareAndSet
                // succeeds, so a change made by another writer between the read and the write is
                // not overwritten.
                do {
                    current = uiState.getValue();
                    valdaliaUiState = (ValdaliaUiState) current;
                    ValdaliaDetail valdaliaDetail = valdaliaUiState.detail;
                    Set set = valdaliaUiState.inspirations;
                    Perjelas perjelas = valdaliaDetail != null ? valdaliaDetail.getPerjelas() : null;
                    // maks falls back to 3 when there is no detail or the detail has no Perjelas.
                    int maks = perjelas != null ? perjelas.getInspirasiMaks() : 3;
                    // A selected str is removed, and an unselected one is added while fewer than
                    // maks are chosen. With maks 3 and {a, b, c}, picking b leaves {a, c}; picking
                    // d sends a toast built from 3 and writes back the unchanged state.
                    if (set.contains(str)) {
                        valdaliaUiState = ValdaliaUiState.copy$default(valdaliaUiState, false, null, null, null, null, null, SetsKt.minus(set, str), null, null, 0, null, null, null, null, null, null, null, 523199);
                    } else if (set.size() < maks) {
                        valdaliaUiState = ValdaliaUiState.copy$default(valdaliaUiState, false, null, null, null, null, null, SetsKt.plus(set, str), null, null, 0, null, null, null, null, null, null, null, 523167);
                    } else {
                        compat.Channels.trySend(valdaliaViewModel.eventChannel, new ToastMessage(A2.b0_2.g(maks, "Pilih paling banyak ", " contoh.")));
                    }
                } while (!uiState.compareAndSet(current, valdaliaUiState));
                // saveDraft runs after every call, even when the set did not change.
                valdaliaViewModel.saveDraft();
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                // Cases 5, 6 and 8 differ only in the action key, the message and the
                // ValdaliaActionLambda2 variant (1, 2 and 3).
                ValdaliaViewModel.runAction$default(valdaliaViewModel, "gaya", "Gaya baru diterapkan. Desain digambar ulang ±2–5 menit per halaman.", null, new ValdaliaActionLambda2(valdaliaViewModel, str, null, 1), 4);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                ValdaliaViewModel.runAction$default(valdaliaViewModel, "gaya", "Suasana contoh diterapkan. Desain digambar ulang ±2–5 menit per halaman.", null, new ValdaliaActionLambda2(valdaliaViewModel, str, null, 2), 4);
                return Unit.INSTANCE;
            }
            case 7: {
                // obj must be a Number; its int value is the index given to FetchLambda. Ids 7 and
                // 10 run the same action.
                int index = ((Number) obj).intValue();
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                ValdaliaViewModel.runAction$default(valdaliaViewModel, "kembali", "Dikembalikan. Gambar desain diperbarui dalam beberapa detik.", null, new FetchLambda(valdaliaViewModel, index, null), 4);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                ValdaliaViewModel.runAction$default(valdaliaViewModel, "warna", "Warna diterapkan. Gambar desain diperbarui dalam beberapa detik.", null, new ValdaliaActionLambda2(valdaliaViewModel, str, null, 3), 4);
                return Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                MutableStateFlow uiState = valdaliaViewModel.uiState;
                Object current;
                ValdaliaUiState valdaliaUiState;
                do {
                    // Choosing the current example again while no inspiration is selected clears
                    // the example; any other choice selects str. Either way the selected
                    // inspirations are replaced by EmptySet.INSTANCE.
                    current = uiState.getValue();
                    valdaliaUiState = (ValdaliaUiState) current;
                } while (!uiState.compareAndSet(current, ValdaliaUiState.copy$default(valdaliaUiState, false, null, null, null, null, Intrinsics.areEqual(valdaliaUiState.plan, str) && valdaliaUiState.inspirations.isEmpty() ? null : str, EmptySet.INSTANCE, null, null, 0, null, null, null, null, null, null, null, 523167)));
                valdaliaViewModel.saveDraft();
                return Unit.INSTANCE;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                ValdaliaViewModel.runAction$default(valdaliaViewModel, "kembali", "Dikembalikan. Gambar desain diperbarui dalam beberapa detik.", null, new FetchLambda(valdaliaViewModel, index, null), 4);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                ValdaliaViewModel.Companion.getClass();
                // Surrounding whitespace is trimmed before the checks, so " contoh.com " is tested
                // as "contoh.com".
                String url = StringsKt.trim(str).toString();
                // only a non-empty address without whitespace that contains a dot is accepted
                boolean complete = url.length() != 0;
                // The scan stops at the first character that X2.b_2.E flags, leaving complete
                // false.
                for (int i = 0; complete && i < url.length(); i++) {
                    if (X2.b_2.E(url.charAt(i))) {
                        complete = false;
                    }
                }
                if (!complete || !R3.o_2.R0(url, '.')) {
                    url = null;
                } else if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                    url = X.c_2.C("https://", StringsKt.trimStart(url, '/'));
                }
                // An accepted address goes to loadInspirasi wrapped in ValdaliaActionLambda2
                // variant 0; a rejected one only produces the toast, and this branch leaves
                // uiState unchanged.
                if (url != null) {
                    valdaliaViewModel.loadInspirasi(new ValdaliaActionLambda2(valdaliaViewModel, url, null, 0));
                } else {
                    compat.Channels.trySend(valdaliaViewModel.eventChannel, new ToastMessage("Alamat belum lengkap. Contoh: instagram.com/tokomu atau https://contoh.com"));
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ValdaliaUsaha valdaliaUsaha = (ValdaliaUsaha) obj;
                Intrinsics.checkNotNullParameter(valdaliaUsaha, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                MutableStateFlow uiState = valdaliaViewModel.uiState;
                Object current;
                do {
                    // Only the ValdaliaUsaha argument changes in the copy; the retry loop and the
                    // saveDraft that follows match id 4.
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ValdaliaUiState.copy$default((ValdaliaUiState) current, false, null, null, null, null, null, null, valdaliaUsaha, null, 0, null, null, null, null, null, null, null, 524159)));
                valdaliaViewModel.saveDraft();
                return Unit.INSTANCE;
            }
            case 13: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                MutableStateFlow uiState = valdaliaViewModel.uiState;
                Object current;
                do {
                    // Same pattern as id 12, with str stored in a different argument of the copy.
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ValdaliaUiState.copy$default((ValdaliaUiState) current, false, null, null, null, null, null, null, null, str, 0, null, null, null, null, null, null, null, 524031)));
                valdaliaViewModel.saveDraft();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable throwable = (Throwable) obj;
                ((kotlinx.coroutines.JobNode) this.receiver).invoke(throwable);
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws NullPointerException if obj is null, before onFocusChange is
                // reached.
                boolean enabled = (Boolean) obj;
                // Foundation's AbstractClickableNode.onFocusChange: the receiver is the clickable node,
                // enabled whether it has focus.
                compat.ClickableNodes.onFocusChange(this.receiver, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
