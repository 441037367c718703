package app.create.step;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import app.dispatch.NamedBlob;
import com.wellelix.app.ui.create.CreateViewModel;
import com.wellelix.app.ui.create.Draft;
import com.wellelix.app.ui.create.LocalFile;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CreateDraftContinuation extends ContinuationImpl {
    public long J$0;
    public long J$1;
    public String L$0;
    public String L$1;
    public Draft L$2;
    public List L$3;
    public Iterator L$4;
    public LocalFile L$5;
    public Collection L$6;
    public NamedBlob L$7;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CreateViewModel this$0;

    public CreateDraftContinuation(CreateViewModel createViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored first, then uploadAndSubmit is re-entered with this object
        // as its continuation, so the call can read back the result and the saved fields.
        this.result = obj;
        // Sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAndSubmit(0L, null, false, null, this);
    }
}
