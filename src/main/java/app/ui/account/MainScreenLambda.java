package app.ui.account;

import Q.o_2;

import com.wellelix.app.data.Me;

import v3.y_2;

public final class MainScreenLambda implements I3.e_2 {
    public final Me viewModel;
    public final I3.a_2 onCreate;
    public final I3.a_2 onEdit;
    public final I3.a_2 onDelete;
    public final I3.a_2 onShare;
    public final I3.a_2 onOpen;

    public final I3.a_2 onSettings;
    public final I3.a_2 onHelp;
    public final boolean showBanner;
    public final I3.a_2 onClose;

    /**
     * The argument order must mirror the parameter order of L3.a_2.a. Most of these parameters
     * share the I3.a_2 type, so a swapped pair still compiles but wires the wrong action to a
     * control.
     */
    public MainScreenLambda(Me viewModel, I3.a_2 onCreate, I3.a_2 onEdit, I3.a_2 onDelete, I3.a_2 onShare, I3.a_2 onOpen, I3.a_2 onSettings, I3.a_2 onHelp, boolean showBanner, I3.a_2 onClose, int i) {
        this.viewModel = viewModel;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onOpen = onOpen;
        this.onSettings = onSettings;
        this.onHelp = onHelp;
        this.showBanner = showBanner;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object obj, Object arg) {
        // arg is cast to Integer only so that a wrong type fails with ClassCastException, or null
        // with NullPointerException. Its value is never read.
        o_2 composer = (o_2) obj;
        ((Integer) arg).getClass();
        int changed = Q.b_2.B(113246641);
        L3.a_2.a(viewModel, onCreate, onEdit, onDelete, onShare, onOpen, onSettings, onHelp, showBanner, onClose, composer, changed);
        return y_2.a;
    }
}
