package app.site.sync;

import I3.a_2;
import I3.c_2;
import I3.e_2;

import Q.b_2;
import Q.o_2;

import actions.ChatCallbacks;

import java.util.List;
import java.util.Map;

import v3.y_2;

/**
 * Two variants share these fields with different types. In variant 0, primary is a Map, secondary
 * a c_2, extraContent and trailing are e_2, and callback is an a_2. In variant 1, primary,
 * secondary and trailing are Strings, extraContent is a List and callback is a ChatCallbacks.
 */
public final class ScreenDialogLambda implements e_2 {

    public final int variant;

    public final String label;

    public final boolean shown;

    public final Object primary;

    public final List items;

    public final Object secondary;

    public final Object extraContent;

    public final Object trailing;

    public final Object callback;

    public final boolean flag;

    /**
     * Both branches pass b_2.B(1), whatever changed is given to either constructor.
     */
    public ScreenDialogLambda(String label, boolean shown, String primary, List items, String secondary, List extraContent, String trailing, ChatCallbacks callback, boolean flag, int changed) {
        this.variant = 1;
        this.label = label;
        this.shown = shown;
        this.primary = primary;
        this.items = items;
        this.secondary = secondary;
        this.extraContent = extraContent;
        this.trailing = trailing;
        this.callback = callback;
        this.flag = flag;
    }

    public ScreenDialogLambda(boolean shown, List items, Map primary, c_2 secondary, boolean flag, String label, e_2 extraContent, e_2 trailing, a_2 callback, int changed) {
        this.variant = 0;
        this.shown = shown;
        this.items = items;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.label = label;
        this.extraContent = extraContent;
        this.trailing = trailing;
        this.callback = callback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        y_2 unit = y_2.a;
        // Any variant other than 0 takes the CreateScreen branch.
        switch (this.variant) {
            case 0:
                Map map = (Map) this.primary;
                c_2 function1 = (c_2) this.secondary;
                e_2 function2 = (e_2) this.extraContent;
                e_2 function22 = (e_2) this.trailing;
                a_2 clickAction = (a_2) this.callback;
                o_2 composer = (o_2) obj;
                ((Integer) obj2).intValue();
                // WebsiteSheet takes shown first and label sixth.
                ChatScreens.WebsiteSheet(this.shown, this.items, map, function1, this.flag, this.label, function2, function22, clickAction, composer, b_2.B(1));
                return unit;
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                List list2 = (List) this.extraContent;
                String str3 = (String) this.trailing;
                ChatCallbacks chatCallbacks = (ChatCallbacks) this.callback;
                o_2 composer2 = (o_2) obj;
                ((Integer) obj2).intValue();
                // CreateScreen takes label before shown, the reverse of the WebsiteSheet call
                // above.
                ChatScreens.CreateScreen(this.label, this.shown, str, this.items, str2, list2, str3, chatCallbacks, this.flag, composer2, b_2.B(1));
                return unit;
        }
    }
}
