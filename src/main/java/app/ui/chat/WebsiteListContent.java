package app.ui.chat;

import app.chat.actions.SwitchAction;
import lists.GroupListKt;

import java.util.ArrayList;
import java.util.Set;

/**
 * Draws one collapsible group of websites. Nothing is drawn when count is 0 or less and alwaysShow
 * is false.
 */
public final class WebsiteListContent implements I3.e_2 {
    public final int count;
    public final boolean alwaysShow;
    public final ArrayList items;
    public final ListState listState;
    public final String firstLabel;
    public final String secondLabel;
    public final Set expandedIds;
    public final SiteGroup group;
    public final I3.c_2 onToggle;
    public final SiteSheetActions actions;

    public WebsiteListContent(int count, boolean alwaysShow, ArrayList items, ListState listState, String firstLabel, String secondLabel, Set expandedIds, SiteGroup group, I3.c_2 onToggle, SiteSheetActions actions) {
        this.count = count;
        this.alwaysShow = alwaysShow;
        this.items = items;
        this.listState = listState;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.expandedIds = expandedIds;
        this.group = group;
        this.onToggle = onToggle;
        this.actions = actions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.o_2 composer = (Q.o_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            int count = this.count;
            if (count > 0 || this.alwaysShow) {
                // Expansion is not stored here. It is derived each pass from whether expandedIds
                // holds group.id.
                boolean expanded = this.expandedIds.contains(this.group.id);
                composer.W(-1633490746);
                I3.c_2 onToggle = this.onToggle;
                SiteGroup group = this.group;
                // The toggle handler is remembered and rebuilt only when onToggle or group
                // changes. Both checks run because of |.
                boolean changed = composer.g(onToggle) | composer.i(group);
                Object toggleAction = composer.L();
                if (changed || toggleAction == Q.k_2.a) {
                    toggleAction = new SwitchAction(19, onToggle, group);
                    composer.h0(toggleAction);
                }
                composer.p(false);
                // Row taps go to actions.onSelect. Only the header toggle goes through onToggle.
                GroupListKt.GroupSection(this.items, this.listState, this.firstLabel, this.secondLabel, expanded, (I3.a_2) toggleAction, this.actions.onSelect, composer, 0);
            }
        } else {
            composer.R();
        }
        return v3.y_2.a;
    }
}
