/*
 * Stand-in for an R8 outline class the app calls under the name app.ui.runtime.ComposerUtil (and, before its
 * callers were pointed here, runtime.ComposerUtil, runtime.ComposeUtil, app.ui.compose.ComposerUtil,
 * app.util.ComposerUtil and groups.ComposerUtil): pieces of Compose runtime code the shrinker pulled out of many
 * places (Updater.set, mutableStateOf, LaunchedEffect, the composition coroutine scope, group-end
 * runs, the composite key hash update, string concatenation, boxing). Each member does what the code it was taken
 * from did, handing on to the real Compose runtime.
 */
package app.ui.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class ComposerUtil {
    private ComposerUtil() {
    }

    /** Updater.set: writes value into the node through block when inserting or when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.set, as {@link #set}. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 block, Composer composer, Object value) {
        set(block, composer, value);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberCoroutineScope's scope, made once per call site by the caller. */
    public static CoroutineScope createCompositionScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** A long in a new mutable state: the initial value its caller (a remembered selection) keeps as a state. */
    public static MutableState<Long> boxLong(long value) {
        return mutableStateOf(value);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    /** Three group ends in a row; true ends a layout node, false a replace group. */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    /** The body of Updater.set for a node's composite key hash, once the caller found it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(value, block);
    }

    /** As {@link #updateKeyHash}. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 block) {
        updateKeyHash(hash, composer, value, block);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
