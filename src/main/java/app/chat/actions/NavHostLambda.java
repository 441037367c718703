/*
 * Provides two composable bodies behind one Function4. The first is a navigation destination that
 * calls ValdaliaRoutes.render with a navigate callback built from the NavHostController. The
 * second is a HorizontalPager page that draws the StyleCard at the page index as a PaketCard. For
 * the page body, the card's selected state is worked out from its key, and two click actions are
 * kept across recompositions; each is rebuilt when the card or the callbacks change.
 */
package app.chat.actions;

import java.util.List;

import app.valdalia.ui.ItemClickAction;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ValdaliaListViewModel;
import app.valdalia.ui.ScreenCallbacks;
import app.valdalia.ui.StyleCard;
import core.AnalyticsTracker;
import app.valdalia.ui.ValdaliaRoutes;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.text.StringsKt;
import androidx.navigation.NavBackStackEntry;

/**
 * The four Object fields change meaning with $composable. For 0 they hold a tracker, a view model,
 * a back callback and a NavHostController. Otherwise they hold a card list, a direction string, a
 * ValdaliaUiState and ScreenCallbacks. A mismatch fails with ClassCastException.
 */
public final class NavHostLambda implements Function4 {
    /**
     * 0 selects the destination body; every other value selects the pager body.
     */
    public final int $composable;
    public final Object $items;
    public final Object $summary;
    public final Object $pageCtx;
    public final Object $navController$inlined;

    /**
     * The four objects are stored in argument order, and the variant int comes last.
     */
    public NavHostLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$composable = i;
        $items = obj;
        $summary = obj2;
        $pageCtx = obj3;
        $navController$inlined = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$composable) {
            case 0: {
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) $items;
                ValdaliaListViewModel valdaliaViewModel = (ValdaliaListViewModel) $summary;
                Function0 onBack = (Function0) $pageCtx;
                composer.startReplaceGroup(5004770);
                NavHostController chatSession = (NavHostController) $navController$inlined;
                boolean invalid$iv$iv$iv = composer.changedInstance(chatSession);
                Object value$iv$iv$iv = composer.rememberedValue();
                // The navigate callback is rebuilt only when the check on chatSession returns true
                // or the fetched object is Composer.Companion.getEmpty().
                if (invalid$iv$iv$iv || value$iv$iv$iv == Composer.Companion.getEmpty()) {
                    // RouteNavigator receives the controller and the int 2; changedInstance above
                    // compares the controller by reference.
                    value$iv$iv$iv = new RouteNavigator(chatSession, 2);
                    composer.updateRememberedValue(value$iv$iv$iv);
                }
                Function1 onNavigate = (Function1) value$iv$iv$iv;
                composer.endReplaceGroup();
                ValdaliaRoutes.render(analyticsTracker, valdaliaViewModel, onBack, onNavigate, composer, 72);
                return Unit.INSTANCE;
            }
            default: {
                PagerScope pagerScope = (PagerScope) obj;
                // The second argument is the page index, used directly with List.get; an index
                // outside the card list throws IndexOutOfBoundsException.
                int page = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) $navController$inlined;
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // This cast assumes $items holds a List of StyleCard in this variant.
                StyleCard style = (StyleCard) ((List) $items).get(page);
                boolean isPackage = style.isPackage;
                String key = style.key;
                boolean selected;
                // Package cards match only the direction string with a "k:" prefix: direction
                // "abc" selects the card keyed "k:abc", and a null direction selects none.
                if (isPackage) {
                    String direction = (String) $summary;
                    selected = direction != null && Intrinsics.areEqual(key, "k:".concat(direction));
                } else {
                    // Other cards drop an "i:" prefix and look up the rest in inspirations, so key
                    // "i:sea" checks "sea". A key without the prefix is checked unchanged.
                    selected = ((ValdaliaUiState) $pageCtx).inspirations.contains(StringsKt.removePrefix(key, "i:"));
                }
                composer.startReplaceGroup(-1633490746);
                // changed compares by equals, so an equal but new StyleCard or ScreenCallbacks
                // keeps the stored action; | ensures both calls run.
                boolean invalid$iv$iv$iv2 = composer.changed(style) | composer.changed(screenCallbacks);
                Object value$iv$iv$iv2 = composer.rememberedValue();
                if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Composer.Companion.getEmpty()) {
                    value$iv$iv$iv2 = new ItemClickAction(style, screenCallbacks, 0);
                    composer.updateRememberedValue(value$iv$iv$iv2);
                }
                Function0 onSelect = (Function0) value$iv$iv$iv2;
                composer.endReplaceGroup();
                // This block repeats the comparison above in its own group. The two
                // ItemClickAction instances differ only in the last argument, 0 versus 1, and are
                // passed as onSelect and onDetails.
                composer.startReplaceGroup(-1633490746);
                boolean invalid$iv$iv$iv3 = composer.changed(style) | composer.changed(screenCallbacks);
                Object value$iv$iv$iv3 = composer.rememberedValue();
                if (invalid$iv$iv$iv3 || value$iv$iv$iv3 == Composer.Companion.getEmpty()) {
                    value$iv$iv$iv3 = new ItemClickAction(style, screenCallbacks, 1);
                    composer.updateRememberedValue(value$iv$iv$iv3);
                }
                Function0 onDetails = (Function0) value$iv$iv$iv3;
                composer.endReplaceGroup();
                ValdaliaComposables2.PaketCard(style, selected, onSelect, onDetails, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
