/*
 * Captures the arguments of one AbstractDecoder.DrawerSection call and replays them when invoked
 * with a Composer, so the same drawer data, click owner, modifier and width are passed again.
 */
package app.ui.chat;

import kotlin.Unit;
import app.site.ui.AbstractDecoder;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DrawerSectionContent implements Function2 {
    public final DrawerData drawerData;
    public final SiteClickOwner owner;
    public final Modifier modifier;
    public final float width;
    public final int flags;
    public final int extraFlags;

    public DrawerSectionContent(DrawerData drawerData, SiteClickOwner owner, Modifier modifier, float width, int flags, int extraFlags) {
        this.drawerData = drawerData;
        this.owner = owner;
        this.modifier = modifier;
        this.width = width;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        // The lowest bit of flags is set before updateChangedFlags, while extraFlags is passed on
        // unchanged.
        AbstractDecoder.DrawerSection(drawerData, owner, modifier, width, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1), extraFlags);
        return Unit.INSTANCE;
    }
}
