/*
 * Renders one create-flow sheet: a header row with back button, title and progress text, a step
 * indicator, a form column and a bottom action bar. The form and the bar are both chosen by isApp
 * and step, so each pair of values shows one section and its matching buttons. All inputs arrive
 * through the constructor and are read on each invoke. Edits reach the CreateViewModel through
 * callback objects kept in the composer's remembered slots and rebuilt only when the instances
 * they capture change. Every group and node opened on the composer must be closed in reverse
 * order.
 */
package app.create.step;

import android.content.Context;

import app.chat.actions.CreateActions;
import app.chat.actions.CreateFormCallback;
import app.chat.actions.HashHelper;
import app.chat.actions.ScreenLambda;
import app.chat.actions.StateSetter;
import app.chat.actions.SwitchAction;
import app.chat.actions.VideoPlayerCallback;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;

import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Category;
import com.wellelix.app.data.FreeInfo;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Needs;
import com.wellelix.app.data.UiPackage;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.Draft;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.text.StringsKt;

/**
 * Invoked as a Function3 with, in order, the sheet's ColumnScope, the Composer and the
 * changed-flags number. Any other argument order fails on the casts in invoke.
 */
public final class CreateStepSheetContent implements Function3 {
    /**
     * Zero-based position read only by the header, for the progress text and the step indicator.
     * The form and the bar switch on step instead, which is held separately.
     */
    public final int stepIndex;
    /**
     * Only its size is read, as the total in both the progress text and the step indicator.
     */
    public final List items;
    /**
     * Supplies label, which goes to the summary block and section card and is checked for
     * BadResult before building, and build, where a Running value marks loading.
     */
    public final CreateState flow;
    /**
     * Passed to the header's back-button call together with the icon built from BackButtonContent.
     */
    public final Function0 onDismiss;
    /**
     * Chooses between the app flow and the website flow for the title, the form section, the build
     * label and several bar branches.
     */
    public final boolean isApp;
    /**
     * Chooses the form section: 0, 1 and 2 each have their own section in both flows, and any
     * other value shows the summary block or section card.
     */
    public final int step;
    public final Draft draft;
    public final CreateViewModel editor;
    /**
     * Passed unchanged to both the description step and the business story step, without being
     * remembered.
     */
    public final Function0 onFieldChange;
    /**
     * Passed only to the app flow's description step.
     */
    public final Function0 onOtherChange;
    /**
     * Style packages for the picker. The step-2 bar looks up the selected one at pagerState's
     * index, and both non-default next actions capture this list.
     */
    public final List packages;
    /**
     * Holds the picker's current page; read for the picker and the step-2 package lookup and
     * captured by the package-select callback.
     */
    public final MutableIntState pagerState;
    /**
     * May be null. The category list then falls back to empty, while the null itself is still
     * captured by the category callback and passed to the section card.
     */
    public final Catalog catalog;
    /**
     * Captured only by the category-select callback on the website's first step.
     */
    public final HapticFeedback categoryHandler;
    /**
     * Captured only by the category-select callback, together with the handler, editor and
     * catalog.
     */
    public final CoroutineScope scope;
    /**
     * May be null, in which case the business story step gets a null placeholder; also passed to
     * the website's style picker.
     */
    public final Category category;
    /**
     * Passed only to the website's business story step.
     */
    public final Function0 onAction;
    /**
     * Read only in the website's final section to decide whether a token allowance is offered.
     */
    public final boolean isFreeTrial;
    /**
     * May be null; read only for the free token and day values of the website's final section.
     */
    public final Me me;
    /**
     * Captured by the picker's state-change callback, which is remembered without change keys and
     * so keeps the object it first saw.
     */
    public final MutableState listState;
    /**
     * Read only for the step-3 build button.
     */
    public final boolean forceEnabled;
    /**
     * Click action of the step-3 build button. Unlike the other bar actions it is passed directly
     * instead of through a remembered callback.
     */
    public final Function0 onContinue;
    /**
     * Captured only by the demo-link opener on the step-2 bar.
     */
    public final Context context;

    /**
     * Arguments are stored positionally. Several share a type (five Function0, three booleans, two
     * ints and two Lists), so a swapped argument still compiles but feeds the wrong field.
     */
    public CreateStepSheetContent(int i, List list, CreateState createState, Function0 clickAction,
                                  boolean z, int i2, Draft draft, CreateViewModel editor,
                                  Function0 clickAction2, Function0 clickAction3,
                                  List list2, MutableIntState pagerState, Catalog catalog,
                                  HapticFeedback categoryHandler, CoroutineScope coroutineScope,
                                  Category category, Function0 clickAction4, boolean z2,
                                  Me me, MutableState mutableState, boolean z3,
                                  Function0 clickAction5, Context context) {
        this.stepIndex = i;
        this.items = list;
        this.flow = createState;
        this.onDismiss = clickAction;
        this.isApp = z;
        this.step = i2;
        this.draft = draft;
        this.editor = editor;
        this.onFieldChange = clickAction2;
        this.onOtherChange = clickAction3;
        this.packages = list2;
        this.pagerState = pagerState;
        this.catalog = catalog;
        this.categoryHandler = categoryHandler;
        this.scope = coroutineScope;
        this.category = category;
        this.onAction = clickAction4;
        this.isFreeTrial = z2;
        this.me = me;
        this.listState = mutableState;
        this.forceEnabled = z3;
        this.onContinue = clickAction5;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope sheetScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // Worked mask: when bits 0x6 are clear they are filled with 4 or 2 from
        // composer.changed(sheetScope). Skipping needs (flags & 0x13) == 18, that is 0x10 and 0x2 set
        // with 0x1 clear. For example, 0x10 becomes 0x12, which can skip, or 0x14, which renders.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
        // Skip recomposition when nothing changed
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(sheetScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            // Skipping leaves the previously emitted content in place and reads none of the
            // fields.
            composer.skipToGroupEnd();
        } else {
            // Theme colors read from the composition local feed the back icon, the title and the
            // progress text.
            AppColors colors = (AppColors) composer.consume(AppTheme.LocalColors);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The same small padding value is used for the header row and again for the bar's
            // modifier further down.
            float smallPadding = 4;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.m(headerFill, smallPadding, 0.0F, 2);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The header row starts at the left edge and centers its children vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows one sequence: start a reusable node, create it while
            // inserting or reuse the existing one, apply measure policy, composition locals, key
            // hash and modifier, emit children, then call endNode. Each startReusableNode here has
            // exactly one endNode; this header row closes before StepIndicator, so the indicator
            // sits outside the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, headerLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied on first insertion, or when the remembered value differs
            // from the current compound key hash; otherwise that step is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                X.c_2.v(headerHash, composer, headerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, headerMaterialized);
            int stepIndex;
            // stepIndex is assigned inside the argument list and then reused below for the
            // progress text and the indicator.
            ComposableLambdaImpl backIcon = Y.e_2.d(-374380429, new BackButtonContent(stepIndex = this.stepIndex, colors), composer);
            N.b0_2.d(this.onDismiss, null, false, null, backIcon, composer, 196608, 30);
            boolean isApp = this.isApp;
            // Only isApp picks the title; step has no effect on it.
            String title = isApp ? "Aplikasi & sistem" : "Website usaha";
            TextStyle titleStyle = AppTypography.title;
            long titleColor = colors.textPrimary;
            N.n0_2.b(title, v.g0_2.a(1.0F), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 1572864, 65528);
            List items = this.items;
            // Progress is one-based. With stepIndex 2 and five items the text reads "3 dari 5";
            // Java adds stepIndex + 1 as numbers before appending the text because evaluation runs
            // left to right.
            String progress = stepIndex + 1 + " dari " + items.size();
            TextStyle progressStyle = AppTypography.caption;
            long progressColor = colors.textSecondary;
            N.n0_2.b(progress, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 16, 0.0F, 11), progressColor, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, progressStyle, composer, 48, 1572864, 65528);
            // Closes the header row opened above.
            composer.endNode();
            // The indicator gets the same zero-based index and item count as the progress text.
            BwButton.StepIndicator(stepIndex, items.size(), null, composer, 0);
            // The form column's modifier chain starts from sheetScope, the receiver passed to
            // invoke.
            Modifier scrollModifier = l4.A_2.k(SizeKt.fillMaxWidth(v.w_2.b(sheetScope), 1.0F), l4.A_2.j(composer), true);
            float sidePadding = 20;
            Modifier formModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, sidePadding, 12);
            Arrangement.HorizontalOrVertical formSpacing = v.j_2.g(14);
            Draft draft = this.draft;
            // Read once here; the "auto" flag passed to the style picker compares against this
            // value. The bottom bar reads draft.uiPackage again.
            String styleMode = draft.uiPackage;
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(formSpacing, Alignment.Companion.getStart(), composer, 6);
            int formHash = composer.getCompoundKeyHash();
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, formPolicy);
            Q.b_2.y(setLocals, composer, formLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formHash)) {
                X.c_2.v(formHash, composer, formHash, setHash);
            }
            Q.b_2.y(setModifier, composer, formMaterialized);
            // Field values copied to locals here are shared by both flow branches and by the
            // bottom bar.
            List packages = this.packages;
            MutableIntState pagerState = this.pagerState;
            CreateViewModel editor = this.editor;
            int step = this.step;
            CreateState flow = this.flow;
            // Composer.Companion.getEmpty() marks a slot that has never held a value. Each
            // remember block below compares against it to decide whether to build its callback.
            Object empty = Composer.Companion.getEmpty();
            Function0 onFieldChange = this.onFieldChange;
            MutableState listState = this.listState;
            // App flow: step 0 shows the description step, 1 the checklist, 2 the style picker and
            // any other step the summary block.
            if (isApp) {
                // Each flow and each step uses its own replace-group key, so switching step or
                // flow replaces the section's slots instead of reading callbacks remembered for
                // another section.
                composer.startReplaceGroup(1513066424);
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            composer.startReplaceGroup(-228259920);
                            ChatLabelData labelData = flow.label;
                            // Remember pattern used throughout: the cached callback is rebuilt
                            // only when the captured editor instance changes or the slot is empty,
                            // so later recompositions pass the same object to the section.
                            // CreateFormCallback and CreateActions instances built from the same
                            // editor differ only in their int argument.
                            composer.startReplaceGroup(5004770);
                            boolean changed = composer.changedInstance(editor);
                            Object cachedValue = composer.rememberedValue();
                            if (changed || cachedValue == empty) {
                                cachedValue = new CreateFormCallback(editor, 11);
                                composer.updateRememberedValue(cachedValue);
                            }
                            Function1 onFieldEdit = (Function1) cachedValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed2 = composer.changedInstance(editor);
                            Object cachedValue2 = composer.rememberedValue();
                            if (changed2 || cachedValue2 == empty) {
                                cachedValue2 = new CreateFormCallback(editor, 12);
                                composer.updateRememberedValue(cachedValue2);
                            }
                            Function1 onOptionToggle = (Function1) cachedValue2;
                            composer.endReplaceGroup();
                            // The summary receives the draft and the flow's current label along
                            // with the two remembered callbacks.
                            CreateFormSections.SummaryBlock(draft, labelData, onFieldEdit, onOptionToggle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-228273937);
                            int currentPage = pagerState.getIntValue();
                            composer.startReplaceGroup(-1746271574);
                            // Each changedInstance call is joined with a non-short-circuit |, so
                            // every call runs on each pass and the composer sees the same
                            // sequence. The callback is rebuilt when pagerState, draft or editor
                            // changes, and its trailing 0 sets it apart from the website branch's
                            // 1.
                            boolean changed = composer.changed(pagerState) | composer.changedInstance(draft) | composer.changedInstance(editor);
                            Object cachedValue = composer.rememberedValue();
                            if (changed || cachedValue == empty) {
                                cachedValue = new DraftIndexSelectAction(draft, editor, pagerState, 0);
                                composer.updateRememberedValue(cachedValue);
                            }
                            Function1 onPackageSelect = (Function1) cachedValue;
                            // HashHelper.endAndRemembered gets the composer, false and 5004770.
                            // Its result is compared with empty, and the setter is built only when
                            // the slot is empty, so it keeps the listState it first captured.
                            Object cachedValue2 = HashHelper.endAndRemembered(composer, false, 5004770);
                            if (cachedValue2 == empty) {
                                cachedValue2 = new StateSetter(listState, 13);
                                composer.updateRememberedValue(cachedValue2);
                            }
                            Function1 onStateChange = (Function1) cachedValue2;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed3 = composer.changedInstance(editor);
                            Object cachedValue3 = composer.rememberedValue();
                            if (changed3 || cachedValue3 == empty) {
                                cachedValue3 = new CreateActions(editor, 7);
                                composer.updateRememberedValue(cachedValue3);
                            }
                            Function0 onAutoStyle = (Function0) cachedValue3;
                            composer.endReplaceGroup();
                            // The auto flag is true only when styleMode equals "auto". The app
                            // picker gets a null category and a composable lambda from
                            // ScreenLambda capturing draft and editor, where the website picker
                            // passes null.
                            CreateFormSections.StylePicker(packages, null, currentPage, onPackageSelect, onStateChange, onAutoStyle, Intrinsics.areEqual(styleMode, "auto"),
                                    Y.e_2.d(-478412082, new ScreenLambda(4, draft, editor), composer), composer, 12607536, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-228279404);
                        // The checklist shows roleOptions, roles and needs from the draft, each
                        // edited through its own remembered callback (8, 9 and 10).
                        List platforms = draft.roleOptions;
                        List features = draft.roles;
                        Needs needs = draft.needs;
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(editor);
                        Object cachedValue = composer.rememberedValue();
                        if (changed || cachedValue == empty) {
                            cachedValue = new CreateFormCallback(editor, 8);
                            composer.updateRememberedValue(cachedValue);
                        }
                        Function1 onPlatformToggle = (Function1) cachedValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(editor);
                        Object cachedValue2 = composer.rememberedValue();
                        if (changed2 || cachedValue2 == empty) {
                            cachedValue2 = new CreateFormCallback(editor, 9);
                            composer.updateRememberedValue(cachedValue2);
                        }
                        Function1 onFeatureToggle = (Function1) cachedValue2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changedInstance(editor);
                        Object cachedValue3 = composer.rememberedValue();
                        if (changed3 || cachedValue3 == empty) {
                            cachedValue3 = new CreateFormCallback(editor, 10);
                            composer.updateRememberedValue(cachedValue3);
                        }
                        Function1 onNeedsChange = (Function1) cachedValue3;
                        composer.endReplaceGroup();
                        CreateFormSections.CheckList(platforms, features, needs, onPlatformToggle, onFeatureToggle, onNeedsChange, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-228285735);
                    // The description step reads appDescription and appFiles. onFieldChange and
                    // onOtherChange are passed straight through because they are already fields.
                    String intent = draft.appDescription;
                    List ideaTags = draft.appFiles;
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(editor);
                    Object cachedValue = composer.rememberedValue();
                    if (changed || cachedValue == empty) {
                        cachedValue = new CreateFormCallback(editor, 4);
                        composer.updateRememberedValue(cachedValue);
                    }
                    Function1 onIntentChange = (Function1) cachedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean changed2 = composer.changedInstance(editor);
                    Object cachedValue2 = composer.rememberedValue();
                    if (changed2 || cachedValue2 == empty) {
                        cachedValue2 = new CreateFormCallback(editor, 6);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    Function1 onTagToggle = (Function1) cachedValue2;
                    composer.endReplaceGroup();
                    CreateFormSections.DescriptionStep(intent, ideaTags, onIntentChange, onFieldChange, this.onOtherChange, onTagToggle, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                // Website flow: step 0 shows the category picker, 1 the business story step, 2 the
                // style picker and any other step the section card.
                composer.startReplaceGroup(1514032663);
                Catalog catalog = this.catalog;
                if (step != 0) {
                    Category category = this.category;
                    if (step != 1) {
                        if (step != 2) {
                            composer.startReplaceGroup(-228229588);
                            ChatLabelData labelData = flow.label;
                            boolean isFreeTrial = this.isFreeTrial;
                            Me me = this.me;
                            // Token allowance: none for an ineligible free trial, else the free tokens or a large default
                            Long freeTokens;
                            // Worked cases: a trial whose free info is eligible with 500 tokens
                            // gives 500. A trial with a null me or ineligible free info gives
                            // null. No trial with a null me gives 10000000. No trial with free
                            // info gives its tokens, whatever eligibility says.
                            tokenLookup: {
                                if (isFreeTrial) {
                                    if (me == null) {
                                        freeTokens = null;
                                        break tokenLookup;
                                    }
                                    FreeInfo free = me.getFree();
                                    if (free == null || !free.getEligible()) {
                                        freeTokens = null;
                                        break tokenLookup;
                                    }
                                }
                                FreeInfo free;
                                long tokens;
                                if (me != null && (free = me.getFree()) != null) {
                                    tokens = free.getTokens();
                                } else {
                                    tokens = 10000000L;
                                }
                                freeTokens = tokens;
                            }
                            FreeInfo free;
                            Integer freeDays;
                            // Days come from me.getFree() whenever both exist, regardless of
                            // isFreeTrial or eligibility; otherwise null.
                            if (me != null && (free = me.getFree()) != null) {
                                freeDays = free.getDays();
                            } else {
                                freeDays = null;
                            }
                            composer.startReplaceGroup(5004770);
                            boolean changed = composer.changedInstance(editor);
                            Object cachedValue = composer.rememberedValue();
                            if (changed || cachedValue == empty) {
                                cachedValue = new CreateFormCallback(editor, 16);
                                composer.updateRememberedValue(cachedValue);
                            }
                            Function1 onDomainChange = (Function1) cachedValue;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed2 = composer.changedInstance(editor);
                            Object cachedValue2 = composer.rememberedValue();
                            if (changed2 || cachedValue2 == empty) {
                                cachedValue2 = new CreateFormCallback(editor, 17);
                                composer.updateRememberedValue(cachedValue2);
                            }
                            Function1 onSuggestionPick = (Function1) cachedValue2;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed3 = composer.changedInstance(editor);
                            Object cachedValue3 = composer.rememberedValue();
                            if (changed3 || cachedValue3 == empty) {
                                cachedValue3 = new CreateFormCallback(editor, 5);
                                composer.updateRememberedValue(cachedValue3);
                            }
                            Function1 onPlanChange = (Function1) cachedValue3;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed4 = composer.changedInstance(editor);
                            Object cachedValue4 = composer.rememberedValue();
                            if (changed4 || cachedValue4 == empty) {
                                cachedValue4 = new CreateFormCallback(editor, 7);
                                composer.updateRememberedValue(cachedValue4);
                            }
                            Function1 onAddonToggle = (Function1) cachedValue4;
                            composer.endReplaceGroup();
                            // The section card receives the possibly null catalog, both allowance
                            // values and four callbacks (16, 17, 5 and 7).
                            CreateFormSections.SectionCard(draft, labelData, catalog, freeTokens, freeDays, onDomainChange, onSuggestionPick, onPlanChange, onAddonToggle, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-228237501);
                            int page = pagerState.getIntValue();
                            composer.startReplaceGroup(-1746271574);
                            boolean changed = composer.changed(pagerState) | composer.changedInstance(draft) | composer.changedInstance(editor);
                            Object cachedValue = composer.rememberedValue();
                            if (changed || cachedValue == empty) {
                                cachedValue = new DraftIndexSelectAction(draft, editor, pagerState, 1);
                                composer.updateRememberedValue(cachedValue);
                            }
                            Function1 onPackageSelect = (Function1) cachedValue;
                            Object cachedValue2 = HashHelper.endAndRemembered(composer, false, 5004770);
                            if (cachedValue2 == empty) {
                                cachedValue2 = new StateSetter(listState, 14);
                                composer.updateRememberedValue(cachedValue2);
                            }
                            Function1 onStateChange = (Function1) cachedValue2;
                            composer.endReplaceGroup();
                            composer.startReplaceGroup(5004770);
                            boolean changed3 = composer.changedInstance(editor);
                            Object cachedValue3 = composer.rememberedValue();
                            if (changed3 || cachedValue3 == empty) {
                                cachedValue3 = new CreateActions(editor, 8);
                                composer.updateRememberedValue(cachedValue3);
                            }
                            Function0 onAutoStyle = (Function0) cachedValue3;
                            composer.endReplaceGroup();
                            CreateFormSections.StylePicker(packages, category, page, onPackageSelect, onStateChange, onAutoStyle, Intrinsics.areEqual(styleMode, "auto"), null, composer, 24576, 128);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-228244841);
                        String name = draft.name;
                        String desc = draft.story;
                        // A null category gives a null placeholder, and the story step is still
                        // shown.
                        String placeholder = category != null ? category.getPlaceholder() : null;
                        List keywords = draft.photos;
                        composer.startReplaceGroup(5004770);
                        boolean changed = composer.changedInstance(editor);
                        Object cachedValue = composer.rememberedValue();
                        if (changed || cachedValue == empty) {
                            cachedValue = new CreateFormCallback(editor, 13);
                            composer.updateRememberedValue(cachedValue);
                        }
                        Function1 onNameChange = (Function1) cachedValue;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(editor);
                        Object cachedValue2 = composer.rememberedValue();
                        if (changed2 || cachedValue2 == empty) {
                            cachedValue2 = new CreateFormCallback(editor, 14);
                            composer.updateRememberedValue(cachedValue2);
                        }
                        Function1 onDescriptionChange = (Function1) cachedValue2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changedInstance(editor);
                        Object cachedValue3 = composer.rememberedValue();
                        if (changed3 || cachedValue3 == empty) {
                            cachedValue3 = new CreateFormCallback(editor, 15);
                            composer.updateRememberedValue(cachedValue3);
                        }
                        Function1 onKeywordToggle = (Function1) cachedValue3;
                        composer.endReplaceGroup();
                        // Name, story, placeholder and photos come from the draft. onFieldChange
                        // and onAction are passed through directly, while the other three
                        // callbacks are remembered.
                        CreateFormSections.BusinessStoryStep(name, desc, placeholder, keywords, onNameChange, onDescriptionChange, onFieldChange, this.onAction, onKeywordToggle, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(-228254649);
                    List categories;
                    // A null catalog, or a catalog with no category list, becomes
                    // EmptyList.INSTANCE, so the picker never receives null; with catalog null the
                    // picker gets an empty list.
                    if (catalog != null) {
                        categories = catalog.getCategories();
                    } else {
                        categories = null;
                    }
                    if (categories == null) {
                        categories = EmptyList.INSTANCE;
                    }
                    String categoryId = draft.category;
                    composer.startReplaceGroup(-1224400529);
                    HapticFeedback handler = this.categoryHandler;
                    // All four changedInstance calls run on every pass because | does not
                    // short-circuit. A change in any of handler, editor, catalog or scope rebuilds
                    // the callback.
                    boolean changed = composer.changedInstance(handler) | composer.changedInstance(editor) | composer.changedInstance(catalog);
                    CoroutineScope scope = this.scope;
                    boolean changedAll = changed | composer.changedInstance(scope);
                    Object cachedValue = composer.rememberedValue();
                    if (changedAll || cachedValue == empty) {
                        cachedValue = new VideoPlayerCallback(handler, editor, catalog, scope, 1);
                        composer.updateRememberedValue(cachedValue);
                    }
                    Function1 onCategorySelect = (Function1) cachedValue;
                    composer.endReplaceGroup();
                    CreateFormSections.CategoryPicker(categories, categoryId, onCategorySelect, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the form column, so the bottom bar below is its sibling in the sheet.
            composer.endNode();
            // Loading is true only while build holds a Running value, and it matters only to the
            // step-3 build button.
            boolean isLoading = flow.build instanceof Running;
            Modifier barModifier = androidx.compose.foundation.layout.a_2.l(modifier, sidePadding, smallPadding);
            // draft.uiPackage is read again here for the bar, separately from styleMode.
            String selectedStyle = draft.uiPackage;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Q.b_2.y(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                X.c_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.b_2.y(setModifier, composer, boxMaterialized);
            // The branches are tested in order, so the step-2 and step-3 checks apply to both
            // flows. The website's step 0 gets only a Box and no button.
            if (!isApp && step == 0) {
                composer.startReplaceGroup(-636546606);
                BoxKt.Box(androidx.compose.foundation.layout.d_2.g(modifier, 0), composer, 6);
                composer.endReplaceGroup();
            } else if (step == 2) {
                composer.startReplaceGroup(1741964546);
                // selected can be null and is tested below before use. The index is the same
                // pagerState.getIntValue() value the style picker received.
                UiPackage selected = (UiPackage) w3.l_2.I(pagerState.getIntValue(), packages);
                // Worked: uiPackage equal to "auto" or "ref", or no package at the pager index,
                // gives the single next button. Any other value with a package found gives the
                // demo and use buttons.
                if (!Intrinsics.areEqual(selectedStyle, "auto") && !Intrinsics.areEqual(selectedStyle, "ref") && selected != null) {
                    composer.startReplaceGroup(-636537919);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(v.j_2.g(10), Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Q.b_2.y(setMeasurePolicy, composer, rowPolicy);
                    Q.b_2.y(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        X.c_2.v(rowHash, composer, rowHash, setHash);
                    }
                    Q.b_2.y(setModifier, composer, rowMaterialized);
                    composer.startReplaceGroup(-1633490746);
                    // The demo opener is rebuilt when the selected package or the context instance
                    // changes; both calls run every pass.
                    boolean changedPackage = composer.changedInstance(selected);
                    Context context = this.context;
                    boolean changedDemo = changedPackage | composer.changedInstance(context);
                    Object cachedValue = composer.rememberedValue();
                    if (changedDemo || cachedValue == empty) {
                        cachedValue = new DemoLinkOpener(selected, context, 1);
                        composer.updateRememberedValue(cachedValue);
                    }
                    Function0 openDemo = (Function0) cachedValue;
                    composer.endReplaceGroup();
                    BwButton.BwOutlineButton("Lihat demo", openDemo, v.g0_2.a(0.44F), null, null, 56, false, 0L, 0.0F, 0.0F, 0.0F, composer, 196614, 0,
                            2008);
                    // selected is non-null here because of the branch test; a package named Basic
                    // gives "Pakai Basic".
                    String useLabel = "Pakai " + selected.getName();
                    composer.startReplaceGroup(-1633490746);
                    boolean changedUse = composer.changedInstance(editor) | composer.changedInstance(selected);
                    Object cachedValue2 = composer.rememberedValue();
                    if (changedUse || cachedValue2 == empty) {
                        // The use action captures the editor and the selected package and is
                        // rebuilt when either instance changes.
                        cachedValue2 = new SwitchAction(12, editor, selected);
                        composer.updateRememberedValue(cachedValue2);
                    }
                    Function0 usePackage = (Function0) cachedValue2;
                    composer.endReplaceGroup();
                    BwButton.BwButton(useLabel, usePackage, v.g0_2.a(0.56F), null, null, false, false, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0,
                            4088);
                    // The row node closes before its replace group ends, in reverse of how they
                    // were opened.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-636540383);
                    composer.startReplaceGroup(5004770);
                    boolean changed = composer.changedInstance(editor);
                    Object cachedValue = composer.rememberedValue();
                    if (changed || cachedValue == empty) {
                        // With no concrete package chosen, the next action comes from
                        // CreateActions with the editor and 5.
                        cachedValue = new CreateActions(editor, 5);
                        composer.updateRememberedValue(cachedValue);
                    }
                    Function0 onNext = (Function0) cachedValue;
                    composer.endReplaceGroup();
                    BwButton.BwButton("Lanjut", onNext, null, null, null, false, false, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 4092);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (step == 3) {
                composer.startReplaceGroup(1742565171);
                // The build label depends on isApp, and both flows share the same click action and
                // enabled rule.
                String buildLabel = isApp ? "Susun rencana" : "Bangun website-ku";
                // Loading always disables the button, even with forceEnabled. Without loading,
                // forceEnabled enables it outright. Otherwise StringsKt.isBlank(draft.label) must be
                // false and the label must not be a BadResult. The app flow is gated on
                // draft.label too.
                boolean canBuild = !isLoading && (forceEnabled || !StringsKt.isBlank(draft.label) && !(flow.label instanceof BadResult));
                // The icon is a shared lambda held by SpacerLambdaHolder rather than a remembered
                // one.
                ComposableLambdaImpl buildIcon = SpacerLambdaHolder.spacerLambda;
                BwButton.BwButton(buildLabel, onContinue, null, null, (Function2) buildIcon, canBuild, false, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 24576, 0, 4044);
                composer.endReplaceGroup();
            } else if (isApp && step == 0) {
                // App step 0 uses CreateActions with the editor and 6; the website's own step 0
                // never reaches here because the first branch took it.
                composer.startReplaceGroup(-636513974);
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(editor);
                Object cachedValue = composer.rememberedValue();
                if (changed || cachedValue == empty) {
                    cachedValue = new CreateActions(editor, 6);
                    composer.updateRememberedValue(cachedValue);
                }
                Function0 onNext = (Function0) cachedValue;
                composer.endReplaceGroup();
                // Enabled only when StringsKt.isBlank(draft.appDescription) is false.
                BwButton.BwButton("Lanjut", onNext, null, null, null, !StringsKt.isBlank(draft.appDescription), false, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0,
                        4060);
                composer.endReplaceGroup();
            } else if (isApp && step == 1) {
                composer.startReplaceGroup(-636510180);
                composer.startReplaceGroup(-1633490746);
                // The app's step-1 action captures editor and packages and is rebuilt if either
                // changes; its 0 sets it apart from the 1 used in the last branch.
                boolean changed = composer.changedInstance(editor) | composer.changedInstance(packages);
                Object cachedValue = composer.rememberedValue();
                if (changed || cachedValue == empty) {
                    cachedValue = new EmptyListStepAction(editor, packages, 0);
                    composer.updateRememberedValue(cachedValue);
                }
                Function0 onNext = (Function0) cachedValue;
                composer.endReplaceGroup();
                BwButton.BwButton("Lanjut", onNext, null, null, null, false, false, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 4092);
                composer.endReplaceGroup();
            } else {
                // Reached by the website's step 1 and by any step value the earlier branches do
                // not match, in either flow.
                composer.startReplaceGroup(-636507149);
                composer.startReplaceGroup(-1633490746);
                boolean changed = composer.changedInstance(editor) | composer.changedInstance(packages);
                Object cachedValue = composer.rememberedValue();
                if (changed || cachedValue == empty) {
                    cachedValue = new EmptyListStepAction(editor, packages, 1);
                    composer.updateRememberedValue(cachedValue);
                }
                Function0 onNext = (Function0) cachedValue;
                composer.endReplaceGroup();
                // Enabled only when StringsKt.isBlank is false for both businessName and description.
                BwButton.BwButton("Lanjut", onNext, null, null, null, !StringsKt.isBlank(draft.name) && !StringsKt.isBlank(draft.story), false, 0L, 0L, 0.0F,
                        0.0F, 0.0F, composer, 6, 0, 4060);
                composer.endReplaceGroup();
            }
            // Closes the bottom bar box, the last node opened in this invoke.
            composer.endNode();
        }
        // Always returns Unit, whether the content was skipped or emitted.
        return Unit.INSTANCE;
    }
}
