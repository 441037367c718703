/*
 * One Function1 whose behaviour is fixed by kind at construction. Kind 0 treats owner as a
 * CreateViewModel and the argument as text, and hands the view model a DraftTextUpdater built from
 * the flag. Every other kind treats owner as a MainActivity and the argument as a
 * DisposableEffectScope. The casts in each branch throw ClassCastException when owner or the
 * argument does not match the kind.
 */
package app.create.step;

import kotlin.jvm.internal.Intrinsics;
import app.valdalia.ui.SemanticsSetter;
import com.wellelix.app.MainActivity;
import com.wellelix.app.ui.create.CreateViewModel;
import androidx.activity.SystemBarStyle;
import androidx.activity.EdgeToEdge;
import o.t0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;

// Kind 0 appends the given text to the draft; other kinds apply the activity's
// system bar styles inside a DisposableEffect.
public final class DialogActionLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object owner;

    public DialogActionLambda(int kind, Object owner, boolean enabled) {
        this.kind = kind;
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                CreateViewModel createViewModel = (CreateViewModel) owner;
                String teksBisnis = (String) obj;
                // Throws before the draft is touched when the text is null.
                Intrinsics.checkNotNullParameter(teksBisnis, "t");
                boolean flag = enabled;
                // The enabled flag picks which draft field DraftTextUpdater appends the text to.
                createViewModel.updateDraft(new DraftTextUpdater(flag, teksBisnis));
                return Unit.INSTANCE;
            }
            default: {
                MainActivity mainActivity = (MainActivity) owner;
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                boolean value = enabled;
                // The same flag goes into both SemanticsSetter objects, one built with 3 for the
                // status bar style and one with 4 for the navigation bar style. Only the
                // navigation bar style is given the default light and dark scrims.
                EdgeToEdge.enable(mainActivity, SystemBarStyle.Companion.auto(0, 0, new SemanticsSetter(3, value)), SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), new SemanticsSetter(4, value)));
                // A DisposableEffect body must return a result object, so one is built here rather
                // than Unit.
                return new t0_2(1);
            }
        }
    }
}
