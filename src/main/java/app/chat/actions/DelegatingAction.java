package app.chat.actions;

import app.chat.AppProcRowKt;
import app.create.ActionButtonKt;
import app.valdalia.DesignUiState;
import app.valdalia.StartBuildTask;

import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.valdalia.DesignViewModel;

import java.util.Collection;
import java.util.List;

/**
 * One two-argument action per kind. The types of first and second depend on kind, so a mismatch
 * shows up only as a ClassCastException when f runs.
 */
public final class DelegatingAction implements I3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    // The first int is not used; kind selects the behaviour
    public DelegatingAction(int marker, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameters come in the order (second, first). This builds kind 6, which is handled by
     * the default branch.
     */
    public DelegatingAction(Q.X_2 second, DesignViewModel first) {
        this(0, 6, first, second);
    }

    /**
     * Builds kind 0, with the view model first and the state second.
     */
    public DelegatingAction(CreateViewModel createViewModel, Q.X_2 createState) {
        this(0, 0, createViewModel, createState);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CreateViewModel createViewModel = (CreateViewModel) this.first;
                Q.X_2 state = (Q.X_2) this.second;
                Site site = (Site) obj;
                String str = (String) obj2;
                J3.l_2.e(site, "st");
                // The state is cleared before the site is selected.
                state.setValue(null);
                createViewModel.selectSite(site, str);
                break;
            case 1:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Q.o_2 composer = (Q.o_2) obj;
                ((Integer) obj2).getClass();
                int compositeKey = Q.b_2.B(1);
                L3.a_2.k(list, collection, composer, compositeKey);
                break;
            case 2:
                ((Integer) obj2).getClass();
                V1.D_2.N((Z.c_2) this.first, (Y.d_2) this.second, (Q.o_2) obj, Q.b_2.B(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                ActionButtonKt.ActionButton((I3.a_2) this.first, (c0.r_2) this.second, (Q.o_2) obj, Q.b_2.B(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                com.google.crypto.tink.shaded.protobuf.s0_2.k((String) this.first, (I3.c_2) this.second, (Q.o_2) obj, Q.b_2.B(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                AppProcRowKt.AppProcRow((AppProc) this.first, (I3.a_2) this.second, (Q.o_2) obj, Q.b_2.B(1));
                break;
            default:
                Q.S0_2 planState = (Q.X_2) this.second;
                DesignViewModel valdalia = (DesignViewModel) this.first;
                String s0 = (String) obj;
                String s1 = (String) obj2;
                Number plan = (Long) planState.getValue();
                // Nothing happens until a plan id is set.
                if (plan != null) {
                    long id = plan.longValue();
                    X3.U_2 uiState = valdalia.uiState;
                    // The build starts only while detail is null. Once detail is "bangun", a
                    // repeated call does not launch a second StartBuildTask.
                    if (((DesignUiState) uiState.getValue()).detail == null) {
                        Object current;
                        // Set detail to "bangun", retrying until the update wins
                        while (!uiState.i(current = uiState.getValue(),
                                DesignUiState.copy((DesignUiState) current, false, null, null, "bangun", null, null, null, null, null, 0, null, null, null, null, null, null, null, 524279))) {
                        }
                        U3.v_2.t(androidx.lifecycle.U_2.g(valdalia), null, null, new StartBuildTask(valdalia, id, s0, s1, null), 3);
                    }
                }
                return v3.y_2.a;
        }
        return v3.y_2.a;
    }
}
