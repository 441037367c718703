/*
 * Serves as a list-building block: the receiver is cast to LazyListIntervalContent and gets one
 * interval covering every entry of sites. The key, content-type and item-content objects built
 * here all share that same sites list, and the item content is a PackageListContent given every
 * field this builder holds, wrapped in a tracked ComposableLambdaImpl.
 */
package app.create.step;

import app.chat.actions.ItemKeyFactory;
import app.grid.ItemKeyLambda;

import com.wellelix.app.data.Category;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SiteRowsBuilder implements Function1 {
   public final List sites;

   public final Category category;

   public final int rowIndex;

   public final boolean enabled;

   public final float spacing;

   public final Function1 onItemClick;

   public final Function1 onItemLongClick;

   public SiteRowsBuilder(List sites, Category category, int rowIndex, boolean enabled, float spacing, Function1 onItemClick, Function1 onItemLongClick) {
      this.sites = sites;
      this.category = category;
      this.rowIndex = rowIndex;
      this.enabled = enabled;
      this.spacing = spacing;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.compose.foundation.lazy.LazyListIntervalContent $this$LazyRow = (androidx.compose.foundation.lazy.LazyListIntervalContent)scope;
      Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
      ItemKeyFactory keyFactory = new ItemKeyFactory(3);
      List sites = this.sites;
      // The size is read once here; an empty list adds an interval of count 0, and later changes
      // to the list's size do not change this count.
      int count = sites.size();
      ItemKeyLambda key = new ItemKeyLambda(15, keyFactory, sites);
      IndexedItemLookup contentType = new IndexedItemLookup(0, sites);
      PackageListContent content = new PackageListContent(sites, this.category, this.rowIndex, this.enabled, this.spacing, this.onItemClick, this.onItemLongClick);
      ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-1091073711, true, content);
      // addInterval is called directly on getIntervals(), with the ComposableLambdaImpl cast to
      // Function4 as the item content.
      $this$LazyRow.getIntervals().addInterval(count, new androidx.compose.foundation.lazy.LazyListInterval(key, contentType, (kotlin.jvm.functions.Function4) itemContent));
      return Unit.INSTANCE;
   }
}
