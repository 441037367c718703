package app.create.step;

import com.wellelix.app.ui.create.LocalFile;

/**
 * Restart entry for file rows. classId 0 re-enters showFileRow; any other value re-enters
 * CreateFormSections.PhotoItem. Both get the same file and callback.
 */
public final class FileRowAction implements I3.e_2 {
   public final int classId;

   public final LocalFile file;

   public final I3.a_2 onRetry;

   public FileRowAction(LocalFile file, I3.a_2 onRetry, int changed, int classId) {
      this.classId = classId;
      this.file = file;
      this.onRetry = onRetry;
   }

   @Override
   public final Object f(Object composerObject, Object changedObject) {
      int classId = this.classId;
      Q.o_2 composer = (Q.o_2)composerObject;
      switch (classId) {
         case 0: {
            int changed = Q.b_2.B(1);
            UiComponentsKt.showFileRow(this.file, this.onRetry, composer, changed);
            break;
         }
         default: {
            int changed = Q.b_2.B(1);
            CreateFormSections.PhotoItem(this.file, this.onRetry, composer, changed);
            break;
         }
      }

      return v3.y_2.a;
   }
}
