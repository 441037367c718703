package app.chat.actions;

import android.content.Context;
import android.widget.Toast;

import app.chat.ChatUiState;
import app.chat.ChatViewModel;
import app.create.step.Running;

import java.util.Collection;

/**
 * kind 0 sends a chat message and kind 1 applies a colour or logo choice; each constructor fixes
 * its kind and which fields mean what.
 */
public final class SubmitAction implements I3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Q.X_2 textState;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Running running = (Running) this.first;
                Long selectedSiteId = (Long) this.second;
                Context context = (Context) this.third;
                ChatViewModel chatViewModel = (ChatViewModel) this.fourth;
                ChatUiState chatUiState = (ChatUiState) this.fifth;
                String obj = R3.o_2.x1((String) this.textState.getValue()).toString();
                if (running != null) {
                    long siteId = running.siteId;
                    // A build still below stage 2 for the selected site blocks sending: a short
                    // toast is shown and the text is kept.
                    if (selectedSiteId != null && siteId == selectedSiteId.longValue() && running.stage < 2) {
                        Toast.makeText(context, "Server masih disiapkan. Tunggu sebentar sampai AI mulai bekerja.", 0).show();
                        return v3.y_2.a;
                    }
                }
                if (chatViewModel != null) {
                    // Empty text is sent only when there are attachments; with no view model
                    // nothing is sent at all.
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
                return v3.y_2.a;
            }
            default: {
                I3.e_2 onHexColor = (I3.e_2) this.first;
                I3.a_2 onLogo = (I3.a_2) this.second;
                I3.c_2 onPreset = (I3.c_2) this.third;
                Q.S0_2 primaryState = (Q.X_2) this.fourth;
                Q.S0_2 secondaryState = (Q.X_2) this.fifth;
                String str = (String) this.textState.getValue();
                // A null choice does nothing.
                if (str != null) {
                    if (str.equals("hex")) {
                        String primary = (String) primaryState.getValue();
                        String secondary = (String) secondaryState.getValue();
                        // The secondary colour is passed as null when R3.o_2.c1 is true for it.
                        onHexColor.f(primary, R3.o_2.c1(secondary) ? null : secondary);
                    } else if (str.equals("logo")) {
                        onLogo.a();
                    } else {
                        // Every choice other than "hex" and "logo" goes to onPreset after
                        // R3.o_2.k1 is applied with "p:".
                        onPreset.h(R3.o_2.k1(str, "p:"));
                    }
                }
                return v3.y_2.a;
            }
        }
    }

    public SubmitAction(Running running, Long selectedSiteId, Context context, ChatViewModel chatViewModel, ChatUiState chatUiState, Q.X_2 textState) {
        this.kind = 0;
        this.first = running;
        this.second = selectedSiteId;
        this.third = context;
        this.fourth = chatViewModel;
        this.fifth = chatUiState;
        this.textState = textState;
    }

    public SubmitAction(I3.e_2 onHexColor, I3.a_2 onLogo, I3.c_2 onPreset, Q.X_2 textState, Q.X_2 primaryState, Q.X_2 secondaryState) {
        this.kind = 1;
        this.first = onHexColor;
        this.second = onLogo;
        this.third = onPreset;
        this.textState = textState;
        this.fourth = primaryState;
        this.fifth = secondaryState;
    }
}
