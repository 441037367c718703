/*
 * Holds the message actions copy, resend and report answer, which are ChatActionLabelLambda kinds
 * 13, 11 and 12. It also holds ImageSlots.placeholder. Each sits in a static ComposableLambdaImpl
 * with a fixed key.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ChatMessageLambdaHolder {

    public static final ComposableLambdaImpl copyLambda =
            new ComposableLambdaImpl(549427127, false, ChatActionLabelLambda.copyAction);
    public static final ComposableLambdaImpl resendLambda =
            new ComposableLambdaImpl(-1855710560, false, ChatActionLabelLambda.resendAction);
    public static final ComposableLambdaImpl reportAnswerLambda =
            new ComposableLambdaImpl(1489029484, false, ChatActionLabelLambda.reportAnswerAction);
    public static final ComposableLambdaImpl placeholderImageLambda =
            new ComposableLambdaImpl(1048752182, false, ImageSlots.placeholder);
}
