/*
 * Gathers many small one-argument lambdas in one class, with kind picking which one runs. Kinds 0
 * to 4 return edited Draft copies; the other kinds set accessibility semantics, build navigation
 * helpers, read keys and ids, or negate integers. Each case casts value to the type it expects, so
 * passing the wrong type for a kind throws ClassCastException. Every case except 21 and 22 first
 * calls Intrinsics.checkNotNullParameter, which throws when value is null.
 */
package app.create.step;

import app.ui.chat.ChatItem;
import app.ui.chat.ToolRef;
import com.wellelix.app.ui.create.Draft;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import androidx.lifecycle.SavedStateHandleSupport;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class DraftSemanticsReducer implements Function1 {
    /**
     * Fixed at construction. Any value outside 0 to 28, negative ones included, falls to the
     * default heading case.
     */
    public final int kind;

    public DraftSemanticsReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "x");
                // Kinds 0 and 3 make the same copy. They pass null in the argument where kinds 1
                // and 2 pass "auto" and kind 4 passes "ref", and all five use the same mask.
                return Draft.copy$default(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 1: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, "auto", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 2: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, "auto", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 3: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "x");
                return Draft.copy$default(draft, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 4: {
                Draft draft = (Draft) value;
                Intrinsics.checkNotNullParameter(draft, "it");
                return Draft.copy$default(draft, 0, null, null, null, null, "ref", null, null, null, null, null, null, null, null, null, null, null, null, 2097087);
            }
            case 5:
                // Kinds 5, 6, 18, 19, 24 and 25 only check their argument for null and return
                // Unit, doing nothing else.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) value, "$this$semantics");
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 7: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 7, 15, 20 and 23 each attach one fixed text through SemanticsPropertiesKt.setContentDescription. Kinds 8, 9,
                // 26 to 28 and any unlisted kind call SemanticsPropertiesKt.heading instead.
                SemanticsPropertiesKt.setContentDescription(semantics, "Ceritakan saja, AI agent yang mengerjakan\u2026");
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Marks the node as a heading for accessibility services.
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 10: {
                CreationExtras extras = (CreationExtras) value;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // Each call returns a new BackStackEntryIdViewModel built from a SavedStateHandle
                // created from the extras given to the initializer.
                return new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle(extras));
            }
            case 11: {
                NavOptionsBuilder builder = (NavOptionsBuilder) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                // With launch single top set, navigating to a destination that is already at the
                // top of the back stack does not push a second copy.
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 12: {
                NavDestination destination = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                // Kinds 12 and 13 are identical. They return the parent only when the parent's start
                // destination id equals the destination's id, so a destination with no parent yields null.
                if (parent == null || parent.getStartDestinationId() != destination.getId()) {
                    // Example: a destination with id 7 under a graph that starts at 9 returns
                    // null; under a graph that starts at 7, it returns that graph.
                    parent = null;
                }
                return parent;
            }
            case 13: {
                NavDestination destination = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                if (parent == null || parent.getStartDestinationId() != destination.getId()) {
                    parent = null;
                }
                return parent;
            }
            case 14: {
                NavDestination destination = (NavDestination) value;
                Intrinsics.checkNotNullParameter(destination, "it");
                // Returns the destination's int id boxed as an Integer.
                return destination.getId();
            }
            case 15: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "Foto lampiran");
                return Unit.INSTANCE;
            }
            case 16: {
                ChatItem item = (ChatItem) value;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns the item's key as it is.
                return item.getKey();
            }
            case 17: {
                List list = (List) value;
                // The argument must be a non-null List; its element type is not checked here.
                Intrinsics.checkNotNullParameter(list, "it");
                // Converting to a set first drops duplicates and keeps first-seen order, so [1, 1,
                // 2] reaches Q.b_2.u as {1, 2}.
                return Q.b_2.u(CollectionsKt.toSet(list));
            }
            case 18:
                Intrinsics.checkNotNullParameter((ToolRef) value, "it");
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((ToolRef) value, "it");
                return Unit.INSTANCE;
            case 20: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "Mengirim");
                return Unit.INSTANCE;
            }
            case 21:
                // Kinds 21 and 22 return the negated value, so 5 gives -5 and -3 gives 3.
                // Integer.MIN_VALUE negates to itself because of int overflow.
                return Integer.valueOf(-((Integer) value).intValue());
            case 22:
                return Integer.valueOf(-((Integer) value).intValue());
            case 23: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semantics, "Tutup laci");
                return Unit.INSTANCE;
            }
            case 24:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return Unit.INSTANCE;
            case 26: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 27: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            case 28: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                SemanticsPropertiesKt.heading(semantics);
                // Any kind not matched above ends here and must receive a
                // SemanticsPropertyReceiver.
                return Unit.INSTANCE;
            }
        }
    }
}
