/*
 * Renders the body of a BoxWithConstraints that shows the first image of an AskOption as a cropped
 * preview card. It emits an outer box whose size value is derived from the available width. Inside
 * it places the image, then a top-end zoom area wrapping a smaller centered box with a zoom-in
 * icon, and, when the option has more than one image, a bottom-end count label. The card and the
 * zoom area are both handed the same onFullscreen callback. Nodes are started and ended through
 * the Composer in a fixed order, so each recomposition reuses the slots of the previous pass.
 */
package app.ui.chat;

import app.chat.actions.HashHelper;
import app.ui.rancangan.RancanganScreens;
import com.wellelix.app.data.AskOption;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;

public final class ImagePreviewContent implements Function3 {
    /**
     * Outer width that caps the card size at 38% of its value.
     */
    public final float maxWidth;
    public final AppColors colors;
    /**
     * This callback is never called here; it is only passed to the two modifiers that take a
     * label.
     */
    public final Function0 onFullscreen;
    public final AskOption option;
    public final String title;

    public ImagePreviewContent(float f, AppColors appColors, Function0 onFullscreen, AskOption askOption, String str) {
        this.maxWidth = f;
        this.colors = appColors;
        this.onFullscreen = onFullscreen;
        this.option = askOption;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When the caller gives no change information for the scope, the composer is asked whether
        // the scope changed, and the answer is merged into the flags.
        int changed = (intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue;
        // The body is skipped only when the flags report no change and the composer allows
        // skipping; otherwise every node below is emitted again.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            // Takes the smaller of four thirds of the constraint width and 38% of maxWidth. For
            // example, a constraint width of 300 and a maxWidth of 600 give 400 and 228, so 228 is
            // used with the full-width modifier.
            float min = Math.min(compat.BoxWithConstraintsScopes.maxWidth(scope) * 4.0f / 3.0f, this.maxWidth * 0.38f);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.d_2.g(SizeKt.fillMaxWidth(modifier, 1.0f), min);
            float f = 18;
            Modifier clipped = ClipKt.clip(sized, C.e_2.b(f, f, 0.0f, 12));
            AppColors colors = this.colors;
            long j = colors.surface;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The surface color is applied with a rectangle shape, and onFullscreen is passed
            // together with a full-screen label string. The zoom area below reuses the same
            // callback.
            Modifier clickable = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.b(clipped, j, shape), false,
                    "Lihat gambar layar penuh", new J0.f_2(5), this.onFullscreen, 1);
            // Children of the outer box sit at the top start unless they align themselves, as the
            // zoom area does with topEnd.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new ComposeUiNode is created from the constructor; on
            // later passes the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash and modifier are applied to the
            // node in this order. The key hash is written only on insertion or when the remembered
            // hash differs.
            Q.b_2.y(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ObjectHashUtil.updateCompositeHash(hashCode, composer, hashCode, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, materialized);
            AskOption option = this.option;
            // CollectionsKt.first throws NoSuchElementException when the option has no images, so
            // the option must carry at least one.
            String image = (String) CollectionsKt.first(option.getImages());
            String title = this.title;
            // The first image string is passed with a description built from the title, a crop
            // content scale, and a slot built from ImageStateSlot with the same colors.
            j2.r_2.d(image, ObjectHashUtil.concat("Contoh desain ", title), androidx.compose.foundation.layout.d_2.c,
                    ThemedContainerRecomposeBlock.loading, Y.e_2.d(-1221630484, new ImageStateSlot(3, colors), composer),
                    ContentScale.Companion.getCrop(), composer, 1597824, 54, 127912);
            Alignment topEnd = Alignment.Companion.getTopEnd();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The zoom area is aligned to the top end of the outer box and receives onFullscreen,
            // so the card and the zoom area lead to the same action.
            Modifier zoomArea = androidx.compose.foundation.a_2.g(androidx.compose.foundation.layout.d_2.k(boxScope.align(modifier, topEnd), 52),
                    false, "Perbesar gambar", new J0.f_2(0), this.onFullscreen, 1);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, zoomArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, policy2);
            Q.b_2.y(setLocals, composer, locals2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ObjectHashUtil.updateCompositeHash(hashCode2, composer, hashCode2, setHash);
            }
            Q.b_2.y(setModifier, composer, materialized2);
            // Starts a third box, centered inside the zoom area, that holds the icon.
            Modifier circle = ClipKt.clip(androidx.compose.foundation.layout.d_2.k(modifier, 34), C.e_2.a(17));
            long black = j0.p_2.b;
            Modifier dimmed = androidx.compose.foundation.a_2.b(circle, j0.p_2.b(0.5f, black), shape);
            MeasurePolicy policy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, dimmed);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setPolicy, composer, policy3);
            Q.b_2.y(setLocals, composer, locals3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                ObjectHashUtil.updateCompositeHash(hashCode3, composer, hashCode3, setHash);
            }
            Q.b_2.y(setModifier, composer, materialized3);
            ImageVector zoomIcon = RancanganScreens.getZoomInIcon();
            // Joins a fixed prefix with the title so that each preview's zoom control carries its
            // own label.
            String zoomLabel = ObjectHashUtil.concat("Perbesar gambar ", title);
            long white = j0.p_2.d;
            N.J.b(zoomIcon, zoomLabel, androidx.compose.foundation.layout.d_2.k(modifier, 20), white, composer, 3456, 0);
            // The first endNode closes the icon box and the second closes the zoom area. The outer
            // box stays open until the endNode after the count label, which keeps the number of
            // ends equal to the three startReusableNode calls.
            composer.endNode();
            composer.endNode();
            // Wraps the optional count label in a replace group so that showing or hiding it does
            // not shift the slots of the content that follows.
            composer.startReplaceGroup(1673596619);
            if (option.getImages().size() > 1) {
                // Counts the images beyond the first one shown. For example, three images give 2,
                // framed by a "+" prefix and a " gambar" suffix.
                String countLabel = HashHelper.numberLabel(option.getImages().size() - 1, "+", " gambar");
                TextStyle baseStyle = AppTypography.label;
                FontWeight weight = FontWeight.Companion.getSemiBold();
                TextStyle style = M0.N_2.a(baseStyle, 0L, TextUnitKt.getSp(12), weight, null, null, 0L, null, 0L, null, 16777209);
                Modifier bottomEnd = boxScope.align(modifier, Alignment.Companion.getBottomEnd());
                float padding = 8;
                N.n0_2.b(countLabel,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.k(bottomEnd,
                        padding), C.e_2.a(padding)), j0.p_2.b(0.5f, black), shape), padding, 3), white, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 384, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // The flags reported no change, so the composer keeps the previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
