/*
 * Part of the stand-ins in stubs/: the parts of navigation's NavOptionsBuilder that the app's copy of a navigate
 * options block writes directly (app.chat.actions.CallbackLambda, kind 5), written against navigation 2.7.7, which
 * keeps them private: the options' animations (anim) and the popUpTo-changed flag.
 * anim(options) hands back a view of the options' animations: each setter hands all four values to the options
 * through anim { }, as the copy's field writes did. popUpToChanged: 2.7.7 records a popUpTo destination through
 * setPopUpTo alone, so there is no separate flag to set.
 */
package compat;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;

public final class NavOptionsBuilders {
    private NavOptionsBuilders() {
    }

    /** The options' animations, as AnimBuilder values (-1: none). */
    public static Anim anim(NavOptionsBuilder options) {
        return new Anim(options);
    }

    /** options.popUpToChanged = changed; navigation 2.7.7 keeps no such flag (see the top). */
    public static void setPopUpToChanged(NavOptionsBuilder options, boolean changed) {
    }

    public static final class Anim {
        private final NavOptionsBuilder options;
        private int enter = -1;
        private int exit = -1;
        private int popEnter = -1;
        private int popExit = -1;

        Anim(NavOptionsBuilder options) {
            this.options = options;
        }

        public void setEnter(int enter) {
            this.enter = enter;
            write();
        }

        public void setExit(int exit) {
            this.exit = exit;
            write();
        }

        private void write() {
            options.anim(target -> {
                target.setEnter(enter);
                target.setExit(exit);
                target.setPopEnter(popEnter);
                target.setPopExit(popExit);
                return Unit.INSTANCE;
            });
        }
    }
}
