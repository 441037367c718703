/*
 * Base for renderers with a fixed width and height, whose subclasses implement render against a
 * SupportSQLiteDatabase.
 */
package app.layout2;

public abstract class PageRenderer {
   public final int height;
   public final int width;

   public PageRenderer(int width, int height) {
      this.width = width;
      this.height = height;
   }

   public abstract void render(androidx.sqlite.db.SupportSQLiteDatabase target);
}
