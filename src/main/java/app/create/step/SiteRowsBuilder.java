package app.create.step;

import app.chat.actions.ItemKeyFactory;
import app.list.ItemListBuilder;

import com.wellelix.app.data.Category;

import java.util.List;

/**
 * Row content for one category: one lazy item per site.
 */
public final class SiteRowsBuilder implements I3.c_2 {
   public final List sites;

   public final Category category;

   public final int rowIndex;

   public final boolean enabled;

   public final float spacing;

   public final I3.c_2 onItemClick;

   public final I3.c_2 onItemLongClick;

   public SiteRowsBuilder(List sites, Category category, int rowIndex, boolean enabled, float spacing, I3.c_2 onItemClick, I3.c_2 onItemLongClick) {
      this.sites = sites;
      this.category = category;
      this.rowIndex = rowIndex;
      this.enabled = enabled;
      this.spacing = spacing;
      this.onItemClick = onItemClick;
      this.onItemLongClick = onItemLongClick;
   }

   @Override
   public final Object h(Object scope) {
      x.g_2 $this$LazyRow = (x.g_2)scope;
      J3.l_2.e($this$LazyRow, "$this$LazyRow");
      ItemKeyFactory keyFactory = new ItemKeyFactory(3);
      List sites = this.sites;
      int count = sites.size();
      ItemListBuilder key = new ItemListBuilder(15, keyFactory, sites);
      PackageContentType contentType = new PackageContentType(0, sites);
      PackageListContent content = new PackageListContent(sites, this.category, this.rowIndex, this.enabled, this.spacing, this.onItemClick, this.onItemLongClick);
      Y.d_2 itemContent = new Y.d_2(-1091073711, content, true);
      $this$LazyRow.b.a(count, new x.e_2(key, contentType, itemContent));
      return v3.y_2.a;
   }
}
