package callbacks;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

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
import androidx.compose.ui.platform.AndroidComposeView;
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

/**
 * One callback type whose id picks the branch of invoke(). Ids 0 to 14 have their own branches; any
 * other id runs the default branch.
 */
public final class ValdaliaHandler extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public ValdaliaHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int id) {
        super(arity, receiver, owner, name, signature, flags);
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Function0 action = (Function0) obj;
                MutableObjectList actions = ((AndroidComposeView) this.receiver).x0;
                // indexOf gives a negative index when the action is absent, so each action is added once
                // and a repeat leaves the list unchanged.
                if (actions.indexOf(action) < 0) {
                    actions.add(action);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int direction = ((h0.d_2) obj).a;
                AndroidComposeView composeView = (AndroidComposeView) this.receiver;
                composeView.getClass();
                Object focusMoved;
                // Directions 7 and 8 return false without any search. Any other value that D
                // cannot map throws.
                if (direction == 7 || direction == 8) {
                    focusMoved = Boolean.FALSE;
                } else {
                    Number number = h0.f_2.D(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = number.intValue();
                    androidx.compose.ui.geometry.Rect bounds = composeView.A();
                    Rect rect = bounds != null ? RectHelper_androidKt.toAndroidRect(bounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With known bounds the search starts from that rectangle; otherwise it starts
                    // from the currently focused view.
                    View next = rect == null ? focusFinder.findNextFocus(composeView, composeView.findFocus(), focusDirection) : focusFinder.findNextFocusFromRect(composeView, rect, focusDirection);
                    focusMoved = Boolean.valueOf(next != null ? h0.f_2.z(next, focusDirection, rect) : false);
                }
                return focusMoved;
            }
            case 2: {
                KeyEvent keyEvent = ((t0.b_2) obj).a;
                D.H0_2 handler = (D.H0_2) this.receiver;
                H.D0 state = handler.f;
                boolean editable = handler.d;
                CommitTextCommand commit = null;
                // Only key-down events (action 0) carrying a non-control character can produce
                // text.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    D.Z_2 deadKeys = handler.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = unicodeChar;
                    // The accent flag is Integer.MIN_VALUE, and it is masked off before the accent
                    // is stored.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // a dead key only remembers its accent for the next key
                        deadKeys.a = unicodeChar & Integer.MAX_VALUE;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeys.a;
                        // A stored accent is used once and cleared either way. When getDeadChar
                        // returns 0 the pair does not combine, and the plain character is
                        // committed.
                        if (accent != null) {
                            deadKeys.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            if (deadChar != 0) {
                                codePoint = deadChar;
                            }
                        }
                    }
                    if (codePoint != null) {
                        commit = new CommitTextCommand(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                // Text is committed only when editable. A printable key on a read-only field
                // returns false and never reaches the command lookup below.
                if (commit != null) {
                    if (editable) {
                        handler.a(CollectionsKt.listOf(commit));
                        state.a = null;
                        return Boolean.TRUE;
                    }
                } else {
                    // Only events for which e0 returns 2 are looked up as commands.
                    if (t0.c_2.e0(keyEvent) != 2) {
                        return Boolean.FALSE;
                    }
                    D.f0_2 command = handler.j.a(keyEvent);
                    if (command == null) {
                        return Boolean.FALSE;
                    }
                    // A command with d set needs an editable field; otherwise the event is not
                    // consumed.
                    if (!command.d || editable) {
                        // consumed starts true, and the command action may set it false. Its final
                        // value is what this branch returns.
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        D.o_2 commandAction = new D.o_2(command, handler, consumed, 4);
                        TextFieldValue value = handler.c;
                        H.p0_2 selection = new H.p0_2(value, handler.g, handler.a.d(), state);
                        commandAction.h(selection);
                        // A new value goes to k only when the selection or text changed, so a
                        // command that changes nothing sends nothing.
                        if (!M0.M_2.a(selection.f, value.b) || !Intrinsics.areEqual(selection.g, value.getAnnotatedString())) {
                            handler.k.h(R0.t_2.a(value, selection.g, selection.f, 4));
                        }
                        D.d1_2 inputSession = handler.h;
                        // inputSession may be null; when present, its e is set after any command
                        // that ran.
                        if (inputSession != null) {
                            inputSession.e = true;
                        }
                        return Boolean.valueOf(consumed.element);
                    }
                }
                return Boolean.FALSE;
            }
            case 3: {
                ValdaliaHalaman valdaliaHalaman = (ValdaliaHalaman) obj;
                Intrinsics.checkNotNullParameter(valdaliaHalaman, "p0");
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                Iterable cek = valdaliaHalaman.getCek();
                ArrayList arrayList = new ArrayList();
                for (Object item : cek) {
                    // Only failed checks are kept, sorted with WeightComparator(1) and listed one
                    // per line after the fixed instruction. When none fail, no revision is
                    // requested.
                    if (!((CekMutu) item).getOk()) {
                        arrayList.add(item);
                    }
                }
                List failed = CollectionsKt.sortedWith(arrayList, new WeightComparator(1));
                if (!failed.isEmpty()) {
                    String slug = valdaliaHalaman.getSlug();
                    ValdaliaViewModel.Companion.getClass();
                    valdaliaViewModel.revisePage(slug, "Perbaiki saran pemeriksaan otomatis berikut tanpa mengubah isi & gaya yang sudah benar:\n" + w3.l_2.M(failed, "\n", null, null, new ValdaliaLambdas(2), 30));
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
                // The loop retries until uiState.i accepts the new value against the one read,
                // rebuilding it from each fresh read so concurrent updates are not lost.
                do {
                    current = uiState.getValue();
                    valdaliaUiState = (ValdaliaUiState) current;
                    ValdaliaDetail valdaliaDetail = valdaliaUiState.detail;
                    Set set = valdaliaUiState.inspirations;
                    Perjelas perjelas = valdaliaDetail != null ? valdaliaDetail.getPerjelas() : null;
                    // Without detail or Perjelas the limit is 3.
                    int maks = perjelas != null ? perjelas.getInspirasiMaks() : 3;
                    // A selected item can always be removed, and a new one is added only below the
                    // limit. At the limit the state stays as read and a toast is posted, once per
                    // attempt of the loop.
                    if (set.contains(str)) {
                        valdaliaUiState = ValdaliaUiState.copy$default(valdaliaUiState, false, null, null, null, null, null, SetsKt.minus(set, str), null, null, 0, null, null, null, null, null, null, null, 523199);
                    } else if (set.size() < maks) {
                        valdaliaUiState = ValdaliaUiState.copy$default(valdaliaUiState, false, null, null, null, null, null, SetsKt.plus(set, str), null, null, 0, null, null, null, null, null, null, null, 523167);
                    } else {
                        valdaliaViewModel.messages.o(new ToastMessage(A2.b0_2.g(maks, "Pilih paling banyak ", " contoh.")));
                    }
                } while (!uiState.compareAndSet(current, valdaliaUiState));
                // onStateChanged runs after every call, even when the set did not change.
                valdaliaViewModel.onStateChanged();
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
                int index = ((Number) obj).intValue();
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) this.receiver;
                valdaliaViewModel.getClass();
                // The index is passed through unchanged; cases 7 and 10 behave the same.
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
                valdaliaViewModel.onStateChanged();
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
                String url = StringsKt.trim(str).toString();
                // only a non-empty address without whitespace that contains a dot is accepted
                boolean complete = url.length() != 0;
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
                // launchTask runs only for a non-null url. A rejected address only posts the hint
                // toast.
                if (url != null) {
                    valdaliaViewModel.launchTask(new ValdaliaActionLambda2(valdaliaViewModel, url, null, 0));
                } else {
                    valdaliaViewModel.messages.o(new ToastMessage("Alamat belum lengkap. Contoh: instagram.com/tokomu atau https://contoh.com"));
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
                    // Only the usaha field changes, retried against each fresh read like the other
                    // updates.
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ValdaliaUiState.copy$default((ValdaliaUiState) current, false, null, null, null, null, null, null, valdaliaUsaha, null, 0, null, null, null, null, null, null, null, 524159)));
                valdaliaViewModel.onStateChanged();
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
                    // Only this one string field changes; the retry loop matches the cases above.
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, ValdaliaUiState.copy$default((ValdaliaUiState) current, false, null, null, null, null, null, null, null, str, 0, null, null, null, null, null, null, null, 524031)));
                valdaliaViewModel.onStateChanged();
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable throwable = (Throwable) obj;
                ((U3.b0_2) this.receiver).l(throwable);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                p.j_2 node = (p.j_2) this.receiver;
                MutableLongObjectMap interactions = node.E;
                // Enabling only calls P0. Disabling launches one p.e_2 per stored interaction when
                // t is set, then clears the map and calls Q0 whether or not t was set.
                if (enabled) {
                    node.P0();
                } else {
                    if (node.t != null) {
                        // visit each occupied slot of the hash map
                        Object[] values = interactions.values;
                        long[] metadata = interactions.metadata;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slotBits = metadata[group];
                                // Same occupied-slot scan over the map: 8 slots per group, 7 in
                                // the last, value index group*8+slot.
                                if ((~slotBits << 7 & slotBits & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((slotBits & 0xffL) < 128L) {
                                            PressInteraction.Press interaction = (PressInteraction.Press) values[(group << 3) + slot];
                                            // Each launch is handed its interaction object before
                                            // the map is cleared below.
                                            U3.v_2.t(node.x0(), null, null, new p.e_2(node, interaction, null), 3);
                                        }
                                        slotBits >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    interactions.clear();
                    node.Q0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
