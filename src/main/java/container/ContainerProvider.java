package container;

import core.AnalyticsTracker;

/** What hands out the app container; the Application (BwApp) is the one provider. */
public interface ContainerProvider {
    AnalyticsTracker getContainer();
}
