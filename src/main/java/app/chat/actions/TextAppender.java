/*
 * One-argument callback with two uses chosen by kind. Kind 0 appends recognised text to one of two
 * string states. Kind 1 serves as a disposable-effect body: it attaches a ListObserver to a
 * back-stack entry's lifecycle and returns a cleanup object that holds the entry and that
 * observer.
 */
package app.chat.actions;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import androidx.navigation.NavBackStackEntry;
import app.observers.ListObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class TextAppender implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this picks the text state over the follow-up state; in kind 1 it is passed on to
     * the ListObserver.
     */
    public final boolean append;
    public final Object listState;

    public TextAppender(NavBackStackEntry entry, List items, boolean append) {
        this.kind = 1;
        this.target = entry;
        this.append = append;
        this.listState = items;
    }

    public TextAppender(boolean append, MutableState textState, MutableState followUpState) {
        this.kind = 0;
        this.append = append;
        this.target = textState;
        this.listState = followUpState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableState textState = (MutableState) this.target;
                MutableState followUpState = (MutableState) this.listState;
                String t = (String) obj;
                // A null string throws here before either state changes.
                Intrinsics.checkNotNullParameter(t, "t");
                if (this.append) {
                    // Joins with a space and then trims, so appending "hi" to "" gives "hi" rather
                    // than " hi".
                    textState.setValue(StringsKt.trim((String) textState.getValue() + " " + t).toString());
                } else {
                    followUpState.setValue(StringsKt.trim((String) followUpState.getValue() + " " + t).toString());
                }
                return Unit.INSTANCE;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) this.target;
                List items = (List) this.listState;
                DisposableEffectScope disposableEffect = (DisposableEffectScope) obj;
                ListObserver listObserver = new ListObserver(entry, items, this.append);
                entry.getLifecycle().addObserver(listObserver);
                // The returned object is what the disposable effect keeps for disposal, and it
                // holds the same observer that was just added.
                return new CleanupTask(4, entry, listObserver);
        }
    }
}
