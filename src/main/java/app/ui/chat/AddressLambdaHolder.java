/*
 * Holds two static ComposableLambdaImpl wrappers with fixed keys: the address caption of
 * ChatActionLabelLambda kind 14 and the second "Batal" label, TextButtonLambda kind 2.
 */
package app.ui.chat;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class AddressLambdaHolder {

    public static final ComposableLambdaImpl addressDefaultLambda =
            new ComposableLambdaImpl(-1496529462, false, ChatActionLabelLambda.shareAddressDefaultAction);
    public static final ComposableLambdaImpl defaultCancelLambda =
            new ComposableLambdaImpl(-1028184432, false, TextButtonLambda.cancelActionAlt);
}
