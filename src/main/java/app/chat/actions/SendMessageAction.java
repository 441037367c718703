/*
 * Sends the trimmed draft text through CreateViewModel as an agent-mode instruction. When offline
 * it only shows a toast and leaves draftState untouched, and when changeMode("agent") refuses it
 * shows a different toast. On success it updates the view model's draft, stores the agent site id,
 * records the sent text in clearState and calls onSent last.
 */
package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import com.wellelix.app.ui.create.CreateViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SendMessageAction implements Function0 {
    public final MutableState agentState;
    public final MutableState clearState;
    public final MutableState draftState;
    public final Context context;
    public final CreateViewModel viewModel;
    public final Function0 onSent;
    public final MutableState messageState;
    public final boolean offline;

    public SendMessageAction(boolean offline, Context context, CreateViewModel createViewModel, Function0 onSent, MutableState draftState, MutableState messageState, MutableState agentState, MutableState clearState) {
        this.offline = offline;
        this.context = context;
        this.viewModel = createViewModel;
        this.onSent = onSent;
        this.draftState = draftState;
        this.messageState = messageState;
        this.agentState = agentState;
        this.clearState = clearState;
    }

    @Override
    public final Object invoke() {
        // Because the draft is trimmed, a whitespace-only draft such as "  " has length 0 and the
        // tap does nothing.
        String obj = StringsKt.trim((String) this.draftState.getValue()).toString();
        if (obj.length() > 0) {
            Context context = this.context;
            if (this.offline) {
                Toast.makeText(context, "Tidak ada koneksi. Teksmu tersimpan, coba lagi saat internet tersambung.", 1).show();
            } else {
                CreateViewModel createViewModel = this.viewModel;
                // When changeMode returns false, no state is changed and the draft stays in
                // draftState.
                if (createViewModel.changeMode("agent")) {
                    createViewModel.updateDraft(new CallbackLambda(2, obj, this.messageState));
                    createViewModel.pendingSiteId = (String) this.agentState.getValue();
                    // clearState gets the sent text only after the view model has taken the
                    // message. onSent runs last, so it sees all of these updates.
                    this.clearState.setValue(obj);
                    this.onSent.invoke();
                } else {
                    Toast.makeText(context, "Website sebelumnya masih disiapkan. Tunggu sampai AI mulai bekerja, lalu kirim perintah ini.", 1).show();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
