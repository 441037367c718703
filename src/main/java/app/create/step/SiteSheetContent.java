/*
 * Fills a sheet's ColumnScope with one of two layouts: a column of existing sites with an optional
 * extra row, or, when sites is empty, a single first-project layout. The selected id lives in the
 * shared selectedSiteId state, where -1 marks the extra row added when showNew is set, and the
 * remembered row and submit handlers are keyed on that state. selection, when present, pairs a
 * site id with a pending host that replaces that site's shown host and decides whether the notice
 * text appears. The submit button's label and handler follow whichever listed site matches the
 * selected id.
 */
package app.create.step;

import androidx.compose.runtime.State;

import app.create.step.SiteSelectAction;
import app.chat.actions.StateResetter;
import app.components.BwButton;
import app.ui.components.AppComponents;
import app.ui.theme.AppColors;
import app.theme.AppTypography;

import com.wellelix.app.data.Site;

import java.util.Iterator;
import java.util.List;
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
import kotlin.Pair;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SiteSheetContent implements Function3 {
   public final List sites;

   public final AppColors colors;

   public final String domain;

   public final ChatLabelData project;

   public final Function1 onPick;

   /**
    * Passed to the submit button and baked into the remembered submit handlers, which are rebuilt
    * when it changes.
    */
   public final boolean allowCreate;

   public final Function0 onCreate;

   public final String mode;

   /**
    * Optional pair of a site id and a nullable host string; it counts only for the site whose id
    * equals its first element.
    */
   public final Pair selection;

   public final Function1 onSiteChosen;

   /**
    * Adds the extra row with id -1, and the ChoiceCard under it while that row is selected; it has
    * no effect when sites is empty.
    */
   public final boolean showNew;

   /**
    * Holds the selected site id as a number; -1 selects the extra row, and an id not found in
    * sites leaves the submit button with no site.
    */
   public final MutableState selectedSiteId;

   public SiteSheetContent(List sites, AppColors colors, String domain, ChatLabelData project, Function1 onPick, boolean allowCreate, Function0 onCreate, String mode, Pair selection, Function1 onSiteChosen, boolean showNew, MutableState selectedSiteId) {
      this.sites = sites;
      this.colors = colors;
      this.domain = domain;
      this.project = project;
      this.onPick = onPick;
      this.allowCreate = allowCreate;
      this.onCreate = onCreate;
      this.mode = mode;
      this.selection = selection;
      this.onSiteChosen = onSiteChosen;
      this.showNew = showNew;
      this.selectedSiteId = selectedSiteId;
   }

   @Override
   public final Object invoke(Object scope, Object composerObject, Object changedObject) {
      ColumnScope $this$BwSheet = (ColumnScope)scope;
      Composer composer = (Composer)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      Intrinsics.checkNotNullParameter($this$BwSheet, "$this$BwSheet");
      // Mask 17 keeps bits 1 and 16. The body is skipped only when the mask is exactly 16 and
      // composer.getSkipping() holds; any other mask runs it in full.
      if (($dirty & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // This group wraps only the empty-list layout: the non-empty path closes it at once,
         // while the empty path closes it after its button.
         composer.startReplaceGroup(-1061597073);
         List sites = this.sites;
         // An empty list takes the else branch, which never reads selectedSiteId or selection and
         // shows one submit button.
         boolean empty = sites.isEmpty();
         ChatLabelData project = this.project;
         Object emptyMarker = Composer.Companion.getEmpty();
         Function0 onCreate = this.onCreate;
         boolean allowCreate = this.allowCreate;
         AppColors colors = this.colors;
         if (!empty) {
            Iterable siteList = sites;
            composer.endReplaceGroup();
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Bangun di mana?", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
            Modifier columnModifier = l4.A_2.k(androidx.compose.foundation.layout.d_2.i(Modifier.Companion, 0.0F, 420, 1), l4.A_2.j(composer), true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(v.j_2.g(10), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the column node; every site row and the showNew block are its children until
            // endNode, and the notice and submit button come after it.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Q.b_2.y(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Q.b_2.y(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter runs only when the node is being inserted or the remembered
            // value differs from compositeKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
               X.c_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            Q.b_2.y(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-128200992);
            Iterator iterator = siteList.iterator();
            Pair selection;
            MutableState selectedSiteId;
            Object found;

            // Each pass re-reads selection and selectedSiteId from the fields and resets found to
            // null, so a selection nulled for one site is restored for the next, and after the
            // loop selection equals the field and found is null.
            while(true) {
               boolean hasNext = iterator.hasNext();
               selection = this.selection;
               selectedSiteId = this.selectedSiteId;
               found = null;
               if (!hasNext) {
                  break;
               }

               Site site = (Site)iterator.next();
               boolean selected = BwButton.readLong(selectedSiteId) == site.getId();
               String displayName = site.getDisplayName();
               String host;
               // selection.getSecond() replaces the site host only when selection.getFirst() equals this site's id. A
               // different id or a null selection.getSecond() falls back to site.getHost().
               if (selection != null) {
                  // Example: selection (7, "h1") shows "h1" on site 7, while site 8 shows its own
                  // host.
                  if (((Number)selection.getFirst()).longValue() != site.getId()) {
                     selection = null;
                  }

                  if (selection != null) {
                     host = (String)selection.getSecond();
                     if (host == null) {
                        host = site.getHost();
                     }
                  } else {
                     host = site.getHost();
                  }
               } else {
                  host = site.getHost();
               }

               composer.startReplaceGroup(-1633490746);
               // The | operator, not ||, makes both change checks run on every pass so each stored
               // comparison value stays in step; the handler is rebuilt when either input changes
               // or nothing has been remembered yet.
               boolean changedInputs = composer.changed(selectedSiteId) | composer.changedInstance(site);
               Object remembered = composer.rememberedValue();
               if (changedInputs || remembered == emptyMarker) {
                  remembered = new app.chat.actions.SiteStateUpdater(site, selectedSiteId, 1);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onSelect = (Function0)remembered;
               composer.endReplaceGroup();
               AppComponents.selectableRow(selected, displayName, host, onSelect, composer, 0);
            }

            composer.endReplaceGroup();
            composer.startReplaceGroup(-128196370);
            if (this.showNew) {
               // The extra row is selected when the id reads -1; its handler is a StateResetter on
               // selectedSiteId, remembered until that state object changes.
               boolean selected = BwButton.readLong(selectedSiteId) == -1L;
               composer.startReplaceGroup(5004770);
               boolean changedState = composer.changed(selectedSiteId);
               Object remembered = composer.rememberedValue();
               if (changedState || remembered == emptyMarker) {
                  remembered = new StateResetter(selectedSiteId, 24);
                  composer.updateRememberedValue(remembered);
               }

               Function0 onSelectNew = (Function0)remembered;
               composer.endReplaceGroup();
               AppComponents.selectableRow(selected, "Website baru", "Coba gratis \u00b7 alamat baru", onSelectNew, composer, 432);
               // ChoiceCard appears only while the extra row is selected, so choosing a listed
               // site removes it.
               if (((Number)selectedSiteId.getValue()).longValue() == -1L) {
                  CreateFormSections.ChoiceCard(this.domain, this.project, this.onPick, composer, 0, 8);
               }
            }

            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(-1061563669);
            State shownSiteId;
            notice: {
               // The notice is considered only for a selected id other than -1 while mode equals
               // "website"; otherwise shownSiteId is set and nothing is drawn.
               if (BwButton.readLong(selectedSiteId) != -1L && Intrinsics.areEqual(this.mode, "website")) {
                  String pendingHost;
                  if (selection != null) {
                     // As in the row loop, selection counts only when selection.getFirst() matches the
                     // selected id; otherwise there is no pending host and the notice is shown.
                     if (((Number)selection.getFirst()).longValue() != ((Number)selectedSiteId.getValue()).longValue()) {
                        selection = null;
                     }

                     if (selection != null) {
                        pendingHost = (String)selection.getSecond();
                     } else {
                        pendingHost = null;
                     }
                  } else {
                     pendingHost = null;
                  }

                  // Example: selected 7 with selection (7, "h1") and site 7's host "h1" draws the
                  // notice; host "h2", or no site 7 in the list, skips it, because a non-null
                  // pendingHost never equals null.
                  if (pendingHost != null) {
                     Iterator siteIterator = siteList.iterator();
                     Object candidate;
                     do {
                        if (!siteIterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = siteIterator.next();
                     } while(((Site)candidate).getId() != ((Number)selectedSiteId.getValue()).longValue());

                     Site selectedSite = (Site)candidate;
                     // The rebuild notice is skipped while a pending host differs from the site's current host.
                     if (!pendingHost.equals(selectedSite != null ? selectedSite.getHost() : null)) {
                        // Leaving the labelled block skips only the notice; shownSiteId is set on
                        // every path so the lookup below always has the state to read.
                        shownSiteId = selectedSiteId;
                        break notice;
                     }
                  }

                  TextStyle noticeStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0L, null, 16777211);
                  long noticeColor = colors.textSecondary;
                  shownSiteId = selectedSiteId;
                  N.n0_2.b("Website ini akan dirombak sesuai ceritamu. Versi lama tetap tersimpan.", null, noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
               } else {
                  shownSiteId = selectedSiteId;
               }
            }

            composer.endReplaceGroup();
            // Finds the listed site whose id equals the current state value; none matches for -1
            // or an unknown id, so found keeps the null set in the row loop.
            for (Object candidate : siteList) {
               if (((Site)candidate).getId() == ((Number)shownSiteId.getValue()).longValue()) {
                  found = candidate;
                  break;
               }
            }

            Site site = (Site)found;
            // A found site gives a label built by X.c_2.C from "Bangun di " and its display name;
            // otherwise the fixed "Buat website baru" text is used.
            String label = site != null ? X.c_2.C("Bangun di ", site.getDisplayName()) : "Buat website baru";
            composer.startReplaceGroup(-1224400529);
            boolean siteChanged = composer.changedInstance(site);
            Function1 onSiteChosen = this.onSiteChosen;
            // The submit handler is rebuilt when the site, onSiteChosen, allowCreate or onCreate
            // changes; the changed calls are joined with | so all four run on every pass.
            boolean changedInputs = siteChanged | composer.changed(onSiteChosen) | composer.changed(allowCreate) | composer.changed(onCreate);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == emptyMarker) {
               remembered = new SiteSelectAction(site, onSiteChosen, allowCreate, onCreate);
               composer.updateRememberedValue(remembered);
            }

            Function0 onSubmit = (Function0)remembered;
            composer.endReplaceGroup();
            // The sixth argument is true when a listed site is selected or project is a
            // HostReachable, and the seventh is allowCreate.
            app.ui.components.BwButton.BwButton(label, onSubmit, null, null, null, site != null || project instanceof HostReachable, this.allowCreate, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 3996);
         } else {
            TextStyle titleStyle = AppTypography.title;
            N.n0_2.b("Alamat website-mu", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
            TextStyle bodyStyle = AppTypography.body;
            N.n0_2.b("Proyek pertamamu memakai coba gratis. Alamat ini bisa diganti domain sendiri nanti.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
            // The empty path always shows ChoiceCard, whereas the listed path shows it only with
            // showNew and a -1 selection.
            CreateFormSections.ChoiceCard(this.domain, this.project, this.onPick, composer, 0, 8);
            composer.startReplaceGroup(-1633490746);
            boolean changedInputs = composer.changed(allowCreate) | composer.changed(onCreate);
            Object remembered = composer.rememberedValue();
            if (changedInputs || remembered == emptyMarker) {
               // ConditionalAction is built from allowCreate and onCreate with id 0 and remembered
               // until either changes.
               remembered = new ConditionalAction(allowCreate, onCreate, 0);
               composer.updateRememberedValue(remembered);
            }

            Function0 onStart = (Function0)remembered;
            composer.endReplaceGroup();
            // Here the sixth argument depends only on project being a HostReachable, since no site
            // can be selected on this path.
            app.ui.components.BwButton.BwButton("Buat & mulai", onStart, null, null, null, project instanceof HostReachable, this.allowCreate, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 3996);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
