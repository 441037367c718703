/*
 * Zero-argument factory that returns a fresh default chosen by $kind. The defaults are list and
 * map serializers, observable state holders starting empty, false or null, wall-clock timestamps,
 * a ViewModel factory, or fixed results. Each invoke builds a new object, so one factory instance
 * hands a separate holder to every call.
 */
package app.create.step;

import androidx.lifecycle.X_2;
import kotlin.Unit;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.compose.BackStackEntryIdViewModel;
import app.lifecycle.ViewModelFactoryBuilder;
import app.valdalia.ui.ValdaliaComposables2;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import app.site.sync.CreateScreenKt;
import app.ui.chat.ChatComposables;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.ui.rancangan.AppDispatchers;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;
import com.wellelix.app.ui.valdalia.IsianLokal;

public final class DefaultValueFactory implements Function0 {
    public final int $kind;

    public DefaultValueFactory(int i) {
        this.$kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds 6 and 12 read a static field and then return this Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0: {
                Draft.Companion companion = Draft.Companion;
                // Kinds 0, 1 and 20 all give a list-of-String serializer; kind 2 gives a list of
                // LocalFile.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 1: {
                Draft.Companion companion = Draft.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                Draft.Companion companion = Draft.Companion;
                return new ArrayListSerializer(LocalFile.$serializer.INSTANCE);
            }
            case 3:
                // Int state starting at 0.
                return new SnapshotMutableIntStateImpl(0);
            case 4:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 5:
                return ComposerUtil.mutableStateOf("");
            case 6: {
                int zero = CreateScreenKt.zero;
                return unit;
            }
            case 7:
                return new X_2();
            case 8:
                // Registers a single initializer, a DraftSemanticsReducer of kind 10, for
                // BackStackEntryIdViewModel and returns the built factory.
                ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(6);
                builder.addInitializer(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), new DraftSemanticsReducer(10));
                return builder.build();
            case 9:
                // The clock is read on each invoke, so the value is the moment the factory runs
                // rather than when it was created. Kind 18 does the same.
                return Long.valueOf(System.currentTimeMillis());
            case 10:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 11:
                // Starts from Kotlin's shared immutable empty list, so the held list must be
                // replaced, not mutated, to change it.
                return ComposerUtil.mutableStateOf(EmptyList.INSTANCE);
            case 12: {
                AppDispatchers chatStyle = ChatComposables.ChatStyle;
                return unit;
            }
            case 13:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 14:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 15:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 16:
                return ComposerUtil.mutableStateOf("");
            case 17:
                // Kinds 17, 22 and 26 start as null, so readers must handle null until a value is
                // set.
                return ComposerUtil.mutableStateOf(null);
            case 18:
                return Long.valueOf(System.currentTimeMillis());
            case 19: {
                IsianLokal.Companion companion = IsianLokal.Companion;
                // Map serializer with String keys and String values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 20: {
                IsianLokal.Companion companion = IsianLokal.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 21:
                return ComposerUtil.mutableStateOf("");
            case 22:
                return ComposerUtil.mutableStateOf(null);
            case 23:
                return ComposerUtil.mutableStateOf("");
            case 24:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 25:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 26:
                return ComposerUtil.mutableStateOf(null);
            case 27:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            case 28:
                return ComposerUtil.mutableStateOf(Boolean.FALSE);
            default: {
                ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                // Every kind not listed, including 29 and above and any negative kind, returns 600
                // boxed as a Long.
                return 600L;
            }
        }
    }
}
