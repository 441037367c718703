/*
 * Immutable value holding a session's login flag, user, site list, catalog, refresh flag and error
 * message. Updates are made by building a new instance, usually through copy. equals, hashCode and
 * toString cover all six fields, so two states with the same values compare equal.
 */
package app.chat.actions;

import com.wellelix.app.data.Catalog;
import com.wellelix.app.data.Me;

import java.util.List;

import app.ui.util.ObjectHashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SessionState {
   public final boolean loggedIn;
   public final Me me;
   public final List sites;
   public final Catalog catalog;
   public final boolean refreshing;
   public final String error;

   /**
    * Shorter constructor in which me, sites and error start null and refreshing starts false,
    * while bit 8 of mask drops the given catalog. For example, mask 8 gives a null catalog and
    * mask 0 keeps it.
    */
   public SessionState(boolean loggedIn, Catalog catalog, int mask) {
      this(loggedIn, null, null, (mask & 8) != 0 ? null : catalog, false, null);
   }

   public SessionState(boolean loggedIn, Me me, List sites, Catalog catalog, boolean refreshing, String error) {
      this.loggedIn = loggedIn;
      this.me = me;
      this.sites = sites;
      this.catalog = catalog;
      this.refreshing = refreshing;
      this.error = error;
   }

   // Each set bit in mask keeps that field of the given state; an unset first bit makes the copy logged in.
   public static SessionState copy(SessionState sessionState, Me me, List list, Catalog catalog, boolean refreshing, String error, int mask) {
      // Example: mask 60 (bits 4, 8, 16 and 32) keeps sites, catalog, refreshing and error from
      // the old state, takes me from the argument and sets loggedIn to true. Mask 63 returns an
      // equal copy.
      boolean newLoggedIn = (mask & 1) != 0 ? sessionState.loggedIn : true;
      Me newMe = (mask & 2) != 0 ? sessionState.me : me;
      List newSites = (mask & 4) != 0 ? sessionState.sites : list;
      Catalog newCatalog = (mask & 8) != 0 ? sessionState.catalog : catalog;
      boolean newRefreshing = (mask & 16) != 0 ? sessionState.refreshing : refreshing;
      String newError = (mask & 32) != 0 ? sessionState.error : error;
      sessionState.getClass();
      return new SessionState(newLoggedIn, newMe, newSites, newCatalog, newRefreshing, newError);
   }

   public final boolean getLoggedIn() {
      return this.loggedIn;
   }

   public final Me getMe() {
      return this.me;
   }

   public final List getSites() {
      return this.sites;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof SessionState)) {
         return false;
      } else {
         SessionState sessionState = (SessionState)object;
         // Fields are compared in declaration order, and Intrinsics.areEqual treats two nulls as
         // equal.
         if (this.loggedIn != sessionState.loggedIn) {
            return false;
         } else if (!Intrinsics.areEqual(this.me, sessionState.me)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sites, sessionState.sites)) {
            return false;
         } else if (!Intrinsics.areEqual(this.catalog, sessionState.catalog)) {
            return false;
         } else if (this.refreshing != sessionState.refreshing) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, sessionState.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31 multiplier over the same fields as equals, with a null field adding 0,
      // so equal states hash alike.
      int hashCode = Boolean.hashCode(this.loggedIn) * 31;
      Me me = this.me;
      int nullHash = 0;
      int fieldHash;
      if (me == null) {
         fieldHash = 0;
      } else {
         fieldHash = me.hashCode();
      }

      hashCode = (hashCode + fieldHash) * 31;
      List list = this.sites;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      hashCode = (hashCode + fieldHash) * 31;
      Catalog catalog = this.catalog;
      if (catalog == null) {
         fieldHash = nullHash;
      } else {
         fieldHash = catalog.hashCode();
      }

      // refreshing is folded in through ObjectHashUtil.combine together with the running value
      // before error is added.
      hashCode = ObjectHashUtil.combine((hashCode + fieldHash) * 31, 31, this.refreshing);
      String str = this.error;
      return hashCode + (str == null ? 0 : str.hashCode());
   }

   @Override
   public final String toString() {
      boolean loggedIn = this.loggedIn;
      Me me = this.me;
      List sites = this.sites;
      Catalog catalog = this.catalog;
      boolean refreshing = this.refreshing;
      String error = this.error;
      // Gives a form such as SessionState(loggedIn=true, me=null, sites=null, catalog=null,
      // refreshing=false, error=null).
      StringBuilder builder = new StringBuilder("SessionState(loggedIn=");
      builder.append(loggedIn);
      builder.append(", me=");
      builder.append(me);
      builder.append(", sites=");
      builder.append(sites);
      builder.append(", catalog=");
      builder.append(catalog);
      builder.append(", refreshing=");
      builder.append(refreshing);
      builder.append(", error=");
      builder.append(error);
      builder.append(")");
      return builder.toString();
   }
}
