package chat;

import actions.StateAction;
import callbacks.ValueCallback;
import common.InfoRows;
import components.Components;
import content.ThemedContent;
import theme.AppColors;

/**
 * Two row bodies share this class. In variant 0, holder is a Q.X_2 and extra is AppColors. In
 * variant 1, holder is the subtitle string and extra is the target string.
 */
public final class RowContent implements I3.e_2 {
    public final int variant;
    public final Object holder;
    public final I3.c_2 callback;
    public final String text;
    public final Object extra;

    public RowContent(Q.X_2 holder, I3.c_2 callback, String text, AppColors extra) {
        variant = 0;
        this.holder = holder;
        this.callback = callback;
        this.text = text;
        this.extra = extra;
    }

    public RowContent(String text, String holder, I3.c_2 callback, String extra) {
        variant = 1;
        this.text = text;
        this.holder = holder;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q.X_2 state = (Q.X_2) this.holder;
                    // When the low two bits equal 2 and composer.B() is true, the body is skipped
                    // and composer.R() is called instead.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        composer.W(-1746271574);
                        boolean stateChanged = composer.g(state);
                        I3.c_2 onValue = this.callback;
                        // The click action is rebuilt when the state, the callback or the text
                        // changes, or when nothing is stored yet. Any one change produces a new
                        // StateAction.
                        boolean callbackChanged = stateChanged | composer.g(onValue);
                        String value = this.text;
                        boolean anyChanged = callbackChanged | composer.g(value);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == Q.k_2.a) {
                            remembered = new StateAction(onValue, value, state, 14);
                            composer.h0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        N.b0_2.e(onClick, null, false, null, null, null,
                                Y.e_2.d(1464646994, new ThemedContent(4, (AppColors) this.extra), composer), composer,
                                805306368, 510);
                    }
                    return v3.y_2.a;
                }
            default:
                {
                    Q.o_2 composer = (Q.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    String target = (String) this.extra;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        p0.f_2 icon = Components.icon();
                        String subtitle = (String) this.holder;
                        composer.W(-1633490746);
                        I3.c_2 onValue = this.callback;
                        // The subtitle is not part of the key; it is only displayed. The action
                        // depends only on the callback and the target.
                        boolean anyChanged = composer.g(onValue) | composer.g(target);
                        Object remembered = composer.L();
                        if (anyChanged || remembered == Q.k_2.a) {
                            remembered = new ValueCallback(onValue, target, 9);
                            composer.h0(remembered);
                        }
                        I3.a_2 onClick = (I3.a_2) remembered;
                        composer.p(false);
                        // The row's action label is always "Buka", whatever the target.
                        InfoRows.clickableInfoRow(icon, this.text, subtitle, "Buka", onClick, composer, 3072);
                    }
                    return v3.y_2.a;
                }
        }
    }
}
