package app.create.step;

import Q.S0_2;

import app.create.step.SiteSelectAction;
import app.chat.actions.StateResetter;
import app.components.BwButton;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.wellelix.app.data.Site;

import java.util.Iterator;
import java.util.List;

/**
 * Sheet body for choosing where to build. A non-empty sites list gives one row per site, an
 * optional new-website row and a submit button. An empty list gives the first-project address form
 * instead. In selectedSiteId, the id -1 stands for the new-website row.
 */
public final class SiteSheetContent implements I3.f_2 {
   public final List sites;

   public final AppColors colors;

   public final String domain;

   public final ChatLabelData project;

   public final I3.c_2 onPick;

   public final boolean allowCreate;

   public final I3.a_2 onCreate;

   public final String mode;

   public final v3.i_2 selection;

   public final I3.c_2 onSiteChosen;

   public final boolean showNew;

   public final Q.X_2 selectedSiteId;

   public SiteSheetContent(List sites, AppColors colors, String domain, ChatLabelData project, I3.c_2 onPick, boolean allowCreate, I3.a_2 onCreate, String mode, v3.i_2 selection, I3.c_2 onSiteChosen, boolean showNew, Q.X_2 selectedSiteId) {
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
   public final Object c(Object scope, Object composerObject, Object changedObject) {
      v.w_2 $this$BwSheet = (v.w_2)scope;
      Q.o_2 composer = (Q.o_2)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      J3.l_2.e($this$BwSheet, "$this$BwSheet");
      // Mask 17 keeps bits 1 and 16. The body is skipped only when the mask is exactly 16 and
      // composer.B() holds; any other mask runs it in full.
      if (($dirty & 17) == 16 && composer.B()) {
         composer.R();
      } else {
         composer.W(-1061597073);
         List sites = this.sites;
         boolean empty = sites.isEmpty();
         ChatLabelData project = this.project;
         Q.S_2 emptyMarker = Q.k_2.a;
         I3.a_2 onCreate = this.onCreate;
         boolean allowCreate = this.allowCreate;
         AppColors colors = this.colors;
         if (!empty) {
            Iterable siteList = sites;
            composer.p(false);
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Bangun di mana?", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
            c0.r_2 columnModifier = l4.A_2.k(androidx.compose.foundation.layout.d_2.i(c0.o_2.a, 0.0F, 420, 1), l4.A_2.j(composer), true);
            v.v_2 columnPolicy = v.u_2.a(v.j_2.g(10), c0.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.r_2 materialized = c0.a_2.c(composer, columnModifier);
            B0.i_2 constructor = B0.j_2.b;
            composer.a0();
            if (composer.O) {
               composer.l(constructor);
            } else {
               composer.k0();
            }

            Q.b_2.y(B0.j_2.f, composer, columnPolicy);
            Q.b_2.y(B0.j_2.e, composer, localMap);
            B0.h_2 setHash = B0.j_2.g;
            if (composer.O || !J3.l_2.a(composer.L(), compositeKeyHash)) {
               X.c_2.v(compositeKeyHash, composer, compositeKeyHash, setHash);
            }

            Q.b_2.y(B0.j_2.d, composer, materialized);
            composer.W(-128200992);
            Iterator iterator = siteList.iterator();
            v3.i_2 selection;
            Q.X_2 selectedSiteId;
            Object found;

            // selection, selectedSiteId and found are reloaded from the fields at the top of every
            // pass. Nulling selection for one site therefore never carries into the next site.
            // After the loop they hold the field values, with found still null.
            while(true) {
               boolean hasNext = iterator.hasNext();
               selection = this.selection;
               selectedSiteId = this.selectedSiteId;
               found = null;
               if (!hasNext) {
                  break;
               }

               Site site = (Site)iterator.next();
               // A site row is selected when its id equals the stored id; -1 is kept for the
               // new-website row below.
               boolean selected = BwButton.readLong(selectedSiteId) == site.getId();
               String displayName = site.getDisplayName();
               String host;
               // selection.e replaces the site host only when selection.d equals this site's id. A
               // different id or a null selection.e falls back to site.getHost().
               if (selection != null) {
                  if (((Number)selection.d).longValue() != site.getId()) {
                     selection = null;
                  }

                  if (selection != null) {
                     host = (String)selection.e;
                     if (host == null) {
                        host = site.getHost();
                     }
                  } else {
                     host = site.getHost();
                  }
               } else {
                  host = site.getHost();
               }

               composer.W(-1633490746);
               boolean changedInputs = composer.g(selectedSiteId) | composer.i(site);
               Object remembered = composer.L();
               // Rebuilt only when selectedSiteId or site reports a change, or when the slot still
               // holds emptyMarker; otherwise the stored action is reused.
               if (changedInputs || remembered == emptyMarker) {
                  remembered = new SiteSelectAction(site, selectedSiteId, 1);
                  composer.h0(remembered);
               }

               I3.a_2 onSelect = (I3.a_2)remembered;
               composer.p(false);
               BwButton.SiteOption(0, onSelect, composer, displayName, host, selected);
            }

            composer.p(false);
            composer.W(-128196370);
            // The new-website row uses -1 as its id. While it is selected, the address ChoiceCard
            // appears under it.
            if (this.showNew) {
               boolean selected = BwButton.readLong(selectedSiteId) == -1L;
               composer.W(5004770);
               boolean changedState = composer.g(selectedSiteId);
               Object remembered = composer.L();
               if (changedState || remembered == emptyMarker) {
                  remembered = new StateResetter(selectedSiteId, 24);
                  composer.h0(remembered);
               }

               I3.a_2 onSelectNew = (I3.a_2)remembered;
               composer.p(false);
               BwButton.SiteOption(432, onSelectNew, composer, "Website baru", "Coba gratis \u00b7 alamat baru", selected);
               if (((Number)selectedSiteId.getValue()).longValue() == -1L) {
                  CreateFormSections.ChoiceCard(this.domain, this.project, this.onPick, composer, 0, 8);
               }
            }

            composer.p(false);
            composer.p(true);
            composer.W(-1061563669);
            S0_2 shownSiteId;
            notice: {
               // The rebuild notice is considered only for an existing site (id not -1) and only
               // in "website" mode.
               if (BwButton.readLong(selectedSiteId) != -1L && J3.l_2.a(this.mode, "website")) {
                  String pendingHost;
                  if (selection != null) {
                     // As in the row loop, selection counts only when selection.d matches the
                     // selected id; otherwise there is no pending host and the notice is shown.
                     if (((Number)selection.d).longValue() != ((Number)selectedSiteId.getValue()).longValue()) {
                        selection = null;
                     }

                     if (selection != null) {
                        pendingHost = (String)selection.e;
                     } else {
                        pendingHost = null;
                     }
                  } else {
                     pendingHost = null;
                  }

                  // Looks up the selected site. If its id is not in the list, selectedSite stays
                  // null, and the comparison below also skips the notice.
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
                        shownSiteId = selectedSiteId;
                        break notice;
                     }
                  }

                  M0.N_2 noticeStyle = M0.N_2.a(AppTypography.caption, 0L, 0L, Q0.t_2.i, null, null, 0L, null, 0L, null, 16777211);
                  long noticeColor = colors.textSecondary;
                  shownSiteId = selectedSiteId;
                  N.n0_2.b("Website ini akan dirombak sesuai ceritamu. Versi lama tetap tersimpan.", null, noticeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 6, 0, 65530);
               } else {
                  shownSiteId = selectedSiteId;
               }
            }

            composer.p(false);
            // shownSiteId equals selectedSiteId on every path. found stays null for -1 or for an
            // id not in the list, which turns the label into "Buat website baru".
            for (Object candidate : siteList) {
               if (((Site)candidate).getId() == ((Number)shownSiteId.getValue()).longValue()) {
                  found = candidate;
                  break;
               }
            }

            Site site = (Site)found;
            String label = site != null ? X.c_2.C("Bangun di ", site.getDisplayName()) : "Buat website baru";
            composer.W(-1224400529);
            boolean siteChanged = composer.i(site);
            I3.c_2 onSiteChosen = this.onSiteChosen;
            // Bitwise | runs all four checks on every pass, where || would stop at the first
            // change. The action is rebuilt when any of site, onSiteChosen, allowCreate or
            // onCreate changes.
            boolean changedInputs = siteChanged | composer.g(onSiteChosen) | composer.h(allowCreate) | composer.g(onCreate);
            Object remembered = composer.L();
            if (changedInputs || remembered == emptyMarker) {
               remembered = new SiteSubmitAction(site, onSiteChosen, allowCreate, onCreate);
               composer.h0(remembered);
            }

            I3.a_2 onSubmit = (I3.a_2)remembered;
            composer.p(false);
            // The sixth argument is true when a listed site is chosen or the project is
            // HostReachable, so the new-website path depends on the project alone.
            BwButton.PrimaryButton(label, onSubmit, null, null, null, site != null || project instanceof HostReachable, this.allowCreate, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 0, 0, 3996);
         } else {
            // No sites: the address ChoiceCard is always shown, and the start button depends only
            // on project being HostReachable.
            M0.N_2 titleStyle = AppTypography.title;
            N.n0_2.b("Alamat website-mu", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65530);
            M0.N_2 bodyStyle = AppTypography.body;
            N.n0_2.b("Proyek pertamamu memakai coba gratis. Alamat ini bisa diganti domain sendiri nanti.", null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 1572864, 65530);
            CreateFormSections.ChoiceCard(this.domain, this.project, this.onPick, composer, 0, 8);
            composer.W(-1633490746);
            boolean changedInputs = composer.h(allowCreate) | composer.g(onCreate);
            Object remembered = composer.L();
            if (changedInputs || remembered == emptyMarker) {
               // Rebuilt when allowCreate or onCreate changes, using classId 0.
               remembered = new ConditionalAction(allowCreate, onCreate, 0);
               composer.h0(remembered);
            }

            I3.a_2 onStart = (I3.a_2)remembered;
            composer.p(false);
            BwButton.PrimaryButton("Buat & mulai", onStart, null, null, null, project instanceof HostReachable, this.allowCreate, 0L, 0L, 0.0F, 0.0F, 0.0F, composer, 6, 0, 3996);
            composer.p(false);
         }
      }

      return v3.y_2.a;
   }
}
