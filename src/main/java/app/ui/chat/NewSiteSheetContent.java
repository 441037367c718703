/*
 * Builds the body of a sheet for choosing a website for a new chat or for creating a new website.
 * It is called with a ColumnScope, a Composer and changed flags. It always shows a title and a
 * description chosen by createNew, then opens a weighted column. While websitesResp is null, that
 * column holds a loading row. Otherwise it lists existing websites when showExisting holds, with a
 * pick handler and sometimes a create-here link for each. Next comes either a name field and
 * create button, or a quota-used message, depending on how many subdomains are left. Every
 * callback is remembered in the composer and rebuilt only when its inputs change.
 */
package app.ui.chat;

import com.wellelix.app.data.Quota;
import com.wellelix.app.data.Website;
import com.wellelix.app.data.WebsitesResp;

import app.chat.actions.HashHelper;
import app.chat.actions.StageToggleAction;
import app.chat.actions.StateSetter;
import app.ui.components.BwButton;
import app.site.sync.BaseDomainText;
import app.site.sync.WebsiteHostSetter;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.website.WebsiteScreensKt;

import java.util.Iterator;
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
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * All fields are captured from the caller and only read here; user input flows back through
 * newNameState, hostState and the two Function1 callbacks.
 */
public final class NewSiteSheetContent implements Function3 {
    /**
     * Chooses the title and description texts and feeds into showExisting and the header text of
     * the website list.
     */
    public final boolean createNew;
    public final AppColors colors;
    public final WebsitesResp websitesResp;
    public final MutableState newNameState;
    /**
     * Shown under the name field only when non-null, and only in the branch where subdomains are
     * left.
     */
    public final String errorMessage;
    /**
     * While true, the button label reads "Membuat…" and the button is disabled.
     */
    public final boolean creating;
    public final Function1 onCreate;
    /**
     * Compared with each website's host to mark the selected row.
     */
    public final String currentHost;
    public final Function1 onPickWebsite;
    /**
     * Handed to WebsiteHostSetter for the create-here link under websites that allow it.
     */
    public final MutableState hostState;

    public NewSiteSheetContent(boolean createNew, AppColors colors, WebsitesResp websitesResp, MutableState newNameState, String errorMessage, boolean creating, Function1 onCreate, String currentHost, Function1 onPickWebsite, MutableState hostState) {
        this.createNew = createNew;
        this.colors = colors;
        this.websitesResp = websitesResp;
        this.newNameState = newNameState;
        this.errorMessage = errorMessage;
        this.creating = creating;
        this.onCreate = onCreate;
        this.currentHost = currentHost;
        this.onPickWebsite = onPickWebsite;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // If bits 6 of changed are clear, 4 or 2 is merged in from composer.changed(scope). Example:
        // changed=16 with g false gives 18, and 18 & 19 = 18, so composer.skipToGroupEnd() runs when
        // composer.getSkipping() is also true. Any other result draws the body.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 19) != 18 || !composer.getSkipping()) {
            String title = this.createNew ? "Buat website baru" : "Chat baru untuk website mana?";
            AppColors colors = this.colors;
            N.n0_2.b(title, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 1572864, 65530);
            N.n0_2.b(this.createNew ? "Website baru mendapat alamat sendiri di Server AI-mu. Website yang sudah ada tidak berubah." : "Supaya jelas: kamu mau mengubah website yang sudah ada, atau membuat website baru.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 0, 1572864, 65530);
            // scope.weight with fill false gives the column the remaining height, so the title and
            // description above stay fixed while this part scrolls.
            Modifier scrollModifier = l4.A_2.k(scope.weight(Modifier.Companion, 1.0f, false), l4.A_2.j(composer), true);
            // The same spacing value sets the gap between column children and is passed again into
            // the loading row at its spacer.
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(spacing), Alignment.Companion.getStart(), composer, 6);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node. It must stay balanced with composer.endNode() at the end of
            // this branch, or the surrounding layout is misaligned.
            composer.startReusableNode();
            // The column node is created on first insertion only; later passes reuse it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only when composer.getInserting() is set or the stored value differs, so an
            // unchanged hash costs no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                X.c_2.v(hash, composer, hash, setHash);
            }
            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            WebsitesResp websitesResp = this.websitesResp;
            // A null response means the website list has not arrived yet, so only the loading row
            // is drawn.
            if (websitesResp == null) {
                // Each composer.startReplaceGroup group opened here is closed by a matching composer.endReplaceGroup(). The
                // two branches use different keys so their contents are never mixed.
                composer.startReplaceGroup(-535967388);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row node reuses the same ComposeUiNode constructor fetched for the
                    // column.
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    // setHash from the column is reused, since the same hash setter applies to
                    // every layout node.
                    X.c_2.v(rowHash, composer, rowHash, setHash);
                }
                Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                N.Z_2.a(androidx.compose.foundation.layout.d_2.k(Modifier.Companion, 18), colors.accent, 2, 0L, 0, composer, 390, 24);
                v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(Modifier.Companion, spacing));
                N.n0_2.b("Memuat daftar website…", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 6, 1572864, 65530);
                // endNode closes the row before endReplaceGroup closes its group; the reverse
                // order would break the nesting.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(565247818);
                // The main website is the one of kind "utama".
                Iterator<Website> it = websitesResp.getWebsites().iterator();
                Website mainWebsite;
                while (true) {
                    // The loop stops at the first match, so with several "utama" entries the first
                    // one wins; with none, mainWebsite ends as null.
                    if (!it.hasNext()) {
                        mainWebsite = null;
                        break;
                    }
                    mainWebsite = it.next();
                    if (Intrinsics.areEqual(mainWebsite.getKind(), "utama")) {
                        break;
                    }
                }
                // A missing main website counts as not empty, so mainEmpty is true only when one
                // exists and reports no content.
                boolean mainEmpty = mainWebsite != null && !mainWebsite.getHasContent();
                // For example, createNew false always gives true. With createNew true, 3
                // subdomains left and a main site with content, it gives false and the list is
                // hidden. With 0 left, or with an empty main site, it gives true.
                boolean showExisting = !this.createNew || websitesResp.getLimits().getSubdomain().getLeft() <= 0 || mainEmpty;
                String currentHost = this.currentHost;
                // Wrapping the list in its own group lets the number of rows change between passes
                // without disturbing the slots that follow.
                composer.startReplaceGroup(-535942350);
                if (showExisting) {
                    // The header reads "Website utama masih kosong" only when both createNew and
                    // mainEmpty hold; in every other shown case it reads "Ubah website yang ada".
                    WebsiteScreensKt.SectionHeader(L3.a_2.B(), this.createNew && mainEmpty ? "Website utama masih kosong" : "Ubah website yang ada", composer, 0);
                    for (Website site : websitesResp.getWebsites()) {
                        // Intrinsics.areEqual is null-aware, so the host comparison does not throw
                        // when either value is null.
                        boolean selected = Intrinsics.areEqual(site.getHost(), currentHost);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onPickWebsite = this.onPickWebsite;
                        // Uses | rather than || so composer.changed runs for both onPickWebsite and site
                        // on every pass. The remembered handler is replaced only when one of them
                        // changed or nothing was stored.
                        boolean pickChanged = composer.changed(onPickWebsite) | composer.changed(site);
                        Object pickAction = composer.rememberedValue();
                        if (pickChanged || pickAction == Composer.Companion.getEmpty()) {
                            // The handler is built from onPickWebsite and this site, so each row's
                            // click refers to its own website.
                            pickAction = new WebsiteClickHandler(onPickWebsite, site, 3);
                            composer.updateRememberedValue(pickAction);
                        }
                        composer.endReplaceGroup();
                        WebsiteScreensKt.websiteRow(site, selected, (Function0) pickAction, composer, 0);
                        composer.startReplaceGroup(-535928409);
                        // Only websites that pass canCreateHere get the extra "Buat website baru
                        // di alamat ini" link below their row.
                        if (WebsiteScreensKt.canCreateHere(site)) {
                            TextStyle linkStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211);
                            long linkColor = colors.accent;
                            Modifier indented = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 56, 0.0f, 0.0f, 0.0f, 14);
                            float corner = 8;
                            // The corner value is used for the clip shape and passed again in the
                            // padding around the link text.
                            Modifier clipped = ClipKt.clip(indented, C.e_2.a(corner));
                            J0.f_2 role = HashHelper.roleWithGroup(0, composer, -1633490746);
                            MutableState hostState = this.hostState;
                            boolean hostChanged = composer.changed(hostState) | composer.changed(site);
                            Object hostAction = composer.rememberedValue();
                            // Rebuilt when hostState or site changes, or when nothing was stored
                            // yet; otherwise the remembered handler is reused.
                            if (hostChanged || hostAction == Composer.Companion.getEmpty()) {
                                hostAction = new WebsiteHostSetter(site, hostState, 1);
                                composer.updateRememberedValue(hostAction);
                            }
                            composer.endReplaceGroup();
                            N.n0_2.b("Buat website baru di alamat ini", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(clipped, false, null, role, (Function0) hostAction, 3), 48, 0.0f, 2), corner, 14), linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65528);
                        }
                        composer.endReplaceGroup();
                    }
                }
                composer.endReplaceGroup();
                // A separate group repeats the showExisting test so the "Buat website baru" header
                // comes after the list only when the list is shown.
                composer.startReplaceGroup(-535914597);
                if (showExisting) {
                    // The icon is built once and stored in the static
                    // WebsiteScreensKt.cachedIconD; later compositions reuse the stored value.
                    ImageVector addIcon = WebsiteScreensKt.cachedIconD;
                    if (addIcon == null) {
                        // The vector uses a 24 by 24 size and viewport, so the path coordinates
                        // below run from 0 to 24.
                        ImageVector.Builder builder = p0.e_2.create("Outlined.AddCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = j0.I.create(j0.p_2.b);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is a plus sign two units thick, running from 7 to 17
                        // on each axis around the center at 12,12.
                        path.moveTo(13.0f, 7.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(13.0f, 7.0f);
                        path.close();
                        // The second subpath is the outer circle, radius 10 around 12,12, and the
                        // third, starting at 12,20, is an inner circle of radius 8; together they
                        // form the ring.
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(12.0f, 20.0f);
                        path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                        path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.close();
                        p0.e_2.a(builder, path.getNodes(), fill);
                        addIcon = builder.build();
                        WebsiteScreensKt.cachedIconD = addIcon;
                    }
                    WebsiteScreensKt.SectionHeader(addIcon, "Buat website baru", composer, 48);
                }
                composer.endReplaceGroup();
                Quota subdomain = websitesResp.getLimits().getSubdomain();
                // With at least one subdomain left the create form is shown; at zero or below,
                // only the quota-used message is shown.
                if (subdomain.getLeft() > 0) {
                    composer.startReplaceGroup(566704477);
                    // The text is built from the used and max counts of the subdomain quota.
                    String freeText = HashHelper.joinNumbers("Alamat baru gratis di Server AI ini (terpakai ", " dari ", "). Website utama tidak berubah.", subdomain.getUsed(), subdomain.getMax());
                    TextStyle caption = AppTypography.caption;
                    TextStyle captionStyle = M0.N_2.a(caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                    N.n0_2.b(freeText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    MutableState newNameState = this.newNameState;
                    // The field shows whatever newNameState holds now, so each edit written back
                    // through the setter recomposes with the new text.
                    String newName = (String) newNameState.getValue();
                    composer.startReplaceGroup(5004770);
                    boolean nameChanged = composer.changed(newNameState);
                    Object onNameChange = composer.rememberedValue();
                    // The setter is rebuilt only when the state object itself changes, not when
                    // its text changes.
                    if (nameChanged || onNameChange == Composer.Companion.getEmpty()) {
                        onNameChange = new StateSetter(newNameState, 20);
                        composer.updateRememberedValue(onNameChange);
                    }
                    composer.endReplaceGroup();
                    // The trailing content is a composable lambda built from BaseDomainText with
                    // websitesResp and colors.
                    BwButton.BwTextField(newName, (Function1) onNameChange, null, "contoh: toko", false, 0.0f, null, false, null, false, "Nama alamat website baru", null, Y.e_2.d(-856481217, new BaseDomainText(websitesResp, colors, 1), composer), null, null, composer, 3072, 390, 27636);
                    composer.startReplaceGroup(-535887799);
                    String errorMessage = this.errorMessage;
                    if (errorMessage != null) {
                        N.n0_2.b(errorMessage, null, colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 1572864, 65530);
                    }
                    composer.endReplaceGroup();
                    boolean creating = this.creating;
                    String buttonText = creating ? "Membuat…" : "Buat & mulai chat";
                    composer.startReplaceGroup(-1746271574);
                    Function1 onCreate = this.onCreate;
                    // All three changed checks always run because of |, so the action is rebuilt
                    // when creating, onCreate or the state object changes.
                    boolean createChanged = composer.changed(creating) | composer.changed(onCreate) | composer.changed(newNameState);
                    Object createAction = composer.rememberedValue();
                    if (createChanged || createAction == Composer.Companion.getEmpty()) {
                        createAction = new StageToggleAction(creating, onCreate, newNameState);
                        composer.updateRememberedValue(createAction);
                    }
                    composer.endReplaceGroup();
                    // Enabled only when the name is not blank and no creation is running. For
                    // example, "  " is disabled, "toko" with creating false is enabled, and "toko"
                    // with creating true is disabled.
                    BwButton.BwButton(buttonText, (Function0) createAction, null, null, null, !StringsKt.isBlank((String) newNameState.getValue()) && !creating, false, 0L, 0L, 48, 0.0f, 0.0f, composer, 805306368, 0, 3548);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(567605058);
                    // Built from the max count of the subdomain quota.
                    N.n0_2.b(HashHelper.wrapNumber(subdomain.getMax(), "Jatah ", " subdomain sudah terpakai. Pakai salah satu website di atas."), null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
                    composer.endReplaceGroup();
                }
                // This note follows both quota branches, so it is shown whenever the list has
                // loaded.
                N.n0_2.b("Domain sendiri (mis. tokoku.com) dipasang lewat akunmu di sitebuilder.example, lalu otomatis muncul di sini.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M0.N_2.a(AppTypography.caption, 0L, TextUnitKt.getSp(12.5d), null, null, null, 0L, null, 0L, null, 16777213), composer, 6, 0, 65530);
                composer.endReplaceGroup();
            }
            // Closes the column node opened before the null check, after both branches have closed
            // their own groups.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
