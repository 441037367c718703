/*
 * Click action that holds a file and a callback; for every kind it calls $onFile with $file, so
 * the result does not depend on $kind.
 */
package app.create.step;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.wellelix.app.ui.create.LocalFile;

public final class LocalFileAction implements Function0 {
    public final int $kind;
    public final Function1 $onFile;
    public final LocalFile $file;

    public LocalFileAction(Function1 function1, LocalFile localFile, int i) {
        this.$kind = i;
        this.$onFile = function1;
        this.$file = localFile;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // $onFile's return value is dropped; invoke always returns Unit.
                this.$onFile.invoke(this.$file);
                return Unit.INSTANCE;
            default:
                this.$onFile.invoke(this.$file);
                return Unit.INSTANCE;
        }
    }
}
