/*
 * Renders the body of a bottom sheet as a Compose lambda that takes the column receiver, a
 * Composer and change flags. With no selected server id it lists the active Site entries and wires
 * each row to onSelectSite. With an id it reads state.websites, state.websitesError and
 * state.working to show one of three things: an error with a retry button, a loading placeholder,
 * or the website chooser with an optional subdomain field and a build button. direction and
 * draftName are MutableState objects shared by every click action built here: direction holds a
 * host string and draftName the typed subdomain. Each action is kept in the composer's remembered
 * slots and rebuilt only when its inputs change.
 */
package app.valdalia.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionDispatcher;
import app.chat.actions.FieldUpdater;
import app.chat.actions.HashHelper;
import app.chat.actions.ResetFieldsAction;
import app.chat.actions.UiActionRunnable;
import app.site.sync.BaseDomainText;
import app.ui.chat.PairSubmitAction;
import app.ui.website.WebsiteScreensKt;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.Website;
import com.wellelix.app.data.WebsitesResp;
import app.ui.components.BwButton;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.theme.AppColors;
import app.theme.AppTypography;
import app.ui.util.ObjectHashUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

/*
 * Sheet content that asks where the draft is built: first an active AI server,
 * then an existing website to replace or a new subdomain on that server.
 */
public final class BangunSheetContent implements Function3 {
    public final AppColors colors;
    /**
     * Id of the chosen server, or null while none is chosen. The second branch compares it with
     * Site.getId() through longValue(), so there it must be non-null.
     */
    public final Long selected;
    /**
     * Every Site passed in. Only entries whose isActive() returns true are listed or counted, in
     * both branches.
     */
    public final List sites;
    /**
     * Supplies websites, websitesError and working. It is read only after a server is chosen.
     */
    public final ValdaliaUiState state;
    public final Function1 onSelectSite;
    /**
     * Holds the subdomain name as a String. When direction is null, this value's length decides
     * whether building is allowed.
     */
    public final MutableState draftName;
    /**
     * Holds the host of a website to replace, or null. Any non-null value alone is enough to allow
     * building.
     */
    public final MutableState direction;
    /**
     * Wrapped with direction and draftName in a PairSubmitAction for the build button.
     */
    public final Function2 onSubmit;
    /**
     * Wrapped with direction and draftName in a ResetFieldsAction for the server-switch link.
     */
    public final Function0 onReset;

    public BangunSheetContent(final AppColors colors,
            final Long selected,
            final List sites,
            final ValdaliaUiState state,
            final Function1 onSelectSite,
            final MutableState draftName,
            final MutableState direction, final Function2 onSubmit,
            final Function0 onReset) {
        this.colors = colors;
        this.selected = selected;
        this.sites = sites;
        this.state = state;
        this.onSelectSite = onSelectSite;
        this.draftName = draftName;
        this.direction = direction;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(final Object this$sheet, final Object composer, final Object flags) {
        // Unpacks the three untyped Function3 arguments: the sheet's column receiver, the
        // composer, and the change bitmask as a Number.
        final ColumnScope sheet = (ColumnScope) this$sheet;
        final Composer $composer = (Composer) composer;
        final int $changed = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(sheet, "$this$BwSheet");
        // The body is rebuilt unless ($changed & 17) equals 16 and $composer.getSkipping() returns true. In
        // that case only $composer.skipToGroupEnd() runs.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            // The heading string goes out first in both branches, before the selected-server
            // check.
            N.n0_2.b("Bangun di mana?", null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    AppTypography.body, $composer, 6, 0, 65530);
            if (this.selected == null) {
                // No server chosen yet: list the active AI servers to pick from.
                $composer.startReplaceGroup(-1960299348);
                N.n0_2.b("Pilih Server AI tujuan.", null, this.colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        AppTypography.caption, $composer, 6, 0, 65530);
                // Keeps only active sites, in list order. If sites is empty or every entry is
                // inactive, siteList is empty: the hint below is shown and the loop adds no rows.
                final Iterable $this$filter$iv = this.sites;
                final Collection destination$iv$iv = new ArrayList();
                for (final Object element$iv$iv : $this$filter$iv) {
                    if (((Site) element$iv$iv).isActive()) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                final List siteList = (List) destination$iv$iv;
                // The empty-list hint sits in its own replace group, so showing or hiding it does
                // not disturb the slots of the rows that follow.
                $composer.startReplaceGroup(906599844);
                if (siteList.isEmpty()) {
                    N.n0_2.b("Belum ada website di akunmu. Buat dulu lewat menu Agen AI, lalu kembali ke sini \u2014 rancanganmu tetap tersimpan.", null, this.colors.text, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, AppTypography.caption, $composer, 6, 0, 65530);
                }
                $composer.endReplaceGroup();
                // Adds one row per active site, showing getDisplayName() and then getHost().
                // Clicking the row runs the remembered action for that site.
                for (final Object siteElement : siteList) {
                    final Site site = (Site) siteElement;
                    final Modifier siteModifier = ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            C.e_2.a(14));
                    final Modifier styledModifier = w3.y_2.c(1.5F,
                            this.colors.border,
                            siteModifier,
                            C.e_2.a(14));
                    final J0.f_2 interactionSource = HashHelper.rememberInteractionSource(0, $composer, -1633490746);
                    // The click action is rebuilt only when onSelectSite or this site changes, or
                    // when the stored slot value is Composer.Companion.getEmpty(). Otherwise the stored instance is
                    // reused.
                    final boolean changed = $composer.changed(this.onSelectSite) | $composer.changedInstance(site);
                    Object value = $composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        // Kind 2 pairs onSelectSite with the Site object itself. The retry button
                        // below uses kind 3 with the selected id instead.
                        value = new ActionDispatcher(2, this.onSelectSite, site);
                        $composer.updateRememberedValue(value);
                    }
                    final Function0 clickAction = (Function0) value;
                    $composer.endReplaceGroup();
                    final Modifier clickable = androidx.compose.foundation.a_2.g(styledModifier, false, null, interactionSource, clickAction, 3);
                    final Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.i(clickable, 56, 0.0F, 2),
                            14, 0.0F, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    final MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts, because both are written into that node below.
                    final int rowCompositeKeyHash = $composer.getCompoundKeyHash();
                    final CompositionLocalMap rowCompositionContext = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifierLocal = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // A new layout node is created on first composition. On later passes the
                    // existing node at this position is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(rowFactory);
                    } else {
                        $composer.useNode();
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, rowMeasurePolicy);
                    Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, rowCompositionContext);
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged row skips this update.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompositeKeyHash)) {
                        ObjectHashUtil.updateCompositeHash(rowCompositeKeyHash, $composer, rowCompositeKeyHash, setCompositeKeyHash);
                    }
                    Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), $composer, rowModifierLocal);
                    // Weight check of the row layout; a fixed weight of 1 always passes.
                    if (!(1.0F > 0.0)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The display name gets weight 1 with fill set to true, so it takes whatever
                    // row width the host text leaves.
                    N.n0_2.b(site.getDisplayName(),
                            new LayoutWeightElement(1.0F, true),
                            this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0L, null, 16777211),
                            $composer, 0, 0, 65528);
                    N.n0_2.b(site.getHost(), null, this.colors.textMuted, 0L, null, null,
                            0L, null, 0L, 2, false, 1, 0,
                            AppTypography.label, $composer, 0, 3120, 55290);
                    // Closes the node opened by startReusableNode. Each pass of the loop opens and
                    // closes exactly one node.
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
            } else {
                // A server is chosen: replace one of its websites or create a new subdomain.
                $composer.startReplaceGroup(-1959290825);
                // A null websites means the list has not arrived yet. Whether an error is also set
                // decides between the retry view and the placeholder.
                final WebsitesResp websites = this.state.websites;
                // Null means no request is running. The value "bangun" changes the build label,
                // and any non-null value disables both the build button and the switch link.
                final String working = this.state.working;
                // An error is shown only while websites is null. Once websites is loaded, a
                // leftover websitesError is ignored and the chooser is drawn.
                if (websites == null && this.state.websitesError != null) {
                    $composer.startReplaceGroup(-1959164500);
                    N.n0_2.b(this.state.websitesError, null, this.colors.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            AppTypography.caption, $composer, 0, 0, 65530);
                    $composer.startReplaceGroup(-1633490746);
                    final boolean changed = $composer.changed(this.onSelectSite) | $composer.changed(this.selected);
                    Object value = $composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        // Retry dispatches kind 3 with onSelectSite and the current selected id.
                        // It is rebuilt only when either of them changes.
                        value = new ActionDispatcher(3, this.onSelectSite, this.selected);
                        $composer.updateRememberedValue(value);
                    }
                    final Function0 clickAction = (Function0) value;
                    $composer.endReplaceGroup();
                    // Retry button labelled "Coba lagi", run through the remembered kind-3 action.
                    BwButton.BwOutlineButton("Coba lagi", clickAction, null, null, null, 52, false, 0L, 0.0F, 0.0F, 0.0F, $composer, 0x30006, 0, 2012);
                    $composer.endReplaceGroup();
                } else if (websites == null) {
                    $composer.startReplaceGroup(906639327);
                    // Placeholder, full width and clipped with C.e_2.a(14), used while websites is
                    // null and no error is set.
                    BwButton.ShimmerBox(ClipKt.clip(androidx.compose.foundation.layout.d_2.g(
                            SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                            80),
                            C.e_2.a(14)), $composer, 0);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1958816804);
                    N.n0_2.b("Ganti website yang ada (isinya diganti sesuai rancangan):", null, this.colors.text, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0,
                            M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211),
                            $composer, 6, 0, 65530);
                    $composer.startReplaceGroup(906648242);
                    // Offers each existing website for replacement. isHostSelected is true for the
                    // one whose host equals the current direction value, and false for all when
                    // direction is null.
                    for (final Website website : websites.getWebsites()) {
                        final boolean isHostSelected = Intrinsics.areEqual((String) this.direction.getValue(), website.getHost());
                        $composer.startReplaceGroup(-1746271574);
                        final boolean changed = $composer.changed(this.direction)
                                | $composer.changed(website)
                                | $composer.changed(this.draftName);
                        Object value = $composer.rememberedValue();
                        if (changed || value == Composer.Companion.getEmpty()) {
                            // A UiActionRunnable of kind 15 gets this website plus both states. It
                            // is keyed on all three, so a changed website or state rebuilds the
                            // action.
                            value = new UiActionRunnable(website, this.direction, this.draftName, 15);
                            $composer.updateRememberedValue(value);
                        }
                        final Function0 clickAction = (Function0) value;
                        $composer.endReplaceGroup();
                        WebsiteScreensKt.websiteRow(website, isHostSelected, clickAction, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // A new subdomain is offered only while free subdomain slots are left.
                    $composer.startReplaceGroup(906652452);
                    if (websites.getLimits().getSubdomain().getLeft() > 0) {
                        // The hint text is built by HashHelper.formatSubdomainHint from fixed
                        // pieces plus the subdomain used and max counts in the limits.
                        N.n0_2.b(HashHelper.formatSubdomainHint("Atau buat website baru"
                                        + " (subdomain gratis, ", "/", "):",
                                websites.getLimits().getSubdomain().getUsed(),
                                websites.getLimits().getSubdomain().getMax()),
                                null, this.colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                M0.N_2.a(AppTypography.label, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0L, null, 16777211),
                                $composer, 0, 0, 65530);
                        final String fieldValue = (String) this.draftName.getValue();
                        $composer.startReplaceGroup(-1633490746);
                        final boolean fieldChanged = $composer.changed(this.draftName) | $composer.changed(this.direction);
                        Object fieldUpdater = $composer.rememberedValue();
                        if (fieldChanged || fieldUpdater == Composer.Companion.getEmpty()) {
                            // The FieldUpdater of kind 2 is given both draftName and direction. It
                            // is rebuilt when either state object changes.
                            fieldUpdater = new FieldUpdater(this.draftName, this.direction, 2);
                            $composer.updateRememberedValue(fieldUpdater);
                        }
                        final Function1 onValueChange = (Function1) fieldUpdater;
                        $composer.endReplaceGroup();
                        // The field shows the current draftName value with a fixed placeholder and
                        // label. A BaseDomainText built from websites and colors is passed through
                        // Y.e_2.d with key 991933805.
                        BwButton.BwTextField(fieldValue,
                                onValueChange,
                                null, "contoh: katering", false, 0.0F, null, false, null, false,
                                "Nama subdomain baru", null,
                                Y.e_2.d(991933805,
                                        new BaseDomainText(websites, this.colors, 2),
                                        $composer), null, null,
                                $composer, 0x00000c00, 390, 27636);
                    }
                    $composer.endReplaceGroup();
                    // Building needs either a website to replace or a subdomain name of at least 3 characters.
                    final boolean replacing = this.direction.getValue() != null;
                    // Examples: direction null and name "abc" gives nameOk true, while "ab" or ""
                    // gives false. Any non-null direction gives true whatever the name. When
                    // direction is null, draftName must hold a non-null String, because its length
                    // is read.
                    final boolean nameOk = replacing || ((String) this.draftName.getValue()).length() >= 3;
                    final int buildAllowed = nameOk ? 1 : 0;
                    $composer.startReplaceGroup(906675388);
                    // The warning line in colors.warning names the host taken from direction. It
                    // appears only while direction is set.
                    if (this.direction.getValue() != null) {
                        N.n0_2.b(HashHelper.formatReplace("Website ",
                                (String) this.direction.getValue(),
                                " akan DIGANTI. Versi lama tetap tersimpan di riwayat versi."),
                                null,
                                this.colors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                AppTypography.label, $composer, 0, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                    // The label switches to "Mengirim…" only when working equals "bangun". Any
                    // other non-null working keeps "Bangun sekarang", though the button is still
                    // disabled.
                    final String buildLabel = Intrinsics.areEqual(working, "bangun") ? "Mengirim…" : "Bangun sekarang";
                    $composer.startReplaceGroup(-1746271574);
                    final boolean changed = $composer.changed(this.onSubmit)
                            | $composer.changed(this.direction)
                            | $composer.changed(this.draftName);
                    Object value = $composer.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        // A PairSubmitAction of kind 1 carries onSubmit with both states, and is
                        // rebuilt when any of the three changes.
                        value = new PairSubmitAction(this.onSubmit, this.direction, this.draftName, 1);
                        $composer.updateRememberedValue(value);
                    }
                    final Function0 bangClick = (Function0) value;
                    $composer.endReplaceGroup();
                    // Disabled while any request is still running.
                    BwButton.BwButton(buildLabel, bangClick, null, null, null,
                            buildAllowed != 0 && working == null,
                            false, 0L, 0L, 52, 0.0F, 0.0F, $composer, 0x30000000,
                            0, 3548);
                    $composer.endReplaceGroup();
                }
                // Counts active sites across the whole list. The overflow check throws only if the
                // count wraps past Integer.MAX_VALUE.
                int i$iv = 0;
                for (final Object element$iv : (Iterable) this.sites) {
                    if (!((Site) element$iv).isActive()) {
                        continue;
                    }
                    if (++i$iv < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
                // True for two or more active sites.
                final boolean multipleActiveSites = i$iv > 1;
                boolean activeSelectionMissing = true;
                // activeSelectionMissing stays true unless some site with the selected id is
                // active. An id absent from sites also counts as missing. Example: site 4 active,
                // site 7 inactive and selected 7 give a count of 1 and missing true, so the link
                // is shown.
                for (final Object element : (Iterable) this.sites) {
                    final Site candidateSite = (Site) element;
                    if (candidateSite.getId() == this.selected.longValue() && candidateSite.isActive()) {
                        activeSelectionMissing = false;
                        break;
                    }
                }
                // Switching servers makes sense with several active servers or when the chosen one is no longer active.
                if (multipleActiveSites || activeSelectionMissing) {
                    final TextStyle replaceSiteStyle = M0.N_2.a(AppTypography.header, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
                    final long replaceSiteColor = this.colors.accent;
                    Modifier replaceSiteModifier = ClipKt.clip(Modifier.Companion, C.e_2.a(10));
                    // The switch link can be clicked only while no request is running.
                    final boolean replaceSiteEnabled = working == null;
                    J0.f_2 replaceSiteInteractionSource = HashHelper.rememberInteractionSource(0, $composer, -1746271574);
                    boolean replaceSiteInvalidated = $composer.changed(this.direction) | $composer.changed(this.draftName) | $composer.changed(this.onReset);
                    Object replaceSiteAction = $composer.rememberedValue();
                    if (replaceSiteInvalidated || replaceSiteAction == Composer.Companion.getEmpty()) {
                        // A ResetFieldsAction of kind 1 carries onReset with direction and
                        // draftName, and is rebuilt when any of the three changes.
                        replaceSiteAction = new ResetFieldsAction(this.onReset, this.direction, this.draftName, 1);
                        $composer.updateRememberedValue(replaceSiteAction);
                    }
                    Function0 replaceSiteCallback = (Function0) replaceSiteAction;
                    $composer.endReplaceGroup();
                    replaceSiteModifier = androidx.compose.foundation.a_2.g(replaceSiteModifier,
                            replaceSiteEnabled,
                            null,
                            replaceSiteInteractionSource,
                            replaceSiteCallback, 2);
                    replaceSiteModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.d_2.i(replaceSiteModifier, 48, 0.0F, 2),
                                    4, 13);
                    int replaceSiteTextFlags = 6;
                    int replaceSiteTextScale = 0;
                    N.n0_2.b("Ganti Server AI", replaceSiteModifier, replaceSiteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            replaceSiteStyle, $composer, replaceSiteTextFlags, replaceSiteTextScale, 65528);
                }
                // Closes the group started for the selected-server branch.
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
