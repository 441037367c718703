/*
 * Reruns a captured composable call when given a composer. The first constructor stores a
 * WebsitesResp with open, edit and delete callbacks and a create action, and takes its variant
 * from the caller. The second stores PaymentInfo, a title, a file list, an action and a callback
 * for Components.PaymentContent. Fields are shared by both shapes, so subject, secondValue and
 * thirdValue hold different types in each variant.
 */
package chat;

import com.wellelix.app.data.WebsitesResp;
import components.Components;
import payment.PaymentInfo;
import app.ui.website.WebsiteScreensKt;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Reruns one of two content calls with the captured arguments. Variants 0 and 1 both call
 * WebsiteScreensKt.websiteList with the same arguments. Variant 2 is set only by the PaymentInfo constructor.
 */
public final class WebsitesListRestart implements Function2 {
    /**
     * Any value other than 0 or 1 reaches the PaymentContent branch, so the first constructor must
     * be given 0 or 1; a 2 there would fail the cast of a WebsitesResp to PaymentInfo with
     * ClassCastException.
     */
    public final int variant;
    public final Object subject;
    /**
     * Holds onOpen in variants 0 and 1 and the PaymentContent callback in variant 2, where it is
     * the last value argument.
     */
    public final Function1 callback;
    public final Object secondValue;
    public final Object thirdValue;
    public final Function0 action;

    public WebsitesListRestart(WebsitesResp websites, Function1 onOpen, Function1 onEdit, Function1 onDelete, Function0 onCreate,
            int changed, int variant) {
        this.variant = variant;
        this.subject = websites;
        this.callback = onOpen;
        this.secondValue = onEdit;
        this.thirdValue = onDelete;
        this.action = onCreate;
    }

    public WebsitesListRestart(PaymentInfo info, String title, List files, Function0 action, Function1 callback,
            int changed) {
        this.variant = 2;
        this.subject = info;
        this.secondValue = title;
        this.thirdValue = files;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    WebsitesResp websites = (WebsitesResp) this.subject;
                    Function1 second = (Function1) this.secondValue;
                    Function1 third = (Function1) this.thirdValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Arguments go out in the order the first constructor took them: websites,
                    // onOpen, onEdit, onDelete, onCreate.
                    WebsiteScreensKt.websiteList(websites, callback, second, third, this.action, composer, flags);
                    break;
                }
            case 1:
                {
                    WebsitesResp websites = (WebsitesResp) this.subject;
                    Function1 second = (Function1) this.secondValue;
                    Function1 third = (Function1) this.thirdValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    WebsiteScreensKt.websiteList(websites, callback, second, third, this.action, composer, flags);
                    break;
                }
            default:
                {
                    PaymentInfo info = (PaymentInfo) this.subject;
                    String title = (String) this.secondValue;
                    List files = (List) this.thirdValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch starts updateChangedFlags from 9 rather than the 1 used by the
                    // websiteList branches.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(9);
                    // Same order as the second constructor: info, title, files, action, callback.
                    Components.PaymentContent(info, title, files, this.action, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
