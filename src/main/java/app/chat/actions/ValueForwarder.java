/*
 * Converts an incoming value into what downstream expects and passes it on, chosen by kind: a
 * site's id, a video concept's slug, the first speech-recognition result, a focus flag, or a
 * phone-style string regrouped into blocks of four; the last kind signals true from a
 * DisposableEffect and returns an object built from downstream. Any throwable, including
 * null-check and cast failures, leaves through rethrow unchanged.
 */
package app.chat.actions;

import android.content.Intent;

import androidx.compose.runtime.DisposableEffectScope;

import com.wellelix.app.data.Site;
import com.wellelix.app.data.VideoKonsep;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.activity.result.ActivityResult;
import kotlin.collections.SlidingWindowKt;

public final class ValueForwarder implements Function1 {

    public final int kind;

    public final Function1 downstream;

    public ValueForwarder(final Function1 downstream, final int kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final Object invoke(final Object upstream) {
        try {
            switch (kind) {
                case 0: {
                    Site st = (Site) upstream;
                    Intrinsics.checkNotNullParameter(st, "st");
                    downstream.invoke(st.getId());
                    return Unit.INSTANCE;
                }
                case 1: {
                    VideoKonsep k = (VideoKonsep) upstream;
                    Intrinsics.checkNotNullParameter(k, "k");
                    downstream.invoke(k.getSlug());
                    return Unit.INSTANCE;
                }
                case 2: {
                    ActivityResult r = (ActivityResult) upstream;
                    // A null argument throws from this check before downstream runs; the other
                    // kinds do the same.
                    Intrinsics.checkNotNullParameter(r, "r");
                    Intent intent = r.getData();
                    String first = null;
                    // Nothing is forwarded when the intent, the result list or the chosen entry is
                    // missing, or when the text fails the isBlank check.
                    ArrayList<String> res = intent != null ? intent.getStringArrayListExtra("android.speech.extra.RESULTS") : null;
                    if (res != null) {
                        first = (String) CollectionsKt.firstOrNull(res);
                    }
                    String text = first;
                    if (text != null && !StringsKt.isBlank(text)) {
                        downstream.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    FocusStateImpl it = (FocusStateImpl) upstream;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // isFocused is boxed to a Boolean before forwarding.
                    downstream.invoke(it.isFocused());
                    return Unit.INSTANCE;
                }
                case 4: {
                    String it = (String) upstream;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Keep digits and '+', then group them in blocks of four.
                    StringBuilder digits = new StringBuilder();
                        int index = 0;
                        for (; index < it.length(); index++) {
                            char c = it.charAt(index);
                            // Spaces, dashes, letters and every other character are dropped.
                            if (Character.isDigit(c) || c == '+') {
                                digits.append(c);
                            }
                        }
                    String str = digits.toString();
                    // At most 15 kept characters survive; for example, "+62 812-3456-7890" yields
                    // "+6281234567890", 14 characters, kept whole.
                    String trimmed = StringsKt.take(str, 15);
                    // Both arguments are positive constants, so this check passes.
                    SlidingWindowKt.checkWindowSizeStep(4, 4);
                    int size = trimmed.length();
                    int fullChunks = size / 4;
                    // One extra slot is reserved for a shorter last block; 14 characters give 3 +
                    // 1 = 4.
                    int remainder = size % 4 == 0 ? 0 : 1;
                    ArrayList chunks = new ArrayList(fullChunks + remainder);
                        int start = 0;
                        while (start >= 0 && start < size) {
                            int end = start + 4;
                            // The end is clamped to size, and a negative end from overflow is
                            // clamped too; the example yields "+628", "1234", "5678" and "90".
                            if (end < 0 || end > size) {
                                end = size;
                            }
                            CharSequence chunk = trimmed.subSequence(start, end);
                            Intrinsics.checkNotNullParameter(chunk, "it");
                            chunks.add(chunk.toString());
                            start = end;
                        }
                    String text = w3.l_2.M(chunks, " ", null, null, null, 62);
                    // Downstream is called even when nothing is kept, as with input holding no
                    // digits or '+'.
                    downstream.invoke(text);
                    return Unit.INSTANCE;
                }
                default: {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) upstream, "$this$DisposableEffect");
                    Boolean active = true;
                    // Downstream gets true when the effect starts; the returned object is what
                    // DisposableEffect keeps for disposal.
                    downstream.invoke(active);
                    return new C0.d0_2(4, downstream);
                }
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw statement only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
