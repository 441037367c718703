/*
 * Serves as a two-argument callback whose kind, fixed at construction, picks one of seven
 * behaviours, with first and second cast to whatever that kind expects. Kind 0 clears a
 * MutableState and builds from a chosen site. Kinds 1 to 5 forward their captured pair and the
 * Composer to a composable function. Any other kind starts a build for the plan id held in a
 * MutableState. Because the fields are untyped, pairing a kind with the wrong objects fails with a
 * ClassCastException only when invoked.
 */
package app.chat.actions;

import app.chat.AppScreens;
import app.create.step.UiComponentsKt;
import app.valdalia.ui.ValdaliaUiState;
import app.valdalia.StartBuildTask;

import com.wellelix.app.data.AppProc;
import com.wellelix.app.data.Site;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.valdalia.ValdaliaViewModel;

import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingAction implements Function2 {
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
     * Stores the view model as first and the state as second, the reverse of the parameter order,
     * and selects the default branch.
     */
    public DelegatingAction(MutableState second, ValdaliaViewModel first) {
        this(0, 6, first, second);
    }

    /**
     * Selects kind 0, which expects first to be a CreateViewModel and second a MutableState.
     */
    public DelegatingAction(CreateViewModel createViewModel, MutableState createState) {
        this(0, 0, createViewModel, createState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CreateViewModel createViewModel = (CreateViewModel) this.first;
                MutableState state = (MutableState) this.second;
                Site site = (Site) obj;
                String str = (String) obj2;
                Intrinsics.checkNotNullParameter(site, "st");
                // The state is cleared before buildFromSite is called. Only the site is
                // null-checked, so str may reach buildFromSite as null.
                state.setValue(null);
                createViewModel.buildFromSite(site, str);
                break;
            case 1:
                List list = (List) this.first;
                Collection collection = (Collection) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int compositeKey = RecomposeScopeImplKt.updateChangedFlags(1);
                L3.a_2.k(list, collection, composer, compositeKey);
                break;
            case 2:
                ((Integer) obj2).getClass();
                V1.D_2.N((SaveableStateHolder) this.first, (ComposableLambdaImpl) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                ((Integer) obj2).getClass();
                UiComponentsKt.showDictationButton((Function0) this.first, (Modifier) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ((Integer) obj2).getClass();
                com.google.crypto.tink.shaded.protobuf.s0_2.k((String) this.first, (Function1) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ((Integer) obj2).getClass();
                AppScreens.ProcessCard((AppProc) this.first, (Function0) this.second, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                // The default branch covers kind 6 and any other value not listed.
                State planState = (MutableState) this.second;
                ValdaliaViewModel valdalia = (ValdaliaViewModel) this.first;
                String s0 = (String) obj;
                String s1 = (String) obj2;
                // With no plan id in the state nothing happens and Unit is returned.
                Number plan = (Long) planState.getValue();
                if (plan != null) {
                    long id = plan.longValue();
                    MutableStateFlow uiState = valdalia.uiState;
                    // The build starts only while nothing runs. Once working is "bangun", a
                    // repeated call does not launch a second StartBuildTask.
                    if (((ValdaliaUiState) uiState.getValue()).working == null) {
                        Object current;
                        // Set working to "bangun", retrying until the update wins
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                ValdaliaUiState.copy((ValdaliaUiState) current, false, null, null, "bangun", null, null, null, null, null, 0, null, null, null, null, null, null, null, 524279))) {
                        }
                        // The plan id and both strings go to StartBuildTask together with the view
                        // model.
                        U3.v_2.t(ViewModelKt.getViewModelScope(valdalia), null, null, new StartBuildTask(valdalia, id, s0, s1, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
