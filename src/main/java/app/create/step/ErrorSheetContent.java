/*
 * Supplies the body of a sheet laid out in a ColumnScope, in one of three variants picked by
 * classId: a plain message with two buttons, a notice headed by a boxed info icon with an optional
 * primary button, and a variant whose heading carries remembered semantics rules. All variants
 * share the stored colors, message and the two callbacks, which are only handed to the buttons
 * here. Each variant first tests the changed flags and skips to the group end when nothing needs
 * redrawing. The info icon is built when the static RancanganScreens.cachedInfoIcon is null and
 * reused while that field holds it.
 */
package app.create.step;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import app.valdalia.ui.ValdaliaLambdas;
import app.ui.rancangan.RancanganScreens;
import app.ui.semantics.SemanticsModifiers;
import app.util.AppUtils;
import app.ui.components.BwButton;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.VectorKt;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;

/**
 * invoke follows the Function3 shape: scope must be a non-null ColumnScope, composer a Composer
 * and changed a Number holding the flags.
 */
public final class ErrorSheetContent implements Function3 {
    public final AppColors $colors;
    public final String $message;
    /**
     * The outline button's action in all three variants.
     */
    public final Function0 $onClose;
    /**
     * The filled button's action in every variant; in variant 1 a null value also removes that
     * button and changes the outline button's label.
     */
    public final Function0 $onRefill;
    /**
     * The constructor accepts any int, so any value besides 0 and 1, for example 2 or 7, selects
     * the default variant.
     */
    public final int classId;

    public ErrorSheetContent(AppColors colors, String message, Function0 onRefill, Function0 onClose, int classId) {
        this.classId = classId;
        this.$colors = colors;
        this.$message = message;
        this.$onRefill = onRefill;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.classId;
        // Used as the starting modifier for the icon box in variant 1 and for the heading
        // semantics in the default variant.
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        AppColors clr = this.$colors;
        switch (kind) {
            case 0: {
                ColumnScope sheetScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                // Throws when the scope is null; the string is only the parameter name reported in
                // that failure.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
                // Skips only when bit 4 is set, bit 0 is clear and the composer reports skipping:
                // flags 16 give 16 & 0x11 = 16 and may skip, while 17 gives 17 and always
                // composes.
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextStyle bwHeading = AppTypography.heading;
                    // The fixed heading is passed with the heading style and textPrimary, then
                    // $message with the body style and textMuted; the filled button follows for
                    // $onRefill and the outline one for $onClose, in that call order.
                    N.n0_2.b("Ada kendala", null, clr.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwHeading, c, 6, 1572864, 65530);
                    TextStyle bwBody = AppTypography.body;
                    long mutedColor = clr.textMuted;
                    N.n0_2.b(this.$message, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwBody, c, 0, 1572864, 65530);
                    BwButton.BwButton("Coba lagi", this.$onRefill, null, null, null, false, false, 0L, 0L, 0.0f, 0.0f, 0.0f, c, 6, 0, 4092);
                    BwButton.BwOutlineButton("Tutup", this.$onClose, null, null, null, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, c, 6, 0, 2044);
                }
                return unit;
            }
            case 1: {
                ColumnScope sheetScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
                // Same skip test as variant 0.
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // Rounded 56dp box holding the info icon
                    Modifier clip = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.d_2.k(modifier, 56), C.e_2.a(18)), clr.iconBackground, RectangleShapeKt.getRectangleShape());
                    // Center alignment with propagateMinConstraints false, so the child is
                    // centered and measured without the box's minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // Key hash and locals are read before the node starts, so they belong to this
                    // position in the composition and feed the setters below.
                    int keyHash = c.getCompoundKeyHash();
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed elements of the clipped modifier
                    // in this composer before it is set on the node.
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(c, clip);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // The steps run in a fixed order: start the node, create it when inserting or
                    // reuse it otherwise, apply the setters, emit the children, then close with
                    // c.endNode(). The icon becomes the box's child only because it renders before
                    // that end.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(nodeConstructor);
                    } else {
                        c.useNode();
                    }
                    ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), c, boxPolicy);
                    ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), c, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash skips
                    // ComposeHelpers.updateKeyHash on recomposition.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeHelpers.updateKeyHash(keyHash, c, keyHash, setKeyHash);
                    }
                    ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), c, materializeModifier);
                    // The info icon is built once and then cached
                    ImageVector infoIcon = RancanganScreens.cachedInfoIcon;
                    // A null cache means first use; the builder steps below then run once and
                    // store the result, and later compositions go straight to the icon call.
                    if (infoIcon == null) {
                        ImageVector.Builder imageVectorBuilder = p0.e_2.create("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = j0.I.create(j0.p_2.b);
                        PathBuilder addPath = new PathBuilder();
                        addPath.moveTo(11.0f, 7.0f);
                        addPath.horizontalLineToRelative(2.0f);
                        addPath.verticalLineToRelative(2.0f);
                        addPath.horizontalLineToRelative(-2.0f);
                        addPath.close();
                        addPath.moveTo(11.0f, 11.0f);
                        addPath.horizontalLineToRelative(2.0f);
                        addPath.verticalLineToRelative(6.0f);
                        addPath.horizontalLineToRelative(-2.0f);
                        addPath.close();
                        // The third and fourth subpaths each start with one explicit cubic and
                        // continue with reflective curves, which mirror the previous control
                        // point, so only one control point per later segment is given.
                        addPath.moveTo(12.0f, 2.0f);
                        addPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        addPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        addPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        addPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        addPath.close();
                        addPath.moveTo(12.0f, 20.0f);
                        addPath.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        addPath.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        addPath.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        addPath.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        addPath.close();
                        p0.e_2.a(imageVectorBuilder, addPath.getNodes(), fill);
                        infoIcon = imageVectorBuilder.build();
                        RancanganScreens.cachedInfoIcon = infoIcon;
                    }
                    N.J.b(infoIcon, null, null, clr.iconTint, c, 48, 4);
                    c.endNode();
                    TextStyle bwHeading2 = AppTypography.heading;
                    // After c.endNode() closes the box, the heading, $message and the fixed
                    // caption follow as siblings of the box in the column, not as its children.
                    N.n0_2.b("Belum bisa dibangun sekarang", null, clr.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwHeading2, c, 6, 1572864, 65530);
                    TextStyle bwBody2 = AppTypography.body;
                    long bodyColor = clr.textPrimary;
                    N.n0_2.b(this.$message, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwBody2, c, 0, 1572864, 65530);
                    TextStyle bwCaption = AppTypography.caption;
                    N.n0_2.b("Ceritamu tetap tersimpan di HP ini, jadi tidak perlu mengetik ulang.", null, clr.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwCaption, c, 6, 1572864, 65530);
                    // The replace group brackets the optional button, so switching onRefill
                    // between null and non-null changes only this group's content and keeps the
                    // slots of the outline button after it aligned.
                    c.startReplaceGroup(1176582804);
                    // Read once into a local so the null check and the label choice below see the
                    // same value.
                    Function0 onRefill = this.$onRefill;
                    if (onRefill != null) {
                        BwButton.BwButton("Masuk dengan Google", onRefill, null, null, null, false, false, 0L, 0L, 0.0f, 0.0f, 0.0f, c, 6, 0, 4092);
                    }
                    c.endReplaceGroup();
                    // The label follows the same null test: with onRefill set the outline button
                    // is the second of two choices, and with onRefill null it is the only button
                    // and gets the other label; $onClose handles the click either way.
                    BwButton.BwOutlineButton(onRefill != null ? "Nanti saja" : "Mengerti", this.$onClose, null, null, null, 0.0f, false, 0L, 0.0f, 0.0f, 0.0f, c, 0, 0, 2044);
                }
                return unit;
            }
            default: {
                ColumnScope sheetScope = (ColumnScope) scope;
                Composer c = (Composer) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
                // Same skip test as the other two variants.
                if ((flags & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    TextStyle bwHeading3 = AppTypography.heading;
                    long headingColor = clr.textPrimary;
                    // Semantics rules for the heading are remembered across recompositions
                    c.startReplaceGroup(1849434622);
                    Object remembered = c.rememberedValue();
                    // EMPTY means nothing is stored yet, so ValdaliaLambdas(8) is built on the
                    // first composition only.
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ValdaliaLambdas(8);
                        c.updateRememberedValue(remembered);
                    }
                    Function1 rules = (Function1) remembered;
                    c.endReplaceGroup();
                    // The remembered rules go into semantics(modifier, false, rules), so the
                    // heading gets its own semantics node without merging its descendants.
                    N.n0_2.b("Token-mu mungkin tidak cukup", androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, rules), headingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwHeading3, c, 6, 0, 65528);
                    TextStyle bwBody3 = AppTypography.body;
                    long bodyColor = clr.textPrimary;
                    N.n0_2.b(this.$message, null, bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwBody3, c, 0, 0, 65530);
                    TextStyle bwCaption2 = AppTypography.caption;
                    N.n0_2.b("Yang sudah dikerjakan AI tetap tersimpan dan bisa dilanjutkan dari Video-ku.", null, clr.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bwCaption2, c, 6, 0, 65530);
                    // Both buttons here pass extra non-default arguments and different flag and
                    // mask values than in the other variants, while the callbacks are still
                    // $onRefill and $onClose.
                    BwButton.BwButton("Tetap buat", this.$onRefill, null, null, null, false, false, 0L, 0L, 56, 0.0f, 0.0f, c, 805306374, 0, 3580);
                    BwButton.BwOutlineButton("Batal", this.$onClose, null, null, null, 52, false, 0L, 0.0f, 0.0f, 0.0f, c, 196614, 0, 2012);
                }
                return unit;
            }
        }
    }
}
