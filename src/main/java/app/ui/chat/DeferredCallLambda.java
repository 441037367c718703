package app.ui.chat;

import java.util.List;

import app.create.step.ChatLabelData;
import app.create.step.CreateFormSections;

/**
 * Calls a composable again with arguments captured at construction. Kinds 0 and 1 both call s0_2.g
 * with the same arguments; every other kind calls CreateFormSections.ChoiceCard.
 */
public final class DeferredCallLambda implements I3.e_2 {

    public final int changedBits;
    public final Object content;
    public final v3.e_2 applyRequest;
    public final int flags;
    public final Object anchorElement;
    public final int kind;

    /**
     * Always sets kind 2. changed is stored in flags and i in changedBits. ChoiceCard later gets
     * flags | 1 and changedBits as stored.
     */
    public DeferredCallLambda(String mode, ChatLabelData width, I3.c_2 onValueChange, int changed, int i) {
        this.changedBits = i;
        this.kind = 2;
        this.content = mode;
        this.anchorElement = width;
        this.applyRequest = onValueChange;
        this.flags = changed;
    }

    /**
     * Values land by position, not by name: the int content goes to flags and the int flags goes
     * to changedBits. Pass kind 0 or 1 here, because any other kind reaches the ChoiceCard branch
     * and its String cast throws ClassCastException on a List.
     */
    public DeferredCallLambda(List images, int content, List errorElement,
                              I3.a_2 applyRequest, int flags, int kind) {
        this.kind = kind;
        this.content = images;
        this.flags = content;
        this.anchorElement = errorElement;
        this.applyRequest = applyRequest;
        this.changedBits = flags;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The changed argument is only cast, so a non-Integer throws, and its value is
                // never used.
                List images = (List) this.content;
                List clicks = (List) this.anchorElement;
                I3.a_2 width = (I3.a_2) this.applyRequest;
                ((Integer) changed).getClass();
                int chatBackground = changedBits;
                Q.o_2 chatMessages = (Q.o_2) composer;
                // The low bit is forced on before Q.b_2.B, so a changedBits of 4 becomes 5.
                int updatedFlags = Q.b_2.B(chatBackground | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.g(images, flags, clicks, width, chatMessages, updatedFlags);
                break;
            }
            case 1: {
                List images = (List) this.content;
                List clicks = (List) this.anchorElement;
                I3.a_2 width = (I3.a_2) this.applyRequest;
                ((Integer) changed).intValue();
                int chatBackground = changedBits;
                Q.o_2 chatMessages = (Q.o_2) composer;
                int updatedFlags = Q.b_2.B(chatBackground | 1);
                com.google.crypto.tink.shaded.protobuf.s0_2.g(images, flags, clicks, width, chatMessages, updatedFlags);
                break;
            }
            default: {
                String data = (String) this.content;
                ChatLabelData style = (ChatLabelData) this.anchorElement;
                I3.c_2 error = (I3.c_2) this.applyRequest;
                ((Integer) changed).getClass();
                CreateFormSections.ChoiceCard(data, style, error, (Q.o_2) composer, Q.b_2.B(flags | 1), changedBits);
                break;
            }
        }
        return v3.y_2.a;
    }
}
