package app.valdalia.ui;

import app.chat.actions.HashHelper;
import app.chat.actions.SubmitAction;
import com.wellelix.app.data.GayaData;
import common.AppComponents;
import components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;
import theme.AppTypography;
import util.ObjectHashUtil;

/**
 * Cost card with the apply button for the colour sheet. It draws nothing when pendingStyle is
 * null.
 */
public final class StyleCostContent implements Function2 {
    public final GayaData pendingStyle;
    public final AppColors colors;
    public final boolean pending;
    public final Q.X_2 selectedOption;
    public final Function2 onChange;
    public final Q.X_2 onColor;
    public final Q.X_2 onAi;
    public final Function0 onSettings;
    public final Function1 subscription;
    public final String brainPackages;

    public StyleCostContent(GayaData styleData, AppColors currentTheme, boolean isSending, Q.X_2 selectedStyleOption, Function2 onRequestStyle, Q.X_2 updateColorSelectionState, Q.X_2 colorPickerVisibilityState, Function0 dismissSheetAction, Function1 submitColorAction, String routeWebsiteHost) {
        this.pendingStyle = styleData;
        this.colors = currentTheme;
        this.pending = isSending;
        this.selectedOption = selectedStyleOption;
        this.onChange = onRequestStyle;
        this.onColor = updateColorSelectionState;
        this.onAi = colorPickerVisibilityState;
        this.onSettings = dismissSheetAction;
        this.subscription = submitColorAction;
        this.brainPackages = routeWebsiteHost;
    }

    @Override
    public final Object invoke(Object screenStateHolder, Object composer) {
        Q.o_2 $composer = (Q.o_2) screenStateHolder;
        int $changed = ((Number) composer).intValue();
        // The card is rebuilt unless ($changed & 3) equals 2 and $composer.B() returns true.
        if (($changed & 3) != 2 || !$composer.B()) {
            if (this.pendingStyle == null) {
                return Unit.INSTANCE;
            }
            long cost = this.pendingStyle.getBiaya().getWarna();
            // A null saldo or a zero cost never blocks. Example: saldo 500 and cost 1000 gives
            // true; saldo 1000 and cost 1000 gives false.
            boolean offStock = this.pendingStyle.getBiaya().getSaldo() != null && cost > 0 && this.pendingStyle.getBiaya().getSaldo() < cost;
            c0.r_2 cardModifierx = t4.d_2.g(androidx.compose.foundation.layout.d_2.e(c0.o_2.a, 1.0F), C.e_2.a(16));
            c0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardModifierx,
                    this.colors.surface, j0.C_2.a), 12);
            v.v_2 columnMeasurePolicy = v.u_2.a(v.j_2.g(8),
                    c0.c_2.p,
                    $composer, 6);
            int compositeKeyHash$iv = $composer.P;
            Q.i0_2 localCompositionContext$iv = $composer.m();
            c0.r_2 cardModiferLocal$iv = c0.a_2.c($composer,
                    cardModifier);
            B0.k_2.a.getClass();
            B0.i_2 materializer$iv = B0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(materializer$iv);
            } else {
                $composer.k0();
            }
            Q.b_2.y(B0.j_2.f, $composer, columnMeasurePolicy);
            Q.b_2.y(B0.j_2.e, $composer, localCompositionContext$iv);
            B0.h_2 updateParameter$iv = B0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), compositeKeyHash$iv)) {
                ObjectHashUtil.updateCompositeHash(compositeKeyHash$iv,
                        $composer,
                        compositeKeyHash$iv, updateParameter$iv);
            }
            Q.b_2.y(B0.j_2.d, $composer, cardModiferLocal$iv);
            // Any cost of 0 or less shows "Gratis." instead of a price.
            String costString = cost > 0 ? HashHelper.formatReplace("Biaya ±", AppComponents.formatPrice(cost), ", sekali untuk rancangan ini.") : "Gratis.";
            M0.N_2 costStyle = AppTypography.label;
            N.n0_2.b(costString, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M0.N_2.a(costStyle, 0L, 0L, Q0.t_2.j, null, null, 0L, null, 0L, null, 16777211), $composer, 0, 0, 65530);
            $composer.W(-780381156);
            // The warning only informs. Disabling the button is handled by offStock in the enabled
            // check below.
            if (offStock) {
                N.n0_2.b("Jatah AI-mu belum cukup.", null, this.colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            String buttonLabel = this.pending ? "Mengirim…" : "Terapkan";
            $composer.W(-1224400529);
            // The submit action is rebuilt when any captured value changes. pendingStyle and
            // brainPackages are not captured.
            boolean invalidate$iv = $composer.g(this.selectedOption) | $composer.g(this.onChange);
            invalidate$iv |= $composer.g(this.onColor);
            invalidate$iv |= $composer.g(this.onAi);
            invalidate$iv |= $composer.g(this.onSettings);
            invalidate$iv |= $composer.g(this.subscription);
            Object value = $composer.L();
            if (invalidate$iv || value == Q.k_2.a) {
                value = new SubmitAction(this.onChange, this.onSettings, this.subscription, this.selectedOption, this.onColor, this.onAi);
                $composer.h0(value);
            }
            Function0 onClick$iv = (Function0) value;
            $composer.p(false);
            // Enabled once an option is chosen, nothing is pending, the quota suffices, a hex value is filled in and a logo exists where needed.
            int plan = this.selectedOption.getValue() != null && !this.pending && !offStock && (!Intrinsics.areEqual(this.selectedOption.getValue(), "hex") || !StringsKt.isBlank((String) this.onColor.getValue())) && (!Intrinsics.areEqual(this.selectedOption.getValue(), "logo") || this.brainPackages != null) ? 1 : 0;
            BwButton.button(buttonLabel, onClick$iv, null, null, null, plan != 0, false, 0L, 0L, 50, 0.0F, 0.0F, $composer, 805306368, 0, 3548);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return Unit.INSTANCE;
    }
}
