/*
 * Captures the arguments of one of four composable calls and replays it on invoke. Kind 0 goes to
 * s0_2.c with a list and two Function1 values, kind 1 to AppComponents.gayaItemCard, kind 2 to
 * AppComponents.gayaDataCard, and any other kind to VideoComponents.StyleSwatch. The stored
 * boolean content goes to every callee, second in its argument list except for kind 2, where it is
 * third. Only the type of the changed argument is checked; the stored changedBits is what gets
 * updated and passed on.
 */
package app.ui.chat;

import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.VideoGaya;

import java.util.List;

import app.share.VideoComponents;
import app.ui.components.AppComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class GayaLambda implements Function2 {

    /**
     * The names don't match the contents. In kind 2, onDismiss holds the Function1 callback and
     * onSelect the width String; in the default branch onDismiss holds a String.
     */
    public final Object onDismiss;
    public final Object onSelect;
    public final Object anchorElement;
    public final boolean content;
    public final int changedBits;
    /**
     * The first constructor always sets 2, and the second takes any value, with 3 and above going
     * to the default branch.
     */
    public final int kind;

    /**
     * Stores the String in onSelect and the Function1 in onDismiss, which is the layout case 2
     * reads.
     */
    public GayaLambda(GayaData mode, String width, boolean onValueChange, Function1 onClick, int flags) {
        this.changedBits = flags;
        this.kind = 2;
        this.anchorElement = mode;
        this.onSelect = width;
        this.content = onValueChange;
        this.onDismiss = onClick;
    }

    /**
     * What onDismiss and onSelect hold depends on kind. Case 0 reads both as Function1, case 1 reads
     * Modifier and Function0, and default reads a String and Function0. A mismatched type throws
     * ClassCastException on the first call.
     */
    public GayaLambda(Object images, boolean errorElement, Object clicks, Function width, int applyRequest, int kind) {
        this.kind = kind;
        this.anchorElement = images;
        this.content = errorElement;
        this.onDismiss = clicks;
        this.onSelect = width;
        this.changedBits = applyRequest;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer n;
        switch (this.kind) {
            // A changed argument that is not an Integer throws ClassCastException before any call
            // is made.
            case 0: {
                List data = (List) this.anchorElement;
                Function1 style = (Function1) this.onDismiss;
                Function1 chatInput = (Function1) this.onSelect;
                ((Integer) changed).getClass();
                n = (Composer) composer;
                // Each branch sets the low bit of changedBits before RecomposeScopeImplKt.updateChangedFlags, so 0 becomes 1 and 6
                // becomes 7.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.c(data, content, style, chatInput, n, updatedFlags);
                break;
            }
            // The Modifier comes from onDismiss and the click callback from onSelect.
            case 1: {
                GayaItem item = (GayaItem) this.anchorElement;
                Modifier mod = (Modifier) this.onDismiss;
                Function0 onClick = (Function0) this.onSelect;
                ((Integer) changed).intValue();
                n = (Composer) composer;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppComponents.gayaItemCard(item, content, mod, onClick, n, updatedFlags);
                break;
            }
            case 2: {
                GayaData data = (GayaData) this.anchorElement;
                String width = (String) this.onSelect;
                Function1 onSelect = (Function1) this.onDismiss;
                ((Integer) changed).intValue();
                n = (Composer) composer;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AppComponents.gayaDataCard(data, width, content, onSelect, n, updatedFlags);
                break;
            }
            // Reached by kind 3 and any other unknown kind, never through the first constructor.
            // It needs a VideoGaya, a String and a Function0 in the shared fields.
            default: {
                VideoGaya data = (VideoGaya) this.anchorElement;
                String onSelect = (String) this.onDismiss;
                Function0 onDismiss = (Function0) this.onSelect;
                ((Integer) changed).getClass();
                n = (Composer) composer;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                VideoComponents.StyleSwatch(data, content, onSelect, onDismiss, n, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
