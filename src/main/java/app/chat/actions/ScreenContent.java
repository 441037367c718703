package app.chat.actions;

import app.analytics.AnalyticsTracker;
import app.components.BwButton;
import app.create.step.CreateState;
import app.create.step.LoadingStatus;
import app.create.step.PlanScreenLambda;
import app.login.AuthState;
import app.login.LoginViewModel;
import app.valdalia.ui.ValdaliaComposables2;
import app.theme.AppColors;
import app.theme.AppTypography;
import com.wellelix.app.ui.create.CreateViewModel;

/**
 * One class serves several content lambdas. kind picks the branch in c, and each branch casts the
 * six Object fields to the types it needs. Any kind other than 0, 1 or 2 takes the last branch.
 */
public final class ScreenContent implements I3.f_2 {
    public final int kind;
    public final Object contentState;
    public final Object scope;
    public final Object onAction;
    public final Object flagState;
    public final Object stateFlag;
    public final Object resultFlow;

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
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0 -> {
                boolean zBooleanValue = (Boolean) p1;
                Q.o_2 composer = (Q.o_2) p2;
                int iIntValue = ((Number) p3).intValue();
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.onAction;
                CreateViewModel createViewModel = (CreateViewModel) this.scope;
                Q.X_2 busyState = (Q.X_2) this.stateFlag;
                LoginViewModel loginViewModel = (LoginViewModel) this.contentState;
                boolean busy = true;
                // When bits 1 and 2 of iIntValue are both clear, they are filled from
                // zBooleanValue: 4 if composer.h returns true, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.h(zBooleanValue) ? 4 : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4. The body is skipped only when exactly bits 1 and
                // 4 are set (18) and composer.B() is also true.
                if ((iIntValue & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // busy stays true while the create status is a LoadingStatus or busyState
                    // holds true. It is cleared only when both are false.
                    if (!(((CreateState) ((Q.X_2) this.flagState).getValue()).status instanceof LoadingStatus) && !(Boolean) busyState.getValue()) {
                        busy = false;
                    }
                    AuthState authState = (AuthState) ((Q.X_2) this.resultFlow).getValue();
                    // Each action is remembered and only rebuilt when the view model changes.
                    composer.W(5004770);
                    boolean firstChanged = composer.i(loginViewModel);
                    Object firstCached = composer.L();
                    if (firstChanged || firstCached == Q.k_2.a) {
                        firstCached = new SetupStepAction(loginViewModel, 3);
                        composer.h0(firstCached);
                    }
                    I3.a_2 firstAction = (I3.a_2) firstCached;
                    composer.p(false);
                    composer.W(5004770);
                    boolean secondChanged = composer.i(loginViewModel);
                    Object secondCached = composer.L();
                    if (secondChanged || secondCached == Q.k_2.a) {
                        secondCached = new SetupStepAction(loginViewModel, 4);
                        composer.h0(secondCached);
                    }
                    I3.a_2 secondAction = (I3.a_2) secondCached;
                    composer.p(false);
                    composer.W(5004770);
                    boolean thirdChanged = composer.i(loginViewModel);
                    Object thirdCached = composer.L();
                    if (thirdChanged || thirdCached == Q.k_2.a) {
                        thirdCached = new SetupStepAction(loginViewModel, 5);
                        composer.h0(thirdCached);
                    }
                    I3.a_2 thirdAction = (I3.a_2) thirdCached;
                    composer.p(false);
                    composer.W(-1224400529);
                    // The checks use | rather than || so all three run on every pass. A change to
                    // any of the three dependencies rebuilds the submit action.
                    boolean submitChanged = composer.i(createViewModel) | composer.i(analyticsTracker) | composer.i(loginViewModel);
                    Object submitCached = composer.L();
                    if (submitChanged || submitCached == Q.k_2.a) {
                        // busyState is not part of the change check, so the action keeps the
                        // holder it was first built with.
                        submitCached = new MultiActionLambda(2, busyState, createViewModel, analyticsTracker, loginViewModel);
                        composer.h0(submitCached);
                    }
                    I3.a_2 submitAction = (I3.a_2) submitCached;
                    composer.p(false);
                    // Bits 1 to 3 of iIntValue move up 18 places and are masked to bits 19 to 21
                    // (3670016 = 7 << 19). For example, 4 becomes 1048576.
                    BwButton.FormActions(busy, authState, firstAction, secondAction, thirdAction, submitAction, zBooleanValue, composer, (iIntValue << 18) & 3670016);
                }
            }
            case 1 -> {
                n.v_2 animatedVisibilityScope = (n.v_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                ((Number) p3).intValue();
                J3.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The same 99 percent corner shape is used for both the shadow and the outer
                // shape, so their outlines match.
                float cornerPercent = 99;
                C.d_2 pillShape = C.e_2.a(cornerPercent);
                c0.o_2 modifier = c0.o_2.a;
                c0.r_2 modifierShadow = t4.d_2.g(com.google.crypto.tink.shaded.protobuf.s0_2.O(modifier, 8, pillShape, 0L, 0L, 28), C.e_2.a(cornerPercent));
                AppColors appColors = (AppColors) this.contentState;
                c0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierShadow, appColors.primary, j0.C_2.a);
                composer.W(-1224400529);
                // Only the coroutine scope and the list state decide whether the click action is
                // rebuilt. The three holders stay as they were when it was built.
                boolean zH = composer.i((U3.t_2) this.scope) | composer.g((x.u_2) this.onAction);
                U3.t_2 coroutineScope = (U3.t_2) this.scope;
                x.u_2 listState = (x.u_2) this.onAction;
                Q.X_2 flagHolder = (Q.X_2) this.flagState;
                Q.X_2 stateHolder = (Q.X_2) this.stateFlag;
                Q.X_2 countHolder = (Q.X_2) this.resultFlow;
                Object objL = composer.L();
                if (zH || objL == Q.k_2.a) {
                    objL = new MultiActionLambda2(coroutineScope, listState, flagHolder, stateHolder, countHolder);
                    composer.h0(objL);
                }
                I3.a_2 clickAction = (I3.a_2) objL;
                composer.p(false);
                c0.r_2 modifierA = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(modifierB,
                        false, null, null, clickAction, 7), 48, 0.0F, 2), 16, 0.0F, 2);
                c0.i_2 verticalAlignment = c0.c_2.n;
                // This is the same holder as countHolder. It is read below only to build the label
                // text.
                Q.S0_2 countState = (Q.X_2) this.resultFlow;
                v.f0_2 measurePolicy = v.e0_2.a(v.j_2.a, verticalAlignment, composer, 48);
                int compoundKeyHash = composer.P;
                Q.i0_2 localMap = composer.m();
                c0.r_2 materialized = c0.a_2.c(composer, modifierA);
                B0.k_2.a.getClass();
                B0.i_2 nodeConstructor = B0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.k0();
                }
                Q.b_2.y(B0.j_2.f, composer, measurePolicy);
                Q.b_2.y(B0.j_2.e, composer, localMap);
                B0.h_2 setCompoundHash = B0.j_2.g;
                if (composer.O || !J3.l_2.a(composer.L(), compoundKeyHash)) {
                    X.c_2.v(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                }
                Q.b_2.y(B0.j_2.d, composer, materialized);
                // The arrow icon is built once and cached.
                p0.f_2 cachedIcon = V1.D_2.g;
                // The icon is kept in a static field, so it is built on first use and reused on
                // every later pass.
                if (cachedIcon == null) {
                    // The path coordinates below are in the 24 by 24 viewport declared here.
                    p0.e_2 iconBuilder = new p0.e_2("Rounded.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = p0.G_2.a;
                    j0.I fill = new j0.I(j0.p_2.b);
                    O2.m_2 path = new O2.m_2(4);
                    path.m(11.0f, 5.0f);
                    path.s(11.17f);
                    path.l(-4.88f, -4.88f);
                    path.h(-0.39f, -0.39f, -1.03f, -0.39f, -1.42f, 0.0f);
                    path.h(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                    path.l(6.59f, 6.59f);
                    path.h(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                    path.l(6.59f, -6.59f);
                    path.h(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.h(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                    path.k(13.0f, 16.17f);
                    path.r(5.0f);
                    path.h(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.p(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.f();
                    p0.e_2.a(iconBuilder, path.b, fill);
                    cachedIcon = iconBuilder.b();
                    V1.D_2.g = cachedIcon;
                }
                long iconTint = appColors.onPrimary;
                N.J.b(cachedIcon, null, androidx.compose.foundation.layout.d_2.k(modifier, 18), iconTint, composer, 432, 0);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifier, 6));
                // A count of 3 gives "3 pembaruan".
                String label = ((Number) countState.getValue()).intValue() + " pembaruan";
                M0.N_2 labelStyle = AppTypography.label;
                N.n0_2.b(label, null, appColors.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            case 2 -> {
                v.w_2 columnScope = (v.w_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                int iIntValue = ((Number) p3).intValue();
                String str = (String) this.flagState;
                AppColors appColors = (AppColors) this.contentState;
                J3.l_2.e(columnScope, "$this$LangkahScaffold");
                // This is the same skip test with mask 17 (bits 0 and 4). It skips only when bit 4
                // is set, bit 0 is clear, and composer.B() is true.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    ValdaliaComposables2.InfoText("Ceritakan usaha atau aplikasimu", null, composer, 6);
                    M0.N_2 bodyStyle = AppTypography.body;
                    N.n0_2.b("Seperti cerita ke teman. Punya Instagram, Google Maps, atau website lama? Tempel tautannya, AI membacanya sendiri.", null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                    String story = (String) this.scope;
                    I3.c_2 onStoryChange = (I3.c_2) this.onAction;
                    M0.N_2 inputStyle = AppTypography.input;
                    float fieldPadding = 18;
                    // The field gets 18 padding on all four sides.
                    BwButton.TextArea(story, onStoryChange, null, "Contoh: katering rantang harian di Semarang, pesan lewat WhatsApp, ada paket mingguan. instagram.com/rantangmelati", false, 190, inputStyle, false, null, false, "Cerita usaha atau aplikasimu", null, null, null, new v.a0_2(fieldPadding, fieldPadding, fieldPadding, fieldPadding), composer, 224256, 24582, 15236);
                    float spacing = 8;
                    // Items are spaced 8 apart in both directions. The content receives str as the
                    // current choice, together with the two callbacks.
                    v.b_2.b(null, v.j_2.g(spacing), v.j_2.g(spacing), null, 0, 0, Y.e_2.d(-1627598094, new PlanScreenLambda((I3.a_2) this.stateFlag, (I3.c_2) this.resultFlow, str, 7), composer), composer, 1573296);
                    // A null str shows the AI hint, and "aplikasi" gets the app description. Any
                    // other non-null value falls through to the website text.
                    String strK = str == null ? "Tidak memilih jenis? AI yang menentukan dari ceritamu."
                            : Strings.concat("Jenis dipilih: ",
                            str.equals("aplikasi") ? "aplikasi (ada login, data, panel admin)"
                            : "website (profil, katalog, kontak)", ".");
                    M0.N_2 hintStyle = M0.N_2.a(AppTypography.label, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(strK, null, appColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
                }
            }
            default -> {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) p1;
                Q.o_2 composer = (Q.o_2) p2;
                int iIntValue = ((Number) p3).intValue();
                // Mask 14 covers bits 1 to 3; when they are clear, they are filled from
                // composer.g(boxScope) as 4 or 2. The body is skipped only when the bits under
                // mask 91 equal 18 and composer.B() is true.
                if ((((iIntValue & 14) == 0 ? iIntValue | (composer.g(boxScope) ? 4 : 2) : iIntValue) & 91) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // Hands the box constraints to the size resolver before drawing the content.
                    j2.x_2 sizeResolver = (j2.x_2) this.contentState;
                    long constraints = boxScope.b;
                    X3.U_2 constraintsFlow = sizeResolver.a;
                    Y0.a_2 boxedConstraints = new Y0.a_2(constraints);
                    // getClass() throws NullPointerException on a null flow before anything is
                    // published.
                    constraintsFlow.getClass();
                    constraintsFlow.l(null, boxedConstraints);
                    ((Y.d_2) this.scope).c(new j2.C_2(boxScope, (j2.p_2) this.onAction, (String) this.flagState, (c0.e_2) this.stateFlag, (z0.j_2) this.resultFlow), composer, 0);
                }
            }
        }
        return v3.y_2.a;
    }
}
