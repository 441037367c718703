/*
 * Three-argument composable lambdas for the create form, chosen by $kind; the second argument is
 * the Composer and the third carries the changed bits. Kinds 0 and 1 receive an inner content
 * lambda: they pass a placeholder to N.n0_2.b only while $typePlaceholder is empty, then invoke
 * the inner lambda. Kind 1 also emits both inside a Box node aligned top-start, so they overlap.
 * Any other kind passes $typePlaceholder itself to N.n0_2.b inside a ColumnScope card.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import app.ui.runtime.ComposerUtil;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;

public final class FormFieldLambda implements Function3 {
    public final int $kind;
    public final AppColors $colors;
    public final String $typePlaceholder;

    /**
     * The two-argument form fixes kind 2, the card branch.
     */
    public FormFieldLambda(AppColors appColors, String str) {
        this.$kind = 2;
        this.$colors = appColors;
        this.$typePlaceholder = str;
    }

    /**
     * The kind is taken from the third argument; any value other than 0 or 1 goes to the card
     * branch.
     */
    public FormFieldLambda(String str, AppColors appColors, int i) {
        this.$kind = i;
        this.$typePlaceholder = str;
        this.$colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.$kind) {
            case 0:
                Function2 inner = (Function2) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When neither bit under 6 is set, the caller left inner's change state open, so
                // it is worked out here: 4 if the composer sees a new inner, 2 if it is the same.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(inner) ? 4 : 2;
                }
                // The body reruns unless the masked bits equal 18 and the composer is skipping; in
                // that case it jumps to the group end instead.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    // The replace group brackets the optional placeholder so the composer matches
                    // groups whether or not the placeholder is emitted. start and end must stay
                    // paired.
                    composer.startReplaceGroup(557915059);
                    // Only length is tested, so a string of spaces counts as text and hides the
                    // placeholder.
                    if (this.$typePlaceholder.length() == 0) {
                        TextStyle placeholder = AppTypography.fieldPlaceholder;
                        AppColors appColors = this.$colors;
                        long j = appColors.hintText;
                        N.n0_2.b("namausaha", null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholder, composer, 6, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    // Inner runs after the placeholder and receives only the flag bits under mask
                    // 14.
                    inner.invoke(composer, Integer.valueOf(iIntValue & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function2 inner2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer2.changed(inner2) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !composer2.getSkipping()) {
                    // Inline Box emission uses Compose's top-start Box policy, with false for
                    // propagating minimum constraints.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int i = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // createNode builds the node on first insertion and useNode reuses it on
                    // recomposition. The endNode after inner must close this startNode.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtil.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, boxPolicy);
                    ComposerUtil.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only on insertion or when the remembered hash
                    // differs, so an unchanged recomposition skips that write.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ObjectHashUtil.updateKeyHash(i, composer2, i, keyHashSetter);
                    }
                    ComposerUtil.set(ComposeUiNode.Companion.getSetModifier(), composer2, modifier);
                    composer2.startReplaceGroup(-1747751285);
                    // Same empty test as kind 0, but with the longer prompt literal and the
                    // promptPlaceholder style.
                    if (this.$typePlaceholder.length() == 0) {
                        TextStyle placeholder2 = AppTypography.promptPlaceholder;
                        AppColors appColors2 = this.$colors;
                        N.n0_2.b("Ceritakan saja, AI agent yang mengerjakan…", null, appColors2.hintText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, placeholder2, composer2, 6, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    inner2.invoke(composer2, Integer.valueOf(iIntValue & 14));
                    // Closing the node only after inner makes both the placeholder and the inner
                    // content children of the same Box.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope Kartu = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(Kartu, "$this$Kartu");
                // This branch has no inner argument to inspect, so only the incoming bits under 17
                // and the composer's skipping state decide whether it reruns.
                if ((iIntValue & 17) != 16 || !composer3.getSkipping()) {
                    TextStyle cardSub = AppTypography.cardSubtitle;
                    AppColors appColors3 = this.$colors;
                    // Passes $typePlaceholder with the bodyText colour and the cardSubtitle style.
                    N.n0_2.b(this.$typePlaceholder, null, appColors3.bodyText, 0L, null, null, 0L, null, 0L, 2, false, 8, 0, cardSub, composer3, 0, 3120, 55290);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
