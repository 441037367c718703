package app.valdalia.ui;

import android.content.Context;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import core.AnalyticsTracker;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

// Builds the valdalia ViewModel with callbacks that read and write the stored draft for the given code.
public final class ValdaliaViewModelFactory implements ViewModelProvider.Factory {
    public final AnalyticsTracker container;
    public final String query;
    public final Context context;

    public ValdaliaViewModelFactory(final AnalyticsTracker container, final String query, final Context context) {
        this.container = container;
        this.query = query;
        this.context = context;
    }

    @Override
    public final ViewModel create(final Class clazz) {
        final AnalyticsTracker container = this.container;
        // The requested class is never checked, and every call returns a new ValdaliaViewModel. The
        // runner with kind 0 reads the stored draft and the handler with kind 0 writes it, both
        // keyed by the same query.
        return new ValdaliaViewModel(container.repository(), this.query, new ValdaliaContextSource(this.context, null), new ValdaliaTaskRunner(0, container, this.query), new ValdaliaCallbackHandler(0, container, this.query));
    }
}
