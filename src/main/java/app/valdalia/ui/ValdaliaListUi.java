/*
 * Immutable state for the list screen, with equals, hashCode and toString over all seven fields.
 * copy builds a new state from an existing one, using a bit mask to decide which fields are kept.
 * isProcessing reports whether any item has status "perjelas" or "menyusun".
 */
package app.valdalia.ui;

import com.wellelix.app.data.ValdaliaItem;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

/**
 * Immutable list screen state. The no-argument form is not loading, not loaded, has no errors,
 * uses EmptyList.INSTANCE as items and has membuat false.
 */
public final class ValdaliaListUi {
   public final String baru;
   public final String buatError;
   public final String error;
   public final boolean loaded;
   public final boolean loading;
   public final boolean membuat;
   public final List items;

   public ValdaliaListUi() {
      this(false, false, (String)null, EmptyList.INSTANCE, false, (String)null, (String)null);
   }

   public ValdaliaListUi(boolean loading, boolean loaded, String error, List items, boolean membuat, String buatError, String baru) {
      this.loading = loading;
      this.loaded = loaded;
      this.error = error;
      this.items = items;
      this.membuat = membuat;
      this.buatError = buatError;
      this.baru = baru;
   }

   // a set bit in mask keeps the matching field of ui; loaded is always set to true otherwise
   public static ValdaliaListUi copy(ValdaliaListUi ui, boolean loading, String error, List items, boolean membuat, String buatError, String baru, int mask) {
      // For example, mask 0x7D has every bit set except 2, so it keeps all fields except loaded,
      // which becomes true. Mask 0 takes every argument and also sets loaded to true.
      boolean newLoading = (mask & 1) != 0 ? ui.loading : loading;
      boolean newLoaded = (mask & 2) != 0 ? ui.loaded : true;
      String newError = (mask & 4) != 0 ? ui.error : error;
      List newItems = (mask & 8) != 0 ? ui.items : items;
      boolean newMembuat = (mask & 0x10) != 0 ? ui.membuat : membuat;
      String newBuatError = (mask & 0x20) != 0 ? ui.buatError : buatError;
      String newBaru = (mask & 0x40) != 0 ? ui.baru : baru;
      // Dereferences ui, so a null ui throws here even when mask is 0 and no field of ui has been
      // read yet.
      ui.getClass();
      // The chosen items must be non-null. A null items argument with bit 8 clear, or a null
      // ui.items with bit 8 set, throws here before any object is built.
      Intrinsics.checkNotNullParameter(newItems, "items");
      return new ValdaliaListUi(newLoading, newLoaded, newError, newItems, newMembuat, newBuatError, newBaru);
   }

   public final boolean isProcessing() {
      List items = this.items;
      Iterable iterable = items;
      // An empty list returns false at once. A null list skips this test and throws when
      // iterator() is called on it.
      if (items != null) {
         if (items.isEmpty()) {
            return false;
         }

         iterable = items;
      }

      Iterator iterator = iterable.iterator();

      boolean processing;
      // The loop returns true at the first item with status "perjelas" or "menyusun", and false
      // once the iterator runs out. For example, statuses "x" then "menyusun" return true on the
      // second item.
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         ValdaliaItem item = (ValdaliaItem)iterator.next();
         if (Intrinsics.areEqual(item.getStatus(), "perjelas")) {
            processing = true;
         } else {
            processing = Intrinsics.areEqual(item.getStatus(), "menyusun");
         }
      } while(!processing);

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // All seven fields are compared. items uses Intrinsics.areEqual, so two lists holding equal
      // elements in the same order count as equal.
      if (this == other) {
         return true;
      }
      if (!(other instanceof ValdaliaListUi)) {
         return false;
      }
      ValdaliaListUi ui = (ValdaliaListUi)other;
      if (this.loading != ui.loading) {
         return false;
      }
      if (this.loaded != ui.loaded) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, ui.error)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.items, ui.items)) {
         return false;
      }
      if (this.membuat != ui.membuat) {
         return false;
      }
      if (!Intrinsics.areEqual(this.buatError, ui.buatError)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.baru, ui.baru)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is folded in with a multiplier of 31, and a null error, buatError or baru
      // contributes 0. Two states that equals treats as equal therefore get the same hash.
      int hash = X.c_2.g(Boolean.hashCode(this.loading) * 31, 31, this.loaded);
      hash = (hash + (this.error == null ? 0 : this.error.hashCode())) * 31;
      hash = X.c_2.g(X.c_2.h(this.items, hash, 31), 31, this.membuat);
      hash = (hash + (this.buatError == null ? 0 : this.buatError.hashCode())) * 31;
      return hash + (this.baru != null ? this.baru.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ValdaliaListUi(loading=");
      builder.append(this.loading);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", membuat=");
      builder.append(this.membuat);
      builder.append(", buatError=");
      builder.append(this.buatError);
      builder.append(", baru=");
      builder.append(this.baru);
      builder.append(')');
      return builder.toString();
   }
}
