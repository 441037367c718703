package app.create.step;

import com.wellelix.app.data.Needs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callback of one of the six needs in CheckList. index follows CheckList's order (0 login,
 * 1 admin, 2 reports, 3 apk, 4 payment, 5 notify); onNeeds gets a copy of needs with that flag set
 * to the switch's new value and every other flag, import included, kept.
 */
public final class NeedToggleAction implements Function1 {
    public final Function1 onNeeds;
    public final int index;
    public final Needs needs;

    public NeedToggleAction(Function1 onNeeds, int index, Needs needs) {
        this.onNeeds = onNeeds;
        this.index = index;
        this.needs = needs;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        Needs n = this.needs;
        Needs next = new Needs(
                this.index == 0 ? on : n.getLogin(),
                this.index == 1 ? on : n.getAdmin(),
                this.index == 2 ? on : n.getReports(),
                this.index == 3 ? on : n.getApk(),
                this.index == 4 ? on : n.getPayment(),
                this.index == 5 ? on : n.getNotify(),
                n.getImport());
        this.onNeeds.invoke(next);
        return Unit.INSTANCE;
    }
}
