package app.chat.actions;

import app.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/**
 * The buttons of the busy-AI notice over the open site, bound to the chat's view model. Variant 0 uses AskActions
 * selector 9 (stop the AI's work) with the primary label, and any other variant uses selector 10 (close the notice)
 * with the secondary label.
 */
public final class ActionButtonContent implements Function2 {
    public final int variant;
    public final ChatViewModel viewModel;

    public ActionButtonContent(ChatViewModel viewModel, int variant) {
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
                        ChatViewModel viewModel = this.viewModel;
                        // The click action is replaced only when viewModel reports a change or the
                        // read value equals Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                        boolean changed = composer.changedInstance(viewModel);
                        Object cachedAction = composer.rememberedValue();
                        if (changed || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new AskActions(viewModel, 9);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function0 onClick = (Function0) cachedAction;
                        composer.endReplaceGroup();
                        N.b0_2.e(onClick, null, false, null, null, null, DashboardComposables.primaryLabel, composer,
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
                        ChatViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object cachedAction = composer.rememberedValue();
                        if (changed || cachedAction == Composer.Companion.getEmpty()) {
                            cachedAction = new AskActions(viewModel, 10);
                            composer.updateRememberedValue(cachedAction);
                        }
                        Function0 onClick = (Function0) cachedAction;
                        composer.endReplaceGroup();
                        N.b0_2.e(onClick, null, false, null, null, null, DashboardComposables.secondaryLabel, composer,
                                805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
