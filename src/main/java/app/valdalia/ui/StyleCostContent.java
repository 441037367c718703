/*
 * Draws a cost card for a pending style change, plus a button that submits it. It returns early
 * when pendingStyle is null. Otherwise it reads the colour cost and balance from getBiaya(), opens
 * a clipped, filled column node by hand, writes the cost line, an optional shortage line and the
 * apply button, then closes the node. The button runs a SubmitAction kept in the composer's slots.
 * It is enabled only when selectedOption, onColor and brainPackages pass the checks above the
 * button call.
 */
package app.valdalia.ui;

import app.chat.actions.HashHelper;
import app.chat.actions.SubmitAction;
import com.wellelix.app.data.GayaData;
import app.ui.Formats;
import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class StyleCostContent implements Function2 {
    public final GayaData pendingStyle;
    public final AppColors colors;
    /**
     * True while a request is being sent. It switches the button label and disables the button.
     */
    public final boolean pending;
    /**
     * Holds the chosen option, compared with "hex" and "logo". Null means nothing is chosen.
     */
    public final MutableState selectedOption;
    public final Function2 onChange;
    /**
     * Holds the hex text. It is read as a String and must be non-blank when the option is "hex".
     */
    public final MutableState onColor;
    public final MutableState onAi;
    public final Function0 onSettings;
    public final Function1 subscription;
    /**
     * Must be non-null for the "logo" option to enable the button.
     */
    public final String brainPackages;

    public StyleCostContent(GayaData styleData, AppColors currentTheme, boolean isSending, MutableState selectedStyleOption, Function2 onRequestStyle, MutableState updateColorSelectionState, MutableState colorPickerVisibilityState, Function0 dismissSheetAction, Function1 submitColorAction, String routeWebsiteHost) {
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
        Composer $composer = (Composer) screenStateHolder;
        int $changed = ((Number) composer).intValue();
        // The card is rebuilt unless ($changed & 3) equals 2 and $composer.getSkipping() returns true.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            // Returns before any node is opened, so no card appears until style data exists.
            if (this.pendingStyle == null) {
                return Unit.INSTANCE;
            }
            long cost = this.pendingStyle.getBiaya().getWarna();
            // True only when a balance is known, the cost is positive and the balance is below it.
            // Example: saldo 30 and cost 50 give true. A null saldo, or a cost of 0, gives false.
            boolean offStock = this.pendingStyle.getBiaya().getSaldo() != null && cost > 0 && this.pendingStyle.getBiaya().getSaldo() < cost;
            Modifier cardModifierx = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), C.e_2.a(16));
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardModifierx,
                    this.colors.surface, RectangleShapeKt.getRectangleShape()), 12);
            // The column uses start alignment. The cost text, the optional warning and the button
            // are stacked in the node opened below.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(8),
                    Alignment.Companion.getStart(),
                    $composer, 6);
            int compositeKeyHash$iv = $composer.getCompoundKeyHash();
            CompositionLocalMap localCompositionContext$iv = $composer.getCurrentCompositionLocalMap();
            Modifier cardModiferLocal$iv = ComposedModifierKt.materializeModifier($composer,
                    cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 materializer$iv = ComposeUiNode.Companion.getConstructor();
            // This node stays open for every child below and is closed by endNode at the end of
            // the branch.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(materializer$iv);
            } else {
                $composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localCompositionContext$iv);
            Function2 updateParameter$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash$iv)) {
                ObjectHashUtil.updateCompositeHash(compositeKeyHash$iv,
                        $composer,
                        compositeKeyHash$iv, updateParameter$iv);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), $composer, cardModiferLocal$iv);
            // With a positive cost, Formats.tokenLabel(cost) goes between the fixed prefix and
            // suffix. A cost of 0 or less shows "Gratis." instead.
            String costString = cost > 0 ? HashHelper.formatReplace("Biaya ±", Formats.tokenLabel(cost), ", sekali untuk rancangan ini.") : "Gratis.";
            TextStyle costStyle = AppTypography.label;
            N.n0_2.b(costString, null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M0.N_2.a(costStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211), $composer, 0, 0, 65530);
            // The shortage line is in its own group, so toggling offStock leaves the button's
            // slots in place.
            $composer.startReplaceGroup(-780381156);
            if (offStock) {
                N.n0_2.b("Jatah AI-mu belum cukup.", null, this.colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, costStyle, $composer, 6, 0, 65530);
            }
            $composer.endReplaceGroup();
            String buttonLabel = this.pending ? "Mengirim…" : "Terapkan";
            $composer.startReplaceGroup(-1224400529);
            // The SubmitAction is rebuilt when any of its six captured values reports a change.
            boolean invalidate$iv = $composer.changed(this.selectedOption) | $composer.changed(this.onChange);
            invalidate$iv |= $composer.changed(this.onColor);
            invalidate$iv |= $composer.changed(this.onAi);
            invalidate$iv |= $composer.changed(this.onSettings);
            invalidate$iv |= $composer.changed(this.subscription);
            Object value = $composer.rememberedValue();
            if (invalidate$iv || value == Composer.Companion.getEmpty()) {
                value = new SubmitAction(this.onChange, this.onSettings, this.subscription, this.selectedOption, this.onColor, this.onAi);
                $composer.updateRememberedValue(value);
            }
            Function0 onClick$iv = (Function0) value;
            $composer.endReplaceGroup();
            // Enabled once an option is chosen, nothing is pending, the quota suffices, a hex value is filled in and a logo exists where needed.
            int plan = this.selectedOption.getValue() != null && !this.pending && !offStock && (!Intrinsics.areEqual(this.selectedOption.getValue(), "hex") || !StringsKt.isBlank((String) this.onColor.getValue())) && (!Intrinsics.areEqual(this.selectedOption.getValue(), "logo") || this.brainPackages != null) ? 1 : 0;
            // An option other than "hex" or "logo" passes both value checks, so only pending and
            // offStock can disable it.
            BwButton.BwButton(buttonLabel, onClick$iv, null, null, null, plan != 0, false, 0L, 0L, 50, 0.0F, 0.0F, $composer, 805306368, 0, 3548);
            // Closes the column node, after all children have been added.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
