/*
 * Renders one of several Compose content lambdas, each called with a receiver or value, the
 * Composer and a changed-flags int. Kind 0 remembers four actions and shows BwButton.ActionsSheet
 * with a busy flag derived from two states. Kind 1 emits a clickable row node holding a cached
 * arrow icon and a count label. Kind 2 lays out intro text, a story field, a ScreenComponents
 * group and a hint line. Other kinds store the box constraints in a size resolver's flow and then
 * invoke a stored composable. Kinds 0, 2 and the last branch first run a flags test that can skip
 * the whole body.
 */
package app.chat.actions;

import compat.BoxWithConstraintsScopes;
import compat.ConstraintsSizeResolvers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import core.AnalyticsTracker;
import app.ui.components.BwButton;
import app.create.step.CreateState;
import app.create.step.LoadingStatus;
import app.create.step.ScreenComponents;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaComposables2;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import com.wellelix.app.ui.create.CreateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;
import coil.compose.AsyncImagePainter;
import coil.compose.ConstraintsSizeResolver;

/**
 * One class serves several content lambdas. kind picks the branch in invoke, and each branch casts the
 * six Object fields to the types it needs. Any kind other than 0, 1 or 2 takes the last branch.
 */
public final class ScreenContent implements Function3 {
    /**
     * Values 0, 1 and 2 each have their own branch in invoke; any other value takes the
     * constraints-driven default branch.
     */
    public final int kind;
    /**
     * The six Object fields change meaning by kind. For example, contentState is a LoginViewModel
     * in kind 0, an AppColors in kinds 1 and 2, and a ConstraintsSizeResolver otherwise. A caller
     * must pass the types that kind's branch casts to, or the cast throws ClassCastException.
     */
    public final Object contentState;
    public final Object scope;
    public final Object onAction;
    public final Object flagState;
    public final Object stateFlag;
    public final Object resultFlow;

    /**
     * kind is the last constructor argument; the other six are stored unchanged in the same-named
     * fields.
     */
    public ScreenContent(Object contentState, Object scope, Object onAction, Object flagState, Object stateFlag, Object resultFlow, int kind) {
        this.kind = kind;
        this.contentState = contentState;
        this.scope = scope;
        this.onAction = onAction;
        this.flagState = flagState;
        this.stateFlag = stateFlag;
        this.resultFlow = resultFlow;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                // In kind 0, p1 is a Boolean passed on to ActionsSheet, p2 is the Composer, and p3
                // is the changed-flags int that the skip test below reads.
                boolean zBooleanValue = (Boolean) p1;
                Composer composer = (Composer) p2;
                int iIntValue = ((Number) p3).intValue();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.onAction;
                CreateViewModel createViewModel = (CreateViewModel) this.scope;
                MutableState busyState = (MutableState) this.stateFlag;
                LoginViewModel loginViewModel = (LoginViewModel) this.contentState;
                // busy stays true unless build is not a LoadingStatus and busyState holds false.
                // With build loading, or with busyState true, the sheet gets busy as true.
                boolean busy = true;
                // When bits 1 and 2 of iIntValue are both clear, they are filled from
                // zBooleanValue: 4 if composer.changed returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(zBooleanValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when exactly bits 1 and
                // 4 are set (18) and composer.getSkipping() is also true.
                if ((iIntValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (!(((CreateState) ((MutableState) this.flagState).getValue()).build instanceof LoadingStatus) && !(Boolean) busyState.getValue()) {
                        busy = false;
                    }
                    // authState is read again on each pass that is not skipped and passed to
                    // ActionsSheet unchanged.
                    AuthState authState = (AuthState) ((MutableState) this.resultFlow).getValue();
                    // Each action is remembered and only rebuilt when the view model changes.
                    composer.startReplaceGroup(5004770);
                    boolean firstChanged = composer.changedInstance(loginViewModel);
                    Object firstCached = composer.rememberedValue();
                    if (firstChanged || firstCached == Composer.Companion.getEmpty()) {
                        // The three remembered actions are the same SetupStepAction type with
                        // kinds 3, 4 and 5. Each is created inside its own replace group, so the
                        // three cached values keep separate slots even though the group key is the
                        // same.
                        firstCached = new SetupStepAction(loginViewModel, 3);
                        composer.updateRememberedValue(firstCached);
                    }
                    Function0 firstAction = (Function0) firstCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean secondChanged = composer.changedInstance(loginViewModel);
                    Object secondCached = composer.rememberedValue();
                    if (secondChanged || secondCached == Composer.Companion.getEmpty()) {
                        secondCached = new SetupStepAction(loginViewModel, 4);
                        composer.updateRememberedValue(secondCached);
                    }
                    Function0 secondAction = (Function0) secondCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean thirdChanged = composer.changedInstance(loginViewModel);
                    Object thirdCached = composer.rememberedValue();
                    if (thirdChanged || thirdCached == Composer.Companion.getEmpty()) {
                        thirdCached = new SetupStepAction(loginViewModel, 5);
                        composer.updateRememberedValue(thirdCached);
                    }
                    Function0 thirdAction = (Function0) thirdCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The bitwise | instead of || makes all three changedInstance calls run on
                    // every pass, so the composer records each comparison even when the first one
                    // already reports a change.
                    boolean submitChanged = composer.changedInstance(createViewModel) | composer.changedInstance(analyticsTracker) | composer.changedInstance(loginViewModel);
                    Object submitCached = composer.rememberedValue();
                    if (submitChanged || submitCached == Composer.Companion.getEmpty()) {
                        // The submit action, a MultiActionLambda of kind 2, captures busyState and
                        // the three objects. It is rebuilt when the create view model, the tracker
                        // or the login view model instance changes.
                        submitCached = new MultiActionLambda(2, busyState, createViewModel, analyticsTracker, loginViewModel);
                        composer.updateRememberedValue(submitCached);
                    }
                    Function0 submitAction = (Function0) submitCached;
                    composer.endReplaceGroup();
                    // The shift and mask move bits 1 to 3 of iIntValue into bits 19 to 21. For
                    // iIntValue 4, 4 << 18 is 1048576, which lies inside 3670016 (bits 19, 20 and
                    // 21) and passes through; every other flag bit is dropped.
                    BwButton.ActionsSheet(busy, authState, firstAction, secondAction, thirdAction, submitAction, zBooleanValue, composer, (iIntValue << 18) & 3670016);
                }
            }
            case 1 -> {
                // In kind 1, p1 is the AnimatedVisibility receiver, which must be non-null or
                // checkNotNullParameter throws. The flags int is read here but never used for a
                // skip test.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The same value 99 builds two separate RoundedCornerShape objects: one goes to
                // the first modifier call and one to clip.
                float cornerPercent = 99;
                RoundedCornerShape pillShape = C.e_2.a(cornerPercent);
                Modifier.Companion modifier = Modifier.Companion;
                Modifier modifierShadow = ClipKt.clip(com.google.crypto.tink.shaded.protobuf.s0_2.O(modifier, 8, pillShape, 0L, 0L, 28), C.e_2.a(cornerPercent));
                AppColors appColors = (AppColors) this.contentState;
                Modifier modifierB = androidx.compose.foundation.a_2.b(modifierShadow, appColors.primary, RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(-1224400529);
                // The click action is rebuilt only when the coroutine scope instance or the list
                // state changes; the three MutableState holders are not part of that check.
                boolean zH = composer.changedInstance((CoroutineScope) this.scope) | composer.changed((LazyListState) this.onAction);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                LazyListState listState = (LazyListState) this.onAction;
                MutableState flagHolder = (MutableState) this.flagState;
                MutableState stateHolder = (MutableState) this.stateFlag;
                MutableState countHolder = (MutableState) this.resultFlow;
                Object objL = composer.rememberedValue();
                if (zH || objL == Composer.Companion.getEmpty()) {
                    // MultiActionLambda2 captures the scope, the list state and the three holders,
                    // and is passed into the modifier chain below as clickAction.
                    objL = new MultiActionLambda2(coroutineScope, listState, flagHolder, stateHolder, countHolder);
                    composer.updateRememberedValue(objL);
                }
                Function0 clickAction = (Function0) objL;
                composer.endReplaceGroup();
                Modifier modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(modifierB,
                        false, null, null, clickAction, 7), 48, 0.0F, 2), 16, 0.0F, 2);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                // countState is the same resultFlow holder the click action captured, read here
                // for the label text.
                State countState = (MutableState) this.resultFlow;
                // The row places children from the start and centres them vertically; the
                // resulting measure policy is set on the node below.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierA);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // Node emission follows a fixed order. It starts a reusable node, creates it when
                // inserting or reuses the existing one, and sets measure policy, composition
                // locals, key hash and modifier. After the children, endNode closes it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The compound key hash is written only on insertion or when the remembered value
                // differs, so an unchanged hash skips the update on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    X.c_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // The arrow icon is built once and cached.
                ImageVector cachedIcon = V1.D_2.g;
                if (cachedIcon == null) {
                    // The vector has both its size and its viewport at 24 by 24.
                    ImageVector.Builder iconBuilder = p0.e_2.create("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = VectorKt.getDefaultFillType();
                    SolidColor fill = j0.I.create(j0.p_2.b);
                    PathBuilder path = new PathBuilder();
                    // The path draws a downward arrow. The shaft runs between x 11 and x 13 from y
                    // 5 down to y 16.17, two arms meet at the bottom tip, and the small relative
                    // curves of about 0.39 units round each corner.
                    path.moveTo(11.0f, 5.0f);
                    path.verticalLineToRelative(11.17f);
                    path.lineToRelative(-4.88f, -4.88f);
                    path.curveToRelative(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(6.59f, 6.59f);
                    path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.lineToRelative(6.59f, -6.59f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.lineTo(13.0f, 16.17f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.close();
                    p0.e_2.a(iconBuilder, path.getNodes(), fill);
                    cachedIcon = iconBuilder.build();
                    V1.D_2.g = cachedIcon;
                }
                // Icon and label both use appColors.onPrimary, the colour that pairs with the
                // appColors.primary fill given to the row.
                long iconTint = appColors.onPrimary;
                N.J.b(cachedIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 18), iconTint, composer, 432, 0);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                // The label is the count followed by a fixed word, so a count of 3 reads "3
                // pembaruan". countState must hold a Number or the cast fails.
                String label = ((Number) countState.getValue()).intValue() + " pembaruan";
                TextStyle labelStyle = AppTypography.label;
                N.n0_2.b(label, null, appColors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.endNode();
            }
            case 2 -> {
                // In kind 2, p1 is the column receiver named in the null check, and the flags int
                // only drives the skip test.
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int iIntValue = ((Number) p3).intValue();
                // str may be null; it is passed to ScreenComponents and also decides the hint text
                // at the end of this branch.
                String str = (String) this.flagState;
                AppColors appColors = (AppColors) this.contentState;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LangkahScaffold");
                // This is the same skip test with mask 17 (bits 0 and 4). It skips only when bit 4
                // is set, bit 0 is clear, and composer.getSkipping() is true.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ValdaliaComposables2.InfoText("Ceritakan usaha atau aplikasimu", null, composer, 6);
                    TextStyle bodyStyle = AppTypography.body;
                    N.n0_2.b("Seperti cerita ke teman. Punya Instagram, Google Maps, atau website lama? Tempel tautannya, AI membacanya sendiri.", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    // scope carries the current story text and onAction its Function1 change
                    // callback, so the field shows what the caller holds and reports edits back
                    // through onStoryChange.
                    String story = (String) this.scope;
                    Function1 onStoryChange = (Function1) this.onAction;
                    TextStyle inputStyle = AppTypography.input;
                    float fieldPadding = 18;
                    // The field receives the story text, onStoryChange, a fixed placeholder and
                    // label, the int 190, and padding 18 on all four sides.
                    app.ui.components.BwButton.BwTextField(story, onStoryChange, null, "Contoh: katering rantang harian di Semarang, pesan lewat WhatsApp, ada paket mingguan. instagram.com/rantangmelati", false, 190, inputStyle, false, null, false, "Cerita usaha atau aplikasimu", null, null, null, new v.a0_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding), composer, 224256, 24582, 15236);
                    float spacing = 8;
                    // ScreenComponents kind 7 receives stateFlag as a Function0, resultFlow as a
                    // Function1, and str; spacing 8 is given to both arrangement arguments.
                    v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0, Y.e_2.d(-1627598094, new ScreenComponents((Function0) this.stateFlag, (Function1) this.resultFlow, str, 7), composer), composer, 1573296);
                    // The hint has three outcomes: a null str gives a fixed sentence, "aplikasi"
                    // gives the app description, and any other non-null value gives the website
                    // description. concat joins the prefix, the description and a final period.
                    String strK = str == null ? "Tidak memilih jenis? AI yang menentukan dari ceritamu."
                            : HashHelper.concat("Jenis dipilih: ",
                            str.equals("aplikasi") ? "aplikasi (ada login, data, panel admin)"
                            : "website (profil, katalog, kontak)", ".");
                    // The hint style is AppTypography.label with its font weight replaced by
                    // normal.
                    TextStyle hintStyle = M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(strK, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                }
            }
            default -> {
                // In the default branch, p1 is a BoxWithConstraintsScope whose constraints feed
                // the size resolver.
                BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int iIntValue = ((Number) p3).intValue();
                // Mask 14 covers bits 1 to 3; when they are clear, they are filled from
                // composer.changed(boxScope) as 4 or 2. The body is skipped only when the bits under
                // mask 91 equal 18 and composer.getSkipping() is true.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.changed(boxScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Hands the box constraints to the size resolver before drawing the content.
                    ConstraintsSizeResolver sizeResolver = (ConstraintsSizeResolver) this.contentState;
                    // The constraints arrive as a packed long and are boxed into a Constraints
                    // value before being offered to the flow.
                    long constraints = BoxWithConstraintsScopes.constraints(boxScope);
                    MutableStateFlow constraintsFlow = ConstraintsSizeResolvers.constraints(sizeResolver);
                    Constraints boxedConstraints = Y0.a_2.box(constraints);
                    // getClass dereferences the flow, so a null flow throws NullPointerException
                    // here, before any value is written.
                    constraintsFlow.getClass();
                    // compareAndSet with null as the expected value stores the constraints only
                    // while the flow still holds null. The first constraints seen are kept, and
                    // later passes with other constraints leave the flow unchanged.
                    constraintsFlow.compareAndSet(null, boxedConstraints);
                    ((ComposableLambdaImpl) this.scope).invoke(new j2.C_2(boxScope, (AsyncImagePainter) this.onAction, (String) this.flagState, (Alignment) this.stateFlag, (ContentScale) this.resultFlow), composer, 0);
                }
            }
        }
        // Every branch ends here, so invoke returns Unit.INSTANCE whatever kind ran.
        return Unit.INSTANCE;
    }
}
