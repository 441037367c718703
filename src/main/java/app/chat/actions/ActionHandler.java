/*
 * Runs one of three callbacks chosen by kind, each taking two arguments and returning Unit. Kind 0
 * saves a login token and the user's name into the tracker's SessionStore, then refreshes
 * SiteRepository with the tracker's session. Kind 1 and every other kind act as composable bodies:
 * they receive a Composer and a change mask, and either skip or emit content built from the
 * payload.
 */
package app.chat.actions;

import com.wellelix.app.data.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.AppUi;

import app.ui.account.AccountDialogLambdas;

import kotlin.jvm.internal.Intrinsics;

import app.site.SiteRepository;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import core.AnalyticsTracker;

import app.dispatch.SessionStore;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerState;

/**
 * The payload's type must match kind: AnalyticsTracker for 0, Function0 for 1 and PagerState for
 * every other kind, or the first cast throws ClassCastException.
 */
public final class ActionHandler implements Function2 {
    public final int kind;
    public final Object payload;

    public ActionHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value, Object extra) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String token = (String) value;
                User user = (User) extra;
                // A null token throws here before anything is stored, but a null user is accepted
                // and leads to a null name.
                Intrinsics.checkNotNullParameter(token, "t");
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) payload;
                SessionStore sessionStore = analyticsTracker.store;
                sessionStore.setToken(token);
                String name = user != null ? user.getName() : null;
                // apply() writes the preference in the background, and a null name given to
                // putString removes the key instead of storing text.
                sessionStore.prefs.edit().putString("user_name", name).apply();
                MutableStateFlow state = SiteRepository.state;
                SiteRepository.refresh(analyticsTracker.session);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) value;
                int changed = ((Number) extra).intValue();
                // Drawing is skipped with skipToGroupEnd() only when the low two bits of changed equal 2 and
                // getSkipping() is true. For example, changed 6 gives 6 & 3 = 2.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The payload is passed as the first argument, together with the cancel-button
                    // lambda from AccountDialogLambdas.
                    N.b0_2.e((Function0) payload, null, false, null, null, null, AccountDialogLambdas.cancelButtonLambda, composer, 805306368, 510);
                }
                return unit;
            }
            // Reached for every kind other than 0 and 1, so any such kind needs a PagerState
            // payload.
            default: {
                Composer composer = (Composer) value;
                int changed = ((Number) extra).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tint is j0.p_2.d (white) when getCurrentPage() is positive and j0.p_2.c (gray) when it is zero or negative.
                    long tint = ((PagerState) payload).getCurrentPage() > 0 ? j0.p_2.d : j0.p_2.c;
                    N.J.b(AppUi.keyboardArrowLeft(), "Opsi sebelumnya", null, tint, composer, 48, 4);
                }
                return unit;
            }
        }
    }
}
