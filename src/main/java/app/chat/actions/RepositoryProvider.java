package app.chat.actions;

import core.AnalyticsTracker;
import kotlin.jvm.functions.Function0;

/**
 * Provider lambdas over the container that ViewModelFactory hands to its view models; the kind picks
 * the body. Kind 5 gives ContentViewModel the API client, read from the container on every call. Kinds
 * 3 (LoginViewModel) and 4 (app.valdalia.ValdaliaViewModel) belong to view models not yet in the build;
 * their bodies are added with them.
 */
public final class RepositoryProvider implements Function0 {
    public final AnalyticsTracker tracker;
    public final int kind;

    public RepositoryProvider(AnalyticsTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return this.tracker.repository();
            default:
                throw new IllegalStateException("RepositoryProvider kind " + this.kind + " is not written yet");
        }
    }
}
