package app.chat.actions;

import java.util.List;

import app.valdalia.ui.ItemClickAction;
import app.valdalia.ui.ValdaliaComposables2;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ValdaliaViewModel;
import app.valdalia.ui.ScreenCallbacks;
import app.valdalia.ui.StyleCard;
import tracking.AnalyticsTracker;
import widgets.BwButton;

/**
 * The four Object fields change meaning with $composable. For 0 they hold a tracker, a view model,
 * a back callback and a C1.v_2. Otherwise they hold a card list, a direction string, a
 * ValdaliaUiState and ScreenCallbacks. A mismatch fails with ClassCastException.
 */
public final class NavHostLambda implements I3.g_2 {
    public final int $composable;
    public final Object $items;
    public final Object $summary;
    public final Object $pageCtx;
    public final Object $navController$inlined;

    public NavHostLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$composable = i;
        $items = obj;
        $summary = obj2;
        $pageCtx = obj3;
        $navController$inlined = obj4;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$composable) {
            case 0: {
                n.i_2 composableScope = (n.i_2) obj;
                C1.e_2 it2 = (C1.e_2) obj2;
                Q.o_2 composer = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                J3.l_2.e(composableScope, "$this$composable");
                J3.l_2.e(it2, "it");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) $items;
                ValdaliaViewModel valdaliaViewModel = (ValdaliaViewModel) $summary;
                I3.a_2 onBack = (I3.a_2) $pageCtx;
                composer.W(5004770);
                C1.v_2 chatSession = (C1.v_2) $navController$inlined;
                boolean invalid$iv$iv$iv = composer.i(chatSession);
                Object value$iv$iv$iv = composer.L();
                // The navigate callback is rebuilt only when the check on chatSession returns true
                // or the fetched object is Q.k_2.a.
                if (invalid$iv$iv$iv || value$iv$iv$iv == Q.k_2.a) {
                    value$iv$iv$iv = new RouteNavigator(chatSession, 2);
                    composer.h0(value$iv$iv$iv);
                }
                I3.c_2 onNavigate = (I3.c_2) value$iv$iv$iv;
                composer.p(false);
                BwButton.render(analyticsTracker, valdaliaViewModel, onBack, onNavigate, composer, 72);
                return v3.y_2.a;
            }
            default: {
                A.H_2 pagerScope = (A.H_2) obj;
                int page = ((Number) obj2).intValue();
                Q.o_2 composer = (Q.o_2) obj3;
                ((Number) obj4).intValue();
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) $navController$inlined;
                J3.l_2.e(pagerScope, "$this$HorizontalPager");
                // page indexes $items directly, so a page outside the list throws
                // IndexOutOfBoundsException.
                StyleCard style = (StyleCard) ((List) $items).get(page);
                boolean isPackage = style.isPackage;
                String key = style.key;
                boolean selected;
                if (isPackage) {
                    String direction = (String) $summary;
                    // Package cards match "k:" plus the direction; for example, direction "x"
                    // selects the key "k:x". A null direction selects no card.
                    selected = direction != null && J3.l_2.a(key, "k:".concat(direction));
                } else {
                    // Other cards are selected by membership in inspirations, regardless of
                    // direction.
                    selected = ((ValdaliaUiState) $pageCtx).inspirations.contains(R3.o_2.k1(key, "i:"));
                }
                composer.W(-1633490746);
                // Both callbacks depend on style and screenCallbacks, and | evaluates both checks
                // every time.
                boolean invalid$iv$iv$iv2 = composer.g(style) | composer.g(screenCallbacks);
                Object value$iv$iv$iv2 = composer.L();
                if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Q.k_2.a) {
                    // Variant 0 becomes onSelect and variant 1 becomes onDetails.
                    value$iv$iv$iv2 = new ItemClickAction(style, screenCallbacks, 0);
                    composer.h0(value$iv$iv$iv2);
                }
                I3.a_2 onSelect = (I3.a_2) value$iv$iv$iv2;
                composer.p(false);
                composer.W(-1633490746);
                boolean invalid$iv$iv$iv3 = composer.g(style) | composer.g(screenCallbacks);
                Object value$iv$iv$iv3 = composer.L();
                if (invalid$iv$iv$iv3 || value$iv$iv$iv3 == Q.k_2.a) {
                    value$iv$iv$iv3 = new ItemClickAction(style, screenCallbacks, 1);
                    composer.h0(value$iv$iv$iv3);
                }
                I3.a_2 onDetails = (I3.a_2) value$iv$iv$iv3;
                composer.p(false);
                ValdaliaComposables2.PaketCard(style, selected, onSelect, onDetails, composer, 0);
                return v3.y_2.a;
            }
        }
    }
}
