package app.markdown;

import app.create.step.CreateFormSections;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry of a form label line: re-enters CreateFormSections.MobileNumberSection with the
 * label, the hint, changed | 1 and the caller's defaults. kind is the merged lambda's index; the
 * app creates this class only with 1.
 */
public final class LabelBlockWrapper implements Function2 {
    public final String label;
    public final String hint;
    public final int changed;
    public final int defaults;
    public final int kind;

    public LabelBlockWrapper(String label, String hint, int changed, int defaults, int kind) {
        this.label = label;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CreateFormSections.MobileNumberSection(this.label, this.hint, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
