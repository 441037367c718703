/*
 * Builds a view model whose class is fixed by kind rather than by the requested class: kind 0
 * gives CreateViewModel, any other kind VideoCreateViewModel. Each gets DraftReader and PrefWriter
 * objects bound to container with their own kind numbers, plus a LocalFileUriResolver over
 * context.
 */
package app.chat.actions;

import android.content.Context;

import core.AnalyticsTracker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactory2 implements ViewModelProvider.Factory {

    public final int kind;

    public final AnalyticsTracker container;
    public final Context context;

    public ViewModelFactory2(final AnalyticsTracker container, final Context context, final int kind) {
        this.kind = kind;
        this.container = container;
        this.context = context;
    }

    @Override
    public final ViewModel create(final java.lang.Class modelClass) {
        switch (kind) {
            case 0:
                return new com.wellelix.app.ui.create.CreateViewModel(new DraftReader(container,0), new DraftReader(container,1), new PrefWriter(container,0), new LocalFileUriResolver(context,null), new DraftReader(container,2), new PrefWriter(container,1));
            default:
                return new com.wellelix.app.ui.video.VideoCreateViewModel(new DraftReader(container,6), new DraftReader(container,7), new PrefWriter(container,4), new LocalFileUriResolver(context,null), new DraftReader(container,8), new PrefWriter(container,5), new PrefWriter(container,6));
        }
    }
}
