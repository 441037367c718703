package app.chat.actions;

import android.content.Context;

import core.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds one of two view models chosen by kind: 0 gives CreateViewModel, any other value gives
 * VideoCreateViewModel. Each dependency takes an index into the same container.
 */
public final class ViewModelFactory2 implements ViewModelProvider.Factory {

    public final int kind;

    public final AnalyticsTracker container;
    public final Context context;

    public ViewModelFactory2(final AnalyticsTracker container, final Context context, final int kind) {
        this.kind = kind;
        this.container = container;
        this.context = context;
    }

    /**
     * The requested modelClass is not read. Kind alone decides which model is returned.
     */
    @Override
    public final ViewModel create(final java.lang.Class modelClass) {
        switch (kind) {
            case 0:
                return new com.wellelix.app.ui.create.CreateViewModel(new AppContainer(container,0), new AppContainer(container,1), new DependencyProvider(container,0), new AppContextProvider(context,null), new AppContainer(container,2), new DependencyProvider(container,1));
            default:
                return new com.wellelix.app.ui.video.VideoCreateViewModel(new AppContainer(container,6), new AppContainer(container,7), new DependencyProvider(container,4), new VideoContextProvider(context,null), new AppContainer(container,8), new DependencyProvider(container,5), new DependencyProvider(container,6));
        }
    }
}
