/*
 * Handles a picked host, model id or website for the chat screen, with the kind fixed at
 * construction selecting the branch. Each branch also works without a ChatViewModel, and then only
 * updates the two MutableState fields. Their value types differ by kind: errorState is given a
 * String in kinds 0, 1, 2 and the default and a Boolean in kind 3. hostState is given a Boolean in
 * kind 2 and a String in kind 3, and goes to a HomeScreenKt helper otherwise.
 */
package app.chat.actions;

import app.chat.ChangeModelTask;
import app.chat.ChatUiState;
import app.chat.ChatViewModel;

import com.wellelix.app.data.Website;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

public final class HostChangeHandler implements Function1 {
    public final int kind;
    public final ChatViewModel siteHolder;
    public final MutableState errorState;
    public final MutableState hostState;

    public HostChangeHandler(ChatViewModel siteHolder, MutableState errorState, MutableState hostState, int kind) {
        this.kind = kind;
        this.siteHolder = siteHolder;
        this.errorState = errorState;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state = this.hostState;
        MutableState state2 = this.errorState;
        ChatViewModel chat = this.siteHolder;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "host");
                if (chat != null) {
                    chat.selectHost(s, false);
                }
                state2.setValue("");
                HomeScreenKt.setStateVisible(state, false);
                return unit;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "host");
                if (chat != null) {
                    // Passes true here, unlike the other host branches, which pass false.
                    chat.selectHost(s, true);
                }
                // Prefills errorState with a prompt that ends in the chosen host.
                state2.setValue(HashHelper.concat("Buat website baru tersendiri untuk alamat ", s, " (bukan website utama): "));
                HomeScreenKt.setStateToggle(state, false);
                return unit;
            }
            case 2: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "id");
                if (chat != null) {
                    MutableStateFlow flow = chat.stateFlow;
                    // Read before the update below, so ChangeModelTask receives both the new id s
                    // and the model that was set before it.
                    String mainModel = ((ChatUiState) flow.getValue()).model;
                    Object value;
                    ChatUiState copy;

                    // Replace only the model field, retrying until the update wins
                    do {
                        value = flow.getValue();
                        copy = ChatUiState.copy((ChatUiState) value, false, null, null, null, null, false, null, null, null, 0, null, null, null, null, null, 0L, null, null, null, s, false, false, null, null, null, false, null, null, null, null, null, false, null, null, null, null, null, null, false, false, null, false, null, null, null, null, false, -524289, 32767);
                    } while (!flow.compareAndSet(value, copy));

                    U3.v_2.t(ViewModelKt.getViewModelScope(chat), null, null, new ChangeModelTask(chat, s, mainModel, null), 3);
                } else {
                    // Without a view model the id is stored in errorState instead.
                    state2.setValue(s);
                }

                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                Website website = (Website) obj;
                Intrinsics.checkNotNullParameter(website, "w");
                // In this branch errorState takes a Boolean, and the website's host, not the
                // object, goes to selectHost.
                state2.setValue(Boolean.FALSE);
                if (chat != null) {
                    chat.selectHost(website.getHost(), false);
                }

                state.setValue("");
                return unit;
            }
            // Same as kind 0 except that hostState is reset through setStateToggle rather than
            // setStateVisible.
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "host");
                if (chat != null) {
                    chat.selectHost(s, false);
                }

                state2.setValue("");
                HomeScreenKt.setStateToggle(state, false);
                return unit;
            }
        }
    }
}
