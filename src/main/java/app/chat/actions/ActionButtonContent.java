package app.chat.actions;

import app.editor.EditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * Button content bound to an editor view model. Variant 0 uses EditorAction selector 9 with the
 * primary label, and any other variant uses selector 10 with the secondary label.
 */
public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final EditorViewModel viewModel;

    public ActionButtonContent(EditorViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // When the low two bits of o1 equal 2 and composer.getSkipping() returns true, only
                    // composer.skipToGroupEnd() runs and no button is built.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        EditorViewModel viewModel = this.viewModel;
                        // The click action is replaced only when viewModel reports a change or the
                        // read value equals Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                        boolean changed = composer.changedInstance(viewModel);
                        Object cachedAction = composer.rememberedValue();
                        if (changed || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new EditorAction(viewModel, 9);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function0 onClick = (Function0) cachedAction;
                        composer.endReplaceGroup();
                        N.b0_2.e(onClick, null, false, null, null, null, ButtonContents.primaryLabel, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        EditorViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object cachedAction = composer.rememberedValue();
                        if (changed || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new EditorAction(viewModel, 10);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function0 onClick = (Function0) cachedAction;
                        composer.endReplaceGroup();
                        N.b0_2.e(onClick, null, false, null, null, null, ButtonContents.secondaryLabel, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
