/*
 * Holds the bodies of several Compose content lambdas in one Function3 class. Each instance
 * carries a kind number and two captured objects, and invoke switches on kind to draw one of
 * these: a moving gradient box, a draft summary card, a scaled and panned full-screen image, a
 * pending user message bubble, two chat menus, a shadowed panel, a plan-stage checklist, a retry
 * button, a numbered page list, a palette row, or the loading and error slots of a Coil image.
 * Every branch receives a scope receiver, the Composer and a change bitmask, casts first and
 * second to the types that kind needs, and returns Unit. clampOffset and offsetOf handle offsets
 * packed as two floats in one long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.markdown;

import compat.ImageRequests;
import compat.BoxWithConstraintsScopes;
import app.chat.ActionDispatcher;
import app.chat.actions.CallbackLambda;
import app.chat.actions.HashHelper;
import app.chat.actions.ResetAndInvokeAction;
import app.chat.actions.SwitchAction;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.ui.ScreenCallbacks;
import app.ui.chat.AnimatedValueCoroutine;
import app.ui.chat.ChatMenuLambdaHolder;
import app.ui.chat.ChatMessageLambdaHolder;
import app.ui.chat.MenuItemAction;
import app.ui.chat.PointerDragHandler;
import app.ui.chat.PointerDragLauncher;
import app.ui.chat.PreparingMessage;
import app.ui.chat.ChatActionLambdaHolder;
import app.ui.chat.SiteSheetActions;
import app.ui.components.BwButton;
import app.ui.compose.ProviderSwitch;
import app.ui.actions.NeedsAction;
import app.ui.theme.AppColors;
import app.theme.AppTypography;

import N.n0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.wellelix.app.data.ChatMessage;
import com.wellelix.app.data.GayaData;
import com.wellelix.app.data.Needs;
import com.wellelix.app.data.PaletItem;
import com.wellelix.app.data.PlanItem;
import com.wellelix.app.data.PlanStage;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.ValdaliaHalaman;
import com.wellelix.app.ui.create.Draft;
import com.google.crypto.tink.shaded.protobuf.s0_2;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;
import coil.request.ImageRequest;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.builders.ListBuilder;

/** Composable content lambdas with two captured values; {@link #kind} selects which one runs. */
public final class ContentLambda2 implements Function3 {
    /**
     * Branch selector for invoke. Values 0 to 9 pick the inline cases, 10 routes to paletRow, and
     * any other value falls to the image-state branch. It is fixed at construction, so one
     * instance always renders the same content.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: AppColors for kinds 0, 1, 5, 7 and 9, a
     * Function1 for 2, PreparingMessage for 3, SiteSheetActions for 4, a Function0 for 6,
     * ValdaliaUiState for 8, GayaData for 10, and the loading-slot Function4 (possibly null) for
     * the default branch.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind: a progress State for 0, Draft for 1, the image URL
     * String for 2, SiteSheetActions for 3, the menu MutableState for 4 and 6, a
     * ComposableLambdaImpl for 5, PlanStage for 7, ScreenCallbacks for 8, ValdaliaDetail for 9,
     * the selection MutableState for 10, and the error-slot Function4 for the default branch.
     */
    public final Object second;

    /**
     * Stores the arguments in the order given: kind, then first, then second.
     */
    public ContentLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Takes the second value before the colors and the kind last, but still stores colors in first
     * and obj2 in second. Callers pick this overload by argument type, so they must not swap the
     * two objects.
     */
    public ContentLambda2(Object obj2, AppColors colors, int i) {
        this.kind = i;
        this.second = obj2;
        this.first = colors;
    }

    /** Centers the scaled image on an axis where it fits, otherwise keeps the offset inside its bounds. */
    public static final long clampOffset(float width, float height, MutableFloatState imageHeight, long offset, float scale) {
        // The scaled width is based on the container width rather than a measured image width,
        // because the image is laid out to fill the width. The scaled height uses the height
        // measured into imageHeight.
        float scaledWidth = width * scale;
        float scaledHeight = imageHeight.getFloatValue() * scale;
        // Worked example for width 100. At scale 0.5 the scaled width is 50, which fits, so x is
        // (100 - 50) / 2 = 25 and the stored offset is ignored. At scale 2 the scaled width is
        // 200, and the stored x is passed to RangesKt.coerceIn with the bounds -100 and 0.
        float x = scaledWidth <= width ? (width - scaledWidth) / 2
                : kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), width - scaledWidth, 0.0F);
        // Worked example for container height 800 and measured height 400. At scale 1 the scaled
        // height is 400, which fits, so y = (800 - 400) / 2 = 200. At scale 3 it is 1200, so the
        // stored y is bounded between -400 and 0.
        float y = scaledHeight <= height ? (height - scaledHeight) / 2
                : kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), height - scaledHeight, 0.0F);
        // Packs x into the upper 32 bits and y into the lower 32 bits as raw float bits, the same
        // layout offsetOf reads back. The 0xffffffffL mask stops a negative y from sign-extending
        // over x.
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }

    /**
     * Content for kind 10: one palette chip per entry of gaya.getPalet(), inside a FlowRow. Each
     * chip is told whether it is selected, whether it is active, and what runs when it is clicked.
     */
    private final Object paletRow(Object p0, Object p1, Object p2) {
        FlowRowScope flowRowScope = (FlowRowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        GayaData gaya = (GayaData) this.first;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the masked change bits equal 16 and the composer reports it may skip, nothing is
        // re-emitted and the previous output stays.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable palet = gaya.getPalet();
            // The shared selection State is read for every chip, so a change to it recomposes the
            // whole row.
            State selected = (MutableState) this.second;
            for (PaletItem item : (Iterable<PaletItem>) palet) {
                // An item counts as active when its own aktif flag is set, or when its kode equals
                // the kode of gaya.getPaletAktif(). A null paletAktif leaves only the aktif flag.
                boolean active;
                if (!item.getAktif()) {
                    PaletItem paletAktif = gaya.getPaletAktif();
                    if (!Intrinsics.areEqual(paletAktif != null ? paletAktif.getKode() : null, item.getKode())) {
                        active = false;
                    } else {
                        active = true;
                    }
                } else {
                    active = true;
                }
                // Selection needs the exact prefixed key. Example: for kode "x1", the chip is
                // selected only when the state holds "p:x1"; a plain "x1" does not match.
                boolean isSelected = Intrinsics.areEqual((String) selected.getValue(), "p:" + item.getKode());
                // The click callback is remembered inside a replace group, so each loop iteration
                // gets its own slot.
                composer.startReplaceGroup(-1633490746);
                // The callback is rebuilt only when the selection state object or the item
                // changes. Otherwise the instance remembered on a previous composition is reused.
                boolean dirty = composer.changed(selected) | composer.changed(item);
                Object rememberedClick = composer.rememberedValue();
                if (dirty || rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new ActionDispatcher(13, item, selected);
                    composer.updateRememberedValue(rememberedClick);
                }
                Function0 onClick = (Function0) rememberedClick;
                composer.endReplaceGroup();
                // Passes the item, both flags and the remembered callback to the chip composable,
                // with no extra change bits.
                palette.PaletteViews.paletItem(item, isSelected, active, onClick, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the packed long of the Offset held in the state. This is the form clampOffset takes as
     * its offset argument.
     */
    public static final long offsetOf(MutableState state) {
        return ((Offset) state.getValue()).getPackedValue();
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Each case casts p0 to the receiver scope of the content slot it fills, p1 to the
        // Composer and p2 to the change bitmask.
        switch (this.kind) {
            case 0:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // A State whose Number value is the animation progress. Reading it here
                    // recomposes this box whenever the value changes.
                    State progress = (State) this.second;
                    AppColors colors = (AppColors) this.first;
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // Folds in whether boxScope changed when the caller left those bits unset,
                    // then skips only on masked value 18. Example: changed 16 with an unchanged
                    // scope gives 16 | 2 = 18, so it skips while skipping is allowed. A changed
                    // scope gives 16 | 4 = 20, masked to 16, so it redraws.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Width comes from the box constraints through Y0.a_2.h. It is raised to
                        // at least 1 because a width of 0 would put both gradient end points at
                        // (0, 0).
                        float width = Y0.a_2.h(BoxWithConstraintsScopes.constraints(boxScope));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // Three colour stops, surface then surfaceHighlight then surface, so the
                        // highlight band sits in the middle of the gradient.
                        Color[] colorStops = new Color[3];
                        long surface = colors.surface;
                        colorStops[0] = j0.p_2.box(surface);
                        long highlight = colors.surfaceHighlight;
                        colorStops[1] = j0.p_2.box(highlight);
                        long surface1 = colors.surface;
                        colorStops[2] = j0.p_2.box(surface1);
                        List list = CollectionsKt.listOf(colorStops);
                        // Gradient sweeps across the box as the progress goes from 0 to 1
                        float floatValue = ((Number) progress.getValue()).floatValue();
                        float two = 2;
                        // Worked example for width 100 and progress 0.25. The start point is ((0.5
                        // - 1) * 100, 0) = (-50, 0) and the end point is (0.25 * 2 * 100, 100 / 2)
                        // = (50, 50). At progress 1 they become (100, 0) and (200, 50).
                        long startX = Float.floatToRawIntBits((floatValue * two - 1) * width);
                        long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startX << 32;
                        long end = (long) Float.floatToRawIntBits(((Number) progress.getValue()).floatValue() * two * width) << 32
                                | Float.floatToRawIntBits(width / two) & 0xffffffffL;
                        // The points are packed x-high and y-low like Offset, then handed with the
                        // colour list to j0.w_2.create. The result is applied to the d_2.c
                        // modifier of a single Box.
                        BoxKt.Box(androidx.compose.foundation.a_2.a(fillMaxSize, j0.w_2.create(list, start, end)), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    AppColors colors = (AppColors) this.first;
                    Draft draft = (Draft) this.second;
                    // The description is read before the skip check. A null appDescription would
                    // fail at its length call below.
                    String description = draft.appDescription;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SummaryCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Collection roles = draft.roles;
                        // Keeps the first 160 characters and adds an ellipsis only when something
                        // was cut. Example: a 200-character description shows 160 characters plus
                        // "…"; one of exactly 160 characters shows unchanged.
                        String preview = StringsKt.take(description, 160);
                        int length = description.length();
                        String needsText = "";
                        String summary = preview.concat(length > 160 ? "\u2026" : "");
                        TextStyle bodySmall = AppTypography.bodySmall;
                        FontWeight fontWeight = FontWeight.Companion.getNormal();
                        // This bodySmall-derived style (13.5 sp, normal weight) is built once for
                        // each of the three texts in the card.
                        TextStyle summaryStyle = M0.N_2.a(bodySmall, 0L, TextUnitKt.getSp(13.5), fontWeight, null, null, 0L, null, 0L, null, 16777209);
                        n0_2.b(summary, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                        // Needs labels are added in a fixed order (login, admin panel, reports,
                        // APK, payment, notify), so the displayed order never depends on the order
                        // the flags were set.
                        ListBuilder needs = new ListBuilder(10);
                        Needs needsFlags = draft.needs;
                        if (needsFlags.getLogin()) {
                            needs.add("login");
                        }
                        if (needsFlags.getAdmin()) {
                            needs.add("panel admin");
                        }
                        if (needsFlags.getReports()) {
                            needs.add("laporan");
                        }
                        if (needsFlags.getApk()) {
                            needs.add("APK Android");
                        }
                        if (needsFlags.getPayment()) {
                            needs.add("pembayaran");
                        }
                        if (needsFlags.getNotify()) {
                            needs.add("notifikasi");
                        }
                        List needsList = CollectionsKt.build(needs);
                        // The replace group encloses the optional detail line, so the slots of the
                        // following note line keep their position whether or not the line appears.
                        composer.startReplaceGroup(-1621733554);
                        // The detail line is omitted only when both the roles and the needs are
                        // empty.
                        if (!roles.isEmpty() || !needsList.isEmpty()) {
                            // With no roles the roles part is the empty string. Otherwise
                            // draft.roles goes to w3.l_2.M with ", " and is joined to the "Peran:
                            // " prefix through X.c_2.C.
                            String rolesText = !roles.isEmpty()
                                    ? X.c_2.C("Peran: ", w3.l_2.M(draft.roles, ", ", null, null, null, 62))
                                    : "";
                            // The " · " separator goes in only when both parts exist. Example:
                            // roles present and needs ["login"] put " · " before the needs text;
                            // no roles means the needs text starts the line directly.
                            if (!needsList.isEmpty()) {
                                if (!roles.isEmpty()) {
                                    needsText = " \u00b7 ";
                                }
                                needsText = X.c_2.n(needsText, w3.l_2.M(needsList, ", ", null, null, null, 62));
                            }
                            String detailLine = X.c_2.n(rolesText, needsText);
                            TextStyle detailStyle = M0.N_2.a(bodySmall, 0L, TextUnitKt.getSp(13.5), fontWeight, null, null, 0L, null, 0L, null, 16777209);
                            n0_2.b(detailLine, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        TextStyle noteStyle = M0.N_2.a(bodySmall, 0L, TextUnitKt.getSp(13.5), fontWeight, null, null, 0L, null, 0L, null, 16777209);
                        // The fixed note is drawn on every composition that is not skipped,
                        // whatever the draft contains.
                        n0_2.b("Proyek seperti ini biasanya 10\u201330 jt token dan 1\u20133 jam kerja AI. AI akan menyusun rencana dulu dan bertanya sebelum mulai.",
                                null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                    // The constraints are read once and supply the container width and height used
                    // as keys by the handlers and the effect below.
                    long constraints = BoxWithConstraintsScopes.constraints(boxScope);
                    int dirty = ((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13;
                    Unit unit = Unit.INSTANCE;
                    if (dirty == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float containerWidth = Y0.a_2.h(constraints);
                        float containerHeight = Y0.a_2.g(constraints);
                        // The measured image height (0), the scale (1) and the offset (built from
                        // packed 0L) are remembered without keys. They survive container size
                        // changes, while the handlers that read them are rebuilt.
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHeight = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (rememberedHeight == empty) {
                            rememberedHeight = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                            composer.updateRememberedValue(rememberedHeight);
                        }
                        MutableFloatState imageHeight = (MutableFloatState) rememberedHeight;
                        Object rememberedScale = HashHelper.nextGroupValue(composer, false, 1849434622);
                        if (rememberedScale == empty) {
                            rememberedScale = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        MutableFloatState scale = (MutableFloatState) rememberedScale;
                        Object rememberedOffset = HashHelper.nextGroupValue(composer, false, 1849434622);
                        if (rememberedOffset == empty) {
                            rememberedOffset = Q.b_2.u(i0.a_2.box(0L));
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        MutableState offset = (MutableState) rememberedOffset;
                        composer.endReplaceGroup();
                        // The current measured height is read here and passed as the key argument
                        // of Q.b_2.f together with the effect block.
                        Float heightKey = imageHeight.getFloatValue();
                        composer.startReplaceGroup(-1224400529);
                        // The AnimatedValueCoroutine block captures the container size, so it is
                        // replaced whenever the width or height changes. It shares the same
                        // offset, scale and height states.
                        boolean sizeChanged = composer.changed(containerWidth) | composer.changed(containerHeight);
                        Object rememberedEffect = composer.rememberedValue();
                        if (sizeChanged || rememberedEffect == empty) {
                            AnimatedValueCoroutine effect = new AnimatedValueCoroutine(offset, scale, containerWidth, containerHeight, imageHeight, null);
                            composer.updateRememberedValue(effect);
                            rememberedEffect = effect;
                        }
                        Function2 effectBlock = (Function2) rememberedEffect;
                        composer.endReplaceGroup();
                        Q.b_2.f(effectBlock, composer, heightKey);
                        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        composer.startReplaceGroup(-1224400529);
                        // The drag handler is also keyed on the onDismiss function in first, so a
                        // new callback from the caller replaces the remembered handler.
                        boolean dragChanged = composer.changed(containerWidth) | composer.changed(containerHeight) | composer.changed((Function1) this.first);
                        Function1 onDismiss = (Function1) this.first;
                        Object rememberedDrag = composer.rememberedValue();
                        if (dragChanged || rememberedDrag == empty) {
                            PointerDragHandler dragHandler = new PointerDragHandler(onDismiss, scale, offset, containerWidth, containerHeight, imageHeight);
                            composer.updateRememberedValue(dragHandler);
                            rememberedDrag = dragHandler;
                        }
                        PointerInputEventHandler handler = (PointerInputEventHandler) rememberedDrag;
                        composer.endReplaceGroup();
                        // Both pointer handlers are attached with Unit as the key argument.
                        Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(fillMaxSize, unit, handler);
                        composer.startReplaceGroup(-1224400529);
                        boolean tapChanged = composer.changed(containerWidth) | composer.changed(containerHeight);
                        Object rememberedTap = composer.rememberedValue();
                        if (tapChanged || rememberedTap == empty) {
                            // The second handler shares the scale, offset and height states with
                            // the drag handler but takes no dismiss callback. It is keyed only on
                            // the container size.
                            PointerDragLauncher tapHandler = new PointerDragLauncher(scale, offset, containerWidth, containerHeight, imageHeight);
                            composer.updateRememberedValue(tapHandler);
                            rememberedTap = tapHandler;
                        }
                        PointerInputEventHandler handler1 = (PointerInputEventHandler) rememberedTap;
                        composer.endReplaceGroup();
                        // The modifier chain is d_2.c, then the drag handler, then this one, and
                        // the whole chain goes on the outer Box.
                        Modifier imageModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, unit, handler1);
                        String imageUrl = (String) this.second;
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        // Node emission follows the Compose pattern: start a reusable node, create
                        // it on first insertion or reuse it afterwards, then set the measure
                        // policy, composition locals, key hash and modifier, and finish with
                        // endNode.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insertion or when it differs
                        // from the remembered one, which avoids a node update on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            X.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                        // The request builder takes the Android Context from LocalContext and
                        // loads the URL held in second, with crossfade turned on through
                        // ImageRequests.
                        ImageRequest.Builder requestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        requestBuilder.data(imageUrl);
                        ImageRequests.crossfade(requestBuilder);
                        ImageRequest request = requestBuilder.build();
                        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.r(SizeKt.fillMaxWidth(Modifier.Companion,
                                1.0F));
                        composer.startReplaceGroup(5004770);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            // The size callback is remembered once with imageHeight only. Measured
                            // size changes therefore reach the shared height state that
                            // clampOffset, the effect and the handlers read.
                            rememberedSize = new NeedsAction(5, imageHeight);
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Function1 onSize = (Function1) rememberedSize;
                        composer.endReplaceGroup();
                        Modifier measuredModifier = OnRemeasuredModifierKt.onSizeChanged(sizeModifier, onSize);
                        composer.startReplaceGroup(-1633490746);
                        Object rememberedLayer = composer.rememberedValue();
                        if (rememberedLayer == empty) {
                            // The graphics-layer block is remembered once and holds the scale and
                            // offset states themselves, not their values.
                            rememberedLayer = new CallbackLambda(11, scale, offset);
                            composer.updateRememberedValue(rememberedLayer);
                        }
                        Function1 layerBlock = (Function1) rememberedLayer;
                        composer.endReplaceGroup();
                        // Draws the image with the fixed content description, the shared loading
                        // and error lambdas from ChatActionLambdaHolder, and ContentScale
                        // FillWidth, which matches the width-based scaling in clampOffset.
                        j2.r_2.d(request, "Gambar layar penuh", GraphicsLayerModifierKt.graphicsLayer(measuredModifier, layerBlock), ChatActionLambdaHolder.loadingImageLambda,
                                ChatActionLambdaHolder.errorImageLambda, ContentScale.Companion.getFillWidth(), composer, 1597872, 48, 128936);
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    SiteSheetActions actions = (SiteSheetActions) this.second;
                    PreparingMessage preparing = (PreparingMessage) this.first;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds a user-role message with id "prep" and the pending prompt as
                        // text, so the prompt shows as a user bubble before a real message exists.
                        ChatMessage userMsg = new ChatMessage("prep", null, true, "user", preparing.prompt, CollectionsKt.emptyList(), null, null, null,
                                CollectionsKt.emptyList());
                        composer.startReplaceGroup(-1633490746);
                        // The click action depends on both actions and preparing, and is rebuilt
                        // when either one changes.
                        boolean dirty = composer.changed(actions) | composer.changed(preparing);
                        Object rememberedAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (dirty || rememberedAction == empty) {
                            rememberedAction = new SwitchAction(17, actions, preparing);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 clickAction = (Function0) rememberedAction;
                        // A second remembered value in the same group, fetched through
                        // HashHelper.nextGroupValue. ProviderSwitch(21) has no inputs, so it is
                        // created only once.
                        Object rememberedSwitch = HashHelper.nextGroupValue(composer, false, 1849434622);
                        if (rememberedSwitch == empty) {
                            rememberedSwitch = new ProviderSwitch(21);
                            composer.updateRememberedValue(rememberedSwitch);
                        }
                        Function0 switchAction = (Function0) rememberedSwitch;
                        composer.endReplaceGroup();
                        // Renders the bubble with the remembered click and switch actions and the
                        // combined ChatMessage stability bits.
                        message.MessageViews.MessageBubble(userMsg, true, clickAction, switchAction, null, null, composer, ChatMessage.$stable | 0xc30, 48);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Each menu entry gets a MenuItemAction built from the same actions and
                    // showMenu. The integer (0 to 5) picks which entry it handles.
                    MutableState showMenu = (MutableState) this.second;
                    SiteSheetActions actions = (SiteSheetActions) this.first;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl text0 = ChatMenuLambdaHolder.openWebsiteLambda;
                        composer.startReplaceGroup(-1633490746);
                        // Each callback is keyed on actions only. A different showMenu state
                        // object with the same actions keeps the earlier callback.
                        boolean dirty0 = composer.changed(actions);
                        Object remembered0 = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (dirty0 || remembered0 == empty) {
                            remembered0 = new MenuItemAction(actions, showMenu, 0);
                            composer.updateRememberedValue(remembered0);
                        }
                        Function0 onClick0 = (Function0) remembered0;
                        composer.endReplaceGroup();
                        // Entries appear in index order: open website, share address, AI mode, new
                        // chat, project detail, report chat. Each text comes from a
                        // ChatMenuLambdaHolder lambda.
                        N.p_2.b(text0, onClick0, null, null, false, null, null, composer, 6, 508);
                        ComposableLambdaImpl text1 = ChatMenuLambdaHolder.shareAddressLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty1 = composer.changed(actions);
                        Object remembered1 = composer.rememberedValue();
                        if (dirty1 || remembered1 == empty) {
                            // Index 1 pairs with shareAddressLambda; the text lambda and the
                            // MenuItemAction index must stay matched if entries are reordered.
                            remembered1 = new MenuItemAction(actions, showMenu, 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 onClick1 = (Function0) remembered1;
                        composer.endReplaceGroup();
                        N.p_2.b(text1, onClick1, null, null, false, null, null, composer, 6, 508);
                        ComposableLambdaImpl text2 = ChatMenuLambdaHolder.aiModeLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty2 = composer.changed(actions);
                        Object remembered2 = composer.rememberedValue();
                        if (dirty2 || remembered2 == empty) {
                            // Index 2 pairs with aiModeLambda.
                            remembered2 = new MenuItemAction(actions, showMenu, 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 onClick2 = (Function0) remembered2;
                        composer.endReplaceGroup();
                        N.p_2.b(text2, onClick2, null, null, false, null, null, composer, 6, 508);
                        ComposableLambdaImpl text3 = ChatMenuLambdaHolder.newChatLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty3 = composer.changed(actions);
                        Object remembered3 = composer.rememberedValue();
                        if (dirty3 || remembered3 == empty) {
                            // Index 3 pairs with newChatLambda.
                            remembered3 = new MenuItemAction(actions, showMenu, 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 onClick3 = (Function0) remembered3;
                        composer.endReplaceGroup();
                        N.p_2.b(text3, onClick3, null, null, false, null, null, composer, 6, 508);
                        ComposableLambdaImpl text4 = ChatMenuLambdaHolder.projectDetailLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty4 = composer.changed(actions);
                        Object remembered4 = composer.rememberedValue();
                        if (dirty4 || remembered4 == empty) {
                            // Index 4 pairs with projectDetailLambda.
                            remembered4 = new MenuItemAction(actions, showMenu, 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 onClick4 = (Function0) remembered4;
                        composer.endReplaceGroup();
                        N.p_2.b(text4, onClick4, null, null, false, null, null, composer, 6, 508);
                        ComposableLambdaImpl text5 = ChatMenuLambdaHolder.reportChatLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty5 = composer.changed(actions);
                        Object remembered5 = composer.rememberedValue();
                        if (dirty5 || remembered5 == empty) {
                            // Index 5 pairs with reportChatLambda, the last entry of the menu.
                            remembered5 = new MenuItemAction(actions, showMenu, 5);
                            composer.updateRememberedValue(remembered5);
                        }
                        Function0 onClick5 = (Function0) remembered5;
                        composer.endReplaceGroup();
                        N.p_2.b(text5, onClick5, null, null, false, null, null, composer, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // There is no skip check in this branch: the panel and its content are emitted
                    // on every invocation.
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The Box modifier comes from s0_2.O applied to d_2.b, with 24 and the text
                    // colour taken through j0.p_2.b with 0.3F.
                    Modifier shadowModifier = s0_2.O(androidx.compose.foundation.layout.d_2.b, 24, null, 0L,
                            j0.p_2.b(0.3F, ((AppColors) this.first).text), 14);
                    ComposableLambdaImpl menuItem = (ComposableLambdaImpl) this.second;
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, shadowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        X.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The captured lambda in second is invoked inside the Box node, with change
                    // bits 0, so its content becomes the Box's child.
                    menuItem.invoke(composer, 0);
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Function0 action = (Function0) this.first;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposableLambdaImpl itemText = ChatMessageLambdaHolder.reportAnswerLambda;
                        composer.startReplaceGroup(-1633490746);
                        boolean dirty = composer.changed(action);
                        // The show-menu state is handed to the ResetAndInvokeAction, while the
                        // callback is keyed only on the action in first.
                        MutableState showMenu = (MutableState) this.second;
                        Object rememberedClick = composer.rememberedValue();
                        if (dirty || rememberedClick == Composer.Companion.getEmpty()) {
                            // ResetAndInvokeAction is created with kind 4 and receives both the
                            // caller's action and the menu state.
                            rememberedClick = new ResetAndInvokeAction(action, showMenu, 4);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // A single report entry whose text comes from
                        // ChatMessageLambdaHolder.reportAnswerLambda.
                        N.p_2.b(itemText, onClick, null, null, false, null, null, composer, 6, 508);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    // The value 8 is used three times: for the column's item spacing, as an
                    // argument to BwSpinner, and in the gap after each status icon.
                    float spacing = 8;
                    Arrangement.HorizontalOrVertical arrangement = v.j_2.g(spacing);
                    PlanStage stage = (PlanStage) this.second;
                    AppColors colors = (AppColors) this.first;
                    // There is no skip check: the column and every row are emitted whenever this
                    // lambda runs.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        X.c_2.v(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Only a stage whose state is exactly "now" can show a spinner or a
                    // highlighted item. Any other state shows checks and dots only.
                    boolean current = Intrinsics.areEqual(stage.getState(), "now");
                    composer.startReplaceGroup(-1970265174);
                    // Each plan item becomes a row: a status mark, a gap and the item text.
                    for (PlanItem planItem : stage.getItems()) {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                        int rowKey = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q.b_2.y(setLocals, composer, rowLocals);
                        Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            X.c_2.v(rowKey, composer, rowKey, setRowKey);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Q.b_2.y(setModifier, composer, rowMaterialized);
                        // Status mark per item: a check icon in colors.success when done,
                        // otherwise a spinner while current is still true, otherwise a 20-wide box
                        // holding a 16-wide rounded outline in colors.border.
                        if (planItem.getDone()) {
                            composer.startReplaceGroup(923347861);
                            ImageVector checkIcon = X2.b_2.w();
                            long successColor = colors.success;
                            N.J.b(checkIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 20), successColor, composer, 432, 0);
                            composer.endReplaceGroup();
                        } else if (current) {
                            composer.startReplaceGroup(-1909873390);
                            BwButton.BwSpinner(null, spacing, 0L, false, composer, 48, 13);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1909871323);
                            Modifier boxModifier = androidx.compose.foundation.layout.d_2.k(modifier, 20);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
                            Q.b_2.y(setLocals, composer, boxLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                X.c_2.v(boxKey, composer, boxKey, setRowKey);
                            }
                            Q.b_2.y(setModifier, composer, boxMaterialized);
                            Modifier dotModifier = androidx.compose.foundation.layout.d_2.k(modifier, 16);
                            float cornerRadius = 5;
                            Modifier clipped = ClipKt.clip(dotModifier, C.e_2.a(cornerRadius));
                            // The dot gets corner radius 5 on both the clip and the border built
                            // through w3.y_2.c with width 2.
                            BoxKt.Box(w3.y_2.c(2, colors.border, clipped, C.e_2.a(cornerRadius)), composer, 0);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // The gap after the status mark comes from d_2.o with the shared spacing
                        // value.
                        v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, spacing));
                        boolean highlighted;
                        // Worked example: a "now" stage with items [done, open, open] shows
                        // check/normal, spinner/highlighted, dot/muted. In a stage not marked
                        // "now", every open item is muted.
                        if (!planItem.getDone() && current) {
                            highlighted = true;
                        } else {
                            highlighted = false;
                        }
                        String text = planItem.getText();
                        TextStyle bodySmall = AppTypography.bodySmall;
                        long fontSize = TextUnitKt.getSp(14);
                        long lineHeight = TextUnitKt.getSp(19);
                        // Text is 14 sp with 19 sp line height. Only the highlighted item uses
                        // medium weight.
                        TextStyle textStyle = M0.N_2.a(bodySmall, 0L, fontSize, highlighted ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, null, 0L, null, lineHeight, null,
                                16646137);
                        // Colour priority: primary when highlighted, text when done, textMuted for
                        // the rest.
                        n0_2.b(text, null, highlighted ? colors.primary : planItem.getDone() ? colors.text : colors.textMuted, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 65530);
                        // Only the first unfinished item of the current stage is highlighted
                        if (highlighted) {
                            current = false;
                        }
                        // Closes the row node opened for this item, before the next item starts
                        // its own row.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column node after the replace group that wraps the loop.
                    composer.endNode();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    ValdaliaUiState uiState = (ValdaliaUiState) this.first;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$LangkahScaffold");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String working = uiState.working;
                        String working1 = uiState.working;
                        // Label: "Coba lagi" unless working is "ulang" or "jawab", which show
                        // "Mengirim…". The true/false argument after the nulls is true only when
                        // working is null. Example: working "lain" shows "Coba lagi" with false;
                        // working null shows "Coba lagi" with true.
                        BwButton.BwButton(!Intrinsics.areEqual(working, "ulang") && !Intrinsics.areEqual(working1, "jawab") ? "Coba lagi" : "Mengirim\u2026",
                                ((ScreenCallbacks) this.second).onUlang, null, null, null, working1 == null, false, 0L, 0L, 58, 0.0F, 22, composer,
                                805306368, 48, 1500);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Kartu");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One numbered row per entry of getHalaman(), in iteration order.
                        Iterable halaman = ((ValdaliaDetail) this.second).getHalaman();
                        AppColors colors = (AppColors) this.first;
                        int index = 0;
                        for (Object element : halaman) {
                            // Numbers start at 1. The index < 0 check only triggers after the int
                            // counter has wrapped past Integer.MAX_VALUE.
                            int number = index + 1;
                            // Declared inside the loop, so every page starts with no caption.
                            String isiText = null;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ValdaliaHalaman page = (ValdaliaHalaman) element;
                            Alignment.Vertical alignment = Alignment.Companion.getTop();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                            int rowKey = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier.Companion modifier = Modifier.Companion;
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
                            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q.b_2.y(setLocals, composer, rowLocals);
                            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                                X.c_2.v(rowKey, composer, rowKey, setCompositeKey);
                            }
                            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            Q.b_2.y(setModifier, composer, rowMaterialized);
                            String numberText = String.valueOf(number);
                            TextStyle body = AppTypography.body;
                            TextStyle numberStyle = M0.N_2.a(body, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0L, null, 16777211);
                            long accent = colors.accent;
                            // The page number is drawn bold in the accent colour, inside a
                            // modifier built by d_2.o with 26.
                            n0_2.b(numberText, androidx.compose.foundation.layout.d_2.o(modifier, 26), accent, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, numberStyle, composer, 48, 0, 65528);
                            // A nested column beside the number stacks the page name (semi-bold)
                            // above the optional caption.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKey = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            Q.b_2.y(setMeasurePolicy, composer, columnPolicy);
                            Q.b_2.y(setLocals, composer, columnLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                                X.c_2.v(columnKey, composer, columnKey, setCompositeKey);
                            }
                            Q.b_2.y(setModifier, composer, columnMaterialized);
                            String nama = page.getNama();
                            TextStyle nameStyle = M0.N_2.a(body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                            n0_2.b(nama, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
                            String isi = page.getIsi();
                            // isiText stays null when isi is null or when StringsKt.isBlank returns true
                            // for it, and in that case no caption is emitted.
                            if (isi != null && !StringsKt.isBlank(isi)) {
                                isiText = isi;
                            }
                            composer.startReplaceGroup(-1137442395);
                            if (isiText != null) {
                                TextStyle caption = AppTypography.caption;
                                // The caption uses AppTypography.caption in textMuted, with 2
                                // passed in two of the integer argument positions.
                                n0_2.b(isiText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, caption, composer, 0, 3120,
                                        55290);
                            }
                            // X.c_2.x is called once per page, after the optional caption's
                            // replace group, before the next row starts.
                            X.c_2.x(composer, false, true, true);
                            // index always equals number at the end of each iteration, so the next
                            // page is numbered one higher.
                            index = number;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                // Kind 10 is handled in paletRow.
                return paletRow(p0, p1, p2);
            default:
                {
                    SubcomposeAsyncImageScope imageScope = (SubcomposeAsyncImageScope) p0;
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // As in kind 0, the scope-changed bits are filled in only when the caller left
                    // them unset. Skipping requires masked value 18.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.changed(imageScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The painter state is read during composition, so a change of load state
                        // recomposes this content.
                        AsyncImagePainter.State state = (AsyncImagePainter.State) imageScope.getPainter().getState();
                        // Dispatch by state: Loading uses the first slot and Error the second.
                        // Success and Empty always use the default content, and any other state
                        // type throws NoWhenBranchMatchedException.
                        boolean firstState = state instanceof AsyncImagePainter.State.Loading;
                        // Falls back to the default painter content unless a slot handled the state
                        boolean showDefault = true;
                        if (firstState) {
                            composer.startReplaceableGroup(1739512213);
                            Function4 content = (Function4) this.first;
                            if (content != null) {
                                // The slot receives the scope, the concrete state and the caller's
                                // scope bits plus 0x40.
                                content.invoke(imageScope, state, composer, changed & 0xe | 0x40);
                                showDefault = false;
                            }
                            composer.endReplaceableGroup();
                        } else if (state instanceof AsyncImagePainter.State.Success) {
                            // A successful load opens and closes an empty group and then always
                            // falls through to the default content.
                            composer.startReplaceableGroup(1739605461);
                            composer.endReplaceableGroup();
                        } else if (state instanceof AsyncImagePainter.State.Error) {
                            composer.startReplaceableGroup(1739696601);
                            Function4 content = (Function4) this.second;
                            if (content != null) {
                                content.invoke(imageScope, state, composer, changed & 0xe | 0x40);
                                showDefault = false;
                            }
                            composer.endReplaceableGroup();
                        } else {
                            // Empty is the only state left that does not throw; it also ends with
                            // the default content.
                            if (!(state instanceof AsyncImagePainter.State.Empty)) {
                                composer.startReplaceableGroup(-82435959);
                                composer.endReplaceableGroup();
                                throw new NoWhenBranchMatchedException();
                            }
                            composer.startReplaceableGroup(1739782316);
                            composer.endReplaceableGroup();
                        }
                        if (showDefault) {
                            // The default content is drawn for Success, Empty, and for Loading or
                            // Error when that slot is null.
                            j2.r_2.f(imageScope, null, null, null, null, null, 0.0F, false, composer, changed & 0xe);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
