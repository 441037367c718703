/*
 * Serves two unrelated click actions in one Function0, fixed by the constructor used. Kind 0
 * submits the chat input to ChatViewModel, and kind 1 dispatches a branding choice to a
 * hex-colour, logo or preset callback. The generic fields first to fifth hold different types per
 * kind and are cast back in invoke(). textState holds the chat text for kind 0 and the choice key
 * for kind 1.
 */
package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.create.step.Running;

import java.util.Collection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SubmitAction implements Function0 {
    /**
     * The constructors set only 0 or 1, and any value other than 0 takes the branding branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final MutableState textState;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Running running = (Running) this.first;
                Long selectedSiteId = (Long) this.second;
                Context context = (Context) this.third;
                ChatViewModel chatViewModel = (ChatViewModel) this.fourth;
                ChatUiState chatUiState = (ChatUiState) this.fifth;
                // The text is trimmed before every check, so the sent string never carries
                // surrounding whitespace.
                String obj = StringsKt.trim((String) this.textState.getValue()).toString();
                if (running != null) {
                    long siteId = running.siteId;
                    // Sending is blocked only when the running build targets the selected site and
                    // its phase is below 2. Example: siteId 4, selected 4 and phase 1 show the
                    // toast and return. Phase 2, or a selected 5, goes on to send.
                    if (selectedSiteId != null && siteId == selectedSiteId.longValue() && running.phase < 2) {
                        Toast.makeText(context, "Server masih disiapkan. Tunggu sebentar sampai AI mulai bekerja.", 0).show();
                        return Unit.INSTANCE;
                    }
                }
                // With no view model, nothing is sent and no message is shown.
                if (chatViewModel != null) {
                    // Empty text is still sent, as "", when the UI state holds attachments, so
                    // attachment-only messages go through. Empty text with null or no attachments
                    // does nothing.
                    if (obj.length() <= 0) {
                        if (chatUiState != null) {
                            Collection attachments = chatUiState.attachments;
                            if (attachments != null && !attachments.isEmpty()) {
                                ChatViewModel.send(chatViewModel, obj);
                            }
                        }
                    } else {
                        ChatViewModel.send(chatViewModel, obj);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 onHexColor = (Function2) this.first;
                Function0 onLogo = (Function0) this.second;
                Function1 onPreset = (Function1) this.third;
                State primaryState = (MutableState) this.fourth;
                State secondaryState = (MutableState) this.fifth;
                String str = (String) this.textState.getValue();
                // A null choice key does nothing.
                if (str != null) {
                    if (str.equals("hex")) {
                        String primary = (String) primaryState.getValue();
                        String secondary = (String) secondaryState.getValue();
                        // The secondary colour is passed as null when StringsKt.isBlank is true for it.
                        onHexColor.invoke(primary, StringsKt.isBlank(secondary) ? null : secondary);
                    } else if (str.equals("logo")) {
                        onLogo.invoke();
                    } else {
                        // Every choice other than "hex" and "logo" goes to onPreset after
                        // StringsKt.removePrefix is applied with "p:".
                        onPreset.invoke(StringsKt.removePrefix(str, "p:"));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * In the chat constructor, the five values are snapshots taken at construction. textState is
     * read only when invoke() runs.
     */
    public SubmitAction(Running running, Long selectedSiteId, Context context, ChatViewModel chatViewModel, ChatUiState chatUiState, MutableState textState) {
        this.kind = 0;
        this.first = running;
        this.second = selectedSiteId;
        this.third = context;
        this.fourth = chatViewModel;
        this.fifth = chatUiState;
        this.textState = textState;
    }

    /**
     * In the branding constructor, textState holds the selected option key, which is read at click
     * time together with both colour states.
     */
    public SubmitAction(Function2 onHexColor, Function0 onLogo, Function1 onPreset, MutableState textState, MutableState primaryState, MutableState secondaryState) {
        this.kind = 1;
        this.first = onHexColor;
        this.second = onLogo;
        this.third = onPreset;
        this.textState = textState;
        this.fourth = primaryState;
        this.fifth = secondaryState;
    }
}
