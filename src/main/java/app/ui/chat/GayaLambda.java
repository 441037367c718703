package app.ui.chat;

import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.GayaItem;
import com.wellelix.app.data.VideoGaya;

import java.util.List;

import app.share.VideoComponents;
import app.ui.components.AppComponents;

/**
 * Calls one of four composables again with stored arguments. Kind 2 comes only from the
 * five-argument constructor. The six-argument one should get 0, 1, or a kind for the default
 * VideoGaya branch.
 */
public final class GayaLambda implements I3.e_2 {

    public final Object onDismiss;
    public final Object onSelect;
    public final Object anchorElement;
    public final boolean content;
    public final int changedBits;
    public final int kind;

    /**
     * Values land by position, not by name: mode goes to anchorElement, width to onSelect,
     * onValueChange to content and onClick to onDismiss. Case 2 reads them back the same way.
     */
    public GayaLambda(GayaData mode, String width, boolean onValueChange, I3.c_2 onClick, int flags) {
        this.changedBits = flags;
        this.kind = 2;
        this.anchorElement = mode;
        this.onSelect = width;
        this.content = onValueChange;
        this.onDismiss = onClick;
    }

    /**
     * What onDismiss and onSelect hold depends on kind. Case 0 reads both as I3.c_2, case 1 reads
     * c0.r_2 and I3.a_2, and default reads a String and I3.a_2. A mismatched type throws
     * ClassCastException on the first call.
     */
    public GayaLambda(Object images, boolean errorElement, Object clicks, v3.e_2 width, int applyRequest, int kind) {
        this.kind = kind;
        this.anchorElement = images;
        this.content = errorElement;
        this.onDismiss = clicks;
        this.onSelect = width;
        this.changedBits = applyRequest;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        Q.o_2 n;
        switch (this.kind) {
            case 0: {
                List data = (List) this.anchorElement;
                I3.c_2 style = (I3.c_2) this.onDismiss;
                I3.c_2 chatInput = (I3.c_2) this.onSelect;
                ((Integer) changed).getClass();
                n = (Q.o_2) composer;
                // Each branch sets the low bit of changedBits before Q.b_2.B, so 0 becomes 1 and 6
                // becomes 7.
                int updatedFlags = Q.b_2.B(changedBits | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.c(data, content, style, chatInput, n, updatedFlags);
                break;
            }
            case 1: {
                GayaItem item = (GayaItem) this.anchorElement;
                c0.r_2 mod = (c0.r_2) this.onDismiss;
                I3.a_2 onClick = (I3.a_2) this.onSelect;
                ((Integer) changed).intValue();
                n = (Q.o_2) composer;
                int updatedFlags = Q.b_2.B(changedBits | 1);
                AppComponents.gayaItemCard(item, content, mod, onClick, n, updatedFlags);
                break;
            }
            case 2: {
                GayaData data = (GayaData) this.anchorElement;
                String width = (String) this.onSelect;
                I3.c_2 onSelect = (I3.c_2) this.onDismiss;
                ((Integer) changed).intValue();
                n = (Q.o_2) composer;
                int updatedFlags = Q.b_2.B(changedBits | 1);
                AppComponents.gayaDataCard(data, width, content, onSelect, n, updatedFlags);
                break;
            }
            default: {
                VideoGaya data = (VideoGaya) this.anchorElement;
                String onSelect = (String) this.onDismiss;
                I3.a_2 onDismiss = (I3.a_2) this.onSelect;
                ((Integer) changed).getClass();
                n = (Q.o_2) composer;
                int updatedFlags = Q.b_2.B(changedBits | 1);
                VideoComponents.StyleSwatch(data, content, onSelect, onDismiss, n, updatedFlags);
                break;
            }
        }
        return v3.y_2.a;
    }
}
