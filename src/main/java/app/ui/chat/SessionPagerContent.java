/*
 * Renders a pager over a list of strings, plus a dismiss control at the top start. When there are
 * several items or labels are given, a bottom bar adds previous and next steps around a caption.
 * One PagerState, remembered from the clamped start index and a page-count supplier over items,
 * drives the pages, the step arguments and the caption. A single ChatCallback, built from a
 * remembered coroutine scope, that pager state and the list, is given to every page and wrapped by
 * both step actions. The replace groups and layout nodes must close in the reverse of the order
 * they opened.
 */
package app.ui.chat;

import compat.WindowInsetsHolders;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.actions.ChatCallback;
import app.chat.actions.PageStepAction;
import app.chat.actions.PagerListContent;
import app.chat.actions.PagerStateContent;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import app.create.step.SiteCountSupplier;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.pager.PagerStates;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;

import java.util.List;
import java.util.WeakHashMap;

public final class SessionPagerContent implements Function2 {
    /**
     * Requested start page; it is clamped into the range of items before the pager state is
     * created.
     */
    public final int pageIndex;
    /**
     * Must not be empty: the clamp uses the range 0..lastIndex, which is 0..-1 with no items, and
     * coerceIn throws IllegalArgumentException for it. SessionPagerPage reads each element as a
     * String.
     */
    public final List items;
    public final Function0 onDismiss;
    /**
     * Optional per-page captions; when non-null, the bottom bar is shown even for a single item.
     */
    public final List itemLabels;

    public SessionPagerContent(int pageIndex, List items, Function0 onDismiss, List itemLabels) {
        this.pageIndex = pageIndex;
        this.items = items;
        this.onDismiss = onDismiss;
        this.itemLabels = itemLabels;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer)composer;
        // With changed & 3 equal to 2 (for example changed = 6, since 6 & 3 = 2) and a skipping
        // composer, the whole body is skipped and the existing UI is kept.
        if ((((Number)changed).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int index = this.pageIndex;
            List list = this.items;
            // For pageIndex 5 and three items, lastIndex is 2, so the pager starts on page 2; a
            // negative index starts on page 0.
            int i = kotlin.ranges.RangesKt.coerceIn(index, 0, CollectionsKt.getLastIndex(list));
            composer2.startReplaceGroup(5004770);
            boolean flag = composer2.changedInstance(list);
            Object countValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The page-count supplier is rebuilt only when a different list instance arrives, so
            // the pager keeps the same function across recompositions.
            if (flag || countValue == empty) {
                countValue = new SiteCountSupplier(2, list);
                composer2.updateRememberedValue(countValue);
            }
            Function0 pageCount = (Function0) countValue;
            composer2.endReplaceGroup();
            PagerState pagerState = PagerStates.rememberPagerState(i, pageCount, composer2, 2);
            Object scopeValue = composer2.rememberedValue();
            // Remembered without keys, so the scope is created once for this slot and reused on
            // every recomposition.
            if (scopeValue == empty) {
                scopeValue = ComposerUtil.createCompositionScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }

            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer2.startReplaceGroup(-1746271574);
            // Uses | rather than ||, so every changed check runs and records its key;
            // short-circuiting would skip recording the later keys.
            boolean changedKeys = composer2.changedInstance(scope) | composer2.changed(pagerState) | composer2.changedInstance(list);
            Object callbackValue = composer2.rememberedValue();
            if (changedKeys || callbackValue == empty) {
                // One callback object serves both the pages and the step actions; it is recreated
                // whenever the scope, pager state or list changes, so it never holds replaced
                // ones.
                callbackValue = new ChatCallback(scope, pagerState, list, 7);
                composer2.updateRememberedValue(callbackValue);
            }

            Function1 function = (Function1) callbackValue;
            composer2.endReplaceGroup();
            Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            long black = j0.p_2.b;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier background = androidx.compose.foundation.a_2.b(fillElement, black, rectangle);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer2.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // A node is created only when inserting; otherwise the existing node is reused, and
            // the measure policy, locals, key hash and modifier are applied before any child is
            // emitted.
            if (composer2.getInserting()) {
                composer2.createNode(nodeConstructor);
            } else {
                composer2.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtil.setNodeValue(setMeasurePolicy, composer2, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtil.setNodeValue(setLocalMap, composer2, compositionContext);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) keyHash)) {
                ObjectHashUtil.applyCompoundKeyHash(keyHash, composer2, keyHash, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtil.setNodeValue(setModifier, composer2, boxModifier);
            // The pager state, together with a SessionPagerPage over the list and the shared
            // callback, goes to V1.D_2.J as the first child of the box.
            V1.D_2.J(0.0F, 1, 100687920, 16108, null, pagerState, null, composer2, Y.e_2.d(1485187434, new SessionPagerPage(list, function), composer2), null, fillElement, null, null, null, null, null, false);
            WeakHashMap viewHolders = WindowInsetsHolders.viewMap();
            WindowInsets insets = v.L.e(composer2).getSafeDrawing();
            Modifier.Companion all = Modifier.Companion;
            // The insets come first in the chain, so the dismiss control is offset from within the
            // safe-drawing area.
            Modifier content = androidx.compose.foundation.layout.a_2.k(WindowInsetsPaddingKt.windowInsetsPadding(all, insets), 8);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // Aligned to the top start of the box and clipped to a circle before the colour
            // derived from 0.55 and black is applied.
            Modifier dismissModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(boxScope.align(content, topStart), RoundedCornerShapeKt.getCircleShape()), j0.p_2.b(0.55F, black), rectangle);
            Function2 dismissContent = ChatLambdas.dismissContent;
            // onDismiss is passed through unchanged; this content changes no state of its own on
            // dismissal.
            N.b0_2.d(this.onDismiss, dismissModifier, false, null, dismissContent, composer2, 196608, 28);
            // The bar lives in its own replace group, so showing or hiding it does not shift the
            // slots that follow.
            composer2.startReplaceGroup(-355477693);
            int size = list.size();
            List labels = this.itemLabels;
            // A bar appears for several items, or for non-null labels even with a single item; one
            // item with null labels leaves only the pager and the dismiss control.
            if (size > 1 || labels != null) {
                // The bar is aligned to the bottom centre inside the safe-drawing insets and spans
                // the full width, and it is clipped with C.e_2.a(18) before its colour derived
                // from 0.6 and black is applied.
                Modifier barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipKt.clip(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.a_2.k(WindowInsetsPaddingKt.windowInsetsPadding(boxScope.align(all,
                        Alignment.Companion.getBottomCenter()), v.L.e(composer2).getSafeDrawing()), 12), 1.0F), C.e_2.a(18)), j0.p_2.b(0.6F, black), rectangle), 4, 0.0F, 2);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                int rowKeyHash = composer2.getCompoundKeyHash();
                CompositionLocalMap compositionContext2 = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, barModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(nodeConstructor);
                } else {
                    composer2.useNode();
                }

                ComposerUtil.setNodeValue(setMeasurePolicy, composer2, rowPolicy);
                ComposerUtil.setNodeValue(setLocalMap, composer2, compositionContext2);
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), (Object) rowKeyHash)) {
                    ObjectHashUtil.applyCompoundKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                }

                ComposerUtil.setNodeValue(setModifier, composer2, rowModifier);
                composer2.startReplaceGroup(-1964735709);
                // The previous step exists only with more than one item; its action wraps the
                // shared callback and is rebuilt only when that callback changes.
                if (list.size() > 1) {
                    composer2.startReplaceGroup(5004770);
                    boolean changedCallback = composer2.changed(function);
                    Object previous = composer2.rememberedValue();
                    if (changedCallback || previous == empty) {
                        previous = new PageStepAction(function, 8);
                        composer2.updateRememberedValue(previous);
                    }

                    Function0 onPrevious = (Function0) previous;
                    composer2.endReplaceGroup();
                    // It receives currentPage > 0, so that argument is false on the first page.
                    N.b0_2.d(onPrevious, null, pagerState.getCurrentPage() > 0, null, Y.e_2.d(-860637196, new PagerStateContent(2, pagerState), composer2), composer2, 196608, 26);
                }

                composer2.endReplaceGroup();
                // Caption: "page/count · " when there are several pages, followed by the page's label if any
                int count = list.size();
                String label = "";
                // On the second of three pages currentPage is 1, which gives the prefix 2/3
                // followed by the separator; a single item gives no prefix, so only its label
                // shows.
                String prefix = count > 1 ? pagerState.getCurrentPage() + 1 + "/" + list.size() + " \u00b7 " : "";
                if (labels != null) {
                    // The lookup uses the pager's current page rather than pageIndex, so the
                    // caption follows every page change.
                    String text = (String) w3.l_2.I(pagerState.getCurrentPage(), labels);
                    if (text != null) {
                        label = text;
                    }
                }

                String caption = ObjectHashUtil.concat(prefix, label);
                TextStyle captionStyle = M0.N_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, 0L, null, 16777213);
                long white = j0.p_2.d;
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }

                // The caption takes weight 1 with fill, so it takes the row's leftover width while
                // the step controls keep their own size.
                N.n0_2.b(caption, androidx.compose.foundation.layout.a_2.m(new LayoutWeightElement(1.0F, true), 6, 0.0F, 2), white, 0L, null, null, 0L, X0.k_2.box(3), 0L, 2, false, 1, 0, captionStyle, composer2, 384, 3120, 54776);
                composer2.startReplaceGroup(-1964712707);
                if (list.size() > 1) {
                    composer2.startReplaceGroup(5004770);
                    boolean key = composer2.changed(function);
                    Object next = composer2.rememberedValue();
                    if (key || next == empty) {
                        next = new PageStepAction(function, 9);
                        composer2.updateRememberedValue(next);
                    }

                    Function0 onNext = (Function0) next;
                    composer2.endReplaceGroup();
                    // The next step receives currentPage < lastIndex; with three items, that
                    // argument is false on page 2.
                    N.b0_2.d(onNext, null, pagerState.getCurrentPage() < CollectionsKt.getLastIndex(list), null, Y.e_2.d(-1256803363, new PagerListContent(5, pagerState, list), composer2), composer2, 196608, 26);
                }

                composer2.endReplaceGroup();
                // Closes the row node; the outer replace group and then the box node close after
                // it, in the reverse of their opening order.
                composer2.endNode();
            }

            composer2.endReplaceGroup();
            composer2.endNode();
        }

        return Unit.INSTANCE;
    }
}
