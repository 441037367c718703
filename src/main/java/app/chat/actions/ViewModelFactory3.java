/*
 * View model factory that always returns a ChatViewModel for one fixed user id, whatever class is
 * requested. The view model gets the tracker's API and a LocalFileUriResolver over the stored
 * context.
 */
package app.chat.actions;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import core.AnalyticsTracker;
import app.chat.ChatViewModel;

import com.wellelix.app.data.WelleLixApi;

public final class ViewModelFactory3 implements ViewModelProvider.Factory {
    public final Context context;
    public final AnalyticsTracker session;
    public final long userId;

    public ViewModelFactory3(AnalyticsTracker analyticsTracker, long j, Context context) {
        this.session = analyticsTracker;
        this.userId = j;
        this.context = context;
    }

    @Override
    public final ViewModel create(Class cls) {
        // The API is fetched on each create call, not when the factory is built.
        WelleLixApi api = this.session.getApi();
        Context context = this.context;
        ChatViewModel chatViewModel = new ChatViewModel(api, this.userId, new LocalFileUriResolver(context, null));
        return chatViewModel;
    }
}
