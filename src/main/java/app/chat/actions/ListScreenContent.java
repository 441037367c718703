/*
 * Supplies navigation destination bodies in two variants, fixed by the constructor used. Variant 0
 * reads the "kode" argument of the back stack entry and the sites list from session state,
 * remembers two callbacks tied to the list view model, and calls ValdaliaRoutes.renderList.
 * Variant 1 chooses which back stack entry to show during an animated transition and renders it
 * inside LocalOwnersProvider with the saveable state holder, or renders nothing. The Object fields
 * hold different types in each variant and are cast back in invoke.
 */
package app.chat.actions;

import android.os.BaseBundle;

import java.util.List;
import java.util.ListIterator;

import app.valdalia.ui.ValdaliaListViewModel;
import core.AnalyticsTracker;
import app.valdalia.ui.ValdaliaRoutes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import kotlin.collections.EmptyList;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.animation.core.SeekableTransitionState;

public final class ListScreenContent implements Function4 {
    /**
     * The first constructor sets 0 and the second sets 1; invoke treats any value other than 0 as
     * the second variant.
     */
    public final int $direction;
    public final Object $createRequest;
    public final MutableState $pagerState;
    public final Object $ctx;
    public final Object $e;
    public final Object $source;

    public ListScreenContent(AnalyticsTracker analyticsTracker, ValdaliaListViewModel valdaliaViewModel, Function0 clickAction, Function3 function3, MutableState mutableState) {
        this.$direction = 0;
        this.$createRequest = analyticsTracker;
        this.$e = valdaliaViewModel;
        this.$ctx = clickAction;
        this.$source = function3;
        this.$pagerState = mutableState;
    }

    /**
     * In this variant, $createRequest is the transition state, $e the entry this body belongs to,
     * $ctx the SaveableStateHolder, $pagerState a Boolean holder and $source a State holding the
     * list of entries.
     */
    public ListScreenContent(SeekableTransitionState entryHolder, NavBackStackEntry backStackEntry, SaveableStateHolder scrollState, MutableState mutableState, State state) {
        this.$direction = 1;
        this.$createRequest = entryHolder;
        this.$e = backStackEntry;
        this.$ctx = scrollState;
        this.$pagerState = mutableState;
        this.$source = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry it2 = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        switch (this.$direction) {
            case 0: {
                Function3 onRetry = (Function3) this.$source;
                Function0 onClose = (Function0) this.$ctx;
                ValdaliaListViewModel backStackEntry = (ValdaliaListViewModel) this.$e;
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "e");
                AnalyticsTracker backStackEntry2 = (AnalyticsTracker) this.$createRequest;
                // A missing arguments bundle and a missing "kode" key both end in an empty string,
                // so renderList always receives a non-null key.
                BaseBundle it3 = it2.getArguments();
                String k = it3 != null ? it3.getString("kode") : null;
                if (k == null) {
                    k = "";
                }
                // The holder must contain a non-null SessionState, or reading sites throws
                // NullPointerException.
                List list = ((SessionState) this.$pagerState.getValue()).sites;
                // A null items list is replaced by EmptyList.INSTANCE, so renderList never receives null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                composer.startReplaceGroup(-1633490746);
                // changedInstance checks the view model by reference and changed checks onClose by
                // equals; | makes both calls run so each reads its own slot.
                boolean invalid$iv$iv$iv = composer.changedInstance(backStackEntry) | composer.changed(onClose);
                Object value$iv$iv$iv = composer.rememberedValue();
                if (invalid$iv$iv$iv || value$iv$iv$iv == Composer.Companion.getEmpty()) {
                    value$iv$iv$iv = new SwitchAction(5, backStackEntry, onClose);
                    composer.updateRememberedValue(value$iv$iv$iv);
                }
                Function0 onClick = (Function0) value$iv$iv$iv;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean invalid$iv$iv$iv2 = composer.changedInstance(backStackEntry) | composer.changed(onRetry);
                Object value$iv$iv$iv2 = composer.rememberedValue();
                if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Composer.Companion.getEmpty()) {
                    value$iv$iv$iv2 = new CallbackLambda(3, backStackEntry, onRetry);
                    composer.updateRememberedValue(value$iv$iv$iv2);
                }
                Function1 onLoad = (Function1) value$iv$iv$iv2;
                composer.endReplaceGroup();
                ValdaliaRoutes.renderList(backStackEntry2, k, list, onClick, onLoad, composer, 8);
                break;
            }
            default: {
                // areEqual is true when the transition currently rests on this body's own entry.
                boolean areEqual = Intrinsics.areEqual(((SeekableTransitionState) this.$createRequest).getCurrentState(), (NavBackStackEntry) this.$e);
                NavBackStackEntry it4 = it2;
                // The search runs only when the Boolean holder is false and the transition sits on
                // another entry; otherwise the entry passed in, it2, is used as is.
                if (!(Boolean) this.$pagerState.getValue() && !areEqual) {
                    // take the last visible entry equal to the shown one, or none
                    List entries = (List) ((State) this.$source).getValue();
                    // listIterator(size) starts past the last element, so previous() walks from
                    // the end; for entries [A, B, C] with C equal to it2, C is found on the first
                    // step.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object obj5;
                        if (iterator.hasPrevious()) {
                            obj5 = iterator.previous();
                            if (!Intrinsics.areEqual(it2, (NavBackStackEntry) obj5)) {
                                continue;
                            }
                        } else {
                            // An exhausted iterator leaves obj5 null, which sets it4 to null.
                            obj5 = null;
                        }
                        it4 = (NavBackStackEntry) obj5;
                        break;
                    }
                }
                // With no match nothing is rendered. Each branch makes its own startReplaceGroup call with a
                // distinct number, and the single endReplaceGroup() below follows either one.
                if (it4 == null) {
                    composer.startReplaceGroup(105930796);
                } else {
                    composer.startReplaceGroup(-1520603531);
                    // LocalOwnersProvider gives the content this entry's owners and its saved
                    // state through the SaveableStateHolder held in $ctx; ScreenLambda receives
                    // the chosen entry and the animation scope.
                    androidx.navigation.compose.NavBackStackEntryProviderKt.LocalOwnersProvider(it4, (SaveableStateHolder) this.$ctx, Y.e_2.d(-1263531443, new ScreenLambda(3, it4, composableScope), composer), composer, 384);
                }
                composer.endReplaceGroup();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
