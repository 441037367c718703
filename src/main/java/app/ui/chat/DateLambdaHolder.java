/*
 * Wraps ChatActionLabelLambda kind 9, which draws an accent-tinted add icon rather than text.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DateLambdaHolder {

    public static final ComposableLambdaImpl projectDateLambda =
            new ComposableLambdaImpl(-343287299, false, ChatActionLabelLambda.projectDateAction);
}
