/*
 * Supplies the body of two kinds of rows as two-argument composable lambdas. Variant 0 remembers a
 * UiActionRunnable built from the state, callback and text, and passes it with an
 * ActionButtonsLambda body to N.b0_2.e. Variant 1 remembers a ValueSelector built from the
 * callback and target, and shows an AppScreens.ClickableInfoRow labelled "Buka". Both skip their
 * body when the flags report no change and the composer is skipping.
 */
package chat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chat.AppScreens;
import app.chat.actions.UiActionRunnable;
import app.create.step.ValueSelector;
import app.ui.account.ActionButtonsLambda;
import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.theme.AppColors;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Two row bodies share this class. In variant 0, holder is a MutableState and extra is AppColors. In
 * variant 1, holder is the subtitle string and extra is the target string.
 */
public final class RowContent implements Function2 {
    public final int variant;
    public final Object holder;
    public final Function1 callback;
    public final String text;
    /**
     * Variant 0 hands it to ActionButtonsLambda as its colors; variant 1 uses it both as a key of
     * the remembered ValueSelector and as that selector's second argument.
     */
    public final Object extra;

    public RowContent(MutableState holder, Function1 callback, String text, AppColors extra) {
        variant = 0;
        this.holder = holder;
        this.callback = callback;
        this.text = text;
        this.extra = extra;
    }

    public RowContent(String text, String holder, Function1 callback, String extra) {
        variant = 1;
        this.text = text;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Example: changed 2 while getSkipping() is true skips; changed 0, 1 or 3
                    // always composes, because only a low-bit value of 2 qualifies.
                    int changed = ((Number) changedArg).intValue();
                    MutableState state = (MutableState) this.holder;
                    // When the low two bits equal 2 and composer.getSkipping() is true, the body is skipped
                    // and composer.skipToGroupEnd() is called instead.
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1746271574);
                        boolean stateChanged = composer.changed(state);
                        Function1 onValue = this.callback;
                        // The click action is rebuilt when the state, the callback or the text
                        // changes, or when nothing is stored yet. Any one change produces a new
                        // UiActionRunnable.
                        boolean callbackChanged = stateChanged | composer.changed(onValue);
                        String value = this.text;
                        boolean anyChanged = callbackChanged | composer.changed(value);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            // Built from the callback, the text and the state, in that argument
                            // order.
                            remembered = new UiActionRunnable(onValue, value, state, 14);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The remembered click action goes first; the content is the value of
                        // Y.e_2.d with key 1464646994 and an ActionButtonsLambda carrying this
                        // row's colors.
                        N.b0_2.e(onClick, null, false, null, null, null,
                                Y.e_2.d(1464646994, new ActionButtonsLambda(4, (AppColors) this.extra), composer), composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String target = (String) this.extra;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is fetched on every composition and is not remembered.
                        ImageVector icon = Components.icon();
                        String subtitle = (String) this.holder;
                        composer.startReplaceGroup(-1633490746);
                        Function1 onValue = this.callback;
                        // Only the callback and the target key the selector, and it captures
                        // neither text nor subtitle, so a change to those alone keeps the old
                        // ValueSelector.
                        boolean anyChanged = composer.changed(onValue) | composer.changed(target);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueSelector(onValue, target, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Text and subtitle go straight to the row, so they update on
                        // recomposition even when onClick is reused.
                        AppScreens.ClickableInfoRow(icon, this.text, subtitle, "Buka", onClick, composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
