/*
 * Builds a value when invoked, with kind choosing which one. Kind 0 returns null, which is the
 * default of ComposeLocals.LocalViewModelStoreOwner. Kinds 1 to 15, 17 to 19 and 23 return the
 * result of b_2.u applied to a starting value: ContentType.Agen, false, null, "sum", "" or an
 * empty list. The rest return Unit, the current time in milliseconds, a new NavigationLambda, or a
 * list serializer for LocalFile or String elements, and each call builds a fresh object.
 */
package app.ui.compose;

import app.chat.actions.HomeScreenKt;
import app.chat.actions.NavigationLambda;

import app.content.ContentType;

import app.ui.rancangan.AppDispatchers;

import Q.b_2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ProviderSwitch implements Function0 {
    /**
     * Fixed at construction. Any value above 28 reaches the default branch.
     */
    public final int kind;

    public ProviderSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Default value of ComposeLocals.LocalViewModelStoreOwner
                ProvidableCompositionLocal local = ComposeLocals.LocalViewModelStoreOwner;
                // Returning null here is what makes rememberViewModelStoreOwner fall back to the
                // view's owner when no owner is provided.
                return null;
            case 1:
                return b_2.u(ContentType.Agen);
            case 2:
                return b_2.u(Boolean.FALSE);
            case 3:
                return b_2.u(null);
            case 4:
                return b_2.u(null);
            case 5:
                return b_2.u(null);
            case 6:
                return b_2.u(null);
            case 7:
                return b_2.u(Boolean.FALSE);
            case 8:
                return b_2.u(Boolean.FALSE);
            case 9:
                return b_2.u(Boolean.FALSE);
            case 10:
                return b_2.u(null);
            case 11:
                return b_2.u(null);
            case 12:
                return b_2.u(Boolean.FALSE);
            case 13:
                return b_2.u(Boolean.FALSE);
            case 14:
                return b_2.u("sum");
            case 15:
                return b_2.u("");
            case 16:
                AppDispatchers dispatchers = HomeScreenKt.defaultActions;
                // Kinds 16, 20 and 21 produce no value and return Unit.
                return unit;
            case 17:
                return b_2.u(null);
            case 18:
                return b_2.u(EmptyList.INSTANCE);
            case 19:
                return b_2.u(null);
            case 20:
            case 21:
                return unit;
            case 22:
                // The clock is read on every call, so two calls return different times. Kind 25
                // does the same.
                return Long.valueOf(System.currentTimeMillis());
            case 23:
                return b_2.u(Boolean.FALSE);
            case 24:
                // Each call creates a new NavigationLambda with kind 23.
                return new NavigationLambda(23);
            case 25:
                return Long.valueOf(System.currentTimeMillis());
            case 26: {
                Draft.Companion companion = Draft.Companion;
                // Kind 26 and the default branch both return a serializer for a list of LocalFile.
                // Kinds 27 and 28 return one for a list of String.
                return new ArrayListSerializer(LocalFile.$serializer.INSTANCE);
            }
            case 27: {
                Draft.Companion companion = Draft.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 28: {
                Draft.Companion companion = Draft.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            default: {
                Draft.Companion companion = Draft.Companion;
                return new ArrayListSerializer(LocalFile.$serializer.INSTANCE);
            }
        }
    }
}
