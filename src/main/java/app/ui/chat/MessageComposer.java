/*
 * Re-runs ChatComposables.ComposerField with the nineteen values captured at construction, using
 * the Composer passed as the first argument to invoke. The second argument is ignored. The two
 * change masks are passed through RecomposeScopeImplKt.updateChangedFlags separately, and only the
 * first has its lowest bit set beforehand.
 */
package app.ui.chat;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MessageComposer implements Function2 {
    public final String text;
    public final Function1 onTextChange;
    public final String placeholder;
    public final String helperText;
    public final boolean enabled;
    public final List attachments;
    public final Function1 onRemove;
    public final Function0 onSend;
    public final Function0 onStop;
    public final Function0 onAttach;
    public final Function0 onPickImage;
    public final Function0 onVoice;
    public final boolean sending;
    public final Modifier modifier;
    public final Function0 onClear;
    public final Function1 onSuggestion;
    public final boolean showSuggestions;
    public final FocusRequester focus;
    public final boolean autoFocus;
    /**
     * First change mask; it gets the lowest bit set before it is updated.
     */
    public final int changed;
    /**
     * Second change mask, needed because one int cannot carry the flags for all of ComposerField's
     * parameters; it is updated without any extra bit.
     */
    public final int changed1;

    public MessageComposer(String text, Function1 onTextChange, String placeholder, String helperText, boolean enabled,
            List attachments, Function1 onRemove, Function0 onSend, Function0 onStop, Function0 onAttach,
            Function0 onPickImage, Function0 onVoice, boolean sending, Modifier modifier, Function0 onClear,
            Function1 onSuggestion, boolean showSuggestions, FocusRequester focus, boolean autoFocus, int changed,
            int changed1) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.enabled = enabled;
        this.attachments = attachments;
        this.onRemove = onRemove;
        this.onSend = onSend;
        this.onStop = onStop;
        this.onAttach = onAttach;
        this.onPickImage = onPickImage;
        this.onVoice = onVoice;
        this.sending = sending;
        this.modifier = modifier;
        this.onClear = onClear;
        this.onSuggestion = onSuggestion;
        this.showSuggestions = showSuggestions;
        this.focus = focus;
        this.autoFocus = autoFocus;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int B = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int B2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        // The argument order must stay exactly as ComposerField declares it; the values are
        // untyped in places where two neighbours share a type, such as the Function0 callbacks.
        ChatComposables.ComposerField(this.text, this.onTextChange, this.placeholder, this.helperText, this.enabled,
                this.attachments, this.onRemove, this.onSend, this.onStop, this.onAttach, this.onPickImage, this.onVoice,
                this.sending, this.modifier, this.onClear, this.onSuggestion, this.showSuggestions, this.focus,
                this.autoFocus, composer, B, B2);
        return Unit.INSTANCE;
    }
}
