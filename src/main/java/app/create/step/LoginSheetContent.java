/*
 * Composes the login sheet body inside a sheet's ColumnScope. canSave chooses a headline and body
 * pair. A Google button is marked busy only while auth is launching, and an e-mail link sits in a
 * centered full-width box. One status block follows, picked by the runtime type of authState. In
 * the waiting case, a column holds a row with the status string, an optional hint, the browser
 * code while not almost done, and a link to reopen the login page. Error, success and every other
 * state each pass a single full-width string. Each status branch opens its own replace group with
 * a distinct key.
 */
package app.create.step;

import app.login.AuthError;
import app.login.AuthLaunching;
import app.login.AuthState;
import app.login.AuthSucceeded;
import app.login.AuthWaiting;
import app.ui.components.BwButton;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/** The bottom-sheet login flow rendered inside the shared [BwSheet]. */
public final class LoginSheetContent implements Function3 {
    /**
     * When true, the save-oriented headline and body are used; when false, the sign-in pair is
     * used.
     */
    public final boolean canSave;
    /**
     * Despite its name, this is the colour set. It supplies the primary, secondary, accent, error
     * and success colours read below.
     */
    public final AppColors uiState;
    /**
     * Read once per composition. Its type decides the Google button's busy flag and which status
     * block follows the e-mail link.
     */
    public final AuthState authState;
    /**
     * The three callbacks are only handed to the Google button, the e-mail link and the reopen
     * link; this class never invokes them itself.
     */
    public final Function0 onGoogleClick;
    public final Function0 onEmailClick;
    public final Function0 onOpenLoginPage;

    public LoginSheetContent(
        boolean canSave,
        AppColors uiState,
        AuthState authState,
        Function0 onGoogleClick,
        Function0 onEmailClick,
        Function0 onOpenLoginPage
    ) {
        this.canSave = canSave;
        this.uiState = uiState;
        this.authState = authState;
        this.onGoogleClick = onGoogleClick;
        this.onEmailClick = onEmailClick;
        this.onOpenLoginPage = onOpenLoginPage;
    }

    @Override
    public final Object invoke(Object $this$BwSheet, Object composerArg, Object changedArg) {
        ColumnScope sheetScope = (ColumnScope) $this$BwSheet;
        Composer $composer = (Composer) composerArg;
        // The changed bitmask arrives boxed as a Number and is unwrapped before the skip test.
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BwSheet");
        // Nothing changed since the last composition: skip this group.
        if (($changed & 0x11) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Copied once to a local so the headline and body strings always come from the same
            // pair.
            boolean canSave = this.canSave;
            String string = canSave ? "Simpan website-mu ke akun" : "Masuk ke akunmu";
            TextStyle headlineStyle = AppTypography.headlineStyle;
            AppColors uiState = this.uiState;
            N.n0_2.b(string, null, uiState.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, $composer, 0, 1572864, 65530);
            String string2 = canSave ? "Supaya website-mu aman dan bisa diubah kapan saja. Ceritamu tadi tidak hilang."
                    : "Website dan percakapanmu dengan AI tersimpan aman di akun.";
            TextStyle bodyStyle = AppTypography.bodyStyle;
            N.n0_2.b(string2, null, uiState.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 1572864, 65530);
            AuthState authState = this.authState;
            // True only for AuthLaunching. It is passed to BwButton together with the Google click
            // handler, so waiting, error and success states do not set it.
            boolean googleBusy = authState instanceof AuthLaunching;
            long onAccent = uiState.onAccent;
            long textPrimary = uiState.textPrimary;
            long accentContainer = uiState.accentContainer;
            // A single shape of 18 is built and then combined with a width of 1.5 and the
            // accent-container colour into the Google button's modifier.
            RoundedCornerShape buttonShape = C.e_2.a(18);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier googleModifier = w3.y_2.c((float) 1.5, accentContainer, modifier, buttonShape);
            ComposableLambdaImpl googleIcon = LoginSheetSingletons.googleIcon;
            BwButton.BwButton("Lanjut dengan Google", onGoogleClick, googleModifier, null, (Function2) googleIcon, false, googleBusy, onAccent, textPrimary, 0.0F, 0.0F, 0.0F, $composer, 24582, 0, 3624);

            // Full-width box holding the e-mail button.
            Modifier boxModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Center alignment with fillMaxWidth places the e-mail link in the middle of the full
            // width.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, boxModifier);
            // nodeFactory and the ComposeUiNode setters fetched below are reused for the column
            // and row nodes in the waiting branch.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Each node below applies its measure policy, locals, key hash and modifier in this
            // same order. The key hash is rewritten only when $composer.getInserting() is set or the stored
            // value differs.
            $composer.startReusableNode();
            // While inserting, the slot is new and a fresh layout node is created; otherwise the
            // node already in that slot is reused.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, $composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocalMap, $composer, boxLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxHash)) {
                X.c_2.v(boxHash, $composer, boxHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, $composer, boxMaterialized);
            BwButton.BwLink("Masuk dengan email", onEmailClick, null, null, 0.0F, 0L, $composer, 6, 60);
            // Node groups opened with startReusableNode close with endNode(); groups opened with startReplaceGroup(key) close with
            // endReplaceGroup(). The column and row below keep this pairing.
            $composer.endNode();

            // Each status branch opens a replace group with its own key. Switching auth state
            // therefore swaps the whole block instead of matching slots from another branch.
            if (authState instanceof AuthWaiting) {
                $composer.startReplaceGroup(1260093428);
                // Centered column: spinner row, optional hint and code, reopen link.
                Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                // Children of the column are centred horizontally and arranged with the value
                // built from 6.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(6), centerHorizontally, $composer, 54);
                int columnHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Q.b_2.y(setMeasurePolicy, $composer, columnPolicy);
                Q.b_2.y(setLocalMap, $composer, columnLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnHash)) {
                    X.c_2.v(columnHash, $composer, columnHash, setCompositeKeyHash);
                }
                Q.b_2.y(setModifier, $composer, columnMaterialized);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row uses the plain modifier with no size, so it only wraps its content
                // inside the column.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                int rowHash = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Q.b_2.y(setMeasurePolicy, $composer, rowPolicy);
                Q.b_2.y(setLocalMap, $composer, rowLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowHash)) {
                    X.c_2.v(rowHash, $composer, rowHash, setCompositeKeyHash);
                }
                Q.b_2.y(setModifier, $composer, rowMaterialized);
                N.Z_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 16), uiState.accent, 2, 0L, 0, $composer, 390, 24);
                v.b_2.d($composer, androidx.compose.foundation.layout.d_2.o(modifier, 8));
                // The cast holds because this branch runs only when authState is an AuthWaiting.
                AuthWaiting waiting = (AuthWaiting) authState;
                // This one flag switches the status string, adds the hint and suppresses the code.
                boolean almostDone = waiting.almostDone;
                String maybeCode = almostDone ? "Hampir selesai\u2026" : "Menunggu izin di browser\u2026";
                TextStyle captionStyle = AppTypography.captionStyle;
                N.n0_2.b(maybeCode, null, uiState.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 1572864, 65530);
                // Closes the row. The hint, code and reopen link that follow are direct children
                // of the column.
                $composer.endNode();
                // Wrapping the optional hint in its own group keeps the code and link slots
                // aligned whether or not the hint is present.
                $composer.startReplaceGroup(-115095886);
                if (almostDone) {
                    // The hint style is built from captionStyle with the normal font weight.
                    TextStyle hintStyle = M0.N_2.a(captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b("Ketuk tombol \"Kembali ke aplikasi\" di halaman masuk supaya aplikasi menerima izinmu.",
                            null, uiState.textSecondary, 0L, null, null, 0L, X0.k_2.box(3), 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 65018);
                }
                $composer.endReplaceGroup();
                // The code is only shown while still waiting for the browser.
                String code = waiting.code;
                // For example, a non-null code with almostDone false is shown. The same code with
                // almostDone true is set to null and skipped.
                if (code == null || almostDone) {
                    code = null;
                }
                $composer.startReplaceGroup(-115083651);
                if (code != null) {
                    // The fixed prefix is joined directly to the code, with nothing in between.
                    String label_0 = "Kode di browser harus sama: ".concat(code);
                    FontWeight k = FontWeight.Companion.getSemiBold();
                    TextStyle codeStyle = M0.N_2.a(captionStyle, 0L, TextUnitKt.getSp(14), k, null, null, 0L, null, 0L, null, 16777209);
                    N.n0_2.b(label_0, null, uiState.textPrimary, 0L, null, null, 0L, X0.k_2.box(3), 0L, 0, false, 0, 0, codeStyle, $composer, 0, 0, 65018);
                }
                $composer.endReplaceGroup();
                // The reopen link appears in every waiting state, whatever almostDone and the code
                // are.
                BwButton.BwLink("Buka lagi halaman masuk", this.onOpenLoginPage, null, null, 14.0F, 0L, $composer, 24582, 44);
                // The column node closes first, then the waiting replace group, because groups
                // must close innermost first.
                $composer.endNode();
                $composer.endReplaceGroup();
            } else if (authState instanceof AuthError) {
                $composer.startReplaceGroup(1261293810);
                // The error's own message is passed full width in the error colour, with no fixed
                // fallback string.
                String message = ((AuthError) authState).message;
                TextStyle captionStyle = AppTypography.captionStyle;
                long errorText = uiState.errorText;
                N.n0_2.b(message, SizeKt.fillMaxWidth(modifier, 1.0F), errorText, 0L, null, null, 0L, X0.k_2.box(3),
                        0L, 0, false, 0, 0, captionStyle, $composer, 48, 1572864, 65016);
                $composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(authState, AuthSucceeded.INSTANCE)) {
                $composer.startReplaceGroup(1261449120);
                TextStyle captionStyle_2 = AppTypography.captionStyle;
                long successText = uiState.successText;
                N.n0_2.b("Berhasil masuk. Melanjutkan\u2026", SizeKt.fillMaxWidth(modifier, 1.0F), successText, 0L,
                        null, null, 0L, X0.k_2.box(3), 0L, 0, false, 0, 0, captionStyle_2, $composer, 54, 1572864, 65016);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1261611591);
                TextStyle captionStyle_3 = M0.N_2.a(AppTypography.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                long textSecondary = uiState.textSecondary;
                N.n0_2.b("Browser terbuka sebentar untuk masuk, lalu kembali ke sini otomatis.",
                        SizeKt.fillMaxWidth(modifier, 1.0F), textSecondary, 0L, null, null, 0L, X0.k_2.box(3), 0L, 0,
                        false, 0, 0, captionStyle_3, $composer, 54, 0, 65016);
                $composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
