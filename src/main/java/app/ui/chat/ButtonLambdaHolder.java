/*
 * Holds three static ComposableLambdaImpl wrappers with fixed keys: the version-history caption of
 * ChatActionLabelLambda kind 10, and the "Batal" and "Kembalikan" labels of TextButtonLambda.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonLambdaHolder {

    public static final ComposableLambdaImpl savedChangesLambda =
            new ComposableLambdaImpl(156505697, false, ChatActionLabelLambda.savedChangesAction);
    public static final ComposableLambdaImpl cancelLambda =
            new ComposableLambdaImpl(-1316465445, false, TextButtonLambda.cancelAction);
    public static final ComposableLambdaImpl restoreLambda =
            new ComposableLambdaImpl(606784985, false, TextButtonLambda.restoreAction);
}
