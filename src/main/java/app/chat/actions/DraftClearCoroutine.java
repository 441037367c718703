package app.chat.actions;

import app.ui.rancangan.AppDispatchers;

/**
 * Clears the stored draft key once the draft text has gone blank, but only if the key still
 * belongs to this draft.
 */
public final class DraftClearCoroutine extends B3.j_2 implements I3.e_2 {
    public DraftClearCoroutine(String draftKey, Q.X_2 draftText, Q.X_2 draftKeyState, z3.c_2 continuation) {
        super(2, continuation);
        this.draftKey = draftKey;
        this.draftText = draftText;
        this.draftKeyState = draftKeyState;
    }

    public final String draftKey;
    public final Q.X_2 draftText;
    public final Q.X_2 draftKeyState;

    @Override
    public final Object f(Object p1, Object p2) {
        return ((DraftClearCoroutine) l((U3.t_2) p1, (z3.c_2) p2)).o(v3.y_2.a);
    }

    @Override
    public final z3.c_2 l(Object p1, z3.c_2 p2) {
        return new DraftClearCoroutine(this.draftKey, this.draftText, this.draftKeyState, p2);
    }

    @Override
    public final Object o(Object p1) {
        v3.a_2.e(p1);
        AppDispatchers defaultActions = HomeScreenKt.defaultActions;
        Q.X_2 text = this.draftText;
        boolean isBlank = R3.o_2.c1((String) text.getValue());
        if (isBlank) {
            Q.X_2 draftKeyState = this.draftKeyState;
            CharSequence currentKey = (String) draftKeyState.getValue();
            String string = this.draftKey;
            J3.l_2.e(string, "kunciDraf");
            // A key that has meanwhile changed to another draft, or is null, is left in place.
            // Only a key equal to draftKey is reset to null.
            if (currentKey != null && currentKey.equals(string)) {
                draftKeyState.setValue(null);
            }
        }
        return v3.y_2.a;
    }
}
