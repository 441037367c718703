package app.ui.state;

import java.util.function.Supplier;

/**
 * A chat screen state that UiActionRunnable (case 10) combines with the loading and selected states into one
 * Triple: gate answers, when asked, whether the gate is open.
 */
public final class StateCombiner {
    public final Supplier<Boolean> gate;

    public StateCombiner(Supplier<Boolean> gate) {
        this.gate = gate;
    }
}
