/*
 * Action that hands the stored Site and the String currently held in one of two MutableStates to
 * the matching callback. useFirst is fixed at construction, so every invoke of one instance takes
 * the same branch.
 */
package app.site.sync;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import com.wellelix.app.data.Site;

import kotlin.Unit;

public final class SiteBranchAction implements Function0 {
    public final boolean useFirst;
    public final Function2 firstCallback;
    public final Site site;
    public final Function2 secondCallback;
    public final MutableState firstText;
    public final MutableState secondText;

    public SiteBranchAction(boolean useFirst, Function2 firstCallback, Site site, Function2 secondCallback, MutableState firstText, MutableState secondText) {
        this.useFirst = useFirst;
        this.firstCallback = firstCallback;
        this.site = site;
        this.secondCallback = secondCallback;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke() {
        boolean useFirst = this.useFirst;
        Site site = this.site;
        if (useFirst) {
            Function2 callback = this.firstCallback;
            MutableState state = this.firstText;
            int zero = CreateScreenKt.zero;
            // The value is read when invoke runs, not when the action is built, so later edits to
            // the state are seen.
            Object value = state.getValue();
            // The cast lets null through as the text, but a non-String value in the state throws
            // ClassCastException before the callback runs.
            String text = (String) value;
            callback.invoke(site, text);
        } else {
            Function2 callback = this.secondCallback;
            MutableState state = this.secondText;
            int zero = CreateScreenKt.zero;
            Object value = state.getValue();
            String text = (String) value;
            callback.invoke(site, text);
        }
        return Unit.INSTANCE;
    }
}
