/*
 * Implements a Kotlin no-argument function whose invoke picks a default value from the kind fixed
 * at construction, through one switch. Most kinds pass false, null, an empty string or the empty
 * list to Q.b_2.u and return its result. The rest return the current time, a theme constant, a
 * serial descriptor named kotlin.Unit, a VideoContextProvider or a new OkHttpClient, and kind 17
 * throws. Nothing is written after construction, so one instance can be invoked any number of
 * times, and branches that construct an object build a new one on each call.
 */
package app.valdalia.ui;

import compat.OkHttpBuilders;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.theme.AppTheme;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import okhttp3.OkHttpClient;

// Shared no-argument lambdas; the kind picks which value is produced.
public final class LazyDefaultProvider implements Function0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own branch, and every other
     * value falls to the plain OkHttpClient default.
     */
    public final int kind;

    public LazyDefaultProvider(final int kind) {
        this.kind = kind;
    }

    /**
     * The serializer argument is ignored. This constructor only fixes kind at 28, so invoke yields
     * the kotlin.Unit object descriptor.
     */
    public LazyDefaultProvider(final kotlinx.serialization.internal.ObjectSerializer l) {
        int n = 28;
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind not listed below, such as 29 or a negative number, builds an OkHttpClient from a
            // fresh default OkHttpClient.Builder.
            default: {
                return new OkHttpClient(new OkHttpClient.Builder());
            }
            case 28: {
                // The kind is OBJECT and the element array is empty, so the descriptor has no
                // child descriptors.
                final StructureKind structureKind = StructureKind.OBJECT.INSTANCE;
                final SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // The name is a non-blank constant and the kind is OBJECT, so neither this check
                // nor the CLASS check below can throw on this path.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (structureKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                // No elements are ever added to this builder, so the element count read from it is
                // 0.
                final ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                return new SerialDescriptorImpl("kotlin.Unit", structureKind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(descriptors), builder);
            }
            case 27: {
                // Boxed into a Long of epoch milliseconds, taken at each invoke rather than at
                // construction.
                return System.currentTimeMillis();
            }
            case 26: {
                // Kinds 2, 8, 10, 11, 13, 22, 23, 25 and 26 all pass false to Q.b_2.u. Apart from
                // the kind number these branches are identical.
                return Q.b_2.u(false);
            }
            case 25: {
                return Q.b_2.u(false);
            }
            case 24: {
                // Kinds 3, 4, 5, 9, 12, 14, 19, 21 and 24 all pass null.
                return Q.b_2.u(null);
            }
            case 23: {
                return Q.b_2.u(false);
            }
            case 22: {
                return Q.b_2.u(false);
            }
            case 21: {
                return Q.b_2.u(null);
            }
            case 20: {
                // Kind 20 is the only one that passes the shared empty list singleton.
                return Q.b_2.u(EmptyList.INSTANCE);
            }
            case 19: {
                return Q.b_2.u(null);
            }
            case 18: {
                // Three durations are set on the builder, each converted together with its unit:
                // 15 seconds connect, 60 seconds read, and 4 minutes (240 seconds) for the whole call.
                final OkHttpClient.Builder builder = new OkHttpClient.Builder();
                final TimeUnit seconds = TimeUnit.SECONDS;
                // The unit is a non-null enum constant, so this check and the two later ones
                // cannot fail.
                Intrinsics.checkNotNullParameter((Object)seconds, "unit");
                // m4.b_2.b receives the amount together with its unit, and the long it returns is
                // what the builder setter gets.
                long l = m4.b_2.b(15L, seconds);
                OkHttpBuilders.connectTimeout(builder, l);
                Intrinsics.checkNotNullParameter((Object)seconds, "unit");
                l = m4.b_2.b(60L, seconds);
                OkHttpBuilders.readTimeout(builder, l);
                final TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter((Object)minutes, "unit");
                l = m4.b_2.b(4L, minutes);
                OkHttpBuilders.callTimeout(builder, l);
                // The builder carrying the three settings goes to the OkHttpClient constructor.
                // The default branch passes an untouched builder instead.
                return new OkHttpClient(builder);
            }
            case 17: {
                // Kind 17 never returns a value, and every invoke throws with this message.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 16: {
                // Each call constructs a new VideoContextProvider with the argument 3.
                return new VideoContextProvider(3);
            }
            case 15: {
                return AppTheme.DEFAULT;
            }
            case 14: {
                return Q.b_2.u(null);
            }
            case 13: {
                return Q.b_2.u(false);
            }
            case 12: {
                return Q.b_2.u(null);
            }
            case 11: {
                return Q.b_2.u(false);
            }
            case 10: {
                return Q.b_2.u(false);
            }
            case 9: {
                return Q.b_2.u(null);
            }
            case 8: {
                return Q.b_2.u(false);
            }
            case 7: {
                return Q.b_2.u("");
            }
            case 6: {
                return Q.b_2.u("");
            }
            case 5: {
                return Q.b_2.u(null);
            }
            case 4: {
                return Q.b_2.u(null);
            }
            case 3: {
                return Q.b_2.u(null);
            }
            case 2: {
                return Q.b_2.u(false);
            }
            case 1: {
                // Reading the field only makes sure the composables class is initialized.
                final ProvidableCompositionLocal delayLocal = ValdaliaComposables2.DelayLocal;
                return Unit.INSTANCE;
            }
            case 0: {
                // Kinds 0, 6 and 7 pass an empty string.
                return Q.b_2.u("");
            }
        }
    }
}
