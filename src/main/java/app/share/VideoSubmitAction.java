/*
 * Submit handler for the video screen, with two paths chosen by whether a site is set. With a
 * site, it sets loading. Unless the view model's VideoUi is already sending, it then stores an
 * updated VideoUi copy and passes a new SubmitVideoCoroutine with the view model's scope to
 * U3.v_2.t, keeping the result in job. Without a site, it reads the session state. A missing site
 * list shows a toast, an eligible free offer prepares the draft and sets submitted, and any other
 * case sets an error message.
 */
package app.share;

import android.content.Context;
import android.widget.Toast;
import app.chat.actions.SessionState;
import app.create.step.CreateState;
import app.create.step.TrialErrors;
import com.wellelix.app.data.FreeInfo;
import com.wellelix.app.data.Me;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;

public final class VideoSubmitAction implements Function0 {
    public final VideoTarget site;
    public final VideoCreateViewModel viewModel;
    public final VideoForm form;
    public final SessionState uiState;
    public final Context context;
    public final CreateState dialogState;
    public final CreateViewModel draft;
    public final MutableState $loading$delegate;
    public final MutableState $submitted$delegate;
    public final MutableState $errorMessage$delegate;

    public VideoSubmitAction(VideoTarget videoTarget, VideoCreateViewModel videoCreateViewModel, VideoForm videoForm, SessionState sessionState, Context context, CreateState createState, CreateViewModel createViewModel, MutableState loading, MutableState submitted, MutableState errorMessage) {
        this.site = videoTarget;
        this.viewModel = videoCreateViewModel;
        this.form = videoForm;
        this.uiState = sessionState;
        this.context = context;
        this.dialogState = createState;
        this.draft = createViewModel;
        this.$loading$delegate = loading;
        this.$submitted$delegate = submitted;
        this.$errorMessage$delegate = errorMessage;
    }

    @Override
    public final Object invoke() {
        VideoTarget site = this.site;
        String reason = null;
        if (site != null) {
            // loading is set to true even when sending is already true and nothing new is started.
            this.$loading$delegate.setValue(Boolean.TRUE);
            VideoCreateViewModel viewModel = this.viewModel;
            MutableStateFlow state = viewModel.state;
            // While sending is true, a second call does not build another SubmitVideoCoroutine.
            if (!((VideoUi) state.getValue()).sending) {
                Object value;
                // compareAndSet retries with the newest value until no other writer has changed
                // the state in between, so no concurrent update is lost.
                while (!state.compareAndSet(value = state.getValue(),
                        VideoUi.copy((VideoUi) value, null, null, null, false, null, null, true, null, null, 63))) {}
                viewModel.job = U3.v_2.t(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitVideoCoroutine(viewModel, site, this.form, null), 3);
            }
        } else {
            SessionState uiState = this.uiState;
            List sites = uiState.sites;
            Me me = uiState.me;
            // A null sites list shows a short toast (length 0) and changes no state.
            if (sites == null) {
                Toast.makeText(this.context, "Daftar website masih dimuat. Coba lagi sebentar.", 0).show();
            } else {
                FreeInfo free;
                // Eligibility needs me and its FreeInfo to be non-null and getEligible() to be
                // true.
                if (me != null && (free = me.getFree()) != null && free.getEligible()) {
                    boolean titleBlank = StringsKt.isBlank(this.dialogState.draft.label);
                    CreateViewModel draft = this.draft;
                    if (titleBlank) {
                        // derive a default label from the user's name, max 20 chars without dashes
                        String name = me.getUser().getName();
                        // A blank user name is replaced by "usahaku" before slugOf. The result is
                        // cut to its first 20 characters, so 26 characters become 20.
                        draft.setLabel(StringsKt.take(R3.v_2.L0(app.ui.components.AppComponents.slugOf(StringsKt.isBlank(name) ? "usahaku" : name), "-", ""), 20));
                    } else {
                        // A non-blank label is checked at once (no delay) instead of setting a
                        // new label on the draft.
                        draft.schedulePoll(0L);
                    }
                    // submitted is set on both label paths.
                    this.$submitted$delegate.setValue(Boolean.TRUE);
                } else {
                    FreeInfo free2;
                    String reasonText;
                    // Falls back when me, its FreeInfo or the reason text is null.
                    if (me == null || (free2 = me.getFree()) == null || (reasonText = free2.getReasonText()) == null) {
                        CreateViewModel.Companion companion = CreateViewModel.Companion;
                        if (me != null) {
                            FreeInfo free3 = me.getFree();
                            if (free3 != null) {
                                reason = free3.getReason();
                            }
                        }
                        companion.getClass();
                        // reason stays null when me or its FreeInfo is null, and that null is
                        // passed to messageFor.
                        reasonText = TrialErrors.messageFor(reason);
                    }
                    this.$errorMessage$delegate.setValue(reasonText);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
