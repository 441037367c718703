package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import com.wellelix.app.ui.create.CreateViewModel;

public final class SendMessageAction implements I3.a_2 {
    public final Q.X_2 agentState;
    public final Q.X_2 clearState;
    public final Q.X_2 draftState;
    public final Context context;
    public final CreateViewModel viewModel;
    public final I3.a_2 onSent;
    public final Q.X_2 messageState;
    public final boolean offline;

    public SendMessageAction(boolean offline, Context context, CreateViewModel createViewModel, I3.a_2 onSent, Q.X_2 draftState, Q.X_2 messageState, Q.X_2 agentState, Q.X_2 clearState) {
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
    public final Object a() {
        String obj = R3.o_2.x1((String) this.draftState.getValue()).toString();
        // Empty text does nothing; when offline a long toast is shown and the draft is kept for a
        // later try.
        if (obj.length() > 0) {
            Context context = this.context;
            if (this.offline) {
                Toast.makeText(context, "Tidak ada koneksi. Teksmu tersimpan, coba lagi saat internet tersambung.", 1).show();
            } else {
                CreateViewModel createViewModel = this.viewModel;
                // When changeMode returns false nothing is sent, and the user is told to wait for
                // the previous website.
                if (createViewModel.changeMode("agent")) {
                    // Order matters: the draft and pendingSiteId are set before clearState and
                    // onSent run.
                    createViewModel.updateDraft(new CallbackLambda(2, obj, this.messageState));
                    createViewModel.pendingSiteId = (String) this.agentState.getValue();
                    this.clearState.setValue(obj);
                    this.onSent.a();
                } else {
                    Toast.makeText(context, "Website sebelumnya masih disiapkan. Tunggu sampai AI mulai bekerja, lalu kirim perintah ini.", 1).show();
                }
            }
        }
        return v3.y_2.a;
    }
}
