/*
 * Renders four pieces of the settings and account screens as one two-argument Compose function.
 * The mode chooses between a delete-account form, a delete button for a local file, an update
 * button and an access-link row. Each branch reads its Composer and change flags, skips when
 * Compose reports no change, and otherwise emits its content. Modes 0 and 1 build their layout
 * node directly on the Composer. Modes 2 and 3 cache a click callback with rememberedValue, so the
 * same object is reused until its inputs change.
 */
package app.ui.account;

import app.chat.actions.StateSetter;
import app.chat.actions.SwitchAction;
import app.chat.actions.UiActionRunnable;

import app.ui.chat.ButtonLambdaHolder;

import app.ui.components.AppComponents;

import app.chat.AppScreens;

import app.ui.theme.AppColors;
import app.theme.AppTypography;

import androidx.compose.ui.layout.MeasurePolicy;

import N.J;
import N.b0_2;
import N.n0_2;

import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import com.wellelix.app.data.AccessLink;
import com.wellelix.app.data.Version;
import com.wellelix.app.ui.create.LocalFile;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import androidx.compose.foundation.layout.ColumnKt;
import j0.p_2;

import l4.A_2;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

public final class SettingsPageContent implements Function2 {

    // 0: delete form, 1: delete-file button, 2: update button, otherwise: access link row
    public final int mode;
    /**
     * Holds the error text (String, may be null) in mode 0, the click action in mode 1, the
     * Version in mode 2 and the row's label string otherwise.
     */
    public final Object state;
    /**
     * Holds the confirmation text state in mode 0, the LocalFile in mode 1, the update state in
     * mode 2 and the Function1 click handler otherwise.
     */
    public final Object data;
    /**
     * Holds the AppColors in modes 0 and 1, the Function1 target in mode 2 and the AccessLink
     * otherwise.
     */
    public final Object colors;

    /**
     * The arguments are stored crosswise: the first goes to colors, the second to state and the
     * third to data. So mode 0 expects palette, error text and text state in that order; mode 2
     * expects target, Version and update state; the access-link row expects AccessLink, label and
     * click handler.
     */
    public SettingsPageContent(
            Object state,
            Object data,
            Object colors,
            int mode) {
        this.mode = mode;
        this.colors = state;
        this.state = data;
        this.data = colors;
    }

    /**
     * Builds mode 1 with each argument stored in the field of matching role, unlike the
     * four-argument constructor.
     */
    public SettingsPageContent(
            Function0 action,
            LocalFile file,
            AppColors colors) {
        this.mode = 1;
        this.state = action;
        this.data = file;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object owner, Object flags) {
        Modifier.Companion companion = Modifier.Companion;
        // Composer.Companion.getEmpty() is the marker rememberedValue() returns when nothing has
        // been stored yet; the branches compare against it to detect the first composition.
        Object marker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                Composer composer = (Composer) owner;

                // Same flag test as the other bodies: with getSkipping() true, values 2 or 6 take this
                // branch.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column's modifier comes from A_2.k over the companion, A_2.j(composer)
                    // and true. The measure policy aligns children to the start, with the vertical
                    // arrangement from v.j_2.g(10).
                    Modifier g = A_2.k(companion, A_2.j(composer), true);
                    MeasurePolicy col = ColumnKt.columnMeasurePolicy(
                            v.j_2.g(10), Alignment.Companion.getStart(), composer, 6
                    );

                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all read before startReusableNode, then written onto the node
                    // below.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap d = composer.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer, g);

                    ComposeUiNode.Companion.getClass();
                    Function0 b = ComposeUiNode.Companion.getConstructor();

                    // startReusableNode opens a group that endNode() closes at the end of this branch. Mode 1 keeps
                    // the same pairing.
                    composer.startReusableNode();
                    // On the first composition a node is created with the ComposeUiNode
                    // constructor; on later ones the existing node is reused. Either way, the
                    // measure policy, locals and modifier are then passed with their ComposeUiNode
                    // setters to Q.b_2.y.
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }

                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, col);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, d);

                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The getCompoundKeyHash() value captured before startReusableNode is written only when getInserting() is set or rememberedValue() no
                    // longer equals it, so an unchanged value is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                        X.c_2.v(i, composer, i, updater);
                    }

                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, c);

                    TextStyle s = AppTypography.body;

                    // The bullet text uses the palette's text color and ends by asking for HAPUS.
                    // That is the same word AccountRowContent checks before enabling its delete
                    // button.
                    n0_2.b(
                            "• Akun langsung tidak bisa dipakai masuk; semua perangkat keluar.\n"
                                    + "• Website \"Coba gratis\" dibekukan. Server AI berbayar tetap jalan sampai masa sewanya habis.\n"
                                    + "• Sisa jatah AI (token) hangus.\n"
                                    + "• 30 hari kemudian data pribadimu dihapus permanen. Berubah pikiran sebelum itu? Hubungi bantuan.\n\n"
                                    + "Ketik HAPUS untuk melanjutkan.",
                            null,
                            ((AppColors) colors).text,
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
                            composer,
                            0,
                            1572864,
                            65530
                    );

                    MutableState text = (MutableState) data;
                    String value = (String) text.getValue();

                    composer.startReplaceGroup(5004770);
                    // A StateSetter is built only when rememberedValue() returns the marker, then stored with
                    // updateRememberedValue. Later calls reuse the stored object instead of allocating a new one.
                    Object change = composer.rememberedValue();

                    if (change == marker) {
                        // The cache has no changed() check, so the setter keeps the first text
                        // state it was built with for as long as this group lives. It is built
                        // with the number 11 as its second argument and passed to t0.c_2.j as its
                        // Function1.
                        change = new StateSetter(text, 11);
                        composer.updateRememberedValue(change);
                    }

                    composer.endReplaceGroup();

                    t0.c_2.j(
                            value,
                            (Function1) change,
                            null,
                            "HAPUS",
                            false,
                            0.0F,
                            null,
                            false,
                            null,
                            false,
                            "Ketik HAPUS",
                            null,
                            null,
                            null,
                            null,
                            composer,
                            3120, 6, 31732
                    );

                    // This startReplaceGroup/endReplaceGroup() pair wraps the null check, so the grouping is the same
                    // whether or not an error is shown.
                    composer.startReplaceGroup(1686424997);
                    String err = (String) state;

                    // A null error adds nothing inside the group. A non-null string is passed to
                    // n0_2.b with the caption style and the palette's error color.
                    if (err != null) {
                        TextStyle checkStyle = AppTypography.caption;

                        n0_2.b(
                                err,
                                null,
                                ((AppColors) colors).error,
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
                                checkStyle,
                                composer,
                                0,
                                1572864,
                                65530
                        );
                    }

                    composer.endReplaceGroup();
                    // Closes the node opened by startReusableNode. It comes after endReplaceGroup
                    // so the groups stay nested in order.
                    composer.endNode();
                }

                return unit;

            case 1:
                Composer composer1 = (Composer) owner;

                if ((((Number) flags).intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // Mode 1's modifier starts from d_2.k(companion, 44), is clipped with
                    // C.e_2.a(22), then goes to a_2.g with the Function0 held in state. The box
                    // policy centers its child.
                    Modifier g = ClipKt.clip(androidx.compose.foundation.layout.d_2.k(companion, 44), C.e_2.a(22));
                    Modifier mod = androidx.compose.foundation.a_2.g(g, false, null, new J0.f_2(0), (Function0) state, 3);

                    Alignment h = Alignment.Companion.getCenter();
                    MeasurePolicy col = BoxKt.maybeCachedBoxMeasurePolicy(h, false);

                    int i = composer1.getCompoundKeyHash();
                    CompositionLocalMap d = composer1.getCurrentCompositionLocalMap();
                    Modifier c = ComposedModifierKt.materializeModifier(composer1, mod);

                    ComposeUiNode.Companion.getClass();
                    Function0 b = ComposeUiNode.Companion.getConstructor();

                    // Node creation, the property writes and endNode follow the same order as mode
                    // 0; only the measure policy and modifier differ.
                    composer1.startReusableNode();
                    if (composer1.getInserting()) {
                        composer1.createNode(b);
                    } else {
                        composer1.useNode();
                    }

                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer1, col);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer1, d);

                    Function2 updater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), i)) {
                        X.c_2.v(i, composer1, i, updater);
                    }

                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer1, c);
                    // The second argument is built by X.c_2.C from "Hapus " and the LocalFile's
                    // name, and the tint is the palette's muted color.
                    J.b(
                            AppComponents.deleteIcon(),
                            X.c_2.C("Hapus ", ((LocalFile) data).name),
                            androidx.compose.foundation.layout.d_2.k(companion, 20),
                            ((AppColors) colors).muted,
                            composer1,
                            384, 0
                    );

                    composer1.endNode();
                }

                return unit;

            case 2:
                Composer composer2 = (Composer) owner;
                // In mode 2 the fields are read before the skip test: colors as the Function1
                // target, state as the Version and data as the update state.
                int flags2 = ((Number) flags).intValue();
                Function1 target = (Function1) colors;
                Version version = (Version) state;

                if ((flags2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1746271574);

                    // The bitwise | makes both changed and changedInstance run on every
                    // composition. With || the second call would be skipped whenever the first
                    // returned true, and the slots each call records would fall out of step.
                    boolean action = composer2.changed(target) | composer2.changedInstance(version);
                    MutableState update = (MutableState) data;
                    Object callback = composer2.rememberedValue();

                    // A new UiActionRunnable over target, version, the update state and 12
                    // replaces the cached one when either checked input changed or nothing is
                    // stored yet. The update state is not part of the check, so a different state
                    // object alone keeps the old callback.
                    if (action || callback == marker) {
                        callback = new UiActionRunnable(target, version, update, 12);
                        composer2.updateRememberedValue(callback);
                    }

                    Function0 handler = (Function0) callback;
                    composer2.endReplaceGroup();

                    b0_2.e(
                            handler,
                            null,
                            false,
                            null,
                            null,
                            null,
                            ButtonLambdaHolder.restoreLambda,
                            composer2,
                            805306368,
                            510
                    );
                }

                return unit;

            default:
                Composer composer3 = (Composer) owner;
                int flags3 = ((Number) flags).intValue();
                Function1 clickHandler = (Function1) data;
                AccessLink link = (AccessLink) colors;

                if ((flags3 & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Build the Outlined.Link icon once and cache it.
                    ImageVector icon = s0_2.f;

                    // The icon is kept in the static s0_2.f, so once any call builds it, every
                    // later call on any instance reuses that same ImageVector.
                    if (icon == null) {
                        ImageVector.Builder b = p0.e_2.create(
                                "Outlined.Link",
                                24.0F, 24.0F,
                                24.0F, 24.0F,
                                0L, 0, false, 96
                        );

                        int style = VectorKt.getDefaultFillType();
                        SolidColor fill = j0.I.create(p_2.b);

                        PathBuilder path = new PathBuilder();
                        // First subpath, right link: from (17,7) it goes left 4 to (13,7), down 2
                        // to (13,9) and right to (17,9). It curves to (20,12) and back to (17,15),
                        // then runs through (13,15), (13,17) and (17,17), out to (22,12) and back
                        // to (17,7).
                        path.moveTo(17.0F, 7.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();

                        // Second subpath, left link: (11,15) to (7,15), curve to (4,12) and (7,9),
                        // right to (11,9), up to (11,7), across to (7,7). It then goes out to
                        // (2,12), back to (7,17), then (11,17), and down 2 to close at (11,15).
                        path.moveTo(11.0F, 15.0F);
                        path.lineTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.lineTo(7.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();

                        // Third subpath is the bar from (8,11) across 8 to (16,11), down 2 to
                        // (16,13) and back to (8,13).
                        path.moveTo(8.0F, 11.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 13.0F);
                        path.close();

                        // The three closed subpaths go to p0.e_2.a with the fill from
                        // j0.I.create(p_2.b) before build() produces the ImageVector.
                        p0.e_2.a(b, path.getNodes(), fill);
                        icon = b.build();

                        s0_2.f = icon;
                    }

                    // desc receives the link's own label and label receives the string in state.
                    // Both go to ClickableInfoRow in that order, followed by "Buka".
                    String desc = link.getLabel();
                    String label = (String) state;

                    composer3.startReplaceGroup(-1633490746);

                    // The | again keeps both changed calls running on every composition. The
                    // SwitchAction over 28, clickHandler and link is rebuilt only when one of them
                    // differs or on the first composition.
                    boolean matches = composer3.changed(clickHandler)
                            | composer3.changed(link);

                    Object result = composer3.rememberedValue();

                    if (matches || result == marker) {
                        result = new SwitchAction(28, clickHandler, link);
                        composer3.updateRememberedValue(result);
                    }

                    Function0 select = (Function0) result;
                    composer3.endReplaceGroup();

                    AppScreens.ClickableInfoRow(
                            icon, desc, label, "Buka", select, composer3, 3072
                    );
                }

                return unit;
        }
    }
}
