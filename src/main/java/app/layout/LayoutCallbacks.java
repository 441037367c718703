package app.layout;

import v0.i_2;
import v0.j_2;

public interface LayoutCallbacks extends B0.m_2 {

    /**
     * Both a() and onConfigurationChanged funnel into onRefresh, so implementers normally override
     * only onRefresh.
     */
    @Override
    default void a() {
        onRefresh();
    }

    default void onConfigurationChanged() {
        onRefresh();
    }

    void onRefresh();

    default void onReady() {}
    default boolean isDismissable() { return false; }
    default long getTimeoutMillis() { return B0.D0.a; }

    void dispatch(i_2 intent, j_2 result, long key);
}
