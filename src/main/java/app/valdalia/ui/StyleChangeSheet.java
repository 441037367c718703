/*
 * Composable sheet body that builds two composable lambdas from its fields and passes them, with
 * the receiver bits of the change flags, to AppComponents.sheet. StyleCostContent and SheetContent
 * receive the same colorToken, colorTokens, stylesReady, pendingStyle, onColor, onAi and plugins
 * objects. Because the MutableState instances are shared, an update made through one lambda is
 * visible to the other on the next recomposition. Only SheetContent gets the prompt fields, and
 * only StyleCostContent gets onChange, onSettings and subscription.
 */
package app.valdalia.ui;

import app.site.sync.SheetContent;
import com.wellelix.app.data.GayaData;
import app.ui.components.AppComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Builds the cost card and the sheet body for the "Ganti warna" sheet and hands both to sheet
 * with fixed title and subtitle.
 */
public final class StyleChangeSheet implements Function3 {
    public final String promptTemplate;
    public final Function0 prompt;
    public final Function0 prologue;
    public final Function1 promptProcessor;
    public final GayaData colorToken;
    public final AppColors colorTokens;
    public final boolean stylesReady;
    public final MutableState pendingStyle;
    public final Function2 onChange;
    public final MutableState onColor;
    public final MutableState onAi;
    public final Function0 onSettings;
    public final Function1 subscription;
    public final String plugins;

    /**
     * Parameters are stored by position, not by name. For example, cssVarMap goes to colorToken,
     * prologue to plugins, promptContent to promptTemplate and colorTokens to prologue.
     */
    public StyleChangeSheet(GayaData cssVarMap, AppColors headTags, boolean bodyProcessor, MutableState byteLength, Function2 promptTemplate, MutableState contentLength, MutableState prompt, Function0 resource, Function1 stylesRef, String prologue, String promptContent, Function0 promptProcessor, Function1 colorToken, Function0 colorTokens) {
        this.colorToken = cssVarMap;
        this.colorTokens = headTags;
        this.stylesReady = bodyProcessor;
        this.pendingStyle = byteLength;
        this.onChange = promptTemplate;
        this.onColor = contentLength;
        this.onAi = prompt;
        this.onSettings = resource;
        this.subscription = stylesRef;
        this.plugins = prologue;
        this.promptTemplate = promptContent;
        this.prompt = promptProcessor;
        this.promptProcessor = colorToken;
        this.prologue = colorTokens;
    }

    @Override
    public final Object invoke(Object manifest, Object sheet, Object styles) {
        ColumnScope $this$BwSheet = (ColumnScope) manifest;
        Composer $composer = (Composer) sheet;
        int $changed = ((Number) styles).intValue();
        Intrinsics.checkNotNullParameter($this$BwSheet, "$this$BwSheet");
        // When the receiver bits of $changed are unset, they are filled from $composer.changed on the
        // receiver: 4 if true, 2 if false.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$BwSheet) ? 4 : 2;
        }
        Composer $composer2 = $composer;
        // Rebuilt unless ($changed & 19) equals 18 and $composer.getSkipping() returns true.
        if (($changed & 19) != 18 || !$composer2.getSkipping()) {
            // Key 1140653499 wraps StyleCostContent. It is passed first, before the SheetContent
            // lambda keyed 1997831692.
            ComposableLambda clickAction = Y.e_2.d(1140653499, new StyleCostContent(this.colorToken, this.colorTokens, this.stylesReady, this.pendingStyle, this.onChange, this.onColor, this.onAi, this.onSettings, this.subscription, this.plugins), $composer2);
            ComposableLambda renderScope = Y.e_2.d(1997831692, new SheetContent(this.colorToken, this.promptTemplate, this.prompt, this.colorTokens, this.stylesReady, this.promptProcessor, this.pendingStyle, this.plugins, this.prologue, this.onColor, this.onAi), $composer2);
            // ($changed & 14) forwards only the receiver bits set above, and 0x6db0 is OR'd in as
            // it stands.
            AppComponents.sheet($this$BwSheet, "Ganti warna", "Warna semua halaman diganti; tata letak & huruf tetap. Langsung terlihat dalam beberapa detik.", clickAction, renderScope, $composer2, ($changed & 14) | 0x6db0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
