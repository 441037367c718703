/*
 * Draws the body of a site's bottom sheet in Jetpack Compose as a three-argument function that
 * takes the sheet's ColumnScope, the Composer and change flags. It reads only values captured by
 * its constructor. When a site is present, it first derives a status label and colors. It then
 * emits a header row (an initials thumbnail, the name, a status dot and label, and an optional
 * free-trial note), an open-website button and tab chips. Last comes a weighted content column
 * whose panel depends on the tab string. Callbacks are never called here but are handed to child
 * composables or click modifiers, and every startReusableNode and startReplaceGroup must be closed
 * in nesting order.
 */
package app.ui.chat;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.AppScreens;
import app.dispatch.JsonTimeParser;
import app.ui.components.BwButton;
import app.ui.rancangan.RancanganScreens;
import app.ui.theme.AppColors;
import app.theme.AppTheme;
import app.theme.AppTypography;
import app.ui.website.WebsiteScreensKt;
import app.markdown.SiteViewsKt;

import com.wellelix.app.data.Access;
import com.wellelix.app.data.Me;
import com.wellelix.app.data.Plan;
import com.wellelix.app.data.Plan2;
import com.wellelix.app.data.Site;
import com.wellelix.app.data.Tokens;
import com.wellelix.app.data.WebsitesResp;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Every value is supplied up front. invoke may run again on each recomposition and re-reads the
 * same final fields, so showing a different tab, site or data means composing a new instance.
 */
public final class SiteSheetContent implements Function3 {
   public final Site site;
   public final Function0 openWebsite;
   /**
    * Selects the content panel. "access", "ver", "web" and "plan" each pick their own panel, and
    * any other value, including "sum", shows the summary card. It must not be null, because a Java
    * switch on a null String throws NullPointerException.
    */
   public final String tab;
   public final Function1 onTabSelected;
   public final AppColors colors;
   public final Plan2 plan;
   public final Function2 planActions;
   public final Access access;
   public final Function1 onOpenAccess;
   public final Function1 onAccessRefresh;
   public final Function1 onAccessAction;
   /**
    * Only the version-history panel uses this list. The tab chips come from a fixed list built
    * inside invoke, not from this field.
    */
   public final List tabs;
   public final boolean showVersionInfo;
   public final Function1 onVersionAction;
   public final WebsitesResp websites;
   public final Function1 onWebsiteAction;
   public final Function1 onWebsiteFilter;
   public final Function1 onWebsiteSelect;
   public final Function0 onWebsiteRefresh;
   public final Function0 onAiDetailsClick;
   /**
    * May be null; the summary then shows an en dash for the AI allowance.
    */
   public final Me me;
   /**
    * A null style shows "Pilihan AI" in the summary row.
    */
   public final String style;
   public final String aiMode;

   public SiteSheetContent(Site site, Function0 openWebsite, String tab, Function1 onTabSelected, AppColors colors, Plan2 plan, Function2 planActions, Access access, Function1 onOpenAccess, Function1 onAccessRefresh, Function1 onAccessAction, List tabs, boolean showVersionInfo, Function1 onVersionAction, WebsitesResp websites, Function1 onWebsiteAction, Function1 onWebsiteFilter, Function1 onWebsiteSelect, Function0 onWebsiteRefresh, Function0 onAiDetailsClick, Me me, String style, String aiMode) {
      this.site = site;
      this.openWebsite = openWebsite;
      this.tab = tab;
      this.onTabSelected = onTabSelected;
      this.colors = colors;
      this.plan = plan;
      this.planActions = planActions;
      this.access = access;
      this.onOpenAccess = onOpenAccess;
      this.onAccessRefresh = onAccessRefresh;
      this.onAccessAction = onAccessAction;
      this.tabs = tabs;
      this.showVersionInfo = showVersionInfo;
      this.onVersionAction = onVersionAction;
      this.websites = websites;
      this.onWebsiteAction = onWebsiteAction;
      this.onWebsiteFilter = onWebsiteFilter;
      this.onWebsiteSelect = onWebsiteSelect;
      this.onWebsiteRefresh = onWebsiteRefresh;
      this.onAiDetailsClick = onAiDetailsClick;
      this.me = me;
      this.style = style;
      this.aiMode = aiMode;
   }

   /**
    * Acts as the sheet's content lambda and returns Unit on every path. It emits nothing when the
    * skip test passes or when site is null.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      Composer composer = (Composer) composerArg;
      // Only the bit pattern of these change flags is used, in the skip test below.
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$BwSheet");
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
         // Keeps the output of the previous composition without re-running any of the body.
         composer.skipToGroupEnd();
      } else {
         Site site = this.site;
         // A null site skips all output, leaving the sheet body empty.
         if (site != null) {
            // Every startReplaceGroup call on this path is matched by an endReplaceGroup(). Keep that pairing when adding or
            // moving branches.
            composer.startReplaceGroup(-1262888818);
            // The status colors come from the theme's LocalColors, while the rest of the sheet
            // uses the colors field. The two palettes differ whenever a caller passes colors that
            // are not the theme's.
            AppColors themeColors = (AppColors) composer.consume(AppTheme.LocalColors);
            StatusUi status;
            // Precedence runs "pending" or "provisioning" first, then "failed", then "suspended",
            // then needsAnswer, then busy, and otherwise "Online". For example, a site with status
            // "failed" that is also busy shows the failed label, because busy is checked only
            // after the status strings.
            if (!Intrinsics.areEqual(site.getStatus(), "pending") && !Intrinsics.areEqual(site.getStatus(), "provisioning")) {
               if (Intrinsics.areEqual(site.getStatus(), "failed")) {
                  long errorColor = themeColors.error;
                  status = new StatusUi("Gagal disiapkan", errorColor, errorColor, false);
               } else if (Intrinsics.areEqual(site.getStatus(), "suspended")) {
                  long mutedColor = themeColors.textMuted;
                  status = new StatusUi("Dibekukan", mutedColor, mutedColor, false);
               } else if (site.getNeedsAnswer()) {
                  // The needs-answer state uses the highlight color in a dark theme and the accent
                  // color otherwise.
                  if (themeColors.dark) {
                     long highlightColor = themeColors.highlight;
                     status = new StatusUi("Butuh jawabanmu", highlightColor, highlightColor, false);
                  } else {
                     long accentColor = themeColors.accent;
                     status = new StatusUi("Butuh jawabanmu", accentColor, accentColor, false);
                  }
               } else if (site.getBusy()) {
                  // Only this branch and the preparing branch pass true as the last StatusUi
                  // argument; all other states pass false.
                  status = new StatusUi("AI bekerja", themeColors.highlightText, themeColors.highlight, true);
               } else {
                  status = new StatusUi("Online", themeColors.successText, themeColors.success, false);
               }
            } else {
               long mutedColor = themeColors.textMuted;
               status = new StatusUi("Menyiapkan\u2026", mutedColor, mutedColor, true);
            }

            // Closes the group opened before the status choice. That section only reads the theme
            // and emits no layout nodes.
            composer.endReplaceGroup();
            // Header row: thumbnail, name and status
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
            // The header row centers its children vertically and packs them at the start. The same
            // node setup (measure policy, locals, key hash, modifier) repeats below for every
            // layout node.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier headerRowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new node is created from the factory; on later ones the
            // existing node is reused in place.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            // These node setters are fetched once and reused for every layout node this method
            // emits.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Q.b_2.y(setMeasurePolicy, composer, headerRowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q.b_2.y(setLocals, composer, headerRowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, which avoids a redundant update on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowKey)) {
               X.c_2.v(headerRowKey, composer, headerRowKey, setKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Q.b_2.y(setModifier, composer, headerRowModifier);
            Modifier thumbSize = androidx.compose.foundation.layout.d_2.k(modifierRoot, 52);
            // The value 14 is reused for the thumbnail clip and again in the summary card's
            // modifier chain.
            float mediumSpacing = 14;
            Modifier thumbClip = ClipKt.clip(thumbSize, C.e_2.a(mediumSpacing));
            String uiPackage = site.getUiPackage();
            AppColors colors = this.colors;
            long thumbColor;
            // The accent fill is used only when the site has neither a UI package nor a thumbnail;
            // otherwise a fixed color is used. Only the initials are drawn inside this box, never
            // the thumbnail image itself.
            if (uiPackage == null && site.getThumb() == null) {
               thumbColor = colors.accent;
            } else {
               thumbColor = ColorKt.Color(4290920716L);
            }

            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier thumbModifier = androidx.compose.foundation.a_2.b(thumbClip, thumbColor, rectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Q.b_2.y(setMeasurePolicy, composer, boxPolicy);
            Q.b_2.y(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
               X.c_2.v(boxKey, composer, boxKey, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, boxModifier);
            // The initials are derived from the display name and drawn in the box, which centers
            // its content.
            String initials = SiteViewsKt.initials(site.getDisplayName());
            TextStyle titleStyle = AppTypography.title;
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle initialsStyle = M0.N_2.a(titleStyle, 0L, 0L, bold, null, null, 0L, null, 0L, null, 16777211);
            N.n0_2.b(initials, null, j0.p_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, initialsStyle, composer, 384, 0, 65530);
            composer.endNode();
            // The value 12 is reused for the spacer after the thumbnail, the content column's
            // arrangement and the share row's clip.
            float smallSpacing = 12;
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, smallSpacing));
            if (!(1.0F > 0.0)) {
               InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }

            // A weight of 1 with fill set to true gives the title column all the row width left
            // after the thumbnail and spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal columnStart = Alignment.Companion.getStart();
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
            int titleColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Q.b_2.y(setMeasurePolicy, composer, titleColumnPolicy);
            Q.b_2.y(setLocals, composer, titleColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleColumnKey)) {
               X.c_2.v(titleColumnKey, composer, titleColumnKey, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, titleColumnModifier);
            String displayName = site.getDisplayName();
            TextStyle nameStyle = M0.N_2.a(titleStyle, 0L, TextUnitKt.getSp(19), bold, null, null, 0L, null, 0L, null, 16777209);
            N.n0_2.b(displayName, null, colors.text, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            MeasurePolicy statusRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int statusRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap statusRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusRowModifier = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Q.b_2.y(setMeasurePolicy, composer, statusRowPolicy);
            Q.b_2.y(setLocals, composer, statusRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusRowKey)) {
               X.c_2.v(statusRowKey, composer, statusRowKey, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, statusRowModifier);
            // The status row holds the dot, a spacer of 6, and then the status label in caption
            // style.
            BwButton.StatusDot(status.dot, 0.0F, composer, 0, 2);
            v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, 6));
            TextStyle captionStyle = AppTypography.caption;
            N.n0_2.b(status.label, null, status.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 1572864, 65530);
            Integer daysLeft = site.getDaysLeft();
            // The trial note gets its own group, so showing or hiding it does not shift the slots
            // that follow.
            composer.startReplaceGroup(-702144727);
            Plan sitePlan = site.getPlan();
            // The note needs all three conditions: a non-null plan, a free plan and a non-null
            // daysLeft. For daysLeft = 3 it reads " · Coba gratis, 3 hari lagi", placed after the
            // status label in the same row.
            if (sitePlan != null && (sitePlan.isFree() && daysLeft != null)) {
               String trialText = " \u00b7 Coba gratis, " + daysLeft + " hari lagi";
               TextStyle trialStyle = M0.N_2.a(captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
               N.n0_2.b(trialText, null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, trialStyle, composer, 0, 3072, 57338);
            }

            // The first call matches the startReplaceGroup before the trial check. The three endNode() calls match
            // the status row, title column and header row opened above, innermost first.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            // The button label joins "Buka " with the site's host. The openWebsite callback is
            // passed to the button as its action.
            String openLabel = X.c_2.C("Buka ", site.getHost());
            ImageVector openIcon = WebsiteScreensKt.openInNewIcon();
            BwButton.BwButton(openLabel, this.openWebsite, null, openIcon, null, false, false, 0L, 0L, 50, 16.0F, 0.0F, composer, 805306368, 6, 2548);
            // The fixed chip keys match the switch cases. "sum" has no case of its own and falls
            // to the default summary.
            List tabList = CollectionsKt.listOf(new Pair[]{new Pair("sum", "Info"), new Pair("web", "Website"), new Pair("plan", "Rencana"), new Pair("access", "Akses"), new Pair("ver", "Versi")});
            Function1 onTabSelected = this.onTabSelected;
            String tab = this.tab;
            // The chips show tab as selected and report taps through onTabSelected. This class
            // never changes tab itself, so another panel appears only when invoke runs on an
            // instance holding the new tab.
            AppDialogs.showChoiceChips(tabList, tab, onTabSelected, composer, 6);
            // Scrollable content of the selected tab
            Modifier scrollModifier = l4.A_2.k(scope.weight(modifierRoot, 1.0F, false), l4.A_2.j(composer), true);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(smallSpacing), columnStart, composer, 6);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            Q.b_2.y(setMeasurePolicy, composer, contentPolicy);
            Q.b_2.y(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
               X.c_2.v(contentKey, composer, contentKey, setKeyHash);
            }

            Q.b_2.y(setModifier, composer, contentModifier);
            // Each case opens and closes its own replace group, so switching tabs replaces the
            // whole panel's slots rather than mixing them.
            switch (tab) {
               case "access": {
                  composer.startReplaceGroup(-1604270172);
                  Access access = this.access;
                  // Until access data is supplied, the panel shows a loading text instead of the
                  // card.
                  if (access != null) {
                     composer.startReplaceGroup(-1604269631);
                     String url = site.getUrl();
                     Function1 onOpenAccess = this.onOpenAccess;
                     // onOpenAccess is passed in two argument positions of AccessCard;
                     // onAccessRefresh and onAccessAction fill the others.
                     AppScreens.AccessCard(access, url, onOpenAccess, this.onAccessRefresh, onOpenAccess, this.onAccessAction, null, false, composer, 12582912);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1807360996);
                     TextStyle bodyStyle = AppTypography.body;
                     N.n0_2.b("Memuat\u2026", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  break;
               }
               case "ver":
                  composer.startReplaceGroup(-1604263493);
                  // The version panel receives the tabs list, the showVersionInfo flag and
                  // onVersionAction, and nothing site-specific.
                  AppDialogs.versionHistory(this.tabs, this.showVersionInfo, this.onVersionAction, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case "web":
                  composer.startReplaceGroup(-1604261030);
                  WebsiteScreensKt.websiteList(this.websites, this.onWebsiteAction, this.onWebsiteFilter, this.onWebsiteSelect, this.onWebsiteRefresh, composer, 0);
                  composer.endReplaceGroup();
                  break;
               case "plan": {
                  composer.startReplaceGroup(-1604280370);
                  Plan2 plan = this.plan;
                  // A plan that is null or reports exists as false shows an explanatory text
                  // instead of PlanCard.
                  if (plan != null && plan.getExists()) {
                     composer.startReplaceGroup(-1604279718);
                     // Both handlers are remembered and rebuilt only when planActions changes or
                     // nothing has been stored yet. Each sits in its own group, so their
                     // remembered slots stay separate even though the group keys match. They
                     // differ only in the index, 0 or 1, given to StageEventHandler.
                     composer.startReplaceGroup(5004770);
                     Function2 planActions = this.planActions;
                     boolean firstChanged = composer.changed(planActions);
                     Object firstAction = composer.rememberedValue();
                     Object empty = Composer.Companion.getEmpty();
                     if (firstChanged || firstAction == empty) {
                        firstAction = new StageEventHandler(planActions, 0);
                        composer.updateRememberedValue(firstAction);
                     }

                     Function1 onFirstAction = (Function1) firstAction;
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(5004770);
                     boolean secondChanged = composer.changed(planActions);
                     Object secondAction = composer.rememberedValue();
                     if (secondChanged || secondAction == empty) {
                        secondAction = new StageEventHandler(planActions, 1);
                        composer.updateRememberedValue(secondAction);
                     }

                     Function1 onSecondAction = (Function1) secondAction;
                     composer.endReplaceGroup();
                     AppScreens.PlanCard(plan, onFirstAction, onSecondAction, androidx.compose.foundation.layout.a_2.m(modifierRoot, 0, 0.0F, 2), false, composer, 27648);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(1807074649);
                     TextStyle bodyStyle = AppTypography.body;
                     N.n0_2.b("Belum ada rencana proyek. Untuk proyek besar, AI menulis rencana bertahap di sini.", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
                     composer.endReplaceGroup();
                  }

                  composer.endReplaceGroup();
                  break;
               }
               default: {
                  // Covers "sum" and any unrecognized tab value.
                  composer.startReplaceGroup(1807659619);
                  // Summary card
                  Modifier cardWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                  float cardRadius = 18;
                  Modifier cardBackground = androidx.compose.foundation.a_2.b(ClipKt.clip(cardWidth, C.e_2.a(cardRadius)), colors.surface, rectangleShape);
                  Modifier cardModifier = androidx.compose.foundation.layout.a_2.m(w3.y_2.c((float) 1.5, colors.border, cardBackground, C.e_2.a(cardRadius)), mediumSpacing, 0.0F, 2);
                  MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(columnTop, columnStart, composer, 0);
                  int cardKey = composer.getCompoundKeyHash();
                  CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                  Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Q.b_2.y(setMeasurePolicy, composer, cardPolicy);
                  Q.b_2.y(setLocals, composer, cardLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                     X.c_2.v(cardKey, composer, cardKey, setKeyHash);
                  }

                  Q.b_2.y(setModifier, composer, cardNodeModifier);
                  Me me = this.me;
                  Tokens tokens;
                  String tokenLabel;
                  // Prefer the server label, else format the raw balance
                  if (me == null || (tokens = me.getTokens()) == null || (tokenLabel = tokens.getLabel()) == null) {
                     // This branch runs when me, its tokens or the token label is null. A null me
                     // or null tokens gives an en dash; otherwise the raw balance is formatted
                     // through Formats.tokenLabel. For example, me present with tokens whose label
                     // is null formats the balance.
                     if (me != null) {
                        Tokens meTokens = me.getTokens();
                        if (meTokens != null) {
                           tokenLabel = app.ui.Formats.tokenLabel(meTokens.getBalance());
                        } else {
                           tokenLabel = "\u2013";
                        }
                     } else {
                        tokenLabel = "\u2013";
                     }
                  }

                  AppDialogs.keyValueRow("Jatah AI", tokenLabel, true, composer, 390, 0);
                  AppDialogs.divider(composer, 0);
                  // doneAt is parsed as epoch milliseconds and compared with the current clock.
                  // Whenever the relative text comes back blank, the row shows an en dash.
                  Long doneAt = JsonTimeParser.parseEpochMillis(site.getDoneAt());
                  String lastChange = app.ui.components.AppComponents.formatRelativeTime(System.currentTimeMillis(), doneAt);
                  AppDialogs.keyValueRow("Perubahan terakhir", StringsKt.isBlank(lastChange) ? "\u2013" : lastChange, false, composer, 6, 4);
                  AppDialogs.divider(composer, 0);
                  String style = this.style;
                  AppDialogs.keyValueRow("Gaya", style == null ? "Pilihan AI" : style, false, composer, 6, 4);
                  AppDialogs.divider(composer, 0);
                  // aiMode is shown exactly as passed in.
                  AppDialogs.keyValueRow("Mode AI", this.aiMode, false, composer, 6, 4);
                  // Closes the card column, so the note below sits outside the card.
                  composer.endNode();
                  TextStyle noteStyle = M0.N_2.a(captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                  N.n0_2.b("Token = jatah kerja AI. Satu perubahan kecil biasanya memakai 100\u2013250 rb token.", null, colors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
                  // Clickable share row
                  Modifier shareClickable = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.a_2.g(ClipKt.clip(modifierRoot, C.e_2.a(smallSpacing)), false, null, new J0.f_2(0), this.onAiDetailsClick, 3), 48, 0.0F, 2);
                  float tinySpacing = 8;
                  Modifier shareModifier = androidx.compose.foundation.layout.a_2.o(shareClickable, 0.0F, 0.0F, tinySpacing, 0.0F, 11);
                  MeasurePolicy shareRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                  int shareRowKey = composer.getCompoundKeyHash();
                  CompositionLocalMap shareRowLocals = composer.getCurrentCompositionLocalMap();
                  Modifier shareRowModifier = ComposedModifierKt.materializeModifier(composer, shareModifier);
                  composer.startReusableNode();
                  if (composer.getInserting()) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  Q.b_2.y(setMeasurePolicy, composer, shareRowPolicy);
                  Q.b_2.y(setLocals, composer, shareRowLocals);
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shareRowKey)) {
                     X.c_2.v(shareRowKey, composer, shareRowKey, setKeyHash);
                  }

                  Q.b_2.y(setModifier, composer, shareRowModifier);
                  N.J.b(e2.f_2.C(), null, null, colors.accent, composer, 48, 4);
                  v.b_2.d(composer, androidx.compose.foundation.layout.d_2.o(modifierRoot, tinySpacing));
                  TextStyle shareStyle = M0.N_2.a(AppTypography.label, 0L, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, null, 16777213);
                  N.n0_2.b("Bagikan alamat ke WhatsApp", null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, shareStyle, composer, 6, 0, 65530);
                  // Closes the share row, then the default case's group.
                  composer.endNode();
                  composer.endReplaceGroup();
                  break;
               }
            }

            // Closes the content column, the last node still open in this method.
            composer.endNode();
         }
      }

      // Function3 needs an object result, so Unit is returned after either branch.
      return Unit.INSTANCE;
   }
}
