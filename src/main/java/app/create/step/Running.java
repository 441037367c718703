/*
 * Immutable CreateStatus value holding a site id, a phase number, a required host and two flags.
 * equals compares siteId, phase, host, isNew and serverBrief in that order and returns false at
 * the first difference, and hashCode combines the same five fields, so equal instances hash alike.
 * Only phase, serverBrief and siteId have getters; host and isNew are read through the public
 * fields.
 */
package app.create.step;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Running implements CreateStatus {
   public final long siteId;

   public final int phase;

   public final String host;

   public final boolean isNew;

   public final boolean serverBrief;

   public Running(long siteId, int phase, String host, boolean isNew, boolean serverBrief) {
      Intrinsics.checkNotNullParameter(host, "host");
      this.siteId = siteId;
      this.phase = phase;
      this.host = host;
      this.isNew = isNew;
      this.serverBrief = serverBrief;
   }

   public final int getPhase() {
      return this.phase;
   }

   public final boolean getServerBrief() {
      return this.serverBrief;
   }

   public final long getSiteId() {
      return this.siteId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Running)) {
         return false;
      } else {
         Running that = (Running)other;
         if (this.siteId != that.siteId) {
            return false;
         } else if (this.phase != that.phase) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else if (this.isNew != that.isNew) {
            return false;
         } else {
            return this.serverBrief == that.serverBrief;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from Long.hashCode(siteId) * 31, then threads the running value through X.c_2.B
      // with phase, HashHelper.mixHash with host and X.c_2.g with isNew, each given 31, and adds
      // Boolean.hashCode(serverBrief) last.
      int result = Long.hashCode(this.siteId) * 31;
      int partial = X.c_2.g(HashHelper.mixHash(X.c_2.B(this.phase, result, 31), 31, this.host), 31, this.isNew);
      return Boolean.hashCode(this.serverBrief) + partial;
   }

   @Override
   public final String toString() {
      return "Running(siteId=" + this.siteId + ", phase=" + this.phase + ", host=" + this.host + ", isNew=" + this.isNew + ", serverBrief=" + this.serverBrief + ")";
   }
}
