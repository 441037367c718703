package app.valdalia.ui;

public final class ValdaliaFormLambda implements I3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String hint;
    public final I3.c_2 onChange;
    public final I3.c_2 onSubmit;
    public final I3.a_2 leading;
    public final I3.a_2 trailing;
    public final I3.a_2 extra;
    public final int flags;

    public ValdaliaFormLambda(final String title, final String subtitle, final boolean enabled, final String hint, final I3.c_2 onChange, final I3.c_2 onSubmit, final I3.a_2 leading, final I3.a_2 trailing, final I3.a_2 extra, final int scale) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.hint = hint;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.leading = leading;
        this.trailing = trailing;
        this.extra = extra;
        this.flags = scale;
    }

    @Override
    public final Object f(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // The low bit of flags is forced on before CeritaScreen is called. For example, 10 becomes
        // 11.
        final int updateChangedFlags = Q.b_2.B(this.flags | 0x1);
        ValdaliaComposables2.CeritaScreen(this.title, this.subtitle, this.enabled, this.hint, this.onChange, this.onSubmit, this.leading, this.trailing, this.extra, (Q.o_2)composerArg, updateChangedFlags);
        return v3.y_2.a;
    }
}
