package app.share;

import com.wellelix.app.ui.video.VideoCreateViewModel;

public final class RefreshVideoCoroutine extends B3.j_2 implements I3.e_2 {
    public final VideoCreateViewModel $viewModel;

    public RefreshVideoCoroutine(VideoCreateViewModel videoCreateViewModel, z3.c_2 continuation) {
        super(2, continuation);
        this.$viewModel = videoCreateViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshVideoCoroutine coroutine = (RefreshVideoCoroutine) l((U3.t_2) obj, (z3.c_2) obj2);
        v3.y_2 unit = v3.y_2.a;
        // The result of o() is dropped, and f always returns v3.y_2.a.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final z3.c_2 l(Object obj, z3.c_2 continuation) {
        return new RefreshVideoCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object o(Object obj) {
        v3.a_2.e(obj);
        VideoCreateViewModel videoCreateViewModel = this.$viewModel;
        // Restarts loading and then clears any shown error, and each launch reruns both on the
        // captured view model.
        videoCreateViewModel.start();
        videoCreateViewModel.clearError();
        return v3.y_2.a;
    }
}
