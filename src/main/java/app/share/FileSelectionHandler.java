package app.share;

import com.wellelix.app.ui.create.LocalFile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Kind 1 merges picked files into the list, and every other kind stores the Boolean argument as
 * the state.
 */
public final class FileSelectionHandler implements I3.c_2 {
    public final int kind;
    public final Q.X_2 state;

    public FileSelectionHandler(Q.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                break;
            }
            case 1: {
                List list = (List) obj;
                J3.l_2.e(list, "picked");
                Q.X_2 mutableState = this.state;
                ArrayList merged = w3.l_2.S((List) mutableState.getValue(), list);
                // drop duplicates by uri, keep at most six files
                HashSet hashSet = new HashSet();
                ArrayList arrayList = new ArrayList();
                for (Object item : merged) {
                    // The first item with a given uri is kept, and later duplicates are skipped,
                    // for example a photo picked twice.
                    if (hashSet.add(((LocalFile) item).uri)) {
                        arrayList.add(item);
                    }
                }
                // The six-file cap applies after duplicates are removed, so duplicates never use
                // up slots.
                mutableState.setValue(w3.l_2.Y(arrayList, 6));
                break;
            }
            default: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                this.state.setValue(value);
                break;
            }
        }
        return v3.y_2.a;
    }
}
