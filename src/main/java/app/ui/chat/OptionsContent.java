/*
 * Draws a row of selectable chips inside a BoxWithConstraints, one per key and label Pair in
 * options, with the matching entry of widths giving that chip's width. It adds up widths, paddings
 * and gaps and compares the total with the box's maximum width: when the chips fit they share the
 * row by weight, otherwise scrollState is attached to the row and start and end indicators appear
 * while it can scroll that way. A remembered ComposeOptionSelection is launched as an effect keyed
 * on the selected key and the fit result. Clicking a chip hands its key to onSelect, and the
 * selected chip gets the accent background and onAccent text.
 */
package app.ui.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import app.chat.actions.HashHelper;
import app.create.step.ValueSelector;
import app.ui.util.ObjectHashUtil;
import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.Composer;
import app.ui.theme.AppColors;
import app.util.AppUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class OptionsContent implements Function3 {
    /**
     * One Dp per option; all entries count toward the fit total, and in the fitting case each chip
     * reads its entry by index, so it needs at least as many entries as options.
     */
    public final List widths;
    public final float spacing;
    public final List options;
    /**
     * Key of the chip shown as selected; compared with each Pair's first value, so no chip is
     * selected if nothing matches.
     */
    public final String selected;
    public final float padding;
    public final AppColors colors;
    public final Function1 onSelect;
    public final TextStyle textStyle;

    public OptionsContent(List widths, float spacing, List options, String selected, float padding, AppColors colors,
            Function1 onSelect, TextStyle textStyle) {
        this.widths = widths;
        this.spacing = spacing;
        this.options = options;
        this.selected = selected;
        this.padding = padding;
        this.colors = colors;
        this.onSelect = onSelect;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the low bits (6) of the mask are clear, the composer is asked whether the scope
        // changed, adding 4 if it did and 2 if not. The body is skipped only when the masked
        // result is 18 and the composer is skipping: a mask of 16 with an unchanged scope gives 18
        // and may skip, while a mask of 0 gives 2 and always runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.getSkipping()) {
            // Width the options take side by side, each with its padding on both sides
            float contentWidth = 0;
            List widths = this.widths;
            float padding = this.padding;
            Iterator it = widths.iterator();
            while (it.hasNext()) {
                contentWidth = contentWidth + ((Dp) it.next()).getValue() + padding * 2;
            }
            List options = this.options;
            // With an empty options list this is -1, so one spacing is subtracted; zero widths
            // then make the total 10 minus spacing.
            float gapCount = options.size() - 1;
            float spacing = this.spacing;
            float edge = 2;
            // The options share the row when they fit, otherwise the row scrolls
            boolean fits = Float.compare(gapCount * spacing + contentWidth + 8 + edge, compat.BoxWithConstraintsScopes.maxWidth(boxWithConstraintsScope)) <= 0;
            ScrollState scrollState = l4.A_2.j(composer);
            Boolean fitsKey = fits;
            composer.startReplaceGroup(-1224400529);
            // The remembered effect is rebuilt whenever the fit result, the options instance, the
            // selected key or scrollState changes, so it never acts on stale values.
            boolean invalid = composer.changed(fits) | composer.changedInstance(options);
            String selected = this.selected;
            invalid = invalid | composer.changed(selected) | composer.changed(scrollState);
            Object remembered = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (invalid || remembered == emptyMarker) {
                remembered = new ComposeOptionSelection(fits, options, scrollState, selected, null);
                composer.updateRememberedValue(remembered);
            }
            Function2 scrollEffect = (Function2) remembered;
            composer.endReplaceGroup();
            // selected and the fit result are the effect's keys, so a new selection or a switch
            // between fitting and scrolling hands the current effect lambda on.
            ComposerUtil.launchedEffect(selected, fitsKey, scrollEffect, composer);
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(SizeKt.fillMaxWidth(modifier, 1.0f)
                    .then(fits ? modifier : l4.A_2.k(modifier, scrollState, false)), 4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(spacing),
                    Alignment.Companion.getCenterVertically(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created on first composition and the existing one reused afterwards;
            // measure policy, locals, key hash and modifier are then set on it in this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one, which avoids redundant updates on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ObjectHashUtil.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-466002312);
            Iterator it2 = options.iterator();
            int index = 0;
            while (it2.hasNext()) {
                Object next = it2.next();
                int nextIndex = index + 1;
                // index can only be negative after int overflow past Integer.MAX_VALUE options,
                // and that case throws instead of reading widths with a bad index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) next;
                String key = (String) entry.getFirst();
                String label = (String) entry.getSecond();
                boolean isSelected = Intrinsics.areEqual(key, selected);
                Modifier weightModifier;
                if (fits) {
                    // Weight is the chip's width plus padding on both sides, matching its share of
                    // the fit total: widths 60 and 80 with padding 12 give weights 84 and 104, so
                    // the chips split the row in that ratio.
                    float weight = padding * edge + ((Dp) widths.get(index)).getValue();
                    // A weight of zero or less, such as a zero width with zero padding, throws an
                    // IllegalArgumentException; a non-finite value above Float.MAX_VALUE is capped
                    // instead.
                    if (!(weight > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    weightModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                } else {
                    weightModifier = modifier;
                }
                // Only the selected chip gets the additional modifier built with the 10-radius
                // rounded shape, and every chip is then clipped to that same shape.
                Modifier clipped = AppUtils.clip(weightModifier.then(isSelected
                        ? com.google.crypto.tink.shaded.protobuf.s0_2.O(modifier, 1, RoundedCornerShapeKt.RoundedCornerShape(10), 0L, 0L, 28) : modifier),
                        RoundedCornerShapeKt.RoundedCornerShape(10));
                AppColors colors = this.colors;
                long background = isSelected ? colors.accent : j0.p_2.g;
                Modifier withBackground = androidx.compose.foundation.a_2.b(clipped, background, RectangleShapeKt.getRectangleShape());
                J0.f_2 role = HashHelper.role(4, composer, -1633490746);
                Function1 onSelect = this.onSelect;
                // The click lambda is kept across recompositions and rebuilt only when onSelect or
                // this chip's key changes, so it always carries the chip's current key.
                boolean invalidClick = composer.changed(onSelect) | composer.changed(key);
                Object rememberedClick = composer.rememberedValue();
                if (invalidClick || rememberedClick == emptyMarker) {
                    rememberedClick = new ValueSelector(onSelect, key, 8);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                // Group start and end calls in this method must stay balanced; this end belongs to
                // the per-chip block, while the call after the loop closes the group opened before
                // it.
                composer.endReplaceGroup();
                // The last size argument is edge (2) when the chips fit and 14 when the row
                // scrolls.
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(withBackground,
                        false, null, role, onClick, 3), 48, 0.0f, 2), fits ? edge : 14, 0.0f, 2);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int chipKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap chipLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
                ComposeUiNode.Companion.getClass();
                Function0 chipConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, chipLocalMap);
                Function2 chipSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                    ObjectHashUtil.updateKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), composer, chipMaterialized);
                // Selected chips draw their label in onAccent and the others in textMuted, all
                // with the captured text style.
                N.n0_2.b(label, null, isSelected ? colors.onAccent : colors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, this.textStyle, composer, 0, 3456, 53242);
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Indicators appear only for the scrolling row: the start one while content lies
            // before the visible part, the end one while content lies after it; each is aligned
            // inside the box at the centre of its edge.
            if (!fits) {
                composer.startReplaceGroup(-2051804826);
                boolean canScrollBackward = scrollState.getCanScrollBackward();
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (canScrollBackward) {
                    AppDialogs.tabPanel(boxScope.align(modifier, Alignment.Companion.getCenterStart()), true, composer, 48);
                }
                composer.endReplaceGroup();
                if (scrollState.getCanScrollForward()) {
                    AppDialogs.tabPanel(boxScope.align(modifier, Alignment.Companion.getCenterEnd()), false, composer, 48);
                }
            }
        } else {
            // Reached only when nothing changed and the composer allows skipping, so the previous
            // output is kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
