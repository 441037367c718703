/*
 * Draws two pieces of account content as a Compose function of a Composer and change flags, with
 * the constructor used fixing the mode. Mode 0 sets up the delete-confirm button, enabled from a
 * typed confirmation word and the working flag. Any other mode gives a session row's subtitle:
 * either a busy label or the relative time since the session was updated. The owner and session
 * fields hold different types per mode, so each branch casts them to what its constructor stored.
 */
package app.ui.account;

import app.ui.chat.DrawerData;

import app.ui.components.AppComponents;

import M0.N_2;

import N.b0_2;
import N.n0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.wellelix.app.data.SessionInfo;

import app.ui.theme.AppColors;
import app.theme.AppTypography;

import app.dispatch.JsonTimeParser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public final class AccountRowContent implements Function2 {

    // 0: delete-confirm button content, otherwise: session row subtitle
    public final int mode;
    /**
     * Holds the click callback (Function0) in mode 0 and the DrawerData in mode 1.
     */
    public final Object owner;
    public final boolean working;
    public final AppColors palette;
    /**
     * Holds the MutableState with the typed confirmation text in mode 0 and the SessionInfo in
     * mode 1.
     */
    public final Object session;

    /**
     * Builds mode 0 from the button's click action, whether work is running, the state holding the
     * typed text, and the palette passed on to the button content.
     */
    public AccountRowContent(
            Function0 owner,
            boolean working,
            MutableState session,
            AppColors palette) {
        this.mode = 0;
        this.owner = owner;
        this.working = working;
        this.session = session;
        this.palette = palette;
    }

    /**
     * Builds mode 1. Note the parameter order differs from the mode 0 constructor, with working
     * first and the drawer second.
     */
    public AccountRowContent(
            boolean working,
            DrawerData drawer,
            AppColors palette,
            SessionInfo session) {
        this.mode = 1;
        this.working = working;
        this.owner = drawer;
        this.palette = palette;
        this.session = session;
    }

    /**
     * The parameters named owner and session are the Composer and the change flags. They shadow
     * the fields of the same names, so field reads in this method go through this.
     */
    @Override
    public final Object invoke(Object owner, Object session) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) owner;
                int flags = ((Number) session).intValue();
                MutableState delete = (MutableState) this.session;

                // With getSkipping() true, flag values 2 or 6 take this branch, since 2 & 3 and 6 & 3 both
                // equal 2. Values 1 or 3 always go on to draw.
                if ((flags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trims before comparing, so " HAPUS " enables the button. "hapus" or "HAPUS!"
                    // does not, because the equality check is exact and case-sensitive.
                    String check = StringsKt.trim((String) delete.getValue()).toString();

                    // Enabled only once the confirmation word is typed and nothing is running.
                    boolean enabled = Intrinsics.areEqual(check, "HAPUS")
                            && !working;

                    // The typed-text state and the palette go to a DeleteAccountLambda, wrapped by
                    // Y.e_2.d under its own key. That wrapper goes to b0_2.e together with the
                    // click callback and the enabled value.
                    b0_2.e(
                            (Function0) this.owner, null, enabled, null, null,
                            null, Y.e_2.d(-204607099,
                                    new DeleteAccountLambda(palette, delete, 0),
                                    composer), composer, 805306368, 506);
                }

                return Unit.INSTANCE;

            default:
                Composer composer1 = (Composer) owner;
                int flags1 = ((Number) session).intValue();

                if ((flags1 & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    DrawerData drawerState = (DrawerData) this.owner;

                    // The busy label appears only when both this row's working flag and the
                    // drawer's activeBusy are true; if either is false the row falls back to the
                    // relative update time. The two branches use different replace-group keys, so
                    // switching between them replaces the group's content rather than updating it
                    // in place.
                    if (working && drawerState.activeBusy) {
                        // Each startReplaceGroup call in this branch and the next is closed by endReplaceGroup() in the
                        // same branch, so both paths leave the nesting balanced.
                        composer1.startReplaceGroup(-1846942849);

                        TextStyle s = N_2.a(
                                AppTypography.caption, 0L,
                                TextUnitKt.getSp(12.5), null,
                                null, null, 0L, null,
                                0L, null, 16777213
                        );

                        n0_2.b(
                                "AI bekerja",
                                null,
                                palette.accent,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                s,
                                composer1,
                                6,
                                0,
                                65530
                        );

                        composer1.endReplaceGroup();
                    } else {
                        composer1.startReplaceGroup(-1846821143);

                        // The session's updated value is parsed to epoch milliseconds and paired
                        // with the current clock in AppComponents.formatRelativeTime. The text
                        // therefore reflects the moment this content last composed.
                        Long millis = JsonTimeParser.parseEpochMillis(
                                ((SessionInfo) this.session).getUpdated()
                        );

                        String rel = AppComponents.formatRelativeTime(
                                System.currentTimeMillis(),
                                millis
                        );

                        // Both branches build the same caption-based style at 12.5 sp, so
                        // switching between busy and idle changes only the text and the color:
                        // accent versus muted.
                        TextStyle s = N_2.a(
                                AppTypography.caption, 0L,
                                TextUnitKt.getSp(12.5), null,
                                null, null, 0L, null,
                                0L, null, 16777213
                        );

                        n0_2.b(
                                rel,
                                null,
                                palette.muted,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                s,
                                composer1,
                                0,
                                0,
                                65530
                        );

                        composer1.endReplaceGroup();
                    }
                }

                return Unit.INSTANCE;
        }
    }
}
