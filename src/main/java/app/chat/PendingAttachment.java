/*
 * Holds one attachment as an immutable value. The local id and display name are required, while
 * the uploaded Attachment, the uploading flag and the error record how its upload went. The short
 * constructor starts with no upload result and no error, and copy$default produces each next state
 * by replacing only those upload fields. equals and hashCode cover all eight fields, so any
 * change, including a new error text, gives an unequal value.
 */
package app.chat;

import app.chat.actions.HashHelper;

import app.ui.util.ObjectHashUtil;

import com.wellelix.app.data.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class PendingAttachment {
   public final String localId;
   public final String name;
   public final String kind;
   /**
    * Stays null until an upload result is supplied through the full constructor or copy$default.
    */
   public final Attachment uploaded;
   public final boolean uploading;
   /**
    * A non-null error while uploading is false is exactly the case that isFailed reports.
    */
   public final String error;
   public final String uri;
   public final Long size;

   public PendingAttachment(String localId, String name, String kind, Attachment uploaded, boolean uploading, String error, String uri, Long size) {
      Intrinsics.checkNotNullParameter(localId, "localId");
      Intrinsics.checkNotNullParameter(name, "name");
      this.localId = localId;
      this.name = name;
      this.kind = kind;
      this.uploaded = uploaded;
      this.uploading = uploading;
      this.error = error;
      this.uri = uri;
      this.size = size;
   }

   /**
    * Only the value 0x10 in mask is read, and it sets uploading to true. Any other bits are
    * ignored, and uploaded and error start null. So mask 16 gives uploading true, and mask 0 gives
    * false.
    */
   public PendingAttachment(String localId, String name, String kind, String uri, Long size, int mask) {
      this(localId, name, kind, null, (mask & 0x10) != 0, null, uri, size);
   }

   /**
    * Copies source and always takes uploading and error from the arguments. When bit 8 of mask is
    * set, uploaded is kept from source instead of the argument.
    */
   public static PendingAttachment copy$default(PendingAttachment source, Attachment uploaded, boolean uploading, String error, int mask) {
      String localId = source.localId;
      String name = source.name;
      String kind = source.kind;
      Attachment attachment = uploaded;
      // With 8 set, the uploaded argument is ignored and source's value kept, which lets a caller
      // change only uploading and error. Without it, even a null argument replaces the stored
      // attachment.
      if ((mask & 8) != 0) {
         attachment = source.uploaded;
      }

      String uri = source.uri;
      Long size = source.size;
      Intrinsics.checkNotNullParameter(localId, "localId");
      Intrinsics.checkNotNullParameter(name, "name");
      return new PendingAttachment(localId, name, kind, attachment, uploading, error, uri, size);
   }

   /** The name the Java callers use for {@link #copy$default}: same arguments, same mask. */
   public static PendingAttachment copy(PendingAttachment source, Attachment uploaded, boolean uploading, String error, int mask) {
      return copy$default(source, uploaded, uploading, error, mask);
   }

   public final boolean isFailed() {
      // An error counts as a failure only after uploading has stopped, so uploading true with an
      // error set is not failed.
      return !this.uploading && this.error != null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PendingAttachment)) {
            return false;
         }

         PendingAttachment that = (PendingAttachment)other;
         if (!Intrinsics.areEqual(this.localId, that.localId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uploaded, that.uploaded)) {
            return false;
         }

         if (this.uploading != that.uploading) {
            return false;
         }

         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.size, that.size)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, each step multiplying by 31, and
      // a null field adds 0. Instances that are equal therefore hash alike.
      int result = HashHelper.combine(HashHelper.combine(this.localId.hashCode() * 31, 31, this.name), 31, this.kind);
      Attachment uploaded = this.uploaded;
      int withUploading = ObjectHashUtil.hashBoolean((result + (uploaded == null ? 0 : uploaded.hashCode())) * 31, 31, this.uploading);
      String error = this.error;
      int withError = (withUploading + (error == null ? 0 : error.hashCode())) * 31;
      String uri = this.uri;
      int withUri = (withError + (uri == null ? 0 : uri.hashCode())) * 31;
      Long size = this.size;
      return withUri + (size == null ? 0 : size.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PendingAttachment(localId=");
      builder.append(this.localId);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", uploaded=");
      builder.append(this.uploaded);
      builder.append(", uploading=");
      builder.append(this.uploading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", uri=");
      builder.append(this.uri);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(")");
      return builder.toString();
   }
}
