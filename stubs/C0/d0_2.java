/*
 * Stand-in for the DisposableEffectResult that runtime's inline DisposableEffectScope.onDispose { ... } creates, as
 * R8 merged it into C0.d0_2 (app.chat.actions.ValueForwarder's default kind: a DisposableEffect that hands
 * downstream true when it starts). Kind 4 is that effect's onDispose block: downstream gets false when the effect
 * leaves the composition.
 */
package C0;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class d0_2 implements DisposableEffectResult {
    private final int kind;
    private final Function1 downstream;

    public d0_2(int kind, Function1 downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public void dispose() {
        downstream.invoke(Boolean.FALSE);
    }
}
