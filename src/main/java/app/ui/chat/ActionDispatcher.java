/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * Composer and an Integer, always returning Unit. Each constructor sets kind and files its
 * arguments into the shared untyped slots first, second and third, plus callback and flag. invoke
 * switches on kind and casts the slots back, so each slot's type depends on which constructor
 * built the object. The Integer argument is only type-checked. The changed mask given to each
 * composable comes from a fixed constant per kind, passed through updateChangedFlags.
 */
package app.ui.chat;

import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.VideoItem;

import java.util.List;

import app.chat.AppScreens;
import app.share.VideoComponents;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionDispatcher implements Function2 {
    /**
     * first, second and third change meaning with kind, and nothing records their types except
     * kind itself. A mismatch between kind and slot contents surfaces only in invoke, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function1 callback;
    public final boolean flag;
    public final int kind;

    /**
     * The trailing int is discarded. Kind 3 has no case label in invoke and is handled by its
     * default branch.
     */
    public ActionDispatcher(VideoItem item, String url, Function1 callback, Function0 action, boolean flag, int ignored) {
        this.kind = 3;
        this.first = item;
        this.second = url;
        this.callback = callback;
        this.third = action;
        this.flag = flag;
    }

    /**
     * opt0 goes into second and opt1 into first. invoke reads second before first, so LogDialog
     * still receives opt0 then opt1 in the order given here.
     */
    public ActionDispatcher(String opt0, String opt1, boolean opt2, Function1 opt3, Function0 opt4, int ignored) {
        this.kind = 1;
        this.second = opt0;
        this.first = opt1;
        this.flag = opt2;
        this.callback = opt3;
        this.third = opt4;
    }

    public ActionDispatcher(Plan2 plan, Function1 callback, Function1 mode, Modifier modifier, boolean enabled, int ignored) {
        this.kind = 2;
        this.first = plan;
        this.callback = callback;
        this.second = mode;
        this.third = modifier;
        this.flag = enabled;
    }

    public ActionDispatcher(boolean flag, List pages, String tagline, Function1 onOpen, Function0 onClose, int ignored) {
        this.kind = 0;
        this.flag = flag;
        this.first = pages;
        this.second = tagline;
        this.callback = onOpen;
        this.third = onClose;
    }

    @Override
    public final Object invoke(Object input0, Object input1) {
        // Any kind without a case label reaches default, which casts first to VideoItem and second
        // to String.
        switch (kind) {
            case 0: {
                List pages = (List) first;
                String tagline = (String) second;
                Function0 onClose = (Function0) third;
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x6001);
                AppDialogs.showPickerDialog(this.flag, pages, tagline, this.callback, onClose, composer, changed);
                break;
            }
            case 1: {
                String first0 = (String) second;
                String first1 = (String) first;
                Function0 action = (Function0) third;
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                AppScreens.LogDialog(first0, first1, this.flag, this.callback, action, composer, changed);
                break;
            }
            case 2: {
                Plan2 plan = (Plan2) first;
                Function1 mode = (Function1) second;
                Modifier modifier = (Modifier) third;
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x6C01);
                AppScreens.PlanCard(plan, this.callback, mode, modifier, this.flag, composer, changed);
                break;
            }
            default: {
                VideoItem item = (VideoItem) first;
                String url = (String) second;
                Function0 action = (Function0) third;
                Composer composer = (Composer) input0;
                ((Integer) input1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                VideoComponents.VideoKuItem(item, url, this.callback, action, this.flag, composer, changed);
            }
        }
        return Unit.INSTANCE;
    }
}
