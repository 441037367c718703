/*
 * Re-runs ChatComposables.ChatBody with the arguments captured at construction, using the Composer
 * passed as the first argument to invoke. The second argument to invoke is ignored. The stored
 * changed mask is combined with 1 and passed through RecomposeScopeImplKt.updateChangedFlags
 * before the call.
 */
package app.ui.chat;

import androidx.compose.runtime.Composer;
import app.chat.ChatUiState;
import com.wellelix.app.data.Site;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatScreen implements Function2 {
    public final List items;
    public final ChatUiState state;
    public final Site site;
    public final PreparingMessage preparing;
    public final Set dismissed;
    public final long now;
    public final SiteSheetActions actions;
    public final Function0 onAction;
    public final AskFormState askForm;
    /**
     * Change mask captured from the caller; only its transformed form reaches ChatBody.
     */
    public final int changed;

    public ChatScreen(List items, ChatUiState state, Site site, PreparingMessage preparing, Set dismissed, long now,
            SiteSheetActions actions, Function0 onAction, AskFormState askForm, int changed) {
        this.items = items;
        this.state = state;
        this.site = site;
        this.preparing = preparing;
        this.dismissed = dismissed;
        this.now = now;
        this.actions = actions;
        this.onAction = onAction;
        this.askForm = askForm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit before the update means ChatBody always receives that bit,
        // whatever mask the caller stored.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ChatComposables.ChatBody(this.items, this.state, this.site, this.preparing, this.dismissed, this.now, this.actions,
                this.onAction, this.askForm, composer, flags);
        return Unit.INSTANCE;
    }
}
