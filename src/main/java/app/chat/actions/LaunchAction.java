/*
 * Starts content loading for a ContentViewModel when invoked, handing it a WelcomeNavigator built
 * from the other six captured values. Each call builds a new WelcomeNavigator with kind 0 and a
 * new ContentLoadTask. It passes the task and the view model's viewModelScope to U3.v_2.t and
 * returns Unit.
 */
package app.chat.actions;

import core.AnalyticsTracker;
import app.valdalia.ui.ValdaliaListViewModel;

import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.video.VideoCreateViewModel;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;

public final class LaunchAction implements Function0 {
    public final ContentViewModel viewModel;
    public final AnalyticsTracker repository;
    public final CreateViewModel createViewModel;
    public final ValdaliaListViewModel sessionViewModel;
    public final VideoCreateViewModel videoViewModel;
    public final Function0 onDone;
    public final NavHostController tracker;

    public LaunchAction(ContentViewModel viewModel, AnalyticsTracker repository, CreateViewModel createViewModel, ValdaliaListViewModel sessionViewModel, VideoCreateViewModel videoViewModel, Function0 onDone, NavHostController tracker) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.createViewModel = createViewModel;
        this.sessionViewModel = sessionViewModel;
        this.videoViewModel = videoViewModel;
        this.onDone = onDone;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // The field tracker holds the NavHostController and repository holds the AnalyticsTracker;
        // the navigator receives them in this constructor order.
        WelcomeNavigator callback = new WelcomeNavigator(this.repository, this.createViewModel, this.sessionViewModel, this.videoViewModel, this.onDone, this.tracker, 0);
        ContentViewModel contentViewModel = this.viewModel;
        U3.v_2.t(ViewModelKt.getViewModelScope(contentViewModel), null, null, new ContentLoadTask(contentViewModel, callback, null), 3);
        return Unit.INSTANCE;
    }
}
