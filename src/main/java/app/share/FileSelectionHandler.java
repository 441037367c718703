/*
 * One Function1 type serves as several state callbacks, chosen by kind. Kind 1 merges a picked
 * list of LocalFile into the list held in state. Every other kind stores the Boolean argument into
 * state.
 */
package app.share;

import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class FileSelectionHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public FileSelectionHandler(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Unboxing makes a null argument throw NullPointerException before state changes.
                value.booleanValue();
                this.state.setValue(value);
                break;
            }
            case 1: {
                List list = (List) obj;
                // A null picked list throws before the state is read.
                Intrinsics.checkNotNullParameter(list, "picked");
                MutableState mutableState = this.state;
                ArrayList merged = w3.l_2.S((List) mutableState.getValue(), list);
                // drop duplicates by uri, keep at most six files
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    // HashSet.add returns false for a uri already seen, so only the first item
                    // with each uri is kept, in merged order.
                    if (hashSet.add(((LocalFile) item).uri)) {
                        arrayList.add(item);
                    }
                }
                // For example, 9 distinct items keep only the first 6, while a list of fewer than
                // 6 is kept as it is.
                mutableState.setValue(CollectionsKt.take(arrayList, 6));
                break;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
