/*
 * Reacts to report submissions and plan-stage choices, with the kind fixed at construction picking
 * the branch. Kind 0 sends a report, its details and the current text of reportState through
 * ChatViewModel.launchWithError, then sets sendingState to FALSE. Any other kind resets
 * reportState to FALSE. It then either sends a prompt to continue the stage or writes an edit
 * prefix for it into sendingState.
 */
package app.chat.actions;

import app.chat.ChatViewModel;
import app.valdalia.SendReportTask;

import com.wellelix.app.data.PlanStage;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StageResultHandler implements Function2 {
    public final int kind;
    public final ChatViewModel siteHolder;
    public final MutableState reportState;
    public final MutableState sendingState;

    public StageResultHandler(ChatViewModel siteHolder, MutableState reportState, MutableState sendingState, int kind) {
        this.kind = kind;
        this.siteHolder = siteHolder;
        this.reportState = reportState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutableState state = this.sendingState;
        MutableState state2 = this.reportState;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String report = (String) obj;
                String details = (String) obj2;
                Intrinsics.checkNotNullParameter(report, "r");
                Intrinsics.checkNotNullParameter(details, "d");
                ChatViewModel chat = this.siteHolder;
                if (chat != null) {
                    String value = (String) state2.getValue();
                    ChatViewModel.launchWithError(chat, "Gagal mengirim laporan", null, new SendReportTask(chat, report, details, value, null), 6);
                }
                // Runs even without a view model, so the sending state is always cleared.
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                PlanStage planStage = (PlanStage) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(planStage, "st");
                state2.setValue(Boolean.FALSE);
                if (booleanValue) {
                    ChatViewModel holder = this.siteHolder;
                    if (holder != null) {
                        // For a stage with id 2 and title "Desain" the prompt reads "Lanjutkan
                        // tahap 2: Desain".
                        ChatViewModel.sendPrompt(holder, "Lanjutkan tahap " + planStage.getId() + ": " + planStage.getTitle());
                    }
                } else {
                    // Without continuing, sendingState receives an edit prefix naming the stage id
                    // and title, ending in a colon and a space.
                    state.setValue("Ubah rencana tahap " + planStage.getId() + " (" + planStage.getTitle() + "): ");
                }
                return unit;
        }
    }
}
