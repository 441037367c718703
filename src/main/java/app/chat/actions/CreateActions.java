package app.chat.actions;

import app.create.step.CreateState;
import app.create.CreateTarget;
import app.create.CreateUpdate;
import app.create.ExistingSiteTarget;
import app.create.RetryTask;

import com.wellelix.app.ui.create.CreateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;

/**
 * Runs one create-flow action chosen by kind. Kinds 1 and 2 both close.
 */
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
                CreateViewModel.startOver(this.viewModel);
                break;
            case 1:
                this.viewModel.close();
                break;
            case 2:
                this.viewModel.close();
                break;
            case 3: {
                CreateViewModel model = this.viewModel;
                // Only an ExistingSiteTarget yields a site id. Any other target, including null,
                // leads to starting over.
                CreateTarget target = ((CreateState) model.uiState.getValue()).target;
                ExistingSiteTarget existing;
                if (target instanceof ExistingSiteTarget) {
                    existing = (ExistingSiteTarget) target;
                } else {
                    existing = null;
                }
                Long siteId;
                if (existing != null) {
                    siteId = existing.siteId;
                } else {
                    siteId = null;
                }
                Job job = model.job;
                if (job != null) {
                    job.cancel(null);
                }

                // Without a known site id start over, otherwise retry for that site
                if (siteId == null) {
                    CreateViewModel.startOver(model);
                } else {
                    // The snapshot is taken only when none is stored yet, so repeated retries keep
                    // the state from before the first attempt.
                    if (model.savedSnapshot == null) {
                        model.savedSnapshot = model.snapshot();
                    }

                    // The new task replaces model.job, so the next retry reaches it through the
                    // check above.
                    model.job = U3.v_2.t(ViewModelKt.getViewModelScope(model), null, null, new RetryTask(model, siteId, existing, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.refresh();
                break;
            case 5:
                this.viewModel.setSelectedIndex(3);
                break;
            case 6:
                this.viewModel.setSelectedIndex(1);
                break;
            case 7: {
                CreateUpdate update = new CreateUpdate(1);
                this.viewModel.applyUpdate(update);
                break;
            }
            case 8: {
                CreateUpdate update = new CreateUpdate(2);
                this.viewModel.applyUpdate(update);
                break;
            }
            default: {
                CreateUpdate update = new CreateUpdate(4);
                this.viewModel.applyUpdate(update);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
