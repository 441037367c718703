package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that gets a free website for a user without one and then sends the video
 * (pollSiteStatus in PollSiteStatus.kt): claims the site under [label], waits until it is active
 * and runs the send. One suspension point: label 0 starts, label 1 is its resumption.
 */
public final class PollSiteStatus extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VideoCreateViewModel $viewModel;
    public final String $siteLabel;
    public final VideoForm $form;

    public PollSiteStatus(VideoCreateViewModel viewModel, String siteLabel, VideoForm form, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$siteLabel = siteLabel;
        this.$form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PollSiteStatus) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PollSiteStatus(this.$viewModel, this.$siteLabel, this.$form, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (PollSiteStatusKt.pollSiteStatus(this.$viewModel, this.$siteLabel, this.$form, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
