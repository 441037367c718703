/*
 * Runs one of ten branches on a CreateViewModel, chosen by the kind fixed at construction, so one
 * class can serve as many no-argument callbacks. Kinds 0 to 6 call view-model methods directly,
 * kind 3 retries a build, and kinds 7, 8 and any other kind send a DraftSemanticsReducer built
 * with 1, 2 or 4 to updateDraft. The retry reads the current build status from _state and cancels
 * any buildJob in progress. It then either restarts from scratch or stores a new task in buildJob
 * for the failed site.
 */
package app.chat.actions;

import app.create.step.CreateState;
import app.create.step.CreateStatus;
import app.create.step.DraftSemanticsReducer;
import app.create.step.FailedState;
import app.create.step.SiteActivate;

import com.wellelix.app.ui.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

public final class CreateActions implements Function0 {
    public final int kind;
    public final CreateViewModel viewModel;

    public CreateActions(CreateViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.startBuild();
                break;
            // Kinds 1 and 2 do the same thing.
            case 1:
                this.viewModel.cancelPending();
                break;
            case 2:
                this.viewModel.cancelPending();
                break;
            case 3: {
                CreateViewModel model = this.viewModel;
                // Only a FailedState yields a site id. Any other target, including null,
                // leads to starting over.
                CreateStatus target = ((CreateState) model._state.getValue()).build;
                FailedState existing;
                if (target instanceof FailedState) {
                    existing = (FailedState) target;
                } else {
                    existing = null;
                }
                Long siteId;
                if (existing != null) {
                    siteId = existing.siteId;
                } else {
                    siteId = null;
                }
                Job job = model.buildJob;
                if (job != null) {
                    // Cancelling happens before either branch, so neither startBuild nor the new
                    // task runs beside the previous job.
                    job.cancel(null);
                }

                // Without a known site id start over, otherwise retry for that site
                if (siteId == null) {
                    model.startBuild();
                } else {
                    // The draft is captured only when nothing is saved yet. Repeated retries
                    // therefore keep the first captured draft instead of overwriting it with later
                    // edits.
                    if (model.savedDraft == null) {
                        model.savedDraft = model.getDraft();
                    }

                    // The new task replaces model.buildJob, so the next retry reaches it through the
                    // check above.
                    model.buildJob = U3.v_2.t(ViewModelKt.getViewModelScope(model), null, null, new SiteActivate(model, siteId, existing, null), 3);
                }
                // Returns here instead of breaking; the result is the same Unit.
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.resetBuildState();
                break;
            case 5:
                this.viewModel.setSelectedIndex(3);
                break;
            case 6:
                this.viewModel.setSelectedIndex(1);
                break;
            case 7: {
                DraftSemanticsReducer update = new DraftSemanticsReducer(1);
                this.viewModel.updateDraft(update);
                break;
            }
            case 8: {
                DraftSemanticsReducer update = new DraftSemanticsReducer(2);
                this.viewModel.updateDraft(update);
                break;
            }
            default: {
                DraftSemanticsReducer update = new DraftSemanticsReducer(4);
                this.viewModel.updateDraft(update);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
