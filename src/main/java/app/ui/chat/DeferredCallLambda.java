/*
 * Captures the arguments of a composable call and replays it when invoked with a Composer. Kinds 0
 * and 1 pass two lists, an int and a Function0 to s0_2.g. Kind 2 passes a String, a ChatLabelData
 * and a Function1 to CreateFormSections.ChoiceCard. The changed argument of invoke is only
 * type-checked; the stored flag values go through RecomposeScopeImplKt.updateChangedFlags instead.
 */
package app.ui.chat;

import java.util.List;

import app.create.step.ChatLabelData;
import app.create.step.CreateFormSections;
import androidx.compose.runtime.Composer;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredCallLambda implements Function2 {

    public final int changedBits;
    public final Object content;
    public final Function applyRequest;
    /**
     * flags and changedBits swap roles by kind. In kinds 0 and 1, flags is the plain int passed
     * second and changedBits the bits that get updated. In kind 2 the reverse holds, and
     * changedBits is passed unchanged as ChoiceCard's last argument.
     */
    public final int flags;
    public final Object anchorElement;
    public final int kind;

    public DeferredCallLambda(String mode, ChatLabelData width, Function1 onValueChange, int changed, int i) {
        this.changedBits = i;
        this.kind = 2;
        this.content = mode;
        this.anchorElement = width;
        this.applyRequest = onValueChange;
        this.flags = changed;
    }

    /**
     * The parameter named content is stored in flags and the one named flags in changedBits. A
     * kind of 2 or more here reaches the default branch, which casts the List to String.
     */
    public DeferredCallLambda(List images, int content, List errorElement,
                              Function0 applyRequest, int flags, int kind) {
        this.kind = kind;
        this.content = images;
        this.flags = content;
        this.anchorElement = errorElement;
        this.applyRequest = applyRequest;
        this.changedBits = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not an Integer throws ClassCastException, and null throws
        // NullPointerException; its value never reaches the callee.
        switch (this.kind) {
            case 0: {
                List images = (List) this.content;
                List clicks = (List) this.anchorElement;
                Function0 width = (Function0) this.applyRequest;
                ((Integer) changed).getClass();
                int chatBackground = changedBits;
                Composer chatMessages = (Composer) composer;
                // The low bit is forced on before RecomposeScopeImplKt.updateChangedFlags, so a changedBits of 4 becomes 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(chatBackground | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.g(images, flags, clicks, width, chatMessages, updatedFlags);
                break;
            }
            // Makes the same call as kind 0; only the way changed is checked differs.
            case 1: {
                List images = (List) this.content;
                List clicks = (List) this.anchorElement;
                Function0 width = (Function0) this.applyRequest;
                ((Integer) changed).intValue();
                int chatBackground = changedBits;
                Composer chatMessages = (Composer) composer;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(chatBackground | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.g(images, flags, clicks, width, chatMessages, updatedFlags);
                break;
            }
            default: {
                String data = (String) this.content;
                ChatLabelData style = (ChatLabelData) this.anchorElement;
                Function1 error = (Function1) this.applyRequest;
                ((Integer) changed).getClass();
                // Here flags gets the low bit, so a stored flags of 0 reaches ChoiceCard as
                // updateChangedFlags(1).
                CreateFormSections.ChoiceCard(data, style, error, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
