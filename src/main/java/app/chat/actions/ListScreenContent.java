package app.chat.actions;

import android.os.BaseBundle;

import java.util.List;
import java.util.ListIterator;

import app.valdalia.ui.ValdaliaViewModel;
import tracking.AnalyticsTracker;
import widgets.BwButton;

/**
 * The two constructors set $direction to 0 or 1, and the Object fields hold different types for
 * each. k casts the fields per branch, so mixing constructors fails with ClassCastException.
 */
public final class ListScreenContent implements I3.g_2 {
    public final int $direction;
    public final Object $createRequest;
    public final Q.X_2 $pagerState;
    public final Object $ctx;
    public final Object $e;
    public final Object $source;

    public ListScreenContent(AnalyticsTracker analyticsTracker, ValdaliaViewModel valdaliaViewModel, I3.a_2 clickAction, I3.f_2 function3, Q.X_2 mutableState) {
        this.$direction = 0;
        this.$createRequest = analyticsTracker;
        this.$e = valdaliaViewModel;
        this.$ctx = clickAction;
        this.$source = function3;
        this.$pagerState = mutableState;
    }

    public ListScreenContent(o.b0_2 entryHolder, C1.e_2 backStackEntry, Z.f_2 scrollState, Q.X_2 mutableState, Q.S0_2 state) {
        this.$direction = 1;
        this.$createRequest = entryHolder;
        this.$e = backStackEntry;
        this.$ctx = scrollState;
        this.$pagerState = mutableState;
        this.$source = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        n.i_2 composableScope = (n.i_2) obj;
        C1.e_2 it2 = (C1.e_2) obj2;
        Q.o_2 composer = (Q.o_2) obj3;
        ((Number) obj4).intValue();
        switch (this.$direction) {
            case 0: {
                I3.f_2 onRetry = (I3.f_2) this.$source;
                I3.a_2 onClose = (I3.a_2) this.$ctx;
                ValdaliaViewModel backStackEntry = (ValdaliaViewModel) this.$e;
                J3.l_2.e(composableScope, "$this$composable");
                J3.l_2.e(it2, "e");
                AnalyticsTracker backStackEntry2 = (AnalyticsTracker) this.$createRequest;
                BaseBundle it3 = it2.k.a();
                // A missing bundle and a missing "kode" both give the empty string.
                String k = it3 != null ? it3.getString("kode") : null;
                if (k == null) {
                    k = "";
                }
                List list = ((ListState) this.$pagerState.getValue()).items;
                // A null items list is replaced by w3.t_2.d, so renderList never receives null.
                if (list == null) {
                    list = w3.t_2.d;
                }
                composer.W(-1633490746);
                // Each callback is rebuilt when the view model or its own callback changes, and |
                // runs both checks.
                boolean invalid$iv$iv$iv = composer.i(backStackEntry) | composer.g(onClose);
                Object value$iv$iv$iv = composer.L();
                if (invalid$iv$iv$iv || value$iv$iv$iv == Q.k_2.a) {
                    value$iv$iv$iv = new SwitchAction(5, backStackEntry, onClose);
                    composer.h0(value$iv$iv$iv);
                }
                I3.a_2 onClick = (I3.a_2) value$iv$iv$iv;
                composer.p(false);
                composer.W(-1633490746);
                boolean invalid$iv$iv$iv2 = composer.i(backStackEntry) | composer.g(onRetry);
                Object value$iv$iv$iv2 = composer.L();
                if (invalid$iv$iv$iv2 || value$iv$iv$iv2 == Q.k_2.a) {
                    value$iv$iv$iv2 = new CallbackLambda(3, backStackEntry, onRetry);
                    composer.h0(value$iv$iv$iv2);
                }
                I3.c_2 onLoad = (I3.c_2) value$iv$iv$iv2;
                composer.p(false);
                BwButton.renderList(backStackEntry2, k, list, onClick, onLoad, composer, 8);
                break;
            }
            default: {
                // When $pagerState is true or the holder's current value equals $e, the entry it2
                // is used as is.
                boolean areEqual = J3.l_2.a(((o.b0_2) this.$createRequest).c.getValue(), (C1.e_2) this.$e);
                C1.e_2 it4 = it2;
                if (!(Boolean) this.$pagerState.getValue() && !areEqual) {
                    // take the last visible entry equal to the shown one, or none
                    List entries = (List) ((Q.S0_2) this.$source).getValue();
                    // listIterator(size) starts after the last element, so the first previous()
                    // returns the final entry.
                    ListIterator iterator = entries.listIterator(entries.size());
                    while (true) {
                        Object obj5;
                        if (iterator.hasPrevious()) {
                            obj5 = iterator.previous();
                            if (!J3.l_2.a(it2, (C1.e_2) obj5)) {
                                continue;
                            }
                        } else {
                            obj5 = null;
                        }
                        it4 = (C1.e_2) obj5;
                        break;
                    }
                }
                // With no match nothing is rendered. Each branch makes its own W call with a
                // distinct number, and the single p(false) below follows either one.
                if (it4 == null) {
                    composer.W(105930796);
                } else {
                    composer.W(-1520603531);
                    // The matched entry, not it2, is passed on, so rendering follows the entry
                    // found in the list.
                    V1.D_2.K(it4, (Z.c_2) this.$ctx, Y.e_2.d(-1263531443, new ScreenLambda(3, it4, composableScope), composer), composer, 384);
                }
                composer.p(false);
                break;
            }
        }
        return v3.y_2.a;
    }
}
