/*
 * Packs many small two-argument callbacks into one Function2 that chooses its behaviour by kind
 * and casts target to the type that kind expects. Some kinds draw a composable with target as its
 * only argument. Others pass an id and text on to a callback, store a url and name pair in a
 * MutableState, or find the next delimiter in a character sequence. The default kind counts
 * coroutine context elements for a flow collector. Composable and callback kinds return Unit,
 * while the delimiter and counting kinds return their own results.
 */
package app.chat.actions;

import app.ui.components.AppComponents;
import app.chat.AppScreens;
import app.create.step.CreateFormSections;
import app.share.VideoComponents;

import com.wellelix.app.data.CekMutu;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchLambda implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * The first int is ignored, so both constructors produce the same object for the same kind and
     * target.
     */
    public DispatchLambda(int unused, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Each case casts target and the two arguments to the types its kind expects. A kind
        // paired with the wrong target type fails with ClassCastException.
        switch (kind) {
            case 0: {
                Function3 function = (Function3) target;
                Long l = (Long) o;
                // Unboxing the Long throws NullPointerException for a null id before the callback
                // is reached.
                l.longValue();
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "teks");
                // The callback receives the id, a fixed string as its middle argument and the
                // checked text, in that order.
                function.invoke(l, "video/ku", s);
                break;
            }
            case 1: {
                DialogNavigator target = (DialogNavigator) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // In each composable case the Integer argument is only null-checked through
                // getClass(). The flags passed on are computed from updateChangedFlags rather than
                // taken from o1.
                L3.a_2.g(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                ComposableLambdaImpl target = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                // This case and case 8 pass updateChangedFlags(7). Cases 1, 3, 4 and 5 pass
                // updateChangedFlags(1).
                CreateFormSections.SummaryCard(target, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 3: {
                Function0 target = (Function0) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppComponents.OfflineState(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 4: {
                ArrayList target = (ArrayList) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppScreens.ItemColumn(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                CekMutu target = (CekMutu) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                AppComponents.CekMutuRow(target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 6: {
                MutableState target = (MutableState) this.target;
                String url = (String) o;
                String nama = (String) o1;
                Intrinsics.checkNotNullParameter(url, "url");
                Intrinsics.checkNotNullParameter(nama, "nama");
                // Each call replaces the stored value with a new Pair, so the holder always keeps
                // the last url and name given. Either value being null throws before the write.
                target.setValue(new Pair(url, nama));
                break;
            }
            case 7: {
                Function2 target = (Function2) this.target;
                Long l = (Long) o;
                l.longValue();
                String s = (String) o1;
                Intrinsics.checkNotNullParameter(s, "judul");
                // When StringsKt.isBlank(s) is true, the word "tadi" replaces the title. For example,
                // "Promo" gives "Lanjutkan video Promo sampai jadi."
                String judulVideo = StringsKt.isBlank(s) ? "tadi" : s;
                // The Long goes on to the callback unchanged. Only the sentence built from the
                // title is new.
                target.invoke(l, "Lanjutkan video " + judulVideo + " sampai jadi.");
                break;
            }
            case 8: {
                String target = (String) this.target;
                Composer composer = (Composer) o;
                ((Integer) o1).getClass();
                VideoComponents.SectionTitle(target, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 9: {
                char[] chars = (char[]) this.target;
                CharSequence sequence = (CharSequence) o;
                // startIndex is where the search begins, so a caller moves it past earlier
                // matches.
                int startIndex = ((Integer) o1).intValue();
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // ignoreCase is false, so letters match only in the exact case given. For example,
                // delimiters {','} on "a,b" from index 0 give 1.
                int index = StringsKt.indexOfAny(sequence, chars, startIndex, false);
                if (index < 0) return null;
                // Every delimiter is a single char, so the match length is always 1. The call in
                // the comment above gives Pair(1, 1), and searching again from index 2 finds
                // nothing and returns null.
                return new Pair(Integer.valueOf(index), 1);
            }
            default: {
                SafeCollector collector = (SafeCollector) this.target;
                // This case works as a fold step: o is the count so far and o1 is one element of
                // the emission context. Each element that matches the collector's stored context
                // adds 1.
                int accumulator = ((Integer) o).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) o1;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element storedElement = collector.collectContext.get(key);
                // Only the entry under Job.Key gets the job check. Under any other key, the
                // element must be the same instance that is stored, or Integer.MIN_VALUE is
                // returned instead of a count.
                if (key == Job.Key) {
                    Job expectedJob = (Job) storedElement;
                    Job emittedJob = (Job) element;
                    Job walk = emittedJob;
                    // Climb through scope coroutines until the expected job or a non-scope job is reached.
                    while (walk != null) {
                        if (walk == expectedJob || !(walk instanceof ScopeCoroutine)) break;
                        // The child handle read for this scope coroutine gives the next job
                        // through its parent. A null handle ends the walk with null.
                        ChildHandle child = (ChildHandle) U3.e0_2.e.get((ScopeCoroutine) walk);
                        walk = child != null ? child.getParent() : null;
                    }
                    Job parent = walk;
                    // The walk stops at the expected job or at the first job that is not a ScopeCoroutine.
                    // Reaching anything else means the emission came from another coroutine.
                    if (parent != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + parent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // A Job is counted only when the collector stored one. If both sides have no
                    // Job, the walk ends at null, which equals the expected null, and the count
                    // stays the same.
                    if (expectedJob != null) {
                        accumulator++;
                    }
                } else {
                    if (element != storedElement) {
                        return Integer.MIN_VALUE;
                    }
                    // For example, two matching non-Job elements starting from 0 give 2. A single
                    // mismatch returns Integer.MIN_VALUE at once, so the total stops being a real
                    // count.
                    accumulator++;
                }
                return accumulator;
            }
        }
        // Only the composable and callback kinds reach this. Kinds 9 and the default always return
        // from inside their blocks.
        return Unit.INSTANCE;
    }
}
