package chat;

import com.wellelix.app.data.WebsitesResp;
import components.Components;
import payment.PaymentInfo;
import websites.ChatBubble;

import java.util.List;

/**
 * Reruns one of two content calls with the captured arguments. Variants 0 and 1 both call
 * ChatBubble.list with the same arguments. Variant 2 is set only by the PaymentInfo constructor.
 */
public final class WebsitesListRestart implements I3.e_2 {
    public final int variant;
    public final Object subject;
    public final I3.c_2 callback;
    public final Object secondValue;
    public final Object thirdValue;
    public final I3.a_2 action;

    /**
     * The changed argument is not stored, and variant is kept exactly as passed in. A value other
     * than 0 or 1 reaches the payment branch and fails its PaymentInfo cast.
     */
    public WebsitesListRestart(WebsitesResp websites, I3.c_2 onOpen, I3.c_2 onEdit, I3.c_2 onDelete, I3.a_2 onCreate,
            int changed, int variant) {
        this.variant = variant;
        this.subject = websites;
        this.callback = onOpen;
        this.secondValue = onEdit;
        this.thirdValue = onDelete;
        this.action = onCreate;
    }

    public WebsitesListRestart(PaymentInfo info, String title, List files, I3.a_2 action, I3.c_2 callback,
            int changed) {
        this.variant = 2;
        this.subject = info;
        this.secondValue = title;
        this.thirdValue = files;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    WebsitesResp websites = (WebsitesResp) this.subject;
                    I3.c_2 second = (I3.c_2) this.secondValue;
                    I3.c_2 third = (I3.c_2) this.thirdValue;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only checked to be an Integer. The flags passed on are always
                    // the constant B(1), never the incoming value.
                    int flags = Q.b_2.B(1);
                    ChatBubble.list(websites, callback, second, third, this.action, composer, flags);
                    break;
                }
            case 1:
                {
                    WebsitesResp websites = (WebsitesResp) this.subject;
                    I3.c_2 second = (I3.c_2) this.secondValue;
                    I3.c_2 third = (I3.c_2) this.thirdValue;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = Q.b_2.B(1);
                    ChatBubble.list(websites, callback, second, third, this.action, composer, flags);
                    break;
                }
            default:
                {
                    PaymentInfo info = (PaymentInfo) this.subject;
                    String title = (String) this.secondValue;
                    List files = (List) this.thirdValue;
                    Q.o_2 composer = (Q.o_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The payment content gets B(9) rather than the B(1) the list branches use.
                    int flags = Q.b_2.B(9);
                    Components.PaymentContent(info, title, files, this.action, callback, composer, flags);
                    break;
                }
        }
        return v3.y_2.a;
    }
}
