/*
 * Builds a fresh view model on each create call from pieces of one AnalyticsTracker, handing each
 * view model helpers wrapped around that same tracker.
 */
package app.chat.actions;

import android.os.Build;

import core.AnalyticsTracker;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaListViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.text.StringsKt;

/**
 * Chooses the view model by kind, not by modelClass. Kind 0 gives ContentViewModel, kind 1
 * LoginViewModel, and any other kind ValdaliaViewModel.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public final AnalyticsTracker repository;

    public ViewModelFactory(AnalyticsTracker repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0: {
                AnalyticsTracker tracker = this.repository;
                // The ContentViewModel takes a DraftReader built with 5 and the tracker's
                // container.
                return new ContentViewModel(new DraftReader(tracker, 5), tracker.container);
            }
            case 1: {
                AnalyticsTracker tracker = this.repository;
                // The device label joins manufacturer and model with a space and trims the ends,
                // so an empty model leaves no trailing space.
                return new LoginViewModel(tracker.accounts(), tracker.container.prefs,
                        StringsKt.trim(Build.MANUFACTURER + " " + Build.MODEL).toString(), new ActionHandler(0, tracker),
                        new DraftReader(tracker, 3), new PrefWriter(tracker, 2));
            }
            default: {
                AnalyticsTracker tracker = this.repository;
                // Any other kind builds a ValdaliaListViewModel from a DraftReader built with 4
                // and a PrefWriter built with 3.
                return new ValdaliaListViewModel(new DraftReader(tracker, 4), new PrefWriter(tracker, 3));
            }
        }
    }
}
