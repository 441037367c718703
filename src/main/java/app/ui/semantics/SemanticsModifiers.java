/*
 * Helpers that chain an AppendedSemanticsElement, carrying a merge flag and a property block,
 * after an existing Modifier.
 */
package app.ui.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import app.ui.function.Function1;

import java.util.concurrent.atomic.AtomicInteger;
import androidx.compose.ui.Modifier;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, properties));
    }

    public static Modifier appendSemanticsUnmerged(Modifier modifier, Function1 properties) {
        // The unmerged form fixes mergeDescendants to false.
        return appendSemantics(modifier, false, properties);
    }
}
