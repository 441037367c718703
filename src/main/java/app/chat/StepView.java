/*
 * Holds the immutable state of one step of a message. The message id and step index identify it,
 * while loading, detail and error record whether the detail is being fetched, what arrived, or
 * what failed. copy$default builds the next state with loading cleared. equals, hashCode and
 * toString cover all five fields.
 */
package app.chat;

import app.ui.util.ObjectHashUtil;

import com.wellelix.app.data.StepDetail;

import kotlin.jvm.internal.Intrinsics;

public final class StepView {
   public final String messageId;
   public final int index;
   public final boolean loading;
   /**
    * Null until a detail is supplied through the constructor or copy$default.
    */
   public final StepDetail detail;
   public final String error;

   public StepView(String messageId, int index, boolean loading, StepDetail detail, String error) {
      Intrinsics.checkNotNullParameter(messageId, "messageId");
      this.messageId = messageId;
      this.index = index;
      this.loading = loading;
      this.detail = detail;
      this.error = error;
   }

   /**
    * Mask value 8 keeps source's detail and 16 keeps source's error. Without them, the arguments
    * replace the fields even when null. So mask 16 with a new detail sets the detail and keeps the
    * old error.
    */
   public static StepView copy$default(StepView source, StepDetail detail, String error, int mask) {
      String messageId = source.messageId;
      int index = source.index;
      StepDetail newDetail;
      if ((mask & 8) != 0) {
         newDetail = source.detail;
      } else {
         newDetail = detail;
      }

      String newError;
      if ((mask & 16) != 0) {
         newError = source.error;
      } else {
         newError = error;
      }

      Intrinsics.checkNotNullParameter(messageId, "messageId");
      // a copy never keeps the loading flag
      return new StepView(messageId, index, false, newDetail, newError);
   }

   public final int getIndex() {
      return this.index;
   }

   public final String getMessageId() {
      return this.messageId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof StepView)) {
            return false;
         }

         StepView that = (StepView)other;
         if (!Intrinsics.areEqual(this.messageId, that.messageId)) {
            return false;
         }

         if (this.index != that.index) {
            return false;
         }

         if (this.loading != that.loading) {
            return false;
         }

         if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.messageId.hashCode() * 31;
      // The index and loading flag are folded in right after the id, then detail and error, with
      // null counting as 0. This follows the same order equals uses.
      int withLoading = ObjectHashUtil.hashBoolean(ObjectHashUtil.hashInt(this.index, result, 31), 31, this.loading);
      StepDetail detail = this.detail;
      int withDetail = (withLoading + (detail == null ? 0 : detail.hashCode())) * 31;
      String error = this.error;
      return withDetail + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StepView(messageId=");
      builder.append(this.messageId);
      builder.append(", index=");
      builder.append(this.index);
      builder.append(", loading=");
      builder.append(this.loading);
      builder.append(", detail=");
      builder.append(this.detail);
      builder.append(", error=");
      return ObjectHashUtil.finish(builder, this.error, ")");
   }
}
