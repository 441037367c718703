package app.valdalia.ui;

import com.wellelix.app.ui.valdalia.ValdaliaViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation untuk fungsi suspend ValdaliaViewModel.loadData. */
public final class ValdaliaContinuation2 extends ContinuationImpl
{
  public long savedLong;
  public Object savedResult;
  public int label;
  public final ValdaliaViewModel viewModel;

  public ValdaliaContinuation2(ValdaliaViewModel viewModel, ContinuationImpl completion)
  {
    super(completion);
    this.viewModel = viewModel;
  }

  /**
   * The top bit of label is set before fetchDetail re-enters with this same object; savedResult keeps
   * the value it resumes with.
   */
  @Override
  public final Object invokeSuspend(Object result)
  {
    this.savedResult = result;
    this.label |= 0x80000000;
    return viewModel.fetchDetail(this);
  }
}
