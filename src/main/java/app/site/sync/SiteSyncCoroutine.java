/*
 * Coroutine body that, when enabled, reports through onMissing the id of a Site that the id-keyed
 * map does not hold. invoke builds a fresh instance through create with the same four captured
 * values and runs invokeSuspend with Unit.INSTANCE. The body never suspends, so it finishes in
 * that one call.
 */
package app.site.sync;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import com.wellelix.app.data.Site;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class SiteSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public SiteSyncCoroutine(boolean enabled, Site site, Map map, Function1 onMissing, Continuation continuation) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.enabled = enabled;
        this.site = site;
        this.sitesById = map;
        this.onMissing = onMissing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the resumed result is a failure, before any lookup is made.
        ResultKt.throwOnFailure(result);
        if (this.enabled) {
            Site site = this.site;
            Map map = this.sitesById;
            Function1 callback = this.onMissing;
            // report the site when it is not yet known by its id
            if (site != null && map.get(new Long(site.getId())) == null) {
                callback.invoke(new Long(site.getId()));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean enabled = this.enabled;
        Site site = this.site;
        Map map = this.sitesById;
        Function1 callback = this.onMissing;
        return new SiteSyncCoroutine(enabled, site, map, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SiteSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final boolean enabled;
    public final Function1 onMissing;
    public final Site site;
    public final Map sitesById;
}
