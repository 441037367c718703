/*
 * Turns a single-argument UI callback into one of nine chat actions on a ChatViewModel, with kind
 * choosing the branch. Each branch casts the argument to the type that branch expects, does
 * nothing if chat is null, and returns Unit. State edits rebuild a ChatUiState copy and retry
 * compareAndSet on chat.stateFlow until no other writer has changed the value in between. Longer
 * work is handed off as RemoveAttachment, SessionCoroutine, StepDetailUpdater or
 * CreateWebsiteCoroutine objects, which get the same view model and the argument taken from the
 * event.
 */
package app.chat.actions;

import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.Version;
import com.wellelix.app.ui.create.LocalFile;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.chat.CreateWebsiteCoroutine;
import app.chat.PendingAttachment;
import app.chat.RemoveAttachment;
import app.chat.SessionCoroutine;
import app.chat.StepDetailUpdater;
import app.chat.StepView;
import app.ui.chat.ToolRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ChatEventHandler implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 7 select a case, and any other value falls to the default,
     * which treats the argument as a Version.
     */
    public final int kind;

    public ChatEventHandler(ChatViewModel chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    /**
     * May be null; every branch checks it and skips its work entirely when it is null, instead of
     * throwing.
     */
    public final ChatViewModel chat;

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                Intrinsics.checkNotNullParameter(it, "it");
                ChatViewModel chat = this.chat;
                if (chat != null) {
                    // Only ids that still have an entry in uploadJobs go on; for an unknown id
                    // neither the state nor any coroutine is touched.
                    LocalFile f = (LocalFile) chat.uploadJobs.get(it);
                    if (f != null) {
                        MutableStateFlow mutableStateFlow = chat.stateFlow;
                        // Compare-and-set retry loop: the list is rebuilt from the freshly read
                        // state on every pass, so an update made by another writer between
                        // getValue and compareAndSet is not overwritten.
                        while (true) {
                            Object o;
                            o = mutableStateFlow.getValue();
                            ChatUiState s = (ChatUiState) o;
                            List list = s.attachments;
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator<PendingAttachment> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                PendingAttachment attachment = iterator.next();
                                // Every attachment whose localId matches is replaced by a copy
                                // made with true as its third argument, so duplicates sharing an
                                // id are all marked. The others are kept in their original order.
                                if (Intrinsics.areEqual(attachment.localId, it)) {
                                    attachment = PendingAttachment.copy(attachment, null, true, null, 207);
                                }
                                arrayList.add(attachment);
                            }
                            // The rebuilt list goes into the attachments position of the
                            // ChatUiState copy.
                            if (mutableStateFlow.compareAndSet(o, ChatUiState.copy(s, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, arrayList, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -8388609, 32767))) {
                                break;
                            }
                        }
                        // Runs after the state update has gone through, so the marked attachment
                        // is already in the state when RemoveAttachment is handed the file and id.
                        U3.v_2.t(ViewModelKt.getViewModelScope(chat), null, null, new RemoveAttachment(chat, f, it, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                String from = (String) p0;
                Intrinsics.checkNotNullParameter(from, "from");
                ChatViewModel chat2 = this.chat;
                if (chat2 != null) {
                    ChatViewModel.launchWithError(chat2, "Gagal membuka riwayat chat", null, new SessionCoroutine(2, chat2, from, null), 2);
                }
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                ChatViewModel chat4 = this.chat;
                if (chat4 != null) {
                    // Drops the upload job first. Unlike case 0, this runs even when no job or
                    // attachment with this id exists, and no coroutine is started.
                    chat4.uploadJobs.remove(it2);
                    MutableStateFlow mutableStateFlow2 = chat4.stateFlow;
                    while (true) {
                        Object o2;
                        o2 = mutableStateFlow2.getValue();
                        ChatUiState s2 = (ChatUiState) o2;
                        List list2 = s2.attachments;
                        Iterable attachments = (Iterable) list2;
                        // Filter step: every attachment whose localId differs from it2 is kept, so
                        // all entries with that id are removed. An id that matches nothing leaves
                        // an equal list.
                        Collection remaining = (Collection) (new ArrayList());
                        Iterator attachmentIterator = attachments.iterator();
                        while (attachmentIterator.hasNext()) {
                            Object element = attachmentIterator.next();
                            String localId = ((PendingAttachment) element).localId;
                            if (!Intrinsics.areEqual(localId, it2)) {
                                remaining.add(element);
                            }
                        }
                        if (mutableStateFlow2.compareAndSet(o2, ChatUiState.copy(s2, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, (List) remaining, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -8388609, 32767))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List it3 = (List) p0;
                Intrinsics.checkNotNullParameter(it3, "it");
                ChatViewModel chat5 = this.chat;
                if (chat5 != null) {
                    // Passes the list straight through; any checks are left to submitAnswers.
                    chat5.submitAnswers(it3);
                }
                return Unit.INSTANCE;
            case 4:
                ToolRef ref = (ToolRef) p0;
                Intrinsics.checkNotNullParameter(ref, "ref");
                ChatViewModel chat6 = this.chat;
                if (chat6 != null) {
                    String messageId = ref.messageId;
                    int index = ref.index;
                    Intrinsics.checkNotNullParameter(messageId, "messageId");
                    MutableStateFlow mutableStateFlow3 = chat6.stateFlow;
                    Object current;
                    // Sets a new StepView for this message and index in the state before
                    // StepDetailUpdater is handed the same pair, so the state refers to the step
                    // before the updater runs.
                    while (!mutableStateFlow3.compareAndSet(current = mutableStateFlow3.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, new StepView(messageId, index, true, null, null), null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -134217729, 32767))) {
                    }
                    U3.v_2.t(ViewModelKt.getViewModelScope(chat6), null, null, new StepDetailUpdater(index, chat6, messageId, null), 3);
                }
                return Unit.INSTANCE;
            case 5:
                String t = (String) p0;
                Intrinsics.checkNotNullParameter(t, "t");
                // Exact, case-sensitive match: only this literal quick reply is swapped for the
                // longer fixed message. Any other text, including other casing, is sent exactly as
                // received.
                if (t.equals("Coba lagi")) {
                    ChatViewModel chat7 = this.chat;
                    if (chat7 != null) {
                        ChatViewModel.send(chat7, "Coba lagi, lanjutkan pekerjaan tadi.");
                    }
                } else {
                    ChatViewModel chat8 = this.chat;
                    if (chat8 != null) {
                        ChatViewModel.send(chat8, t);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                String name = (String) p0;
                Intrinsics.checkNotNullParameter(name, "name");
                ChatViewModel chat9 = this.chat;
                if (chat9 != null) {
                    MutableStateFlow mutableStateFlow4 = chat9.stateFlow;
                    // Trims and lower-cases with Locale.ROOT so the result does not depend on the
                    // device language. For example, "  Toko Baru " becomes "toko baru".
                    String trim = StringsKt.trim(name).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(trim, "toLowerCase(...)");
                    boolean isEmpty = trim.length() == 0;
                    // Whitespace-only input trims to an empty string and so takes the else branch,
                    // where a fixed prompt string is put into the state and no coroutine starts.
                    if (!isEmpty) {
                        Object current;
                        // Sets a flag in the state before CreateWebsiteCoroutine is given the
                        // normalized name, not the raw input.
                        while (!mutableStateFlow4.compareAndSet(current = mutableStateFlow4.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, true, null, false, null, null, null, null, false, -1, 30591))) {
                        }
                        U3.v_2.t(ViewModelKt.getViewModelScope(chat9), null, null, new CreateWebsiteCoroutine(chat9, trim, null), 3);
                    } else {
                        Object current;
                        while (!mutableStateFlow4.compareAndSet(current = mutableStateFlow4.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, "Tulis nama alamatnya dulu, misalnya toko atau promo.", null, null, false, -1, 30719))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                AppProc p = (AppProc) p0;
                Intrinsics.checkNotNullParameter(p, "p");
                ChatViewModel chat10 = this.chat;
                if (chat10 != null) {
                    // Only the process name is passed on, as mode 1 of SessionCoroutine; failures
                    // are reported through launchWithError with a fixed message.
                    String name2 = p.getName();
                    Intrinsics.checkNotNullParameter(name2, "name");
                    ChatViewModel.launchWithError(chat10, "Gagal membuka log", null, new SessionCoroutine(1, chat10, name2, null), 6);
                }
                return Unit.INSTANCE;
            default:
                Version v = (Version) p0;
                Intrinsics.checkNotNullParameter(v, "v");
                ChatViewModel chat11 = this.chat;
                if (chat11 != null) {
                    // The version's hash is passed on as mode 0 of SessionCoroutine, the same
                    // coroutine class that cases 1 and 7 use with modes 2 and 1.
                    String hash = v.getHash();
                    Intrinsics.checkNotNullParameter(hash, "hash");
                    ChatViewModel.launchWithError(chat11, "Gagal mengembalikan versi", null, new SessionCoroutine(0, chat11, hash, null), 6);
                }
                return Unit.INSTANCE;
        }
    }
}
