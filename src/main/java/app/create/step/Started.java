/*
 * Immutable CreateStatus value pairing a site id with a required host and mode. equals compares
 * siteId, then host, then mode; hashCode feeds Long.hashCode(siteId) * 31 and host into
 * HashHelper.mixHash with 31 and adds mode.hashCode(), so equal instances hash alike. The fields
 * are public and have no getters.
 */
package app.create.step;

import app.chat.actions.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Started implements CreateStatus {
   public final long siteId;

   public final String host;

   public final String mode;

   public Started(long siteId, String host, String mode) {
      Intrinsics.checkNotNullParameter(host, "host");
      // mode is required as well, which lets hashCode call mode.hashCode() without a null guard.
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.siteId = siteId;
      this.host = host;
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Started)) {
         return false;
      } else {
         Started that = (Started)other;
         if (this.siteId != that.siteId) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, that.host)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.mode, that.mode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int partial = HashHelper.mixHash(Long.hashCode(this.siteId) * 31, 31, this.host);
      return this.mode.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return "Started(siteId=" + this.siteId + ", host=" + this.host + ", mode=" + this.mode + ")";
   }
}
