/*
 * Captures a LocalFile and a Function0 so Compose can re-run a file-row composable when its scope
 * is invalidated; showFileRow registers one with classId 0 from its endRestartGroup.
 */
package app.create.step;

import com.wellelix.app.ui.create.LocalFile;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart entry for file rows. classId 0 re-enters showFileRow; any other value re-enters
 * CreateFormSections.PhotoThumb. Both get the same file and callback.
 */
public final class FileRowAction implements Function2 {
   public final int classId;

   public final LocalFile file;

   /**
    * May be null when showFileRow received a null onRemove; it is handed on unchanged.
    */
   public final Function0 onRetry;

   public FileRowAction(LocalFile file, Function0 onRetry, int changed, int classId) {
      this.classId = classId;
      this.file = file;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int classId = this.classId;
      Composer composer = (Composer)composerObject;
      switch (classId) {
         case 0: {
            // Every restart takes its flags from updateChangedFlags(1) and passes the stored file
            // and onRetry, so the re-run sees the same arguments as the call that registered this
            // action.
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            UiComponentsKt.showFileRow(this.file, this.onRetry, composer, changed);
            break;
         }
         default: {
            int changed = RecomposeScopeImplKt.updateChangedFlags(1);
            CreateFormSections.PhotoThumb(this.file, this.onRetry, composer, changed);
            break;
         }
      }

      return Unit.INSTANCE;
   }
}
