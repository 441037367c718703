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

/**
 * Turns one input into a chat action chosen by kind. Every case does nothing when chat is null and
 * still returns the unit value.
 */
public final class ChatEventHandler implements I3.c_2 {
    public final int kind;

    public ChatEventHandler(ChatViewModel chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    public final ChatViewModel chat;

    @Override
    public final Object h(Object p0) {
        // Cases 0 and 2 both key attachments by localId. Case 0 only marks the entry, while case 2
        // drops it and forgets its upload job.
        switch (this.kind) {
            case 0:
                String it = (String) p0;
                J3.l_2.e(it, "it");
                ChatViewModel chat = this.chat;
                if (chat != null) {
                    LocalFile f = (LocalFile) chat.uploadJobs.get(it);
                    // Only attachments that still have an entry in uploadJobs are marked and
                    // handed to RemoveAttachment; unknown ids are ignored.
                    if (f != null) {
                        X3.U_2 mutableStateFlow = chat.stateFlow;
                        // The new list is built from a fresh read on every pass. The loop ends
                        // only when the update call accepts the copy, so a state changed in
                        // between is never overwritten.
                        while (true) {
                            Object o;
                            o = mutableStateFlow.getValue();
                            ChatUiState s = (ChatUiState) o;
                            List list = s.attachments;
                            ArrayList arrayList = new ArrayList(w3.n_2.u(list, 10));
                            Iterator<PendingAttachment> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                PendingAttachment attachment = iterator.next();
                                if (J3.l_2.a(attachment.localId, it)) {
                                    // Only the attachment whose localId matches gets the changed
                                    // copy; all others are kept as they are and in the same order.
                                    attachment = PendingAttachment.copy(attachment, null, true, null, 207);
                                }
                                arrayList.add(attachment);
                            }
                            if (mutableStateFlow.i(o, ChatUiState.copy(s, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, arrayList, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -8388609, 32767))) {
                                break;
                            }
                        }
                        // RemoveAttachment is started only after the marked list is in state.
                        U3.v_2.t(androidx.lifecycle.U_2.g(chat), null, null, new RemoveAttachment(chat, f, it, null), 3);
                    }
                }
                return v3.y_2.a;
            case 1:
                String from = (String) p0;
                J3.l_2.e(from, "from");
                ChatViewModel chat2 = this.chat;
                if (chat2 != null) {
                    ChatViewModel.launchWithError$default(chat2, "Gagal membuka riwayat chat", null, new SessionCoroutine(2, chat2, from, null), 2);
                }
                return v3.y_2.a;
            case 2:
                String it2 = (String) p0;
                J3.l_2.e(it2, "it");
                ChatViewModel chat4 = this.chat;
                if (chat4 != null) {
                    // The upload job is forgotten before the list is filtered. An attachment
                    // missing from the list leaves the state unchanged apart from a new list.
                    chat4.uploadJobs.remove(it2);
                    X3.U_2 mutableStateFlow2 = chat4.stateFlow;
                    while (true) {
                        Object o2;
                        o2 = mutableStateFlow2.getValue();
                        ChatUiState s2 = (ChatUiState) o2;
                        List list2 = s2.attachments;
                        Iterable attachments = (Iterable) list2;
                        Collection remaining = (Collection) (new ArrayList());
                        Iterator attachmentIterator = attachments.iterator();
                        while (attachmentIterator.hasNext()) {
                            Object element = attachmentIterator.next();
                            String localId = ((PendingAttachment) element).localId;
                            if (!J3.l_2.a(localId, it2)) {
                                remaining.add(element);
                            }
                        }
                        if (mutableStateFlow2.i(o2, ChatUiState.copy(s2, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, (List) remaining, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -8388609, 32767))) {
                            break;
                        }
                    }
                }
                return v3.y_2.a;
            case 3:
                List it3 = (List) p0;
                J3.l_2.e(it3, "it");
                ChatViewModel chat5 = this.chat;
                if (chat5 != null) {
                    chat5.submitAnswers(it3);
                }
                return v3.y_2.a;
            case 4:
                ToolRef ref = (ToolRef) p0;
                J3.l_2.e(ref, "ref");
                ChatViewModel chat6 = this.chat;
                if (chat6 != null) {
                    String messageId = ref.messageId;
                    int index = ref.index;
                    J3.l_2.e(messageId, "messageId");
                    X3.U_2 mutableStateFlow3 = chat6.stateFlow;
                    Object current;
                    // The step view for this message and index is set in state before
                    // StepDetailUpdater is started for the same pair.
                    while (!mutableStateFlow3.i(current = mutableStateFlow3.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, new StepView(messageId, index, true, null, null), null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -134217729, 32767))) {
                    }
                    U3.v_2.t(androidx.lifecycle.U_2.g(chat6), null, null, new StepDetailUpdater(index, chat6, messageId, null), 3);
                }
                return v3.y_2.a;
            case 5:
                String t = (String) p0;
                J3.l_2.e(t, "t");
                // The short "Coba lagi" reply is swapped for a full sentence asking to continue.
                // Any other text is sent as typed.
                if (t.equals("Coba lagi")) {
                    ChatViewModel chat7 = this.chat;
                    if (chat7 != null) {
                        ChatViewModel.sendMessage(chat7, "Coba lagi, lanjutkan pekerjaan tadi.");
                    }
                } else {
                    ChatViewModel chat8 = this.chat;
                    if (chat8 != null) {
                        ChatViewModel.sendMessage(chat8, t);
                    }
                }
                return v3.y_2.a;
            case 6:
                String name = (String) p0;
                J3.l_2.e(name, "name");
                ChatViewModel chat9 = this.chat;
                if (chat9 != null) {
                    X3.U_2 mutableStateFlow4 = chat9.stateFlow;
                    // Locale.ROOT keeps lowercasing the same on every device locale, so "Promo"
                    // always becomes "promo".
                    String trim = R3.o_2.x1(name).toString().toLowerCase(Locale.ROOT);
                    J3.l_2.d(trim, "toLowerCase(...)");
                    boolean isEmpty = trim.length() == 0;
                    // A name that is empty after lowercasing starts nothing and only sets the hint
                    // text in state.
                    if (!isEmpty) {
                        Object current;
                        while (!mutableStateFlow4.i(current = mutableStateFlow4.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, true, null, false, null, null, null, null, false, -1, 30591))) {
                        }
                        U3.v_2.t(androidx.lifecycle.U_2.g(chat9), null, null, new CreateWebsiteCoroutine(chat9, trim, null), 3);
                    } else {
                        Object current;
                        while (!mutableStateFlow4.i(current = mutableStateFlow4.getValue(), ChatUiState.copy((ChatUiState) current, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, null, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, "Tulis nama alamatnya dulu, misalnya toko atau promo.", null, null, false, -1, 30719))) {
                        }
                    }
                }
                return v3.y_2.a;
            case 7:
                AppProc p = (AppProc) p0;
                J3.l_2.e(p, "p");
                ChatViewModel chat10 = this.chat;
                if (chat10 != null) {
                    String name2 = p.getName();
                    J3.l_2.e(name2, "name");
                    ChatViewModel.launchWithError$default(chat10, "Gagal membuka log", null, new SessionCoroutine(1, chat10, name2, null), 6);
                }
                return v3.y_2.a;
            default:
                Version v = (Version) p0;
                J3.l_2.e(v, "v");
                ChatViewModel chat11 = this.chat;
                if (chat11 != null) {
                    String hash = v.getHash();
                    J3.l_2.e(hash, "hash");
                    ChatViewModel.launchWithError$default(chat11, "Gagal mengembalikan versi", null, new SessionCoroutine(0, chat11, hash, null), 6);
                }
                return v3.y_2.a;
        }
    }
}
