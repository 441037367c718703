/*
 * Draws one of twelve content blocks for a multi-step create flow: kinds 0 to 11 each have their
 * own case, and every other kind value draws an error-and-retry block. A single instance of
 * ScreenComponents serves as a three-argument composable lambda. invoke receives the layout
 * receiver, the Composer and the changed bit mask, then reads the block's inputs from first,
 * second and third. The types of those three slots differ from kind to kind, so a caller must pair
 * each kind with matching objects, or the casts throw ClassCastException. Most blocks follow the
 * same pattern: a skip test, click handlers cached through rememberedValue and
 * updateRememberedValue, and layout nodes opened with startReusableNode and closed with endNode.
 * Kind 9 nests kind 8 by building a new instance, and kind 10 hands off to renderRisetCard.
 */
package app.create.step;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.wellelix.app.data.Brief;
import com.wellelix.app.data.ValdaliaDetail;
import com.wellelix.app.data.Rencana;
import com.wellelix.app.data.RencanaTugas;
import com.wellelix.app.data.Riset;
import com.wellelix.app.data.RisetBaris;
import com.wellelix.app.data.RisetDaftar;
import com.wellelix.app.data.RisetFoto;
import com.wellelix.app.data.RisetSumber;
import com.wellelix.app.data.Rotated;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

import app.valdalia.ui.ValdaliaComposables2;
import app.theme.AppTheme;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.layout.ContentScale;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Composable content blocks of the create flow; {@link #kind} selects which block is drawn.
 */
public final class ScreenComponents implements Function3 {
    /**
     * The first input; its type depends on kind: a List for kinds 0 and 1, a MutableState for kind
     * 8, a Riset for kind 10, an AppColors for the default block, and so on.
     */
    public final Object first;
    /**
     * The second input; for kinds 0 and 1 it holds the Function1 from the overload that takes a
     * typed callback.
     */
    public final Object second;
    /**
     * The third input; for kinds 2, 3, 8, 9 and 10 it holds the AppColors palette that those
     * blocks read their text, muted, accent and placeholder colors from.
     */
    public final Object third;
    /**
     * Chooses which case of invoke runs. It is fixed at construction, so one instance always draws
     * the same block.
     */
    public final int kind;

    /**
     * Parameter order is (first, third, second), unlike the field order. The typed Function1 lands in
     * second, so callers of this overload must pass the third slot's value before it.
     */
    public ScreenComponents(Object first, Object third, Function1 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Stores the arguments in field order. Kind 9 uses this form to build a kind 8 block as
     * (expanded, rencana, palette), which matches the casts in case 8.
     */
    public ScreenComponents(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casts arg1 to the receiver scope of the chosen block, arg2 to the Composer and arg3 to the
     * changed bit mask as a Number. A block then either skips or emits its content, and it always
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0: {
                // Kind 0 needs first to be a List of String, second a Function1 and third a Draft;
                // any other types fail at the casts below.
                FlowRowScope content = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Throws if the receiver passed as arg1 is null, before any composer call is made.
                Intrinsics.checkNotNullParameter(content, "$this$FlowRow");
                // The body is skipped only when changed & 17 equals 16 and composer.getSkipping() is true.
                // For example, 16 may skip, while 17 or 0 always draws. Most kinds below use the
                // same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The List is iterated in its own order. An empty list emits no chips and no
                    // groups at all.
                    Iterable options = (List) this.first;
                    Function1 onToggle = (Function1) this.second;
                    Draft draft = (Draft) this.third;
                    for (String option : (Iterable<String>) options) {
                        // Each option opens its own replace group, so each remembered handler is
                        // stored in its own slot, one per option.
                        composer.startReplaceGroup(-1633490746);
                        // The single | evaluates both composer.changed calls on every pass. With || the
                        // second call would be skipped whenever the first returned true, which
                        // would change the sequence of calls from one pass to the next.
                        boolean inputsChanged = composer.changed(onToggle) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        // A handler is rebuilt only when onToggle or the option changed, or when
                        // the slot holds nothing yet. Otherwise the handler stored on an earlier
                        // pass is reused unchanged.
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // The selector is built with the callback, this option and the index
                            // 1. The stored object is used as the Function0 click handler for this
                            // option.
                            remembered = new ValueSelector(onToggle, option, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // The group closes before the draw call, so it holds only the cached
                        // handler.
                        composer.endReplaceGroup();
                        // Selection comes from draft.pages rather than the option list.
                        // Duplicate options therefore draw duplicate chips that share one selected
                        // state.
                        t0.c_2.i(option, onClick, null, draft.pages.contains(option), false, null, null, 0.0F, null, 0, composer, 0, 1012);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 needs first to be a List of LocalFile, second the Function1 for each
                // file's handler and third a Function0 for the trailing call.
                FlowRowScope content = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(content, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An outer group wraps the whole loop. A change in the number of files
                    // therefore stays inside this group and does not shift the trailing call that
                    // follows it.
                    composer.startReplaceGroup(-1153407664);
                    Iterable files = (List) this.first;
                    Function1 onRemove = (Function1) this.second;
                    for (LocalFile localFile : (Iterable<LocalFile>) files) {
                        composer.startReplaceGroup(-1633490746);
                        // The handler for each file is compared on both onRemove and the file
                        // itself. A new LocalFile object that is not equal to the old one rebuilds
                        // its handler.
                        boolean inputsChanged = composer.changed(onRemove) | composer.changed(localFile);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            // The action is built with the callback, this file and the index 1,
                            // and its cached instance is passed to showFileRow as the click
                            // handler.
                            remembered = new LocalFileAction(onRemove, localFile, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Each row receives its file and its own cached handler. Rows are emitted
                        // in list order, and an empty list emits none.
                        UiComponentsKt.showFileRow(localFile, onClick, composer, 0);
                    }
                    // Closes the outer loop group before the "Lampirkan" call, so that call keeps
                    // the same position whatever the file count is.
                    composer.endReplaceGroup();
                    // The third slot is cast to Function0 here. A kind 1 instance built with
                    // anything else in third fails at this point, and only when the files block
                    // draws.
                    t0.c_2.i("Lampirkan", (Function0) this.third, null, false, true, a.a_2.M(), null, 40, null, 0, composer, 12607494, 844);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope content = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 2 reads a ScreenState target from first, the MutableState menuOpen from
                // second and the palette from third.
                AppColors palette = (AppColors) this.third;
                MutableState menuOpen = (MutableState) this.second;
                app.create.ScreenState target = (app.create.ScreenState) this.first;
                Intrinsics.checkNotNullParameter(content, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl firstLabel = app.site.sync.ComposableSingletons.galleryLambda;
                    composer.startReplaceGroup(-1633490746);
                    // Only target is compared. A new menuOpen or palette with the same target
                    // keeps the action that was cached earlier, built with the earlier menuOpen.
                    boolean firstChanged = composer.changed(target);
                    Object firstAction = composer.rememberedValue();
                    // The empty marker is read once and reused for both remembered slots in this
                    // block.
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstAction == empty) {
                        // The first entry's action is built with target, menuOpen and the index 0.
                        // The second entry differs only by the index 1.
                        firstAction = new app.site.sync.ClearStateCallbackLambda(target, menuOpen, 0);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirst = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // Each entry passes its fixed label lambda, its cached action and a lambda
                    // that wraps palette. The wrapper keys 434746887 and 1240951742 keep the two
                    // entries apart.
                    N.p_2.b(firstLabel, onFirst, null, Y.e_2.d(434746887, new app.site.sync.ChatBottomBarContentLambda(0, palette), composer), false, null, null, composer, 3078, 500);
                    ComposableLambdaImpl secondLabel = app.site.sync.ComposableSingletons.fileLambda;
                    composer.startReplaceGroup(-1633490746);
                    // The second entry compares target again in its own group, so each entry keeps
                    // its own cached action.
                    boolean secondChanged = composer.changed(target);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new app.site.sync.ClearStateCallbackLambda(target, menuOpen, 1);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 onSecond = (Function0) secondAction;
                    composer.endReplaceGroup();
                    // Same call shape as the first entry, with the second label, the second action
                    // and the palette lambda built with index 1.
                    N.p_2.b(secondLabel, onSecond, null, Y.e_2.d(1240951742, new app.site.sync.ChatBottomBarContentLambda(1, palette), composer), false, null, null, composer, 3078, 500);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedVisibilityScope content = (AnimatedVisibilityScope) arg1;
                Composer composer = (Composer) arg2;
                ((Number) arg3).intValue();
                // Kind 3 reads arg3 only to unbox it and runs no skip test, so the whole block
                // draws on every pass.
                Intrinsics.checkNotNullParameter(content, "$this$AnimatedVisibility");
                // One value of 12 is shared by the outer padding arguments and the rounded clip of
                // the style image. Changing it alters both.
                float padding = 12;
                Modifier.Companion modifier = Modifier.Companion;
                // The padding value is passed in three argument slots, with 0 and a mask of 2 in
                // the others, so the outer column is built with the value 12 in those three slots.
                Modifier rOuter = androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, padding, 2);
                // Children of this column are placed with a spacing of 10, aligned to the start
                // edge.
                Arrangement.HorizontalOrVertical spaced = v.j_2.g(10);
                // Kind 3 needs first to be a Brief, second a Function1 that takes the image URL
                // and third the palette.
                Brief brief = (Brief) this.first;
                AppColors palette = (AppColors) this.third;
                Function1 onZoom = (Function1) this.second;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), composer, 6);
                int compositeHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier mod = ComposedModifierKt.materializeModifier(composer, rOuter);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Opens the column node. Its matching endNode comes after the style section, so
                // the three lists and the image are all children of this column.
                composer.startReusableNode();
                // composer.getInserting() decides whether composer.createNode(factory) or composer.useNode() runs. Both paths
                // then receive the same policy, locals and modifier, in that order.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // composer.rememberedValue() is consulted only when composer.getInserting() is false. setHash is applied only
                // when the stored value differs from compositeHash, and this read-compare-write
                // order repeats for every layout in this file.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                    X.c_2.v(compositeHash, composer, compositeHash, setHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, mod);
                // The three lists always draw in this order. Only the third is passed true, and
                // its call also uses 390 and 0 where the first two use 6 and 4.
                app.ui.AppUi.BulletList("Akan dikerjakan", brief.getKerjakan(), false, composer, 6, 4);
                app.ui.AppUi.BulletList("Dianggap selesai bila", brief.getSelesaiBila(), false, composer, 6, 4);
                app.ui.AppUi.BulletList("Data yang belum ada — kirim supaya AI tidak memakai contoh", brief.getDataBelumAda(), true, composer, 390, 0);
                String paketUiGambar = brief.getPaketUiGambar();
                String gambar = null;
                if (paketUiGambar != null && StringsKt.startsWith(paketUiGambar, "https://", false)) {
                    gambar = paketUiGambar;
                }
                // The conditional style section sits in its own group, so showing or hiding it
                // does not shift the slots of nodes that follow.
                composer.startReplaceGroup(1655969430);
                if (gambar != null) {
                    String paketUi = brief.getPaketUi();
                    String suffix;
                    // With no style name the heading is just "Gaya tampilan". With a name such as
                    // "Minimal" it becomes "Gaya tampilan: Minimal".
                    if (paketUi == null || (suffix = ": ".concat(paketUi)) == null) {
                        suffix = "";
                    }
                    String heading = "Gaya tampilan".concat(suffix);
                    // The label style is copied with only the font weight changed to semibold. The
                    // mask 16777211 marks the other arguments as defaults.
                    TextStyle headingStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(heading, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65530);
                    String paketUiName = brief.getPaketUi();
                    // A null style name leaves the description as "Contoh gaya " with nothing
                    // after it.
                    String description = "Contoh gaya ".concat(paketUiName != null ? paketUiName : "");
                    // The image is made full width and clipped with the corner value 12 shared
                    // above. The placeholder color is passed with a rectangle shape, so it fills
                    // the clipped area before the image loads.
                    Modifier imageModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.a_2.e(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.d_2.q(modifier,
                            0.0F, 260, 1), 1.0F), 1.3333334F), C.e_2.a(padding)), palette.placeholder, RectangleShapeKt.getRectangleShape());
                    J0.f_2 role = A2.b0_2.d(5, composer, -1633490746);
                    // The zoom handler is rebuilt only when onZoom or the image URL changes. A new
                    // URL therefore yields a handler built with that URL.
                    boolean inputsChanged = composer.changed(onZoom) | composer.changed(gambar);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The selector is built with onZoom, the URL and the index 7. The cached
                        // instance becomes the click action of the image.
                        remembered = new ValueSelector(onZoom, gambar, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The clickable image carries the label "Perbesar gambar", the role computed
                    // above and the cached handler, with the description built from the style
                    // name.
                    j2.r_2.b(gambar, description, androidx.compose.foundation.a_2.g(imageModifier, false, "Perbesar gambar", role, onClick, 1),
                            composer, 1769472, 3992);
                }
                // Closes the style-section group whether or not the image was drawn, so the group
                // is balanced on both paths.
                composer.endReplaceGroup();
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope content = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 4 reads a Rotated from first, a SiteSheetActions from second and a
                // MutableState from third.
                Rotated rotated = (Rotated) this.first;
                MutableState state = (MutableState) this.third;
                Intrinsics.checkNotNullParameter(content, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // openSession is read from SiteSheetActions on every draw and is not part of the
                    // comparison. Only the click handler is cached, compared on state and rotated.
                    Function1 onChange = ((app.ui.chat.SiteSheetActions) this.second).openSession;
                    composer.startReplaceGroup(-1633490746);
                    // The click handler depends on both state and rotated. A change in either
                    // rebuilds it on the next pass.
                    boolean inputsChanged = composer.changed(state) | composer.changed(rotated);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The action is built with index 18, the state and the rotated value, and
                        // its cached instance is passed as the click handler.
                        remembered = new app.chat.actions.SwitchAction(18, state, rotated);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // rotated, the session callback and the cached click handler are passed to
                    // RotatedNotice in that order.
                    app.ui.AppUi.RotatedNotice(rotated, onChange, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 receives a Function2 as arg1 rather than a layout scope. That Function2
                // is the inner field content drawn inside the box.
                Function2 content = (Function2) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(content, "inner");
                if ((changed & 6) == 0) {
                    // composer.changedInstance(content) is consulted only when bits 2 and 4 of changed are both
                    // clear. It sets 4 when it returns true and 2 otherwise, so a starting value
                    // of 16 becomes 20 or 18.
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                // A value of 18 (bits 2 and 16 set, bit 4 clear) with composer.getSkipping() true skips the
                // block. A value of 20 masks to 16 and always draws.
                if ((changed & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // first holds the current text, second the palette and third the placeholder
                    // text. A null first throws once length() is called on it.
                    String text = (String) this.first;
                    AppColors palette = (AppColors) this.second;
                    String placeholder = (String) this.third;
                    // A box aligned to the top start edge stacks its children. The placeholder is
                    // emitted first, so the inner content is drawn over it.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, mod);
                    // The placeholder sits in its own group, so adding or removing it as text
                    // empties or fills does not shift the inner content's slot.
                    composer.startReplaceGroup(-696135459);
                    // Placeholder is shown only while the field is empty.
                    if (text.length() == 0) {
                        TextStyle style = AppTypography.body;
                        // The placeholder uses the muted palette color and the body style.
                        N.n0_2.b(placeholder, null, palette.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55290);
                    }
                    composer.endReplaceGroup();
                    // Only bits 1 to 3 of changed are passed on. For example, 20 masks to 4 and 18
                    // masks to 2, so the inner content gets just the change state computed for
                    // itself.
                    content.invoke(composer, changed & 14);
                    // Closes the box after the inner content, so both the placeholder and the
                    // content are children of the same box.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ColumnScope content = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 6 reads two Function0 callbacks from first and second and the MutableState
                // menuOpen from third.
                Function0 onSecond = (Function0) this.second;
                MutableState menuOpen = (MutableState) this.third;
                Function0 onFirst = (Function0) this.first;
                Intrinsics.checkNotNullParameter(content, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl firstLabel = app.ui.chat.ChatMessageLambdaHolder.copyLambda;
                    composer.startReplaceGroup(-1633490746);
                    // Only onFirst is compared. menuOpen is captured when the action is built, and
                    // a later change to it alone does not rebuild the action.
                    boolean firstChanged = composer.changed(onFirst);
                    Object firstAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstChanged || firstAction == empty) {
                        // The action is built with the callback, menuOpen and index 5. The second
                        // entry uses index 6.
                        firstAction = new app.chat.actions.ResetAndInvokeAction(onFirst, menuOpen, 5);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // The first entry passes its fixed label and cached action, with null in the
                    // slots the second entry of kind 2 filled with a palette lambda.
                    N.p_2.b(firstLabel, firstClick, null, null, false, null, null, composer, 6, 508);
                    ComposableLambdaImpl secondLabel = app.ui.chat.ChatMessageLambdaHolder.resendLambda;
                    composer.startReplaceGroup(-1633490746);
                    boolean secondChanged = composer.changed(onSecond);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new app.chat.actions.ResetAndInvokeAction(onSecond, menuOpen, 6);
                        composer.updateRememberedValue(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    composer.endReplaceGroup();
                    // The second entry uses the same call shape with its own label and cached
                    // action.
                    N.p_2.b(secondLabel, secondClick, null, null, false, null, null, composer, 6, 508);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                FlowRowScope content = (FlowRowScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 7 reads the dictation Function0 from first, a Function1 from second and the
                // current type string jenis from third.
                Function1 onSelect = (Function1) this.second;
                String jenis = (String) this.third;
                Intrinsics.checkNotNullParameter(content, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Function0 onDictate = (Function0) this.first;
                    ImageVector icon = W1.t_2.s0();
                    // The height 48 is shared by all three chips in this row.
                    float height = 48;
                    // The dictation chip has a fixed label and an icon, and its handler comes
                    // straight from first, with no caching.
                    t0.c_2.i("Dikte", onDictate, null, false, false, icon, null, height, null, 0, composer, 12582918, 860);
                    composer.startReplaceGroup(-1633490746);
                    // Both choice handlers compare onSelect and jenis. A change in jenis therefore
                    // rebuilds both of them.
                    boolean websiteChanged = composer.changed(onSelect) | composer.changed(jenis);
                    Object websiteAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (websiteChanged || websiteAction == empty) {
                        // The website handler is built with index 10. The app handler below
                        // differs only by index 11, and both receive the current jenis.
                        websiteAction = new ValueSelector(onSelect, jenis, 10);
                        composer.updateRememberedValue(websiteAction);
                    }
                    Function0 onWebsite = (Function0) websiteAction;
                    composer.endReplaceGroup();
                    // A chip is marked as selected only when Intrinsics.areEqual(jenis, ...) holds for its
                    // own text, so at most one of the two chips is marked.
                    t0.c_2.i("Website", onWebsite, null, Intrinsics.areEqual(jenis, "website"), false, null, null, height, null, 0, composer,
                            12582918, 884);
                    composer.startReplaceGroup(-1633490746);
                    // This comparison repeats the website check in a separate group, so the two
                    // handlers keep separate slots.
                    boolean appChanged = composer.changed(onSelect) | composer.changed(jenis);
                    Object appAction = composer.rememberedValue();
                    if (appChanged || appAction == empty) {
                        appAction = new ValueSelector(onSelect, jenis, 11);
                        composer.updateRememberedValue(appAction);
                    }
                    Function0 onApp = (Function0) appAction;
                    composer.endReplaceGroup();
                    t0.c_2.i("Aplikasi", onApp, null, Intrinsics.areEqual(jenis, "aplikasi"), false, null, null, height, null, 0, composer,
                            12582918, 884);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ColumnScope content = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 8 reads the expanded MutableState from first, a Rencana from second and the
                // palette from third. This is the order in which kind 9 builds it.
                AppColors palette = (AppColors) this.third;
                Rencana rencana = (Rencana) this.second;
                MutableState expanded = (MutableState) this.first;
                Intrinsics.checkNotNullParameter(content, "$this$Kartu");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header row is full width and clipped with a corner value of 10, so the
                    // click ripple stays inside the rounded shape.
                    Modifier mod = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), C.e_2.a(10));
                    // The accessibility label follows the expanded flag: "Sembunyikan langkah
                    // kerja" when open and "Lihat langkah kerja" when closed.
                    String lbl = ((Boolean) expanded.getValue()).booleanValue() ? "Sembunyikan langkah kerja"
                            : "Lihat langkah kerja";
                    J0.f_2 role = new J0.f_2(0);
                    composer.startReplaceGroup(5004770);
                    // The toggle handler depends only on the expanded state object. The same state
                    // object keeps the same handler however often its value flips.
                    boolean inputsChanged = composer.changed(expanded);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        // The action is built with the expanded state and index 29, and it becomes
                        // the header's click handler.
                        remembered = new app.ui.chat.ToggleStateAction(expanded, 29);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The clickable wrapper receives the label and the handler. The call around it
                    // is given 48 and 0 with mask 2, so the row is built with the value 48 in its
                    // size argument.
                    Modifier clk = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(mod,
                            false, lbl, role, onToggle, 1), 48, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Children of the row are placed from the start edge and centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clk);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    // The task count is passed with the prefix and ")" to build the title text. An
                    // empty task list is still counted as 0, because kind 9 builds this block only
                    // when tasks exist.
                    String str = A2.b0_2.g(rencana.getTugas().size(), "Langkah kerja AI (", ")");
                    TextStyle titleStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                    long textColor = palette.text;
                    // The weight is the constant 1.0, so this check never throws. A weight of 0 or
                    // below would throw an IllegalArgumentException.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // With fill set to true the title takes all of the row width left over, which
                    // pushes the action text to the end of the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    State state = expanded;
                    N.n0_2.b(str, weight, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
                    // The short action text follows the same flag as the label: "Sembunyikan" when
                    // open and "Lihat" when closed.
                    String action = ((Boolean) state.getValue()).booleanValue() ? "Sembunyikan" : "Lihat";
                    TextStyle actionStyle = M0.N_2.a(AppTypography.action, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    N.n0_2.b(action, null, palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 65530);
                    // Closes the header row before the task lines, so the lines are placed in the
                    // enclosing card column below the row, not beside it.
                    composer.endNode();
                    // The task list draws only while expanded is true. Collapsing it removes the
                    // lines, but the header stays.
                    if ((Boolean) state.getValue()) {
                        for (RencanaTugas tugas : rencana.getTugas()) {
                            // Each line joins the task number and title with two spaces. For
                            // example, number 2 and title "Desain" give "2  Desain".
                            String line = tugas.getNo() + "  " + tugas.getJudul();
                            TextStyle lineStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null,
                                    16777211);
                            N.n0_2.b(line, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0,
                                    65530);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ColumnScope content = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 9 reads a possibly null Rencana from first, a ValdaliaDetail from second
                // and the palette from third. detail must not be null.
                ValdaliaDetail detail = (ValdaliaDetail) this.second;
                AppColors palette = (AppColors) this.third;
                Rencana rencana = (Rencana) this.first;
                Intrinsics.checkNotNullParameter(content, "$this$LangkahScaffold");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title: plan title, else design title, else a fixed fallback.
                    String jdl;
                    // A rencana title rejected by StringsKt.isBlank falls through to the detail title. A
                    // rejected detail title then falls through to the fixed text.
                    titleLookup: {
                        if (rencana != null) {
                            jdl = rencana.getJudul();
                            if (jdl != null) {
                                if (StringsKt.isBlank(jdl)) {
                                    jdl = null;
                                }
                                if (jdl != null) {
                                    break titleLookup;
                                }
                            }
                        }
                        jdl = detail.getJudul();
                        if (jdl == null || StringsKt.isBlank(jdl)) {
                            jdl = null;
                        }
                        if (jdl == null) {
                            jdl = "Rencananya begini";
                        }
                    }
                    // The resolved title always draws, even when both the plan and the design lack
                    // one.
                    ValdaliaComposables2.InfoText(jdl, null, composer, 0);
                    String ring;
                    // The summary is kept only when a plan exists and its summary is neither null
                    // nor blank. Otherwise no summary text is drawn.
                    if (rencana == null || (ring = rencana.getRingkasan()) == null || StringsKt.isBlank(ring)) {
                        ring = null;
                    }
                    // Each optional section below sits in its own group. This keeps slot positions
                    // stable as sections appear and disappear with the data.
                    composer.startReplaceGroup(739126193);
                    if (ring != null) {
                        TextStyle summaryStyle = AppTypography.bodyLarge;
                        N.n0_2.b(ring, null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                                65530);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(739128311);
                    // Without a plan, only the design title and this notice draw, along with the
                    // pages section when detail has pages.
                    if (rencana == null) {
                        ValdaliaComposables2.SelectableLabel("Rencana belum tersedia. Tarik ke bawah atau buka lagi sebentar lagi.", false, composer,
                                6, 2);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(739131898);
                    // The audience section needs a plan whose audience list is non-empty. An empty
                    // list hides the section, heading included.
                    if (rencana != null && !rencana.getPengguna().isEmpty()) {
                        ValdaliaComposables2.SectionHeader("Untuk siapa", Y.e_2.d(1789843654, new app.valdalia.ui.KartuContent(rencana, palette, 0), composer), composer, 54, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(739144928);
                    // The data section follows the same rule, using the plan's data list. Its
                    // content lambda is built with index 1, where the audience section uses 0.
                    if (rencana != null && !rencana.getData().isEmpty()) {
                        ValdaliaComposables2.SectionHeader("Data yang dipakai", Y.e_2.d(1553225829, new app.valdalia.ui.KartuContent(rencana, palette, 1), composer), composer, 54,
                                0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(739170956);
                    // The pages section depends only on detail. Its heading is "Layar yang
                    // digambar" when jenis equals "aplikasi" and "Halaman yang digambar" for any
                    // other value, null included.
                    if (!detail.getHalaman().isEmpty()) {
                        ValdaliaComposables2.SectionHeader(Intrinsics.areEqual(detail.getJenis(), "aplikasi") ? "Layar yang digambar"
                                : "Halaman yang digambar", Y.e_2.d(1316608004, new app.markdown.ContentLambda2(detail, palette, 9), composer), composer, 48, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(739194719);
                    // The task section needs a plan with at least one task, which means the count
                    // in kind 8's title is at least 1.
                    if (rencana != null && !rencana.getTugas().isEmpty()) {
                        // No keys and no input comparison are used. The initializer is built only
                        // while composer.rememberedValue() returns Composer.Companion.getEmpty(), so it stays the same object for the
                        // life of this block.
                        Object[] keys = new Object[0];
                        composer.startReplaceGroup(1849434622);
                        Object initial = composer.rememberedValue();
                        if (initial == Composer.Companion.getEmpty()) {
                            initial = new app.ui.compose.ProviderSwitch(2);
                            composer.updateRememberedValue(initial);
                        }
                        Function0 initializer = (Function0) initial;
                        composer.endReplaceGroup();
                        // The empty keys array and the cached initializer are passed together, and
                        // the MutableState that comes back is the expanded flag handed to kind 8.
                        MutableState expanded = (MutableState) t4.d_2.N(keys, null, initializer, composer, 3072, 6);
                        // Builds a kind 8 block through the four-Object constructor: first is
                        // expanded, second is the plan and third is the palette. These match kind
                        // 8's casts.
                        ValdaliaComposables2.SectionHeader(null, Y.e_2.d(1079990179, new ScreenComponents(expanded, rencana, palette, 8), composer), composer, 48, 1);
                    }
                    composer.endReplaceGroup();
                    // Items outside the scope are joined with "; " after the fixed prefix. For
                    // example, the items A and B give "Di luar rancangan ini: A; B".
                    if (rencana != null && !rencana.getDiLuarCakupan().isEmpty()) {
                        String outOfScope = X.c_2.C("Di luar rancangan ini: ",
                                w3.l_2.M(rencana.getDiLuarCakupan(), "; ", null, null, null, 62));
                        TextStyle captionStyle = AppTypography.caption;
                        N.n0_2.b(outOfScope, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Kind 10 is handled by renderRisetCard. It uses first as a Riset, second as the
                // Function1 for opening a source, and third as the palette.
                return renderRisetCard(arg1, arg2, arg3);
            }
            case 11: {
                ColumnScope content = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                // Kind 11 reads a String answer from first, which may be null, the palette from
                // second and a ScreenCallbacks from third.
                String answer = (String) this.first;
                Intrinsics.checkNotNullParameter(content, "$this$LangkahScaffold");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1575451131);
                    // The hint draws only while no answer is chosen. Once one is chosen the hint
                    // goes away and the button becomes enabled.
                    if (answer == null) {
                        TextStyle hintStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                        N.n0_2.b("Pilih satu jawaban, atau ketuk Biar AI putuskan.", null, ((AppColors) this.second).muted, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    // The button is enabled exactly when answer is not null, and its handler is
                    // onMaju taken from the callbacks object.
                    t0.c_2.g("Lanjut", ((app.valdalia.ui.ScreenCallbacks) this.third).onMaju, null, null, null, answer != null, false, 0L, 0L, 58, 0.0F,
                            22, composer, 805306374, 48, 1500);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any kind outside 0 to 11, negative values included, ends up here. This block
                // expects a grid item scope, with the palette in first, the message in second and
                // the retry Function0 in third.
                LazyGridItemScope content = (LazyGridItemScope) arg1;
                Composer composer = (Composer) arg2;
                int changed = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(content, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The message and the retry button are stacked in a column with a spacing of
                    // 10.
                    Arrangement.HorizontalOrVertical spaced = v.j_2.g(10);
                    AppColors palette = (AppColors) this.first;
                    String message = (String) this.second;
                    Function0 onRetry = (Function0) this.third;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, Alignment.Companion.getStart(), composer, 6);
                    int compositeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier mod = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        X.c_2.v(compositeHash, composer, compositeHash, setHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, mod);
                    TextStyle bodyStyle = AppTypography.body;
                    // The message uses the error color from the palette and the body style.
                    N.n0_2.b(message, null, palette.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // The retry call receives the fixed label "Coba lagi" and the handler from
                    // third, with no caching.
                    t0.c_2.h("Coba lagi", onRetry, null, null, 52, false, 0L, 0.0F, 0.0F, 0.0F, composer, 196614, 0, 2012);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws a research result card from Riset data. It shows a header row, up to 8 labelled rows,
     * up to 3 lists, up to 8 photos, up to 5 color swatches, a missing-items note and a link to
     * the first usable source. Each section after the first is wrapped in its own replace group
     * and appears only when its data is present. The card needs first to be a Riset, second the
     * Function1 that opens a source and third the palette. A single local, found, is shared by the
     * row loop and the source search.
     */
    private final Object renderRisetCard(Object arg1, Object arg2, Object arg3) {
        ColumnScope scope = (ColumnScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        AppColors palette = (AppColors) this.third;
        Riset riset = (Riset) this.first;
        Intrinsics.checkNotNullParameter(scope, "$this$Kartu");
        // This is the same skip test as the other kinds, inverted: drawing happens unless changed
        // & 17 is 16 and composer.getSkipping() is true.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The header row places its children from the start edge and centers them vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, headerPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, headerLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                X.c_2.v(headerHash, composer, headerHash, setHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, headerModifier);
            composer.startReplaceGroup(-1454781782);
            // When the logo is null, the header holds only the heading text, with no spacer before
            // it.
            String logo = riset.getLogo();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            if (logo != null) {
                String logoUrl = riset.getLogo();
                // The logo is sized at 44 and clipped with a corner of 12. The same 12 is then
                // passed to the call that follows the image.
                Modifier logoSize = androidx.compose.foundation.layout.d_2.k(modifier, 44);
                float corner = 12;
                j2.r_2.d(logoUrl, "Logo usaha", androidx.compose.foundation.a_2.b(ClipKt.clip(logoSize, C.e_2.a(corner)), palette.placeholder, rectangle),
                        null, null, ContentScale.Companion.getFit(), composer, 48, 48, 129016);
                // This call is made only when a logo exists, so the heading text starts at the
                // row's edge when there is none.
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, corner));
            }
            composer.endReplaceGroup();
            TextStyle headingStyle = AppTypography.heading;
            N.n0_2.b("Kami temukan dari tautanmu", null, palette.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 6,
                    0, 65530);
            // Closes the header row. Every later section is emitted into the card's own column.
            composer.endNode();
            composer.startReplaceGroup(-1787511858);
            // Only the first 8 rows are taken, before any filtering. For example, with 10 rows
            // where row 3 is blank, 7 rows are shown, and rows 9 and 10 are never looked at.
            Iterator iterator = CollectionsKt.take(riset.getBaris(), 8).iterator();
            Object found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                String value = null;
                // found is reset to null at the start of each pass. When the loop breaks, found is
                // therefore null, and the source search below starts from null.
                found = null;
                if (!hasNext) {
                    break;
                }
                RisetBaris baris = (RisetBaris) iterator.next();
                JsonElement nilai = baris.getNilai();
                JsonPrimitive primitive;
                // Rows whose value is a JSON object or array are skipped, because only a primitive
                // can yield text here.
                if (nilai instanceof JsonPrimitive) {
                    primitive = (JsonPrimitive) nilai;
                } else {
                    primitive = null;
                }
                if (primitive != null) {
                    // JsonNull is itself a JsonPrimitive, and its content is the text "null".
                    // Excluding it keeps that text from showing as a value.
                    if (primitive instanceof JsonNull) {
                        primitive = null;
                    }
                    if (primitive != null) {
                        String text = primitive.getContent();
                        if (text != null && !StringsKt.isBlank(text)) {
                            value = text;
                            found = value;
                        }
                    }
                }
                // Only rows with a non-blank primitive value are shown.
                if (found != null) {
                    // Each shown row is a column that stacks its label above its value, with no
                    // spacing between them.
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        X.c_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                    String label = baris.getLabel();
                    TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                    // The label is drawn in the muted color with a normal-weight label style.
                    N.n0_2.b(label, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // The value uses the body style with medium weight and the main text color.
                    TextStyle valueStyle = M0.N_2.a(AppTypography.body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(value, null, palette.text, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, valueStyle, composer, 0, 3120, 55290);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787499022);
            // Only the first 3 lists are drawn, each as a heading followed by its items.
            for (RisetDaftar daftar : (List<RisetDaftar>) CollectionsKt.take(riset.getDaftar(), 3)) {
                String label = daftar.getLabel();
                Number jumlah = daftar.getJumlah();
                String count;
                // A null count leaves the count text empty, so the heading is just the label.
                if (jumlah == null || (count = A2.b0_2.g(jumlah.intValue(), " (", ")")) == null) {
                    count = "";
                }
                String heading = X.c_2.n(label, count);
                TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                N.n0_2.b(heading, null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                float gap = 6;
                // The items are laid out with a gap of 6 in both directions. Each list's content
                // lambda is built with index 3 and that list.
                v.b_2.b(null, v.j_2.g(gap), v.j_2.g(gap), null, 0, 0, Y.e_2.d(-180829461, new ListContentLambda(3, daftar), composer), composer,
                        1573296);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787486602);
            // The photo row exists only when there is at least one photo. Its modifier also
            // receives a value obtained from the composer.
            if (!riset.getFoto().isEmpty()) {
                Modifier scrollModifier = l4.A_2.k(modifier, l4.A_2.j(composer), false);
                // Photos are spaced 8 apart and aligned to the top of the row.
                MeasurePolicy photoPolicy = RowKt.rowMeasurePolicy(v.j_2.g(8), Alignment.Companion.getTop(), composer, 6);
                int photoHash = composer.getCompoundKeyHash();
                CompositionLocalMap photoLocals = composer.getCurrentCompositionLocalMap();
                Modifier photoModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                ComposeUiNode.Companion.getClass();
                Function0 photoFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(photoFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, photoPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, photoLocals);
                Function2 photoSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), photoHash)) {
                    X.c_2.v(photoHash, composer, photoHash, photoSetHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, photoModifier);
                composer.startReplaceGroup(-409451859);
                // At most 8 photos are drawn. Each one is 76 in size, clipped with a corner of 14
                // and cropped to fill that area.
                for (RisetFoto foto : (List<RisetFoto>) CollectionsKt.take(riset.getFoto(), 8)) {
                    String url = foto.getUrl();
                    String label = foto.getLabel();
                    // A photo with no label gets "Foto dari tautanmu" as its description.
                    if (label == null) {
                        label = "Foto dari tautanmu";
                    }
                    j2.r_2.d(url, label,
                            androidx.compose.foundation.a_2.b(ClipKt.clip(androidx.compose.foundation.layout.d_2.k(modifier, 76),
                            C.e_2.a(14)), palette.placeholder, rectangle), null, null, ContentScale.Companion.getCrop(), composer, 0, 48, 129016);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787474040);
            // The color row exists only when the list of colors is not empty. It starts with a
            // fixed label and then shows at most 5 swatches.
            if (!riset.getWarna().isEmpty()) {
                MeasurePolicy colorPolicy = RowKt.rowMeasurePolicy(v.j_2.g(8), centerVertically, composer, 54);
                int colorHash = composer.getCompoundKeyHash();
                CompositionLocalMap colorLocals = composer.getCurrentCompositionLocalMap();
                Modifier colorModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 colorFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(colorFactory);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, colorPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, colorLocals);
                Function2 colorSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colorHash)) {
                    X.c_2.v(colorHash, composer, colorHash, colorSetHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, colorModifier);
                TextStyle labelStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                long mutedColor = palette.muted;
                // The border color serves two purposes: it draws the outline of every swatch, and
                // it is passed to parseColor as the second argument.
                long borderColor = palette.border;
                N.n0_2.b("Warna merek", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                composer.startReplaceGroup(-1983986431);
                for (String warna : (List<String>) CollectionsKt.take(riset.getWarna(), 5)) {
                    Modifier swatch = androidx.compose.foundation.layout.d_2.k(modifier, 22);
                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                    // Each swatch is a circle of size 22, filled with its parsed color and
                    // outlined with a width of 1 in the border color.
                    BoxKt.Box(w3.y_2.c(1, borderColor, androidx.compose.foundation.a_2.b(ClipKt.clip(swatch, circle), AppTheme.parseColor(warna, borderColor), rectangle), circle),
                            composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1787461181);
            // The list of items not found is joined with ", " and shown in the warning color. An
            // empty list shows nothing.
            if (!riset.getTidakDitemukan().isEmpty()) {
                String missing = X.c_2.C("Belum ketemu: ", w3.l_2.M(riset.getTidakDitemukan(), ", ", null, null, null, 62));
                TextStyle captionStyle = AppTypography.caption;
                N.n0_2.b(missing, null, palette.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // First successfully fetched web source is linked below the card.
            Iterator<RisetSumber> sources = riset.getSumber().iterator();
            while (sources.hasNext()) {
                RisetSumber candidate = sources.next();
                // A source counts only when getOk() is true and its URL passes StringsKt.startsWith with
                // "http". The first such source wins and the rest are ignored.
                if (candidate.getOk() && StringsKt.startsWith(candidate.getUrl(), "http", false)) {
                    found = candidate;
                    break;
                }
            }
            // found was left null by the row loop, so sumber is null unless a matching source was
            // found.
            RisetSumber sumber = (RisetSumber) found;
            if (sumber != null) {
                Function1 onOpen = (Function1) this.second;
                String url = sumber.getUrl();
                // substringAfter drops everything up to and including the first "://". A URL
                // without "://" is kept whole. The remainder, along with '/', is passed on to
                // build the text shown after "Sumber: ".
                String sourceText = "Sumber: ".concat(R3.o_2.t1(StringsKt.substringAfter(url, "://", url), '/'));
                TextStyle linkStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                long accentColor = palette.accent;
                // The link is clipped with a corner of 8, which keeps its click ripple within the
                // rounded shape.
                Modifier linkShape = ClipKt.clip(modifier, C.e_2.a(8));
                J0.f_2 role = A2.b0_2.d(0, composer, -1633490746);
                // The open handler is rebuilt when onOpen or the chosen source changes. A
                // different first matching source therefore yields a new handler.
                boolean inputsChanged = composer.changed(onOpen) | composer.changed(sumber);
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    // The action is built with index 8, the callback and the chosen source, and it
                    // becomes the link's click handler.
                    remembered = new app.chat.ActionDispatcher(8, onOpen, sumber);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                // The link text uses the accent color and a semibold label style. Its clickable
                // modifier is also passed 48 and then 14 in size and padding arguments.
                N.n0_2.b(sourceText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(linkShape,
                        false, null, role, onClick, 3), 48, 0.0F, 2), 0.0F, 14, 1), accentColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, linkStyle, composer, 0, 0, 65528);
            }
        } else {
            // Taken only when the bits in changed masked by 17 equal 16 and the composer reports
            // that it can skip. None of the card's content is emitted on this path.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
