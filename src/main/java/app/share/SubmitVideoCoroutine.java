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
 * The coroutine VideoSubmitAction launches: sends the video for an existing website target
 * (VideoCreateViewModel.runCreateVideo, the view model's submit). One suspension point: label 0
 * starts the send, label 1 is its resumption.
 */
public final class SubmitVideoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final VideoCreateViewModel $viewModel;
    public final VideoTarget $target;
    public final VideoForm $form;

    public SubmitVideoCoroutine(VideoCreateViewModel viewModel, VideoTarget target, VideoForm form, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$target = target;
        this.$form = form;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitVideoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitVideoCoroutine(this.$viewModel, this.$target, this.$form, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (VideoCreateViewModel.runCreateVideo(this.$viewModel, this.$target, this.$form, this) == suspended) {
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
