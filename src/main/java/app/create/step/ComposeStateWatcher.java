package app.create.step;

import B3.j_2;
import Q.S0_2;
import U3.t_2;
import app.coroutine.c_2;
import v3.y_2;

import java.util.List;

// Passes the state's current value to the callback when it differs from the target value.
public final class ComposeStateWatcher extends j_2 implements I3.e_2 {
    public final int targetValue;
    public final I3.c_2 onChange;
    public final S0_2 state;

    public ComposeStateWatcher(int i, I3.c_2 function1, S0_2 state, c_2 continuation) {
        super(2, continuation);
        this.targetValue = i;
        this.onChange = function1;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        t_2 coroutineScope = (t_2) obj;
        c_2 continuation = (c_2) obj2;
        y_2 unit = y_2.a;
        ((ComposeStateWatcher) l(coroutineScope, continuation)).o(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        I3.c_2 function1 = this.onChange;
        S0_2 state = this.state;
        // The copy carries the same target, callback and state. Only the continuation is new.
        return new ComposeStateWatcher(this.targetValue, function1, state, continuation);
    }

    @Override
    public final Object o(Object obj) {
        v3.a_2.e(obj);
        List list = CreateFormSections.projectTemplates;
        // Nothing is called when the state already equals the target.
        boolean z = ((Number) this.state.getValue()).intValue() != this.targetValue;
        if (z) {
            // The state is read again here, so the callback gets the value current at this moment,
            // which may differ from the one compared.
            int value = ((Number) this.state.getValue()).intValue();
            Integer num = new Integer(value);
            onChange.h(num);
        }
        return y_2.a;
    }
}
