/*
 * Composes a session panel for one conversation turn, using a Composer and changed flags. It
 * checks expandedIds for the turn's id to decide whether the panel is expanded. It remembers a
 * SwitchAction built from onToggle and the turn, and passes it to SessionPanel together with the
 * items, status, labels and actions.step.
 */
package app.ui.chat;

import app.chat.actions.SwitchAction;
import app.ui.session.SessionPanelKt;

import java.util.ArrayList;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws the work steps of one assistant turn (group) as a collapsible session panel. Nothing is
 * drawn when count is 0 or less and alwaysShow is false.
 */
public final class WebsiteListContent implements Function2 {
    /**
     * Only tested for being above zero; the value itself is not passed on.
     */
    public final int count;
    public final boolean alwaysShow;
    public final ArrayList items;
    public final SessionStatus listState;
    public final String firstLabel;
    public final String secondLabel;
    /**
     * Only read: a membership test on group.id decides expansion, and the set is never changed
     * here.
     */
    public final Set expandedIds;
    public final Turn group;
    public final Function1 onToggle;
    public final SiteSheetActions actions;

    public WebsiteListContent(int count, boolean alwaysShow, ArrayList items, SessionStatus listState, String firstLabel, String secondLabel, Set expandedIds, Turn group, Function1 onToggle, SiteSheetActions actions) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Drawing is skipped only when the low two flag bits equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            int count = this.count;
            if (count > 0 || this.alwaysShow) {
                // For example, if expandedIds holds group.id, the panel opens expanded; if not, it
                // opens collapsed.
                boolean expanded = this.expandedIds.contains(this.group.id);
                composer.startReplaceGroup(-1633490746);
                Function1 onToggle = this.onToggle;
                Turn group = this.group;
                // changedInstance compares the turn by identity, and | makes both checks run on
                // every pass.
                boolean changed = composer.changed(onToggle) | composer.changedInstance(group);
                Object toggleAction = composer.rememberedValue();
                if (changed || toggleAction == Composer.Companion.getEmpty()) {
                    // The remembered toggle is rebuilt only when onToggle or the turn instance
                    // changes, or when nothing was stored.
                    toggleAction = new SwitchAction(19, onToggle, group);
                    composer.updateRememberedValue(toggleAction);
                }
                composer.endReplaceGroup();
                // Row taps go to actions.step. Only the header toggle goes through onToggle.
                SessionPanelKt.SessionPanel(this.items, this.listState, this.firstLabel, this.secondLabel, expanded, (Function0) toggleAction, this.actions.step, composer, 0);
            }
        } else {
            // Skipping keeps the panel from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
